/*
 * Models a request body with a required name and an optional, nullable numeric tmdbId. A
 * kotlinx.serialization serializer maps them to the keys name and tmdb_id. Decoding tracks which
 * keys appeared in a bitmask; the bitmask constructor rejects input without name, and a missing
 * tmdb_id becomes null. Code that builds a request directly uses the two-argument constructor,
 * which skips these checks. Encoding always writes name, and writes tmdb_id only when it is
 * non-null or the format asks for defaults.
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
import unnamed.ClassSerialDescriptor;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.GeneratedSerializer;
import unnamed.Serializable;
import unnamed.SerializerAnnotation;
import unnamed.UnknownFields;

@Serializable
public final class CreateFollowRequest {
    public static final Companion Companion = new Companion();
    public final String name;
    public final Long tmdbId;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // name is required, tmdbId is optional; seen is the bitmask of fields present in the input
    public CreateFollowRequest(int seen, String name, Long tmdbId) {
        // Bit 0 is name and bit 1 is tmdbId. With seen = 2 (only tmdb_id present), 2 & 1 = 0, so
        // the missing-field check fires. With seen = 1, tmdbId is set to null whatever value was
        // passed.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        if ((seen & 2) == 0) {
            this.tmdbId = null;
        } else {
            this.tmdbId = tmdbId;
        }
    }

    /**
     * Stores both values as given, with no presence checks.
     */
    public CreateFollowRequest(String name, Long tmdbId) {
        this.name = name;
        this.tmdbId = tmdbId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateFollowRequest)) {
            return false;
        }
        CreateFollowRequest request = (CreateFollowRequest) obj;
        return Intrinsics.areEqual(this.name, request.name) && Intrinsics.areEqual(this.tmdbId, request.tmdbId);
    }

    @Override
    public final int hashCode() {
        // Starts from name's hash times 31 and adds tmdbId's hash, or 0 when tmdbId is null. For
        // example, a name hash h with a null tmdbId gives 31*h. name is dereferenced directly, so
        // it must be non-null.
        int hash = this.name.hashCode() * 31;
        Long tmdbId = this.tmdbId;
        return hash + (tmdbId == null ? 0 : tmdbId.hashCode());
    }

    @Override
    public final String toString() {
        return "CreateFollowRequest(name=" + this.name + ", tmdbId=" + this.tmdbId + ")";
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Two elements: index 0 is name and index 1 is tmdb_id. These indices match the seen
            // bits and the childSerializers order.
            ClassSerialDescriptor classSerialDescriptor = new ClassSerialDescriptor("studio.eldador.iris.tv.data.CreateFollowRequest", INSTANCE, 2);
            classSerialDescriptor.addElement("name", false);
            // true makes tmdb_id optional, so omitting it is not an error.
            classSerialDescriptor.addElement("tmdb_id", true);
            descriptor = classSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // A nullable Long, so tmdb_id may appear as an explicit null.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final CreateFollowRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = CompositeDecoder.of(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            int seen = 0;
            String name = null;
            Long tmdbId = null;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    if (index != 1) {
                        UnknownFields.throwUnknown(index);
                        return null;
                    }
                    // Because this is a nullable decode, an explicit null in the input still sets
                    // bit 1 and leaves tmdbId null.
                    tmdbId = (Long) input.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, tmdbId);
                    seen |= 2;
                } else {
                    name = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                }
            }
            input.endStructure(serialDescriptor);
            // Hands seen to the bitmask constructor, which enforces the presence of name.
            return new CreateFollowRequest(seen, name, tmdbId);
        }

        public final void serialize(Encoder encoder, CreateFollowRequest value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            String name = value.name;
            Long tmdbId = value.tmdbId;
            // name is written with no default check because it is required.
            output.encodeStringElement(serialDescriptor, 0, name);
            // a null tmdbId is the default and is written only when the format asks for defaults
            if (output.shouldEncodeDefaults(serialDescriptor) || tmdbId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, tmdbId);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped GeneratedSerializer entry point to the typed overload. A value
            // of any other type fails the cast.
            serialize(encoder, (CreateFollowRequest) value);
        }
    }
}
