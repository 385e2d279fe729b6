/*
 * Carries the email and password for a login request and converts them to and from a
 * kotlinx.serialization format. Callers build instances with the two-string constructor. The
 * nested $serializer instead decodes both elements, tracks which ones arrived in a bitmask, and
 * calls the int-taking constructor, which demands both. Serialization always writes email and then
 * password as strings.
 */
package studio.eldador.iris.tv.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.GeneratedSerialDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.HiddenDeclaration;
import unnamed.SerializationErrors;
import unnamed.Serializable;

@Serializable
public final class LoginRequest {
    public static final Companion Companion = new Companion();
    public final String email;
    public final String password;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * The direct constructor runs no checks, unlike the mask-taking one below, so the caller
     * decides what the two strings hold.
     */
    public LoginRequest(String email, String password) {
        this.email = email;
        this.password = password;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginRequest)) {
            return false;
        }
        LoginRequest loginRequest = (LoginRequest) other;
        // Two requests are equal only when both email and password match under null-aware
        // areEqual.
        return Intrinsics.areEqual(this.email, loginRequest.email) && Intrinsics.areEqual(this.password, loginRequest.password);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both fields directly, so it depends on email and password being
        // non-null. For example, the result equals h(email)*31 + h(password).
        return (this.email.hashCode() * 31) + this.password.hashCode();
    }

    @Override
    public final String toString() {
        return "LoginRequest(email=" + this.email + ", password=" + this.password + ")";
    }

    // Used by the serializer; each bit of i marks a property that was read
    public LoginRequest(int i, String email, String password) {
        // The value 3 covers bit 0 for email and bit 1 for password. For example, input with only
        // email gives seen = 1, and 1 & 3 = 1 ≠ 3, so a MissingFieldException is raised.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = email;
        this.password = password;
    }

    @HiddenDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("studio.eldador.iris.tv.data.LoginRequest", INSTANCE, 2);
            // Both elements are added with false, so neither is optional. Their order fixes the
            // indices 0 and 1 that deserialize and serialize rely on.
            generatedDescriptor.addElement("email", false);
            generatedDescriptor.addElement("password", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final LoginRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            String email = null;
            String password = null;
            // Loops until decodeElementIndex returns -1. Each known index decodes its string and
            // ORs its bit into seen, so the keys may come in any order.
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        email = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        password = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    default:
                        // Any index above 1 goes to throwUnknownField, and the null return only
                        // closes that path.
                        SerializationErrors.throwUnknownField(index);
                        return null;
                }
            }
            // The structure is closed before the constructor runs its mask check, so a missing
            // field is reported only after the whole object has been read.
            composite.endStructure(descriptor);
            return new LoginRequest(seen, email, password);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LoginRequest request) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Both fields are written in descriptor index order with no default check, since
            // neither element is optional.
            composite.encodeStringElement(descriptor, 0, request.email);
            composite.encodeStringElement(descriptor, 1, request.password);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // LoginRequest has no type parameters, so this returns the shared empty array.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LoginRequest) value);
        }
    }
}
