package studio.eldador.iris.tv.data;

import java.time.OffsetDateTime;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.Generated;
import unnamed.GeneratedSerializer;
import unnamed.HashUtil;
import unnamed.SerialDescriptorBuilder;
import unnamed.Serializable;
import unnamed.SerializerSupplier;
import unnamed.UnknownIndexHelper;

@Serializable
public final class FileProgressEntry {
    public static final Companion Companion = new Companion();
    public final boolean completed;
    public final long fileIdx;
    public final OffsetDateTime lastWatchedAt;
    public final double positionSeconds;
    public final Double durationSeconds;

    public FileProgressEntry(int mask, boolean completed, long fileIdx, OffsetDateTime lastWatchedAt,
            double positionSeconds, Double durationSeconds) {
        // The first four fields are required; duration_seconds is optional.
        if (15 != (mask & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.completed = completed;
        this.fileIdx = fileIdx;
        this.lastWatchedAt = lastWatchedAt;
        this.positionSeconds = positionSeconds;
        if ((mask & 0x10) == 0) {
            this.durationSeconds = null;
            return;
        }
        this.durationSeconds = durationSeconds;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FileProgressEntry)) {
            return false;
        }
        FileProgressEntry entry = (FileProgressEntry) o;
        if (completed != entry.completed) {
            return false;
        }
        if (fileIdx != entry.fileIdx) {
            return false;
        }
        if (!Intrinsics.areEqual(lastWatchedAt, entry.lastWatchedAt)) {
            return false;
        }
        if (Double.compare(positionSeconds, entry.positionSeconds) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(durationSeconds, entry.durationSeconds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = HashUtil.mixLong(Boolean.hashCode(completed) * 31, 31, fileIdx);
        result = (lastWatchedAt.hashCode() + result) * 31;
        result = (Double.hashCode(positionSeconds) + result) * 31;
        Double durationSeconds = this.durationSeconds;
        return result + (durationSeconds == null ? 0 : durationSeconds.hashCode());
    }

    @Override
    public final String toString() {
        return "FileProgressEntry(completed=" + completed + ", fileIdx=" + fileIdx + ", lastWatchedAt=" + lastWatchedAt
                + ", positionSeconds=" + positionSeconds + ", durationSeconds=" + durationSeconds + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() { return FileProgressEntry.$serializer.INSTANCE; }
    }
    
    @Generated
    public static final class $serializer implements GeneratedSerializer {
        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[] {
                BooleanSerializer.INSTANCE,
                LongSerializer.INSTANCE,
                (KSerializer) fieldSerializers[2].getValue(),
                DoubleSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)
            };
        }
        
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        
        private $serializer() {}
        
        @Override
        public final FileProgressEntry deserialize(Decoder decoder) {
            var descriptor = this.getDescriptor();
            var composite = unnamed.CompositeDecoder.of(decoder.beginStructure(descriptor));
            
            boolean completed = false;
            boolean reading = true;
            long fileIdx = 0L;
            Double durationSeconds = null;
            OffsetDateTime lastWatchedAt = null;
            double positionSeconds = 0.0d;
            
            int mask;
            for (mask = 0; reading;) {
                int index = composite.nextIndex(descriptor);
                
                switch (index) {
                    case 0 -> {
                        completed = composite.readBoolean(descriptor, 0);
                        mask |= 1;
                    }
                    case 1 -> {
                        fileIdx = composite.readLong(descriptor, 1);
                        mask |= 2;
                    }
                    case 2 -> {
                        lastWatchedAt = (OffsetDateTime) composite.readSerializable(descriptor, 2, (KSerializer) fieldSerializers[2].getValue(), lastWatchedAt);
                        mask |= 4;
                    }
                    case 3 -> {
                        positionSeconds = composite.readDouble(descriptor, 3);
                        mask |= 8;
                    }
                    case 4 -> {
                        durationSeconds = (Double) composite.readNullable(descriptor, 4, DoubleSerializer.INSTANCE, durationSeconds);
                        mask |= 16;
                    }
                    default -> {
                        if (index == -1) {
                            reading = false;
                        } else {
                            UnknownIndexHelper.throwUnknownIndex(index);
                            return null;
                        }
                    }
                }
            }
            
            composite.endStructure(descriptor);
            return new FileProgressEntry(mask, completed, fileIdx, lastWatchedAt, positionSeconds, durationSeconds);
        }
        
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        public final void serialize(Encoder encoder, FileProgressEntry fileProgressEntry) {
            var descriptor = this.getDescriptor();
            var composite = unnamed.CompositeEncoder.of(encoder.beginStructure(descriptor));
            
            boolean completed = fileProgressEntry.completed;
            Double durationSeconds = fileProgressEntry.durationSeconds;
            
            composite.writeBoolean(descriptor, 0, completed);
            composite.writeLong(descriptor, 1, fileProgressEntry.fileIdx);
            composite.writeSerializable(descriptor, 2, (KSerializer) fieldSerializers[2].getValue(), fileProgressEntry.lastWatchedAt);
            composite.writeDouble(descriptor, 3, fileProgressEntry.positionSeconds);
            
            // The optional duration is written only when present or when defaults are encoded.
            if (composite.shouldEncodeElementDefault(descriptor) || durationSeconds != null) {
                composite.writeNullable(descriptor, 4, DoubleSerializer.INSTANCE, durationSeconds);
            }
            
            composite.endStructure(descriptor);
        }
        
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
        
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (FileProgressEntry) o);
        }
        
        static {
            var initializer = new SerialDescriptorBuilder("studio.eldador.iris.tv.data.FileProgressEntry", INSTANCE, 5);
            initializer.addElement("completed", false);
            initializer.addElement("file_idx", false);
            initializer.addElement("last_watched_at", false);
            initializer.addElement("position_seconds", false);
            initializer.addElement("duration_seconds", true);
            descriptor = initializer;
        }
    }
    
    public static final Lazy[] fieldSerializers;
    
    static {
        fieldSerializers = new Lazy[] {
            null,
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier((byte) 4)),
            null,
            null
        };
    }
}
