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

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.Generated;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.HashUtil;
import unnamed.Serializable;
import unnamed.SerializerFactory;
import unnamed.UnknownFieldError;

@Serializable
public final class IngestResponse {
    public static final Companion Companion = new Companion();
    public static final Lazy[] fieldSerializers;
    static {
        SerializerFactory idFactory = new SerializerFactory((byte) 25);
        fieldSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, idFactory), null};
    }

    public final boolean alreadyManaged;
    public final UUID id;
    public final TorrentSnapshot snapshot;

    public IngestResponse(int seen, boolean alreadyManaged, UUID id, TorrentSnapshot snapshot) {
        if ((seen & 0x7) != 0x7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0x7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.alreadyManaged = alreadyManaged;
        this.id = id;
        this.snapshot = snapshot;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IngestResponse)) return false;
        IngestResponse that = (IngestResponse) other;
        if (alreadyManaged != that.alreadyManaged) return false;
        if (!(Intrinsics.areEqual(id, that.id))) return false;
        return Intrinsics.areEqual(snapshot, that.snapshot);
    }

    @Override
    public final int hashCode() {
        int alreadyManagedHash = Boolean.hashCode(alreadyManaged);
        int idHash = HashUtil.combine(id, alreadyManagedHash * 31, 31);
        return idHash + snapshot.hashCode();
    }

    @Override
    public final String toString() {
        return "IngestResponse(alreadyManaged=" + alreadyManaged + ", id=" + id + ", snapshot=" + snapshot + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = fieldSerializers;
            return new KSerializer[]{BooleanSerializer.INSTANCE, (KSerializer) serializers[1].getValue(), TorrentSnapshot.$serializer.INSTANCE};
        }

        @Override
        public final IngestResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] serializers = fieldSerializers;
            TorrentSnapshot snapshot = null;
            UUID id = null;
            boolean alreadyManaged = false;
            int seen = 0;
            boolean reading = true;

            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                    continue;
                }

                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            UnknownFieldError.throwUnknownIndex(index);
                            return null;
                        } else {
                            snapshot = (TorrentSnapshot) input.decodeSerializableElement(descriptor, 2, TorrentSnapshot.$serializer.INSTANCE, snapshot);
                            seen |= 0x4;
                        }
                    } else {
                        KSerializer idSerializer = (KSerializer) serializers[1].getValue();
                        id = (UUID) input.decodeSerializableElement(descriptor, 1, idSerializer, id);
                        seen |= 0x2;
                    }
                } else {
                    alreadyManaged = input.decodeBooleanElement(descriptor, 0);
                    seen |= 0x1;
                }
            }

            input.endStructure(descriptor);
            return new IngestResponse(seen, alreadyManaged, id, snapshot);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, IngestResponse response) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] serializers = fieldSerializers;
            output.encodeBooleanElement(descriptor, 0, response.alreadyManaged);
            KSerializer idSerializer = (KSerializer) serializers[1].getValue();
            output.encodeSerializableElement(descriptor, 1, idSerializer, response.id);
            output.encodeSerializableElement(descriptor, 2, TorrentSnapshot.$serializer.INSTANCE, response.snapshot);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (IngestResponse) value);
        }

        static {
            GeneratedDescriptor generated = new GeneratedDescriptor("studio.eldador.iris.tv.data.IngestResponse", INSTANCE, 3);
            generated.addElement("already_managed", false);
            generated.addElement("id", false);
            generated.addElement("snapshot", false);
            descriptor = generated;
        }
    }
}
