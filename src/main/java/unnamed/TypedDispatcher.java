/*
 * apply turns a Bundle into an ec0 cue for kind 28, a NamedEntry into its simple class name for
 * kind 14, and, for any other kind, an ec0 cue into a Bundle. handle reacts to controller handles
 * and notices, evaluate runs a double through one of several curves, and cancel does nothing. The
 * Bundle round trip depends on both directions using the same ec0 keys and the same span type
 * numbers 1 to 4. The static throw helpers never return; each builds its message from the given
 * parts.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.os.Bundle;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Objects;

// Shared implementation whose behaviour is selected by kind.
public final class TypedDispatcher implements ObjectFunction, ObjectHandler, CancelHandle, CurveFunction {
    public final byte kind;

    public TypedDispatcher(byte kind) {
        this.kind = kind;
    }

    /**
     * Unchecked cast helpers: an argument of the wrong type throws ClassCastException at the call.
     */
    public static ColorSpace asColorSpace(Object obj) {
        return (ColorSpace) obj;
    }

    public static AutofillId asAutofillId(Object obj) {
        return (AutofillId) obj;
    }

    public static ContentCaptureSession asContentCaptureSession(Object obj) {
        return (ContentCaptureSession) obj;
    }

    /**
     * The code is appended as a char: value 5, code 41 and prefix "size " give the message "size
     * 5)".
     */
    public static void throwArgumentWithCode(int value, int code, String prefix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append((char) code);
        throw new IllegalArgumentException(sb.toString());
    }

    /**
     * toString is called on obj, so a null argument throws NullPointerException instead.
     */
    public static void throwArgumentOf(Object obj) {
        throw new IllegalArgumentException(obj.toString());
    }

    public static void throwArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgumentMessage(String message) {
        throwArgument(message);
    }

    /**
     * The parts are joined with no separator: prefix "x=" with values 1 and 2 gives "x=12".
     */
    public static void throwStateWithValues(String prefix, Object first, Object second) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(second);
        throw new IllegalStateException(sb.toString());
    }

    public static void throwState(String message) {
        throw new IllegalStateException(message);
    }

    public static void failWith(String message) {
        throwState(message);
    }

    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 14:
                // Uses the runtime class, so a subclass reports its own name, not NamedEntry.
                return ((NamedEntry) obj).getClass().getSimpleName();
            case 28: {
                Bundle bundle = (Bundle) obj;
                // Spans are rebuilt only when both the text and the span list exist; text without
                // a list passes through unchanged.
                CharSequence charSequence = bundle.getCharSequence(ec0.s);
                if (charSequence != null) {
                    ArrayList parcelableArrayList = bundle.getParcelableArrayList(ec0.t);
                    if (parcelableArrayList != null) {
                        // charSequence now refers to valueOf, so the spans set in the loop below
                        // end up in the returned cue.
                        SpannableString valueOf = SpannableString.valueOf(charSequence);
                        charSequence = valueOf;
                        for (Object item : parcelableArrayList) {
                            Bundle spanBundle = (Bundle) item;
                            int start = spanBundle.getInt(SpanBundles.KEY_START);
                            int end = spanBundle.getInt(SpanBundles.KEY_END);
                            int flags = spanBundle.getInt(SpanBundles.KEY_FLAGS);
                            // A missing type reads as -1 and matches no branch, so that span is
                            // dropped; types 1 to 4 are the tags the default branch writes.
                            int type = spanBundle.getInt(SpanBundles.KEY_TYPE, -1);
                            // The default branch writes null params for type 3, which is why only
                            // the type 3 branch does not read them.
                            Bundle params = spanBundle.getBundle(SpanBundles.KEY_PARAMS);
                            if (type == 1) {
                                // requireNonNull makes a ruby span without its text fail with
                                // NullPointerException instead of building a span with null text.
                                valueOf.setSpan(new RubyTextSpan(
                                        Objects.requireNonNull(params.getString(RubyTextSpan.KEY_TEXT)),
                                        params.getInt(RubyTextSpan.KEY_POSITION)), start, end, flags);
                            } else if (type == 2) {
                                valueOf.setSpan(new EmphasisMarkSpan(params.getInt(EmphasisMarkSpan.KEY_MARK_SHAPE),
                                        params.getInt(EmphasisMarkSpan.KEY_MARK_FILL),
                                        params.getInt(EmphasisMarkSpan.KEY_POSITION)), start, end, flags);
                            } else if (type == 3) {
                                valueOf.setSpan(new UprightTextSpan(), start, end, flags);
                            } else if (type == 4) {
                                valueOf.setSpan(new IdentifierHolder(
                                        Objects.requireNonNull(params.getString(IdentifierHolder.zeroKey))),
                                        start, end, flags);
                            }
                        }
                    }
                }
                // getSerializable returns null for an absent key, so a missing alignment stays
                // null.
                Layout.Alignment alignment = (Layout.Alignment) bundle.getSerializable(ec0.u);
                if (alignment == null) {
                    alignment = null;
                }
                Layout.Alignment alignment2 = (Layout.Alignment) bundle.getSerializable(ec0.v);
                if (alignment2 == null) {
                    alignment2 = null;
                }
                Bitmap bitmap2 = (Bitmap) bundle.getParcelable(ec0.w);
                // A cue that carries a bitmap carries no text
                if (bitmap2 == null) {
                    // The default branch writes the bitmap as bytes under this key; the text is
                    // cleared whenever the byte array exists, even if decoding yields null.
                    byte[] byteArray = bundle.getByteArray(ec0.x);
                    if (byteArray != null) {
                        bitmap2 = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
                        charSequence = null;
                    }
                } else {
                    charSequence = null;
                }
                float line;
                int lineType;
                // line and lineType are read only as a pair; if either key is missing, both fall
                // back, line to -Float.MAX_VALUE and lineType to Integer.MIN_VALUE, the same
                // defaults used for the other absent fields.
                if (bundle.containsKey(ec0.y) && bundle.containsKey(ec0.z)) {
                    line = bundle.getFloat(ec0.y);
                    lineType = bundle.getInt(ec0.z);
                } else {
                    line = -3.4028235E38f;
                    lineType = Integer.MIN_VALUE;
                }
                int lineAnchor = bundle.containsKey(ec0.A) ? bundle.getInt(ec0.A) : Integer.MIN_VALUE;
                float position = bundle.containsKey(ec0.B) ? bundle.getFloat(ec0.B) : -3.4028235E38f;
                int positionAnchor = bundle.containsKey(ec0.C) ? bundle.getInt(ec0.C) : Integer.MIN_VALUE;
                float textSize;
                int textSizeType;
                // Same pairing for text size: the float under E and its type under D must both be
                // present, or both take the defaults.
                if (bundle.containsKey(ec0.E) && bundle.containsKey(ec0.D)) {
                    textSize = bundle.getFloat(ec0.E);
                    textSizeType = bundle.getInt(ec0.D);
                } else {
                    textSize = -3.4028235E38f;
                    textSizeType = Integer.MIN_VALUE;
                }
                float size = bundle.containsKey(ec0.F) ? bundle.getFloat(ec0.F) : -3.4028235E38f;
                float bitmapHeight = bundle.containsKey(ec0.G) ? bundle.getFloat(ec0.G) : -3.4028235E38f;
                int windowColor;
                boolean hasWindowColor;
                // Without this key the colour falls back to -16777216 and hasWindowColor stays
                // false.
                if (bundle.containsKey(ec0.H)) {
                    windowColor = bundle.getInt(ec0.H);
                    hasWindowColor = true;
                } else {
                    windowColor = -16777216;
                    hasWindowColor = false;
                }
                // True only when the stored flag is true and a colour was stored; a flag with no
                // colour yields false.
                boolean windowColorSet = bundle.getBoolean(ec0.I, false) && hasWindowColor;
                int verticalType = bundle.containsKey(ec0.J) ? bundle.getInt(ec0.J) : Integer.MIN_VALUE;
                // Absent shear and zIndex default to 0 rather than to a sentinel.
                float shear = bundle.containsKey(ec0.K) ? bundle.getFloat(ec0.K) : 0.0f;
                int zIndex = bundle.containsKey(ec0.L) ? bundle.getInt(ec0.L) : 0;
                // The text is null here whenever a bitmap was read, whether from a parcelable or
                // from bytes.
                return new ec0(charSequence, alignment, alignment2, bitmap2, line, lineType, lineAnchor, position,
                        positionAnchor, textSizeType, textSize, size, bitmapHeight, windowColorSet, windowColor,
                        verticalType, shear, zIndex);
            }
            default: {
                // Every key except the text, span list and bitmap is written unconditionally
                // below, so reading this Bundle back never takes the missing-key defaults for
                // those fields.
                ec0 cue = (ec0) obj;
                Bitmap bitmap3 = cue.d;
                Bundle bundle = new Bundle();
                CharSequence charSequence4 = cue.a;
                if (charSequence4 != null) {
                    bundle.putCharSequence(ec0.s, charSequence4);
                    // Spans are gathered only from Spanned text, one Bundle per span, tagged 1 for
                    // ruby, 2 for emphasis, 3 for upright and 4 for identifier.
                    if (charSequence4 instanceof Spanned) {
                        Spanned spanned = (Spanned) charSequence4;
                        ArrayList arrayList = new ArrayList();
                        for (RubyTextSpan rubySpan : spanned.getSpans(0, spanned.length(), RubyTextSpan.class)) {
                            Bundle params = new Bundle();
                            params.putString(RubyTextSpan.KEY_TEXT, rubySpan.text);
                            params.putInt(RubyTextSpan.KEY_POSITION, rubySpan.position);
                            arrayList.add(SpanBundles.toBundle(spanned, rubySpan, 1, params));
                        }
                        for (EmphasisMarkSpan emphasisSpan : spanned.getSpans(0, spanned.length(), EmphasisMarkSpan.class)) {
                            Bundle params = new Bundle();
                            params.putInt(EmphasisMarkSpan.KEY_MARK_SHAPE, emphasisSpan.markShape);
                            params.putInt(EmphasisMarkSpan.KEY_MARK_FILL, emphasisSpan.markFill);
                            params.putInt(EmphasisMarkSpan.KEY_POSITION, emphasisSpan.position);
                            arrayList.add(SpanBundles.toBundle(spanned, emphasisSpan, 2, params));
                        }
                        for (UprightTextSpan uprightSpan : spanned.getSpans(0, spanned.length(), UprightTextSpan.class)) {
                            arrayList.add(SpanBundles.toBundle(spanned, uprightSpan, 3, null));
                        }
                        for (IdentifierHolder identifierHolder : spanned.getSpans(0, spanned.length(), IdentifierHolder.class)) {
                            Bundle params = new Bundle();
                            params.putString(IdentifierHolder.zeroKey, identifierHolder.identifier);
                            arrayList.add(SpanBundles.toBundle(spanned, identifierHolder, 4, params));
                        }
                        // The list is written only when non-empty; on reading, text without a list
                        // is taken as plain.
                        if (!arrayList.isEmpty()) {
                            bundle.putParcelableArrayList(ec0.t, arrayList);
                        }
                    }
                }
                // Null alignments are written too; on reading, getSerializable gives them back as
                // null.
                bundle.putSerializable(ec0.u, cue.b);
                bundle.putSerializable(ec0.v, cue.c);
                bundle.putFloat(ec0.y, cue.e);
                bundle.putInt(ec0.z, cue.f);
                bundle.putInt(ec0.A, cue.g);
                bundle.putFloat(ec0.B, cue.h);
                bundle.putInt(ec0.C, cue.i);
                bundle.putInt(ec0.D, cue.n);
                bundle.putFloat(ec0.E, cue.o);
                bundle.putFloat(ec0.F, cue.j);
                bundle.putFloat(ec0.G, cue.k);
                bundle.putBoolean(ec0.I, cue.l);
                bundle.putInt(ec0.H, cue.m);
                bundle.putInt(ec0.J, cue.p);
                bundle.putFloat(ec0.K, cue.q);
                bundle.putInt(ec0.L, cue.r);
                if (bitmap3 != null) {
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // The bitmap is stored as PNG bytes; PNG ignores the quality 0, and checkState
                    // fails when compress returns false.
                    Checks.checkState(bitmap3.compress(Bitmap.CompressFormat.PNG, 0, byteArrayOutputStream));
                    bundle.putByteArray(ec0.x, byteArrayOutputStream.toByteArray());
                }
                return bundle;
            }
        }
    }

    @Override
    public void handle(Object obj) {
        switch (this.kind) {
            case 0: {
                ControllerHandle token = (ControllerHandle) obj;
                // Kind 0 decrements the shared instance counter before notifying, so the count
                // drops even with no listener.
                Controller.instanceCount.getAndDecrement();
                ControllerListener listener = token.controller.listener;
                if (listener != null) {
                    listener.onEvent(new TaggedAction((byte) 6));
                }
                return;
            }
            case 1: {
                ControllerHandle token = (ControllerHandle) obj;
                Controller controller = token.controller;
                // Kinds 1 and 2 act only while the token is the controller's current handle, so a
                // stale handle has no effect.
                if (token == controller.currentHandle) {
                    ControllerListener listener = controller.listener;
                    if (listener != null && controller.notifyOnReady) {
                        listener.onReady();
                    }
                }
                return;
            }
            case 2: {
                ControllerHandle token = (ControllerHandle) obj;
                Controller controller = token.controller;
                // deferred is set only when deferEnabled is true; nothing in this method clears
                // it.
                if (token == controller.currentHandle && controller.deferEnabled) {
                    controller.deferred = true;
                }
                return;
            }
            default: {
                // Any other kind reads the argument as a ControllerNotice and reports closure to
                // its listener, if one is set.
                ControllerListener listener = ((ControllerNotice) obj).controller.listener;
                if (listener != null) {
                    listener.onClosed();
                }
                return;
            }
        }
    }

    @Override
    public double evaluate(double d) {
        switch (this.kind) {
            case 20: {
                // Inverse of the piecewise curve in case 21, applied to the magnitude
                double abs = d < 0.0 ? -d : d;
                // Example: 0.5 is above the threshold, so pow(0.5, 0.41667) is about 0.749, minus
                // 0.0521 gives 0.697, divided by 0.9479 gives about 0.735; below 0.0031308 the
                // input is divided by 0.0774, and copySign makes -0.5 give about -0.735.
                return Math.copySign(abs >= 0.0031308049535603718
                        ? (Math.pow(abs, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991
                        : abs / 0.07739938080495357, d);
            }
            case 21: {
                // Piecewise power curve with a linear segment near zero, applied to the magnitude
                double abs = d < 0.0 ? -d : d;
                // Example: 0.5 gives (0.9479 times 0.5 plus 0.0521) to the power 2.4, about 0.214,
                // which case 20 maps back to about 0.5; 0.02 lies on the linear segment and gives
                // about 0.00155.
                return Math.copySign(abs >= 0.04045 ? Math.pow(0.9478672985781991 * abs + 0.05213270142180095, 2.4)
                        : abs * 0.07739938080495357, d);
            }
            case 22:
                // Kinds 22 and 23 use CURVE, and kind 24 and any other value use VARIANT_CURVE;
                // the computation lives in TransferCurves.
                return TransferCurves.encodeWith(TransferCurves.CURVE, d);
            case 23:
                return TransferCurves.decodeWith(TransferCurves.CURVE, d);
            case 24:
                return TransferCurves.encodeVariant(TransferCurves.VARIANT_CURVE, d);
            default:
                return TransferCurves.decodeVariant(TransferCurves.VARIANT_CURVE, d);
        }
    }

    /**
     * Returns at once for every kind.
     */
    @Override
    public void cancel() {
    }
}
