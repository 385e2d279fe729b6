/*
 * Records playback progress for one item: whether it is completed, when it was last watched, the
 * position, and three optional values for the audio track, the duration and the subtitle track.
 * Six elements are mapped; the first three are required and the last three are flagged optional.
 * Deserialize reads elements in any order into locals and builds a six-bit mask, and the
 * constructor throws if any of the three low bits is missing and sets each optional field to null
 * when its bit is clear. Serialize writes the three required elements on every call and writes
 * each optional one only when it is non-null or the encoder asks for defaults, so an omitted value
 * comes back as null.
 */
package studio.eldador.iris.tv.data;

import java.time.OffsetDateTime;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.PluginSerializer;
import unnamed.SerializableClass;
import unnamed.GeneratedDescriptor;
import unnamed.SerializerProvider2;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.HiddenDeclaration;
import unnamed.UnknownFields;

@SerializableClass
public final class ProgressView {
    public static final Companion Companion = new Companion();
    public static final Lazy[] $childSerializers;
    public final boolean completed;
    public final OffsetDateTime lastWatchedAt;
    public final double positionSeconds;
    /**
     * The boxed Long and Double fields may be null, meaning the value was absent or sent as an
     * explicit null.
     */
    public final Long audioTrackIdx;
    public final Double durationSeconds;
    public final Long subtitleTrackIdx;

    static {
        SerializerProvider2 provider = new SerializerProvider2((byte) 23);
        // Only the timestamp slot, index 1, is lazy; the other slots are null because fixed
        // serializers are used for them.
        $childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, provider), null, null, null, null};
    }

    /**
     * Bits 0 to 5 of seen follow descriptor order; for example, seen 0b001111 (15) keeps the three
     * required values and audioTrackIdx and leaves durationSeconds and subtitleTrackIdx null.
     */
    public ProgressView(int seen, boolean completed, OffsetDateTime lastWatchedAt, double positionSeconds, Long audioTrackIdx, Double durationSeconds, Long subtitleTrackIdx) {
        // the first three fields are required, the rest default to null
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.completed = completed;
        this.lastWatchedAt = lastWatchedAt;
        this.positionSeconds = positionSeconds;
        // When a bit is clear, the matching argument is ignored, so the optional field is null
        // even if a non-null value was passed in.
        if ((seen & 8) == 0) {
            this.audioTrackIdx = null;
        } else {
            this.audioTrackIdx = audioTrackIdx;
        }
        if ((seen & 0x10) == 0) {
            this.durationSeconds = null;
        } else {
            this.durationSeconds = durationSeconds;
        }
        if ((seen & 0x20) == 0) {
            this.subtitleTrackIdx = null;
            return;
        }
        this.subtitleTrackIdx = subtitleTrackIdx;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProgressView)) {
            return false;
        }
        ProgressView view = (ProgressView) o;
        if (completed != view.completed) {
            return false;
        }
        if (!Intrinsics.areEqual(lastWatchedAt, view.lastWatchedAt)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike the ==
        // operator.
        if (Double.compare(positionSeconds, view.positionSeconds) != 0) {
            return false;
        }
        // areEqual accepts null on either side, so two views that both lack an optional value
        // compare equal on that field.
        if (!Intrinsics.areEqual(audioTrackIdx, view.audioTrackIdx)) {
            return false;
        }
        if (!Intrinsics.areEqual(durationSeconds, view.durationSeconds)) {
            return false;
        }
        if (!Intrinsics.areEqual(subtitleTrackIdx, view.subtitleTrackIdx)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain in field order; each null optional contributes 0 before the
        // next multiply.
        int hash = Boolean.hashCode(completed) * 31;
        int hash1 = (lastWatchedAt.hashCode() + hash) * 31;
        int hash2 = (Double.hashCode(positionSeconds) + hash1) * 31;
        Long audioTrackIdx = this.audioTrackIdx;
        int hash3 = (hash2 + (audioTrackIdx == null ? 0 : audioTrackIdx.hashCode())) * 31;
        Double durationSeconds = this.durationSeconds;
        int hash4 = (hash3 + (durationSeconds == null ? 0 : durationSeconds.hashCode())) * 31;
        Long subtitleTrackIdx = this.subtitleTrackIdx;
        return hash4 + (subtitleTrackIdx != null ? subtitleTrackIdx.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ProgressView(completed=" + completed + ", lastWatchedAt=" + lastWatchedAt + ", positionSeconds=" + positionSeconds + ", audioTrackIdx="
                + audioTrackIdx + ", durationSeconds=" + durationSeconds + ", subtitleTrackIdx=" + subtitleTrackIdx + ")";
    }

    @HiddenDeclaration
    public static final class $serializer implements PluginSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element indices 0 to 5 here drive the switch in deserialize and the order of writes
            // in serialize.
            GeneratedDescriptor generated = new GeneratedDescriptor("studio.eldador.iris.tv.data.ProgressView", INSTANCE, 6);
            generated.addElement("completed", false);
            generated.addElement("last_watched_at", false);
            generated.addElement("position_seconds", false);
            // The true flag marks the last three elements as optional, which matches the bits the
            // constructor does not require.
            generated.addElement("audio_track_idx", true);
            generated.addElement("duration_seconds", true);
            generated.addElement("subtitle_track_idx", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] childSerializers = ProgressView.$childSerializers;
            // Slots 3 to 5 wrap the Long and Double serializers with getNullable so explicit nulls
            // are accepted; one DoubleSerializer instance serves slots 2 and 4.
            Object[] serializers = new KSerializer[6];
            serializers[0] = BooleanSerializer.INSTANCE;
            serializers[1] = childSerializers[1].getValue();
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            serializers[2] = doubleSerializer;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            serializers[3] = BuiltinSerializersKt.getNullable(longSerializer);
            serializers[4] = BuiltinSerializersKt.getNullable(doubleSerializer);
            serializers[5] = BuiltinSerializersKt.getNullable(longSerializer);
            return (KSerializer[]) serializers;
        }

        @Override
        public final ProgressView deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = CompositeDecoder.of(decoder.beginStructure(descriptor));
            Lazy[] childSerializers = ProgressView.$childSerializers;
            int seen = 0;
            boolean completed = false;
            OffsetDateTime lastWatchedAt = null;
            Long audioTrackIdx = null;
            Double durationSeconds = null;
            double positionSeconds = 0.0;
            int reading = 1;
            Long subtitleTrackIdx = null;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        // -1 means there are no more elements; reading is cleared so the loop ends
                        // after this continue.
                        reading = 0;
                        continue;
                    case 0:
                        completed = composite.decodeBooleanElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        // Only the timestamp goes through a lazy slot, with the current value
                        // passed as the previous value.
                        lastWatchedAt = (OffsetDateTime) composite.decodeSerializableElement(descriptor, 1, (KSerializer) childSerializers[1].getValue(), lastWatchedAt);
                        seen |= 2;
                        continue;
                    case 2:
                        positionSeconds = composite.decodeDoubleElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        // Optional elements use the nullable decode, so an explicit null still
                        // sets the bit and leaves the field null.
                        audioTrackIdx = (Long) composite.decodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, audioTrackIdx);
                        seen |= 8;
                        continue;
                    case 4:
                        durationSeconds = (Double) composite.decodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, durationSeconds);
                        seen |= 0x10;
                        continue;
                    case 5:
                        subtitleTrackIdx = (Long) composite.decodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, subtitleTrackIdx);
                        seen |= 0x20;
                        continue;
                    default:
                        // Any index above 5 is passed to throwUnknownField, and no object is
                        // returned.
                        UnknownFields.throwUnknownField(index);
                        return null;
                }
            }
            composite.endStructure(descriptor);
            // This constructor does both the required-field check and the null defaults for absent
            // optional elements.
            return new ProgressView(seen, completed, lastWatchedAt, positionSeconds, audioTrackIdx, durationSeconds, subtitleTrackIdx);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Reads the optional values into locals first, so each null test below and its matching
         * write use the same value.
         */
        public final void serialize(Encoder encoder, ProgressView view) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = CompositeEncoder.of(encoder.beginStructure(descriptor));
            Lazy[] childSerializers = ProgressView.$childSerializers;
            boolean completed = view.completed;
            Long subtitleTrackIdx = view.subtitleTrackIdx;
            Double durationSeconds = view.durationSeconds;
            Long audioTrackIdx = view.audioTrackIdx;
            // Required elements 0 to 2 are written on every call, in descriptor order.
            composite.encodeBooleanElement(descriptor, 0, completed);
            composite.encodeSerializableElement(descriptor, 1, (KSerializer) childSerializers[1].getValue(), view.lastWatchedAt);
            composite.encodeDoubleElement(descriptor, 2, view.positionSeconds);
            // optional fields are written only when set or when defaults are encoded
            if (composite.shouldEncodeDefaults(descriptor) || audioTrackIdx != null) {
                // shouldEncodeDefaults is asked again for each optional element; when it is false,
                // a null value is skipped entirely, and decoding then leaves its bit clear, which
                // the constructor turns back into null.
                composite.encodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, audioTrackIdx);
            }
            if (composite.shouldEncodeDefaults(descriptor) || durationSeconds != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, durationSeconds);
            }
            if (composite.shouldEncodeDefaults(descriptor) || subtitleTrackIdx != null) {
                composite.encodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, subtitleTrackIdx);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge that casts and delegates to the typed serialize.
            serialize(encoder, (ProgressView) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the one shared serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
