/*
 * Holds the properties of one video stream and converts it to and from a structured format through
 * kotlinx.serialization. Deserialization in $serializer reads elements in any order and records
 * each one it sees as a bit in seenMask. It then passes that mask and all values to the public
 * constructor, which rejects the input unless codec, hdr and stream_idx all arrived, and sets to
 * null every optional field whose bit is clear. Serialization writes the three required elements
 * unconditionally and each optional one only under a check made per field. Element indices 0 to 15
 * are shared by the descriptor, childSerializers, the mask bits, the read switch and the write
 * order, so all of them must change together; equals, hashCode and toString cover all sixteen
 * fields.
 */
package studio.eldador.iris.tv.data;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.EnumSerialInitializer;
import unnamed.HashUtil;
import unnamed.HdrFormat;
import unnamed.UnknownFieldHelper;
import unnamed.h81;
import unnamed.mm3;
import unnamed.qx2;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.yk0;

/**
 * Value holder for one track; every field is final and set only by the constructor, so an instance
 * does not change after it is built.
 */
@mm3
public final class VideoTrack {
    public static final Companion Companion = new Companion();
    /**
     * Has sixteen slots indexed like the descriptor elements, but only slot 1, for hdr, holds a
     * Lazy. The other slots stay null because childSerializers() and the read and write paths use
     * the built-in String and Int serializers for those elements directly. PUBLICATION mode lets
     * racing threads each run the initializer, while all of them see the first value stored.
     */
    public static final Lazy[] childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new EnumSerialInitializer((byte) 8)), null, null, null, null, null, null, null, null, null, null, null, null, null, null};
    public final String codec;
    public final HdrFormat hdr;
    /**
     * The only primitive field, so it cannot be null, and the constructor never clears it based on
     * the mask, unlike the fields below.
     */
    public final int streamIdx;
    /**
     * This and every field below may be null, which is how an element missing from the input is
     * represented.
     */
    public final Integer bitDepth;
    public final String codecString;
    public final String colorMatrix;
    public final String colorPrimaries;
    public final String colorTransfer;
    /**
     * fpsNum and fpsDen are stored separately and nothing here divides them, so a zero fpsDen is
     * kept as it is.
     */
    public final Integer fpsDen;
    public final Integer fpsNum;
    public final Integer height;
    public final Integer level;
    public final Integer maxCll;
    public final Integer maxFall;
    public final String profile;
    public final Integer width;

    /**
     * Builds a track from decoded values plus seenMask, where bit 1<<i is set when descriptor
     * element i was read; an argument whose bit is clear is ignored. For example, width is element
     * 15, so its value is kept only when seenMask has 32768 set.
     */
    public VideoTrack(int seenMask, String codec, HdrFormat hdr, int streamIdx, Integer bitDepth, String codecString, String colorMatrix, String colorPrimaries, String colorTransfer, Integer fpsDen, Integer fpsNum, Integer height, Integer level, Integer maxCll, Integer maxFall, String profile, Integer width) {
        // Each bit of seenMask marks a property that was present; the first three are required.
        if (7 != (seenMask & 7)) {
            // Example: a mask of 11 (binary 1011) gives 11 & 7 = 3, so stream_idx (bit 4) is
            // missing, and the exception reports it using the descriptor's element names.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, $serializer.INSTANCE.getDescriptor());
            // If throwMissingFieldException were to return, throw null raises a
            // NullPointerException, so no object is built with required fields missing.
            throw null;
        }
        // Required values are stored as given once the mask check passes.
        this.codec = codec;
        this.hdr = hdr;
        this.streamIdx = streamIdx;
        // Every optional field follows the same pattern: a clear bit forces null even when the
        // argument is non-null, so a caller must set both the value and its bit.
        if ((seenMask & 8) == 0) {
            this.bitDepth = null;
        } else {
            this.bitDepth = bitDepth;
        }
        if ((seenMask & 16) == 0) {
            this.codecString = null;
        } else {
            this.codecString = codecString;
        }
        if ((seenMask & 32) == 0) {
            this.colorMatrix = null;
        } else {
            this.colorMatrix = colorMatrix;
        }
        if ((seenMask & 64) == 0) {
            this.colorPrimaries = null;
        } else {
            this.colorPrimaries = colorPrimaries;
        }
        if ((seenMask & 128) == 0) {
            this.colorTransfer = null;
        } else {
            this.colorTransfer = colorTransfer;
        }
        if ((seenMask & 256) == 0) {
            this.fpsDen = null;
        } else {
            this.fpsDen = fpsDen;
        }
        if ((seenMask & 512) == 0) {
            this.fpsNum = null;
        } else {
            this.fpsNum = fpsNum;
        }
        if ((seenMask & 1024) == 0) {
            this.height = null;
        } else {
            this.height = height;
        }
        if ((seenMask & 2048) == 0) {
            this.level = null;
        } else {
            this.level = level;
        }
        if ((seenMask & 4096) == 0) {
            this.maxCll = null;
        } else {
            this.maxCll = maxCll;
        }
        if ((seenMask & 8192) == 0) {
            this.maxFall = null;
        } else {
            this.maxFall = maxFall;
        }
        if ((seenMask & 16384) == 0) {
            this.profile = null;
        } else {
            this.profile = profile;
        }
        // 32768 is the highest bit tested; any bits above 15 in seenMask are never read.
        if ((seenMask & 32768) == 0) {
            this.width = null;
        } else {
            this.width = width;
        }
    }

    /**
     * Compares all sixteen fields in declaration order and returns false at the first difference.
     * Intrinsics.areEqual treats two nulls as equal, so two tracks missing the same optional
     * elements can still match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoTrack)) {
            return false;
        }
        VideoTrack videoTrack = (VideoTrack) obj;
        if (!Intrinsics.areEqual(this.codec, videoTrack.codec)) {
            return false;
        }
        // hdr is compared by reference, not with equals.
        if (this.hdr != videoTrack.hdr) {
            return false;
        }
        if (this.streamIdx != videoTrack.streamIdx) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bitDepth, videoTrack.bitDepth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.codecString, videoTrack.codecString)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colorMatrix, videoTrack.colorMatrix)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colorPrimaries, videoTrack.colorPrimaries)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colorTransfer, videoTrack.colorTransfer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fpsDen, videoTrack.fpsDen)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fpsNum, videoTrack.fpsNum)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.height, videoTrack.height)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.level, videoTrack.level)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxCll, videoTrack.maxCll)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxFall, videoTrack.maxFall)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profile, videoTrack.profile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.width, videoTrack.width)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order as equals, using multiplier 31, so objects that are equal
     * under equals hash alike. Each null optional field adds 0 before the next multiplication, and
     * int overflow simply wraps.
     */
    @Override
    public final int hashCode() {
        // codec and hdr are dereferenced directly, so they must be non-null when this runs.
        int afterCodec = this.codec.hashCode() * 31;
        int afterHdr = (this.hdr.hashCode() + afterCodec) * 31;
        // streamIdx is combined with the running value and 31 through HashUtil.accumulate rather
        // than inline arithmetic.
        int afterStreamIdx = HashUtil.accumulate(this.streamIdx, afterHdr, 31);
        Integer bitDepth = this.bitDepth;
        int afterBitDepth = (afterStreamIdx + (bitDepth == null ? 0 : bitDepth.hashCode())) * 31;
        String codecString = this.codecString;
        int afterCodecString = (afterBitDepth + (codecString == null ? 0 : codecString.hashCode())) * 31;
        String colorMatrix = this.colorMatrix;
        int afterColorMatrix = (afterCodecString + (colorMatrix == null ? 0 : colorMatrix.hashCode())) * 31;
        String colorPrimaries = this.colorPrimaries;
        int afterColorPrimaries = (afterColorMatrix + (colorPrimaries == null ? 0 : colorPrimaries.hashCode())) * 31;
        String colorTransfer = this.colorTransfer;
        int afterColorTransfer = (afterColorPrimaries + (colorTransfer == null ? 0 : colorTransfer.hashCode())) * 31;
        Integer fpsDen = this.fpsDen;
        int afterFpsDen = (afterColorTransfer + (fpsDen == null ? 0 : fpsDen.hashCode())) * 31;
        Integer fpsNum = this.fpsNum;
        int afterFpsNum = (afterFpsDen + (fpsNum == null ? 0 : fpsNum.hashCode())) * 31;
        Integer height = this.height;
        int afterHeight = (afterFpsNum + (height == null ? 0 : height.hashCode())) * 31;
        Integer level = this.level;
        int afterLevel = (afterHeight + (level == null ? 0 : level.hashCode())) * 31;
        Integer maxCll = this.maxCll;
        int afterMaxCll = (afterLevel + (maxCll == null ? 0 : maxCll.hashCode())) * 31;
        Integer maxFall = this.maxFall;
        int afterMaxFall = (afterMaxCll + (maxFall == null ? 0 : maxFall.hashCode())) * 31;
        String profile = this.profile;
        int afterProfile = (afterMaxFall + (profile == null ? 0 : profile.hashCode())) * 31;
        Integer width = this.width;
        // The last field is added without a final multiplication by 31. Example: with width = 1920
        // the result is afterProfile + 1920, since Integer.hashCode returns the value itself.
        return afterProfile + (width != null ? width.hashCode() : 0);
    }

    /**
     * Produces text like VideoTrack(codec=..., hdr=..., streamIdx=3, bitDepth=null, ...).
     * StringBuilder.append(Object) writes a missing field as the text null, and the labels use the
     * Java field names, not the snake_case element names.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("VideoTrack(codec=");
        builder.append(this.codec);
        builder.append(", hdr=");
        builder.append(this.hdr);
        builder.append(", streamIdx=");
        builder.append(this.streamIdx);
        builder.append(", bitDepth=");
        builder.append(this.bitDepth);
        builder.append(", codecString=");
        builder.append(this.codecString);
        builder.append(", colorMatrix=");
        builder.append(this.colorMatrix);
        builder.append(", colorPrimaries=");
        builder.append(this.colorPrimaries);
        builder.append(", colorTransfer=");
        builder.append(this.colorTransfer);
        builder.append(", fpsDen=");
        builder.append(this.fpsDen);
        builder.append(", fpsNum=");
        builder.append(this.fpsNum);
        builder.append(", height=");
        builder.append(this.height);
        builder.append(", level=");
        builder.append(this.level);
        builder.append(", maxCll=");
        builder.append(this.maxCll);
        builder.append(", maxFall=");
        builder.append(this.maxFall);
        builder.append(", profile=");
        builder.append(this.profile);
        builder.append(", width=");
        builder.append(this.width);
        builder.append(')');
        return builder.toString();
    }

    /**
     * Singleton KSerializer for VideoTrack; its only state is static and final, so every caller
     * can share INSTANCE.
     */
    @yk0
    public static final class $serializer implements h81 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is assigned before the descriptor is built, because the same serializer is
            // passed in along with the element count 16, which must match the sixteen names
            // registered below.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            qx2 pluginGeneratedSerialDescriptor = new qx2("studio.eldador.iris.tv.data.VideoTrack", serializer, 16);
            // Names are registered in element order 0 to 15 and use snake_case, so an input key
            // such as stream_idx maps to streamIdx. The flag is false for the three elements
            // covered by mask 7 in the constructor and true for the other thirteen.
            pluginGeneratedSerialDescriptor.l("codec", false);
            pluginGeneratedSerialDescriptor.l("hdr", false);
            pluginGeneratedSerialDescriptor.l("stream_idx", false);
            pluginGeneratedSerialDescriptor.l("bit_depth", true);
            pluginGeneratedSerialDescriptor.l("codec_string", true);
            pluginGeneratedSerialDescriptor.l("color_matrix", true);
            pluginGeneratedSerialDescriptor.l("color_primaries", true);
            pluginGeneratedSerialDescriptor.l("color_transfer", true);
            pluginGeneratedSerialDescriptor.l("fps_den", true);
            pluginGeneratedSerialDescriptor.l("fps_num", true);
            pluginGeneratedSerialDescriptor.l("height", true);
            pluginGeneratedSerialDescriptor.l("level", true);
            pluginGeneratedSerialDescriptor.l("max_cll", true);
            pluginGeneratedSerialDescriptor.l("max_fall", true);
            pluginGeneratedSerialDescriptor.l("profile", true);
            pluginGeneratedSerialDescriptor.l("width", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Private, so INSTANCE stays the only instance.
         */
        private $serializer() {
        }

        /**
         * Returns one serializer per element, in element order. Optional elements get nullable
         * wrappers from getNullable, while the three required ones use plain serializers, in line
         * with the constructor's mask check.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = VideoTrack.childSerializers;
            Object[] serializers = new KSerializer[16];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            // Reading the Lazy here runs its initializer on first use.
            serializers[1] = lazySerializers[1].getValue();
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[2] = intSerializer;
            serializers[3] = BuiltinSerializersKt.getNullable(intSerializer);
            serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[5] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[6] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[7] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[8] = BuiltinSerializersKt.getNullable(intSerializer);
            serializers[9] = BuiltinSerializersKt.getNullable(intSerializer);
            serializers[10] = BuiltinSerializersKt.getNullable(intSerializer);
            serializers[11] = BuiltinSerializersKt.getNullable(intSerializer);
            serializers[12] = BuiltinSerializersKt.getNullable(intSerializer);
            serializers[13] = BuiltinSerializersKt.getNullable(intSerializer);
            serializers[14] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[15] = BuiltinSerializersKt.getNullable(intSerializer);
            return (KSerializer[]) serializers;
        }

        /**
         * VideoTrack has no type parameters, so the shared empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Reads elements in whatever order the decoder yields them until index -1, stores each
         * value in a local and sets its bit, then builds the object through the mask-checking
         * constructor. An element that is never seen leaves its local at null (or streamIdx at 0)
         * and its bit clear.
         */
        @Override
        public final VideoTrack deserialize(Decoder decoder) {
            Lazy[] lazySerializers;
            // getClass() is called only so that a null decoder throws NullPointerException here.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = CompositeDecoder.of(decoder.beginStructure(serialDescriptor));
            lazySerializers = VideoTrack.childSerializers;
            String codec = null;
            HdrFormat hdr = null;
            Integer bitDepth = null;
            String codecString = null;
            String colorMatrix = null;
            String colorPrimaries = null;
            String colorTransfer = null;
            Integer fpsDen = null;
            Integer fpsNum = null;
            Integer height = null;
            Integer level = null;
            Integer maxCll = null;
            Integer maxFall = null;
            String profile = null;
            Integer width = null;
            // 0 is only a starting value; if stream_idx never arrives, bit 4 stays clear and the
            // constructor throws instead of keeping it.
            int streamIdx = 0;
            boolean reading = true;
            int seenMask = 0;
            // A repeated index overwrites the local with the later value, and ORing the same bit
            // again leaves seenMask unchanged.
            while (reading) {
                int index = composite.o(serialDescriptor);
                switch (index) {
                    // -1 marks the end of the elements and is the only way out of the loop other
                    // than an exception.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        codec = composite.k(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        // hdr uses the lazily created serializer from slot 1, and the current hdr
                        // is passed as the last argument, as with the nullable reads below.
                        hdr = (HdrFormat) composite.u(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), hdr);
                        seenMask |= 2;
                        break;
                    case 2:
                        streamIdx = composite.y(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        // A nullable element may decode to null while still setting its bit, so an
                        // explicit null and a missing element end up as the same field value.
                        bitDepth = (Integer) composite.q(serialDescriptor, 3, IntSerializer.INSTANCE, bitDepth);
                        seenMask |= 8;
                        break;
                    case 4:
                        codecString = (String) composite.q(serialDescriptor, 4, StringSerializer.INSTANCE, codecString);
                        seenMask |= 16;
                        break;
                    case 5:
                        colorMatrix = (String) composite.q(serialDescriptor, 5, StringSerializer.INSTANCE, colorMatrix);
                        seenMask |= 32;
                        break;
                    case 6:
                        colorPrimaries = (String) composite.q(serialDescriptor, 6, StringSerializer.INSTANCE, colorPrimaries);
                        seenMask |= 64;
                        break;
                    case 7:
                        colorTransfer = (String) composite.q(serialDescriptor, 7, StringSerializer.INSTANCE, colorTransfer);
                        seenMask |= 128;
                        break;
                    case 8:
                        fpsDen = (Integer) composite.q(serialDescriptor, 8, IntSerializer.INSTANCE, fpsDen);
                        seenMask |= 256;
                        break;
                    case 9:
                        fpsNum = (Integer) composite.q(serialDescriptor, 9, IntSerializer.INSTANCE, fpsNum);
                        seenMask |= 512;
                        break;
                    case 10:
                        height = (Integer) composite.q(serialDescriptor, 10, IntSerializer.INSTANCE, height);
                        seenMask |= 1024;
                        break;
                    case 11:
                        level = (Integer) composite.q(serialDescriptor, 11, IntSerializer.INSTANCE, level);
                        seenMask |= 2048;
                        break;
                    case 12:
                        maxCll = (Integer) composite.q(serialDescriptor, 12, IntSerializer.INSTANCE, maxCll);
                        seenMask |= 4096;
                        break;
                    case 13:
                        maxFall = (Integer) composite.q(serialDescriptor, 13, IntSerializer.INSTANCE, maxFall);
                        seenMask |= 8192;
                        break;
                    case 14:
                        profile = (String) composite.q(serialDescriptor, 14, StringSerializer.INSTANCE, profile);
                        seenMask |= 16384;
                        break;
                    case 15:
                        width = (Integer) composite.q(serialDescriptor, 15, IntSerializer.INSTANCE, width);
                        seenMask |= 32768;
                        break;
                    // Any index outside -1 to 15 goes to UnknownFieldHelper.throwUnknown along
                    // with that index.
                    default:
                        UnknownFieldHelper.throwUnknown(index);
                        return null;
                }
            }
            composite.c(serialDescriptor);
            // Example: input holding only codec, hdr and stream_idx yields seenMask 7, so every
            // optional field ends up null.
            return new VideoTrack(seenMask, codec, hdr, streamIdx, bitDepth, codecString, colorMatrix, colorPrimaries, colorTransfer, fpsDen, fpsNum, height, level, maxCll, maxFall, profile, width);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes codec, hdr and streamIdx unconditionally at indices 0 to 2. It then writes each
         * optional field in index order, but only when the check on the descriptor returns true or
         * the value is non-null; otherwise the element is left out, and deserialize later leaves
         * its bit clear.
         */
        public final void serialize(Encoder encoder, VideoTrack videoTrack) {
            encoder.getClass();
            // Both getClass() calls exist only to throw NullPointerException on a null argument.
            videoTrack.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            Lazy[] lazySerializers = VideoTrack.childSerializers;
            composite.E(serialDescriptor, 0, videoTrack.codec);
            composite.i(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), videoTrack.hdr);
            // This call takes the index first and the descriptor last, unlike its neighbours.
            composite.p(2, videoTrack.streamIdx, serialDescriptor);
            // The same check is repeated for each optional field. When it is false, a null field
            // is skipped, so a field such as bitDepth reads back as null whether or not it was
            // written.
            if (composite.A(serialDescriptor) || videoTrack.bitDepth != null) {
                composite.F(serialDescriptor, 3, IntSerializer.INSTANCE, videoTrack.bitDepth);
            }
            if (composite.A(serialDescriptor) || videoTrack.codecString != null) {
                composite.F(serialDescriptor, 4, StringSerializer.INSTANCE, videoTrack.codecString);
            }
            if (composite.A(serialDescriptor) || videoTrack.colorMatrix != null) {
                composite.F(serialDescriptor, 5, StringSerializer.INSTANCE, videoTrack.colorMatrix);
            }
            if (composite.A(serialDescriptor) || videoTrack.colorPrimaries != null) {
                composite.F(serialDescriptor, 6, StringSerializer.INSTANCE, videoTrack.colorPrimaries);
            }
            if (composite.A(serialDescriptor) || videoTrack.colorTransfer != null) {
                composite.F(serialDescriptor, 7, StringSerializer.INSTANCE, videoTrack.colorTransfer);
            }
            if (composite.A(serialDescriptor) || videoTrack.fpsDen != null) {
                composite.F(serialDescriptor, 8, IntSerializer.INSTANCE, videoTrack.fpsDen);
            }
            if (composite.A(serialDescriptor) || videoTrack.fpsNum != null) {
                composite.F(serialDescriptor, 9, IntSerializer.INSTANCE, videoTrack.fpsNum);
            }
            if (composite.A(serialDescriptor) || videoTrack.height != null) {
                composite.F(serialDescriptor, 10, IntSerializer.INSTANCE, videoTrack.height);
            }
            if (composite.A(serialDescriptor) || videoTrack.level != null) {
                composite.F(serialDescriptor, 11, IntSerializer.INSTANCE, videoTrack.level);
            }
            if (composite.A(serialDescriptor) || videoTrack.maxCll != null) {
                composite.F(serialDescriptor, 12, IntSerializer.INSTANCE, videoTrack.maxCll);
            }
            if (composite.A(serialDescriptor) || videoTrack.maxFall != null) {
                composite.F(serialDescriptor, 13, IntSerializer.INSTANCE, videoTrack.maxFall);
            }
            if (composite.A(serialDescriptor) || videoTrack.profile != null) {
                composite.F(serialDescriptor, 14, StringSerializer.INSTANCE, videoTrack.profile);
            }
            if (composite.A(serialDescriptor) || videoTrack.width != null) {
                composite.F(serialDescriptor, 15, IntSerializer.INSTANCE, videoTrack.width);
            }
            composite.c(serialDescriptor);
        }

        /**
         * Untyped bridge for callers holding an Object; a value that is not a VideoTrack fails the
         * cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (VideoTrack) value);
        }
    }

    public static final class Companion {
        /**
         * Always returns the shared $serializer.INSTANCE, so callers never create their own
         * serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
