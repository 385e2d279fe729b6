/*
 * Carries a required status of type LinkedPollStatus together with a required PolledUser, and maps
 * both to and from a two-element structure. The status serializer comes from a lazy holder in
 * serializers[0]. The user element uses PolledUser.$serializer.INSTANCE directly, so
 * serializers[1] stays null and this class's serializer does not read it. Decoding collects bit 1
 * for status and bit 2 for user, and the constructor throws unless both are set. Encoding always
 * writes status, then user.
 */
package studio.eldador.iris.tv.data;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.h81;
import unnamed.mm3;
import unnamed.LinkedPollStatus;
import unnamed.qx2;
import unnamed.SerializerProvider2;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.yk0;
import unnamed.z53;

/** Poll response carrying a "linked" status and the linked user. */
@mm3
public final class PollResponseLinked {
    public static final Companion Companion = new Companion();

    /** Lazily created serializer for the status enum; the user uses its own serializer. */
    public static final Lazy[] serializers;

    public final LinkedPollStatus status;

    public final PolledUser user;

    static {
        PolledUser.Companion companion = PolledUser.Companion;
        // Slot 0 is a PUBLICATION lazy: concurrent first calls may each run the
        // SerializerProvider2 initializer, but all callers get the first published serializer.
        // Slot 1 is null because the user element is handled by PolledUser's own serializer.
        serializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider2((byte) 16)), null};
    }

    /** Used by the generated serializer; bit n of {@code i} marks field n as present. */
    public PollResponseLinked(int i, LinkedPollStatus status, PolledUser user) {
        // Both bits are required. A structure carrying only status gives mask 1, 1 & 3 = 1, and
        // throwMissingFieldException throws with this class's descriptor.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.status = status;
        this.user = user;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PollResponseLinked)) {
                return false;
            }
            PollResponseLinked pollResponseLinked = (PollResponseLinked) obj;
            // status is compared by reference, and user through Intrinsics.areEqual, which calls
            // PolledUser's equals and treats two nulls as equal.
            if (this.status != pollResponseLinked.status) {
                return false;
            }
            return Intrinsics.areEqual(this.user, pollResponseLinked.user);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals 31 * status hash + user hash. Both fields are dereferenced directly, so neither
        // may be null.
        return this.user.hashCode() + (this.status.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PollResponseLinked(status=" + this.status + ", user=" + this.user + ")";
    }

    @yk0
    public static final class $serializer implements h81 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Registration order fixes status at index 0 and user at index 1. This matches the
            // indices in childSerializers, deserialize and serialize and the mask bits.
            qx2 pluginDescriptor = new qx2("studio.eldador.iris.tv.data.PollResponseLinked", INSTANCE, 2);
            pluginDescriptor.l("status", false);
            pluginDescriptor.l("user", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index 0 resolves the lazy status serializer and index 1 is PolledUser's serializer.
            // Neither is wrapped as nullable, since both fields are required.
            return new KSerializer[]{(KSerializer) PollResponseLinked.serializers[0].getValue(), PolledUser.$serializer.INSTANCE};
        }

        @Override
        public final PollResponseLinked deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = CompositeDecoder.of(decoder.beginStructure(desc));
            Lazy[] lazySerializers = PollResponseLinked.serializers;
            boolean running = true;
            int i = 0;
            LinkedPollStatus status = null;
            PolledUser polledUser = null;
            while (running) {
                int index = input.o(desc);
                // -1 ends the loop. Index 0 reads status through the lazy serializer and sets bit
                // 1. Index 1 reads the nested user through PolledUser.$serializer and sets bit 2.
                // Any other index goes to z53.g and null is returned.
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    status = (LinkedPollStatus) input.u(desc, 0, (KSerializer) lazySerializers[0].getValue(), status);
                    i |= 1;
                } else {
                    if (index != 1) {
                        z53.g(index);
                        return null;
                    }
                    polledUser = (PolledUser) input.u(desc, 1, PolledUser.$serializer.INSTANCE, polledUser);
                    i |= 2;
                }
            }
            // Missing fields are reported by the constructor only after input.c has been called at
            // the end of the loop.
            input.c(desc);
            return new PollResponseLinked(i, status, polledUser);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PollResponseLinked pollResponseLinked) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(desc));
            // Both fields are written unconditionally: status at index 0 with the lazy serializer,
            // then user at index 1 with PolledUser's serializer, mirroring decoding.
            output.i(desc, 0, (KSerializer) PollResponseLinked.serializers[0].getValue(), pollResponseLinked.status);
            output.i(desc, 1, PolledUser.$serializer.INSTANCE, pollResponseLinked.user);
            output.c(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PollResponseLinked) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
