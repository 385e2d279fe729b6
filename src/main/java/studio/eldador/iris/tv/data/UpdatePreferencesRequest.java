/*
 * Carries a partial preferences update, made of genre and language lists plus two optional flags,
 * and maps it to and from a serialized structure keyed genres, include_anime, languages and
 * onboarding_completed. The list serializers come from the shared $childSerializers array. The
 * nested $serializer reads that array in childSerializers, deserialize and serialize, so all three
 * treat lists the same way. Decoding tracks seen elements in a four-bit mask passed to the mask
 * constructor, so any missing key becomes null. The three-argument constructor sets
 * onboardingCompleted to true, while serialization skips null properties unless the encoder asks
 * for defaults.
 */
package studio.eldador.iris.tv.data;

import java.util.List;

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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.GeneratedSerializer;
import unnamed.LazyInitializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializationErrors;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.SynthesizedDeclaration;

@Serializable
public final class UpdatePreferencesRequest {
    public static final Companion Companion = new Companion();

    // Lazily created serializers for the list properties; null where a fixed serializer is used.
    public static final Lazy[] $childSerializers;

    /**
     * Element 0, mask bit 1; its element serializer comes from $childSerializers[0].
     */
    public final List genres;

    /**
     * Element 1, mask bit 2; null means the flag is not sent.
     */
    public final Boolean includeAnime;

    /**
     * Element 2, mask bit 4; serialized through $childSerializers[2].
     */
    public final List languages;

    /**
     * Element 3, mask bit 8. Instances built by the three-argument constructor hold TRUE here, so
     * only decoded input can leave it null or false.
     */
    public final Boolean onboardingCompleted;

    static {
        // In PUBLICATION mode, concurrent first calls may each run the initializer but all of them
        // see one published value. Array slots line up with element indices, so slots 1 and 3 (the
        // Boolean properties) are null and are never read.
        LazyInitializer genresInitializer = new LazyInitializer((byte) 27);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        $childSerializers = new Lazy[]{LazyKt.lazy(mode, genresInitializer), null, LazyKt.lazy(mode, new LazyInitializer((byte) 28)), null};
    }

    // Used by the serializer: each bit of seen1 marks a property that was present in the input.
    public UpdatePreferencesRequest(int seen1, List genres, Boolean includeAnime, List languages, Boolean onboardingCompleted) {
        // Mask bits follow element order: 1 genres, 2 includeAnime, 4 languages, 8
        // onboardingCompleted. For example, seen1 = 5 keeps genres and languages and sets both
        // flags to null.
        if ((seen1 & 1) == 0) {
            this.genres = null;
        } else {
            this.genres = genres;
        }
        if ((seen1 & 2) == 0) {
            this.includeAnime = null;
        } else {
            this.includeAnime = includeAnime;
        }
        if ((seen1 & 4) == 0) {
            this.languages = null;
        } else {
            this.languages = languages;
        }
        if ((seen1 & 8) == 0) {
            this.onboardingCompleted = null;
        } else {
            this.onboardingCompleted = onboardingCompleted;
        }
    }

    /**
     * onboardingCompleted is fixed to TRUE, so a request built here always writes
     * onboarding_completed when serialized.
     */
    public UpdatePreferencesRequest(List genres, Boolean includeAnime, List languages) {
        this.genres = genres;
        this.includeAnime = includeAnime;
        this.languages = languages;
        this.onboardingCompleted = Boolean.TRUE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdatePreferencesRequest)) {
            return false;
        }
        UpdatePreferencesRequest updatePreferencesRequest = (UpdatePreferencesRequest) obj;
        // All four properties must match; for each one, two nulls count as equal.
        return Intrinsics.areEqual(this.genres, updatePreferencesRequest.genres) && Intrinsics.areEqual(this.includeAnime, updatePreferencesRequest.includeAnime) && Intrinsics.areEqual(this.languages, updatePreferencesRequest.languages) && Intrinsics.areEqual(this.onboardingCompleted, updatePreferencesRequest.onboardingCompleted);
    }

    @Override
    public final int hashCode() {
        List genres = this.genres;
        int hashCode = (genres == null ? 0 : genres.hashCode()) * 31;
        Boolean includeAnime = this.includeAnime;
        // Folds the four properties with a factor of 31 in declaration order, counting null as 0.
        // An instance with all properties null hashes to 0.
        int hashCodeWithAnime = (hashCode + (includeAnime == null ? 0 : includeAnime.hashCode())) * 31;
        List languages = this.languages;
        int hashCodeWithLanguages = (hashCodeWithAnime + (languages == null ? 0 : languages.hashCode())) * 31;
        Boolean onboardingCompleted = this.onboardingCompleted;
        return hashCodeWithLanguages + (onboardingCompleted != null ? onboardingCompleted.hashCode() : 0);
    }

    @Override
    public final String toString() {
        List genres = this.genres;
        Boolean includeAnime = this.includeAnime;
        List languages = this.languages;
        Boolean onboardingCompleted = this.onboardingCompleted;
        // Null lists or flags appear as "null"; lists use their own toString.
        return "UpdatePreferencesRequest(genres=" + genres + ", includeAnime=" + includeAnime + ", languages=" + languages + ", onboardingCompleted=" + onboardingCompleted + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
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
            Lazy[] childSerializers = UpdatePreferencesRequest.$childSerializers;
            // getValue creates a lazy serializer on first use. Only slots 0 and 2 are read,
            // because slots 1 and 3 hold null.
            KSerializer genresSerializer = BuiltinSerializersKt.getNullable((KSerializer) childSerializers[0].getValue());
            return new KSerializer[]{genresSerializer, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) childSerializers[2].getValue()), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public final UpdatePreferencesRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structureDecoder = CompositeDecoder.of(decoder.beginStructure(serialDescriptor));
            // Reads the same array as childSerializers, so lists are decoded exactly as the
            // descriptor's child serializers describe.
            Lazy[] childSerializers = UpdatePreferencesRequest.$childSerializers;
            boolean reading = true;
            List genres = null;
            Boolean includeAnime = null;
            List languages = null;
            Boolean onboardingCompleted = null;
            int seen = 0;
            while (reading) {
                int index = structureDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The previous genres value is passed in case the decoder merges repeated
                    // keys. The bit is set even when the decoded value is null, so an explicit
                    // null still counts as seen.
                    genres = (List) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), genres);
                    seen |= 1;
                } else if (index == 1) {
                    includeAnime = (Boolean) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, includeAnime);
                    seen |= 2;
                } else if (index == 2) {
                    languages = (List) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) childSerializers[2].getValue(), languages);
                    seen |= 4;
                } else if (index == 3) {
                    onboardingCompleted = (Boolean) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, onboardingCompleted);
                    seen |= 8;
                } else {
                    // Any index outside 0 to 3 is outside this descriptor.
                    SerializationErrors.unknownField(index);
                    return null;
                }
            }
            structureDecoder.endStructure(serialDescriptor);
            // The mask leaves every key that never appeared as null.
            return new UpdatePreferencesRequest(seen, genres, includeAnime, languages, onboardingCompleted);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, UpdatePreferencesRequest updatePreferencesRequest) {
            Boolean onboardingCompleted = updatePreferencesRequest.onboardingCompleted;
            List languages = updatePreferencesRequest.languages;
            Boolean includeAnime = updatePreferencesRequest.includeAnime;
            List genres = updatePreferencesRequest.genres;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structureEncoder = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            Lazy[] childSerializers = UpdatePreferencesRequest.$childSerializers;
            // Each element is written only when it is non-null or defaults are requested; with
            // defaults off, a request that sets only genres produces only the genres key.
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || genres != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), genres);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || includeAnime != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, includeAnime);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || languages != null) {
                // Uses the same lazy serializer slot as deserialize, so written languages decode
                // back with the matching serializer.
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) childSerializers[2].getValue(), languages);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || onboardingCompleted != null) {
                // A request built with the three-argument constructor always reaches this call,
                // because its flag is TRUE.
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, onboardingCompleted);
            }
            structureEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UpdatePreferencesRequest) value);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // There are four elements, all marked optional, so any subset of these keys decodes.
            // The names given here are the serialized keys, and their order sets indices 0 to 3.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("studio.eldador.iris.tv.data.UpdatePreferencesRequest", serializer, 4);
            serialDescriptor.addElement("genres", true);
            serialDescriptor.addElement("include_anime", true);
            serialDescriptor.addElement("languages", true);
            serialDescriptor.addElement("onboarding_completed", true);
            descriptor = serialDescriptor;
        }
    }
}
