/*
 * Describes a shelf, meaning a list of items with a key, a title and an optional kind, and maps it
 * to and from a four-element kotlinx.serialization structure. The items element is handled by a
 * serializer created lazily and kept in slot 0 of $cachedSerializers. deserialize records which of
 * items, key, title and kind arrived in a bit mask; the mask-taking constructor throws when any of
 * the first three is missing and leaves kind null when it is absent. serialize writes items, key
 * and title every time, and writes kind only when it is set or defaults are requested.
 */
package studio.eldador.iris.tv.data;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.DescriptorBuilder;
import unnamed.GeneratedMarker;
import unnamed.HashUtil;
import unnamed.ObjectSerializer;
import unnamed.SerializableClass;
import unnamed.SerializationErrors;
import unnamed.SerializerProviderFactory;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;

@SerializableClass
public final class Shelf {
    public static final Companion Companion;
    /**
     * One slot per element; only slot 0 is filled, and the code reads only that slot.
     */
    public static final Lazy[] $cachedSerializers;
    public final List items;
    public final String key;
    /**
     * Field order differs from element order: in the descriptor, in the constructor and in the
     * mask, title is index 2 and kind is index 3.
     */
    public final String kind;
    public final String title;
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Shelf)) {
            return false;
        }
        final Shelf shelf = (Shelf)o;
        // Compares all four fields with null handled by Intrinsics.areEqual; the list comparison
        // relies on the list's own equals.
        return Intrinsics.areEqual(this.items, shelf.items) && Intrinsics.areEqual(this.key, shelf.key) && Intrinsics.areEqual(this.title, shelf.title) && Intrinsics.areEqual(this.kind, shelf.kind);
    }
    
    @Override
    public final int hashCode() {
        // items, key and title are required and are hashed without null checks; the HashUtil calls
        // take the running value together with key and then title.
        int n = this.items.hashCode();
        n = HashUtil.combine(HashUtil.combine(n * 31, 31, this.key), 31, this.title);
        final String kind = this.kind;
        int hashCode;
        if (kind == null) {
            hashCode = 0;
        }
        else {
            hashCode = kind.hashCode();
        }
        // A null kind adds 0, so shelves that differ only in whether kind is null versus a string
        // hashing to 0 collide, while equals still tells them apart.
        return n + hashCode;
    }
    
    @Override
    public final String toString() {
        // Prints fields in descriptor order: items, key, title, kind.
        return "Shelf(items=" + this.items + ", key=" + this.key + ", title=" + this.title + ", kind=" + this.kind + ")";
    }
    
    static {
        Companion = new Companion();
        // Only the items element needs a lazily created serializer.
        final SerializerProviderFactory serializerProviderFactory = new SerializerProviderFactory((byte)19);
        // PUBLICATION mode lets concurrent first callers each run the factory; all of them see the
        // single value that was published.
        $cachedSerializers = new Lazy[] { LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, serializerProviderFactory), null, null, null };
    }
    
    /**
     * n is the presence mask: bits 0 to 2 are items, key and title (required), and bit 3 is kind.
     */
    public Shelf(final int n, final List items, final String key, final String title, final String kind) {
        final String kind2 = null;
        // The low three bits mark the required elements that were read.
        if (0x7 != (n & 0x7)) {
            // Example: n = 0x5 lacks bit 1 (key) and masks to 5, not 7, so construction throws.
            PluginExceptionsKt.throwMissingFieldException(n, (int)7, $serializer.INSTANCE.getDescriptor());
        }
        this.items = items;
        this.key = key;
        this.title = title;
        // Example: n = 0x7 leaves kind null; n = 0xF keeps the passed kind.
        if ((n & 0x8) == 0x0) {
            this.kind = kind2;
        }
        else {
            this.kind = kind;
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
            this.serialize(encoder, (Shelf)o);
        }
        
        static {
            INSTANCE = new $serializer();
            // Element order fixes the indices used by the case labels, the mask bits and the
            // childSerializers slots.
            final DescriptorBuilder descriptor2 = new DescriptorBuilder("studio.eldador.iris.tv.data.Shelf", $serializer.INSTANCE, 4);
            descriptor2.element("items", false);
            descriptor2.element("key", false);
            descriptor2.element("title", false);
            descriptor2.element("kind", true);
            final DescriptorBuilder descriptorBuilder = descriptor2;
            descriptor = descriptorBuilder;
        }
        
        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }
        
        @Override
        public final KSerializer[] childSerializers() {
            // Serializers in index order; slot 0 forces the lazy items serializer, and kind uses a
            // nullable wrapper.
            return new KSerializer[] { (KSerializer)Shelf.$cachedSerializers[0].getValue(), StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE) };
        }
        
        @Override
        public final Shelf deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder structReader = CompositeDecoder.of(decoder.beginStructure(descriptor));
            final Lazy[] cachedSerializers = Shelf.$cachedSerializers;
            boolean longSerializers = true;
            // index is the presence mask; string is key, string2 is title and string3 is kind;
            // longSerializers is only the loop flag.
            int index = 0;
            List list = null;
            String string = null;
            String string2 = null;
            String string3 = null;
            while (longSerializers) {
                // -1 ends reading; each other index names the element that is decoded next, in any
                // order.
                final int nextIndex = structReader.nextIndex(descriptor);
                switch (nextIndex) {
                    case -1: {
                        longSerializers = false;
                        continue;
                    }
                    case 0: {
                        // The list is decoded with the lazily created serializer, and the current
                        // value is passed as the last argument.
                        list = (List)structReader.decodeObject(descriptor, 0, (KSerializer)cachedSerializers[0].getValue(), (Object)list);
                        index |= 0x1;
                        continue;
                    }
                    case 1: {
                        string = structReader.decodeString(descriptor, 1);
                        index |= 0x2;
                        continue;
                    }
                    case 2: {
                        string2 = structReader.decodeString(descriptor, 2);
                        index |= 0x4;
                        continue;
                    }
                    case 3: {
                        string3 = (String)structReader.decodeNullableObject(descriptor, 3, StringSerializer.INSTANCE, (Object)string3);
                        index |= 0x8;
                        continue;
                    }
                    default: {
                        // Any index outside 0 to 3 throws, so the return null is never reached.
                        SerializationErrors.throwUnknownIndex(nextIndex);
                        return null;
                    }
                }
            }
            structReader.close(descriptor);
            // Arguments follow element order, so title is passed before kind here.
            return new Shelf(index, list, string, string2, string3);
        }
        
        public final void serialize(final Encoder encoder, final Shelf shelf) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder structWriter = CompositeEncoder.of(encoder.beginStructure(descriptor));
            // Reading slot 0 forces creation of the lazy items serializer if it does not exist
            // yet.
            final KSerializer itemsSerializer = (KSerializer)Shelf.$cachedSerializers[0].getValue();
            final List items = shelf.items;
            final String kind = shelf.kind;
            // items, key and title are always written, in index order 0 to 2.
            structWriter.encodeObject(descriptor, 0, itemsSerializer, items);
            structWriter.encodeString(descriptor, 1, shelf.key);
            structWriter.encodeString(descriptor, 2, shelf.title);
            // The optional element is written only when set or when defaults are encoded.
            if (structWriter.shouldEncodeDefaults(descriptor) || kind != null) {
                structWriter.encodeNullableObject(descriptor, 3, StringSerializer.INSTANCE, kind);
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
