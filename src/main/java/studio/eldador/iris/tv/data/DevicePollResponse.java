/*
 * Converts a device-poll reply, made of a required status string and an optional nested user,
 * between its serial form and an immutable value using kotlinx.serialization. The descriptor in
 * the nested $serializer marks status as required and user as optional. deserialize collects both
 * into locals with a presence mask and hands the user object to UserResponse's own serializer. The
 * constructor then enforces status and sets an absent user to null, while serialize writes status
 * and includes user only when it is non-null or the encoder asks for defaults.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.fu0;

@Serializable
public final class DevicePollResponse {
    public static final Companion Companion = new Companion();
    public final String status;
    public final UserResponse user;

    /**
     * In seen1, bit 1 marks status and bit 2 marks user; for example, input with only status gives
     * seen1 = 1, which passes the check and leaves user null.
     */
    public DevicePollResponse(int seen1, String status, UserResponse user) {
        // Only "status" is required; "user" is optional and defaults to null.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.status = status;
        // A missing user falls back to null, the same value that an explicit null in the input
        // produces with bit 2 set.
        if ((seen1 & 2) == 0) {
            this.user = null;
            return;
        }
        this.user = user;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DevicePollResponse)) {
            return false;
        }
        DevicePollResponse response = (DevicePollResponse) o;
        if (!Intrinsics.areEqual(status, response.status)) {
            return false;
        }
        // user may be null on either side; areEqual treats two nulls as equal and otherwise defers
        // to UserResponse.equals.
        if (!Intrinsics.areEqual(user, response.user)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = status.hashCode() * 31;
        // A null user contributes 0, so a response with no user hashes to status.hashCode() * 31.
        return result + (user == null ? 0 : user.hashCode());
    }

    @Override
    public final String toString() {
        return "DevicePollResponse(status=" + status + ", user=" + user + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor om = new PluginGeneratedSerialDescriptor("studio.eldador.iris.tv.data.DevicePollResponse", INSTANCE, 2);
            om.addElement("status", false);
            // true marks user as optional, which is why the constructor only demands bit 1.
            om.addElement("user", true);
            descriptor = om;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The user serializer is wrapped as nullable so that a literal null in the input is
            // accepted.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(UserResponse.$serializer.INSTANCE)};
        }

        @Override
        public final DevicePollResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = DevicePollResponse.$serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);

            String status = null;
            UserResponse user = null;
            int seen1 = 0;
            boolean reading = true;

            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE -> reading = false;
                    case 0 -> {
                        status = composite.decodeStringElement(descriptor, 0);
                        seen1 |= 1;
                    }
                    case 1 -> {
                        // The current local user is passed as the previous value that
                        // decodeNullableSerializableElement takes, and the decoded result replaces
                        // it.
                        user = (UserResponse) composite.decodeNullableSerializableElement(descriptor, 1, UserResponse.$serializer.INSTANCE, user);
                        seen1 |= 2;
                    }
                    default -> {
                        // Any other index is passed to fu0.a, and null is returned without
                        // reaching endStructure.
                        fu0.a(index);
                        return null;
                    }
                }
            }

            composite.endStructure(descriptor);
            return new DevicePollResponse(seen1, status, user);
        }

        public final void serialize(Encoder encoder, DevicePollResponse value) {
            SerialDescriptor descriptor = DevicePollResponse.$serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            String status = value.status;
            UserResponse user = value.user;
            output.encodeStringElement(descriptor, 0, status);
            // A null user is left out of the output unless the encoder is configured to write
            // defaults, while a non-null user is always written.
            if (output.shouldEncodeElementDefault(descriptor, 1) || user != null) {
                output.encodeNullableSerializableElement(descriptor, 1, UserResponse.$serializer.INSTANCE, user);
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
            // Casts the argument and forwards it to the typed serialize; any other type throws a
            // ClassCastException.
            serialize(encoder, (DevicePollResponse) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Always returns the one shared serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
