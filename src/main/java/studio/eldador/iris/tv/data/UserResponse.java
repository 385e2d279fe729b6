/*
 * Holds a user account response as an immutable value, with a nested serializer that maps it to
 * four required named elements. Decoding collects elements in any order into locals and marks each
 * index in a four-bit mask; the constructor throws unless all four bits are set. Encoding writes
 * the four elements in index order. For the UUID id it uses, in both directions, the lazily
 * created serializer in slot 2 of the shared array.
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
import unnamed.DescriptorBuilder;
import unnamed.GeneratedSerializer;
import unnamed.HashUtil;
import unnamed.SerializationHelper;
import unnamed.Serializable;
import unnamed.Serializer;
import unnamed.SerializerInitializer;
import unnamed.StringUtil;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;

@Serializable
public final class UserResponse {

    public static final Companion Companion = new Companion();
    /**
     * Slot 2, the id element, is the only populated entry. PUBLICATION mode lets concurrent first
     * calls each run the initializer, while all of them use the first stored value.
     */
    public static final Lazy[] serializers = {
            null,
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer((byte) 2)),
            null
    };
    /**
     * Field names differ from serial names: userId is read and written as id and admin as
     * is_admin, while displayName and email map to display_name and email.
     */
    public final String displayName;
    public final String email;
    public final UUID userId;
    public final boolean admin;

    /**
     * Parameters follow descriptor order, and id and isAdmin are stored into userId and admin.
     */
    public UserResponse(
            int seen,
            String displayName,
            String email,
            UUID id,
            boolean isAdmin
    ) {
        super();
        // All four elements are required.
        if ((seen & 0xF) != 0xF) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0xF, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.displayName = displayName;
        this.email = email;
        this.userId = id;
        this.admin = isAdmin;
    }

    /**
     * Compares all four fields in declaration order and stops at the first difference.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserResponse)) {
            return false;
        }
        UserResponse another = (UserResponse) other;
        if (!Intrinsics.areEqual(displayName, another.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(email, another.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(userId, another.userId)) {
            return false;
        }
        return admin == another.admin;
    }

    /**
     * Starts from displayName's hash times 31 and folds in email, userId and admin in that order.
     * admin is added last with no trailing multiply, using Boolean.hashCode: 1231 for true, 1237
     * for false.
     */
    @Override
    public int hashCode() {
        int result = displayName.hashCode() * 31;
        result = HashUtil.addString(result, 31, email);
        result = StringUtil.addObject(userId, result, 31);

        result = Boolean.hashCode(admin) + result;
        return result;
    }

    /**
     * The labels id and isAdmin follow the constructor parameter names rather than the userId and
     * admin fields.
     */
    @Override
    public String toString() {
        return StringUtil.buildPrefix("UserResponse(displayName=", displayName, ", email=", email, ", id=")
            .append(userId)
            .append(", isAdmin=")
            .append(admin)
            .append(")")
            .toString();
    }

    public static final class Companion {
        public KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;

        static {
            DescriptorBuilder builder = new DescriptorBuilder(
                    "studio.eldador.iris.tv.data.UserResponse", INSTANCE, 4
            );
            builder.element("display_name", false);
            builder.element("email", false);
            builder.element("id", false);
            builder.element("is_admin", false);
            descriptor = builder;
        }

        private $serializer() {
            super();
        }

        /**
         * -1 ends the loop, indices 0 to 3 set bits 1, 2, 4 and 8, an element read twice
         * overwrites the earlier value, and any other index is rejected.
         */
        public UserResponse deserialize(Decoder decoder) {
            boolean _done = false;
            int seen_count = 0;
            String displayName = null;
            String email = null;
            UUID id = null;
            boolean isAdmin = false;
            CompositeDecoder decoder2 = CompositeDecoder.of(decoder.beginStructure(descriptor));
            while (!_done) {
                int index = decoder2.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        _done = true;
                        break;
                    case 0:
                        displayName = decoder2.decodeStringElement(descriptor, 0);
                        seen_count |= 1;
                        break;
                    case 1:
                        email = decoder2.decodeStringElement(descriptor, 1);
                        seen_count |= 2;
                        break;
                    case 2:
                        id = (UUID) decoder2.decodeSerializableElement(
                            descriptor, 2, (KSerializer) serializers[2].getValue(),
                            id
                        );
                        seen_count |= 4;
                        break;
                    case 3:
                        isAdmin = decoder2.decodeBooleanElement(descriptor, 3);
                        seen_count |= 8;
                        break;
                    default:
                        SerializationHelper.throwUnknownIndex(index);
                        return null;
                }
            }
            decoder2.endStructure(descriptor);
            // The false placeholder for isAdmin is kept only if is_admin was never read, and in
            // that case bit 8 is clear and the constructor throws.
            return new UserResponse(seen_count, displayName, email, id, isAdmin);
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * All four elements are written unconditionally, in index order, between beginStructure
         * and endStructure, since none is optional.
         */
        public void serialize(Encoder encoder, UserResponse value) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder encoder2 = CompositeEncoder.of(encoder.beginStructure(serialDesc));
            encoder2.encodeStringElement(serialDesc, 0, value.displayName);
            encoder2.encodeStringElement(serialDesc, 1, value.email);
            encoder2.encodeSerializableElement(
                serialDesc, 2, (KSerializer) serializers[2].getValue(),
                value.userId
            );
            encoder2.encodeBooleanElement(serialDesc, 3, value.admin);
            encoder2.endStructure(serialDesc);
        }

        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Per-element serializers in index order; none is wrapped with getNullable, matching four
         * required non-null elements.
         */
        public KSerializer[] childSerializers() {
            Lazy[] serializers = UserResponse.serializers;
            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    (KSerializer) serializers[2].getValue(),
                    BooleanSerializer.INSTANCE
            };
        }

        /**
         * Untyped bridge for the serializer interface; a value of any other class fails the cast
         * with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UserResponse) value);
        }
    }
}
