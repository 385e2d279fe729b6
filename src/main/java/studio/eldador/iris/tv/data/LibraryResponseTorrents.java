/*
 * Holds a list of items, a TorrentsView and upload and download byte totals, and converts it to
 * and from a serialized structure of four elements. Element indices follow the descriptor, not the
 * field declarations: items 0, total_uploaded_bytes 1, view 2, total_downloaded_bytes 3, and the
 * constructor's parameters follow that same order. deserialize gathers elements with a seen bit
 * mask, and the constructor requires the first three and sets totalDownloadedBytes to null when
 * element 3 is absent. serialize always writes elements 0 to 2, and writes element 3 only when it
 * is non-null or the writer asks for it.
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

import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.DecodeErrors;
import unnamed.DescriptorBuilder;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.HashUtil;
import unnamed.ObjectSerializer;
import unnamed.Serialized;
import unnamed.SerializerFactory;
import unnamed.SerializerMarker;
import unnamed.TorrentsView;

@Serialized
public final class LibraryResponseTorrents {
    public final List items;
    public final TorrentsView view;
    /**
     * Optional, and null when total_downloaded_bytes was absent from the input.
     */
    public final Long totalDownloadedBytes;
    /**
     * Required primitive at element index 1, so it has no null state.
     */
    public final long totalUploadedBytes;
    /**
     * Parallel to element indices. Entries 1 and 3 are null because those elements use LongSerializer
     * directly, so calling getValue() on them would throw NullPointerException.
     */
    public static final Lazy[] serializers;
    public static final Companion Companion = new Companion();

    @SerializerMarker
    public static final class $serializer implements ObjectSerializer {
        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        static {
            // INSTANCE is assigned inside this block before the descriptor is built, so the
            // descriptor gets the same object that INSTANCE holds.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            DescriptorBuilder descriptorBuilder = new DescriptorBuilder("studio.eldador.iris.tv.data.LibraryResponseTorrents", serializer, 4);
            descriptorBuilder.addField("items", false);
            descriptorBuilder.addField("total_uploaded_bytes", false);
            descriptorBuilder.addField("view", false);
            // Only this element is optional; the constructor requires the other three through the
            // mask 7.
            descriptorBuilder.addField("total_downloaded_bytes", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public LibraryResponseTorrents deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder reader = CompositeDecoder.of(decoder.beginStructure(serialDescriptor));
            Lazy[] lazyValueArr = LibraryResponseTorrents.serializers;
            List list = null;
            TorrentsView view = null;
            // j2 holds total_uploaded_bytes, l holds total_downloaded_bytes, and i3 is the seen
            // mask, with bit 1 << index per element.
            long j2 = 0;
            int i3 = 0;
            Long l = null;
            boolean z2 = true;
            while (z2) {
                int index = reader.readIndex(serialDescriptor);
                if (index == -1) {
                    z2 = false;
                } else if (index == 0) {
                    list = (List) reader.readValue(serialDescriptor, 0, (KSerializer) lazyValueArr[0].getValue(), list);
                    i3 |= 1;
                } else if (index == 1) {
                    // Element 1 is read directly as a long, so serializers[1] is never consulted.
                    j2 = reader.readLong(serialDescriptor, 1);
                    i3 |= 2;
                } else if (index == 2) {
                    view = (TorrentsView) reader.readValue(serialDescriptor, 2, (KSerializer) lazyValueArr[2].getValue(), view);
                    i3 |= 4;
                } else if (index == 3) {
                    // A null value here still sets bit 8, so the constructor keeps the null.
                    l = (Long) reader.readNullable(serialDescriptor, 3, LongSerializer.INSTANCE, l);
                    i3 |= 8;
                } else {
                    DecodeErrors.throwUnknownIndex(index);
                    return null;
                }
            }
            reader.close(serialDescriptor);
            // Arguments follow index order; an input with items, total_uploaded_bytes and view
            // gives i3 = 7, which passes the check and leaves totalDownloadedBytes null.
            return new LibraryResponseTorrents(i3, list, j2, view, l);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, LibraryResponseTorrents libraryResponseTorrents) {
            encoder.getClass();
            libraryResponseTorrents.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder writer = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            writer.writeValue(serialDescriptor, 0, (KSerializer) LibraryResponseTorrents.serializers[0].getValue(), libraryResponseTorrents.items);
            writer.writeLong(serialDescriptor, 1, libraryResponseTorrents.totalUploadedBytes);
            writer.writeValue(serialDescriptor, 2, (KSerializer) LibraryResponseTorrents.serializers[2].getValue(), libraryResponseTorrents.view);
            // With totalDownloadedBytes null and shouldWrite false, element 3 is omitted, and
            // reading that output back restores null because bit 8 stays clear.
            if (writer.shouldWrite(serialDescriptor) || libraryResponseTorrents.totalDownloadedBytes != null) {
                writer.writeNullable(serialDescriptor, 3, LongSerializer.INSTANCE, libraryResponseTorrents.totalDownloadedBytes);
            }
            writer.close(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Index order again: entries 1 and 3 are built here from LongSerializer rather than
            // taken from the lazy array.
            return new KSerializer[]{(KSerializer) serializers[0].getValue(), LongSerializer.INSTANCE, (KSerializer) serializers[2].getValue(), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LibraryResponseTorrents) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        SerializerFactory serializerFactory = new SerializerFactory((byte) 22);
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        // Lazy entries exist only for elements 0 and 2. PUBLICATION mode may run a factory more
        // than once under contention, but every caller gets the first value stored.
        serializers = new Lazy[]{LazyKt.lazy(lazyMode, serializerFactory), null, LazyKt.lazy(lazyMode, new SerializerFactory((byte) 23)), null};
    }

    public LibraryResponseTorrents(int seen, List items, long totalUploadedBytes, TorrentsView view, Long totalDownloadedBytes) {
        // 7 covers the bits for items, total_uploaded_bytes and view; for example, seen = 5 lacks
        // total_uploaded_bytes and is rejected.
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = items;
        this.totalUploadedBytes = totalUploadedBytes;
        this.view = view;
        if ((seen & 8) == 0) {
            this.totalDownloadedBytes = null;
        } else {
            this.totalDownloadedBytes = totalDownloadedBytes;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LibraryResponseTorrents)) {
            return false;
        }
        LibraryResponseTorrents torrents = (LibraryResponseTorrents) other;
        // view is compared by reference and totalUploadedBytes with ==, while items and
        // totalDownloadedBytes go through Intrinsics.areEqual.
        if (Intrinsics.areEqual(this.items, torrents.items) && this.totalUploadedBytes == torrents.totalUploadedBytes && this.view == torrents.view && Intrinsics.areEqual(this.totalDownloadedBytes, torrents.totalDownloadedBytes)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Starts from items.hashCode() * 31 and passes it with multiplier 31 and
        // totalUploadedBytes to HashUtil.combineLong. It then adds view's hash, multiplies by 31,
        // and finally adds the download total's hash, or 0 when null.
        int hashLong = HashUtil.combineLong(this.items.hashCode() * 31, 31, this.totalUploadedBytes);
        int hashCode = (this.view.hashCode() + hashLong) * 31;
        Long l = this.totalDownloadedBytes;
        return hashCode + (l == null ? 0 : l.hashCode());
    }

    public String toString() {
        List list = this.items;
        long j = this.totalUploadedBytes;
        TorrentsView view = this.view;
        Long l = this.totalDownloadedBytes;
        return "LibraryResponseTorrents(items=" + list + ", totalUploadedBytes=" + j + ", view=" + view + ", totalDownloadedBytes=" + l + ")";
    }
}
