/*
 * Carries a new and an old password and converts them to and from a two-element structure keyed
 * new_password and old_password. deserialize reads both in either order, setting bit 0 for the new
 * one and bit 1 for the old one. The constructor rejects any mask that lacks either bit. serialize
 * always writes new_password, then old_password. equals and hashCode cover both fields, with the
 * new password first.
 */
package studio.eldador.iris.tv.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.GeneratedSerializer;
import unnamed.PluginExceptionsKt;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelperInterfacesKt;
import unnamed.Serializable;
import unnamed.TextUtil;
import unnamed.UnknownIndex;
import unnamed.yk0;

@Serializable
public final class ChangePasswordRequest {
    public static final Companion Companion = new Companion();
    public final String newPassword;
    public final String oldPassword;

    /**
     * Example: if only old_password is present the mask is 2, and 2 & 3 = 2 is not 3. The
     * missing-field helper is then called with mask 2, required value 3 and the descriptor.
     */
    public ChangePasswordRequest(final int seen1, final String newPassword, final String oldPassword) {
        if ((seen1 & 3) != 3) {
          PluginExceptionsKt.throwMissingFieldException(seen1, 3, $serializer.INSTANCE.getDescriptor());
          throw null;
        }
        this.newPassword = newPassword;
        this.oldPassword = oldPassword;
      }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof ChangePasswordRequest)) return false;
        ChangePasswordRequest request = (ChangePasswordRequest) other;
        if (!Intrinsics.areEqual(this.newPassword, request.newPassword)) return false;
        return Intrinsics.areEqual(this.oldPassword, request.oldPassword);
    }

    @Override
    public final int hashCode() {
        // Example: newPassword "a" (hash 97) and oldPassword "b" (hash 98) give 97 * 31 + 98 =
        // 3105. Swapping them gives 98 * 31 + 97 = 3135, so field order matters.
        int result = this.newPassword.hashCode() * 31;
        return this.oldPassword.hashCode() + result;
    }

    @Override
    public final String toString() {
        return TextUtil.concat5("ChangePasswordRequest(newPassword=", this.newPassword, ", oldPassword=", this.oldPassword, ")");
    }

    @yk0
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order fixes the indexes: 0 is new_password and 1 is old_password, matching
            // bits 0 and 1 of the mask.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("studio.eldador.iris.tv.data.ChangePasswordRequest", INSTANCE, 2);
            serialDescriptor.addElement("new_password", false);
            serialDescriptor.addElement("old_password", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            // Both slots share the one string serializer instance.
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final ChangePasswordRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean decoding = true;
            int seen = 0;
            String newPassword = null;
            String oldPassword = null;
            while (decoding) {
                int index = input.decodeElementIndex(descriptor);
                // Index 1 is tested inside the index != 0 branch, and index 0 falls through to the
                // newPassword decode below. Anything else goes to UnknownIndex.throwUnknown.
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            oldPassword = input.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            continue;
                        }
                        UnknownIndex.throwUnknown(index);
                        return null;
                    }
                    // A repeated key overwrites the earlier value, and OR-ing bit 0 again changes
                    // nothing.
                    newPassword = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                decoding = false;
            }
            input.endStructure(descriptor);
            return new ChangePasswordRequest(seen, newPassword, oldPassword);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Both elements are required, so each is written unconditionally in index order.
         */
        public final void serialize(Encoder encoder, ChangePasswordRequest value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.newPassword);
            output.encodeStringElement(descriptor, 1, value.oldPassword);
            output.endStructure(descriptor);
        }

        /**
         * The class declares no type parameters, so the shared empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped bridge for the serializer interface; a value of another type raises
         * ClassCastException at the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ChangePasswordRequest) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
