/*
 * Converts a device-code reply between its serial form and an immutable four-field value using
 * kotlinx.serialization. The nested $serializer holds one shared descriptor that names the
 * elements code, device_id, verification_url and expires_in. deserialize reads those elements in
 * whatever order they arrive into locals, sets one bit per element in a mask, and passes the mask
 * to the constructor, which rejects the object unless all four were seen. serialize writes the
 * same four elements in descriptor order, and Companion.serializer hands the single serializer
 * instance to callers that need a KSerializer.
 */
package studio.eldador.iris.tv.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.fu0;

@Serializable
public final class DeviceCodeResponse {
    /**
     * Static holder through which callers obtain the serializer by calling serializer().
     */
    public static final Companion Companion = new Companion();
    public final String code;
    public final String deviceId;
    public final String verificationUrl;
    public final long expiresIn;

    /**
     * seen1 is the presence mask built by deserialize: bit 1 is code, 2 is deviceId, 4 is
     * verificationUrl and 8 is expiresIn.
     */
    public DeviceCodeResponse(int seen1, String code, String deviceId, String verificationUrl, long expiresIn) {
        // All four elements are required.
        if (15 != (seen1 & 0xf)) {
            // Example: a reply without expires_in gives seen1 = 7, and 7 & 15 = 7 differs from 15,
            // so the library reports the missing field using the descriptor's element names.
            PluginExceptionsKt.throwMissingFieldException(seen1, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
        this.deviceId = deviceId;
        this.verificationUrl = verificationUrl;
        this.expiresIn = expiresIn;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeviceCodeResponse)) {
            return false;
        }
        DeviceCodeResponse response = (DeviceCodeResponse) o;
        if (!Intrinsics.areEqual(code, response.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(deviceId, response.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(verificationUrl, response.verificationUrl)) {
            return false;
        }
        // The strings compare by content through Intrinsics.areEqual, and the long compares by
        // value.
        return expiresIn == response.expiresIn;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with the usual 31 multiplier, so equal objects
        // hash equally; the strings are dereferenced directly, so none of them may be null here.
        int result = code.hashCode() * 31;
        result = (result + deviceId.hashCode()) * 31;
        result = (result + verificationUrl.hashCode()) * 31;
        // Folds the long into an int the same way Long.hashCode does: for expiresIn = 600 the high
        // word is zero, so this term is 600.
        return result + (int) (expiresIn ^ (expiresIn >>> 32));
    }

    @Override
    public final String toString() {
        return "DeviceCodeResponse(code=" + code + ", deviceId=" + deviceId + ", verificationUrl=" + verificationUrl
                + ", expiresIn=" + expiresIn + ")";
    }

    /**
     * Stateless singleton whose descriptor is built once in the static block and reused by every
     * call.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        static {
            // The serial name is the fully qualified class name, and the last argument is the
            // element count, which must match the addElement calls below.
            PluginGeneratedSerialDescriptor om = new PluginGeneratedSerialDescriptor("studio.eldador.iris.tv.data.DeviceCodeResponse", INSTANCE, 4);
            // The order of these calls fixes indices 0 to 3 used by deserialize and serialize;
            // false marks each element as required.
            om.addElement("code", false);
            om.addElement("device_id", false);
            om.addElement("verification_url", false);
            om.addElement("expires_in", false);
            descriptor = om;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element, listed in the same index order as the descriptor.
            return new KSerializer[]{
                    StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE, LongSerializer.INSTANCE
            };
        }

        @Override
        public final DeviceCodeResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = DeviceCodeResponse.$serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);

            // These locals hold placeholder values until their bit is set in seen1, and only the
            // mask tells the constructor which ones were really read.
            String code = null;
            String deviceId = null;
            String verificationUrl = null;
            long expiresIn = 0L;
            int seen1 = 0;
            boolean reading = true;

            while (reading) {
                // Indices come in the order the input lists them, and the loop keeps going until
                // the decoder reports DECODE_DONE.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE -> reading = false;
                    case 0 -> {
                        code = composite.decodeStringElement(descriptor, 0);
                        seen1 |= 1;
                    }
                    case 1 -> {
                        deviceId = composite.decodeStringElement(descriptor, 1);
                        seen1 |= 2;
                    }
                    case 2 -> {
                        verificationUrl = composite.decodeStringElement(descriptor, 2);
                        seen1 |= 4;
                    }
                    case 3 -> {
                        expiresIn = composite.decodeLongElement(descriptor, 3);
                        seen1 |= 8;
                    }
                    default -> {
                        // Any index outside 0 to 3 is passed to fu0.a, and the method then returns
                        // null without reaching endStructure.
                        fu0.a(index);
                        return null;
                    }
                }
            }

            // endStructure runs only after the loop has consumed every element.
            composite.endStructure(descriptor);
            return new DeviceCodeResponse(seen1, code, deviceId, verificationUrl, expiresIn);
        }

        /**
         * Writes all four elements unconditionally, since none of them is optional.
         */
        public final void serialize(Encoder encoder, DeviceCodeResponse value) {
            SerialDescriptor descriptor = DeviceCodeResponse.$serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.code);
            output.encodeStringElement(descriptor, 1, value.deviceId);
            output.encodeStringElement(descriptor, 2, value.verificationUrl);
            output.encodeLongElement(descriptor, 3, value.expiresIn);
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
            // Bridge for the untyped interface method; an argument that is not a
            // DeviceCodeResponse fails the cast with a ClassCastException.
            serialize(encoder, (DeviceCodeResponse) o);
        }
    }

    public static final class Companion {
        /**
         * Returns the same $serializer.INSTANCE on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
