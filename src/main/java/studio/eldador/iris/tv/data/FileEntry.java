package studio.eldador.iris.tv.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Generated;
import unnamed.GeneratedSerializer;
import unnamed.HashUtil;
import unnamed.SerialDescriptorBuilder;
import unnamed.Serializable;
import unnamed.UnknownIndexHelper;

@Serializable
public final class FileEntry {
    public static final Companion Companion = new Companion();
    public final int index;
    public final String path;
    public final long sizeBytes;

    public FileEntry(int mask, int index, long sizeBytes, String path) {
        // All three fields are required.
        if (7 != (mask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.index = index;
        this.path = path;
        this.sizeBytes = sizeBytes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FileEntry)) {
            return false;
        }
        FileEntry entry = (FileEntry) o;
        if (index != entry.index) {
            return false;
        }
        if (!Intrinsics.areEqual(path, entry.path)) {
            return false;
        }
        return sizeBytes == entry.sizeBytes;
    }

    @Override
    public final int hashCode() {
        int result = HashUtil.mixString(Integer.hashCode(index) * 31, 31, path);
        return Long.hashCode(sizeBytes) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("FileEntry(index=").append(index).append(", path=").append(path)
                .append(", sizeBytes=");
        return HashUtil.appendLongAndBuild(sizeBytes, ")", builder);
    }

    public static final class Companion {
        public final KSerializer serializer() { return FileEntry.$serializer.INSTANCE; }
    }
    
    @Generated
    public static final class $serializer implements GeneratedSerializer {
        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[] { IntSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE };
        }
        
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        
        private $serializer() {}
        
        @Override
        public final FileEntry deserialize(Decoder decoder) {
            var descriptor = this.getDescriptor();
            var composite = unnamed.CompositeDecoder.of(decoder.beginStructure(descriptor));
            
            int fileIndex = 0;
            String path = null;
            long sizeBytes = 0L;
            
            int mask = 0;
            for (boolean reading = true; reading;) {
                int index = composite.nextIndex(descriptor);
                
                switch (index) {
                    case 0 -> {
                        fileIndex = composite.readInt(descriptor, 0);
                        mask |= 1;
                    }
                    case 1 -> {
                        path = composite.readString(descriptor, 1);
                        mask |= 2;
                    }
                    case 2 -> {
                        sizeBytes = composite.readLong(descriptor, 2);
                        mask |= 4;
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
            
            return new FileEntry(mask, fileIndex, sizeBytes, path);
        }
        
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        public final void serialize(Encoder encoder, FileEntry fileEntry) {
            var descriptor = this.getDescriptor();
            var composite = unnamed.CompositeEncoder.of(encoder.beginStructure(descriptor));
            
            composite.writeInt(0, fileEntry.index, descriptor);
            composite.writeString(descriptor, 1, fileEntry.path);
            composite.writeLong(descriptor, 2, fileEntry.sizeBytes);
            
            composite.endStructure(descriptor);
        }
        
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
        
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (FileEntry) o);
        }
        
        static {
            var initializer = new SerialDescriptorBuilder("studio.eldador.iris.tv.data.FileEntry", INSTANCE, 3);
            initializer.addElement("index", false);
            initializer.addElement("path", false);
            initializer.addElement("size_bytes", false);
            descriptor = initializer;
        }
    }
}
