/*
 * Wraps a u72 measure result together with the placed items and layout values of one measurement,
 * and forwards every u72 method to that result unchanged. shiftBy tries to move every placed item
 * by a pixel offset in place and returns a new instance with an adjusted index. It returns null
 * whenever the index or either end item would leave its allowed range, and the caller must then
 * remeasure.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;

public final class LazyMeasuredItem implements u72 {
    public final int index;

    public final int firstVisibleIndex;

    public final int lastVisibleIndex;

    public final pb0 density;

    public final MeasuredItem item;

    public final pk0 layoutDirection;

    public final boolean needsRelayout;

    public final float mainAxisSpacing;

    public final float crossAxisSpacing;

    public final boolean isStatic;

    public final long placementKey;

    public final int spanCount;

    public final u72 measureResult;

    public final List items;

    public final int beforeContentPadding;

    public final int afterContentPadding;

    public final int visibleItemsCount;

    public final MeasurementOptions measurementOptions;

    public LazyMeasuredItem(MeasuredItem item, int index, boolean needsRelayout, float mainAxisSpacing, u72 measureResult, float crossAxisSpacing, boolean isStatic, pb0 density, pk0 layoutDirection, long placementKey, int spanCount, List items, int beforeContentPadding, int afterContentPadding, int visibleItemsCount, MeasurementOptions measurementOptions, int firstVisibleIndex, int lastVisibleIndex) {
        this.item = item;
        this.index = index;
        this.needsRelayout = needsRelayout;
        this.mainAxisSpacing = mainAxisSpacing;
        this.measureResult = measureResult;
        this.crossAxisSpacing = crossAxisSpacing;
        this.isStatic = isStatic;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.placementKey = placementKey;
        this.spanCount = spanCount;
        this.items = items;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.visibleItemsCount = visibleItemsCount;
        this.measurementOptions = measurementOptions;
        this.firstVisibleIndex = firstVisibleIndex;
        this.lastVisibleIndex = lastVisibleIndex;
    }

    @Override
    public final int a() {
        return this.measureResult.a();
    }

    @Override
    public final int b() {
        return this.measureResult.b();
    }

    @Override
    public final Map c() {
        return this.measureResult.c();
    }

    @Override
    public final void d() {
        this.measureResult.d();
    }

    @Override
    public final z61 e() {
        return this.measureResult.e();
    }

    @Override
    public final ValueMapper f() {
        return this.measureResult.f();
    }

    @Override
    public final ValueMapper g() {
        return this.measureResult.g();
    }

    /**
     * Moves all placed items by the given offset without remeasuring; returns null when
     * that is not possible and a full remeasure is needed.
     */
    public final LazyMeasuredItem shiftBy(int offset, boolean placedItemsCanBeAnimated) {
        // Only a non-static layout with at least one placed item can shift in place. Otherwise the
        // method falls through to return null.
        if (!this.isStatic && !this.items.isEmpty()) {
            MeasuredItem measuredItem = this.item;
            if (measuredItem == null) {
                return null;
            }
            int itemsCount = measuredItem.k();
            // The index moves opposite to the offset: index 5 shifted by 3 gives 2. A result below
            // zero, or at or above item.k(), returns null.
            int newIndex = this.index - offset;
            if (newIndex < 0 || newIndex >= itemsCount) {
                return null;
            }
            MeasuredItem first = (MeasuredItem) CollectionsKt.first(this.items);
            MeasuredItem last = (MeasuredItem) h10.H0(this.items);
            // If either end item has s set, the shift is refused.
            if (first.s || last.s) {
                return null;
            }
            int mainAxisSize = this.afterContentPadding;
            int minOffset = first.l;
            int maxOffset = this.beforeContentPadding;
            // For a negative offset, its size must stay below both first.l + first.k() -
            // beforeContentPadding and last.l + last.k() - afterContentPadding. For example,
            // first.l -20, first.k() 100 and before 0 give 80, while last.l 500, last.k() 100 and
            // after 550 give 50. With those numbers an offset of -30 passes and -50 returns null.
            if (offset < 0) {
                int min = Math.min(minOffset + first.k() - maxOffset, last.l + last.k() - mainAxisSize);
                if (min <= (-offset)) {
                    return null;
                }
            } else {
                // For a zero or positive offset, the limit is the smaller of beforeContentPadding
                // - first.l and afterContentPadding - last.l. With the numbers above that is 20,
                // so 10 passes and 20 returns null. A zero offset returns null once either
                // difference reaches zero.
                int min2 = Math.min(maxOffset - minOffset, mainAxisSize - last.l);
                if (min2 <= offset) {
                    return null;
                }
            }
            List placed = this.items;
            int size = placed.size();
            for (int i = 0; i < size; i++) {
                MeasuredItem item = (MeasuredItem) placed.get(i);
                boolean isVertical = item.c;
                int[] placeableOffsets = item.u;
                if (!item.s) {
                    // Positions change in place on the shared item objects, so this instance and
                    // the returned one both see the shifted values.
                    item.l += offset;
                    int size2 = placeableOffsets.length;
                    for (int i2 = 0; i2 < size2; i2++) {
                        // Offsets come in pairs. Vertical items shift the odd slots and horizontal
                        // items the even ones, so vertical [x0, y0, x1, y1] becomes [x0,
                        // y0+offset, x1, y1+offset].
                        if ((isVertical && (i2 & 1) != 0) || (!isVertical && (i2 & 1) == 0)) {
                            placeableOffsets[i2] = placeableOffsets[i2] + offset;
                        }
                    }
                    if (placedItemsCanBeAnimated) {
                        List children = item.b;
                        int size3 = children.size();
                        for (int i3 = 0; i3 < size3; i3++) {
                            item.k.a(i3, item.i);
                        }
                    }
                }
            }
            boolean wasRelayout = this.needsRelayout;
            // Relayout stays true once set and is also turned on by any positive offset. The new
            // instance stores offset in the field named mainAxisSpacing.
            boolean relayout = wasRelayout || offset > 0;
            long key = this.placementKey;
            return new LazyMeasuredItem(this.item, newIndex, relayout, offset, this.measureResult, this.crossAxisSpacing, this.isStatic, this.density, this.layoutDirection, key, this.spanCount, this.items, this.beforeContentPadding, this.afterContentPadding, this.visibleItemsCount, this.measurementOptions, this.firstVisibleIndex, this.lastVisibleIndex);
        }
        return null;
    }

    /** Packs b() into the high and a() into the low 32 bits. */
    public final long getPackedSize() {
        u72 measureResult = this.measureResult;
        // The mask keeps a negative a() from sign-extending into the upper half. For example, a()
        // 100 and b() 200 give 200 * 2^32 + 100.
        return (measureResult.a() & 4294967295L) | ((long) measureResult.b() << 32);
    }
}
