/*
 * Wraps a single required status of type ExpiredPollStatus and maps it to and from a one-element
 * structure. The status serializer is reached through the shared lazy array serializers, which
 * childSerializers, deserialize and serialize all read at index 0. Decoding sets bit 1 when status
 * is read, and the constructor throws if it never was.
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
import unnamed.h81;
import unnamed.ExpiredPollStatus;
import unnamed.mm3;
import unnamed.qx2;
import unnamed.SerializerProvider2;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.yk0;
import unnamed.z53;

/** Poll response carrying only an "expired" status. */
@mm3
public final class PollResponseExpired {
    public static final Companion Companion = new Companion();

    /** Lazily created serializer for the status enum. */
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider2((byte) 14))};

    public final ExpiredPollStatus status;

    /** Used by the generated serializer; bit 0 of {@code i} marks the status as present. */
    public PollResponseExpired(int i, ExpiredPollStatus status) {
        // The mask must have bit 1 set. An empty structure leaves it at 0, 0 & 1 = 0, and
        // throwMissingFieldException throws with this class's descriptor.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.status = status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PollResponseExpired)) {
                return false;
            }
            // Status values are compared by reference with ==.
            return this.status == ((PollResponseExpired) obj).status;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // status is dereferenced directly, so it must be non-null here.
        return this.status.hashCode();
    }

    @Override
    public final String toString() {
        return "PollResponseExpired(status=" + this.status + ")";
    }

    @yk0
    public static final class $serializer implements h81 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // One element, status, at index 0, registered with false as the single required field.
            qx2 pluginDescriptor = new qx2("studio.eldador.iris.tv.data.PollResponseExpired", INSTANCE, 1);
            pluginDescriptor.l("status", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) PollResponseExpired.serializers[0].getValue()};
        }

        @Override
        public final PollResponseExpired deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = CompositeDecoder.of(decoder.beginStructure(desc));
            // The array is fetched once, so every status read in the loop goes through the same
            // lazy holder.
            Lazy[] lazySerializers = PollResponseExpired.serializers;
            boolean running = true;
            int i = 0;
            ExpiredPollStatus status = null;
            while (running) {
                int index = input.o(desc);
                if (index == -1) {
                    running = false;
                } else {
                    // Only index 0 is defined: -1 ends the loop, and any other index goes to z53.g
                    // with null returned. Each read passes the current status to input.u, so a
                    // repeated element is read with the previous value supplied.
                    if (index != 0) {
                        z53.g(index);
                        return null;
                    }
                    status = (ExpiredPollStatus) input.u(desc, 0, (KSerializer) lazySerializers[0].getValue(), status);
                    i |= 1;
                }
            }
            input.c(desc);
            return new PollResponseExpired(i, status);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PollResponseExpired pollResponseExpired) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(desc));
            // The status is always written, using the same lazily created serializer that decoding
            // uses.
            output.i(desc, 0, (KSerializer) PollResponseExpired.serializers[0].getValue(), pollResponseExpired.status);
            output.c(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PollResponseExpired) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
