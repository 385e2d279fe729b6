/*
 * Carries an optional collection UUID, file index and infohash and converts them to and from
 * kotlinx.serialization structures under the names collection_id, file_idx and infohash. Every
 * element is optional: the decoding constructor fills any element whose seen bit is clear with
 * null, so an empty structure decodes to a request with all three fields null. The encoder leaves
 * a null element out unless A(descriptor) returns true. Code that builds a request directly uses
 * the defaultsMask constructor to null out chosen arguments. Only collection_id needs the lazily
 * built serializer in slot 0.
 */
package studio.eldador.iris.tv.data;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.CompositeEncoder;
import unnamed.ErrorHelper;
import unnamed.GeneratedSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.ProviderFactory;
import unnamed.Serializable;
import unnamed.SerializerMarker;

/**
 * Dismiss-CW payload.
 */
@Serializable
public final class DismissCwRequest {
    /**
     * All three fields are nullable; equals, hashCode and the encoder each check for null.
     */
    public final UUID collectionId;
    public final Long fileIdx;
    public final String infohash;
    public static final Companion Companion;
    // Lazily built element serializers; null where a built-in serializer is used.
    public static final Lazy[] serializers;
    
    // Deserialization constructor: bit n of seenMask marks element n as decoded.
    public DismissCwRequest(int seenMask, UUID collectionId, Long fileIdx, String infohash) {
        // Bit 0 (1) is collection_id; unset means null whatever the argument holds.
        if ((seenMask & 1) == 0) {
            this.collectionId = null;
        } else {
            this.collectionId = collectionId;
        }
        // Bit 1 (2) is file_idx.
        if ((seenMask & 2) == 0) {
            this.fileIdx = null;
        } else {
            this.fileIdx = fileIdx;
        }
        // Bit 2 (4) is infohash. No bit is required, so unlike DeviceView there is no
        // missing-field check.
        if ((seenMask & 4) == 0) {
            this.infohash = null;
            return;
        }
        this.infohash = infohash;
    }
    
    // Bit n of defaultsMask replaces argument n with its default (null).
    public DismissCwRequest(UUID collectionId, Long fileIdx, String infohash, int defaultsMask) {
        // Example: defaultsMask 5 (binary 101) nulls collectionId and infohash and keeps fileIdx;
        // mask 0 keeps all three arguments.
        final UUID collectionIdValue = (defaultsMask & 1) != 0 ? null : collectionId;
        final Long fileIdxValue = (defaultsMask & 2) != 0 ? null : fileIdx;
        final String infohashValue = (defaultsMask & 4) != 0 ? null : infohash;
        this.collectionId = collectionIdValue;
        this.fileIdx = fileIdxValue;
        this.infohash = infohashValue;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DismissCwRequest)) {
            return false;
        }
        final DismissCwRequest dismissCwRequest = (DismissCwRequest)o;
        // Null-aware comparison of all three fields in declaration order.
        return Intrinsics.areEqual(this.collectionId, dismissCwRequest.collectionId) && Intrinsics.areEqual(this.fileIdx, dismissCwRequest.fileIdx) && Intrinsics.areEqual(this.infohash, dismissCwRequest.infohash);
    }
    
    @Override
    public final int hashCode() {
        final UUID collectionId = this.collectionId;
        int infohashHash = 0;
        int hashCode;
        if (collectionId == null) {
            hashCode = 0;
        }
        else {
            hashCode = collectionId.hashCode();
        }
        // A null collectionId or fileIdx contributes 0 before the multiply by 31.
        final int partial = (hashCode * 31 + ((this.fileIdx == null) ? 0 : this.fileIdx.hashCode())) * 31;
        final String infohash = this.infohash;
        if (infohash != null) {
            infohashHash = infohash.hashCode();
        }
        // With all three fields null the result is (0*31 + 0)*31 + 0 = 0.
        return partial + infohashHash;
    }
    
    @Override
    public final String toString() {
        return "DismissCwRequest(collectionId=" + this.collectionId + ", fileIdx=" + this.fileIdx + ", infohash=" + this.infohash + ')';
    }
    
    static {
        Companion = new Companion();
        // Slot 0 serves collection_id; slots 1 and 2 are null because file_idx and infohash use
        // LongSerializer and StringSerializer directly.
        serializers = new Lazy[] { LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory((byte) 21)), null, null };
    }
    
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
    
    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer
    {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;
        
        private $serializer() {
        }
        
        /**
         * Writes each element only if it is non-null or A(descriptor) is true, so a request with
         * all fields null can produce an empty structure.
         */
        public final void serialize(final Encoder encoder, final DismissCwRequest dismissCwRequest) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder beginStructure = CompositeEncoder.of(encoder.beginStructure(descriptor));
            if (beginStructure.A(descriptor) || dismissCwRequest.collectionId != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 0, (KSerializer)DismissCwRequest.serializers[0].getValue(), dismissCwRequest.collectionId);
            }
            if (beginStructure.A(descriptor) || dismissCwRequest.fileIdx != null) {
                // file_idx uses the built-in nullable Long encoding rather than an array slot.
                beginStructure.encodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, dismissCwRequest.fileIdx);
            }
            if (beginStructure.A(descriptor) || dismissCwRequest.infohash != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, dismissCwRequest.infohash);
            }
            // Pairs with the beginStructure call above.
            beginStructure.endStructure(descriptor);
        }
        
        @Override
        public final DismissCwRequest deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            // Bits 0 to 2 record which elements the input named, so an element sent as explicit
            // null and one never sent both end as null.
            int seenMask = 0;
            UUID collectionId = null;
            Long fileIdx = null;
            String infohash = null;
            boolean reading = true;
            while (reading) {
                final int index = beginStructure.decodeElementIndex(descriptor);
                switch (index) {
                    default: {
                        // Any index other than -1, 0, 1 or 2 goes to
                        // ErrorHelper.throwUnknownIndex.
                        ErrorHelper.throwUnknownIndex(index);
                        return null;
                    }
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        // Decoded as nullable, so an explicit null in the input is accepted and
                        // still sets bit 0.
                        collectionId = (UUID)beginStructure.decodeNullableSerializableElement(descriptor, 0, (KSerializer)DismissCwRequest.serializers[0].getValue(), collectionId);
                        seenMask |= 1;
                        break;
                    }
                    case 1: {
                        fileIdx = (Long)beginStructure.decodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, fileIdx);
                        seenMask |= 2;
                        break;
                    }
                    case 2: {
                        infohash = (String)beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, infohash);
                        seenMask |= 4;
                        break;
                    }
                }
            }
            beginStructure.endStructure(descriptor);
            // The constructor applies the mask, so a zero mask yields all fields null.
            return new DismissCwRequest(seenMask, collectionId, fileIdx, infohash);
        }
        
        @Override
        public final KSerializer[] childSerializers() {
            // All three element serializers are wrapped as nullable, matching the nullable encode
            // and decode calls.
            return new KSerializer[] { BuiltinSerializersKt.getNullable((KSerializer)DismissCwRequest.serializers[0].getValue()), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE) };
        }
        
        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }
        
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
        
        @Override
        public void serialize(final Encoder encoder, final Object o) {
            // Untyped bridge; casts to DismissCwRequest and delegates to the typed serialize.
            serialize(encoder, (DismissCwRequest)o);
        }
        
        static {
            INSTANCE = new $serializer();
            // Three elements in the same order as the array slots and mask bits.
            final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("studio.eldador.iris.tv.data.DismissCwRequest", INSTANCE, 3);
            // All flags are true, matching a constructor that requires none of the elements.
            pluginDescriptor.addElement("collection_id", true);
            pluginDescriptor.addElement("file_idx", true);
            pluginDescriptor.addElement("infohash", true);
            descriptor = pluginDescriptor;
        }
    }
}
