package studio.eldador.iris.tv.data;

import java.time.OffsetDateTime;
import java.util.UUID;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ByteKey;
import unnamed.ClassDescriptorBuilder;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Errors;
import unnamed.Generated;
import unnamed.GeneratedSerializer;
import unnamed.Serializable;

@Serializable
public final class AuditLogView {
    public static final Companion Companion;
    public static final Lazy[] lazySerializers;
    public final String action;
    public final String actorDisplayName;
    public final UUID actorId;
    public final OffsetDateTime createdAt;
    public final long id;
    public final String details;
    public final String resourceId;
    public final String resourceType;

    public AuditLogView(int seenMask, String action, String actorDisplayName, UUID actorId, OffsetDateTime createdAt, long id, String resourceType, String details, String resourceId) {
        // The first six elements are required
        if (63 != (seenMask & 0x3f)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 63, $serializer.INSTANCE.getDescriptor());
            // not reached, the call above always throws
            throw null;
        }
        this.action = action;
        this.actorDisplayName = actorDisplayName;
        this.actorId = actorId;
        this.createdAt = createdAt;
        this.id = id;
        this.resourceType = resourceType;
        if ((seenMask & 0x40) == 0) {
            this.details = null;
        } else {
            this.details = details;
        }
        if ((seenMask & 0x80) == 0) {
            this.resourceId = null;
        } else {
            this.resourceId = resourceId;
        }
    }

    static {
        ByteKey initializer = new ByteKey((byte) 20);
        Lazy lazyWithKSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
        Lazy lazyWithKSerializer2 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ByteKey((byte) 21));
        lazySerializers = new Lazy[]{null, null, lazyWithKSerializer, lazyWithKSerializer2, null, null, null, null};
        Companion = new Companion();
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer auditLogViewSerializer = new $serializer();
            INSTANCE = auditLogViewSerializer;
            ClassDescriptorBuilder builder = new ClassDescriptorBuilder("studio.eldador.iris.tv.data.AuditLogView", auditLogViewSerializer, 8);
            builder.addElement("action", false);
            builder.addElement("actor_display_name", false);
            builder.addElement("actor_id", false);
            builder.addElement("created_at", false);
            builder.addElement("id", false);
            builder.addElement("resource_type", false);
            builder.addElement("details", true);
            builder.addElement("resource_id", true);
            descriptor = builder;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final AuditLogView deserialize(Decoder decoder) {
            decoder.getClass();
            CompositeDecoder decoder2 = CompositeDecoder.of(decoder.beginStructure(getDescriptor()));
            Lazy[] lazySerializers = AuditLogView.lazySerializers;
            String action = null;
            String actorDisplayName = null;
            UUID actorId = null;
            OffsetDateTime createdAt = null;
            String resourceType = null;
            String details = null;
            String resourceId = null;
            int elementIndex = 0;
            boolean processing = true;
            long id = 0;
            while (processing) {
                int index = decoder2.o(getDescriptor());
                switch (index) {
                    case -1:
                        processing = false;
                        break;
                    case 0:
                        action = decoder2.k(getDescriptor(), 0);
                        elementIndex |= 1;
                        break;
                    case 1:
                        actorDisplayName = decoder2.k(getDescriptor(), 1);
                        elementIndex |= 2;
                        break;
                    case 2:
                        actorId = (UUID) decoder2.u(getDescriptor(), 2, (KSerializer) lazySerializers[2].getValue(), actorId);
                        elementIndex |= 4;
                        break;
                    case 3:
                        createdAt = (OffsetDateTime) decoder2.u(getDescriptor(), 3, (KSerializer) lazySerializers[3].getValue(), createdAt);
                        elementIndex |= 8;
                        break;
                    case 4:
                        id = decoder2.p(getDescriptor(), 4);
                        elementIndex |= 16;
                        break;
                    case 5:
                        resourceType = decoder2.k(getDescriptor(), 5);
                        elementIndex |= 32;
                        break;
                    case 6:
                        details = (String) decoder2.q(getDescriptor(), 6, StringSerializer.INSTANCE, details);
                        elementIndex |= 64;
                        break;
                    case 7:
                        resourceId = (String) decoder2.q(getDescriptor(), 7, StringSerializer.INSTANCE, resourceId);
                        elementIndex |= 128;
                        break;
                    default:
                        Errors.unknownIndex(index);
                        return null;
                }
            }
            decoder2.c(getDescriptor());
            return new AuditLogView(elementIndex, action, actorDisplayName, actorId, createdAt, id, resourceType, details, resourceId);
        }

        public final void serialize(Encoder encoder, AuditLogView auditLogView) {
            encoder.getClass();
            auditLogView.getClass();
            CompositeEncoder compositeEncoder = CompositeEncoder.of(encoder.beginStructure(getDescriptor()));
            Lazy[] lazySerializers = AuditLogView.lazySerializers;
            String action = auditLogView.action;
            String resourceId = auditLogView.resourceId;
            String details = auditLogView.details;
            compositeEncoder.E(getDescriptor(), 0, action);
            compositeEncoder.E(getDescriptor(), 1, auditLogView.actorDisplayName);
            compositeEncoder.i(getDescriptor(), 2, (KSerializer) lazySerializers[2].getValue(), auditLogView.actorId);
            compositeEncoder.i(getDescriptor(), 3, (KSerializer) lazySerializers[3].getValue(), auditLogView.createdAt);
            compositeEncoder.y(getDescriptor(), 4, auditLogView.id);
            compositeEncoder.E(getDescriptor(), 5, auditLogView.resourceType);
            if (compositeEncoder.A(getDescriptor()) || details != null) {
                compositeEncoder.F(getDescriptor(), 6, StringSerializer.INSTANCE, details);
            }
            if (compositeEncoder.A(getDescriptor()) || resourceId != null) {
                compositeEncoder.F(getDescriptor(), 7, StringSerializer.INSTANCE, resourceId);
            }
            compositeEncoder.c(getDescriptor());
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = AuditLogView.lazySerializers;
            KSerializer actorIdSerializer = (KSerializer) lazySerializers[2].getValue();
            KSerializer createdAtSerializer = (KSerializer) lazySerializers[3].getValue();
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{
                    stringSerializer,
                    stringSerializer,
                    actorIdSerializer,
                    createdAtSerializer,
                    LongSerializer.INSTANCE,
                    stringSerializer,
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer)
            };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AuditLogView) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        return "AuditLogView(action=" + this.action + ", actorDisplayName=" + this.actorDisplayName + ", actorId=" + this.actorId + ", createdAt=" + this.createdAt + ", id=" + this.id + ", resourceType=" + this.resourceType + ", details=" + this.details + ", resourceId=" + this.resourceId + ")";
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int result = ((((this.action.hashCode() * 31) + this.actorDisplayName.hashCode()) * 31) + this.actorId.hashCode()) * 31;
        int withId = (Long.hashCode(this.id) + ((result + this.createdAt.hashCode()) * 31)) * 31;
        int withResourceType = (withId + this.resourceType.hashCode()) * 31;
        String details = this.details;
        int withDetails = (withResourceType + (details == null ? 0 : details.hashCode())) * 31;
        String resourceId = this.resourceId;
        return withDetails + (resourceId != null ? resourceId.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuditLogView)) {
            return false;
        }
        AuditLogView auditLogView = (AuditLogView) other;
        if (!Intrinsics.areEqual(this.action, auditLogView.action) || !Intrinsics.areEqual(this.actorDisplayName, auditLogView.actorDisplayName) || !Intrinsics.areEqual(this.actorId, auditLogView.actorId) || !Intrinsics.areEqual(this.createdAt, auditLogView.createdAt) || this.id != auditLogView.id || !Intrinsics.areEqual(this.resourceType, auditLogView.resourceType) || !Intrinsics.areEqual(this.details, auditLogView.details) || !Intrinsics.areEqual(this.resourceId, auditLogView.resourceId)) {
            return false;
        }
        return true;
    }
}
