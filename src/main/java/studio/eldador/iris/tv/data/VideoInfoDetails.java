/*
 * Holds optional video metadata (codec, resolution, duration, frame rate, bitrate, HDR text) and
 * converts it to and from a kotlinx.serialization structure. Decoding runs through the nested
 * serializer's deserialize, which reads elements in any order, records each element seen in a bit
 * mask, and hands mask and values to the mask constructor, which keeps only the flagged values.
 * Encoding writes each non-null field, or every field when the format asks for defaults, under the
 * descriptor's element names, two of which are snake_case. The Companion hands out the single
 * serializer instance, and equals, hashCode and toString cover all six fields.
 */
package studio.eldador.iris.tv.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.FieldErrors;
import unnamed.GeneratedApi;
import unnamed.GeneratedClassDescriptor;
import unnamed.GeneratedTypeSerializer;
import unnamed.SerializableClass;
import unnamed.StringBuilders;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;

@SerializableClass
public final class VideoInfoDetails {
    public static final Companion Companion = new Companion();
    /**
     * Every field is nullable and ends up null both when the input omits it and when it carries an
     * explicit null, so callers must null-check each one.
     */
    public final String codec;
    public final String resolution;
    public final Integer durationSecs;
    public final Float fps;
    public final Integer bitrateKbps;
    public final String hdr;

    // Each bit of the mask marks a field that was present in the decoded input.
    public VideoInfoDetails(int mask, String codec, String resolution, Integer durationSecs, Float fps,
            Integer bitrateKbps, String hdr) {
        // Bit order follows the descriptor: 1 codec, 2 resolution, 4 durationSecs, 8 fps, 0x10
        // bitrateKbps, 0x20 hdr. For example, mask 0x05 keeps codec and durationSecs and sets the
        // other four to null even when non-null arguments are passed.
        if ((mask & 1) == 0) {
            this.codec = null;
        } else {
            this.codec = codec;
        }
        if ((mask & 2) == 0) {
            this.resolution = null;
        } else {
            this.resolution = resolution;
        }
        if ((mask & 4) == 0) {
            this.durationSecs = null;
        } else {
            this.durationSecs = durationSecs;
        }
        if ((mask & 8) == 0) {
            this.fps = null;
        } else {
            this.fps = fps;
        }
        if ((mask & 0x10) == 0) {
            this.bitrateKbps = null;
        } else {
            this.bitrateKbps = bitrateKbps;
        }
        if ((mask & 0x20) == 0) {
            this.hdr = null;
            return;
        }
        this.hdr = hdr;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoInfoDetails)) {
            return false;
        }
        VideoInfoDetails videoInfoDetails = (VideoInfoDetails) other;
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals; for fps that
        // is Float.equals, which treats NaN as equal to NaN and 0.0f as different from -0.0f.
        if (!Intrinsics.areEqual(this.codec, videoInfoDetails.codec)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resolution, videoInfoDetails.resolution)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.durationSecs, videoInfoDetails.durationSecs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fps, videoInfoDetails.fps)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bitrateKbps, videoInfoDetails.bitrateKbps)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hdr, videoInfoDetails.hdr)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.codec;
        // Each step adds the next field's hash and multiplies by 31, with null adding 0, so field
        // order changes the result; an instance with all fields null hashes to 0. Float.hashCode
        // agrees with Float.equals, keeping this consistent with equals.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str1 = this.resolution;
        int hashCode1 = (hashCode + (str1 == null ? 0 : str1.hashCode())) * 31;
        Integer num = this.durationSecs;
        int hashCode2 = (hashCode1 + (num == null ? 0 : num.hashCode())) * 31;
        Float f = this.fps;
        int hashCode3 = (hashCode2 + (f == null ? 0 : f.hashCode())) * 31;
        Integer num2 = this.bitrateKbps;
        int hashCode4 = (hashCode3 + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str2 = this.hdr;
        return hashCode4 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order, with the Kotlin-side property names rather than the
        // serial names.
        return StringBuilders.of("VideoInfoDetails(codec=", this.codec, ", resolution=", this.resolution, ", durationSecs=")
                .append(this.durationSecs).append(", fps=").append(this.fps).append(", bitrateKbps=")
                .append(this.bitrateKbps).append(", hdr=").append(this.hdr).append(")").toString();
    }

    @GeneratedApi
    public static final class $serializer implements GeneratedTypeSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The six elements are indexed 0 to 5 in the order added here; childSerializers, the
            // deserialize switch cases and the serialize indices all rely on this same order.
            GeneratedClassDescriptor classDescriptor = new GeneratedClassDescriptor("studio.eldador.iris.tv.data.VideoInfoDetails", INSTANCE, 6);
            // The true flag is passed for every element, in line with each field being allowed to
            // be missing from the input.
            classDescriptor.addElement("codec", true);
            classDescriptor.addElement("resolution", true);
            // Serial names differ from property names here and for bitrate_kbps, so input keys
            // must use the snake_case form to reach durationSecs and bitrateKbps.
            classDescriptor.addElement("duration_secs", true);
            classDescriptor.addElement("fps", true);
            classDescriptor.addElement("bitrate_kbps", true);
            classDescriptor.addElement("hdr", true);
            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returned in element index order; every entry is wrapped nullable so an explicit null
            // value decodes without error. One IntSerializer serves both index 2 and index 4.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer codecSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer resolutionSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{codecSerializer, resolutionSerializer, BuiltinSerializersKt.getNullable(intSerializer),
                    BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), BuiltinSerializersKt.getNullable(intSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final VideoInfoDetails deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = CompositeDecoder.of(decoder.beginStructure(descriptor));
            // The loop runs until decodeElementIndex returns -1, which marks the end of the
            // structure.
            int reading = 1;
            int mask = 0;
            String codec = null;
            String resolution = null;
            Integer durationSecs = null;
            Float fps = null;
            Integer bitrateKbps = null;
            String hdr = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        // The current value is passed in as the previous one; if a key appears
                        // twice it is decoded again and the mask bit simply stays set.
                        codec = (String) input.decodeNullableElement(descriptor, 0, StringSerializer.INSTANCE, codec);
                        // The bit is set even when the decoded value is null, which the
                        // constructor then keeps, giving the same result as an absent key.
                        mask |= 1;
                        continue;
                    case 1:
                        resolution = (String) input.decodeNullableElement(descriptor, 1, StringSerializer.INSTANCE, resolution);
                        mask |= 2;
                        continue;
                    case 2:
                        durationSecs = (Integer) input.decodeNullableElement(descriptor, 2, IntSerializer.INSTANCE, durationSecs);
                        mask |= 4;
                        continue;
                    case 3:
                        fps = (Float) input.decodeNullableElement(descriptor, 3, FloatSerializer.INSTANCE, fps);
                        mask |= 8;
                        continue;
                    case 4:
                        bitrateKbps = (Integer) input.decodeNullableElement(descriptor, 4, IntSerializer.INSTANCE, bitrateKbps);
                        mask |= 0x10;
                        continue;
                    case 5:
                        hdr = (String) input.decodeNullableElement(descriptor, 5, StringSerializer.INSTANCE, hdr);
                        mask |= 0x20;
                        continue;
                    default:
                        // Reports an element index that the descriptor does not know.
                        FieldErrors.unknownIndex(index);
                        return null;
                }
            }
            // The structure is closed only after the loop ends, before the object is built.
            input.endStructure(descriptor);
            // For input with only codec "h264" and fps 23.976, the mask is 1 | 8 = 9, so those two
            // fields are set and the other four are null.
            return new VideoInfoDetails(mask, codec, resolution, durationSecs, fps, bitrateKbps, hdr);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, VideoInfoDetails videoInfoDetails) {
            String hdr = videoInfoDetails.hdr;
            Integer bitrateKbps = videoInfoDetails.bitrateKbps;
            Float fps = videoInfoDetails.fps;
            Integer durationSecs = videoInfoDetails.durationSecs;
            String resolution = videoInfoDetails.resolution;
            String codec = videoInfoDetails.codec;
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(serialDesc));
            // Each field is checked separately: a null field is skipped unless the format asks for
            // defaults, in which case an explicit null is written. With only resolution set and
            // defaults off, only element 1 is written.
            if (output.shouldEncodeDefaults(serialDesc) || codec != null) {
                output.encodeNullableElement(serialDesc, 0, StringSerializer.INSTANCE, codec);
            }
            if (output.shouldEncodeDefaults(serialDesc) || resolution != null) {
                output.encodeNullableElement(serialDesc, 1, StringSerializer.INSTANCE, resolution);
            }
            if (output.shouldEncodeDefaults(serialDesc) || durationSecs != null) {
                output.encodeNullableElement(serialDesc, 2, IntSerializer.INSTANCE, durationSecs);
            }
            if (output.shouldEncodeDefaults(serialDesc) || fps != null) {
                output.encodeNullableElement(serialDesc, 3, FloatSerializer.INSTANCE, fps);
            }
            if (output.shouldEncodeDefaults(serialDesc) || bitrateKbps != null) {
                output.encodeNullableElement(serialDesc, 4, IntSerializer.INSTANCE, bitrateKbps);
            }
            if (output.shouldEncodeDefaults(serialDesc) || hdr != null) {
                output.encodeNullableElement(serialDesc, 5, StringSerializer.INSTANCE, hdr);
            }
            // Closing the structure after all six checks finishes the element list even when
            // nothing was written.
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no extra serializers to supply.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed one; a value of any other type
            // fails the cast with ClassCastException.
            serialize(encoder, (VideoInfoDetails) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared serializer instance, for use with a format's encode and decode calls.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
