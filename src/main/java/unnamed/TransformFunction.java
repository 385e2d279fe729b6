/*
 * Mapping bound to a SelectionController, with the job picked by kind. Kind 0 returns a
 * DisposeAction for the controller, kind 1 refreshes it and returns Unit, and any other kind turns
 * the current selection into a rectangle in the coordinate space passed in. That rectangle spans
 * both selection handles and the cursor tops in root coordinates. It is then moved through screen
 * coordinates into the caller's space, and falls back to MediaKey.EMPTY or null when layout is
 * missing.
 */
package unnamed;

public final class TransformFunction implements ValueMapper {
    public final byte kind;
    public final SelectionController owner;

    public Object apply(Object obj) {
        switch (this.kind) {
            case 0: {
                EffectScope children = (EffectScope) obj;
                return new DisposeAction(this.owner, (byte) 5);
            }

            case 1: {
                this.owner.update();
                return Unit.INSTANCE;
            }

            default: {
                Coordinates scope = (Coordinates) obj;
                TextLayoutState root = this.owner.layoutState;
                MediaKey empty = MediaKey.EMPTY;
                MediaKey parentBounds;
                // A missing or stale layout state leaves the bounds empty.
                if (root != null) {
                    TextLayoutState rootParent = root.stale ? null : root;
                    if (rootParent != null) {
                        OffsetMapper collapse = this.owner.offsetMapper;
                        // The selection packs the start in the high 32 bits and the end in the low
                        // 32 bits. For a value of (3 << 32) | 7 the start is 3 and the end 7, and
                        // each is then mapped to a transformed offset.
                        long bounds = this.owner.value().selection;
                        int rangeDefault = SelectionRange.DEFAULT;
                        int shift = 32;
                        int startOffset = collapse.originalToTransformed((int) (bounds >> shift));
                        int endOffset = this.owner.offsetMapper.originalToTransformed((int) (this.owner.value().selection & 0xFFFFFFFFL));

                        // Root positions of the start and end handles.
                        TextLayoutState startState = this.owner.layoutState;
                        long end = 0L;
                        Coordinates startCoords;
                        long start;
                        // Offsets are packed floats with x in the high 32 bits and y in the low 32
                        // bits; without coordinates a handle falls back to 0, the origin.
                        if (startState != null && (startCoords = startState.coordinates()) != null) {
                            start = startCoords.localToRoot(this.owner.handlePosition(true));
                        } else {
                            start = 0L;
                        }
                        TextLayoutState endState = this.owner.layoutState;
                        if (endState != null) {
                            Coordinates endCoords = endState.coordinates();
                            if (endCoords != null) {
                                end = endCoords.localToRoot(this.owner.handlePosition(false));
                            }
                        }

                        // Root y of the cursor tops at both offsets.
                        TextLayoutState topState = this.owner.layoutState;
                        float endTop = 0.0f;
                        Coordinates topCoords;
                        float startTop;
                        if (topState != null && (topCoords = topState.coordinates()) != null) {
                            LayoutResult result = rootParent.layoutResult();
                            float top = result != null ? result.paragraph.cursorRect(startOffset).top : 0.0f;
                            int zeroBits = Float.floatToRawIntBits(0.0f);
                            // Packs x 0 and y top, converts to root, and keeps only the low 32
                            // bits, which hold the root y; a missing layout result uses a top of
                            // 0.
                            startTop = Float.intBitsToFloat((int) (topCoords.localToRoot(Float.floatToRawIntBits(top)
                                    & 0xFFFFFFFFL | (long) zeroBits << 32) & 0xFFFFFFFFL));
                        } else {
                            startTop = 0.0f;
                        }
                        TextLayoutState bottomState = this.owner.layoutState;
                        if (bottomState != null) {
                            Coordinates bottomCoords = bottomState.coordinates();
                            if (bottomCoords != null) {
                                LayoutResult result = rootParent.layoutResult();
                                float top = result != null ? result.paragraph.cursorRect(endOffset).top : 0.0f;
                                endTop = Float.intBitsToFloat((int) (bottomCoords.localToRoot((long) Float.floatToRawIntBits(0.0f) << 32
                                        | Float.floatToRawIntBits(top) & 0xFFFFFFFFL) & 0xFFFFFFFFL));
                            }
                        }
                        // Left and right come from the handles' x values and the top from the
                        // smaller cursor-top y. The bottom is the larger handle y plus 25 times
                        // density, so with density 2 the box extends 50 pixels below.
                        float minX = Math.min(Float.intBitsToFloat((int) (start >> shift)), Float.intBitsToFloat((int) (end >> shift)));
                        float maxX = Math.max(Float.intBitsToFloat((int) (start >> shift)), Float.intBitsToFloat((int) (end >> shift)));
                        float minY = Math.min(startTop, endTop);
                        float maxY = Math.max(Float.intBitsToFloat((int) (start & 0xFFFFFFFFL)),
                                Float.intBitsToFloat((int) (end & 0xFFFFFFFFL)));
                        parentBounds = new MediaKey(minX, minY, maxX, ((DensityInfo) rootParent.delegate.density).density() * 25.0f + maxY);
                    } else {
                        parentBounds = empty;
                    }
                } else {
                    parentBounds = empty;
                }
                TextLayoutState targetRoot = this.owner.layoutState;
                if (targetRoot != null) {
                    Coordinates targetScope = targetRoot.coordinates();
                    if (targetScope != null) {
                        // Both coordinates must be attached for the screen conversion; otherwise
                        // EMPTY is returned.
                        if (targetScope.isAttached() && scope.isAttached()) {
                            long topLeft = parentBounds.topLeft();
                            // The top-left goes from the layout's local space to screen through
                            // its owner, then from screen into the caller's space, keeping the
                            // size.
                            empty = Rects.fromOffsetAndSize(scope.screenToLocal(SharedUtils.ownerOf(targetScope).pointToScreen(topLeft)), parentBounds.size());
                        }
                        return empty;
                    }
                }
                // Returns null, not EMPTY, when the controller has no layout state or no
                // coordinates.
                return null;
            }
        }
    }
    public TransformFunction(SelectionController owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }
    }
