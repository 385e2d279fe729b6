/*
 * Holds one entry for a release that is gone and converts it to and from a keyed serial form with
 * kotlinx.serialization. The nested $serializer singleton, reached through Companion.serializer(),
 * describes ten elements in a fixed index order. It reads those elements in any order into locals,
 * sets one bit per element seen, and hands that bitmask to the constructor. The constructor
 * rejects input missing any of the first five elements and sets unseen optional ones to null. The
 * two OffsetDateTime fields use serializers taken from the shared lazySerializers array at indices
 * 5 and 7, and the other fields use built-in serializers.
 */
package studio.eldador.iris.tv.data;

import java.time.OffsetDateTime;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.ByteTag;
import unnamed.GeneratedSerializer;
import unnamed.HashUtil;
import unnamed.SerialDescriptorBuilder;
import unnamed.Serializable;
import unnamed.SerializerMarker;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.ToStringBuilders;
import unnamed.UnknownIndexErrors;

@Serializable
public final class GoneReleaseEntry {

    public static final Companion Companion = new Companion();

    public final String infohash;

    public final String name;

    public final String sourceExternalId;

    public final String sourceProvider;

    /**
     * Required element 4 under the key total_size_bytes; it has no null form, so a missing key
     * fails construction instead of defaulting to 0.
     */
    public final long totalSizeBytes;

    /**
     * Optional element 5 under the key deleted_at; it is null when the key was absent or
     * explicitly null, and serialize leaves it out when null unless the encoder reports it should
     * write defaults.
     */
    public final OffsetDateTime deletedAt;

    /**
     * Optional elements 6 to 9 (duration_seconds, last_watched_at, position_seconds, watched)
     * follow the same null rules as deletedAt.
     */
    public final Double durationSeconds;

    public final OffsetDateTime lastWatchedAt;

    public final Double positionSeconds;

    public final Boolean watched;

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;

        public static final $serializer INSTANCE = new $serializer();

        /**
         * Built once in the static block; deserialize, serialize and getDescriptor share this
         * instance, and the constructor's missing-field error is reported against it.
         */
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        /**
         * Returns one serializer per element in descriptor index order: four strings, a long, then
         * five nullable wrappers. Position i must stay aligned with the addElement calls and the
         * deserialize switch cases.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = GoneReleaseEntry.lazySerializers;
            // getValue() creates the lazy OffsetDateTime serializer on first use; in PUBLICATION
            // mode concurrent first reads may each run the initializer, but every caller gets the
            // same published value.
            KSerializer deletedAtSerializer = BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[5].getValue());
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            KSerializer durationSerializer = BuiltinSerializersKt.getNullable(doubleSerializer);
            KSerializer lastWatchedAtSerializer = BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[7].getValue());
            KSerializer positionSerializer = BuiltinSerializersKt.getNullable(doubleSerializer);
            KSerializer watchedSerializer = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE, deletedAtSerializer, durationSerializer, lastWatchedAtSerializer, positionSerializer, watchedSerializer};
        }

        @Override
        public final GoneReleaseEntry deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structureInput = CompositeDecoder.of(decoder.beginStructure(serialDescriptor));
            Lazy[] lazySerializers = GoneReleaseEntry.lazySerializers;
            boolean reading = true;
            OffsetDateTime deletedAt = null;
            Double durationSeconds = null;
            Double positionSeconds = null;
            // These are fallback values for elements that never arrive. For a required element the
            // missing bit makes the constructor throw, and for an optional one the constructor
            // stores null anyway, so none of these initial values reaches a finished entry.
            long totalSizeBytes = 0;
            int seenFields = 0;
            String sourceProvider = null;
            String infohash = null;
            String sourceExternalId = null;
            String name = null;
            Boolean watched = null;
            OffsetDateTime lastWatchedAt = null;
            while (reading) {
                // Elements arrive in whatever order the input holds them, and -1 marks the end of
                // the structure.
                int index = structureInput.nextIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        infohash = structureInput.readString(serialDescriptor, 0);
                        // Each case ORs in 1 << index, so index 4 sets 16. A key repeated in the
                        // input overwrites the local and sets the same bit again.
                        seenFields |= 1;
                        break;
                    case 1:
                        name = structureInput.readString(serialDescriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        sourceExternalId = structureInput.readString(serialDescriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        sourceProvider = structureInput.readString(serialDescriptor, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        totalSizeBytes = structureInput.readLong(serialDescriptor, 4);
                        seenFields |= 16;
                        break;
                    case 5:
                        // An explicit null in the input still sets bit 32, but the constructor
                        // ends up with the same null as when the key is absent.
                        deletedAt = (OffsetDateTime) structureInput.decodeNullableSerializableElement(serialDescriptor, 5, (KSerializer) lazySerializers[5].getValue(), deletedAt);
                        seenFields |= 32;
                        break;
                    case 6:
                        durationSeconds = (Double) structureInput.decodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, durationSeconds);
                        seenFields |= 64;
                        break;
                    case 7:
                        lastWatchedAt = (OffsetDateTime) structureInput.decodeNullableSerializableElement(serialDescriptor, 7, (KSerializer) lazySerializers[7].getValue(), lastWatchedAt);
                        seenFields |= 128;
                        break;
                    case 8:
                        positionSeconds = (Double) structureInput.decodeNullableSerializableElement(serialDescriptor, 8, DoubleSerializer.INSTANCE, positionSeconds);
                        seenFields |= 256;
                        break;
                    case 9:
                        watched = (Boolean) structureInput.decodeNullableSerializableElement(serialDescriptor, 9, BooleanSerializer.INSTANCE, watched);
                        seenFields |= 512;
                        break;
                    default:
                        // Any index outside 0 to 9 is passed to
                        // UnknownIndexErrors.throwUnknownIndex instead of being skipped.
                        UnknownIndexErrors.throwUnknownIndex(index);
                        return null;
                }
            }
            // Closes the structure after the final nextIndex call and before the entry is built.
            structureInput.end(serialDescriptor);
            // Missing required elements are caught at construction. For example, input without
            // source_provider leaves seenFields at 23 (1+2+4+16), and since 23 & 31 != 31 the
            // constructor throws.
            return new GoneReleaseEntry(seenFields, infohash, name, sourceExternalId, sourceProvider, totalSizeBytes, deletedAt, durationSeconds, lastWatchedAt, positionSeconds, watched);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Writes the five required elements unconditionally in index order. Each optional element
         * is written only when shouldWriteDefault(descriptor) is true or the value is non-null. An
         * omitted null comes back as null on decoding because its bit stays clear.
         */
        public final void serialize(Encoder encoder, GoneReleaseEntry self) {
            CompositeEncoder structureOutput = CompositeEncoder.of(encoder.beginStructure(descriptor));
            Lazy[] lazySerializers = GoneReleaseEntry.lazySerializers;
            String infohash = self.infohash;
            Boolean watched = self.watched;
            Double positionSeconds = self.positionSeconds;
            OffsetDateTime lastWatchedAt = self.lastWatchedAt;
            Double durationSeconds = self.durationSeconds;
            OffsetDateTime deletedAt = self.deletedAt;
            structureOutput.writeString(descriptor, 0, infohash);
            structureOutput.writeString(descriptor, 1, self.name);
            structureOutput.writeString(descriptor, 2, self.sourceExternalId);
            structureOutput.writeString(descriptor, 3, self.sourceProvider);
            structureOutput.writeLong(descriptor, 4, self.totalSizeBytes);
            if (structureOutput.shouldWriteDefault(descriptor) || deletedAt != null) {
                structureOutput.writeObject(descriptor, 5, (KSerializer) lazySerializers[5].getValue(), deletedAt);
            }
            if (structureOutput.shouldWriteDefault(descriptor) || durationSeconds != null) {
                structureOutput.writeObject(descriptor, 6, DoubleSerializer.INSTANCE, durationSeconds);
            }
            if (structureOutput.shouldWriteDefault(descriptor) || lastWatchedAt != null) {
                structureOutput.writeObject(descriptor, 7, (KSerializer) lazySerializers[7].getValue(), lastWatchedAt);
            }
            if (structureOutput.shouldWriteDefault(descriptor) || positionSeconds != null) {
                structureOutput.writeObject(descriptor, 8, DoubleSerializer.INSTANCE, positionSeconds);
            }
            if (structureOutput.shouldWriteDefault(descriptor) || watched != null) {
                structureOutput.writeObject(descriptor, 9, BooleanSerializer.INSTANCE, watched);
            }
            structureOutput.end(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (GoneReleaseEntry) o);
        }

        static {
            // The element count 10 and the order of the addElement calls fix the indices 0 to 9
            // used by every switch case and write call. The true flag marks the five elements
            // whose absence the constructor tolerates.
            SerialDescriptorBuilder pluginGeneratedSerialDescriptor = new SerialDescriptorBuilder("studio.eldador.iris.tv.data.GoneReleaseEntry", INSTANCE, 10);
            pluginGeneratedSerialDescriptor.addElement("infohash", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("source_external_id", false);
            pluginGeneratedSerialDescriptor.addElement("source_provider", false);
            pluginGeneratedSerialDescriptor.addElement("total_size_bytes", false);
            pluginGeneratedSerialDescriptor.addElement("deleted_at", true);
            pluginGeneratedSerialDescriptor.addElement("duration_seconds", true);
            pluginGeneratedSerialDescriptor.addElement("last_watched_at", true);
            pluginGeneratedSerialDescriptor.addElement("position_seconds", true);
            pluginGeneratedSerialDescriptor.addElement("watched", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the singleton, so every caller shares one serializer instance and its
         * descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Takes the bitmask from deserialize, with bits 1 to 16 for required elements and 32 to 512
     * for optional ones. For example, with seenFields 543 (31 + 512) the check passes and watched
     * keeps its argument. The other four optional fields become null even if non-null arguments
     * were passed.
     */
    public GoneReleaseEntry(int seenFields, String infohash, String name, String sourceExternalId, String sourceProvider, long totalSizeBytes, OffsetDateTime deletedAt, Double durationSeconds, OffsetDateTime lastWatchedAt, Double positionSeconds, Boolean watched) {
        // The first five fields are required; the others fall back to null when absent.
        if (31 != (seenFields & 31)) {
            // Receives both the seen mask and the required mask 31 together with the descriptor,
            // which together identify the absent required keys.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.infohash = infohash;
        this.name = name;
        this.sourceExternalId = sourceExternalId;
        this.sourceProvider = sourceProvider;
        this.totalSizeBytes = totalSizeBytes;
        if ((seenFields & 32) == 0) {
            this.deletedAt = null;
        } else {
            this.deletedAt = deletedAt;
        }
        if ((seenFields & 64) == 0) {
            this.durationSeconds = null;
        } else {
            this.durationSeconds = durationSeconds;
        }
        if ((seenFields & 128) == 0) {
            this.lastWatchedAt = null;
        } else {
            this.lastWatchedAt = lastWatchedAt;
        }
        if ((seenFields & 256) == 0) {
            this.positionSeconds = null;
        } else {
            this.positionSeconds = positionSeconds;
        }
        if ((seenFields & 512) == 0) {
            this.watched = null;
        } else {
            this.watched = watched;
        }
    }

    @Override
    public String toString() {
        // Builds the text GoneReleaseEntry(infohash=..., ...) in field order; StringBuilder.append
        // prints null optional fields as the word null.
        StringBuilder builderStart = ToStringBuilders.start("GoneReleaseEntry(infohash=", this.infohash, ", name=", this.name, ", sourceExternalId=");
        ToStringBuilders.appendFields(builderStart, this.sourceExternalId, ", sourceProvider=", this.sourceProvider, ", totalSizeBytes=");
        builderStart.append(this.totalSizeBytes);
        builderStart.append(", deletedAt=");
        builderStart.append(this.deletedAt);
        builderStart.append(", durationSeconds=");
        builderStart.append(this.durationSeconds);
        builderStart.append(", lastWatchedAt=");
        builderStart.append(this.lastWatchedAt);
        builderStart.append(", positionSeconds=");
        builderStart.append(this.positionSeconds);
        builderStart.append(", watched=");
        builderStart.append(this.watched);
        builderStart.append(")");
        return builderStart.toString();
    }

    @Override
    public int hashCode() {
        // Starts from infohash.hashCode() * 31, then folds in name, sourceExternalId,
        // sourceProvider and totalSizeBytes through the HashUtil helpers with multiplier 31.
        int requiredHash = HashUtil.mixLong(HashUtil.mixString(HashUtil.mixString(HashUtil.mixString(this.infohash.hashCode() * 31, 31, this.name), 31, this.sourceExternalId), 31, this.sourceProvider), 31, this.totalSizeBytes);
        OffsetDateTime deletedAt = this.deletedAt;
        // Each optional field adds its hash, or 0 when null, and the running total is then
        // multiplied by 31. The last field, watched, is added without a final multiply. The same
        // ten fields as equals are used, so equal entries hash equally.
        int withDeletedAt = (requiredHash + (deletedAt == null ? 0 : deletedAt.hashCode())) * 31;
        Double durationSeconds = this.durationSeconds;
        int withDuration = (withDeletedAt + (durationSeconds == null ? 0 : durationSeconds.hashCode())) * 31;
        OffsetDateTime lastWatchedAt = this.lastWatchedAt;
        int withLastWatched = (withDuration + (lastWatchedAt == null ? 0 : lastWatchedAt.hashCode())) * 31;
        Double positionSeconds = this.positionSeconds;
        int withPosition = (withLastWatched + (positionSeconds == null ? 0 : positionSeconds.hashCode())) * 31;
        Boolean watched = this.watched;
        return withPosition + (watched != null ? watched.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GoneReleaseEntry)) {
            return false;
        }
        GoneReleaseEntry goneReleaseEntry = (GoneReleaseEntry) other;
        // Compares all ten fields: totalSizeBytes by value, the rest through Intrinsics.areEqual.
        return Intrinsics.areEqual(this.infohash, goneReleaseEntry.infohash) && Intrinsics.areEqual(this.name, goneReleaseEntry.name) && Intrinsics.areEqual(this.sourceExternalId, goneReleaseEntry.sourceExternalId) && Intrinsics.areEqual(this.sourceProvider, goneReleaseEntry.sourceProvider) && this.totalSizeBytes == goneReleaseEntry.totalSizeBytes && Intrinsics.areEqual(this.deletedAt, goneReleaseEntry.deletedAt) && Intrinsics.areEqual(this.durationSeconds, goneReleaseEntry.durationSeconds) && Intrinsics.areEqual(this.lastWatchedAt, goneReleaseEntry.lastWatchedAt) && Intrinsics.areEqual(this.positionSeconds, goneReleaseEntry.positionSeconds) && Intrinsics.areEqual(this.watched, goneReleaseEntry.watched);
    }

    // Lazily created serializers for the OffsetDateTime fields at indices 5 and 7.
    public static final Lazy[] lazySerializers = {null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ByteTag((byte) 15)), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ByteTag((byte) 16)), null, null};
}
