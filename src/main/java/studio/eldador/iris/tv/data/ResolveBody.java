/*
 * Carries the request body of four fields plus the serializer that maps them to the snake_case
 * JSON keys external_id, provider_id, force and tmdb_id. Decoding walks the element indices the
 * decoder reports, records each field seen in a bitmask and fails when either required string is
 * absent. Encoding always writes the two strings but writes force and tmdb_id only when they
 * differ from their defaults or the format asks for defaults. Companion.serializer hands out the
 * single serializer instance.
 */
package studio.eldador.iris.tv.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Body of ingestTorrent: the search result to add (external_id at provider_id), force to add it
 * again when the library already holds it, and an optional tmdb_id.
 */
@Serializable
public final class ResolveBody {
    public static final Companion Companion = new Companion();
    public final String externalId;
    public final String providerId;
    public final boolean force;
    /**
     * Null stands for no TMDB id; it is also the value used when the JSON has no tmdb_id key.
     */
    public final Long tmdbId;

    public ResolveBody(String externalId, String providerId, boolean force, Long tmdbId) {
        this.externalId = externalId;
        this.providerId = providerId;
        this.force = force;
        this.tmdbId = tmdbId;
    }

    public static final class $serializer implements GeneratedSerializer<ResolveBody> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The order of addElement calls fixes the indexes 0 to 3 that deserialize and
            // serialize switch on; the boolean marks an element as optional, so only external_id
            // and provider_id are required.
            PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("studio.eldador.iris.tv.data.ResolveBody", INSTANCE, 4);
            d.addElement("external_id", false);
            d.addElement("provider_id", false);
            d.addElement("force", true);
            d.addElement("tmdb_id", true);
            descriptor = d;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One serializer per element in index order; tmdb_id's is wrapped as nullable so a
            // JSON null decodes to null instead of failing.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
        }

        @Override
        public ResolveBody deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            String externalId = null;
            String providerId = null;
            boolean force = false;
            Long tmdbId = null;
            // Bit 0 is set for external_id, bit 1 for provider_id, bit 2 for force and bit 3 for
            // tmdb_id.
            int seen = 0;
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0 -> {
                        externalId = input.decodeStringElement(desc, 0);
                        seen |= 1;
                    }
                    case 1 -> {
                        providerId = input.decodeStringElement(desc, 1);
                        seen |= 2;
                    }
                    case 2 -> {
                        force = input.decodeBooleanElement(desc, 2);
                        seen |= 4;
                    }
                    case 3 -> {
                        // The current tmdbId is passed as the previous value, so a repeated key is
                        // decoded over the earlier one.
                        tmdbId = (Long) input.decodeNullableSerializableElement(desc, 3, LongSerializer.INSTANCE, tmdbId);
                        seen |= 8;
                    }
                    // Any index outside 0 to 3 ends decoding with an exception.
                    default -> throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // Mask 3 covers bits 0 and 1, the two required strings; for example a body with only
            // external_id leaves seen at 1, 1 & 3 is 1, and the missing-field exception is thrown
            // for provider_id.
            if ((seen & 3) != 3) {
                PluginExceptionsKt.throwMissingFieldException(seen, 3, desc);
            }
            // Keys absent from the JSON keep their starting values here: force false and tmdbId
            // null.
            return new ResolveBody(externalId, providerId, force, tmdbId);
        }

        @Override
        public void serialize(Encoder encoder, ResolveBody value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeStringElement(desc, 0, value.externalId);
            output.encodeStringElement(desc, 1, value.providerId);
            // A false force is left out unless the encoder asks for defaults, so a default body
            // encodes as just the two id keys.
            if (output.shouldEncodeElementDefault(desc, 2) || value.force) {
                output.encodeBooleanElement(desc, 2, value.force);
            }
            // Same rule for tmdb_id: a null id is omitted unless defaults are requested.
            if (output.shouldEncodeElementDefault(desc, 3) || value.tmdbId != null) {
                output.encodeNullableSerializableElement(desc, 3, LongSerializer.INSTANCE, value.tmdbId);
            }
            output.endStructure(desc);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer<ResolveBody> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
