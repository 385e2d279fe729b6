/*
 * Holds a required name and an optional numeric id, and converts them to and from a structured
 * format through a nested serializer singleton that Companion.serializer() returns. Decoding reads
 * elements by index into locals and records each element it sees as a bit in an int mask. It then
 * passes the mask to a constructor that rejects input without name and sets tmdbId to null when
 * the id is absent. Encoding always writes name, and writes tmdb_id only when it is non-null or
 * the encoder asks for defaults, so an omitted id decodes back to null.
 */
package studio.eldador.iris.tv.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.GeneratedCode;
import unnamed.SerializableModel;
import unnamed.CompositeDecoder;
import unnamed.StructDescriptor;
import unnamed.CompositeEncoder;
import unnamed.StructSerializer;
import unnamed.UnknownFieldError;

@SerializableModel
public final class AddFollowRequest {
    /**
     * Required on both construction paths: the public constructor calls name.getClass() on it, and
     * the mask constructor throws unless the name element was read.
     */
    public final String name;
    /**
     * Optional and nullable; it is serialized under the key tmdb_id rather than the field name.
     */
    public final Long tmdbId;
    public static final Companion Companion = new Companion();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AddFollowRequest)) {
            return false;
        }
        AddFollowRequest addFollowRequest = (AddFollowRequest) o;
        if (!Intrinsics.areEqual(this.name, addFollowRequest.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.tmdbId, addFollowRequest.tmdbId);
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(name) + hash(tmdbId), with a null id adding 0. Name "a" (hash 97)
        // with a null id gives 97 * 31 = 3007, and tmdbId 5 gives 3012.
        int hashCode = this.name.hashCode() * 31;
        Long tmdbId = this.tmdbId;
        return hashCode + (tmdbId == null ? 0 : tmdbId.hashCode());
    }

    @Override
    public final String toString() {
        return "AddFollowRequest(name=" + this.name + ", tmdbId=" + this.tmdbId + ")";
    }

    @GeneratedCode
    public static final class $serializer implements StructSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor $$serialDesc;

        static {
            // Declaration order fixes the indices used by deserialize and serialize: name is 0 and
            // tmdb_id is 1. The flags, false then true, line up with the constructor's rule that
            // name is required and tmdb_id falls back to null.
            StructDescriptor structDescriptor = new StructDescriptor("studio.eldador.iris.tv.data.AddFollowRequest", INSTANCE, 2);
            structDescriptor.addElement("name", false);
            structDescriptor.addElement("tmdb_id", true);
            $$serialDesc = structDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element in index order; the id's serializer is wrapped so
            // it accepts null.
            KSerializer nullableTmdbId = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
            StringSerializer stringCodec = StringSerializer.INSTANCE;
            return new KSerializer[]{stringCodec, nullableTmdbId};
        }

        @Override
        public final AddFollowRequest deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = $$serialDesc;
            CompositeDecoder composite = CompositeDecoder.of(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            int i = 0;
            String name = null;
            Long tmdbId = null;
            while (reading) {
                // Returns -1 when the loop should end. A repeated name key overwrites the earlier
                // value, and OR-ing its bit again leaves the mask unchanged.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            tmdbId = (Long) composite.decodeNullableElement(serialDescriptor, 1, LongSerializer.INSTANCE, tmdbId);
                            i |= 2;
                        } else {
                            // Any index other than 0 or 1 goes to UnknownFieldError.raise, and
                            // deserialize returns null if that call comes back.
                            UnknownFieldError.raise(index);
                            return null;
                        }
                    } else {
                        name = composite.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            // Reached only after -1 has ended the loop, so the structure is never closed on the
            // unknown-index path.
            composite.endStructure(serialDescriptor);
            return new AddFollowRequest(i, name, tmdbId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        public final void serialize(Encoder encoder, AddFollowRequest addFollowRequest) {
            encoder.getClass();
            addFollowRequest.getClass();
            SerialDescriptor serialDescriptor = $$serialDesc;
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            String name = addFollowRequest.name;
            Long tmdbId = addFollowRequest.tmdbId;
            output.encodeStringElement(serialDescriptor, 0, name);
            // Skipping a null id loses nothing, because decoding fills a missing tmdb_id with
            // null.
            if (output.encodesDefaults(serialDescriptor) || tmdbId != null) {
                output.encodeNullableElement(serialDescriptor, 1, LongSerializer.INSTANCE, tmdbId);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridges the untyped interface method; an argument of any other type fails the cast
            // with ClassCastException.
            serialize(encoder, (AddFollowRequest) o);
        }
    }

    // Used by the serializer; each bit of the mask marks a field that was present in the input.
    public AddFollowRequest(int i, String name, Long tmdbId) {
        // Bit 1 marks name. Input {"tmdb_id":5} yields mask 2, and 2 & 1 is 0, so construction
        // fails; {"name":"x"} yields mask 1 and a null tmdbId. The throw null stops execution even
        // if the helper returns.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        if ((i & 2) == 0) {
            this.tmdbId = null;
        } else {
            this.tmdbId = tmdbId;
        }
    }

    public AddFollowRequest(String name, Long tmdbId) {
        name.getClass();
        this.name = name;
        this.tmdbId = tmdbId;
    }

    public static final class Companion {
        /**
         * Returns the shared serializer singleton instead of creating one per call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
