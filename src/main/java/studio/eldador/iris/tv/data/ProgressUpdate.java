/*
 * Describes a playback progress report: a required position in seconds plus an optional duration,
 * audio and subtitle track indices and a completed flag. Callers build it directly through the
 * five-argument constructor. The nested serializer decodes elements in any order into a presence
 * mask and passes it to the mask-taking constructor, which requires position_seconds and defaults
 * the rest to null or false. Encoding skips optional elements equal to their defaults unless the
 * encoder asks for defaults. equals and hashCode cover all five fields.
 */
package studio.eldador.iris.tv.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.GeneratedKSerializer;
import unnamed.PluginSerialDescriptor;
import unnamed.SerializableClass;
import unnamed.SerializerMarker;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.UnknownFieldCheck;

@SerializableClass
public final class ProgressUpdate {
    public static final Companion Companion = new Companion();
    /**
     * Defaults to false when the completed element is absent from decoded input.
     */
    public final boolean completed;
    public final Double durationSeconds;
    public final Integer audioTrackIdx;
    /**
     * The only required element; it is a primitive double and is always encoded.
     */
    public final double positionSeconds;
    public final Integer subtitleTrackIdx;

    /**
     * Direct constructor for callers. It stores each argument as given, with no presence check and
     * no defaulting.
     */
    public ProgressUpdate(double positionSeconds, Double durationSeconds, Integer audioTrackIdx, Integer subtitleTrackIdx, boolean completed) {
        this.positionSeconds = positionSeconds;
        this.durationSeconds = durationSeconds;
        this.audioTrackIdx = audioTrackIdx;
        this.subtitleTrackIdx = subtitleTrackIdx;
        this.completed = completed;
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedKSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;
        public static final int $stable = 8;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginSerialDescriptor serialDescriptor = new PluginSerialDescriptor(ProgressUpdate.class.getName(), instance, 5);
            // Only position_seconds is registered as required.
            serialDescriptor.addElement("position_seconds", false);
            serialDescriptor.addElement("duration_seconds", true);
            serialDescriptor.addElement("audio_track_idx", true);
            serialDescriptor.addElement("subtitle_track_idx", true);
            serialDescriptor.addElement("completed", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final ProgressUpdate deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = CompositeDecoder.of(decoder.beginStructure(desc));
            // Locals start at the same defaults the constructor applies to absent elements.
            Double duration = null;
            Integer audioTrack = null;
            Integer subtitleTrack = null;
            boolean completed = false;
            double position = 0.0;
            int mask = 0;
            boolean reading = true;
            while (reading) {
                // Loops until the decoder returns -1. A repeated element overwrites the earlier
                // value.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        position = input.decodeDoubleElement(desc, 0);
                        mask |= 1;
                        break;
                    case 1:
                        duration = (Double) input.decodeNullableSerializableElement(desc, 1, DoubleSerializer.INSTANCE, duration);
                        mask |= 2;
                        break;
                    case 2:
                        audioTrack = (Integer) input.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, audioTrack);
                        mask |= 4;
                        break;
                    case 3:
                        subtitleTrack = (Integer) input.decodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, subtitleTrack);
                        mask |= 8;
                        break;
                    case 4:
                        completed = input.decodeBooleanElement(desc, 4);
                        mask |= 16;
                        break;
                    // An index outside 0..4 goes to throwUnknownFieldException.
                    default:
                        UnknownFieldCheck.throwUnknownFieldException(index);
                        return null;
                }
            }
            input.endStructure(desc);
            // Example: input holding position_seconds and completed gives mask 1 | 16 = 17, so the
            // duration and track indices become null.
            return new ProgressUpdate(mask, position, duration, audioTrack, subtitleTrack, completed);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ProgressUpdate progressUpdate) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(desc));
            // The position is written unconditionally, since it is required.
            output.encodeDoubleElement(desc, 0, progressUpdate.positionSeconds);
            if (output.shouldEncodeElementDefault(desc) || progressUpdate.durationSeconds != null) {
                output.encodeNullableSerializableElement(desc, 1, DoubleSerializer.INSTANCE, progressUpdate.durationSeconds);
            }
            if (output.shouldEncodeElementDefault(desc) || progressUpdate.audioTrackIdx != null) {
                output.encodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, progressUpdate.audioTrackIdx);
            }
            if (output.shouldEncodeElementDefault(desc) || progressUpdate.subtitleTrackIdx != null) {
                output.encodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, progressUpdate.subtitleTrackIdx);
            }
            // completed is written only when it is true or the encoder asks for defaults, because
            // false is its default.
            if (output.shouldEncodeElementDefault(desc) || progressUpdate.completed) {
                output.encodeBooleanElement(desc, 4, progressUpdate.completed);
            }
            output.endStructure(desc);
        }

        @Override
        public final KSerializer[] childSerializers() {
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            return new KSerializer[]{doubleSerializer, BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BooleanSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ProgressUpdate) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // seen is a bitmask of the elements present in the decoded input; bit 0 is required
    public ProgressUpdate(int seen, double positionSeconds, Double durationSeconds, Integer audioTrackIdx, Integer subtitleTrackIdx, boolean completed) {
        // Only bit 0 is required. For example, seen = 16 gives 16 & 1 = 0, so a missing-field
        // exception is raised for required mask 1.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.positionSeconds = positionSeconds;
        // Each cleared bit means the element was absent, so the argument is ignored and the
        // default is stored.
        if ((seen & 2) == 0) {
            this.durationSeconds = null;
        } else {
            this.durationSeconds = durationSeconds;
        }
        if ((seen & 4) == 0) {
            this.audioTrackIdx = null;
        } else {
            this.audioTrackIdx = audioTrackIdx;
        }
        if ((seen & 8) == 0) {
            this.subtitleTrackIdx = null;
        } else {
            this.subtitleTrackIdx = subtitleTrackIdx;
        }
        if ((seen & 16) == 0) {
            this.completed = false;
        } else {
            this.completed = completed;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgressUpdate)) {
            return false;
        }
        ProgressUpdate update = (ProgressUpdate) other;
        if (Double.compare(this.positionSeconds, update.positionSeconds) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.durationSeconds, update.durationSeconds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.audioTrackIdx, update.audioTrackIdx)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitleTrackIdx, update.subtitleTrackIdx)) {
            return false;
        }
        return this.completed == update.completed;
    }

    @Override
    public final int hashCode() {
        // Folds the 64-bit pattern of the position into an int, the same way Double.hashCode does.
        long bits = Double.doubleToLongBits(this.positionSeconds);
        int positionHash = (int) (bits ^ (bits >>> 32));
        int durationHash = this.durationSeconds == null ? 0 : this.durationSeconds.hashCode();
        int result = (positionHash * 31 + durationHash) * 31;
        result = (result + (this.audioTrackIdx == null ? 0 : this.audioTrackIdx.hashCode())) * 31;
        // 1231 and 1237 are the Boolean.hashCode values for true and false, appended after the
        // last multiply by 31.
        return (result + (this.subtitleTrackIdx != null ? this.subtitleTrackIdx.hashCode() : 0)) * 31 + (this.completed ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        double positionSeconds = this.positionSeconds;
        Double durationSeconds = this.durationSeconds;
        Integer audioTrackIdx = this.audioTrackIdx;
        Integer subtitleTrackIdx = this.subtitleTrackIdx;
        boolean completed = this.completed;
        StringBuilder sb = new StringBuilder("ProgressUpdate(positionSeconds=");
        sb.append(positionSeconds);
        sb.append(", durationSeconds=");
        sb.append(durationSeconds);
        sb.append(", audioTrackIdx=");
        sb.append(audioTrackIdx);
        sb.append(", subtitleTrackIdx=");
        sb.append(subtitleTrackIdx);
        sb.append(", completed=");
        sb.append(completed);
        sb.append(")");
        return sb.toString();
    }
}
