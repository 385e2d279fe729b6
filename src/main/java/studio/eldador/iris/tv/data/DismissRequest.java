/*
 * Carries a single required catalog UUID and converts it to and from a kotlinx.serialization
 * structure with one element, catalog_id. Decoding records whether the element was read, and the
 * constructor rejects the structure when it was not, so a DismissRequest built from input always
 * has a catalogId. The UUID goes through the lazily built serializer in slot 0.
 */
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.ErrorHelper;
import unnamed.GeneratedSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.ProviderFactory;
import unnamed.Serializable;
import unnamed.SerializerMarker;

/**
 * Catalog dismissal payload.
 */
@Serializable
public final class DismissRequest {
    /**
     * Required, so after decoding it is set; hashCode dereferences it without a null check.
     */
    public final UUID catalogId;
    public static final Companion Companion;
    // Lazily built element serializers.
    public static final Lazy[] serializers;
    
    // Deserialization constructor: bit 0 of seenMask marks catalog_id as decoded.
    public DismissRequest(int seenMask, UUID catalogId) {
        // Mask 1 is bit 0, catalog_id. Example: an empty input leaves seenMask 0, and 0 & 1 = 0
        // fails the check and reports the missing element against the descriptor.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.catalogId = catalogId;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Same instance, or another DismissRequest whose catalogId compares equal null-aware.
        return this == o || (o instanceof DismissRequest && Intrinsics.areEqual(this.catalogId, ((DismissRequest)o).catalogId));
    }
    
    @Override
    public final int hashCode() {
        // The hash is the catalog UUID's own hash, consistent with equals comparing only that
        // field.
        return this.catalogId.hashCode();
    }
    
    @Override
    public final String toString() {
        return "DismissRequest(catalogId=" + this.catalogId + ')';
    }
    
    static {
        Companion = new Companion();
        // One slot, built on first use in PUBLICATION mode; serialize, deserialize and
        // childSerializers all read it.
        serializers = new Lazy[] { LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory((byte) 23)) };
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
         * Writes catalog_id unconditionally; there are no optional elements to skip.
         */
        public final void serialize(final Encoder encoder, final DismissRequest dismissRequest) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            beginStructure.encodeSerializableElement(descriptor, 0, (KSerializer)DismissRequest.serializers[0].getValue(), dismissRequest.catalogId);
            beginStructure.endStructure(descriptor);
        }
        
        @Override
        public final DismissRequest deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            // Bit 0 is set only when catalog_id is read; the constructor checks it.
            int seenMask = 0;
            UUID catalogId = null;
            boolean reading = true;
            while (reading) {
                final int index = beginStructure.decodeElementIndex(descriptor);
                switch (index) {
                    default: {
                        // Any index other than -1 or 0 goes to ErrorHelper.throwUnknownIndex.
                        ErrorHelper.throwUnknownIndex(index);
                        return null;
                    }
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        // Non-nullable decode through the lazy UUID serializer, passing the
                        // current value as the previous one.
                        catalogId = (UUID)beginStructure.decodeSerializableElement(descriptor, 0, (KSerializer)DismissRequest.serializers[0].getValue(), catalogId);
                        seenMask |= 0x1;
                        break;
                    }
                }
            }
            beginStructure.endStructure(descriptor);
            // The missing-element check happens here, after the whole structure is read.
            return new DismissRequest(seenMask, catalogId);
        }
        
        @Override
        public final KSerializer[] childSerializers() {
            // Not wrapped as nullable, matching the non-nullable encode and decode calls.
            return new KSerializer[] { (KSerializer)DismissRequest.serializers[0].getValue() };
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
            // Untyped bridge; casts to DismissRequest and delegates to the typed serialize.
            serialize(encoder, (DismissRequest)o);
        }
        
        static {
            INSTANCE = new $serializer();
            final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("studio.eldador.iris.tv.data.DismissRequest", INSTANCE, 1);
            // The false flag matches the constructor's demand that catalog_id be present.
            pluginDescriptor.addElement("catalog_id", false);
            descriptor = pluginDescriptor;
        }
    }
}
