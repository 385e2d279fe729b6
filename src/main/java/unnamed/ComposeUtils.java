package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.os.Build;
import android.widget.EdgeEffect;

import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;

import kotlin.ExceptionsKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;
import studio.eldador.iris.tv.data.CollectionListItem;
import studio.eldador.iris.tv.data.MediaMetadata;

import sun.misc.Unsafe;

public abstract class ComposeUtils {
    /**
     * One zero-length array can be shared by every caller, because an empty array has no elements
     * to modify.
     */
    public static final ContinuationHandle[] EMPTY_CONTINUATIONS = new ContinuationHandle[0];
    public static final Placeholder PLACEHOLDER = new Placeholder();
    public static final ContentLambda EMPTY_CONTENT;
    /**
     * These sentinel markers are compared by identity. findOrCreateSegment returns CLOSED when it
     * finds this instance in a next field.
     */
    public static final Marker CLOSED;
    public static final Marker REMOVED_TASK;
    public static final Marker CLOSED_EMPTY;
    /**
     * A local key whose default is Boolean.FALSE, so readLocal and findLocal return FALSE when
     * nothing is stored for it.
     */
    public static final LocalKey FALSE_LOCAL;
    public static final byte[] CODE_015;
    public static final byte[] CODE_010;
    public static final byte[] CODE_009;
    public static final byte[] CODE_005;
    public static final byte[] CODE_001;
    public static final byte[] CODE_001_ALT;
    public static final byte[] CODE_002;
    /**
     * A shared zero-length long array, reusable for the same reason as EMPTY_CONTINUATIONS.
     */
    public static final long[] EMPTY_LONGS;

    static {
        // The static initializer builds each shared sentinel once when the class loads, so
        // identity checks against these instances stay valid for the life of the process.
        DefaultContentBlock block = new DefaultContentBlock((byte) 9);
        EMPTY_CONTENT = new ContentLambda(901261917, false, block);
        CLOSED = new Marker("CLOSED", (byte) 6);
        REMOVED_TASK = new Marker("REMOVED_TASK", (byte) 6);
        CLOSED_EMPTY = new Marker("CLOSED_EMPTY", (byte) 6);
        FALSE_LOCAL = new LocalKey(Boolean.FALSE);
        // Zero-terminated ASCII codes
        CODE_015 = new byte[]{48, 49, 53, 0};
        CODE_010 = new byte[]{48, 49, 48, 0};
        CODE_009 = new byte[]{48, 48, 57, 0};
        CODE_005 = new byte[]{48, 48, 53, 0};
        CODE_001 = new byte[]{48, 48, 49, 0};
        CODE_001_ALT = new byte[]{48, 48, 49, 0};
        CODE_002 = new byte[]{48, 48, 50, 0};
        EMPTY_LONGS = new long[0];
    }

    /**
     * Looks the key up only in the node's own local map. A missing entry and a stored null both
     * fall back to the key's default; for FALSE_LOCAL that gives Boolean.FALSE.
     */
    public static final Object readLocal(LocalScopeNode node, LocalKey key) {
        Object value = node.locals.values.get(key);
        return value == null ? key.defaultValue : value;
    }

    /**
     * Reports a coroutine failure. It offers the failure to every registered handler, then always
     * delivers it to the current thread's uncaught-exception handler, whatever the handlers did.
     */
    public static final void handleCoroutineException(ExecutionContext context, Throwable exception) {
        // The loop does not stop when a handler succeeds. A handler that throws is reported on its
        // own, and the loop moves on to the next handler.
        for (ExceptionHandler handler : (List<ExceptionHandler>) ExceptionHandlers.handlers) {
            try {
                handler.handleException(context, exception);
            } catch (Throwable handlerError) {
                Throwable reported;
                // If the handler rethrew the very same exception, it is reported unchanged.
                // Otherwise it is wrapped in a RuntimeException with the original added as
                // suppressed, so neither throwable is lost.
                if (exception == handlerError) {
                    reported = exception;
                } else {
                    reported = new RuntimeException("Exception while trying to handle coroutine exception", handlerError);
                    ExceptionsKt.addSuppressed(reported, exception);
                }
                // A handler's failure goes straight to the thread's uncaught-exception handler
                // instead of propagating out of this method.
                Thread thread = Thread.currentThread();
                thread.getUncaughtExceptionHandler().uncaughtException(thread, reported);
            }
        }
        // A diagnostic built from the context is attached as suppressed before the final report.
        // Any failure while attaching it is swallowed, so the report itself still happens.
        try {
            ExceptionsKt.addSuppressed(exception, new ContextDiagnostic(context));
        } catch (Throwable ignored) {
        }
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }

    /**
     * Resolves the layout node that owns this modifier node and asks it to invalidate its drawing.
     */
    public static final void invalidateNode(ModifierNode node) {
        UiNodes.requireLayoutNode(node).invalidateDraw();
    }

    /**
     * Interpolates in Oklab. Both colors are converted to Oklab, each of red, green, blue and
     * alpha is mixed linearly, and the result is packed with packColorFast and converted to stop's
     * color space. Example: fraction 0.25 gives start + 0.25·(stop − start) for each Oklab
     * channel.
     */
    public static final long lerpColor(float fraction, long start, long stop) {
        ColorSpaceModel oklab = ColorSpaces.OKLAB;
        long startColor = ColorMath.convert(start, oklab);
        long stopColor = ColorMath.convert(stop, oklab);
        float startAlpha = ColorMath.alpha(startColor);
        float startRed = ColorMath.red(startColor);
        float startGreen = ColorMath.green(startColor);
        float startBlue = ColorMath.blue(startColor);
        float stopAlpha = ColorMath.alpha(stopColor);
        float stopRed = ColorMath.red(stopColor);
        float stopGreen = ColorMath.green(stopColor);
        float stopBlue = ColorMath.blue(stopColor);
        // The fraction is clamped to [0, 1]. A value of -0.3 yields start and 1.7 yields stop,
        // each after the round trip through Oklab.
        if (fraction < 0.0F) {
            fraction = 0.0F;
        }
        if (fraction > 1.0F) {
            fraction = 1.0F;
        }
        // packColorFast does no range clamping. Linear mixing keeps each channel between the two
        // input values, so the packed values stay inside the range the inputs already had.
        return ColorMath.convert(packColorFast(MiscUtils.lerp(startRed, stopRed, fraction), MiscUtils.lerp(startGreen, stopGreen, fraction),
                MiscUtils.lerp(startBlue, stopBlue, fraction), MiscUtils.lerp(startAlpha, stopAlpha, fraction), oklab), ColorMath.colorSpace(stop));
    }

    /**
     * The rounding mode is fixed to UNNECESSARY, so only exact powers of two pass. checkArgument
     * rejects 6, while 8 gives 31 − 28 = 3.
     */
    public static int log2Rounded(int i) {
        RoundingMode roundingMode = RoundingMode.UNNECESSARY;
        // Zero and negative inputs skip the switch and reach throwIllegalArgument, whose message
        // Messages.format builds from the value.
        if (i > 0) {
            switch (roundingMode) {
                case UNNECESSARY:
                    // (i - 1) & i clears the lowest set bit, so the result is zero exactly when i
                    // has a single bit set. The non-short-circuit & evaluates both sides.
                    CoreUi.checkArgument(i > 0 & (i - 1 & i) == 0);
                    break;
                case DOWN:
                case FLOOR:
                    break;
                case UP:
                case CEILING:
                    return 32 - Integer.numberOfLeadingZeros(i - 1);
                case HALF_DOWN:
                case HALF_UP:
                case HALF_EVEN: {
                    int leadingZeros = Integer.numberOfLeadingZeros(i);
                    return 31 - leadingZeros + (~~((-1257966797 >>> leadingZeros) - i) >>> 31);
                }
                default:
                    throw new AssertionError();
            }
            // 31 minus the number of leading zeros is the index of the highest set bit, that is
            // floor(log2 i).
            return 31 - Integer.numberOfLeadingZeros(i);
        }
        Errors.throwIllegalArgument(Messages.format(i, "x (", ") must be > 0"));
        return 0;
    }

    /**
     * Chains a new DrawModifierElement, built around the mapper, after the existing modifier
     * chain.
     */
    public static final Modifier drawWith(Modifier modifier, ValueMapper valueMapper) {
        return modifier.then(new DrawModifierElement(valueMapper));
    }

    /**
     * Turns a file-like name into a display title. Example: "My.Movie_2020.mkv" loses ".mkv",
     * becomes "My Movie_2020" and then "My Movie 2020", and is finally trimmed.
     */
    public static final String normalizeTitle(String str) {
        // substringBeforeLast cuts at the last '.'. When there is no '.', its third argument makes
        // it return the whole string, so the rest of the method still runs.
        String spaced = StringsKt.substringBeforeLast(str, '.', str).replace('.', ' ');
        String cleaned = spaced.replace('_', ' ');
        return StringUtils.trim(cleaned).toString();
    }

    /**
     * Combines two chars as a base-128 pair: the first is shifted left by 7 and the second is
     * added. Chars with codes 1 and 5 give 1·128 + 5 = 133. index + 1 must be inside the string,
     * or charAt throws StringIndexOutOfBoundsException.
     */
    public static final int decodeCharPair(String str, int index) {
        return (str.charAt(index) << 7) + str.charAt(index + 1);
    }

    /**
     * Builds "Name@hash" from the identity hash, so an overridden hashCode does not change the
     * result.
     */
    public static final String describeObject(Object obj) {
        String simpleName;
        // Anonymous classes have no simple name, so their full binary name is used instead.
        if (obj.getClass().isAnonymousClass()) {
            simpleName = obj.getClass().getName();
        } else {
            simpleName = obj.getClass().getSimpleName();
        }
        // %07x left-pads the hexadecimal identity hash to at least seven digits. Hash 0x1a2b in
        // class Foo gives "Foo@0001a2b".
        return TextFormat.concat(simpleName, "@", String.format("%07x", Arrays.copyOf(new Object[]{Integer.valueOf(System.identityHashCode(obj))}, 1)));
    }

    /**
     * Chains one CombinedElement, built from the four configuration objects, after the existing
     * modifier chain.
     */
    public static final Modifier thenElement(Modifier modifier, ElementState state, ElementConfig config, ElementStyle style, ElementScope scope) {
        return modifier.then(new CombinedElement(state, config, style, scope));
    }

    /**
     * Maps an integer code to a shader tile mode: 0 is CLAMP, 1 is REPEAT, 2 is MIRROR and 3 is
     * DECAL.
     */
    public static final Shader.TileMode toTileMode(int i) {
        if (i == 0) {
            return Shader.TileMode.CLAMP;
        }
        if (i == 1) {
            return Shader.TileMode.REPEAT;
        }
        if (i == 2) {
            return Shader.TileMode.MIRROR;
        }
        // DECAL needs API 31. On older devices code 3 falls back to CLAMP, and so does any unknown
        // code.
        if (i != 3 || Build.VERSION.SDK_INT < 31) {
            return Shader.TileMode.CLAMP;
        }
        return Api31.decalTileMode();
    }

    /**
     * Converts the color to sRGB and returns the upper 32 bits. That is where the sRGB layout of
     * packColorFloats and packColorFast keeps the ARGB int, so opaque red gives 0xFFFF0000.
     */
    public static final int colorToArgb(long color) {
        float[] primaries = ColorSpaces.SRGB_PRIMARIES;
        return (int) (ColorMath.convert(color, ColorSpaces.SRGB) >>> 32);
    }

    /**
     * Rewrites a packed color into a form the running platform can use. The color-space id sits in
     * the low 6 bits, the same field that packColorFloats writes.
     */
    public static final long normalizeColor(long color) {
        long spaceBits = 0x3fL & color;
        int spaceId = (int) spaceBits;
        // Ids up to 15 are returned unchanged.
        if (spaceId <= 15) {
            return color;
        }
        // The unsupported space is always converted to an sRGB ARGB int, which is then widened to
        // long.
        if (spaceId == ColorSpaces.UNSUPPORTED_SPACE.id) {
            return colorToArgb(color);
        }
        // Two spaces are usable only from API 34. On older devices they fall through to the sRGB
        // conversion at the end of the method.
        if (spaceId != ColorSpaces.API34_SPACE_FIRST.id && spaceId != ColorSpaces.API34_SPACE_SECOND.id || Build.VERSION.SDK_INT >= 34) {
            // Oklab colors are converted to sRGB when the device is below API 36.
            if (spaceId == ColorSpaces.OKLAB.id && Build.VERSION.SDK_INT < 36) {
                return colorToArgb(color);
            }
            // Otherwise the low 6 bits are replaced by the id minus one and the channel bits are
            // kept; id 17 becomes 16. spaceId is above 15 here, so the subtraction cannot go below
            // zero.
            return color & ~0x3fL | spaceBits - 1L;
        }
        return colorToArgb(color);
    }

    /**
     * Oklab and two other listed spaces are converted to sRGB before normalizeColor runs. Every
     * other color goes straight to normalizeColor.
     */
    public static final long normalizeColorSpace(long color) {
        int spaceId = (int) (0x3fL & color);
        if (spaceId != ColorSpaces.OKLAB.id && spaceId != ColorSpaces.CONVERT_FIRST_SPACE.id && spaceId != ColorSpaces.CONVERT_SECOND_SPACE.id) {
            return normalizeColor(color);
        }
        return normalizeColor(ColorMath.convert(color, ColorSpaces.SRGB));
    }

    /**
     * Invokes a two-argument block with the thread context switched to context. The block receives
     * the receiver and the continuation wrapped together with context.
     */
    public static final Object runInContext(ExecutionContext context, Object receiver, Object threadState, Callback2 block, ContinuationHandle continuation) {
        // The returned previous state is restored in the finally block, so the thread context is
        // put back even when the block throws.
        Object previousState = Scopes.updateThreadContext(context, threadState);
        Object result;
        try {
            ContextContinuation wrapped = new ContextContinuation(continuation, context);
            Widgets.markArity(2, block);
            result = block.invoke(receiver, wrapped);
        } finally {
            Scopes.restoreThreadContext(context, previousState);
        }
        // A COROUTINE_SUSPENDED result is returned to the caller like any other value. By this
        // point the thread context has already been restored.
        if (result == SuspendState.COROUTINE_SUSPENDED) {
            continuation.getClass();
        }
        return result;
    }

    /**
     * Fills in defaults chosen by the defaults bitmask and then calls styledSurface. Bit 4 clears
     * onLongClick, 8 forces enabled to true, 0x10 takes SurfaceDefaults.scale(31), 0x80 takes the
     * default colors and 0x200 the default border. Shape and padding pass through unchanged, and
     * the glow is NONE in every state.
     */
    public static final void styledSurfaceWithDefaults(Poller onClick, Modifier modifier, Poller onLongClick, boolean enabled, ScaleConfig scale,
            ShapeConfig shape, ColorConfig colors, BorderConfig border, Padding padding, ContentLambda content, Composer composer, int changed, int defaults) {
        Poller longClick = (defaults & 4) != 0 ? null : onLongClick;
        boolean isEnabled = (defaults & 8) != 0 ? true : enabled;
        ScaleConfig actualScale;
        if ((defaults & 0x10) != 0) {
            RoundedShape scaleDefaultShape = SurfaceDefaults.DEFAULT_SHAPE;
            actualScale = SurfaceDefaults.scale(31);
        } else {
            actualScale = scale;
        }
        RoundedShape defaultShape = SurfaceDefaults.DEFAULT_SHAPE;
        Glow none = Glow.NONE;
        GlowConfig glow = new GlowConfig(none, none, none);
        ColorConfig actualColors;
        if ((defaults & 0x80) != 0) {
            RoundedShape colorsDefaultShape = SurfaceDefaults.DEFAULT_SHAPE;
            actualColors = SurfaceDefaults.colors(0L, 0L, 0L, 0L, composer, 255);
        } else {
            actualColors = colors;
        }
        BorderConfig actualBorder;
        if ((defaults & 0x200) != 0) {
            RoundedShape borderDefaultShape = SurfaceDefaults.DEFAULT_SHAPE;
            actualBorder = SurfaceDefaults.border(null, composer, 31);
        } else {
            actualBorder = border;
        }
        // changed is passed as 0, so styledSurface asks the composer about each first-group
        // argument itself. The caller's flags, masked with 0x3fe, go in as changed1.
        styledSurface(onClick, modifier, longClick, isEnabled, actualScale, glow, shape, actualColors, actualBorder, padding, content, composer, 0,
                changed & 0x3fe);
    }

    /**
     * Adapts the configuration objects into the surface's per-state value objects and renders
     * CoreUi.surface, with the content wrapped so that padding is applied.
     */
    public static final void styledSurface(Poller onClick, Modifier modifier, Poller onLongClick, boolean enabled, ScaleConfig scale, GlowConfig glow,
            ShapeConfig shape, ColorConfig colors, BorderConfig border, Padding padding, ContentLambda content, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-2020606796);
        // Each argument owns a 3-bit slot in dirty. The composer check adds 4 when the value
        // differs from the last composition and 2 when it is the same, so onClick takes 4 or 2,
        // modifier 32 or 16 and onLongClick 256 or 128. The constant 0.0F still takes its own
        // slot.
        int dirty = changed | (composer.changedInstance(onClick) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16)
                | (composer.changedInstance(onLongClick) ? 256 : 128) | (composer.changedBoolean(enabled) ? 2048 : 1024)
                | (composer.changed(scale) ? 16384 : 8192) | (composer.changed(glow) ? 131072 : 65536)
                | (composer.changed(shape) ? 1048576 : 524288) | (composer.changed(colors) ? 8388608 : 4194304)
                | (composer.changedFloat(0.0F) ? 67108864 : 33554432) | (composer.changed(border) ? 536870912 : 268435456);
        // The padding slot comes from changed1 when its bits 1-2 are already set, and the composer
        // is asked only when they are zero. A further slot records the null argument.
        int dirty1 = ((changed1 & 6) == 0 ? changed1 | (composer.changed(padding) ? 4 : 2) : changed1) | (composer.changed(null) ? 32 : 16);
        // The masks select the "same" bit of every slot plus bit 0. The body is skipped only when
        // they equal 0x12492492 in dirty and 146 in dirty1, meaning every argument is unchanged
        // and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x93) != 146)) {
            Object remembered = composer.rememberedValue();
            // The semantics block depends on no argument, so it is created on the first
            // composition and reused after that.
            if (remembered == ComposerEmpty.EMPTY) {
                remembered = new SemanticsBlock((byte) 28);
                composer.updateRememberedValue(remembered);
            }
            Modifier semanticsModifier = SemanticsModifiers.semantics(modifier, false, (ValueMapper) remembered);
            int tokensInit = SurfaceTokens.INIT;
            // Only the focused scale comes from scale. Every other position of SurfaceScale is
            // fixed at 1.0.
            float focusedScale = scale.focusedScale;
            SurfaceScale surfaceScale = new SurfaceScale(1.0F, focusedScale, 1.0F, 1.0F, 1.0F);
            Glow baseGlow = glow.glow;
            Glow focusedGlow = glow.focusedGlow;
            Glow pressedGlow = glow.pressedGlow;
            SurfaceGlow surfaceGlow = new SurfaceGlow(baseGlow, focusedGlow, pressedGlow);
            ShapeValue baseShape = shape.shape;
            ShapeValue focusedShape = shape.focusedShape;
            ShapeValue pressedShape = shape.pressedShape;
            ShapeValue disabledShape = shape.disabledShape;
            ShapeValue focusedDisabledShape = shape.focusedDisabledShape;
            SurfaceShape surfaceShape = new SurfaceShape(baseShape, focusedShape, pressedShape, disabledShape, focusedDisabledShape);
            long containerColor = colors.containerColor;
            long contentColor = colors.contentColor;
            long focusedContainerColor = colors.focusedContainerColor;
            long focusedContentColor = colors.focusedContentColor;
            long pressedContainerColor = colors.pressedContainerColor;
            long pressedContentColor = colors.pressedContentColor;
            long disabledContainerColor = colors.disabledContainerColor;
            long disabledContentColor = colors.disabledContentColor;
            SurfaceColors surfaceColors = new SurfaceColors(containerColor, contentColor, focusedContainerColor, focusedContentColor,
                    pressedContainerColor, pressedContentColor, disabledContainerColor, disabledContentColor);
            BorderSpec baseBorder = border.border;
            BorderSpec focusedBorder = border.focusedBorder;
            BorderSpec pressedBorder = border.pressedBorder;
            BorderSpec disabledBorder = border.disabledBorder;
            BorderSpec focusedDisabledBorder = border.focusedDisabledBorder;
            // The trailing ints repack dirty into the callee's slot layout: dirty & 0x1f8e keeps
            // several low slots, and dirty >> 12 & 0xe000 moves a higher slot down. The content
            // lambda is remembered under a fixed key, so the same instance is reused across
            // recompositions.
            CoreUi.surface(onClick, semanticsModifier, onLongClick, enabled, surfaceShape, surfaceColors, surfaceScale,
                    new SurfaceBorder(baseBorder, focusedBorder, pressedBorder, disabledBorder, focusedDisabledBorder), surfaceGlow,
                    ComposableLambdas.rememberLambda(-86283501, new SurfaceContentLambda(padding, content, (byte) 3), composer), composer,
                    dirty & 0x1f8e | dirty >> 12 & 0xe000, dirty1 >> 3 & 0xe | 0x30, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, its block re-invokes styledSurface with the
        // original arguments and flags. That is how this call is restarted on its own.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new StyledSurfaceRestart(onClick, modifier, onLongClick, enabled, scale, glow, shape, colors, border, padding, content,
                    changed, changed1);
        }
    }

    /**
     * Packs float channels into a 64-bit color. For sRGB each channel is clamped to [0,1], scaled
     * to 0..255 with +0.5 rounding and stored as ARGB in the upper 32 bits; (1, 0.5, 0, 1) gives
     * 0xFFFF8000 in the high word. Other spaces store half floats for red, green and blue at bits
     * 48, 32 and 16, a 10-bit alpha at bits 6-15 and the space id at bits 0-5.
     */
    public static final long packColorFloats(float red, float green, float blue, float alpha, ColorSpaceModel colorSpace) {
        boolean srgb = colorSpace.isSrgb();
        float clamped = 0.0F;
        if (srgb) {
            if (alpha < 0.0F) {
                alpha = 0.0F;
            }
            // Alpha is clamped and then scaled with rounding: 0.2 · 255 + 0.5 = 51.5, which
            // truncates to 51.
            int argb = (int) ((alpha > 1.0F ? 1.0F : alpha) * 255.0F + 0.5F) << 24;
            if (red < 0.0F) {
                red = 0.0F;
            }
            int argbRed = argb | (int) ((red > 1.0F ? 1.0F : red) * 255.0F + 0.5F) << 16;
            if (green < 0.0F) {
                green = 0.0F;
            }
            int argbGreen = argbRed | (int) ((green > 1.0F ? 1.0F : green) * 255.0F + 0.5F) << 8;
            // The lower clamp for blue reuses the clamped variable, which keeps its initial 0.0
            // when blue is negative.
            if (!(blue < 0.0F)) {
                clamped = blue;
            }
            long packed = (long) (argbGreen | (int) ((!(clamped > 1.0F) ? clamped : 1.0F) * 255.0F + 0.5F)) << 32;
            int init = ColorMath.INIT;
            return packed;
        }
        int spaceId = colorSpace.id;
        // An id of -1 is rejected before any channel is converted.
        if (spaceId == -1) {
            Requirements.fail("Unknown color space, please use a color space in ColorSpaces");
        }
        // Each channel is clamped to the color space range and converted to a half-precision float.
        float redValue = colorSpace.minValue(0);
        float redMax = colorSpace.maxValue(0);
        if (!(red < redValue)) {
            redValue = red;
        }
        // Splits the clamped value into a sign bit, an 8-bit exponent and a 23-bit mantissa. The
        // branches below move each part into its half-float position.
        int redBits = Float.floatToRawIntBits(!(redValue > redMax) ? redValue : redMax);
        int redSign = redBits >>> 31;
        int redExponent = redBits >>> 23 & 0xff;
        int redMantissa = redBits & 0x7fffff;
        int redHalfMantissa;
        int redHalf;
        // Exponent 255 means infinity or NaN. The half gets exponent 31, and a NaN keeps a
        // non-zero mantissa (512), so it stays NaN.
        if (redExponent == 255) {
            redHalfMantissa = redMantissa != 0 ? 512 : 0;
            redExponent = 31;
            redHalf = redHalfMantissa | (redSign << 15 | redExponent << 10);
        } else {
            // Rebiases the exponent from float (bias 127) to half (bias 15), a difference of 112.
            // Example: 1.0f has exponent 127, which becomes 15; with a zero mantissa the half is
            // 15 << 10 = 0x3C00.
            redExponent -= 112;
            // Rebiased exponents of 31 or more lie past the half range and take the overflow
            // encoding with a zero mantissa.
            if (redExponent >= 31) {
                redHalfMantissa = 0;
                redExponent = 49;
                redHalf = redHalfMantissa | (redSign << 15 | redExponent << 10);
            } else if (redExponent <= 0) {
                // Down to -10, the implicit leading 1 (0x800000) is restored and the mantissa is
                // shifted right by 1 − exponent. When bit 12, the highest bit the later >> 13
                // drops, is set, adding 8192 raises the result by one, so the value rounds up at
                // the half-way point.
                if (redExponent >= -10) {
                    int shifted = (redMantissa | 0x800000) >> 1 - redExponent;
                    redHalfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    redExponent = 0;
                } else {
                    // Below -10 the value is too small even for a half subnormal and becomes a
                    // signed zero.
                    redHalfMantissa = 0;
                    redExponent = 0;
                }
                redHalf = redHalfMantissa | (redSign << 15 | redExponent << 10);
            } else {
                // In the normal range the top 10 mantissa bits are kept. If bit 12 of the float,
                // the first dropped bit, is set, 1 is added to exponent and mantissa together, so
                // a full mantissa carries into the exponent: 0x3FF at exponent 15 becomes exponent
                // 16 with mantissa 0.
                redHalfMantissa = redMantissa >> 13;
                if ((redBits & 0x1000) != 0) {
                    redHalf = (redExponent << 10 | redHalfMantissa) + 1 | redSign << 15;
                } else {
                    redHalf = redHalfMantissa | (redSign << 15 | redExponent << 10);
                }
            }
        }
        short redShort = (short) redHalf;
        // Green goes through the same clamp to component 1's range and the same half conversion as
        // red.
        float greenValue = colorSpace.minValue(1);
        float greenMax = colorSpace.maxValue(1);
        if (!(green < greenValue)) {
            greenValue = green;
        }
        int greenBits = Float.floatToRawIntBits(!(greenValue > greenMax) ? greenValue : greenMax);
        int greenSign = greenBits >>> 31;
        int greenExponent = greenBits >>> 23 & 0xff;
        int greenMantissa = greenBits & 0x7fffff;
        int greenHalfMantissa;
        int greenHalf;
        if (greenExponent == 255) {
            greenHalfMantissa = greenMantissa != 0 ? 512 : 0;
            greenExponent = 31;
            greenHalf = greenHalfMantissa | (greenSign << 15 | greenExponent << 10);
        } else {
            greenExponent -= 112;
            if (greenExponent >= 31) {
                greenHalfMantissa = 0;
                greenExponent = 49;
                greenHalf = greenHalfMantissa | (greenSign << 15 | greenExponent << 10);
            } else if (greenExponent <= 0) {
                if (greenExponent >= -10) {
                    int shifted = (greenMantissa | 0x800000) >> 1 - greenExponent;
                    greenHalfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    greenExponent = 0;
                } else {
                    greenHalfMantissa = 0;
                    greenExponent = 0;
                }
                greenHalf = greenHalfMantissa | (greenSign << 15 | greenExponent << 10);
            } else {
                greenHalfMantissa = greenMantissa >> 13;
                if ((greenBits & 0x1000) != 0) {
                    greenHalf = (greenExponent << 10 | greenHalfMantissa) + 1 | greenSign << 15;
                } else {
                    greenHalf = greenHalfMantissa | (greenSign << 15 | greenExponent << 10);
                }
            }
        }
        short greenShort = (short) greenHalf;
        // Blue uses component 2's range and the same half conversion.
        float blueValue = colorSpace.minValue(2);
        float blueMax = colorSpace.maxValue(2);
        if (!(blue < blueValue)) {
            blueValue = blue;
        }
        int blueBits = Float.floatToRawIntBits(!(blueValue > blueMax) ? blueValue : blueMax);
        int blueSign = blueBits >>> 31;
        int blueExponent = blueBits >>> 23 & 0xff;
        int blueMantissa = 0x7fffff & blueBits;
        int blueHalfMantissa;
        int blueHalf;
        if (blueExponent == 255) {
            blueHalfMantissa = blueMantissa != 0 ? 512 : 0;
            blueExponent = 31;
            blueHalf = blueHalfMantissa | (blueSign << 15 | blueExponent << 10);
        } else {
            blueExponent -= 112;
            if (blueExponent >= 31) {
                blueHalfMantissa = 0;
                blueExponent = 49;
                blueHalf = blueHalfMantissa | (blueSign << 15 | blueExponent << 10);
            } else if (blueExponent <= 0) {
                if (blueExponent >= -10) {
                    int shifted = (blueMantissa | 0x800000) >> 1 - blueExponent;
                    blueHalfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    blueExponent = 0;
                } else {
                    blueHalfMantissa = 0;
                    blueExponent = 0;
                }
                blueHalf = blueHalfMantissa | (blueSign << 15 | blueExponent << 10);
            } else {
                blueHalfMantissa = blueMantissa >> 13;
                if ((blueBits & 0x1000) != 0) {
                    blueHalf = (blueExponent << 10 | blueHalfMantissa) + 1 | blueSign << 15;
                } else {
                    blueHalf = blueHalfMantissa | (blueSign << 15 | blueExponent << 10);
                }
            }
        }
        short blueShort = (short) blueHalf;
        // Alpha is clamped through the clamped variable, which is still 0.0 in this branch, so a
        // negative alpha packs as 0.
        if (!(alpha < 0.0F)) {
            clamped = alpha;
        }
        // The final layout is red in bits 48-63, green in 32-47, blue in 16-31 and alpha·1023
        // rounded in 6-15 (0.5 gives 512), with the space id in 0-5.
        long packed = spaceId & 0x3fL | ((redShort & 0xffffL) << 48 | (greenShort & 0xffffL) << 32 | (0xffffL & blueShort) << 16
                | ((int) ((!(clamped > 1.0F) ? clamped : 1.0F) * 1023.0F + 0.5F) & 0x3ffL) << 6);
        int init = ColorMath.INIT;
        return packed;
    }

    /**
     * Places the int in the upper 32 bits and leaves the lower 32 zero. The sign extension from
     * the cast to long is shifted out, so 0xFF00FF00 becomes 0xFF00FF00_00000000.
     */
    public static final long packHighBits(int i) {
        int init = ColorMath.INIT;
        return (long) i << 32;
    }

    /**
     * Masks each channel to its low 8 bits, so 256 becomes 0 and -1 becomes 255. The bytes are
     * ordered alpha, red, green, blue from the top down, so (255, 0, 0, 255) is opaque red.
     */
    public static final long packArgb(int red, int green, int blue, int alpha) {
        return packHighBits((red & 0xff) << 16 | (alpha & 0xff) << 24 | (green & 0xff) << 8 | blue & 0xff);
    }

    /**
     * The shift discards the upper 32 bits of value and leaves the lower 32 bits zero.
     */
    public static final long shiftToHighBits(long value) {
        int init = ColorMath.INIT;
        return value << 32;
    }

    /**
     * Opaque shortcut for packArgb with alpha fixed at 255.
     */
    public static long packRgb(int red, int green, int blue) {
        return packArgb(red, green, blue, 255);
    }

    /**
     * Hosts dialog entries taken from uiState. It keeps a list of the entries to show, renders
     * each one as a dialog, and runs an effect driven by the pending-entries set.
     */
    public static final void libraryScreen(UiState uiState, Composer composer, int changed) {
        composer.startRestartGroup(294589392);
        // Only uiState has a slot. The body is skipped when that slot says unchanged and bit 0 is
        // clear, which is when dirty & 3 equals 2.
        int dirty = (composer.changedInstance(uiState) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            StateHolder holder = Nodes.rememberStateHolder(composer);
            ValueStream entriesStream = uiState.state().entries;
            // Entries are collected as state, so each new emission recomposes this function.
            ObservedState entriesState = AppUtils.collectAsState(entriesStream, entriesStream.current.getValue(), composer, 0, 0);
            Iterable entries = (List) entriesState.getValue();
            // SHOW_ALL comes from a composition local. When it is true, entries are kept whatever
            // their lifecycle state.
            boolean showAll = (Boolean) composer.consume(Locals.SHOW_ALL);
            boolean entriesChanged = composer.changed(entries);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The shown list is rebuilt whenever the entries list changes. It keeps the entries
            // whose lifecycle is at least STARTED, or every entry when showAll is set.
            if (entriesChanged || remembered == empty) {
                ObservableList shown = new ObservableList();
                remembered = shown;
                ArrayList list = new ArrayList<>();
                for (Object candidate : entries) {
                    NavEntry entry = (NavEntry) candidate;
                    if (showAll || entry.lifecycle.currentState.compareTo(LifecycleStage.STARTED) >= 0) {
                        list.add(candidate);
                    }
                }
                shown.addAll(list);
                composer.updateRememberedValue(remembered);
            }
            ObservableList visible = (ObservableList) remembered;
            // bindItems gives each entry an observer that holds this same visible list and the
            // showAll flag.
            bindItems(visible, (List) entriesState.getValue(), composer, 0);
            ValueStream pendingStream = uiState.state().pendingEntries;
            MutableValueState pendingState = AppUtils.collectAsState(pendingStream, pendingStream.current.getValue(), composer, 0, 0);
            Object rememberedPending = composer.rememberedValue();
            // The transitioning list is created once and never rebuilt. The dialog contents and
            // the pending-entries effect share this one instance.
            if (rememberedPending == empty) {
                rememberedPending = new ObservableList();
                composer.updateRememberedValue(rememberedPending);
            }
            ObservableList transitioning = (ObservableList) rememberedPending;
            // A replace group wraps the loop, so the number of dialogs can differ from one
            // composition to the next.
            composer.startReplaceGroup(-367419233);
            ListIterator iterator = visible.listIterator();
            while (iterator.hasNext()) {
                NavEntry entry = (NavEntry) iterator.next();
                Destination destination = entry.destination;
                // Each shown entry's destination is cast to DialogDestination, and its properties
                // configure the dialog.
                DialogDestination dialog = (DialogDestination) destination;
                // The dismiss action is rebuilt when either uiState or this entry instance
                // changes.
                boolean entryChanged = composer.changedInstance(uiState) | composer.changedInstance(entry);
                Object dismiss = composer.rememberedValue();
                if (entryChanged || dismiss == empty) {
                    dismiss = new EntryAction(uiState, entry, (byte) 16);
                    composer.updateRememberedValue(dismiss);
                }
                Dialogs.dialog((Poller) dismiss, dialog.properties, ComposableLambdas.rememberLambda(1129586364,
                        new ComposableLambda(entry, uiState, holder, transitioning, dialog, (byte) 1), composer), composer, 384);
            }
            composer.end(false);
            Set pending = (Set) pendingState.getValue();
            // The effect object is rebuilt when pendingState or uiState changes. launchedEffect is
            // keyed on the pending set and the transitioning list, so it restarts when either key
            // changes.
            boolean pendingChanged = composer.changed(pendingState) | composer.changedInstance(uiState);
            Object effect = composer.rememberedValue();
            if (pendingChanged || effect == empty) {
                effect = new PendingEntriesEffect(pendingState, uiState, transitioning, null);
                composer.updateRememberedValue(effect);
            }
            Effects.launchedEffect(pending, transitioning, (Callback2) effect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Restarts re-invoke libraryScreen with the same state and flags.
            scopeUpdate.block = new RestartLambda(uiState, changed, (byte) 10);
        }
    }

    /**
     * Renders a pill-shaped selectable chip. Every shape state uses radius 999, the container and
     * outline swap to the accent color when selected, and the focused border is a 3.0 outline
     * stroke.
     */
    public static final void filterChip(String label, boolean selected, Poller onClick, Composer composer, int changed) {
        composer.startRestartGroup(-648889156);
        // Slots are label (4/2), selected (32/16) and onClick (256/128). Mask 0x93 against 146
        // skips the body only when all three are unchanged and bit 0 is clear.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            RoundedShape pill = RoundedShapes.rounded(999.0F);
            Modifier clickable = Clickables.clickable(EmptyModifier.INSTANCE, false, null, onClick, 3);
            SurfaceShape chipShape = new SurfaceShape(pill, pill, pill, pill, pill);
            SurfaceScale chipScale = UiDefaults.scale(1.04F);
            // dirty >> 6 & 0xe moves the onClick slot (bits 7-9) into the first slot position that
            // surface expects.
            CoreUi.surface(onClick, clickable, null, false, chipShape,
                    UiDefaults.chipColors(selected ? Palette.ACCENT : Palette.CHIP_SURFACE, selected ? Palette.TEXT : Palette.MUTED_TEXT,
                            selected ? Palette.ACCENT : Palette.CHIP_OUTLINE, Palette.TEXT, 0L, 0L, 0L, composer, 100663296, 240),
                    chipScale, UiDefaults.chipBorder(BorderSpec.NONE, new BorderSpec(Widgets.borderStroke(3.0F, Palette.OUTLINE), pill), composer, 28), null,
                    ComposableLambdas.rememberLambda(1590499645, new ChipLabel(label, (byte) 2), composer), composer, dirty >> 6 & 0xe, 48, 1564);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ChipRestart(label, selected, onClick, changed, (byte) 1);
        }
    }

    /**
     * Renders one library card with a poster loaded by an effect, a normalized title and a
     * subtitle. The subtitle shows either the episode count or the size, plus the number of
     * copies.
     */
    public static final void collectionItemCard(ApiProvider api, CollectionListItem item, Poller onClick, Poller onLongClick, Modifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(1909593538);
        // Slots are api (4/2), item (32/16), onClick (256/128), onLongClick (2048/1024) and
        // modifier (16384/8192). Mask 0x2493 against 9362 skips the body only when all five are
        // unchanged.
        int dirty = changed | (composer.changed(api) ? 4 : 2) | (composer.changedInstance(item) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128)
                | (composer.changedInstance(onLongClick) ? 2048 : 1024) | (composer.changed(modifier) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Long mediaId = item.tmdbId;
            Kind kind = item.kind;
            boolean idChanged = composer.changed(mediaId);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            String noPoster = null;
            // The metadata holder is keyed on the item's id, so a different id starts again from
            // null and does not show the previous poster.
            if (idChanged || remembered == empty) {
                remembered = States.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            MutableValueState metadataState = (MutableValueState) remembered;
            Long effectId = item.tmdbId;
            String kindKey = String.valueOf(kind);
            // (dirty & 0xe) == 4 means the api slot reported a change. The loader is also rebuilt
            // when item or the metadata holder changes.
            boolean loaderChanged = (dirty & 0xe) == 4 | ((dirty & 0x70) == 32 || composer.changedInstance(item)) | composer.changed(metadataState);
            Object loader = composer.rememberedValue();
            if (loaderChanged || loader == empty) {
                loader = new MetadataLoader(item, api, metadataState, null);
                composer.updateRememberedValue(loader);
            }
            // The effect is keyed on the id and the kind's string form, so it relaunches only when
            // one of those changes.
            Effects.launchedEffect(effectId, kindKey, (Callback2) loader, composer);
            MediaMetadata mediaMetadata = (MediaMetadata) metadataState.getValue();
            // Until the loader stores metadata, the image URL is built from a null poster path.
            String posterUrl = ComposeHelpers.imageUrl(mediaMetadata != null ? mediaMetadata.posterPath : noPoster, "w342");
            String title = normalizeTitle(item.displayTitle);
            // ghost is a nullable Boolean compared with TRUE, so a null value counts as not
            // missing.
            boolean missing = LayoutUtils.areEqual(item.ghost, Boolean.TRUE);
            String subtitle;
            if (missing) {
                subtitle = "No longer on disk \u00b7 hold to hide";
            } else {
                StringBuilder builder = new StringBuilder();
                long episodes;
                // TV items with a positive episode count show, for example, "12 ep". Every other
                // item, including TV with zero episodes, shows its total size instead.
                if (kind == Kind.tv && (episodes = item.episodeCount) > 0L) {
                    builder.append(episodes + " ep");
                } else {
                    long sizeBytes = item.totalSizeBytes;
                    double bytes = sizeBytes;
                    // Sizes use decimal units: 2,500,000,000 bytes give "2.5 GB", 734,000,000 give
                    // "734 MB" and 900 give "900 B". Locale.ROOT keeps the dot as the decimal
                    // separator on every device locale.
                    double gigabytes = bytes / 1E09;
                    String sizeText;
                    if (gigabytes >= 1.0) {
                        sizeText = String.format(Locale.ROOT, "%.1f GB", Arrays.copyOf(new Object[]{Double.valueOf(gigabytes)}, 1));
                    } else {
                        double megabytes = bytes / 1E06;
                        sizeText = megabytes >= 1.0
                                ? String.format(Locale.ROOT, "%.0f MB", Arrays.copyOf(new Object[]{Double.valueOf(megabytes)}, 1))
                                : sizeBytes + " B";
                    }
                    builder.append(sizeText);
                }
                long copies = item.torrentCount;
                // More than one copy appends the count, as in "2.5 GB · 3×".
                if (copies > 1L) {
                    builder.append(" \u00b7 " + copies + "\u00d7");
                }
                subtitle = builder.toString();
            }
            RoundedShape cardShape = RoundedShapes.rounded(18.0F);
            Modifier widthModifier = Sizing.fillMaxWidth(modifier, 1.0F);
            boolean missingChanged = composer.changedBoolean(missing);
            // longClickBits == 2048 means the onLongClick slot reported a change.
            int longClickBits = dirty & 0x1c00;
            boolean longClickChanged = missingChanged | longClickBits == 2048;
            Object longClick = composer.rememberedValue();
            if (longClickChanged || longClick == empty) {
                // Two long-click actions are remembered separately, with kinds 1 and 2. One goes
                // into the clickable modifier and the other is passed to the card, and both are
                // built from onLongClick and missing.
                longClick = new LongClickAction((byte) 1, onLongClick, missing);
                composer.updateRememberedValue(longClick);
            }
            Modifier clickable = Clickables.clickable(widthModifier, false, (Poller) longClick, onClick, 1);
            RoundedShape defaultShape = CardDefaults.DEFAULT_SHAPE;
            CardShape shape = CardDefaults.shape(cardShape, 6);
            CardScale scale = CardDefaults.scale(1.03F, 5);
            CardColors colors = CardDefaults.colors(Palette.SURFACE, 0L, 0L, 0L, composer, 1572864, 62);
            CardBorder border = CardDefaults.border(new BorderSpec(Widgets.borderStroke(3.0F, Palette.OUTLINE), cardShape), composer, 5);
            boolean cardLongClickChanged = composer.changedBoolean(missing) | longClickBits == 2048;
            Object cardLongClick = composer.rememberedValue();
            if (cardLongClickChanged || cardLongClick == empty) {
                cardLongClick = new LongClickAction((byte) 2, onLongClick, missing);
                composer.updateRememberedValue(cardLongClick);
            }
            // dirty >> 6 & 0xe forwards the onClick slot into the card's first slot, and the
            // content lambda receives the poster URL, title, subtitle and missing flag.
            UiNodes.card(onClick, clickable, (Poller) cardLongClick, shape, colors, scale, border, null,
                    ComposableLambdas.rememberLambda(1993052684, new CardContent(posterUrl, title, subtitle, missing), composer), composer,
                    dirty >> 6 & 0xe | 0x30000000, 384);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposableLambda(api, item, onClick, onLongClick, modifier, changed, (byte) 3);
        }
    }

    /**
     * The library screen. It loads items through api, filters them by kind and search text, sorts
     * them, and shows them in a lazy grid, with a header, a row of filters and a hide-confirmation
     * dialog.
     */
    public static final void collectionBrowser(ApiProvider api, ValueMapper onOpenItem, Poller onBack, Composer composer, int changed) {
        composer.startRestartGroup(445926485);
        // Slots are api (4/2), onOpenItem (32/16) and onBack (256/128). Mask 0x93 against 146
        // skips the body only when all three are unchanged.
        int dirty = changed | (composer.changed(api) ? 4 : 2) | (composer.changedInstance(onOpenItem) ? 32 : 16)
                | (composer.changedInstance(onBack) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            SafeInsets insets = (SafeInsets) composer.consume(WindowLocals.INSETS);
            // The coroutine scope and the items, loading, error, hide-candidate and focus-lock
            // states are remembered without keys. Each is created once and kept while this call
            // stays in the composition.
            Object rememberedScope = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = Effects.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            LaunchScope launchScope = (LaunchScope) rememberedScope;
            Object rememberedItems = composer.rememberedValue();
            if (rememberedItems == empty) {
                rememberedItems = States.mutableStateOf(EmptyListHolder.INSTANCE);
                composer.updateRememberedValue(rememberedItems);
            }
            MutableValueState itemsState = (MutableValueState) rememberedItems;
            Object rememberedLoading = composer.rememberedValue();
            if (rememberedLoading == empty) {
                // Loading starts as true, so the first frame shows the loading text rather than an
                // empty-library message.
                rememberedLoading = States.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(rememberedLoading);
            }
            MutableValueState loadingState = (MutableValueState) rememberedLoading;
            Object rememberedError = composer.rememberedValue();
            if (rememberedError == empty) {
                rememberedError = States.mutableStateOf(null);
                composer.updateRememberedValue(rememberedError);
            }
            MutableValueState errorState = (MutableValueState) rememberedError;
            Object[] queryInputs = new Object[0];
            Object queryFactory = composer.rememberedValue();
            if (queryFactory == empty) {
                queryFactory = new FactoryLambda((byte) 25);
                composer.updateRememberedValue(queryFactory);
            }
            // Query, kind filter, sort and the saved item key use rememberSaveable, so unlike the
            // plain remembered states they are restored when the screen is recreated.
            MutableValueState queryState = (MutableValueState) Saveables.rememberSaveable(queryInputs, (Poller) queryFactory, composer, 48);
            Object[] filterInputs = new Object[0];
            Object filterFactory = composer.rememberedValue();
            if (filterFactory == empty) {
                filterFactory = new FactoryLambda((byte) 26);
                composer.updateRememberedValue(filterFactory);
            }
            MutableValueState filterState = (MutableValueState) Saveables.rememberSaveable(filterInputs, (Poller) filterFactory, composer, 48);
            Object[] sortInputs = new Object[0];
            Object sortFactory = composer.rememberedValue();
            if (sortFactory == empty) {
                sortFactory = new FactoryLambda((byte) 27);
                composer.updateRememberedValue(sortFactory);
            }
            ObservedState sortState = (MutableValueState) Saveables.rememberSaveable(sortInputs, (Poller) sortFactory, composer, 48);
            Object rememberedCandidate = composer.rememberedValue();
            if (rememberedCandidate == empty) {
                rememberedCandidate = States.mutableStateOf(null);
                composer.updateRememberedValue(rememberedCandidate);
            }
            MutableValueState hideCandidate = (MutableValueState) rememberedCandidate;
            Object rememberedLock = composer.rememberedValue();
            if (rememberedLock == empty) {
                rememberedLock = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedLock);
            }
            MutableValueState focusLocked = (MutableValueState) rememberedLock;
            int apiChanged = dirty & 0xe;
            Object loader = composer.rememberedValue();
            // The loader is rebuilt only when the api slot reports a change. keyedEffect gets Unit
            // as its key, which never changes.
            if (apiChanged == 4 || loader == empty) {
                loader = new LibraryLoader(api, loadingState, errorState, itemsState, null, (byte) 0);
                composer.updateRememberedValue(loader);
            }
            Effects.keyedEffect((Callback2) loader, composer, Unit.INSTANCE);
            List items = (List) itemsState.getValue();
            String query = (String) queryState.getValue();
            KindFilter currentFilter = (KindFilter) filterState.getValue();
            LibrarySort currentSort = (LibrarySort) sortState.getValue();
            // Filter and sort are compared by ordinal. The list is recomputed only when items,
            // query, filter or sort change.
            boolean listChanged = composer.changed(items) | composer.changed(query) | composer.changedInt(currentFilter.ordinal())
                    | composer.changedInt(currentSort.ordinal());
            Object filtered = composer.rememberedValue();
            if (listChanged || filtered == empty) {
                // The search text is trimmed and lower-cased with Locale.ROOT, so "  Dune "
                // becomes "dune".
                String needle = StringUtils.trim((String) queryState.getValue()).toString().toLowerCase(Locale.ROOT);
                List source = (List) itemsState.getValue();
                ListSequence sequence = new ListSequence(source, (byte) 0);
                StateLambda kindMatch = new StateLambda(filterState, (byte) 8);
                // Items pass the kind predicate, which reads filterState, and then the search
                // predicate. Both predicates are applied lazily over the sequence until toList
                // collects the result.
                FilteringSequence byKind = new FilteringSequence(sequence, true, kindMatch);
                SearchPredicate search = new SearchPredicate(needle, (byte) 3);
                List result = SequencesKt.toList(new FilteringSequence(byKind, true, search));
                // Sort ordinal 0 keeps the loaded order, and ordinals 1 and 2 sort with two
                // different comparators. Any other ordinal goes to WhenErrors.unexpected.
                int ordinal = ((LibrarySort) sortState.getValue()).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            WhenErrors.unexpected();
                            return;
                        }
                        result = CollectionsKt.sortedWith(result, new ItemComparator((byte) 15));
                    } else {
                        result = CollectionsKt.sortedWith(result, new ItemComparator((byte) 14));
                    }
                }
                filtered = result;
                composer.updateRememberedValue(filtered);
            }
            List visible = (List) filtered;
            GridState gridState = GridStates.remember(composer);
            Object rememberedFocus = composer.rememberedValue();
            if (rememberedFocus == empty) {
                rememberedFocus = new FocusTarget();
                composer.updateRememberedValue(rememberedFocus);
            }
            FocusTarget focusTarget = (FocusTarget) rememberedFocus;
            Object rememberedRestored = composer.rememberedValue();
            if (rememberedRestored == empty) {
                rememberedRestored = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedRestored);
            }
            MutableValueState focusRestored = (MutableValueState) rememberedRestored;
            Object[] keyInputs = new Object[0];
            Object keyFactory = composer.rememberedValue();
            if (keyFactory == empty) {
                keyFactory = new FactoryLambda((byte) 28);
                composer.updateRememberedValue(keyFactory);
            }
            MutableValueState savedKeyState = (MutableValueState) Saveables.rememberSaveable(keyInputs, (Poller) keyFactory, composer, 48);
            String savedKey = (String) savedKeyState.getValue();
            boolean visibleChanged = composer.changed(visible);
            boolean keyChanged = composer.changed(savedKey) | visibleChanged;
            Object rememberedIndex = composer.rememberedValue();
            // The start index is recomputed when the saved key or the visible list changes. It is
            // the position of the first item whose id string equals the key, and 0 otherwise. For
            // example, key "42" over ids 7, 42, 9 gives 1, and a key that is no longer visible
            // gives 0.
            if (keyChanged || rememberedIndex == empty) {
                String key = (String) savedKeyState.getValue();
                int startIndex;
                if (key != null) {
                    Iterator iterator = visible.iterator();
                    int index = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (LayoutUtils.areEqual(((CollectionListItem) iterator.next()).id.toString(), key)) {
                            break;
                        }
                        index++;
                    }
                    Integer match = null;
                    if (index >= 0) {
                        match = index;
                    }
                    if (match != null) {
                        startIndex = match;
                    } else {
                        startIndex = 0;
                    }
                } else {
                    startIndex = 0;
                }
                rememberedIndex = startIndex;
                composer.updateRememberedValue(rememberedIndex);
            }
            int initialIndex = ((Number) rememberedIndex).intValue();
            // The scroll effect is keyed on whether the list has items, so it restarts when the
            // list turns empty or non-empty, not on every change to its contents.
            Boolean hasItems = !visible.isEmpty();
            boolean scrollChanged = composer.changedInstance(visible) | composer.changedInt(initialIndex) | composer.changed(gridState);
            Object scrollEffect = composer.rememberedValue();
            if (scrollChanged || scrollEffect == empty) {
                scrollEffect = new ScrollToItemEffect(visible, initialIndex, focusRestored, gridState, focusTarget, null);
                composer.updateRememberedValue(scrollEffect);
            }
            Effects.keyedEffect((Callback2) scrollEffect, composer, hasItems);
            // The search field can take focus only when loading has finished, the list is empty or
            // focusRestored is true, and focusLocked is false.
            boolean searchFocusable = !(Boolean) loadingState.getValue() && (visible.isEmpty() || (Boolean) focusRestored.getValue())
                    && !(Boolean) focusLocked.getValue();
            FillModifier fillMaxSize = Sizing.FILL_MAX_SIZE;
            Modifier backgroundModifier = Ui.background(fillMaxSize, Palette.BACKGROUND, Scopes.RECTANGLE);
            LayoutPolicy boxPolicy = Boxes.boxPolicy(UiDefaults.TOP_START, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocals = composer.currentLocalMap();
            // Every layout node here follows the same sequence. Capture the compound hash and
            // local map, materialize the modifier, start a reusable node, create it when inserting
            // or reuse it otherwise, then set the measure policy, local map, composite hash and
            // modifier. Each startReusableNode is closed later by end(true).
            Modifier boxModifier = Materializer.materialize(composer, backgroundModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            FactoryLambda constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiDefaults.SET_MEASURE_POLICY;
            Nodes.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = UiDefaults.SET_LOCAL_MAP;
            Nodes.set(setLocalMap, composer, boxLocals);
            Integer boxHashValue = boxHash;
            NodeSetter setCompositeHash = UiDefaults.SET_COMPOSITE_HASH;
            Nodes.set(setCompositeHash, composer, boxHashValue);
            Nodes.updateChildren(composer);
            NodeSetter setModifier = UiDefaults.SET_MODIFIER;
            Nodes.set(setModifier, composer, boxModifier);
            Modifier paddedModifier = LayoutUtils.padding(fillMaxSize, insets.horizontal, insets.vertical);
            // A column with 16 spacing holds the header row, the filter row and the content area.
            ColumnPolicy columnPolicy = Columns.columnPolicy(new SpacedArrangement(16.0F, new ArrangementAlignment()), UiDefaults.START_ALIGN, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocalMap();
            Modifier columnModifier = Materializer.materialize(composer, paddedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Nodes.set(setMeasurePolicy, composer, columnPolicy);
            Nodes.set(setLocalMap, composer, columnLocals);
            TextFormat.setCompositeHash(columnHash, composer, setCompositeHash, composer);
            Nodes.set(setModifier, composer, columnModifier);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier headerWidth = Sizing.fillMaxWidth(base, 1.0F);
            VerticalAlignment centerVertically = UiDefaults.CENTER_VERTICALLY;
            // The header row puts the title and the Back button at opposite ends.
            RowPolicy headerPolicy = Rows.rowPolicy(Arrangements.SPACE_BETWEEN, centerVertically, composer, 54);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocals = composer.currentLocalMap();
            Modifier headerModifier = Materializer.materialize(composer, headerWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Nodes.set(setMeasurePolicy, composer, headerPolicy);
            Nodes.set(setLocalMap, composer, headerLocals);
            TextFormat.setCompositeHash(headerHash, composer, setCompositeHash, composer);
            Nodes.set(setModifier, composer, headerModifier);
            CommonUtils.screenTitle("Library", null, 0L, composer, 6);
            ButtonStyle ghost = ButtonStyle.Ghost;
            ObservedState selectedFilter = filterState;
            // dirty >> 3 & 0x70 moves the onBack slot (bits 7-9) to bits 4-6, the slot of the
            // button's second argument. 0xc06 adds fixed flags.
            Widgets.button("\u2190 Back", onBack, null, ghost, null, false, 0.0F, composer, dirty >> 3 & 0x70 | 0xc06, 116);
            // Closes the header row.
            composer.end(true);
            Modifier filtersWidth = Sizing.fillMaxWidth(base, 1.0F);
            VerticalAlignment topAlign = UiDefaults.TOP_ALIGN;
            RowPolicy filtersPolicy = Rows.rowPolicy(new SpacedArrangement(8.0F, new ArrangementAlignment()), topAlign, composer, 48);
            int filtersHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap filtersLocals = composer.currentLocalMap();
            Modifier filtersModifier = Materializer.materialize(composer, filtersWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Nodes.set(setMeasurePolicy, composer, filtersPolicy);
            Nodes.set(setLocalMap, composer, filtersLocals);
            TextFormat.setCompositeHash(filtersHash, composer, setCompositeHash, composer);
            Nodes.set(setModifier, composer, filtersModifier);
            String fieldText = (String) queryState.getValue();
            TextStyling baseStyle = (TextStyling) composer.consume(TextLocals.TEXT_STYLE);
            long textColor = Palette.TEXT;
            // The field's style is the inherited text style recolored and sized at 16sp.
            TextStyling fieldStyle = TextStyling.copy(baseStyle, textColor, Units.sp(16), null, null, 0L, 0L, null, null, 16777212);
            long outline = Palette.OUTLINE;
            long accent = Palette.ACCENT;
            long surface = Palette.SURFACE;
            FieldColors fieldColors = Policies.textFieldColors(textColor, textColor, surface, surface, outline, outline, accent, composer);
            Modifier fieldWidth = Sizing.width(base, 260.0F);
            boolean focusableChanged = composer.changedBoolean(searchFocusable);
            Object focusRule = composer.rememberedValue();
            if (focusableChanged || focusRule == empty) {
                focusRule = new FocusRuleLambda((byte) 0, searchFocusable);
                composer.updateRememberedValue(focusRule);
            }
            // The focus rule captures searchFocusable and is rebuilt whenever that value flips.
            Modifier fieldModifier = Lists.focusRule(fieldWidth, (ValueMapper) focusRule);
            boolean queryStateChanged = composer.changed(queryState);
            Object onQueryChange = composer.rememberedValue();
            if (queryStateChanged || onQueryChange == empty) {
                onQueryChange = new StateLambda(queryState, (byte) 7);
                composer.updateRememberedValue(onQueryChange);
            }
            TextInputs.textField(fieldText, (ValueMapper) onQueryChange, fieldModifier, false, fieldStyle, null, Scopes.TEXT_FIELD_OPTIONS, null, null,
                    null, null, true, 0, 0, null, fieldColors, composer, 12582912, 12582912, 4063064);
            // One chip per KindFilter entry, in declaration order. A chip is selected when its
            // entry equals the current filter, and its action is built from the entry and
            // filterState.
            composer.startReplaceGroup(636799153);
            EntryList kindEntries = KindFilter.ENTRIES;
            EntryIterator kindIterator = new EntryIterator(kindEntries, (byte) 0);
            while (kindIterator.hasNext()) {
                KindFilter kindFilter = (KindFilter) kindIterator.next();
                String chipLabel = kindFilter.label;
                boolean chipSelected = (KindFilter) selectedFilter.getValue() == kindFilter;
                boolean chipChanged = composer.changed(selectedFilter) | composer.changedInt(kindFilter.ordinal());
                Object select = composer.rememberedValue();
                if (chipChanged || select == empty) {
                    select = new SelectOptionAction(kindFilter, selectedFilter, (byte) 0);
                    composer.updateRememberedValue(select);
                }
                filterChip(chipLabel, chipSelected, (Poller) select, composer, 0);
            }
            composer.end(false);
            Boxes.spacer(Sizing.width(base, 8.0F), composer, 0);
            // The sort chips work the same way over LibrarySort entries and sortState.
            composer.startReplaceGroup(636805553);
            EntryList sortEntries = LibrarySort.ENTRIES;
            EntryIterator sortIterator = new EntryIterator(sortEntries, (byte) 0);
            while (sortIterator.hasNext()) {
                LibrarySort sortOrder = (LibrarySort) sortIterator.next();
                String chipLabel = sortOrder.label;
                boolean chipSelected = (LibrarySort) sortState.getValue() == sortOrder;
                boolean chipChanged = composer.changed(sortState) | composer.changedInt(sortOrder.ordinal());
                Object select = composer.rememberedValue();
                if (chipChanged || select == empty) {
                    select = new SelectOptionAction(sortOrder, sortState, (byte) 1);
                    composer.updateRememberedValue(select);
                }
                filterChip(chipLabel, chipSelected, (Poller) select, composer, 0);
            }
            composer.end(false);
            // The weighted spacer takes the remaining width, which pushes the counter to the end
            // of the row.
            Boxes.spacer(new WeightModifier(1.0F, true), composer, 0);
            // The counter shows visible items over total items, so 12 of 40 reads "12/40".
            String counter = visible.size() + "/" + ((List) itemsState.getValue()).size();
            TypographyLocal typography = TypographyLocals.TYPOGRAPHY;
            TextStyling counterStyle = TextStyling.copy(((TypeScale) composer.consume(typography)).labelStyle, 0L, 0L, null, FontWeights.EMPHASIS, 0L, 0L,
                    null, null, 16777183);
            Texts.text(counter, null, Palette.SECONDARY_TEXT, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, counterStyle, composer, 0, 0, 65530);
            // Closes the filter row.
            composer.end(true);
            // The branch order matters. The loading text appears only while nothing has been
            // loaded yet, so a reload with items keeps the grid. The error comes next, then the
            // empty messages, then the grid.
            if ((Boolean) loadingState.getValue() && ((List) itemsState.getValue()).isEmpty()) {
                composer.startReplaceGroup(-1245299151);
                TextStyling bodyStyle = ((TypeScale) composer.consume(typography)).bodyStyle;
                Texts.text("Loading library\u2026", null, Palette.MUTED_TEXT, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0,
                        65530);
                composer.end(false);
            } else if ((String) errorState.getValue() != null) {
                composer.startReplaceGroup(1483856559);
                String errorText = (String) errorState.getValue();
                Texts.text(errorText, null, ((SchemeColors) composer.consume(ColorLocals.COLOR_SCHEME)).error(), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131066);
                composer.end(false);
            } else if (visible.isEmpty()) {
                composer.startReplaceGroup(-1244989182);
                // An empty library and a filter with no matches get different messages.
                String emptyText = ((List) itemsState.getValue()).isEmpty() ? "Nothing in the library yet."
                        : "No matches. Adjust the search or filters.";
                TextStyling bodyStyle = ((TypeScale) composer.consume(typography)).bodyStyle;
                Texts.text(emptyText, null, Palette.MUTED_TEXT, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1244658877);
                // Adaptive cells of at least 116 wide. The two spacings (16 and 12) and the
                // padding are passed to lazyGrid in that order.
                AdaptiveCells cells = new AdaptiveCells(116.0F);
                FillModifier gridModifier = Sizing.FILL_MAX_SIZE;
                SpacedArrangement narrowSpacing = new SpacedArrangement(12.0F, new ArrangementAlignment());
                SpacedArrangement wideSpacing = new SpacedArrangement(16.0F, new ArrangementAlignment());
                Padding gridPadding = LayoutUtils.paddingValues(0.0F, 8.0F, 1);
                // The grid content is rebuilt when visible, api, the saved-key holder, onOpenItem
                // ((dirty & 0x70) == 32) or the start index changes.
                boolean gridChanged = composer.changedInstance(visible) | apiChanged == 4 | composer.changed(savedKeyState) | (dirty & 0x70) == 32
                        | composer.changedInt(initialIndex);
                Object gridContent = composer.rememberedValue();
                if (gridChanged || gridContent == empty) {
                    gridContent = new GridContent(visible, api, savedKeyState, onOpenItem, initialIndex, focusTarget, focusLocked, hideCandidate);
                    composer.updateRememberedValue(gridContent);
                }
                Lists.lazyGrid(cells, gridModifier, gridState, gridPadding, wideSpacing, narrowSpacing, null, false, null, (ValueMapper) gridContent,
                        composer, 48, 0, 912);
                composer.end(false);
            }
            // Closes the column. The hide dialog below is placed inside the box only.
            composer.end(true);
            CollectionListItem candidate = (CollectionListItem) hideCandidate.getValue();
            // The two replace-group keys differ, so the composer treats the dialog-shown and
            // dialog-absent cases as different groups.
            if (candidate == null) {
                composer.startReplaceGroup(1977987629);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1977987630);
                String candidateTitle = normalizeTitle(candidate.displayTitle);
                // The confirm action is rebuilt when the scope, api, the candidate, the visible
                // list or the saved-key holder changes. Dismiss depends on a smaller set of
                // inputs.
                boolean confirmChanged = composer.changedInstance(launchScope) | apiChanged == 4 | composer.changedInstance(candidate)
                        | composer.changedInstance(visible) | composer.changed(savedKeyState);
                Object confirm = composer.rememberedValue();
                if (confirmChanged || confirm == empty) {
                    confirm = new HideConfirmAction(launchScope, hideCandidate, api, candidate, visible, itemsState, savedKeyState, focusTarget, focusLocked);
                    composer.updateRememberedValue(confirm);
                }
                Poller onConfirm = (Poller) confirm;
                boolean dismissChanged = composer.changed(savedKeyState) | composer.changedInstance(launchScope) | composer.changedInstance(candidate);
                Object dismiss = composer.rememberedValue();
                if (dismissChanged || dismiss == empty) {
                    dismiss = new HideDismissAction(candidate, hideCandidate, launchScope, savedKeyState, focusTarget, focusLocked);
                    composer.updateRememberedValue(dismiss);
                }
                DialogKit.confirmDialog("Hide from my library", candidateTitle, "Hide", onConfirm, (Poller) dismiss,
                        "Hidden for you only. Your watch history is kept, and the card returns if you watch this again.", composer, 390);
                composer.end(false);
            }
            // Closes the outer box.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new BrowserRestart(api, onOpenItem, onBack, changed, (byte) 9);
        }
    }

    public static final void updateState(MutableValueState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Installs one lifecycle observer per entry in collection. Each observer holds the target list
     * and the current showAll flag.
     */
    public static final void bindItems(List list, Collection collection, Composer composer, int changed) {
        composer.startRestartGroup(1537894851);
        int dirty = (composer.changedInstance(list) ? 4 : 2) | changed | (composer.changedInstance(collection) ? 32 : 16);
        // Mask 0x13 against 18 skips the body only when both list and collection are unchanged and
        // bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            boolean showAll = (Boolean) composer.consume(Locals.SHOW_ALL);
            for (NavEntry entry : (Collection<NavEntry>) collection) {
                LifecycleHolder lifecycle = entry.lifecycle;
                // An entry's observer is rebuilt when showAll, the list instance or that entry
                // instance changes. Otherwise the remembered one is reused.
                boolean entryChanged = composer.changedBoolean(showAll) | composer.changedInstance(list) | composer.changedInstance(entry);
                Object observer = composer.rememberedValue();
                if (entryChanged || observer == ComposerEmpty.EMPTY) {
                    observer = new EntryObserver(entry, list, showAll);
                    composer.updateRememberedValue(observer);
                }
                // The disposable effect is keyed on the entry's lifecycle holder.
                Effects.disposableEffect(lifecycle, (ValueMapper) observer, composer);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ListPairRestart((byte) 10, changed, list, collection);
        }
    }

    /**
     * Provides a remembered content holder built from Ui.BASE_CONTENT through local, and composes
     * the body with modifier, a remembered state, content and that holder.
     */
    public static final void scaffoldContent(Modifier modifier, ProvidableLocal local, ContentLambda content, Composer composer, int changed) {
        ContentLambda baseContent = Ui.BASE_CONTENT;
        composer.startRestartGroup(-714464401);
        int dirty;
        // A zero slot in changed means the caller did not determine the value, and only then is
        // the composer asked; otherwise the caller's flags are trusted. If modifier's bits read 4,
        // it counts as changed without any check.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(local) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // This slot describes the fixed Ui.BASE_CONTENT, not a parameter.
            dirty |= composer.changedInstance(baseContent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // Mask 0x493 against 1170 skips the body only when all four slots are unchanged and bit 0
        // is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // A snapshot state holding null under the default policy, created on the first
            // composition only.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty.EMPTY) {
                Policies policy = Policies.DEFAULT_POLICY;
                SnapshotValue value = new SnapshotValue(null, policy);
                composer.updateRememberedValue(value);
                remembered = value;
            }
            MutableValueState holderState = (MutableValueState) remembered;
            // dirty >> 6 & 0xe moves baseContent's slot (bits 7-9) into rememberDelegate's first
            // slot.
            ContentHolder contentHolder = rememberDelegate(baseContent, composer, dirty >> 6 & 0xe);
            DialogKit.provideLocal(local.provides(contentHolder),
                    ComposableLambdas.rememberLambda(274270255, new ScaffoldBody(modifier, holderState, content, contentHolder), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScaffoldRestart(modifier, local, content, changed, (byte) 2);
        }
    }

    /**
     * Same layout as packColorFloats but without clamping channels to a color space's range; only
     * alpha is clamped. In sRGB every channel must already lie in [0,1], because 1.5 would scale
     * to 383, which does not fit in 8 bits.
     */
    public static final long packColorFast(float red, float green, float blue, float alpha, ColorSpaceModel colorSpace) {
        if (colorSpace.isSrgb()) {
            int init = ColorMath.INIT;
            return (long) ((int) (alpha * 255.0F + 0.5F) << 24 | (int) (red * 255.0F + 0.5F) << 16
                    | (int) (green * 255.0F + 0.5F) << 8 | (int) (255.0F * blue + 0.5F)) << 32;
        }
        // Channels are converted to half-precision floats.
        int redBits = Float.floatToRawIntBits(red);
        int redSign = redBits >>> 31;
        int redExponent = redBits >>> 23 & 0xff;
        int redMantissa = redBits & 0x7fffff;
        int redHalfMantissa;
        int redHalf;
        if (redExponent == 255) {
            redHalfMantissa = redMantissa != 0 ? 512 : 0;
            redExponent = 31;
            redHalf = redHalfMantissa | (redSign << 15 | redExponent << 10);
        } else {
            // Uses the same rebias and rounding as packColorFloats. For example, 0.5f has exponent
            // 126, which becomes 14, and the half is 0x3800.
            redExponent -= 112;
            if (redExponent >= 31) {
                redExponent = 49;
                redHalfMantissa = 0;
                redHalf = redHalfMantissa | (redSign << 15 | redExponent << 10);
            } else if (redExponent <= 0) {
                if (redExponent >= -10) {
                    int shifted = (redMantissa | 0x800000) >> 1 - redExponent;
                    redHalfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    redExponent = 0;
                } else {
                    redHalfMantissa = 0;
                    redExponent = 0;
                }
                redHalf = redHalfMantissa | (redSign << 15 | redExponent << 10);
            } else {
                redHalfMantissa = redMantissa >> 13;
                if ((redBits & 0x1000) != 0) {
                    redHalf = (redExponent << 10 | redHalfMantissa) + 1 | redSign << 15;
                } else {
                    redHalf = redHalfMantissa | (redSign << 15 | redExponent << 10);
                }
            }
        }
        short redShort = (short) redHalf;
        int greenBits = Float.floatToRawIntBits(green);
        int greenSign = greenBits >>> 31;
        int greenExponent = greenBits >>> 23 & 0xff;
        int greenMantissa = greenBits & 0x7fffff;
        int greenHalfMantissa;
        int greenHalf;
        if (greenExponent == 255) {
            greenHalfMantissa = greenMantissa != 0 ? 512 : 0;
            greenExponent = 31;
            greenHalf = greenHalfMantissa | (greenSign << 15 | greenExponent << 10);
        } else {
            greenExponent -= 112;
            if (greenExponent >= 31) {
                greenExponent = 49;
                greenHalfMantissa = 0;
                greenHalf = greenHalfMantissa | (greenSign << 15 | greenExponent << 10);
            } else if (greenExponent <= 0) {
                if (greenExponent >= -10) {
                    int shifted = (greenMantissa | 0x800000) >> 1 - greenExponent;
                    greenHalfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    greenExponent = 0;
                } else {
                    greenHalfMantissa = 0;
                    greenExponent = 0;
                }
                greenHalf = greenHalfMantissa | (greenSign << 15 | greenExponent << 10);
            } else {
                greenHalfMantissa = greenMantissa >> 13;
                if ((greenBits & 0x1000) != 0) {
                    greenHalf = (greenExponent << 10 | greenHalfMantissa) + 1 | greenSign << 15;
                } else {
                    greenHalf = greenHalfMantissa | (greenSign << 15 | greenExponent << 10);
                }
            }
        }
        short greenShort = (short) greenHalf;
        int blueBits = Float.floatToRawIntBits(blue);
        int blueSign = blueBits >>> 31;
        int blueExponent = blueBits >>> 23 & 0xff;
        int blueMantissa = 0x7fffff & blueBits;
        int blueHalfMantissa;
        int blueHalf;
        if (blueExponent == 255) {
            blueHalfMantissa = blueMantissa != 0 ? 512 : 0;
            blueExponent = 31;
            blueHalf = blueHalfMantissa | (blueSign << 15 | blueExponent << 10);
        } else {
            blueExponent -= 112;
            if (blueExponent >= 31) {
                blueExponent = 49;
                blueHalfMantissa = 0;
                blueHalf = blueHalfMantissa | (blueSign << 15 | blueExponent << 10);
            } else if (blueExponent <= 0) {
                if (blueExponent >= -10) {
                    int shifted = (blueMantissa | 0x800000) >> 1 - blueExponent;
                    blueHalfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    blueExponent = 0;
                } else {
                    blueHalfMantissa = 0;
                    blueExponent = 0;
                }
                blueHalf = blueHalfMantissa | (blueSign << 15 | blueExponent << 10);
            } else {
                blueHalfMantissa = blueMantissa >> 13;
                if ((blueBits & 0x1000) != 0) {
                    blueHalf = (blueExponent << 10 | blueHalfMantissa) + 1 | blueSign << 15;
                } else {
                    blueHalf = blueHalfMantissa | (blueSign << 15 | blueExponent << 10);
                }
            }
        }
        // Alpha is clamped with min and max before scaling, so 1.2 stores 1023 and -0.1 stores 0.
        long packed = ((short) blueHalf & 0xffffL) << 16 | ((redShort & 0xffffL) << 48 | (greenShort & 0xffffL) << 32)
                | ((int) (Math.max(0.0F, Math.min(alpha, 1.0F)) * 1023.0F + 0.5F) & 0x3ffL) << 6 | colorSpace.id & 0x3fL;
        int init = ColorMath.INIT;
        return packed;
    }

    /**
     * Decides whether an edge effect absorbs a fling. It estimates the fling distance from the
     * velocity, and when that distance is within threshold times the effect's current distance, it
     * calls onAbsorb with the rounded velocity and returns velocity as consumed. Otherwise it
     * returns 0.
     */
    public static float edgeAbsorbVelocity(EdgeEffect edgeEffect, float velocity, float threshold, ScreenDensity density) {
        float friction = FlingConstants.FRICTION;
        // The coefficient scales with screen density. FRICTION times it is the base used both
        // inside the log and in the final product.
        double physicalCoefficient = density.density() * 386.0878F * 160.0F * 0.84F;
        double scaledVelocity = Math.abs(velocity) * 0.35F;
        double frictionCoefficient = FlingConstants.FRICTION * physicalCoefficient;
        double log = Math.log(scaledVelocity / frictionCoefficient);
        // distance = frictionCoefficient · exp(DECELERATION / DECELERATION_SCALE · ln(0.35·|v| /
        // frictionCoefficient)), which is a power law in the velocity.
        float flingDistance = (float) (Math.exp(FlingConstants.DECELERATION / FlingConstants.DECELERATION_SCALE * log) * frictionCoefficient);
        int sdk = Build.VERSION.SDK_INT;
        // getDistance exists only from API 31. Older devices compare against 0, so there the fling
        // is absorbed only when the computed distance is not positive.
        if (flingDistance <= (sdk >= 31 ? Api31.getDistance(edgeEffect) : 0.0F) * threshold) {
            int absorbed = MathKt.roundToInt(velocity);
            if (sdk >= 31) {
                edgeEffect.onAbsorb(absorbed);
                return velocity;
            }
            // Before API 31 onAbsorb is called only on a finished effect, but the velocity is
            // returned as consumed either way.
            if (edgeEffect.isFinished()) {
                edgeEffect.onAbsorb(absorbed);
            }
            return velocity;
        }
        return 0.0F;
    }

    /**
     * Returns a ContentHolder for content, rebuilt only when content counts as changed. A
     * disposable effect keyed on that holder runs the disposer.
     */
    public static final ContentHolder rememberDelegate(ContentLambda content, Composer composer, int changed) {
        // The check works on the slot value (changed & 0xe). A value of 0 makes (0 ^ 6) = 6 > 4,
        // so the composer is asked. A value of 2 gives 4, which is not above 4, so content is
        // unchanged. A value of 4 fails the first test, but (changed & 6) == 4 forces a change.
        boolean contentChanged = (changed & 0xe ^ 6) > 4 && composer.changed(content) || (changed & 6) == 4;
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = ComposerEmpty.EMPTY;
        if (contentChanged || remembered == empty) {
            remembered = new ContentHolder(content);
            composer.updateRememberedValue(remembered);
        }
        ContentHolder holder = (ContentHolder) remembered;
        boolean holderChanged = composer.changed(holder);
        Object disposer = composer.rememberedValue();
        if (holderChanged || disposer == empty) {
            // The disposer is rebuilt whenever the holder instance changes.
            disposer = new DisposeLambda(holder, (byte) 11);
            composer.updateRememberedValue(disposer);
        }
        Effects.disposableEffect(holder, (ValueMapper) disposer, composer);
        return holder;
    }

    /**
     * Adds in long so the true sum is exact, then checks that it survives the cast to int.
     * Integer.MAX_VALUE + 1 = 2147483648 casts to -2147483648, which differs, so
     * ArithmeticException is thrown.
     */
    public static int checkedAdd2(int a, int b) {
        long sum = (long) a + b;
        int result = (int) sum;
        if (sum != result) {
            throw new ArithmeticException(Messages.formatPair("overflow: checkedAdd(", a, ", ", b, ")"));
        }
        return result;
    }

    /**
     * Returns a remembered boolean state that starts as false. An effect keyed on source runs a
     * watcher that holds both source and the flag.
     */
    public static final MutableValueState rememberFlag(EventSource source, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = ComposerEmpty.EMPTY;
        if (remembered == empty) {
            remembered = States.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        MutableValueState flag = (MutableValueState) remembered;
        // The same slot test as in rememberDelegate decides whether source counts as changed.
        boolean sourceChanged = (changed & 0xe ^ 6) > 4 && composer.changed(source) || (changed & 6) == 4;
        Object watcher = composer.rememberedValue();
        if (sourceChanged || watcher == empty) {
            watcher = new FlagWatcher(source, flag, null, (byte) 0);
            composer.updateRememberedValue(watcher);
        }
        Effects.keyedEffect((Callback2) watcher, composer, source);
        return flag;
    }

    /**
     * Finds the first position of the first byteCount bytes of bytes in a buffered source,
     * searching from 0 up to toIndex and reading more data from upstream as needed. It returns -1
     * when there is no match.
     */
    public static final long findByteIndex(PeekableSource source, ByteSeq bytes, int byteCount, long toIndex) {
        ByteStore buffer = source.buffer;
        long size = bytes.size();
        long count = byteCount;
        // byteCount has to fit inside bytes, and checkBounds enforces that before any reading.
        Scopes.checkBounds(size, 0L, count);
        boolean closed = source.closed;
        long fromIndex = 0L;
        if (!closed) {
            while (true) {
                // Each pass searches what is buffered so far, starting at fromIndex.
                long found = ByteSearch.indexOf(buffer, bytes, fromIndex, toIndex, byteCount);
                if (found != -1L) {
                    return found;
                }
                long bufferSize = buffer.size;
                // Positions before bufferSize − count + 1 have been fully searched. With count 4
                // and 10 buffered bytes, a new match can start no earlier than 7.
                long nextFrom = bufferSize - count + 1L;
                // If even that earliest start is at or past toIndex, no match is possible.
                if (nextFrom >= toIndex) {
                    return -1L;
                }
                // Once the buffer reaches toIndex, rangeEquals tests buffer tails from length down
                // to minLength. If none of them passes, the search ends with -1 without reading
                // further.
                if (bufferSize >= toIndex) {
                    int minLength = (int) Math.max(1L, bufferSize - toIndex + 1L);
                    int length = (int) Math.min(count, buffer.size - fromIndex + 1L) - 1;
                    if (minLength > length) {
                        return -1L;
                    }
                    for (; !buffer.rangeEquals(buffer.size - length, bytes, length); length--) {
                        if (length == minLength) {
                            return -1L;
                        }
                    }
                }
                // Reads up to 8192 more bytes from upstream. End of input ends the search with -1.
                if (source.upstream.read(buffer, 8192L) == -1L) {
                    break;
                }
                fromIndex = Math.max(fromIndex, nextFrom);
            }
            return -1L;
        }
        // A closed source throws IllegalStateException("closed") instead of searching.
        Errors.throwIllegalState("closed");
        return 0L;
    }

    /**
     * Composites foreground over background in background's color space, source-over. outAlpha =
     * αb·(1 − αf) + αf, and each channel is weighted by its alpha and divided by outAlpha.
     * Example: αf = 0.5 over an opaque background gives alpha 1 and red = 0.5·rb + 0.5·rf.
     */
    public static final long blendColors(long foreground, long background) {
        // Converting first makes both colors' channels comparable in the same space.
        long converted = ColorMath.convert(foreground, ColorMath.colorSpace(background));
        float backgroundAlpha = ColorMath.alpha(background);
        float foregroundAlpha = ColorMath.alpha(converted);
        float remainder = 1.0F - foregroundAlpha;
        float alpha = backgroundAlpha * remainder + foregroundAlpha;
        float foregroundRed = ColorMath.red(converted);
        float backgroundRed = ColorMath.red(background);
        // A fully transparent result sets the channel to 0 rather than dividing by zero.
        float red = alpha == 0.0F ? 0.0F : (backgroundRed * backgroundAlpha * remainder + foregroundRed * foregroundAlpha) / alpha;
        float foregroundGreen = ColorMath.green(converted);
        float backgroundGreen = ColorMath.green(background);
        float green = alpha == 0.0F ? 0.0F : (backgroundGreen * backgroundAlpha * remainder + foregroundGreen * foregroundAlpha) / alpha;
        float foregroundBlue = ColorMath.blue(converted);
        float backgroundBlue = ColorMath.blue(background);
        return packColorFast(red, green, alpha != 0.0F ? (backgroundBlue * backgroundAlpha * remainder + foregroundBlue * foregroundAlpha) / alpha : 0.0F,
                alpha, ColorMath.colorSpace(background));
    }

    /**
     * Reads a composition local from the layout node that owns this modifier node.
     */
    public static final Object readCompositionLocal(NodeRef node, ProvidableLocal local) {
        // Only an attached node can be resolved to a layout node, so a detached node fails first.
        if (!((NodeBase) node).node.attached) {
            StateChecks.fail("Cannot read CompositionLocal because the Modifier node is not currently attached.");
        }
        LocalMap localMap = (LocalMap) UiNodes.requireLayoutNode(node).compositionLocalMap;
        return Scopes.readLocal(localMap, local);
    }

    /**
     * Integer division rounded toward positive infinity, because the mode is fixed to CEILING. A
     * divisor of 0 throws ArithmeticException.
     */
    public static int divideRoundUp(int dividend, int divisor) {
        RoundingMode roundingMode = RoundingMode.CEILING;
        roundingMode.getClass();
        if (divisor == 0) {
            throw new ArithmeticException("/ by zero");
        }
        // Java division truncates toward zero: 7/2 is 3 with remainder 1, and -7/2 is -3 with
        // remainder -1.
        int quotient = dividend / divisor;
        int remainder = dividend - divisor * quotient;
        if (remainder != 0) {
            // signum is +1 when dividend and divisor have the same sign and -1 otherwise. The
            // XOR's sign bit is spread by >> 31 and then ORed with 1.
            int signum = (dividend ^ divisor) >> 31 | 1;
            switch (roundingMode) {
                case UNNECESSARY:
                    CoreUi.checkArgument(remainder == 0);
                    return quotient;
                case DOWN:
                    return quotient;
                case FLOOR:
                    if (signum < 0) {
                        break;
                    }
                    return quotient;
                case UP:
                    break;
                // Ceiling adds one only when the exact quotient is positive, so 7/2 gives 4 while
                // -7/2 stays at -3.
                case CEILING:
                    if (signum > 0) {
                        break;
                    }
                    return quotient;
                case HALF_DOWN:
                case HALF_UP:
                case HALF_EVEN: {
                    int absRemainder = Math.abs(remainder);
                    int comparison = absRemainder - (Math.abs(divisor) - absRemainder);
                    if (comparison == 0) {
                        RoundingMode halfUp = RoundingMode.HALF_UP;
                        RoundingMode halfEven = RoundingMode.HALF_EVEN;
                        return quotient;
                    }
                    if (comparison > 0) {
                        break;
                    }
                    return quotient;
                }
                default:
                    throw new AssertionError();
            }
            quotient += signum;
        }
        return quotient;
    }

    /**
     * Draws a layer onto the host's canvas and records it as a dependency of the layer currently
     * being drawn.
     */
    public static final void drawLayer(DrawScopeHost host, DrawLayer layer) {
        CanvasWrapper canvasWrapper = host.drawContext().canvas();
        DrawLayer parentLayer = (DrawLayer) host.drawContext().currentLayer;
        LayerImpl impl = layer.impl;
        // A released layer draws nothing and leaves offset untouched.
        if (layer.released) {
            return;
        }
        // offset is saved here and restored at the very end, because the software path shifts it
        // by the insets while drawing.
        long savedOffset = layer.offset;
        Canvas canvas = CanvasAccess.nativeCanvas(canvasWrapper);
        boolean hardwareAccelerated = canvas.isHardwareAccelerated();
        // Without hardware acceleration, the layer's position, alpha, blend mode, color filter and
        // matrix are applied to the canvas by hand.
        if (!hardwareAccelerated) {
            long topLeft = layer.topLeft;
            // topLeft holds x in the upper 32 bits and y in the lower 32, both as ints. size holds
            // width and height the same way.
            float left = (int) (topLeft >> 32);
            float layerLeft = left - layer.insetLeft;
            float top = (int) (topLeft & 0xffffffffL);
            float layerTop = top - layer.insetTop;
            long layerSize = layer.size;
            float right = left + (int) (layerSize >> 32) + layer.insetRight;
            float bottom = top + (int) (layerSize & 0xffffffffL) + layer.insetBottom;
            float alpha = impl.alpha();
            TintFilter colorFilter = impl.colorFilter();
            int blendMode = impl.blendMode();
            // A plain save is enough when nothing needs an offscreen buffer: full alpha, blend
            // mode 3, no color filter and a compositing strategy other than 1. Otherwise saveLayer
            // is used over the bounds widened by the insets, with a paint carrying those settings.
            if (!(alpha < 1.0F) && blendMode == 3 && colorFilter == null && impl.compositingStrategy() != 1) {
                canvas.save();
            } else {
                PaintWrapper paint = layer.paint;
                // The paint is created once and cached on the layer.
                if (paint == null) {
                    paint = UiNodes.createPaint();
                    layer.paint = paint;
                }
                paint.setAlpha(alpha);
                paint.setBlendMode(blendMode);
                paint.setColorFilter(colorFilter);
                canvas.saveLayer(layerLeft, layerTop, right, bottom, (Paint) paint.nativePaint);
            }
            canvas.translate(layerLeft, layerTop);
            Matrix matrix = impl.matrix();
            // The matrix is pre-translated by the left and top insets before it is concatenated.
            matrix.preTranslate(layer.insetLeft, layer.insetTop);
            canvas.concat(matrix);
            long currentOffset = layer.offset;
            float insetLeft = layer.insetLeft;
            float insetTop = layer.insetTop;
            long leftBits = Float.floatToRawIntBits(insetLeft);
            // The insets are packed as raw float bits, left in the high word and top in the low
            // word, and subtracted from offset.
            layer.offset = Offsets.subtract(currentOffset, Float.floatToRawIntBits(insetTop) & 0xffffffffL | leftBits << 32);
        }
        layer.prepare();
        // Content is recorded the first time the layer is drawn. An exception from recording is
        // swallowed, and drawing continues.
        if (!impl.isRecorded()) {
            try {
                layer.impl.record(layer.density, layer.layoutDirection, layer, layer.drawBlock);
            } catch (Throwable ignored) {
            }
        }
        // A shadow needs Z enabled on the canvas for the whole draw. It is disabled again during
        // teardown.
        boolean elevated = impl.shadowElevation() > 0.0F;
        if (elevated) {
            canvasWrapper.enableZ();
        }
        // Clipping to the outline happens only on the software path.
        boolean clip = !hardwareAccelerated && layer.clip;
        if (clip) {
            canvasWrapper.save();
            LayerOutline outline = layer.outline();
            if (outline instanceof RectOutline) {
                CanvasWrapper.clipRect(canvasWrapper, ((RectOutline) outline).rect);
            } else if (outline instanceof RoundedOutline) {
                // The clip path is cached on the layer and rewound for reuse instead of being
                // allocated on every draw.
                PathWrapper clipPath = layer.clipPath;
                if (clipPath != null) {
                    clipPath.path.rewind();
                } else {
                    clipPath = PathFactory.create();
                    layer.clipPath = clipPath;
                }
                PathWrapper.addRoundRect(clipPath, ((RoundedOutline) outline).roundRect);
                canvasWrapper.clipPath(clipPath);
            } else {
                if (!(outline instanceof PathOutline)) {
                    WhenErrors.unexpected();
                    return;
                }
                canvasWrapper.clipPath(((PathOutline) outline).path);
            }
        }
        // The parent's tracker keeps a single dependency in a field and switches to a set from the
        // second one. Adding A and then B moves both into a new set and clears the single field.
        if (parentLayer != null) {
            DependencyTracker tracker = parentLayer.tracker;
            if (!tracker.tracking) {
                // Dependencies can be added only while the parent's tracker is tracking.
                Requirements.fail("Only add dependencies during a tracking");
            }
            LayerSet dependencies = (LayerSet) tracker.dependencies;
            if (dependencies != null) {
                dependencies.add(layer);
            } else if ((DrawLayer) tracker.dependency != null) {
                LayerSet emptySet = EmptySets.EMPTY;
                LayerSet set = new LayerSet();
                DrawLayer existing = (DrawLayer) tracker.dependency;
                set.add(existing);
                set.add(layer);
                tracker.dependencies = set;
                tracker.dependency = null;
            } else {
                tracker.dependency = layer;
            }
            // If this layer was a dependency in the previous pass, it is taken out of the old set
            // or old field and not counted again. Otherwise parentCount goes up by one.
            LayerSet oldDependencies = (LayerSet) tracker.oldDependencies;
            boolean newlyAdded;
            if (oldDependencies != null) {
                newlyAdded = !oldDependencies.remove(layer);
            } else if ((DrawLayer) tracker.oldDependency != layer) {
                newlyAdded = true;
            } else {
                tracker.oldDependency = null;
                newlyAdded = false;
            }
            if (newlyAdded) {
                layer.parentCount++;
            }
        }
        // Software drawing runs through the layer's own draw scope. Its context is switched to
        // this layer's density, direction, canvas, size and current layer, and restored in finally
        // even if drawing throws.
        if (!((AndroidCanvasWrapper) canvasWrapper).canvas.isHardwareAccelerated()) {
            LayerDrawScope drawScope = layer.drawScope;
            if (drawScope == null) {
                drawScope = new LayerDrawScope();
                layer.drawScope = drawScope;
            }
            DrawContextImpl context = drawScope.context;
            ScreenDensity density = layer.density;
            Direction layoutDirection = layer.layoutDirection;
            long drawSize = LayoutUtils.toSize(layer.size);
            ScreenDensity previousDensity = context.density();
            Direction previousDirection = context.layoutDirection();
            CanvasWrapper previousCanvas = context.canvas();
            long previousSize = context.size();
            DrawLayer previousLayer = (DrawLayer) context.currentLayer;
            context.setDensity(density);
            context.setLayoutDirection(layoutDirection);
            context.setCanvas(canvasWrapper);
            context.setSize(drawSize);
            context.currentLayer = layer;
            canvasWrapper.save();
            try {
                layer.drawWithScope(drawScope);
            } finally {
                canvasWrapper.restore();
                context.setDensity(previousDensity);
                context.setLayoutDirection(previousDirection);
                context.setCanvas(previousCanvas);
                context.setSize(previousSize);
                context.currentLayer = previousLayer;
            }
        } else {
            impl.draw(canvasWrapper);
        }
        // Teardown runs in reverse order of setup: clip first, then Z, then the canvas save from
        // the software path.
        if (clip) {
            canvasWrapper.restore();
        }
        if (elevated) {
            canvasWrapper.disableZ();
        }
        if (!hardwareAccelerated) {
            canvas.restore();
        }
        layer.offset = savedOffset;
    }

    /**
     * Walks a lock-free linked list from start to the first live segment whose id is at least the
     * target, creating and linking missing segments on the way. Example: with the list ending at
     * id 3 and a target of 5, it creates 4 and then 5 and returns 5.
     */
    public static final Object findOrCreateSegment(Segment start, long id, Callback2 createSegment) {
        // When a non-null next is found, the inner loop breaks and the outer loop restarts the
        // walk from that segment.
        while (true) {
            Segment current = start;
            while (true) {
                // Removed segments are passed over even when their id is large enough.
                if (current.id >= id && !current.isRemoved()) {
                    return current;
                }
                // next is read with a volatile read through Unsafe at NEXT_OFFSET, so links
                // appended by other threads are visible.
                Object next = UnsafeAccess.UNSAFE.getObjectVolatile(current, ListNode.NEXT_OFFSET);
                Marker closed = ComposeUtils.CLOSED;
                // The CLOSED marker in a next field ends the walk and is returned in place of a
                // segment.
                if (next == closed) {
                    return closed;
                }
                start = (Segment) next;
                if (start != null) {
                    break;
                }
                // At the tail, a new segment is built with the next id and with current as its
                // predecessor.
                Segment created = (Segment) createSegment.invoke(current.id + 1L, current);
                Unsafe unsafe;
                long offset;
                do {
                    unsafe = UnsafeAccess.UNSAFE;
                    offset = ListNode.NEXT_OFFSET;
                    // The compare-and-swap links the new segment only if next is still null. If
                    // another thread linked a segment first, the loop exits once next is non-null
                    // and the walk continues from that segment, dropping the one created here.
                    if (unsafe.compareAndSwapObject(current, offset, null, created)) {
                        // If current is marked removed, remove is called on it again after the new
                        // link is in place.
                        if (current.isRemoved()) {
                            current.remove();
                        }
                        current = created;
                        break;
                    }
                } while (unsafe.getObjectVolatile(current, offset) == null);
            }
        }
    }

    /**
     * Checks the node's own locals first, then only the direct parent's locals, then the key's
     * default. A null in either map counts as absent.
     */
    public static final Object findLocal(LocalChainNode node, LocalKey key) {
        Object value = node.ownLocals.values.get(key);
        if (value == null) {
            Object inherited = node.parent.locals.values.get(key);
            return inherited == null ? key.defaultValue : inherited;
        }
        return value;
    }
}
