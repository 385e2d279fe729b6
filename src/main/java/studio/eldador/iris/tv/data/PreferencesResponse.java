/*
 * Carries a user's preference data: lists of genres and languages plus two flags, mapped to the
 * keys genres, include_anime, languages and onboarding_completed. The two lists use serializers
 * from lazy slots 0 and 2, and the flags use the boolean element calls. Deserialize collects the
 * four values into locals and sets one bit per element, and the constructor accepts them only when
 * the low four bits of the mask are all set. Serialize writes all four elements in descriptor
 * order, and equals, hashCode and toString walk the same four fields in that order.
 */
package studio.eldador.iris.tv.data;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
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
import unnamed.HashUtil;

@SerializableClass
public final class PreferencesResponse {
    public static final Companion Companion = new Companion();
    public static final Lazy[] $childSerializers;
    public final List genres;
    public final boolean includeAnime;
    public final List languages;
    public final boolean onboardingCompleted;

    static {
        // Both lazy slots below use PUBLICATION, so concurrent first reads may each compute a
        // serializer, but only the first value published is kept.
        SerializerProvider2 provider = new SerializerProvider2((byte) 21);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // slots 0 and 2 hold the list serializers, each resolved on first use from its own
        // provider; slots 1 and 3 stay null because booleans use BooleanSerializer directly
        $childSerializers = new Lazy[]{LazyKt.lazy(mode, provider), null, LazyKt.lazy(mode, new SerializerProvider2((byte) 22)), null};
    }

    /**
     * seen bits: 1 genres, 2 include_anime, 4 languages, 8 onboarding_completed; for example,
     * input without languages gives 1|2|8 = 11, and 11 & 0xf is not 15, so it throws. Bits above
     * the fourth are masked off.
     */
    public PreferencesResponse(int seen, List genres, boolean includeAnime, List languages, boolean onboardingCompleted) {
        // all four fields are required
        if (15 != (seen & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.genres = genres;
        this.includeAnime = includeAnime;
        this.languages = languages;
        this.onboardingCompleted = onboardingCompleted;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PreferencesResponse)) {
            return false;
        }
        PreferencesResponse response = (PreferencesResponse) o;
        // Lists are compared through areEqual, which uses List.equals, so two different list
        // instances with equal elements in the same order give equal responses.
        if (!Intrinsics.areEqual(genres, response.genres)) {
            return false;
        }
        if (includeAnime != response.includeAnime) {
            return false;
        }
        if (!Intrinsics.areEqual(languages, response.languages)) {
            return false;
        }
        return onboardingCompleted == response.onboardingCompleted;
    }

    @Override
    public final int hashCode() {
        // Starts from genres.hashCode() times 31, then HashUtil folds in includeAnime and
        // languages, and the onboarding flag's hash is added last, following the field order used
        // by equals.
        int hash = HashUtil.mixObject(HashUtil.mixBoolean(genres.hashCode() * 31, 31, includeAnime), 31, languages);
        return Boolean.hashCode(this.onboardingCompleted) + hash;
    }

    @Override
    public final String toString() {
        return "PreferencesResponse(genres=" + genres + ", includeAnime=" + includeAnime + ", languages=" + languages + ", onboardingCompleted="
                + onboardingCompleted + ")";
    }

    @HiddenDeclaration
    public static final class $serializer implements PluginSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Four elements, all required; their order sets the indices 0 to 3 used by every
            // method of this serializer.
            GeneratedDescriptor generated = new GeneratedDescriptor("studio.eldador.iris.tv.data.PreferencesResponse", INSTANCE, 4);
            generated.addElement("genres", false);
            generated.addElement("include_anime", false);
            generated.addElement("languages", false);
            generated.addElement("onboarding_completed", false);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] childSerializers = PreferencesResponse.$childSerializers;
            // filled by element index; the single BooleanSerializer instance serves both
            // boolean slots
            Object[] serializers = new KSerializer[4];
            // getValue resolves the lazy slot the first time it is read and returns the same
            // serializer afterwards.
            serializers[0] = childSerializers[0].getValue();
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            serializers[1] = booleanSerializer;
            serializers[2] = childSerializers[2].getValue();
            serializers[3] = booleanSerializer;
            return (KSerializer[]) serializers;
        }

        @Override
        public final PreferencesResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = CompositeDecoder.of(decoder.beginStructure(descriptor));
            Lazy[] childSerializers = PreferencesResponse.$childSerializers;
            int reading = 1;
            int seen = 0;
            boolean includeAnime = false;
            boolean onboardingCompleted = false;
            List genres = null;
            List languages = null;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    // Nested tests dispatch on the index, with 3, 2 and 1 handled in the inner
                    // branches and 0 at the outer level; an index outside 0 to 3 goes to
                    // throwUnknownField and no object is returned.
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    onboardingCompleted = composite.decodeBooleanElement(descriptor, 3);
                                    seen |= 8;
                                    continue;
                                }
                                UnknownFields.throwUnknownField(index);
                                return null;
                            }
                            // The current list is passed as the previous value for element 2, and
                            // the decoded result replaces it.
                            languages = (List) composite.decodeSerializableElement(descriptor, 2, (KSerializer) childSerializers[2].getValue(), languages);
                            seen |= 4;
                            continue;
                        }
                        // Flag elements are read directly as booleans, with no lazy slot involved.
                        includeAnime = composite.decodeBooleanElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    // genres follows the same pattern as languages, using lazy slot 0 and bit 1.
                    genres = (List) composite.decodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), genres);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            // The constructor applies the mask check against 15; this loop only records which
            // elements were seen.
            return new PreferencesResponse(seen, genres, includeAnime, languages, onboardingCompleted);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes all four elements on every call in index order, so every serialized response
         * decodes back with seen equal to 15.
         */
        public final void serialize(Encoder encoder, PreferencesResponse response) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = CompositeEncoder.of(encoder.beginStructure(descriptor));
            Lazy[] childSerializers = PreferencesResponse.$childSerializers;
            // Uses the same slots 0 and 2 as deserialize, so both directions share one serializer
            // per list.
            composite.encodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), response.genres);
            composite.encodeBooleanElement(descriptor, 1, response.includeAnime);
            composite.encodeSerializableElement(descriptor, 2, (KSerializer) childSerializers[2].getValue(), response.languages);
            composite.encodeBooleanElement(descriptor, 3, response.onboardingCompleted);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge from the untyped serialize signature; an argument of the wrong type fails at
            // the cast.
            serialize(encoder, (PreferencesResponse) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Entry point callers use to get the singleton serializer.
            return $serializer.INSTANCE;
        }
    }
}
