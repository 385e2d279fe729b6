/*
 * Holds an optional audio and subtitle language pair and converts it to and from a serialized
 * structure keyed audio_language and subtitle_language. The nested $serializer, reached through
 * Companion.serializer(), reads elements in whatever order the decoder reports them. It records
 * each element it saw in a bit mask and hands that mask to the mask constructor, so absent keys
 * become null. When writing, a property is emitted only if it is non-null or the encoder asks for
 * defaults, so a null language is normally left out.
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
import unnamed.GeneratedSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializationErrors;
import unnamed.Strings;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.SynthesizedDeclaration;

@Serializable
public final class UpdatePlaybackPrefs {
    public static final Companion Companion = new Companion();

    /**
     * Descriptor element index 1, tracked by mask bit 2; null means the key was absent or
     * explicitly null.
     */
    public final String subtitleLanguage;

    /**
     * Descriptor element index 0, tracked by mask bit 1, so it is serialized before
     * subtitleLanguage even though it is declared after it.
     */
    public final String audioLanguage;

    // Used by the serializer: each bit of seen1 marks a property that was present in the input.
    public UpdatePlaybackPrefs(int seen1, String audioLanguage, String subtitleLanguage) {
        // A clear bit forces null even if an argument was passed. For example, seen1 = 2 keeps
        // only subtitleLanguage and sets audioLanguage to null.
        if ((seen1 & 1) == 0) {
            this.audioLanguage = null;
        } else {
            this.audioLanguage = audioLanguage;
        }
        if ((seen1 & 2) == 0) {
            this.subtitleLanguage = null;
        } else {
            this.subtitleLanguage = subtitleLanguage;
        }
    }

    /**
     * Either argument may be null; the serializer then omits that key unless the encoder asks for
     * defaults.
     */
    public UpdatePlaybackPrefs(String audioLanguage, String subtitleLanguage) {
        this.audioLanguage = audioLanguage;
        this.subtitleLanguage = subtitleLanguage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdatePlaybackPrefs)) {
            return false;
        }
        UpdatePlaybackPrefs updatePlaybackPrefs = (UpdatePlaybackPrefs) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two instances with no languages
        // compare equal.
        return Intrinsics.areEqual(this.audioLanguage, updatePlaybackPrefs.audioLanguage) && Intrinsics.areEqual(this.subtitleLanguage, updatePlaybackPrefs.subtitleLanguage);
    }

    @Override
    public final int hashCode() {
        String audioLanguage = this.audioLanguage;
        // Computes 31 * hash(audio) + hash(subtitle), with null counted as 0, so an instance with
        // both languages null hashes to 0.
        int hashCode = (audioLanguage == null ? 0 : audioLanguage.hashCode()) * 31;
        String subtitleLanguage = this.subtitleLanguage;
        return hashCode + (subtitleLanguage != null ? subtitleLanguage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null languages appear as the text "null".
        return Strings.concat("UpdatePlaybackPrefs(audioLanguage=", this.audioLanguage, ", subtitleLanguage=", this.subtitleLanguage, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single instance created in the $serializer static block.
            return $serializer.INSTANCE;
        }
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The array order must match descriptor indices 0 (audio) and 1 (subtitle); both are
            // wrapped as nullable so a null value round-trips.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final UpdatePlaybackPrefs deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structureDecoder = CompositeDecoder.of(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            String audioLanguage = null;
            String subtitleLanguage = null;
            int seen = 0;
            while (reading) {
                // The decoder returns -1 once no elements remain. A repeated key overwrites the
                // earlier value, which is passed in as the previous value.
                int index = structureDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    audioLanguage = (String) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, audioLanguage);
                    seen |= 1;
                } else if (index == 1) {
                    subtitleLanguage = (String) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, subtitleLanguage);
                    seen |= 2;
                } else {
                    // Any index other than 0 or 1 is outside this descriptor.
                    SerializationErrors.unknownField(index);
                    return null;
                }
            }
            structureDecoder.endStructure(serialDescriptor);
            // Passing the seen mask makes properties missing from the input come out as null.
            return new UpdatePlaybackPrefs(seen, audioLanguage, subtitleLanguage);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, UpdatePlaybackPrefs updatePlaybackPrefs) {
            String subtitleLanguage = updatePlaybackPrefs.subtitleLanguage;
            String audioLanguage = updatePlaybackPrefs.audioLanguage;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structureEncoder = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            // When shouldEncodeElementDefault is false, a null language is skipped, so the output
            // holds only the languages that are set.
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || audioLanguage != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, audioLanguage);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || subtitleLanguage != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, subtitleLanguage);
            }
            structureEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UpdatePlaybackPrefs) value);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count is 2; addElement order fixes indices 0 and 1, and the true flag
            // marks each key as optional, so either may be missing from input.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("studio.eldador.iris.tv.data.UpdatePlaybackPrefs", serializer, 2);
            serialDescriptor.addElement("audio_language", true);
            serialDescriptor.addElement("subtitle_language", true);
            descriptor = serialDescriptor;
        }
    }
}
