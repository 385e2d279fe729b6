/*
 * Holds a list of items plus a CollectionsView and converts it to and from a serialized structure
 * with two required elements, items at index 0 and view at index 1. The static serializers array
 * supplies each element's serializer lazily, and the nested $serializer reads those same entries
 * in childSerializers, deserialize and serialize. deserialize collects the elements into locals
 * and a seen bit mask, and the constructor rejects the object unless both bits are set.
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

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.CollectionsView;
import unnamed.DecodeErrors;
import unnamed.DescriptorBuilder;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.ObjectSerializer;
import unnamed.Serialized;
import unnamed.SerializerFactory;
import unnamed.SerializerMarker;

@Serialized
public final class LibraryResponseCollections {
    public final List items;
    public final CollectionsView view;
    /**
     * Entry i is the serializer for element i, built by its SerializerFactory on the first
     * getValue() and reused afterwards.
     */
    public static final Lazy[] serializers;
    public static final Companion Companion = new Companion();

    @SerializerMarker
    public static final class $serializer implements ObjectSerializer {
        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;
        /**
         * Set by this field initializer before the static block runs, so the descriptor receives a
         * non-null INSTANCE.
         */
        public static final $serializer INSTANCE = new $serializer();

        static {
            $serializer serializer = INSTANCE;
            DescriptorBuilder descriptorBuilder = new DescriptorBuilder("studio.eldador.iris.tv.data.LibraryResponseCollections", serializer, 2);
            // addField order fixes the indices, items at 0 and view at 1, matching serializers[0]
            // and serializers[1]; false marks both as required.
            descriptorBuilder.addField("items", false);
            descriptorBuilder.addField("view", false);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            Lazy[] lazyValueArr = LibraryResponseCollections.serializers;
            // Calling getValue() here builds both lazy serializers if they were not built yet.
            return new KSerializer[]{(KSerializer) lazyValueArr[0].getValue(), (KSerializer) lazyValueArr[1].getValue()};
        }

        @Override
        public LibraryResponseCollections deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder reader = CompositeDecoder.of(decoder.beginStructure(serialDescriptor));
            Lazy[] lazyValueArr = LibraryResponseCollections.serializers;
            int i = 0;
            List list = null;
            CollectionsView view = null;
            boolean z = true;
            // Reads until readIndex returns -1, setting bit 1 for items and bit 2 for view; any
            // other index goes to DecodeErrors.throwUnknownIndex.
            while (z) {
                int index = reader.readIndex(serialDescriptor);
                if (index == -1) {
                    z = false;
                } else if (index == 0) {
                    list = (List) reader.readValue(serialDescriptor, 0, (KSerializer) lazyValueArr[0].getValue(), list);
                    i |= 1;
                } else if (index == 1) {
                    view = (CollectionsView) reader.readValue(serialDescriptor, 1, (KSerializer) lazyValueArr[1].getValue(), view);
                    i |= 2;
                } else {
                    DecodeErrors.throwUnknownIndex(index);
                    return null;
                }
            }
            reader.close(serialDescriptor);
            // If only items arrived, i is 1, and the constructor rejects it because 1 & 3 is not
            // 3.
            return new LibraryResponseCollections(i, list, view);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, LibraryResponseCollections libraryResponseCollections) {
            encoder.getClass();
            libraryResponseCollections.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder writer = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            // Both elements are always written, in index order, with no null check.
            writer.writeValue(serialDescriptor, 0, (KSerializer) LibraryResponseCollections.serializers[0].getValue(), libraryResponseCollections.items);
            writer.writeValue(serialDescriptor, 1, (KSerializer) LibraryResponseCollections.serializers[1].getValue(), libraryResponseCollections.view);
            writer.close(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LibraryResponseCollections) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        SerializerFactory serializerFactory = new SerializerFactory((byte) 30);
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        // Runs when LibraryResponseCollections is initialized, which the $serializer triggers by
        // reading this class's serializers field. PUBLICATION mode lets concurrent first calls
        // each run a factory, but every caller gets the first value stored.
        serializers = new Lazy[]{LazyKt.lazy(lazyMode, serializerFactory), LazyKt.lazy(lazyMode, new SerializerFactory((byte) 31))};
    }

    /**
     * Called by deserialize with the seen mask; 3 means both element bits are set, and anything
     * less raises a missing-field exception built from the descriptor.
     */
    public LibraryResponseCollections(int seen, List items, CollectionsView view) {
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = items;
        this.view = view;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LibraryResponseCollections)) {
            return false;
        }
        LibraryResponseCollections collections = (LibraryResponseCollections) other;
        // view is compared by reference; items goes through Intrinsics.areEqual.
        if (Intrinsics.areEqual(this.items, collections.items) && this.view == collections.view) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // items.hashCode() times 31 plus view.hashCode(); for example, hashes 2 and 5 give 2 * 31
        // + 5 = 67.
        return this.view.hashCode() + (this.items.hashCode() * 31);
    }

    public String toString() {
        return "LibraryResponseCollections(items=" + this.items + ", view=" + this.view + ")";
    }
}
