/*
 * Holds one required status field and converts it to and from a one-element structure whose key is
 * status. Deserialize loops over element indices, records the status bit in a mask, and passes the
 * mask to the constructor, which throws if the bit is missing. Serialize writes the single element
 * on every call. Both directions take the status serializer from the shared lazy slot, which is
 * resolved on first use and then reused.
 */
package studio.eldador.iris.tv.data;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.PluginSerializer;
import unnamed.SerializableClass;
import unnamed.PollStatus;
import unnamed.GeneratedDescriptor;
import unnamed.SerializerProvider2;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.HiddenDeclaration;
import unnamed.UnknownFields;

@SerializableClass
public final class PollResponsePending {
    public static final Companion Companion = new Companion();
    /**
     * One lazy slot per element, indexed like the descriptor; slot 0 supplies the status
     * serializer to childSerializers, deserialize and serialize alike.
     */
    public static final Lazy[] $childSerializers;
    public final PollStatus status;

    static {
        SerializerProvider2 provider = new SerializerProvider2((byte) 18);
        // PUBLICATION mode lets concurrent first reads each compute the serializer but keeps only
        // the first value published.
        $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, provider)};
    }

    /**
     * seen is a bitmask of the elements actually read, with bit 0 for status; for example, seen 0
     * fails the check below and throws before the field is assigned.
     */
    public PollResponsePending(int seen, PollStatus status) {
        // the single required field must have been read
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.status = status;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PollResponsePending)) {
            return false;
        }
        PollResponsePending pending = (PollResponsePending) o;
        // Statuses are compared by reference, so two responses are equal only when both hold the
        // same status instance.
        return status == pending.status;
    }

    @Override
    public final int hashCode() {
        return status.hashCode();
    }

    @Override
    public final String toString() {
        return "PollResponsePending(status=" + status + ")";
    }

    @HiddenDeclaration
    public static final class $serializer implements PluginSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element 0 is named status and flagged as not optional, which matches the required
            // bit checked in the constructor.
            GeneratedDescriptor generated = new GeneratedDescriptor("studio.eldador.iris.tv.data.PollResponsePending", INSTANCE, 1);
            generated.addElement("status", false);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) PollResponsePending.$childSerializers[0].getValue()};
        }

        @Override
        public final PollResponsePending deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = CompositeDecoder.of(decoder.beginStructure(descriptor));
            Lazy[] childSerializers = PollResponsePending.$childSerializers;
            int reading = 1;
            int seen = 0;
            PollStatus status = null;
            // decodeElementIndex returns -1 once the input has no more elements, and that ends the
            // loop; a repeated status key is decoded again and replaces the earlier value.
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        // The current status is passed as the previous value, and seen is assigned
                        // rather than ORed because status is the only bit.
                        status = (PollStatus) composite.decodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), status);
                        seen = 1;
                        continue;
                    }
                    // Any index other than 0 is handed to throwUnknownField, and no object is
                    // returned.
                    UnknownFields.throwUnknownField(index);
                    return null;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            // The constructor, not this loop, checks that status was present.
            return new PollResponsePending(seen, status);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PollResponsePending pending) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = CompositeEncoder.of(encoder.beginStructure(descriptor));
            // Status is written on every call, so serialized output always decodes back with its
            // bit set.
            composite.encodeSerializableElement(descriptor, 0, (KSerializer) PollResponsePending.$childSerializers[0].getValue(), pending.status);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry point that casts and delegates, so an argument of another type fails
            // at the cast.
            serialize(encoder, (PollResponsePending) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared singleton, so every caller gets the same serializer and
            // descriptor.
            return $serializer.INSTANCE;
        }
    }
}
