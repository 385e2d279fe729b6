/*
 * Carries an optional collection UUID and infohash and converts them to and from
 * kotlinx.serialization structures named collection_id and infohash. Both elements are optional.
 * Decoding sets one bit per element read and the constructor nulls any element whose bit is clear.
 * Encoding skips a null element unless A(descriptor) returns true. The defaultsMask constructor
 * lets code null out chosen arguments, and only the UUID element uses the lazily built serializer.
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
 * Dismiss-Gone payload; mirrors [`DismissCwRequest`] minus
 * `file_idx`.
 */
@Serializable
public final class DismissGoneRequest {
    /**
     * Both fields may be null; equals and hashCode handle that case.
     */
    public final UUID collectionId;
    public final String infohash;
    public static final Companion Companion;
    // Lazily built element serializers; null where a built-in serializer is used.
    public static final Lazy[] serializers;
    
    // Deserialization constructor: bit n of seenMask marks element n as decoded.
    public DismissGoneRequest(int seenMask, UUID collectionId, String infohash) {
        // Bit 0 (1) is collection_id, bit 1 (2) is infohash; there is no required-element check.
        if ((seenMask & 1) == 0) {
            this.collectionId = null;
        } else {
            this.collectionId = collectionId;
        }
        if ((seenMask & 2) == 0) {
            this.infohash = null;
            return;
        }
        this.infohash = infohash;
    }
    
    // Bit n of defaultsMask replaces argument n with its default (null).
    public DismissGoneRequest(UUID collectionId, String infohash, int defaultsMask) {
        // Example: defaultsMask 2 keeps collectionId and nulls infohash; mask 3 nulls both.
        final UUID collectionIdValue = (defaultsMask & 1) != 0 ? null : collectionId;
        final String infohashValue = (defaultsMask & 2) != 0 ? null : infohash;
        this.collectionId = collectionIdValue;
        this.infohash = infohashValue;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DismissGoneRequest)) {
            return false;
        }
        final DismissGoneRequest dismissGoneRequest = (DismissGoneRequest)o;
        // Null-aware comparison, so two requests with both fields null are equal.
        return Intrinsics.areEqual(this.collectionId, dismissGoneRequest.collectionId) && Intrinsics.areEqual(this.infohash, dismissGoneRequest.infohash);
    }
    
    @Override
    public final int hashCode() {
        final UUID collectionId = this.collectionId;
        int hashCode;
        if (collectionId == null) {
            hashCode = 0;
        }
        else {
            hashCode = collectionId.hashCode();
        }
        // A null collectionId contributes 0, so with both fields null the hash is 0*31 + 0 = 0.
        final int partial = hashCode * 31;
        final String infohash = this.infohash;
        int hashCode2 = 0;
        if (infohash != null) {
            hashCode2 = infohash.hashCode();
        }
        return partial + hashCode2;
    }
    
    @Override
    public final String toString() {
        return "DismissGoneRequest(collectionId=" + this.collectionId + ", infohash=" + this.infohash + ')';
    }
    
    static {
        Companion = new Companion();
        // Slot 0 serves collection_id; slot 1 is null because infohash uses StringSerializer
        // directly and must not be dereferenced.
        serializers = new Lazy[] { LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory((byte) 22)), null };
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
         * Each element is written only if non-null or A(descriptor) is true, so a request with
         * both fields null can encode as an empty structure.
         */
        public final void serialize(final Encoder encoder, final DismissGoneRequest dismissGoneRequest) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder beginStructure = CompositeEncoder.of(encoder.beginStructure(descriptor));
            if (beginStructure.A(descriptor) || dismissGoneRequest.collectionId != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 0, (KSerializer)DismissGoneRequest.serializers[0].getValue(), dismissGoneRequest.collectionId);
            }
            if (beginStructure.A(descriptor) || dismissGoneRequest.infohash != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, dismissGoneRequest.infohash);
            }
            beginStructure.endStructure(descriptor);
        }
        
        @Override
        public final DismissGoneRequest deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            // Tracks which of the two elements the input named; an empty structure leaves it 0 and
            // yields both fields null.
            int seenMask = 0;
            UUID collectionId = null;
            String infohash = null;
            boolean reading = true;
            while (reading) {
                final int index = beginStructure.decodeElementIndex(descriptor);
                switch (index) {
                    default: {
                        // Any index other than -1, 0 or 1 goes to ErrorHelper.throwUnknownIndex.
                        ErrorHelper.throwUnknownIndex(index);
                        return null;
                    }
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        // Decoded as nullable, so an explicit null is accepted and still sets bit
                        // 0.
                        collectionId = (UUID)beginStructure.decodeNullableSerializableElement(descriptor, 0, (KSerializer)DismissGoneRequest.serializers[0].getValue(), collectionId);
                        seenMask |= 1;
                        break;
                    }
                    case 1: {
                        infohash = (String)beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, infohash);
                        seenMask |= 2;
                        break;
                    }
                }
            }
            beginStructure.endStructure(descriptor);
            // The constructor applies the mask.
            return new DismissGoneRequest(seenMask, collectionId, infohash);
        }
        
        @Override
        public final KSerializer[] childSerializers() {
            // Both serializers are wrapped as nullable to match the nullable element calls.
            return new KSerializer[] { BuiltinSerializersKt.getNullable((KSerializer)DismissGoneRequest.serializers[0].getValue()), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE) };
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
            // Untyped bridge; casts to DismissGoneRequest and delegates to the typed serialize.
            serialize(encoder, (DismissGoneRequest)o);
        }
        
        static {
            INSTANCE = new $serializer();
            // Two elements, both flagged optional, in the same order as the array slots and mask
            // bits.
            final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("studio.eldador.iris.tv.data.DismissGoneRequest", INSTANCE, 2);
            pluginDescriptor.addElement("collection_id", true);
            pluginDescriptor.addElement("infohash", true);
            descriptor = pluginDescriptor;
        }
    }
}
