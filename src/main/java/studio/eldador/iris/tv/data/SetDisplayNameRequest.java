/*
 * Wraps a single required display name and maps it to and from a one-element kotlinx.serialization
 * structure named display_name. deserialize reads elements until the decoder reports the end, sets
 * the presence flag to 1 when display_name arrives, and passes the string with that flag to the
 * constructor, which throws if the element never arrived. serialize writes the one element
 * unconditionally, so every encoded request carries the name.
 */
package studio.eldador.iris.tv.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.DescriptorBuilder;
import unnamed.GeneratedMarker;
import unnamed.ObjectSerializer;
import unnamed.SerializableClass;
import unnamed.SerializationErrors;
import unnamed.StringBuilders;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;

@SerializableClass
public final class SetDisplayNameRequest {
    public static final Companion Companion;
    public final String displayName;
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SetDisplayNameRequest)) {
            return false;
        }
        final SetDisplayNameRequest setDisplayNameRequest = (SetDisplayNameRequest)o;
        // Intrinsics.areEqual compares the names with null handled, so two requests holding equal
        // strings are equal.
        return Intrinsics.areEqual(this.displayName, setDisplayNameRequest.displayName);
    }
    
    @Override
    public final int hashCode() {
        // With a single field the name's own hash is the result; no combining step is needed.
        return this.displayName.hashCode();
    }
    
    @Override
    public final String toString() {
        // Produces text of the form SetDisplayNameRequest(displayName=...) by wrapping the name
        // between the two literal parts.
        return StringBuilders.describe("SetDisplayNameRequest(displayName=", this.displayName, ")");
    }
    
    static {
        Companion = new Companion();
    }
    
    /**
     * Unlike the other data classes here, the mask comes after the value. n is 1 when display_name
     * was read and 0 otherwise; there are no optional elements.
     */
    public SetDisplayNameRequest(final String displayName, final int n) {
        // Bit 0 marks the required display_name element.
        if (1 != (n & 0x1)) {
            // Example: a structure with no display_name leaves n = 0, which masks to 0, not 1, so
            // construction stops with a missing-field exception.
            PluginExceptionsKt.throwMissingFieldException(n, (int)1, $serializer.INSTANCE.getDescriptor());
        }
        this.displayName = displayName;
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
            this.serialize(encoder, (SetDisplayNameRequest)o);
        }
        
        static {
            INSTANCE = new $serializer();
            // Single element at index 0, and it is required.
            final DescriptorBuilder descriptor2 = new DescriptorBuilder("studio.eldador.iris.tv.data.SetDisplayNameRequest", $serializer.INSTANCE, 1);
            descriptor2.element("display_name", false);
            final DescriptorBuilder descriptorBuilder = descriptor2;
            descriptor = descriptorBuilder;
        }
        
        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }
        
        @Override
        public final KSerializer[] childSerializers() {
            // One plain string serializer for index 0.
            return new KSerializer[] { StringSerializer.INSTANCE };
        }
        
        @Override
        public final SetDisplayNameRequest deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder structReader = CompositeDecoder.of(decoder.beginStructure(descriptor));
            boolean longSerializers = true;
            String string = null;
            int index = 0;
            while (longSerializers) {
                final int nextIndex = structReader.nextIndex(descriptor);
                switch (nextIndex) {
                    case -1: {
                        longSerializers = false;
                        continue;
                    }
                    case 0: {
                        string = structReader.decodeString(descriptor, 0);
                        // Assigning 1 rather than OR-ing a bit is enough because there is only one
                        // element; a repeated display_name simply overwrites string.
                        index = 1;
                        continue;
                    }
                    default: {
                        // Any index other than 0 throws, so the return null is never reached.
                        SerializationErrors.throwUnknownIndex(nextIndex);
                        return null;
                    }
                }
            }
            structReader.close(descriptor);
            // The constructor performs the required-field check after the structure is closed.
            return new SetDisplayNameRequest(string, index);
        }
        
        public final void serialize(final Encoder encoder, final SetDisplayNameRequest request) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder structWriter = CompositeEncoder.of(encoder.beginStructure(descriptor));
            // The only element is always written; there is no optional branch.
            structWriter.encodeString(descriptor, 0, request.displayName);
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
