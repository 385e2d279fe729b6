/*
 * Models a request body carrying one optional, nullable Long, ttlSecs, under the key ttl_secs,
 * together with its kotlinx.serialization serializer. Decoding records in a one-bit mask whether
 * the key appeared. The bitmask constructor keeps ttlSecs only when that bit is set. Encoding
 * leaves the key out when ttlSecs is null, unless the format asks for defaults.
 */
package studio.eldador.iris.tv.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.ClassSerialDescriptor;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.GeneratedSerializer;
import unnamed.Serializable;
import unnamed.SerializerAnnotation;
import unnamed.UnknownFields;

@Serializable
public final class CreateInvitationRequest {
    public static final Companion Companion = new Companion();
    public final Long ttlSecs;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // seen is the bitmask of fields that were present in the decoded input
    public CreateInvitationRequest(int seen, Long ttlSecs) {
        // This bitmask constructor is the class's only constructor, so code building a request
        // must pass seen = 1 to keep its value. For example, new CreateInvitationRequest(1, 60L)
        // holds 60, while new CreateInvitationRequest(0, 60L) holds null.
        if ((seen & 1) == 0) {
            this.ttlSecs = null;
        } else {
            this.ttlSecs = ttlSecs;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateInvitationRequest)) {
            return false;
        }
        return Intrinsics.areEqual(this.ttlSecs, ((CreateInvitationRequest) obj).ttlSecs);
    }

    @Override
    public final int hashCode() {
        // A null ttlSecs hashes to 0, which stays consistent with equals, where
        // Intrinsics.areEqual counts two nulls as equal.
        Long ttlSecs = this.ttlSecs;
        if (ttlSecs == null) {
            return 0;
        }
        return ttlSecs.hashCode();
    }

    @Override
    public final String toString() {
        return "CreateInvitationRequest(ttlSecs=" + this.ttlSecs + ")";
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // One element at index 0. That index ties together the seen bit, the childSerializers
            // slot and the decode branch.
            ClassSerialDescriptor classSerialDescriptor = new ClassSerialDescriptor("studio.eldador.iris.tv.data.CreateInvitationRequest", INSTANCE, 1);
            // true marks ttl_secs as optional, so input without it decodes to a null ttlSecs.
            classSerialDescriptor.addElement("ttl_secs", true);
            descriptor = classSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Nullable so that ttl_secs may appear as an explicit null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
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
        public final CreateInvitationRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = CompositeDecoder.of(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            int seen = 0;
            Long ttlSecs = null;
            while (reading) {
                // Loops over the keys the format reports until decodeElementIndex returns -1.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // An explicit null still counts as present. It gives seen = 1 with a null
                    // value, which produces the same object as an absent key.
                    ttlSecs = (Long) input.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, ttlSecs);
                    seen = 1;
                } else {
                    // Any index other than 0 goes to throwUnknown, and no object is built.
                    UnknownFields.throwUnknown(index);
                    return null;
                }
            }
            input.endStructure(serialDescriptor);
            return new CreateInvitationRequest(seen, ttlSecs);
        }

        public final void serialize(Encoder encoder, CreateInvitationRequest value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            Long ttlSecs = value.ttlSecs;
            // a null ttlSecs is the default and is written only when the format asks for defaults
            if (output.shouldEncodeDefaults(serialDescriptor) || ttlSecs != null) {
                // Written as a nullable element, so when defaults are requested a null ttlSecs is
                // emitted as an explicit null.
                output.encodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, ttlSecs);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped GeneratedSerializer entry point to the typed overload. A value
            // of any other type fails the cast.
            serialize(encoder, (CreateInvitationRequest) value);
        }
    }
}
