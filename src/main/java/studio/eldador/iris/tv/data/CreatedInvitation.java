/*
 * Models the reply for a newly created invitation: an expiry timestamp, a UUID and a token. A
 * kotlinx.serialization serializer maps them to the required keys expires_at, id and token. The
 * timestamp and UUID need serializers that are not built in, so both are created lazily in the
 * shared serializers array and reused by childSerializers, deserialize and serialize. Decoding
 * fills locals and a three-bit presence mask, and the bitmask constructor rejects input that lacks
 * any key. Encoding writes all three fields in index order.
 */
package studio.eldador.iris.tv.data;

import java.time.OffsetDateTime;
import java.util.UUID;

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
import kotlinx.serialization.internal.StringSerializer;
import unnamed.ClassSerialDescriptor;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.GeneratedSerializer;
import unnamed.ProviderFactory;
import unnamed.Serializable;
import unnamed.SerializerAnnotation;
import unnamed.UnknownFields;
import unnamed.Util;

@Serializable
public final class CreatedInvitation {
    public static final Companion Companion = new Companion();
    /**
     * One slot per element index. Slot 0 (expiresAt) and slot 1 (id) hold lazily built
     * serializers, and slot 2 is null because token uses the string encoder directly. PUBLICATION
     * mode may run a factory more than once under concurrent first access, but all callers see the
     * first stored serializer.
     */
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory((byte) 14)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory((byte) 15)), null};
    public final OffsetDateTime expiresAt;
    public final UUID id;
    public final String token;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // all three fields are required; seen is the bitmask of fields present in the input
    public CreatedInvitation(int seen, OffsetDateTime expiresAt, UUID id, String token) {
        // Mask 7 covers bits 0 to 2. Input with only expires_at and token yields seen = 1|4 = 5,
        // and 5 & 7 ≠ 7, so throwMissingFieldException is called.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.expiresAt = expiresAt;
        this.id = id;
        this.token = token;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreatedInvitation)) {
            return false;
        }
        CreatedInvitation invitation = (CreatedInvitation) obj;
        return Intrinsics.areEqual(this.expiresAt, invitation.expiresAt) && Intrinsics.areEqual(this.id, invitation.id) && Intrinsics.areEqual(this.token, invitation.token);
    }

    @Override
    public final int hashCode() {
        // Multiplies expiresAt's hash by 31, folds in id with the helper, then adds token's hash.
        // expiresAt and token are dereferenced directly, so both must be non-null.
        return this.token.hashCode() + Util.hashCombine(this.id, this.expiresAt.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // Builds the text piece by piece. Util.appendTo adds the token and the closing parenthesis
        // and returns the finished string.
        StringBuilder sb = new StringBuilder("CreatedInvitation(expiresAt=");
        sb.append(this.expiresAt);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", token=");
        return Util.appendTo(sb, this.token, ")");
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Three elements whose indices 0 to 2 must stay aligned with the serializers slots,
            // the seen bits and the decode branches.
            ClassSerialDescriptor classSerialDescriptor = new ClassSerialDescriptor("studio.eldador.iris.tv.data.CreatedInvitation", INSTANCE, 3);
            classSerialDescriptor.addElement("expires_at", false);
            classSerialDescriptor.addElement("id", false);
            classSerialDescriptor.addElement("token", false);
            descriptor = classSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Reading these slots creates the two lazy serializers if that has not happened yet.
            return new KSerializer[]{(KSerializer) CreatedInvitation.serializers[0].getValue(), (KSerializer) CreatedInvitation.serializers[1].getValue(), StringSerializer.INSTANCE};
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
        public final CreatedInvitation deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = CompositeDecoder.of(decoder.beginStructure(serialDescriptor));
            Lazy[] lazySerializers = CreatedInvitation.serializers;
            int seen = 0;
            boolean reading = true;
            OffsetDateTime expiresAt = null;
            UUID id = null;
            String token = null;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            UnknownFields.throwUnknown(index);
                            return null;
                        }
                        token = input.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                    } else {
                        // The current id is passed as the previous value, using the serializer
                        // from the array that was loaded before the loop.
                        id = (UUID) input.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), id);
                        seen |= 2;
                    }
                } else {
                    expiresAt = (OffsetDateTime) input.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), expiresAt);
                    seen |= 1;
                }
            }
            input.endStructure(serialDescriptor);
            // The constructor checks that all three bits are set before storing the fields.
            return new CreatedInvitation(seen, expiresAt, id, token);
        }

        public final void serialize(Encoder encoder, CreatedInvitation value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            // Uses the same lazy serializer instances as decoding, so timestamps and ids are
            // written in the same form they are read.
            output.encodeSerializableElement(serialDescriptor, 0, (KSerializer) CreatedInvitation.serializers[0].getValue(), value.expiresAt);
            output.encodeSerializableElement(serialDescriptor, 1, (KSerializer) CreatedInvitation.serializers[1].getValue(), value.id);
            output.encodeStringElement(serialDescriptor, 2, value.token);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped GeneratedSerializer entry point to the typed overload. A value
            // of any other type fails the cast.
            serialize(encoder, (CreatedInvitation) value);
        }
    }
}
