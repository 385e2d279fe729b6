/*
 * Holds saved audio and subtitle language choices, both optional, and maps them to and from a
 * two-element structure named audio_language and subtitle_language. Decoding records a presence
 * bit per element seen. The constructor fills absent fields with null instead of throwing, so an
 * empty structure yields an object with both fields null. Encoding writes each field only if it is
 * non-null or output.A reports true. With both values null and output.A false, the written
 * structure has no elements.
 */
package studio.eldador.iris.tv.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.h81;
import unnamed.mm3;
import unnamed.qx2;
import unnamed.StringConcat;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.yk0;
import unnamed.z53;

/** Saved playback language preferences. Both fields are optional and default to null. */
@mm3
public final class PlaybackPrefsResponse {
    public static final Companion Companion = new Companion();

    public final String audioLanguage;

    public final String subtitleLanguage;

    /** Used by the generated serializer; bit n of {@code i} marks field n as present. */
    public PlaybackPrefsResponse(int i, String audioLanguage, String subtitleLanguage) {
        // There is no mask check here. Mask 0 gives two nulls, and mask 1 keeps audioLanguage and
        // nulls subtitleLanguage. Mask 2 does the reverse, and mask 3 keeps both.
        if ((i & 1) == 0) {
            this.audioLanguage = null;
        } else {
            this.audioLanguage = audioLanguage;
        }
        if ((i & 2) == 0) {
            this.subtitleLanguage = null;
        } else {
            this.subtitleLanguage = subtitleLanguage;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PlaybackPrefsResponse)) {
                return false;
            }
            PlaybackPrefsResponse playbackPrefsResponse = (PlaybackPrefsResponse) obj;
            // Null-aware comparison, so two objects whose fields are all null are equal.
            if (!Intrinsics.areEqual(this.audioLanguage, playbackPrefsResponse.audioLanguage)) {
                return false;
            }
            return Intrinsics.areEqual(this.subtitleLanguage, playbackPrefsResponse.subtitleLanguage);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null fields hash as 0, so an object with both fields null hashes to 0. With
        // audioLanguage "a" (hash 97) and no subtitle language the result is 97 * 31 = 3007.
        String audioLanguage = this.audioLanguage;
        int result = (audioLanguage == null ? 0 : audioLanguage.hashCode()) * 31;
        String subtitleLanguage = this.subtitleLanguage;
        return result + (subtitleLanguage != null ? subtitleLanguage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringConcat.concat("PlaybackPrefsResponse(audioLanguage=", this.audioLanguage, ", subtitleLanguage=", this.subtitleLanguage, ")");
    }

    @yk0
    public static final class $serializer implements h81 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            qx2 pluginDescriptor = new qx2("studio.eldador.iris.tv.data.PlaybackPrefsResponse", INSTANCE, 2);
            // Both elements are registered with true, in line with a constructor that accepts
            // either field missing. Order gives audioLanguage index 0 and subtitleLanguage index
            // 1.
            pluginDescriptor.l("audio_language", true);
            pluginDescriptor.l("subtitle_language", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Both element serializers are nullable string serializers from getNullable, matching
            // fields that may be null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final PlaybackPrefsResponse deserialize(Decoder decoder) {
            int bit;
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = CompositeDecoder.of(decoder.beginStructure(desc));
            String audioLanguage = null;
            String subtitleLanguage = null;
            boolean running = true;
            int i = 0;
            while (running) {
                int index = input.o(desc);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    // bit holds the presence flag for the element just read: 1 for index 0, 2 for
                    // index 1. Each read passes the field's current value to input.q.
                    bit = 1;
                    audioLanguage = (String) input.q(desc, 0, StringSerializer.INSTANCE, audioLanguage);
                    i |= bit;
                } else {
                    // Any index other than -1, 0 and 1 goes to z53.g and null is returned.
                    if (index != 1) {
                        z53.g(index);
                        return null;
                    }
                    bit = 2;
                    subtitleLanguage = (String) input.q(desc, 1, StringSerializer.INSTANCE, subtitleLanguage);
                    i |= bit;
                }
            }
            // The mask only tells the constructor which fields to keep; no combination of bits
            // makes it throw.
            input.c(desc);
            return new PlaybackPrefsResponse(i, audioLanguage, subtitleLanguage);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PlaybackPrefsResponse playbackPrefsResponse) {
            // Both fields are read before the structure is begun. When output.A is false, null
            // values are left out and decode back to null because their bits stay clear.
            String subtitleLanguage = playbackPrefsResponse.subtitleLanguage;
            String audioLanguage = playbackPrefsResponse.audioLanguage;
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(desc));
            if (output.A(desc) || audioLanguage != null) {
                output.F(desc, 0, StringSerializer.INSTANCE, audioLanguage);
            }
            if (output.A(desc) || subtitleLanguage != null) {
                output.F(desc, 1, StringSerializer.INSTANCE, subtitleLanguage);
            }
            output.c(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PlaybackPrefsResponse) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
