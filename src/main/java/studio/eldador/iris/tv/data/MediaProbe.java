/*
 * Holds a media file's audio, subtitle and video lists, its container name and an optional bit
 * rate, duration and size as an immutable value. It converts that value to and from a keyed
 * structured format through the nested $serializer singleton. Decoding collects elements in any
 * order, marks each seen index as a bit, and passes values and mask to the constructor. The
 * constructor requires the four leading fields and nulls any unseen optional one. Encoding writes
 * the four required elements unconditionally and each optional number when it is set or defaults
 * are requested; the descriptor order, switch cases, mask bits and fieldSerializers slots share
 * one numbering.
 */
package studio.eldador.iris.tv.data;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptorBuilder;
import unnamed.ExtraSerializerInitializer;
import unnamed.GeneratedCode;
import unnamed.HashUtil;
import unnamed.SerializationHelper;
import unnamed.Serializable;
import unnamed.SerializerInitializer;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;

@Serializable
public final class MediaProbe {
    public final List audio;
    public final String container;
    public final List subtitle;
    public final List video;
    public final Long bitRate;
    public final java.lang.Double durationSeconds;
    public final Long sizeBytes;

    /**
     * Bits 0 to 3 stand for audio, container, subtitle and video, and bits 4 to 6 for bitRate,
     * durationSeconds and sizeBytes. For example, a mask of 0x2f passes, keeps durationSeconds and
     * nulls bitRate and sizeBytes. A mask of 0x7b lacks bit 0x4 (subtitle), so 0x7b & 0xf is 11
     * and the check throws.
     */
    public MediaProbe(
            final int seenFields,
            final List audio,
            final String container,
            final List subtitle,
            final List video,
            final Long bitRate,
            final java.lang.Double durationSeconds,
            final Long sizeBytes
    ) {
        // The low four bits mark the required fields; decoding fails if any of them is missing.
        if (15 != (seenFields & 0xf)) {
            // throwMissingFieldException reports the absent required keys using the descriptor's
            // element names. The throw null after it ends this path, so the assignments below are
            // never reached with a failed mask.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.audio = audio;
        this.container = container;
        this.subtitle = subtitle;
        this.video = video;
        // Optional fields that were not decoded fall back to null.
        this.bitRate = (seenFields & 0x10) == 0 ? null : bitRate;
        this.durationSeconds = (seenFields & 0x20) == 0 ? null : durationSeconds;
        this.sizeBytes = (seenFields & 0x40) == 0 ? null : sizeBytes;
    }

    /**
     * Compares all seven fields. Intrinsics.areEqual treats two nulls as equal, and the Long
     * fields compare by value. durationSeconds uses Double.equals, so NaN matches NaN while 0.0
     * and -0.0 do not.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof MediaProbe) {
            MediaProbe that = (MediaProbe)other;
            return (
                Intrinsics.areEqual(audio, that.audio) &&
  Intrinsics.areEqual(this.container, that.container) &&
  Intrinsics.areEqual(subtitle, that.subtitle) &&
  Intrinsics.areEqual(video, that.video) &&
  Intrinsics.areEqual(this.bitRate, that.bitRate) &&
  Intrinsics.areEqual(this.durationSeconds, that.durationSeconds) &&
  Intrinsics.areEqual(this.sizeBytes, that.sizeBytes) );
        }
        return false;
    }

    /**
     * Combines the same seven fields as equals, in the same order, with multiplier 31, so equal
     * probes hash alike. audio is dereferenced directly and must be non-null. Each null optional
     * field contributes 0; for example, a null sizeBytes leaves the final sum unchanged.
     */
    @Override
    public int hashCode() {
        int result = audio.hashCode() * 31;
        result = HashUtil.combineString(result, 31, container);
        result = HashUtil.combineList(result, 31, subtitle);
        result = HashUtil.combineList(result, 31, video);
        result = (result + (bitRate == null ? 0 : bitRate.hashCode())) * 31;
        result = (result + (durationSeconds == null ? 0 : durationSeconds.hashCode())) * 31;
        return result + (sizeBytes == null ? 0 : sizeBytes.hashCode());
    }

    /**
     * Lists every field as name=value in declaration order, e.g. MediaProbe(audio=[...],
     * container=..., ..., sizeBytes=null). The names are the Java ones, not the snake_case serial
     * keys.
     */
    @Override
    public String toString(){
        StringBuilder builder = new StringBuilder();
        builder.append("MediaProbe").append("(");
        builder.append("audio").append("=").append(audio).append(", ");
        builder.append("container").append("=").append(container).append(", ");
        builder.append("subtitle").append("=").append(subtitle).append(", ");
        builder.append("video").append("=").append(video).append(", ");
        builder.append("bitRate").append("=").append(this.bitRate).append(", ");
        builder.append("durationSeconds").append("=").append(this.durationSeconds).append(", ");
        builder.append("sizeBytes").append("=").append(this.sizeBytes);
        return builder.append(")").toString();
    }

    @GeneratedCode
    public static final class $serializer implements unnamed.GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        /**
         * Returns the seven element serializers in index order. The three list elements come from
         * fieldSerializers slots 0, 2 and 3, container uses the plain string serializer, and the
         * optional numbers are wrapped with getNullable.
         */
        @Override
        public KSerializer[] childSerializers() {
            Object[] result = new KSerializer[7];
            result[0] = fieldSerializers[0].getValue();
            result[1] = StringSerializer.INSTANCE;
            result[2] = fieldSerializers[2].getValue();
            result[3] = fieldSerializers[3].getValue();
            result[4] = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
            result[5] = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
            result[6] = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
            return (KSerializer[]) result;
        }

        /**
         * Loops until decodeElementIndex reports -1, storing each element by index and setting bit
         * 1 << index; for example, index 5 (durationSeconds) sets 0x20. Passing the current value
         * back lets the decoder see what an earlier occurrence of the same key produced. An index
         * outside 0 to 6 goes to SerializationHelper.throwUnknownField.
         */
        @Override
        public MediaProbe deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder reader = CompositeDecoder.of(decoder.beginStructure(descriptor));
            Lazy[] fieldSerializers = MediaProbe.fieldSerializers;
            boolean decoding = true;
            int seenFields = 0;
            List audio = null;
            String container = null;
            List subtitle = null;
            List video = null;
            Long bitRate = null;
            java.lang.Double durationSeconds = null;
            Long sizeBytes = null;
            while (decoding) {
                int index = reader.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        audio = (List) reader.decodeSerializableElement(descriptor, 0, (KSerializer) fieldSerializers[0].getValue(), audio);
                        seenFields |= 1;
                        continue;
                    case 1:
                        container = reader.decodeStringElement(descriptor, 1);
                        seenFields |= 2;
                        continue;
                    case 2:
                        subtitle = (List) reader.decodeSerializableElement(descriptor, 2, (KSerializer) fieldSerializers[2].getValue(), subtitle);
                        seenFields |= 4;
                        continue;
                    case 3:
                        video = (List) reader.decodeSerializableElement(descriptor, 3, (KSerializer) fieldSerializers[3].getValue(), video);
                        seenFields |= 8;
                        continue;
                    case 4:
                        bitRate = (Long) reader.decodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, bitRate);
                        seenFields |= 0x10;
                        continue;
                    case 5:
                        durationSeconds = (java.lang.Double) reader.decodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, durationSeconds);
                        seenFields |= 0x20;
                        continue;
                    case 6:
                        sizeBytes = (Long) reader.decodeNullableSerializableElement(descriptor, 6, LongSerializer.INSTANCE, sizeBytes);
                        seenFields |= 0x40;
                        continue;
                    default:
                        SerializationHelper.throwUnknownField(index);
                        return null;
                }
            }
            // endStructure closes what beginStructure opened. The constructor then checks the
            // mask, so a missing required key is reported only after the whole structure was read.
            reader.endStructure(descriptor);
            return new MediaProbe(seenFields, audio, container, subtitle, video, bitRate, durationSeconds, sizeBytes);
        }

        /**
         * Writes audio, container, subtitle and video unconditionally in index order, then each
         * optional number when set or when the encoder asks for defaults, then closes the
         * structure. For example, a probe with only sizeBytes set, under an encoder that skips
         * defaults, yields the four required keys plus size_bytes. Decoding that sets bit 0x40 and
         * nulls the other two optional fields, giving an equal object.
         */
        public void serialize(Encoder encoder, MediaProbe value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder writer = CompositeEncoder.of(encoder.beginStructure(descriptor));
            Lazy[] fieldSerializers = MediaProbe.fieldSerializers;
            KSerializer audioSerializer = (KSerializer) fieldSerializers[0].getValue();
            final List audio = value.audio;
            final Long sizeBytes = value.sizeBytes;
            final java.lang.Double durationSeconds = value.durationSeconds;
            final Long bitRate = value.bitRate;
            writer.encodeSerializableElement(descriptor, 0, audioSerializer, audio);
            writer.encodeStringElement(descriptor, 1, value.container);
            writer.encodeSerializableElement(descriptor, 2, (KSerializer) fieldSerializers[2].getValue(), value.subtitle);
            writer.encodeSerializableElement(descriptor, 3, (KSerializer) fieldSerializers[3].getValue(), value.video);
            // Optional fields are written only when set or when defaults must be encoded.
            if (writer.shouldEncodeElementDefault(descriptor) || bitRate != null)           writer.encodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, bitRate);
            if (writer.shouldEncodeElementDefault(descriptor) || durationSeconds != null)           writer.encodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, durationSeconds);
            if (writer.shouldEncodeElementDefault(descriptor) || sizeBytes != null)           writer.encodeNullableSerializableElement(descriptor, 6, LongSerializer.INSTANCE, sizeBytes);
            writer.endStructure(descriptor);
        }

        /**
         * Untyped entry point used through the serializer interface; a value that is not a
         * MediaProbe fails the cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MediaProbe) value);
        }

        /**
         * MediaProbe has no type parameters, so the shared empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // Names are the serial keys, and each one's position is the element index. true marks
            // the three optional numbers, matching constructor bits 0x10 to 0x40. The count of 7
            // must equal the number of elements added.
            ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder("studio.eldador.iris.tv.data.MediaProbe", INSTANCE, 7);
            builder.addElement("audio", false);
            builder.addElement("container", false);
            builder.addElement("subtitle", false);
            builder.addElement("video", false);
            builder.addElement("bit_rate", true);
            builder.addElement("duration_seconds", true);
            builder.addElement("size_bytes", true);
            // The builder itself serves as the descriptor and is complete before any encode or
            // decode reads it.
            descriptor = builder;
        }

        private $serializer() {
        }
    }

    /**
     * Returns the shared $serializer singleton to callers looking up this type's serializer.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
    /**
     * Indexed by element index. Slots 0, 2 and 3 lazily create the serializers for the audio,
     * subtitle and video lists; the rest are null because those elements use built-in serializers
     * directly. PUBLICATION mode may run an initializer more than once under contention but
     * publishes one result.
     */
    public static final Lazy[] fieldSerializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer((byte) 28)),
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer((byte) 29)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ExtraSerializerInitializer((byte) 0)),
            null,
            null,
            null,
    };

    public static final Companion Companion = new Companion();
}
