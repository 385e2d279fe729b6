/*
 * Models the reply to a code request: a code, a device UUID, an expiry count and a verification
 * URL. Its kotlinx.serialization serializer maps these to the snake_case keys code, device_id,
 * expires_in and verification_url. Decoding collects fields into locals and a presence bitmask,
 * and the bitmask constructor then rejects input that lacks any key. Encoding writes all four
 * fields every time, in index order. The UUID needs a serializer that is not built in, so
 * childSerializers, deserialize and serialize all fetch it lazily from the shared serializers
 * array.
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

import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.ClassSerialDescriptor;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.GeneratedSerializer;
import unnamed.HashUtil;
import unnamed.ProviderFactory;
import unnamed.Serializable;
import unnamed.SerializerAnnotation;
import unnamed.UnknownFields;
import unnamed.Util;

@Serializable
public final class CreateCodeResponse {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position. Only slot 1, for deviceId, holds a lazily created serializer;
     * the string and long slots are null because those fields use the built-in encoders directly.
     * PUBLICATION mode lets concurrent first calls each run the factory, but every caller receives
     * the first stored result.
     */
    public static final Lazy[] serializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory((byte) 13)), null, null};
    public final String code;
    public final UUID deviceId;
    public final long expiresIn;
    public final String verificationUrl;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // all four fields are required; seen is the bitmask of fields present in the input
    public CreateCodeResponse(int seen, String code, UUID deviceId, long expiresIn, String verificationUrl) {
        // Mask 15 covers bits 0 to 3, one per element. For example, input lacking expires_in
        // yields seen = 1|2|8 = 11, and 11 & 15 = 11 ≠ 15, so throwMissingFieldException is called
        // with the seen and expected masks.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
        this.deviceId = deviceId;
        this.expiresIn = expiresIn;
        this.verificationUrl = verificationUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateCodeResponse)) {
            return false;
        }
        CreateCodeResponse response = (CreateCodeResponse) obj;
        // expiresIn is compared as a primitive. The other three fields go through
        // Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.code, response.code) || !Intrinsics.areEqual(this.deviceId, response.deviceId) || this.expiresIn != response.expiresIn || !Intrinsics.areEqual(this.verificationUrl, response.verificationUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in code, deviceId and expiresIn in that order using the helper functions, then
        // adds the hash of verificationUrl. code and verificationUrl are dereferenced directly, so
        // both must be non-null.
        return this.verificationUrl.hashCode() + HashUtil.combine(Util.hashCombine(this.deviceId, this.code.hashCode() * 31, 31), 31, this.expiresIn);
    }

    @Override
    public final String toString() {
        return "CreateCodeResponse(code=" + this.code + ", deviceId=" + this.deviceId + ", expiresIn=" + this.expiresIn + ", verificationUrl=" + this.verificationUrl + ")";
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Four elements whose indices 0 to 3 must stay aligned with the seen bits, the
            // childSerializers entries, the decode branches and the encode calls.
            ClassSerialDescriptor classSerialDescriptor = new ClassSerialDescriptor("studio.eldador.iris.tv.data.CreateCodeResponse", INSTANCE, 4);
            // false makes the key required, and the bitmask constructor enforces that.
            classSerialDescriptor.addElement("code", false);
            classSerialDescriptor.addElement("device_id", false);
            classSerialDescriptor.addElement("expires_in", false);
            classSerialDescriptor.addElement("verification_url", false);
            descriptor = classSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow element index order. Reading slot 1 forces creation of the lazy UUID
            // serializer if it does not exist yet.
            return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) CreateCodeResponse.serializers[1].getValue(), LongSerializer.INSTANCE, StringSerializer.INSTANCE};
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
        public final CreateCodeResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = CompositeDecoder.of(decoder.beginStructure(serialDescriptor));
            Lazy[] lazySerializers = CreateCodeResponse.serializers;
            int seen = 0;
            boolean reading = true;
            String code = null;
            UUID deviceId = null;
            String verificationUrl = null;
            // expiresIn starts at 0, but that value never survives. A missing expires_in leaves
            // bit 4 clear, and the constructor then rejects the input.
            long expiresIn = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    code = input.decodeStringElement(serialDescriptor, 0);
                    // Each branch ORs in its own bit, so a repeated key only sets the same bit
                    // again.
                    seen |= 1;
                } else if (index == 1) {
                    // Takes the serializer from the array that was loaded once before the loop,
                    // passing the current deviceId as the previous value.
                    deviceId = (UUID) input.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), deviceId);
                    seen |= 2;
                } else if (index == 2) {
                    expiresIn = input.decodeLongElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    verificationUrl = input.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                } else {
                    UnknownFields.throwUnknown(index);
                    return null;
                }
            }
            input.endStructure(serialDescriptor);
            // Required fields are checked in the constructor, after the structure has been closed.
            return new CreateCodeResponse(seen, code, deviceId, expiresIn, verificationUrl);
        }

        public final void serialize(Encoder encoder, CreateCodeResponse value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            output.encodeStringElement(serialDescriptor, 0, value.code);
            // Encoding uses the same lazily created slot-1 serializer as decoding, so both
            // directions share one UUID format.
            output.encodeSerializableElement(serialDescriptor, 1, (KSerializer) CreateCodeResponse.serializers[1].getValue(), value.deviceId);
            output.encodeLongElement(serialDescriptor, 2, value.expiresIn);
            output.encodeStringElement(serialDescriptor, 3, value.verificationUrl);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped GeneratedSerializer entry point to the typed overload. A value
            // of any other type fails the cast.
            serialize(encoder, (CreateCodeResponse) value);
        }
    }
}
