/*
 * Holds one video track's description as sixteen immutable fields and converts it to and from a
 * kotlinx.serialization structure whose element names are snake_case. The nested serializer
 * decodes elements in whatever order the input gives them and sets bit i of a mask for element i.
 * It passes that mask to the mask-taking constructor, which throws unless stream_idx and codec
 * were both present, and fills in defaults for absent elements: null, or "none" for hdr. Encoding
 * always writes the two required elements and leaves out an optional one equal to its default,
 * unless the encoder asks for defaults. equals, hashCode and toString all cover the same sixteen
 * fields.
 */
package studio.eldador.iris.tv.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.GeneratedKSerializer;
import unnamed.HashCodes;
import unnamed.PluginSerialDescriptor;
import unnamed.SerializableClass;
import unnamed.SerializerMarker;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.UnknownFieldCheck;

@SerializableClass
public final class ManifestVideoTrack {
    /**
     * Static entry point whose serializer() hands out the single shared serializer instance.
     */
    public static final Companion Companion = new Companion();
    /**
     * Required element 0; decoding throws before construction if it is absent, so 0 here never
     * stands for "missing".
     */
    public final int streamIdx;
    public final String codec;
    public final String codecString;
    public final String profile;
    public final Integer level;
    public final Integer bitDepth;
    public final Integer width;
    public final Integer height;
    public final Integer fpsNum;
    public final Integer fpsDen;
    /**
     * Unlike the other optional fields, decoding never leaves this null through its default: an
     * absent hdr element becomes "none".
     */
    public final String hdr;
    public final String colorPrimaries;
    public final String colorTransfer;
    public final String colorMatrix;
    public final Integer maxCll;
    public final Integer maxFall;

    @SerializerMarker
    public static final class $serializer implements GeneratedKSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;
        public static final int $stable = 8;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Sixteen elements; element i corresponds to mask bit 1 << i, so max_fall at index 15
            // is bit 32768.
            PluginSerialDescriptor serialDescriptor = new PluginSerialDescriptor(ManifestVideoTrack.class.getName(), instance, 16);
            // The boolean marks the element as optional; only stream_idx and codec are registered
            // as required (false).
            serialDescriptor.addElement("stream_idx", false);
            serialDescriptor.addElement("codec", false);
            serialDescriptor.addElement("codec_string", true);
            serialDescriptor.addElement("profile", true);
            serialDescriptor.addElement("level", true);
            serialDescriptor.addElement("bit_depth", true);
            serialDescriptor.addElement("width", true);
            serialDescriptor.addElement("height", true);
            serialDescriptor.addElement("fps_num", true);
            serialDescriptor.addElement("fps_den", true);
            serialDescriptor.addElement("hdr", true);
            serialDescriptor.addElement("color_primaries", true);
            serialDescriptor.addElement("color_transfer", true);
            serialDescriptor.addElement("color_matrix", true);
            serialDescriptor.addElement("max_cll", true);
            serialDescriptor.addElement("max_fall", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final ManifestVideoTrack deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = CompositeDecoder.of(decoder.beginStructure(desc));
            // Records which elements the input actually contained, so the constructor can tell an
            // absent element from one decoded as null.
            int mask = 0;
            int streamIdx = 0;
            String codec = null;
            String codecString = null;
            String profile = null;
            Integer level = null;
            Integer bitDepth = null;
            Integer width = null;
            Integer height = null;
            Integer fpsNum = null;
            Integer fpsDen = null;
            String hdr = null;
            String colorPrimaries = null;
            String colorTransfer = null;
            String colorMatrix = null;
            Integer maxCll = null;
            Integer maxFall = null;
            // Elements may arrive in any order. A repeated element overwrites the earlier value
            // and sets the same bit again.
            boolean reading = true;
            while (reading) {
                // The decoder returns -1 once the structure has no more elements, which ends the
                // loop.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        streamIdx = input.decodeIntElement(desc, 0);
                        mask |= 1;
                        break;
                    case 1:
                        codec = input.decodeStringElement(desc, 1);
                        mask |= 2;
                        break;
                    case 2:
                        // The value decoded so far is passed back in as the previous value for a
                        // repeated element.
                        codecString = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, codecString);
                        mask |= 4;
                        break;
                    case 3:
                        profile = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, profile);
                        mask |= 8;
                        break;
                    case 4:
                        level = (Integer) input.decodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, level);
                        mask |= 16;
                        break;
                    case 5:
                        bitDepth = (Integer) input.decodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, bitDepth);
                        mask |= 32;
                        break;
                    case 6:
                        width = (Integer) input.decodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, width);
                        mask |= 64;
                        break;
                    case 7:
                        height = (Integer) input.decodeNullableSerializableElement(desc, 7, IntSerializer.INSTANCE, height);
                        mask |= 128;
                        break;
                    case 8:
                        fpsNum = (Integer) input.decodeNullableSerializableElement(desc, 8, IntSerializer.INSTANCE, fpsNum);
                        mask |= 256;
                        break;
                    case 9:
                        fpsDen = (Integer) input.decodeNullableSerializableElement(desc, 9, IntSerializer.INSTANCE, fpsDen);
                        mask |= 512;
                        break;
                    case 10:
                        // hdr is read as a plain, non-nullable string, matching its non-null
                        // "none" default.
                        hdr = input.decodeStringElement(desc, 10);
                        mask |= 1024;
                        break;
                    case 11:
                        colorPrimaries = (String) input.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, colorPrimaries);
                        mask |= 2048;
                        break;
                    case 12:
                        colorTransfer = (String) input.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, colorTransfer);
                        mask |= 4096;
                        break;
                    case 13:
                        colorMatrix = (String) input.decodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, colorMatrix);
                        mask |= 8192;
                        break;
                    case 14:
                        maxCll = (Integer) input.decodeNullableSerializableElement(desc, 14, IntSerializer.INSTANCE, maxCll);
                        mask |= 16384;
                        break;
                    case 15:
                        maxFall = (Integer) input.decodeNullableSerializableElement(desc, 15, IntSerializer.INSTANCE, maxFall);
                        mask |= 32768;
                        break;
                    // Any index outside 0..15 is passed to throwUnknownFieldException.
                    default:
                        UnknownFieldCheck.throwUnknownFieldException(index);
                        return null;
                }
            }
            // The structure is closed only after every element has been consumed.
            input.endStructure(desc);
            // Example: input holding only stream_idx, codec and width gives mask 1 | 2 | 64 = 67,
            // so the constructor keeps width and defaults the other thirteen fields.
            return new ManifestVideoTrack(mask, streamIdx, codec, codecString, profile, level, bitDepth, width, height, fpsNum, fpsDen, hdr, colorPrimaries, colorTransfer, colorMatrix, maxCll, maxFall);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes elements in descriptor order. Because the constructor restores absent elements to
         * their defaults, skipping defaults still decodes to an equal object.
         */
        public final void serialize(Encoder encoder, ManifestVideoTrack manifestVideoTrack) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(desc));
            // The two required elements are written unconditionally.
            output.encodeIntElement(0, manifestVideoTrack.streamIdx, desc);
            output.encodeStringElement(desc, 1, manifestVideoTrack.codec);
            // Each nullable element is written only when the encoder asks for defaults or the
            // value differs from its null default.
            if (output.shouldEncodeElementDefault(desc) || manifestVideoTrack.codecString != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, manifestVideoTrack.codecString);
            }
            if (output.shouldEncodeElementDefault(desc) || manifestVideoTrack.profile != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, manifestVideoTrack.profile);
            }
            if (output.shouldEncodeElementDefault(desc) || manifestVideoTrack.level != null) {
                output.encodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, manifestVideoTrack.level);
            }
            if (output.shouldEncodeElementDefault(desc) || manifestVideoTrack.bitDepth != null) {
                output.encodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, manifestVideoTrack.bitDepth);
            }
            if (output.shouldEncodeElementDefault(desc) || manifestVideoTrack.width != null) {
                output.encodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, manifestVideoTrack.width);
            }
            if (output.shouldEncodeElementDefault(desc) || manifestVideoTrack.height != null) {
                output.encodeNullableSerializableElement(desc, 7, IntSerializer.INSTANCE, manifestVideoTrack.height);
            }
            if (output.shouldEncodeElementDefault(desc) || manifestVideoTrack.fpsNum != null) {
                output.encodeNullableSerializableElement(desc, 8, IntSerializer.INSTANCE, manifestVideoTrack.fpsNum);
            }
            if (output.shouldEncodeElementDefault(desc) || manifestVideoTrack.fpsDen != null) {
                output.encodeNullableSerializableElement(desc, 9, IntSerializer.INSTANCE, manifestVideoTrack.fpsDen);
            }
            // hdr's default is the string "none", so it is omitted only when it equals "none" and
            // defaults are not requested.
            if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(manifestVideoTrack.hdr, "none")) {
                output.encodeStringElement(desc, 10, manifestVideoTrack.hdr);
            }
            if (output.shouldEncodeElementDefault(desc) || manifestVideoTrack.colorPrimaries != null) {
                output.encodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, manifestVideoTrack.colorPrimaries);
            }
            if (output.shouldEncodeElementDefault(desc) || manifestVideoTrack.colorTransfer != null) {
                output.encodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, manifestVideoTrack.colorTransfer);
            }
            if (output.shouldEncodeElementDefault(desc) || manifestVideoTrack.colorMatrix != null) {
                output.encodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, manifestVideoTrack.colorMatrix);
            }
            if (output.shouldEncodeElementDefault(desc) || manifestVideoTrack.maxCll != null) {
                output.encodeNullableSerializableElement(desc, 14, IntSerializer.INSTANCE, manifestVideoTrack.maxCll);
            }
            if (output.shouldEncodeElementDefault(desc) || manifestVideoTrack.maxFall != null) {
                output.encodeNullableSerializableElement(desc, 15, IntSerializer.INSTANCE, manifestVideoTrack.maxFall);
            }
            // Closes the structure opened by beginStructure above.
            output.endStructure(desc);
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no parameter serializers.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ManifestVideoTrack) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // seen is a bitmask of the elements present in the decoded input; bits 0 and 1 are required
    public ManifestVideoTrack(int seen, int streamIdx, String codec, String codecString, String profile, Integer level, Integer bitDepth, Integer width, Integer height, Integer fpsNum, Integer fpsDen, String hdr, String colorPrimaries, String colorTransfer, String colorMatrix, Integer maxCll, Integer maxFall) {
        // Both bit 0 (stream_idx) and bit 1 (codec) must be set. For example, seen = 1 gives 1 & 3
        // = 1, not 3, so a missing-field exception is raised against required mask 3.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.streamIdx = streamIdx;
        this.codec = codec;
        // From here on, each cleared bit means the element was absent, so the matching argument is
        // ignored and the field's default is used.
        if ((seen & 4) == 0) {
            this.codecString = null;
        } else {
            this.codecString = codecString;
        }
        if ((seen & 8) == 0) {
            this.profile = null;
        } else {
            this.profile = profile;
        }
        if ((seen & 16) == 0) {
            this.level = null;
        } else {
            this.level = level;
        }
        if ((seen & 32) == 0) {
            this.bitDepth = null;
        } else {
            this.bitDepth = bitDepth;
        }
        if ((seen & 64) == 0) {
            this.width = null;
        } else {
            this.width = width;
        }
        if ((seen & 128) == 0) {
            this.height = null;
        } else {
            this.height = height;
        }
        if ((seen & 256) == 0) {
            this.fpsNum = null;
        } else {
            this.fpsNum = fpsNum;
        }
        if ((seen & 512) == 0) {
            this.fpsDen = null;
        } else {
            this.fpsDen = fpsDen;
        }
        // An absent hdr gets "none" rather than null, the same value serialize treats as the
        // default to skip.
        if ((seen & 1024) == 0) {
            this.hdr = "none";
        } else {
            this.hdr = hdr;
        }
        if ((seen & 2048) == 0) {
            this.colorPrimaries = null;
        } else {
            this.colorPrimaries = colorPrimaries;
        }
        if ((seen & 4096) == 0) {
            this.colorTransfer = null;
        } else {
            this.colorTransfer = colorTransfer;
        }
        if ((seen & 8192) == 0) {
            this.colorMatrix = null;
        } else {
            this.colorMatrix = colorMatrix;
        }
        if ((seen & 16384) == 0) {
            this.maxCll = null;
        } else {
            this.maxCll = maxCll;
        }
        if ((seen & 32768) == 0) {
            this.maxFall = null;
        } else {
            this.maxFall = maxFall;
        }
    }

    /**
     * Two tracks are equal only when all sixteen fields match. streamIdx is compared as an int and
     * the rest with null-safe Intrinsics.areEqual, so two nulls count as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ManifestVideoTrack)) {
            return false;
        }
        ManifestVideoTrack track = (ManifestVideoTrack) other;
        if (this.streamIdx != track.streamIdx) {
            return false;
        }
        if (!Intrinsics.areEqual(this.codec, track.codec)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.codecString, track.codecString)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profile, track.profile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.level, track.level)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bitDepth, track.bitDepth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.width, track.width)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.height, track.height)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fpsNum, track.fpsNum)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fpsDen, track.fpsDen)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hdr, track.hdr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colorPrimaries, track.colorPrimaries)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colorTransfer, track.colorTransfer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colorMatrix, track.colorMatrix)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxCll, track.maxCll)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxFall, track.maxFall)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the usual multiply-by-31 chain in field order. Null nullable fields contribute 0, codec
     * and hdr are folded in through HashCodes.accumulate, and the last field, maxFall, is added
     * without a final multiply.
     */
    @Override
    public final int hashCode() {
        int result = HashCodes.accumulate(this.streamIdx * 31, 31, this.codec);
        result = (result + (this.codecString == null ? 0 : this.codecString.hashCode())) * 31;
        result = (result + (this.profile == null ? 0 : this.profile.hashCode())) * 31;
        result = (result + (this.level == null ? 0 : this.level.hashCode())) * 31;
        result = (result + (this.bitDepth == null ? 0 : this.bitDepth.hashCode())) * 31;
        result = (result + (this.width == null ? 0 : this.width.hashCode())) * 31;
        result = (result + (this.height == null ? 0 : this.height.hashCode())) * 31;
        result = (result + (this.fpsNum == null ? 0 : this.fpsNum.hashCode())) * 31;
        result = HashCodes.accumulate((result + (this.fpsDen == null ? 0 : this.fpsDen.hashCode())) * 31, 31, this.hdr);
        result = (result + (this.colorPrimaries == null ? 0 : this.colorPrimaries.hashCode())) * 31;
        result = (result + (this.colorTransfer == null ? 0 : this.colorTransfer.hashCode())) * 31;
        result = (result + (this.colorMatrix == null ? 0 : this.colorMatrix.hashCode())) * 31;
        result = (result + (this.maxCll == null ? 0 : this.maxCll.hashCode())) * 31;
        return result + (this.maxFall != null ? this.maxFall.hashCode() : 0);
    }

    /**
     * Builds "ManifestVideoTrack(streamIdx=…, …, maxFall=…)" in field order; null fields print as
     * "null".
     */
    @Override
    public final String toString() {
        int streamIdx = this.streamIdx;
        String codec = this.codec;
        String codecString = this.codecString;
        String profile = this.profile;
        Integer level = this.level;
        Integer bitDepth = this.bitDepth;
        Integer width = this.width;
        Integer height = this.height;
        Integer fpsNum = this.fpsNum;
        Integer fpsDen = this.fpsDen;
        String hdr = this.hdr;
        String colorPrimaries = this.colorPrimaries;
        String colorTransfer = this.colorTransfer;
        String colorMatrix = this.colorMatrix;
        Integer maxCll = this.maxCll;
        Integer maxFall = this.maxFall;
        StringBuilder sb = new StringBuilder("ManifestVideoTrack(streamIdx=");
        sb.append(streamIdx);
        sb.append(", codec=");
        sb.append(codec);
        sb.append(", codecString=");
        sb.append(codecString);
        sb.append(", profile=");
        sb.append(profile);
        sb.append(", level=");
        sb.append(level);
        sb.append(", bitDepth=");
        sb.append(bitDepth);
        sb.append(", width=");
        sb.append(width);
        sb.append(", height=");
        sb.append(height);
        sb.append(", fpsNum=");
        sb.append(fpsNum);
        sb.append(", fpsDen=");
        sb.append(fpsDen);
        sb.append(", hdr=");
        sb.append(hdr);
        sb.append(", colorPrimaries=");
        sb.append(colorPrimaries);
        sb.append(", colorTransfer=");
        sb.append(colorTransfer);
        sb.append(", colorMatrix=");
        sb.append(colorMatrix);
        sb.append(", maxCll=");
        sb.append(maxCll);
        sb.append(", maxFall=");
        sb.append(maxFall);
        sb.append(")");
        return sb.toString();
    }
}
