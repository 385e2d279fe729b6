/*
 * Holds a snapshot of storage figures (byte sizes, two percentages and counts) and converts it to
 * and from a keyed format with kotlinx.serialization. The nested $serializer writes the eight
 * numeric values in a fixed element order, and writes the nullable downloaded total only when it
 * is set or when defaults are requested. Reading walks element indices in whatever order the input
 * gives them, records each index it sees as a bit in a mask, and hands that mask to the
 * constructor. The constructor rejects input that lacks any of the first eight elements. equals,
 * hashCode and toString compare, hash and print all nine values.
 */
package studio.eldador.iris.tv.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.CompositeEncoder;
import unnamed.Errors;
import unnamed.GeneratedSerializer;
import unnamed.HashUtil;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.Serializer;

@Serializable
public final class StorageStats {

    /**
     * Companion.serializer() returns the single shared $serializer instance.
     */
    public static final Companion Companion = new Companion();

    public final long maxStorageBytes;

    public final long targetBytes;

    public final int targetPct;

    public final long thresholdBytes;

    public final int thresholdPct;

    public final long torrentCount;

    public final long totalUploadedBytes;

    public final long usedBytes;

    /**
     * This is the only nullable field and the only optional key (element 8). It stays null when
     * the key is absent from the input.
     */
    public final Long totalDownloadedBytes;

    @Serializer
    public static final class $serializer implements GeneratedSerializer {

        /**
         * Single shared instance. The static block creates it before building the descriptor,
         * because the descriptor constructor receives the serializer.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        public static final int $stable = 0;

        /**
         * Returns the empty array because StorageStats has no type parameters.
         */
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes elements by descriptor index 0 to 8, in the same order the static block lists
         * their keys. Each index here must match that addElement order, or keys and values would
         * be paired wrongly.
         */
        public final void serialize(Encoder encoder, StorageStats value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(descriptor));
            output.encodeLongElement(descriptor, 0, value.maxStorageBytes);
            output.encodeLongElement(descriptor, 1, value.targetBytes);
            output.encodeIntElement(2, value.targetPct, descriptor);
            output.encodeLongElement(descriptor, 3, value.thresholdBytes);
            output.encodeIntElement(4, value.thresholdPct, descriptor);
            output.encodeLongElement(descriptor, 5, value.torrentCount);
            output.encodeLongElement(descriptor, 6, value.totalUploadedBytes);
            output.encodeLongElement(descriptor, 7, value.usedBytes);
            // A null downloaded total is left out entirely unless the encoder asks for default
            // values to be written. A non-null total is always written.
            if (output.shouldEncodeElementDefault(descriptor) || value.totalDownloadedBytes != null) {
                output.encodeNullableSerializableElement(descriptor, 8, LongSerializer.INSTANCE, value.totalDownloadedBytes);
            }
            output.endStructure(descriptor);
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Declares nine elements. The count must equal the number of addElement calls and the
            // element indices used in serialize and deserialize.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("studio.eldador.iris.tv.data.StorageStats", $serializer, 9);
            // Keys are snake_case wire names and differ from the Java field names. The second
            // argument marks an element optional; only total_downloaded_bytes is optional, which
            // matches the mask of 255 the constructor requires.
            serialDescriptor.addElement("max_storage_bytes", false);
            serialDescriptor.addElement("target_bytes", false);
            serialDescriptor.addElement("target_pct", false);
            serialDescriptor.addElement("threshold_bytes", false);
            serialDescriptor.addElement("threshold_pct", false);
            serialDescriptor.addElement("torrent_count", false);
            serialDescriptor.addElement("total_uploaded_bytes", false);
            serialDescriptor.addElement("used_bytes", false);
            serialDescriptor.addElement("total_downloaded_bytes", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        /**
         * Lists one serializer per element in descriptor order. The last one is wrapped as
         * nullable because total_downloaded_bytes may carry null.
         */
        public final KSerializer[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            return new KSerializer[]{longSerializer, longSerializer, IntSerializer.INSTANCE, longSerializer, IntSerializer.INSTANCE, longSerializer, longSerializer, longSerializer, BuiltinSerializersKt.getNullable(longSerializer)};
        }

        public final StorageStats deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Zero and null are placeholders only. Whether a value was really read is tracked by
            // the mask, not by these values.
            long maxStorageBytes = 0;
            long targetBytes = 0;
            int targetPct = 0;
            long thresholdBytes = 0;
            int thresholdPct = 0;
            long torrentCount = 0;
            long totalUploadedBytes = 0;
            long usedBytes = 0;
            Long totalDownloadedBytes = null;
            int mask = 0;
            boolean go = true;

            while (go) {
                // decodeElementIndex returns the index of the next key present in the input, so
                // keys may arrive in any order. It returns -1 once the structure is done.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        go = false;
                        break;
                    case 0:
                        maxStorageBytes = input.decodeLongElement(descriptor, 0);
                        // Sets bit n for element n. A key seen twice overwrites the earlier value
                        // and leaves the mask unchanged.
                        mask |= 1;
                        break;
                    case 1:
                        targetBytes = input.decodeLongElement(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        targetPct = input.decodeIntElement(descriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        thresholdBytes = input.decodeLongElement(descriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        thresholdPct = input.decodeIntElement(descriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        torrentCount = input.decodeLongElement(descriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        totalUploadedBytes = input.decodeLongElement(descriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        usedBytes = input.decodeLongElement(descriptor, 7);
                        mask |= 128;
                        break;
                    case 8:
                        // The total decoded so far is passed as the previous value to the nullable
                        // decode.
                        totalDownloadedBytes = (Long) input.decodeNullableSerializableElement(descriptor, 8, LongSerializer.INSTANCE, totalDownloadedBytes);
                        mask |= 256;
                        break;
                    default:
                        // An index outside 0 to 8 is handed to Errors.unknownIndex.
                        Errors.unknownIndex(index);
                        return null;
                }
            }
            input.endStructure(descriptor);
            // The mask is passed through so the constructor can check which keys were present.
            return new StorageStats(mask, maxStorageBytes, targetBytes, targetPct, thresholdBytes, thresholdPct, torrentCount, totalUploadedBytes, usedBytes, totalDownloadedBytes);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (StorageStats) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() { return $serializer.INSTANCE; }
    }

    // Bit n of mask is set when element n was present in the input.
    public StorageStats(int mask, long maxStorageBytes, long targetBytes, int targetPct, long thresholdBytes, int thresholdPct, long torrentCount, long totalUploadedBytes, long usedBytes, Long totalDownloadedBytes) {
        // 255 covers bits 0 to 7, the eight required elements. Example: input lacking target_pct
        // gives a mask of 255 - 4 = 251, plus 256 if the downloaded total was present. Since 251 &
        // 255 = 251, not 255, the missing-field exception is raised with the descriptor.
        if (255 != (mask & 255)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 255, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.maxStorageBytes = maxStorageBytes;
        this.targetBytes = targetBytes;
        this.targetPct = targetPct;
        this.thresholdBytes = thresholdBytes;
        this.thresholdPct = thresholdPct;
        this.torrentCount = torrentCount;
        this.totalUploadedBytes = totalUploadedBytes;
        this.usedBytes = usedBytes;
        // If bit 8 (value 256) is clear, the key was absent, so the field is set to null whatever
        // value was passed.
        if ((mask & 256) == 0) {
            this.totalDownloadedBytes = null;
        } else {
            this.totalDownloadedBytes = totalDownloadedBytes;
        }
    }

    /**
     * Compares all nine values. The nullable Long goes through Intrinsics.areEqual, so two nulls
     * count as equal.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StorageStats)) return false;
        StorageStats that = (StorageStats) other;
        if (this.maxStorageBytes != that.maxStorageBytes) return false;
        if (this.targetBytes != that.targetBytes) return false;
        if (this.targetPct != that.targetPct) return false;
        if (this.thresholdBytes != that.thresholdBytes) return false;
        if (this.thresholdPct != that.thresholdPct) return false;
        if (this.torrentCount != that.torrentCount) return false;
        if (this.totalUploadedBytes != that.totalUploadedBytes) return false;
        if (this.usedBytes != that.usedBytes) return false;
        if (!Intrinsics.areEqual(this.totalDownloadedBytes, that.totalDownloadedBytes)) return false;
        return true;
    }

    public final int hashCode() {
        // Starts from the first field's hash and passes the running value through HashUtil with
        // each further field in declaration order. The nullable total adds 0 when null, so objects
        // that are equal by equals get the same hash.
        int h = Long.hashCode(this.maxStorageBytes);
        h = HashUtil.combineLong(h * 31, 31, this.targetBytes);
        h = HashUtil.combineInt(this.targetPct, h, 31);
        h = HashUtil.combineLong(h, 31, this.thresholdBytes);
        h = HashUtil.combineInt(this.thresholdPct, h, 31);
        h = HashUtil.combineLong(h, 31, this.torrentCount);
        h = HashUtil.combineLong(h, 31, this.totalUploadedBytes);
        h = HashUtil.combineLong(h, 31, this.usedBytes);
        Long downloadedBytes = this.totalDownloadedBytes;
        return h + (downloadedBytes == null ? 0 : downloadedBytes.hashCode());
    }

    /**
     * Prints every field under its Java name, not its wire key. A null downloaded total prints as
     * null.
     */
    public final String toString() {
        return HashUtil.startBuilder("StorageStats(maxStorageBytes=", this.maxStorageBytes, ", targetBytes=")
                .append(this.targetBytes).append(", targetPct=").append(this.targetPct)
                .append(", thresholdBytes=").append(this.thresholdBytes).append(", thresholdPct=")
                .append(this.thresholdPct).append(", torrentCount=").append(this.torrentCount)
                .append(", totalUploadedBytes=").append(this.totalUploadedBytes).append(", usedBytes=")
                .append(this.usedBytes).append(", totalDownloadedBytes=").append(this.totalDownloadedBytes)
                .append(")").toString();
    }
}
