/*
 * Holds an error payload with optional error and message strings and maps it to and from serial
 * form with kotlinx.serialization. Neither element is required, so the constructor does no
 * presence check. Any element not read, shown by a clear bit in the mask that deserialize builds,
 * becomes null. serialize leaves out null elements unless the encoder's default policy asks for
 * them.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.ConcatUtil;
import unnamed.SerializerMarker;
import unnamed.UnknownIndexHandler;

@Serializable
public final class ApiErrorEnvelope {
    public static final Companion Companion = new Companion();

    public final String error;
    public final String message;

    // Bit n of seen is set when element n was read; both elements are optional.
    public ApiErrorEnvelope(int seen, String error, String message) {
        // Example: input carrying only message gives seen 2, so bit 0 is clear and error becomes
        // null even if an argument was passed, while message is kept. seen 0, from input with no
        // elements, is accepted and yields both fields null.
        if ((seen & 1) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
        if ((seen & 2) == 0) {
            this.message = null;
            return;
        }
        this.message = message;
    }

    /**
     * Null-safe comparison of both fields, so two envelopes whose fields are both null are equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ApiErrorEnvelope)) {
            return false;
        }
        ApiErrorEnvelope envelope = (ApiErrorEnvelope) o;
        if (!Intrinsics.areEqual(error, envelope.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(message, envelope.message)) {
            return false;
        }
        return true;
    }

    /**
     * error's hash times 31 plus message's hash, with null counting as 0. Example: both null give
     * 0; error null and message "x" give "x".hashCode(), which is 120.
     */
    @Override
    public final int hashCode() {
        String error = this.error;
        int start = (error == null ? 0 : error.hashCode()) * 31;
        String message = this.message;
        return start + (message != null ? message.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return ConcatUtil.concat("ApiErrorEnvelope(error=", error, ", message=", message, ")");
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Both elements are registered as optional, so a decoder may end the structure without
            // reading either.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "studio.eldador.iris.tv.data.ApiErrorEnvelope", INSTANCE, 2);
            generated.addElement("error", true);
            generated.addElement("message", true);
            descriptor = generated;
        }

        private $serializer() {}

        /**
         * Both positions use the nullable string serializer, so null is accepted in each.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string)};
        }

        /**
         * Reads until the decoder reports -1: index 0 sets bit value 1, index 1 sets bit value 2,
         * and any other index goes to UnknownIndexHandler.reject with no object built. An element
         * read twice keeps the later value.
         */
        @Override
        public final ApiErrorEnvelope deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int reading = 1;
            int seen = 0;
            String error = null;
            String message = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            message = (String) input.decodeNullableSerializableElement(descriptor, 1,
                                    StringSerializer.INSTANCE, message);
                            seen |= 2;
                            continue;
                        }
                        UnknownIndexHandler.reject(index);
                        return null;
                    }
                    error = (String) input.decodeNullableSerializableElement(descriptor, 0,
                            StringSerializer.INSTANCE, error);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            return new ApiErrorEnvelope(seen, error, message);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Reads both fields first and then writes each one only when it is non-null or
         * shouldEncodeElementDefault asks for it. An envelope with both fields null therefore
         * produces an empty structure unless defaults are encoded.
         */
        public final void serialize(Encoder encoder, ApiErrorEnvelope envelope) {
            String message = envelope.message;
            String error = envelope.error;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Each element is written when defaults are encoded or the value is set.
            if (output.shouldEncodeElementDefault(descriptor, 0) || error != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, error);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || message != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, message);
            }
            output.endStructure(descriptor);
        }

        /**
         * No type parameters, so the shared empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped bridge that casts and delegates; a wrong argument type fails with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ApiErrorEnvelope) o);
        }
    }

    public static final class Companion {
        /**
         * Returns the existing singleton serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
