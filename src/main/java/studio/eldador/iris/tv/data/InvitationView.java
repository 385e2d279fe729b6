/*
 * Holds one invitation record: creation time and creator, expiry time, id, and optional
 * consumption time and consumer. It also converts that record to and from kotlinx.serialization
 * formats. The nested $serializer reads elements in whatever order the decoder reports them and
 * sets one bit in a mask for each element it reads. It then passes the mask and the values to the
 * mask-checking constructor, which rejects input that lacks any of the first four elements.
 * Encoding writes the elements in index order. All three paths take element serializers from the
 * lazily filled serializers array, and the Companion hands out the single $serializer instance.
 */
package studio.eldador.iris.tv.data;

import java.time.OffsetDateTime;
import java.util.UUID;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.CompositeEncoder;
import unnamed.GeneratedSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializationExceptions;
import unnamed.SerializerMarker;
import unnamed.SerializerProvider;
import unnamed.Serializable;
import unnamed.ValueCombiner;

@Serializable
public final class InvitationView {
    /**
     * Entry point through which callers get this class's serializer.
     */
    public static final Companion Companion = new Companion();
    /**
     * One lazy serializer per element, indexed 0 to 5 in descriptor order and shared by
     * childSerializers, deserialize and serialize. In PUBLICATION mode several threads may run an
     * initializer at once, but only the first stored result is kept, so every reader gets the same
     * serializer object.
     */
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider((byte) 1)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider((byte) 2)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider((byte) 3)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider((byte) 4)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider((byte) 5)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider((byte) 6))};
    public final OffsetDateTime createdAt;
    public final UUID createdBy;
    public final OffsetDateTime expiresAt;
    public final UUID id;
    /**
     * Null when the element was absent from decoded input, because the descriptor marks it
     * optional.
     */
    public final OffsetDateTime consumedAt;
    public final UUID consumedBy;

    /**
     * Deserialize calls this constructor; bit 1 << i of seen1 is set when element i was read. For
     * example, reading only elements 0 to 3 gives seen1 = 15, which passes the check. Bits 16 and
     * 32 are then clear, so consumedAt and consumedBy become null whatever values were passed.
     */
    public InvitationView(int seen1, OffsetDateTime createdAt, UUID createdBy, OffsetDateTime expiresAt, UUID id, OffsetDateTime consumedAt, UUID consumedBy) {
        // The first four fields are required; the last two are optional.
        if (15 != (seen1 & 15)) {
            // Raised when any of bits 1, 2, 4 or 8 is clear. For example, input without id gives
            // seen1 = 7, and 7 & 15 = 7, so the missing-field exception receives the seen mask,
            // the required mask 15 and the descriptor that names the elements.
            PluginExceptionsKt.throwMissingFieldException(seen1, 15, InvitationView.$serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.createdAt = createdAt;
        this.createdBy = createdBy;
        this.expiresAt = expiresAt;
        this.id = id;
        // Bit 16 stands for element 4. If that bit is clear, a non-null consumedAt argument is
        // discarded; the same rule applies with bit 32 for consumedBy below.
        if ((seen1 & 16) == 0) {
            this.consumedAt = (OffsetDateTime) null;
        } else {
            this.consumedAt = consumedAt;
        }

        if ((seen1 & 32) == 0) {
            this.consumedBy = (UUID) null;
        } else {
            this.consumedBy = consumedBy;
        }

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof InvitationView)) {
            return false;
        } else {
            InvitationView view = (InvitationView) other;
            if (!Intrinsics.areEqual(this.createdAt, view.createdAt)) {
                return false;
            } else if (!Intrinsics.areEqual(this.createdBy, view.createdBy)) {
                return false;
            } else if (!Intrinsics.areEqual(this.expiresAt, view.expiresAt)) {
                return false;
            } else if (!Intrinsics.areEqual(this.id, view.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.consumedAt, view.consumedAt)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.consumedBy, view.consumedBy);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.createdAt.hashCode() * 31;
        int withCreatedBy = ValueCombiner.combine(this.createdBy, result, 31);
        int withExpiresAt = (this.expiresAt.hashCode() + withCreatedBy) * 31;
        int withId = ValueCombiner.combine(this.id, withExpiresAt, 31);
        OffsetDateTime consumedAt = this.consumedAt;
        int withConsumedAt = (withId + (consumedAt == null ? 0 : consumedAt.hashCode())) * 31;
        UUID consumedBy = this.consumedBy;
        return withConsumedAt + (consumedBy != null ? consumedBy.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return new String(new char[]{'I', 'n', 'v', 'i', 't', 'a', 't', 'i', 'o', 'n', 'V', 'i', 'e', 'w', '(', 'c', 'r', 'e', 'a', 't', 'e', 'd', 'A', 't', (char) 61}) + this.createdAt + new String(new char[]{',', ' ', 'c', 'r', 'e', 'a', 't', 'e', 'd', 'B', 'y', (char) 61}) + this.createdBy + new String(new char[]{',', ' ', 'e', 'x', 'p', 'i', 'r', 'e', 's', 'A', 't', (char) 61}) + this.expiresAt + new String(new char[]{',', ' ', 'i', 'd', (char) 61}) + this.id + new String(new char[]{',', ' ', 'c', 'o', 'n', 's', 'u', 'm', 'e', 'd', 'A', 't', (char) 61}) + this.consumedAt + new String(new char[]{',', ' ', 'c', 'o', 'n', 's', 'u', 'm', 'e', 'd', 'B', 'y', (char) 61}) + this.consumedBy + (char) 41;
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final InvitationView.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazies = InvitationView.serializers;
            Object createdAtSerializer = lazies[0].getValue();
            Object createdBySerializer = lazies[1].getValue();
            Object expiresAtSerializer = lazies[2].getValue();
            Object idSerializer = lazies[3].getValue();
            Object consumedAtSerializer = lazies[4].getValue();
            Object consumedBySerializer = lazies[5].getValue();
            return (KSerializer[]) (new KSerializer[]{(KSerializer) createdAtSerializer, (KSerializer) createdBySerializer, (KSerializer) expiresAtSerializer, (KSerializer) idSerializer, BuiltinSerializersKt.getNullable((KSerializer) consumedAtSerializer), BuiltinSerializersKt.getNullable((KSerializer) consumedBySerializer)});
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final InvitationView deserialize(Decoder decoder) {
            CompositeDecoder $composite = decoder.beginStructure(descriptor);
            Lazy[] lazies = InvitationView.serializers;
            boolean reading = true;
            int seen = 0;

            OffsetDateTime consumedAt = null;
            UUID id = null;
            OffsetDateTime expiresAt = null;
            UUID createdBy = null;
            OffsetDateTime createdAt = null;
            UUID consumedBy = null;
            while (reading) {
                int index = $composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        createdAt = (OffsetDateTime) $composite.decodeSerializableElement(descriptor, 0, (KSerializer) lazies[0].getValue(), createdAt);
                        seen |= 1;
                        break;
                    case 1:
                        createdBy = (UUID) $composite.decodeSerializableElement(descriptor, 1, (KSerializer) lazies[1].getValue(), createdBy);
                        seen |= 2;
                        break;
                    case 2:
                        expiresAt = (OffsetDateTime) $composite.decodeSerializableElement(descriptor, 2, (KSerializer) lazies[2].getValue(), expiresAt);
                        seen |= 4;
                        break;
                    case 3:
                        id = (UUID) $composite.decodeSerializableElement(descriptor, 3, (KSerializer) lazies[3].getValue(), id);
                        seen |= 8;
                        break;
                    case 4:
                        // Nullable decoding lets an explicit null in the input set bit 16 while
                        // consumedAt stays null.
                        consumedAt = (OffsetDateTime) $composite.decodeNullableSerializableElement(descriptor, 4, (KSerializer) lazies[4].getValue(), consumedAt);
                        seen |= 16;
                        break;
                    case 5:
                        consumedBy = (UUID) $composite.decodeNullableSerializableElement(descriptor, 5, (KSerializer) lazies[5].getValue(), consumedBy);
                        seen |= 32;
                        break;
                    default:
                        SerializationExceptions.throwUnknownFieldException(index);
                        return null;
                }
            }

            // Runs only after the loop ends, so a missing-field error is raised after the whole
            // structure has been read.
            $composite.endStructure(descriptor);

            return new InvitationView(seen, createdAt, createdBy, expiresAt, id, consumedAt, consumedBy);
        }

        /**
         * Writes the four required elements unconditionally, then the optional pair, then closes
         * the structure. The index passed with each value must match the addElement order in the
         * static block.
         */
        public final void serialize(Encoder encoder, InvitationView value) {
            CompositeEncoder $composite = CompositeEncoder.of(encoder.beginStructure(descriptor));
            Lazy[] lazies = InvitationView.serializers;
            $composite.encodeSerializableElement(descriptor, 0, (KSerializer) lazies[0].getValue(), value.createdAt);
            $composite.encodeSerializableElement(descriptor, 1, (KSerializer) lazies[1].getValue(), value.createdBy);
            $composite.encodeSerializableElement(descriptor, 2, (KSerializer) lazies[2].getValue(), value.expiresAt);
            $composite.encodeSerializableElement(descriptor, 3, (KSerializer) lazies[3].getValue(), value.id);
            // Optional fields are written when set or when defaults have to be encoded.
            if ($composite.A(descriptor) || value.consumedAt != null) {
                $composite.encodeNullableSerializableElement(descriptor, 4, (KSerializer) lazies[4].getValue(), value.consumedAt);
            }
            if ($composite.A(descriptor) || value.consumedBy != null) {
                $composite.encodeNullableSerializableElement(descriptor, 5, (KSerializer) lazies[5].getValue(), value.consumedBy);
            }
            $composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (InvitationView) value);
        }

        static {
            // Creates the singleton and a descriptor with six elements, added in index order 0 to
            // 5. Only the last two are flagged true, matching the optional bits 16 and 32 that the
            // constructor tests.
            InvitationView.$serializer serializer = new InvitationView.$serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(new String(new char[]{'s', 't', 'u', 'd', 'i', 'o', '.', 'k', 'a', 'h', 'n', '.', 'i', 'r', 'i', 's', '.', 't', 'v', '.', 'd', 'a', 't', 'a', '.', 'I', 'n', 'v', 'i', 't', 'a', 't', 'i', 'o', 'n', 'V', 'i', 'e', 'w'}), serializer, 6);
            generatedDescriptor.addElement(new String(new char[]{'c', 'r', 'e', 'a', 't', 'e', 'd', '_', 'a', 't'}), false);
            generatedDescriptor.addElement(new String(new char[]{'c', 'r', 'e', 'a', 't', 'e', 'd', '_', 'b', 'y'}), false);
            generatedDescriptor.addElement(new String(new char[]{'e', 'x', 'p', 'i', 'r', 'e', 's', '_', 'a', 't'}), false);
            generatedDescriptor.addElement(new String(new char[]{'i', 'd'}), false);
            generatedDescriptor.addElement(new String(new char[]{'c', 'o', 'n', 's', 'u', 'm', 'e', 'd', '_', 'a', 't'}), true);
            generatedDescriptor.addElement(new String(new char[]{'c', 'o', 'n', 's', 'u', 'm', 'e', 'd', '_', 'b', 'y'}), true);
            descriptor = (SerialDescriptor) generatedDescriptor;
        }

        /**
         * Private, so INSTANCE stays the only instance.
         */
        private $serializer() {
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer, which formats take for their encode and decode calls.
         */
        public final KSerializer serializer() {
            return InvitationView.$serializer.INSTANCE;
        }
    }
}
