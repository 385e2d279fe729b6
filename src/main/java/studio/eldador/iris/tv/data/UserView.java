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

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Generated;
import unnamed.GeneratedSerializer;
import unnamed.HashUtil;
import unnamed.ObjectHash;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialErrors;
import unnamed.Serializable;
import unnamed.SerializerInitializer;

/**
 * A user account with its generated serializer.
 */
@Serializable
public final class UserView {
    public static final Companion Companion = new Companion();

    /** Lazily created serializers per element; only the created-at and id elements have one. */
    public static final Lazy[] serializers;

    public final OffsetDateTime createdAt;

    public final String displayName;

    public final String email;

    public final boolean isAdmin;

    public final UUID userId;

    static {
        SerializerInitializer createdAtInitializer = new SerializerInitializer((byte) 3);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        serializers = new Lazy[]{LazyKt.lazy(mode, createdAtInitializer), null, null, LazyKt.lazy(mode, new SerializerInitializer((byte) 4)), null};
    }

    public UserView(int seenMask, OffsetDateTime createdAt, String displayName, String email, UUID userId, boolean isAdmin) {
        // All five elements are required.
        if ((seenMask & 0x1F) != 0x1F) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0x1F, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.createdAt = createdAt;
        this.displayName = displayName;
        this.email = email;
        this.userId = userId;
        this.isAdmin = isAdmin;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UserView)) return false;
        return Intrinsics.areEqual(this.createdAt, ((UserView) other).createdAt) && Intrinsics.areEqual(this.displayName, ((UserView) other).displayName) && Intrinsics.areEqual(this.email, ((UserView) other).email) && Intrinsics.areEqual(this.userId, ((UserView) other).userId) && this.isAdmin == ((UserView) other).isAdmin;
    }

    @Override
    public final int hashCode() {
        int emailHash = HashUtil.combine(HashUtil.combine(this.createdAt.hashCode() * 31, 31, this.displayName), 31, this.email);
        int userIdHash = ObjectHash.combine(this.userId, emailHash, 31);
        return Boolean.hashCode(this.isAdmin) + userIdHash;
    }

    @Override
    public final String toString() {
        return "UserView(createdAt=" + this.createdAt + ", displayName=" + this.displayName + ", email=" + this.email + ", id=" + this.userId + ", isAdmin=" + this.isAdmin + ")";
    }

    /** Serializer for the {@link UserView} data class. */
    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        public static final int $stable = 0;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("studio.eldador.iris.tv.data.UserView", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("created_at", false);
            pluginGeneratedSerialDescriptor.addElement("display_name", false);
            pluginGeneratedSerialDescriptor.addElement("email", false);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("is_admin", false);

            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[] { (KSerializer) serializers[0].getValue(), StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) serializers[3].getValue(), BooleanSerializer.INSTANCE };
        }

        @Override
        public final UserView deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;

            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);

            Lazy[] lazySerializers = serializers;

            boolean isAdmin = false;

            OffsetDateTime createdAt = null;

            String displayName = null;

            String email = null;

            UUID userId = null;

            boolean decoding = true;

            // Bit n is set once element n has been read.
            int seenMask = 0;

            while (decoding) {
                int index = composite.decodeElementIndex(serialDescriptor);

                if (index == -1) {
                    decoding = false;
                } else if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    SerialErrors.throwUnknownIndex(index);
                                    return null;
                                } else {
                                    isAdmin = composite.decodeBooleanElement(serialDescriptor, 4);

                                    seenMask |= 16;
                                }
                            } else {
                                userId = (UUID) composite.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), userId);

                                seenMask |= 8;
                            }
                        } else {
                            email = composite.decodeStringElement(serialDescriptor, 2);

                            seenMask |= 4;
                        }
                    } else {
                        displayName = composite.decodeStringElement(serialDescriptor, 1);

                        seenMask |= 2;
                    }
                } else {
                    createdAt = (OffsetDateTime) composite.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), createdAt);

                    seenMask |= 1;
                }
            }

            composite.endStructure(serialDescriptor);

            return new UserView(seenMask, createdAt, displayName, email, userId, isAdmin);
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
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (UserView) obj);
        }

        public final void serialize(Encoder encoder, UserView value) {
            SerialDescriptor serialDescriptor = descriptor;

            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);

            Lazy[] lazySerializers = serializers;

            composite.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), value.createdAt);
            composite.encodeStringElement(serialDescriptor, 1, value.displayName);
            composite.encodeStringElement(serialDescriptor, 2, value.email);
            composite.encodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), value.userId);
            composite.encodeBooleanElement(serialDescriptor, 4, value.isAdmin);

            composite.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer<UserView> serializer() {
            return UserView.$serializer.INSTANCE;
        }
    }
}
