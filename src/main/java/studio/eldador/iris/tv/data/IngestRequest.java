/*
 * Holds an ingest request, made of a provider id, an external id and an optional tmdb id, and
 * converts it to and from serial form using kotlinx.serialization. Callers build instances through
 * the three-argument constructor. The nested $serializer always writes provider_id and
 * external_id, and writes tmdb_id only when it is non-null or the encoder writes defaults. On
 * decoding, elements are read in any order with a presence mask, and the four-argument constructor
 * requires both ids and sets a missing tmdb_id to null.
 */
package studio.eldador.iris.tv.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.fu0;

@Serializable
public final class IngestRequest {
    public static final Companion Companion = new Companion();
    public final String providerId;
    public final String externalId;
    public final Long tmdbId;

    /**
     * Called by deserialize with seen1 bits 1 for providerId, 2 for externalId and 4 for tmdbId.
     */
    public IngestRequest(int seen1, String providerId, String externalId, Long tmdbId) {
        // "provider_id" and "external_id" are required; "tmdb_id" defaults to null.
        if (3 != (seen1 & 3)) {
            // Example: input with only external_id and tmdb_id gives seen1 = 6, and 6 & 3 = 2
            // differs from 3, so a missing-field exception is raised for provider_id.
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.providerId = providerId;
        this.externalId = externalId;
        // A missing tmdb_id leaves the field null, the same value that an explicit null produces.
        if ((seen1 & 4) == 0) {
            this.tmdbId = null;
            return;
        }
        this.tmdbId = tmdbId;
    }

    /**
     * Direct constructor for building requests in code; it does no presence or null checks, yet
     * hashCode later dereferences both ids.
     */
    public IngestRequest(String providerId, String externalId, Long tmdbId) {
        this.providerId = providerId;
        this.externalId = externalId;
        this.tmdbId = tmdbId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IngestRequest)) {
            return false;
        }
        IngestRequest request = (IngestRequest) o;
        if (!Intrinsics.areEqual(providerId, request.providerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(externalId, request.externalId)) {
            return false;
        }
        // tmdbId is a boxed Long, so areEqual compares it by value and treats two nulls as equal.
        if (!Intrinsics.areEqual(tmdbId, request.tmdbId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The ids hash in field order with the 31 multiplier, and a null tmdbId adds 0.
        int result = (providerId.hashCode() * 31 + externalId.hashCode()) * 31;
        return result + (tmdbId == null ? 0 : tmdbId.hashCode());
    }

    @Override
    public final String toString() {
        return "IngestRequest(providerId=" + providerId + ", externalId=" + externalId + ", tmdbId=" + tmdbId + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor om = new PluginGeneratedSerialDescriptor("studio.eldador.iris.tv.data.IngestRequest", INSTANCE, 3);
            om.addElement("provider_id", false);
            om.addElement("external_id", false);
            // true makes tmdb_id optional, which matches the constructor's null default.
            om.addElement("tmdb_id", true);
            descriptor = om;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // tmdb_id uses a nullable long serializer so that null values survive a round trip.
            return new KSerializer[]{
                    StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)
            };
        }

        @Override
        public final IngestRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = IngestRequest.$serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);

            String providerId = null;
            String externalId = null;
            // Kept as a boxed Long so that both an absent value and an explicit null can be held.
            Long tmdbId = null;
            int seen1 = 0;
            boolean reading = true;

            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE -> reading = false;
                    case 0 -> {
                        providerId = composite.decodeStringElement(descriptor, 0);
                        seen1 |= 1;
                    }
                    case 1 -> {
                        externalId = composite.decodeStringElement(descriptor, 1);
                        seen1 |= 2;
                    }
                    case 2 -> {
                        // Decoded through the nullable long serializer, with the current local
                        // passed as the previous value.
                        tmdbId = (Long) composite.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, tmdbId);
                        seen1 |= 4;
                    }
                    default -> {
                        // An unrecognised index is passed to fu0.a, and null is returned without
                        // reaching endStructure.
                        fu0.a(index);
                        return null;
                    }
                }
            }

            composite.endStructure(descriptor);
            return new IngestRequest(seen1, providerId, externalId, tmdbId);
        }

        public final void serialize(Encoder encoder, IngestRequest value) {
            SerialDescriptor descriptor = IngestRequest.$serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            String providerId = value.providerId;
            Long tmdbId = value.tmdbId;
            output.encodeStringElement(descriptor, 0, providerId);
            output.encodeStringElement(descriptor, 1, value.externalId);
            // A null tmdbId is left out unless the encoder is set to encode defaults, while a
            // non-null value is always written.
            if (output.shouldEncodeElementDefault(descriptor, 2) || tmdbId != null) {
                output.encodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, tmdbId);
            }
            output.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Casts the argument to IngestRequest; any other type throws a ClassCastException.
            serialize(encoder, (IngestRequest) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the same singleton on every call.
            return $serializer.INSTANCE;
        }
    }
}
