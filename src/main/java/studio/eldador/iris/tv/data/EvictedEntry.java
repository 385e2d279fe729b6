package studio.eldador.iris.tv.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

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
public final class EvictedEntry {
    public static final Companion Companion = new Companion();
    public final long freedBytes;
    public final String infohash;
    public final String name;

    public EvictedEntry(int mask, long freedBytes, String infohash, String name) {
        // All three fields are required.
        if (7 != (mask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.freedBytes = freedBytes;
        this.infohash = infohash;
        this.name = name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EvictedEntry)) {
            return false;
        }
        EvictedEntry entry = (EvictedEntry) o;
        if (freedBytes != entry.freedBytes) {
            return false;
        }
        if (!Intrinsics.areEqual(infohash, entry.infohash)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, entry.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = HashUtil.mixString(Long.hashCode(freedBytes) * 31, 31, infohash);
        return name.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "EvictedEntry(freedBytes=" + freedBytes + ", infohash=" + infohash + ", name=" + name + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() { return EvictedEntry.$serializer.INSTANCE; }
    }
    
    @Generated
    public static final class $serializer implements GeneratedSerializer {
        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[] { LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE };
        }
        
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        
        private $serializer() {}
        
        @Override
        public final EvictedEntry deserialize(Decoder decoder) {
            var descriptor = this.getDescriptor();
            var composite = unnamed.CompositeDecoder.of(decoder.beginStructure(descriptor));
            
            long freedBytes = 0L;
            String infohash = null;
            String name = null;
            
            int mask = 0;
            for (boolean reading = true; reading;) {
                int index = composite.nextIndex(descriptor);
                
                switch (index) {
                    case 0 -> {
                        freedBytes = composite.readLong(descriptor, 0);
                        mask |= 1;
                    }
                    case 1 -> {
                        infohash = composite.readString(descriptor, 1);
                        mask |= 2;
                    }
                    case 2 -> {
                        name = composite.readString(descriptor, 2);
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
            
            return new EvictedEntry(mask, freedBytes, infohash, name);
        }
        
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        public final void serialize(Encoder encoder, EvictedEntry evictedEntry) {
            var descriptor = this.getDescriptor();
            var composite = unnamed.CompositeEncoder.of(encoder.beginStructure(descriptor));
            
            composite.writeLong(descriptor, 0, evictedEntry.freedBytes);
            composite.writeString(descriptor, 1, evictedEntry.infohash);
            composite.writeString(descriptor, 2, evictedEntry.name);
            
            composite.endStructure(descriptor);
        }
        
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
        
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (EvictedEntry) o);
        }
        
        static {
            var initializer = new SerialDescriptorBuilder("studio.eldador.iris.tv.data.EvictedEntry", INSTANCE, 3);
            initializer.addElement("freed_bytes", false);
            initializer.addElement("infohash", false);
            initializer.addElement("name", false);
            descriptor = initializer;
        }
    }
}
