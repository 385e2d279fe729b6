/*
 * Holds the list of LiveSearchResult entries from a live search and converts it to and from a
 * kotlinx.serialization format. The nested $serializer reads and writes one required element,
 * "results". It hands the list itself to the serializer stored lazily in the static serializers
 * array. While decoding, it records in a bitmask which elements arrived and passes that mask to
 * the int-taking constructor. That constructor rejects any input where "results" never appeared.
 */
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

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.GeneratedSerialDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.HiddenDeclaration;
import unnamed.SerializationErrors;
import unnamed.Serializable;
import unnamed.SerializerInitializer;

@Serializable
public final class LiveSearchResponse {
    /**
     * The companion is the static entry point; serializer() returns the single shared $serializer
     * instance rather than building a new one.
     */
    public static final Companion Companion = new Companion();
    // Lazily created serializer for the results list
    public static final Lazy[] serializers;
    public final List<LiveSearchResult> results;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        SerializerInitializer initializer = new SerializerInitializer((byte) 6);
        // PUBLICATION mode allows threads racing on first access to each run the initializer, but
        // only one result is kept and returned afterwards. The argument given to
        // SerializerInitializer decides what it builds.
        serializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer)};
    }

    // Used by the serializer; each bit of i marks a property that was read
    public LiveSearchResponse(int i, List<LiveSearchResult> list) {
        // Bit 0 stands for "results". An empty input object leaves the mask at 0, so 0 & 1 = 0
        // fails here and no instance is made without a list. throwMissingFieldException always
        // throws, so the throw null after it is never reached.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.results = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveSearchResponse)) {
            return false;
        }
        LiveSearchResponse liveSearchResponse = (LiveSearchResponse) other;
        // areEqual defers to List.equals, so two responses match when their lists hold equal
        // results in the same order.
        return Intrinsics.areEqual(this.results, liveSearchResponse.results);
    }

    @Override
    public final int hashCode() {
        // Uses the list's own hash, which keeps it consistent with equals above.
        return this.results.hashCode();
    }

    @Override
    public final String toString() {
        return "LiveSearchResponse(results=" + this.results + ")";
    }

    @HiddenDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The descriptor names the type by its fully qualified name and declares one element.
            // The false passed to addElement marks "results" as not optional, which matches the
            // bit check in the constructor.
            GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("studio.eldador.iris.tv.data.LiveSearchResponse", INSTANCE, 1);
            generatedDescriptor.addElement("results", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns the same lazily built list serializer that deserialize and serialize use,
            // creating it on first access.
            return new KSerializer[]{(KSerializer) LiveSearchResponse.serializers[0].getValue()};
        }

        @Override
        public final LiveSearchResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] serializers = LiveSearchResponse.serializers;
            boolean reading = true;
            int seen = 0;
            List list = null;
            // Reads element indices until decodeElementIndex returns -1, meaning the object is
            // done. Index 0 decodes the list and passes the previous value along, so a repeated
            // key does not lose the earlier decode. Any other index goes to throwUnknownField.
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    list = (List) composite.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), list);
                    seen = 1;
                } else {
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
            }
            // The structure is closed before the constructor runs, and the constructor then checks
            // seen for the required list.
            composite.endStructure(descriptor);
            return new LiveSearchResponse(seen, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LiveSearchResponse response) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // The list is written every time, empty or not, because the element has no default.
            composite.encodeSerializableElement(descriptor, 0, (KSerializer) LiveSearchResponse.serializers[0].getValue(), response.results);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LiveSearchResponse) value);
        }
    }
}
