package studio.eldador.iris.tv.data;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Generated;
import unnamed.GeneratedSerializer;
import unnamed.HashUtil;
import unnamed.IndexErrors;
import unnamed.LambdaGroup;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;

/** Snapshot of a download's progress. */
@Serializable
public final class DownloadStatus {
    public static final Companion Companion = new Companion();
    public static final Lazy[] $childSerializers;
    public final long bytesComplete;
    public final double progress;
    public final List rangesComplete;

    static {
        // The serializer for rangesComplete is created lazily.
        LambdaGroup rangesSerializer = new LambdaGroup((byte) 24);
        $childSerializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, rangesSerializer)};
    }

    public DownloadStatus(int seen, long bytesComplete, double progress, List rangesComplete) {
        super();
        // Every required field must have been decoded.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.bytesComplete = bytesComplete;
        this.progress = progress;
        this.rangesComplete = rangesComplete;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadStatus)) {
            return false;
        }
        if (this.bytesComplete != ((DownloadStatus)other).bytesComplete) {
            return false;
        }
        if (Double.compare(this.progress, ((DownloadStatus)other).progress) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rangesComplete, ((DownloadStatus)other).rangesComplete)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.bytesComplete);
        return (Double.hashCode(this.progress) + result * 0x1F) * 0x1F + this.rangesComplete.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = HashUtil.builderOf("DownloadStatus(bytesComplete=", this.bytesComplete, ", progress=");
        stringBuilder.append(this.progress);
        stringBuilder.append(", rangesComplete=");
        stringBuilder.append(this.rangesComplete);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("studio.eldador.iris.tv.data.DownloadStatus", INSTANCE, 3);
            pluginDescriptor.addElement("bytes_complete", false);
            pluginDescriptor.addElement("progress", false);
            pluginDescriptor.addElement("ranges_complete", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] childSerializers = DownloadStatus.$childSerializers;
            return new KSerializer[]{LongSerializer.INSTANCE, DoubleSerializer.INSTANCE, (KSerializer) childSerializers[2].getValue()};
        }

        @Override
        public final DownloadStatus deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = CompositeDecoder.of(decoder.beginStructure(descriptor));
            Lazy[] childSerializers = DownloadStatus.$childSerializers;
            int seen = 0;
            long bytesComplete = 0L;
            double progress = 0.0;
            List rangesComplete = null;
            boolean decoding = true;
            while(decoding) {
                int index = composite.o(descriptor);
                if(index != -1) {
                    switch(index) {
                        case 0: {
                            bytesComplete = composite.p(descriptor, 0);
                            seen |= 1;
                            break;
                        }
                        case 1: {
                            progress = composite.s(descriptor, 1);
                            seen |= 2;
                            break;
                        }
                        case 2: {
                            rangesComplete = (List) composite.u(descriptor, 2, (KSerializer) childSerializers[2].getValue(), rangesComplete);
                            seen |= 4;
                            break;
                        }
                        default: {
                            IndexErrors.throwUnknownIndex(index);
                            return null;
                        }
                    }
                    continue;
                }
                decoding = false;
            }

            composite.c(descriptor);
            return new DownloadStatus(seen, bytesComplete, progress, rangesComplete);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DownloadStatus status) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = CompositeEncoder.of(encoder.beginStructure(descriptor));
            Lazy[] childSerializers = DownloadStatus.$childSerializers;
            composite.y(descriptor, 0, status.bytesComplete);
            composite.t(descriptor, 1, status.progress);
            composite.i(descriptor, 2, (KSerializer) childSerializers[2].getValue(), status.rangesComplete);
            composite.c(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DownloadStatus) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
