/*
 * Represents a user with an email, an id and an admin flag, carried as a three-element structure
 * whose keys are email, id and is_admin. Email and the flag use the string and boolean element
 * calls, while id goes through a serializer held in the class's lazy slot array. Deserialize
 * gathers values in any order and marks each one in a bitmask, and the constructor throws unless
 * all three bits are set. equals, hashCode and toString cover the same three fields.
 */
package studio.eldador.iris.tv.data;

import java.util.UUID;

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
import kotlinx.serialization.internal.StringSerializer;
import unnamed.PluginSerializer;
import unnamed.SerializableClass;
import unnamed.GeneratedDescriptor;
import unnamed.SerializerProvider2;
import unnamed.HashSteps;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.HiddenDeclaration;
import unnamed.UnknownFields;

@SerializableClass
public final class PolledUser {
    public static final Companion Companion = new Companion();
    public static final Lazy[] $childSerializers;
    public final String email;
    public final UUID id;
    public final boolean isAdmin;

    static {
        SerializerProvider2 provider = new SerializerProvider2((byte) 20);
        // Only slot 1, the id, needs a lazily resolved serializer; slots 0 and 2 stay null because
        // email and the flag use StringSerializer and BooleanSerializer directly.
        $childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, provider), null};
    }

    /**
     * Bits 0, 1 and 2 of seen stand for email, id and is_admin; for example, input with email and
     * is_admin but no id gives seen 5, and 5 & 7 is not 7, so construction throws.
     */
    public PolledUser(int seen, String email, UUID id, boolean isAdmin) {
        // all three fields are required
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = email;
        this.id = id;
        this.isAdmin = isAdmin;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PolledUser)) {
            return false;
        }
        PolledUser user = (PolledUser) o;
        // areEqual accepts null on either side and otherwise calls equals, so these comparisons do
        // not depend on either value being non-null.
        if (!Intrinsics.areEqual(email, user.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(id, user.id)) {
            return false;
        }
        return isAdmin == user.isAdmin;
    }

    @Override
    public final int hashCode() {
        // Starts a 31-based chain from the email hash; the id is folded in by HashSteps.mix, and
        // the flag's hash is added last.
        int hash = email.hashCode() * 31;
        int combined = HashSteps.mix(this.id, hash, 31);
        return Boolean.hashCode(isAdmin) + combined;
    }

    @Override
    public final String toString() {
        return "PolledUser(email=" + email + ", id=" + id + ", isAdmin=" + isAdmin + ")";
    }

    @HiddenDeclaration
    public static final class $serializer implements PluginSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of addElement calls fixes the indices used in deserialize and serialize;
            // the key is_admin differs from the field name isAdmin.
            GeneratedDescriptor generated = new GeneratedDescriptor("studio.eldador.iris.tv.data.PolledUser", INSTANCE, 3);
            generated.addElement("email", false);
            generated.addElement("id", false);
            generated.addElement("is_admin", false);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] childSerializers = PolledUser.$childSerializers;
            // Order must match the descriptor: the string serializer, the id serializer from lazy
            // slot 1, then the boolean serializer.
            return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) childSerializers[1].getValue(), BooleanSerializer.INSTANCE};
        }

        @Override
        public final PolledUser deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = CompositeDecoder.of(decoder.beginStructure(descriptor));
            Lazy[] childSerializers = PolledUser.$childSerializers;
            int reading = 1;
            int seen = 0;
            boolean isAdmin = false;
            String email = null;
            UUID id = null;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    // Nested tests dispatch on the index: 2 is the flag, 1 is the id and 0 is the
                    // email, and anything else goes to throwUnknownField.
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                isAdmin = composite.decodeBooleanElement(descriptor, 2);
                                // Each branch ORs in its own bit, so the mask builds up across
                                // iterations and a repeated key leaves it unchanged.
                                seen |= 4;
                                continue;
                            }
                            UnknownFields.throwUnknownField(index);
                            return null;
                        }
                        // The current id is passed to decodeSerializableElement as the previous
                        // value for element 1.
                        id = (UUID) composite.decodeSerializableElement(descriptor, 1, (KSerializer) childSerializers[1].getValue(), id);
                        seen |= 2;
                        continue;
                    }
                    email = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            // Missing fields are not checked here; the constructor's mask test rejects them.
            return new PolledUser(seen, email, id, isAdmin);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes all three elements on every call in descriptor order, so the output always passes
         * the constructor's mask check when read back.
         */
        public final void serialize(Encoder encoder, PolledUser user) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = CompositeEncoder.of(encoder.beginStructure(descriptor));
            Lazy[] childSerializers = PolledUser.$childSerializers;
            composite.encodeStringElement(descriptor, 0, user.email);
            // id uses the same lazy slot as deserialize and resolves it on the first call if it is
            // not yet resolved.
            composite.encodeSerializableElement(descriptor, 1, (KSerializer) childSerializers[1].getValue(), user.id);
            composite.encodeBooleanElement(descriptor, 2, user.isAdmin);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for callers holding an untyped serializer; it casts and delegates to the
            // typed method.
            serialize(encoder, (PolledUser) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared singleton serializer.
            return $serializer.INSTANCE;
        }
    }
}
