/*
 * Carries a seek position, made of a required byte offset and an optional playhead time, and maps
 * it to and from a two-element kotlinx.serialization structure named byte_offset and playhead_s.
 * Callers build it directly with the two-argument constructor. deserialize instead records which
 * elements arrived in a bit mask and uses the mask-taking constructor, which throws when
 * byte_offset is missing and leaves playheadS null when playhead_s is absent. serialize always
 * writes the offset and writes the playhead only when it is set or defaults are requested.
 */
package studio.eldador.iris.tv.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.DescriptorBuilder;
import unnamed.GeneratedMarker;
import unnamed.ObjectSerializer;
import unnamed.SerializableClass;
import unnamed.SerializationErrors;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;

@SerializableClass
public final class SeekHint {
    public static final Companion Companion;
    public final long byteOffset;
    /**
     * Boxed so that an absent playhead_s element can be represented as null.
     */
    public final Double playheadS;
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SeekHint)) {
            return false;
        }
        final SeekHint seekHint = (SeekHint)o;
        // Two hints are equal when the offsets match and both playheads are equal or both null.
        return this.byteOffset == seekHint.byteOffset && Intrinsics.areEqual(this.playheadS, seekHint.playheadS);
    }
    
    @Override
    public final int hashCode() {
        final int hashCode = Long.hashCode(this.byteOffset);
        final Double playheadS = this.playheadS;
        int hashCode2;
        if (playheadS == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = playheadS.hashCode();
        }
        // Example: byteOffset 5 with a null playhead gives Long.hashCode(5) = 5, then 5 * 31 + 0 =
        // 155.
        return hashCode * 31 + hashCode2;
    }
    
    @Override
    public final String toString() {
        return "SeekHint(byteOffset=" + this.byteOffset + ", playheadS=" + this.playheadS + ")";
    }
    
    static {
        Companion = new Companion();
    }
    
    /**
     * Direct constructor with no presence check; either value, including a null playhead, is
     * stored as given.
     */
    public SeekHint(final long byteOffset, final Double playheadS) {
        this.byteOffset = byteOffset;
        this.playheadS = playheadS;
    }
    
    /**
     * n is the presence mask from deserialize: bit 0 is byte_offset, bit 1 is playhead_s.
     */
    public SeekHint(final int n, final long byteOffset, final Double playheadS) {
        final Double playheadS2 = null;
        // Bit 0 marks the required byte_offset element.
        if (1 != (n & 0x1)) {
            PluginExceptionsKt.throwMissingFieldException(n, (int)1, $serializer.INSTANCE.getDescriptor());
        }
        this.byteOffset = byteOffset;
        // Example: n = 1 leaves playheadS null even when a non-null value was passed; n = 3 keeps
        // it.
        if ((n & 0x2) == 0x0) {
            this.playheadS = playheadS2;
        }
        else {
            this.playheadS = playheadS;
        }
    }
    
    @GeneratedMarker
    public static final class $serializer implements ObjectSerializer
    {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;
        
        private $serializer() {
        }
        
        @Override
        public void serialize(final Encoder encoder, final Object o) {
            // Untyped bridge; any other type fails at the cast.
            this.serialize(encoder, (SeekHint)o);
        }
        
        static {
            INSTANCE = new $serializer();
            // Element order sets the indices 0 and 1 used by both the case labels and the mask
            // bits.
            final DescriptorBuilder descriptor2 = new DescriptorBuilder("studio.eldador.iris.tv.data.SeekHint", $serializer.INSTANCE, 2);
            descriptor2.element("byte_offset", false);
            descriptor2.element("playhead_s", true);
            final DescriptorBuilder descriptorBuilder = descriptor2;
            descriptor = descriptorBuilder;
        }
        
        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }
        
        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element in index order; playhead_s uses a nullable wrapper.
            return new KSerializer[] { LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE) };
        }
        
        @Override
        public final SeekHint deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder structReader = CompositeDecoder.of(decoder.beginStructure(descriptor));
            boolean longSerializers = true;
            // structWord carries byteOffset, index is the presence mask, and longSerializers is
            // only the loop flag.
            long structWord = 0;
            int index = 0;
            Double doubleSerializers = null;
            while (longSerializers) {
                // -1 ends reading; each other index names the element that is decoded next.
                final int nextIndex = structReader.nextIndex(descriptor);
                switch (nextIndex) {
                    case -1: {
                        longSerializers = false;
                        continue;
                    }
                    case 0: {
                        structWord = structReader.decodeLong(descriptor, 0);
                        index |= 0x1;
                        continue;
                    }
                    case 1: {
                        doubleSerializers = (Double)structReader.decodeNullableObject(descriptor, 1, DoubleSerializer.INSTANCE, (Object)doubleSerializers);
                        index |= 0x2;
                        continue;
                    }
                    default: {
                        // Any index other than 0 or 1 throws, so the return null is never reached.
                        SerializationErrors.throwUnknownIndex(nextIndex);
                        return null;
                    }
                }
            }
            structReader.close(descriptor);
            // If byte_offset never arrived, bit 0 is clear and this constructor call throws.
            return new SeekHint(index, structWord, doubleSerializers);
        }
        
        public final void serialize(final Encoder encoder, final SeekHint hint) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder structWriter = CompositeEncoder.of(encoder.beginStructure(descriptor));
            final long byteOffset = hint.byteOffset;
            final Double playheadS = hint.playheadS;
            // byte_offset is always written.
            structWriter.encodeLong(descriptor, 0, byteOffset);
            // The optional element is written only when set or when defaults are encoded.
            if (structWriter.shouldEncodeDefaults(descriptor) || playheadS != null) {
                structWriter.encodeNullableObject(descriptor, 1, DoubleSerializer.INSTANCE, playheadS);
            }
            structWriter.close(descriptor);
        }
        
        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
        
        static {
            $stable = 0;
        }
    }
    
    public static final class Companion
    {
        public final KSerializer serializer() {
            // Returns the shared serializer instance.
            return (KSerializer)$serializer.INSTANCE;
        }
    }
}
