/*
 * Holds one watch-history record as an immutable value and converts it to and from a structured
 * format through the nested serializer. Decoding reads elements in whatever order the decoder
 * reports them. It records each index it sees as a bit in an int mask and hands the values plus
 * that mask to the constructor. The constructor rejects records that lack any of the first eight
 * elements and sets absent optional ones to null. Encoding walks the same nineteen descriptor
 * indices in order: it writes the first eight unconditionally and the rest only when non-null or
 * when the encoder asks for defaults. The shared serializers array supplies the three element
 * serializers that are not built in, for both directions.
 */
package studio.eldador.iris.tv.data;

import java.time.OffsetDateTime;
import java.util.Objects;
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

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.DescriptorBuilder;
import unnamed.GeneratedSerializer;
import unnamed.HashUtil;
import unnamed.Kind;
import unnamed.SerializationHelper;
import unnamed.Serializable;
import unnamed.Serializer;
import unnamed.SerializerInitializer;
import unnamed.SerializerSupplier;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;

/**
 * Equality, hashing and the text form cover all nineteen fields, so two records differ if any
 * single field, required or optional, differs.
 */
@Serializable
public final class UserHistoryView {

    /**
     * Static entry point whose serializer() hands back the single $serializer instance, so callers
     * get the serializer without naming the nested class.
     */
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position in the descriptor. Only slots 4, 9 and 14 hold serializers, for
     * lastWatchedAt, collectionId and kind, and those are the only slots read anywhere in this
     * class; every other slot is null. PUBLICATION mode lets several threads run an initializer at
     * once, but all of them then use the first stored value.
     */
    public static final Lazy[] serializers = {
            null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier((byte) 29)),
            null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer((byte) 0)),
            null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer((byte) 1)),
            null, null, null, null
    };
    /**
     * This and the next seven fields are the required elements, descriptor indices 0 through 7,
     * and the constructor stores them as passed once the mask check succeeds.
     */
    public final boolean completed;
    public final boolean deleted;
    public final long fileIdx;
    public final String infohash;
    public final OffsetDateTime lastWatchedAt;
    public final double positionSeconds;
    public final boolean tmdbVerified;
    public final String torrentName;
    /**
     * This and the following optional fields, indices 8 through 18, are null whenever their
     * element was absent from the input, even if the matching constructor argument was non-null.
     */
    public final Long absoluteEpisode;
    public final UUID collectionId;
    public final String collectionTitle;
    public final Double durationSeconds;
    public final Long episode;
    public final String filePath;
    /**
     * Decoded and encoded with the lazily created serializer in slot 14, and compared by reference
     * in equals rather than with areEqual.
     */
    public final Kind kind;
    public final Long season;
    public final String sourceExternalId;
    public final String sourceProvider;
    public final Long tmdbId;

    /**
     * Takes a presence mask whose bit n is set when element n was read, followed by one argument
     * per element in descriptor order; deserialize builds that mask as it reads.
     */
    public UserHistoryView(
            int seen,
            boolean completed,
            boolean deleted,
            long fileIdx,
            String infohash,
            OffsetDateTime lastWatchedAt,
            double positionSeconds,
            boolean tmdbVerified,
            String torrentName,
            Long absoluteEpisode,
            UUID collectionId,
            String collectionTitle,
            Double durationSeconds,
            Long episode,
            String filePath,
            Kind kind,
            Long season,
            String sourceExternalId,
            String sourceProvider,
            Long tmdbId
    ) {
        super();
        // The first eight elements are required; the rest fall back to null when absent.
        if ((seen & 0xFF) != 0xFF) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0xFF, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.completed = completed;
        this.deleted = deleted;
        this.fileIdx = fileIdx;
        this.infohash = infohash;
        this.lastWatchedAt = lastWatchedAt;
        this.positionSeconds = positionSeconds;
        this.tmdbVerified = tmdbVerified;
        this.torrentName = torrentName;

        // Bit 0x100 is 1 shifted by descriptor index 8, and each following check doubles it, up to
        // 0x40000 for index 18. Each field's bit must stay equal to 1 shifted by its index, or a
        // present element would be cleared, or an absent one kept, for the wrong field.
        if ((seen & 0x100) == 0) {
            this.absoluteEpisode = null;
        } else {
            this.absoluteEpisode = absoluteEpisode;
        }
        if ((seen & 0x200) == 0) {
            this.collectionId = null;
        } else {
            this.collectionId = collectionId;
        }
        if ((seen & 0x400) == 0) {
            this.collectionTitle = null;
        } else {
            this.collectionTitle = collectionTitle;
        }
        if ((seen & 0x800) == 0) {
            this.durationSeconds = null;
        } else {
            this.durationSeconds = durationSeconds;
        }
        if ((seen & 0x1000) == 0) {
            this.episode = null;
        } else {
            this.episode = episode;
        }
        if ((seen & 0x2000) == 0) {
            this.filePath = null;
        } else {
            this.filePath = filePath;
        }
        if ((seen & 0x4000) == 0) {
            this.kind = null;
        } else {
            this.kind = kind;
        }
        if ((seen & 0x8000) == 0) {
            this.season = null;
        } else {
            this.season = season;
        }
        if ((seen & 0x10000) == 0) {
            this.sourceExternalId = null;
        } else {
            this.sourceExternalId = sourceExternalId;
        }
        if ((seen & 0x20000) == 0) {
            this.sourceProvider = null;
        } else {
            this.sourceProvider = sourceProvider;
        }
        if ((seen & 0x40000) == 0) {
            this.tmdbId = null;
        } else {
            this.tmdbId = tmdbId;
        }
    }

    /**
     * Compares the primitive and required fields first, then every optional field with
     * null-tolerant equality, returning false at the first difference.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserHistoryView)) {
            return false;
        }
        UserHistoryView another = (UserHistoryView) other;
        if (completed != another.completed) {
            return false;
        }
        if (deleted != another.deleted) {
            return false;
        }
        if (fileIdx != another.fileIdx) {
            return false;
        }
        if (!Intrinsics.areEqual(infohash, another.infohash)) {
            return false;
        }
        if (!Intrinsics.areEqual(lastWatchedAt, another.lastWatchedAt)) {
            return false;
        }
        // Double.compare treats two NaN positions as equal and 0.0 and -0.0 as different, unlike
        // ==, which keeps equals consistent with Double.hashCode below.
        if (Double.compare(positionSeconds, another.positionSeconds) != 0) {
            return false;
        }
        if (tmdbVerified != another.tmdbVerified) {
            return false;
        }
        if (!Intrinsics.areEqual(torrentName, another.torrentName)) {
            return false;
        }

        if (!Intrinsics.areEqual(absoluteEpisode, another.absoluteEpisode)) {
            return false;
        }
        if (!Intrinsics.areEqual(collectionId, another.collectionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(collectionTitle, another.collectionTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(durationSeconds, another.durationSeconds)) {
            return false;
        }
        if (!Intrinsics.areEqual(episode, another.episode)) {
            return false;
        }
        if (!Intrinsics.areEqual(filePath, another.filePath)) {
            return false;
        }
        if (kind != another.kind) {
            return false;
        }
        if (!Intrinsics.areEqual(season, another.season)) {
            return false;
        }
        if (!Intrinsics.areEqual(sourceExternalId, another.sourceExternalId)) {
            return false;
        }
        if (!Intrinsics.areEqual(sourceProvider, another.sourceProvider)) {
            return false;
        }
        return Intrinsics.areEqual(tmdbId, another.tmdbId);
    }

    /**
     * Folds fields in declaration order into a running value that is multiplied by 31 after each
     * addition; the last field is added without a final multiply. Example: completed = true starts
     * the result at Boolean.hashCode(true) 1231 × 31 = 38161.
     */
    @Override
    public int hashCode() {
        int result = Boolean.hashCode(completed) * 31;
        result = HashUtil.addBoolean(result, 31, deleted);
        result = HashUtil.addLong(result, 31, fileIdx);

        result = HashUtil.addString(result, 31, infohash);

        result = (result + lastWatchedAt.hashCode()) * 31;
        result = (result + Double.hashCode(positionSeconds)) * 31;
        result = HashUtil.addBoolean(result, 31, tmdbVerified);
        result = HashUtil.addString(result, 31, torrentName);

        // Null optional fields each contribute 0 through Objects.hashCode, so absent values still
        // shift the result by the following multiplications.
        result = (result + Objects.hashCode(absoluteEpisode)) * 31;
        result = (result + Objects.hashCode(collectionId)) * 31;
        result = (result + Objects.hashCode(collectionTitle)) * 31;
        result = (result + Objects.hashCode(durationSeconds)) * 31;
        result = (result + Objects.hashCode(episode)) * 31;
        result = (result + Objects.hashCode(filePath)) * 31;
        result = (result + (kind == null ? 0 : kind.hashCode())) * 31;
        result = (result + Objects.hashCode(season)) * 31;
        result = (result + Objects.hashCode(sourceExternalId)) * 31;
        result = (result + Objects.hashCode(sourceProvider)) * 31;
        result = result + Objects.hashCode(tmdbId);
        return result;
    }

    /**
     * Lists every field in declaration order as name=value, using the Java field names rather than
     * the serial names; StringBuilder prints null for absent optional fields.
     */
    @Override
    public String toString() {
        return new StringBuilder("UserHistoryView(completed=")
            .append(completed)
            .append(", deleted=")
            .append(deleted)
            .append(", fileIdx=")
            .append(fileIdx)
            .append(", infohash=")
            .append(infohash)
            .append(", lastWatchedAt=")
            .append(lastWatchedAt)
            .append(", positionSeconds=")
            .append(positionSeconds)
            .append(", tmdbVerified=")
            .append(tmdbVerified)
            .append(", torrentName=")
            .append(torrentName)
            .append(", absoluteEpisode=")
            .append(absoluteEpisode)
            .append(", collectionId=")
            .append(collectionId)
            .append(", collectionTitle=")
            .append(collectionTitle)
            .append(", durationSeconds=")
            .append(durationSeconds)
            .append(", episode=")
            .append(episode)
            .append(", filePath=")
            .append(filePath)
            .append(", kind=")
            .append(kind)
            .append(", season=")
            .append(season)
            .append(", sourceExternalId=")
            .append(sourceExternalId)
            .append(", sourceProvider=")
            .append(sourceProvider)
            .append(", tmdbId=")
            .append(tmdbId)
            .append(")")
            .toString();
    }

    public static final class Companion {
        /**
         * Returns the shared singleton, so every call yields the same serializer and the same
         * descriptor.
         */
        public KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Singleton that maps UserHistoryView to and from nineteen named elements. The element indices
     * fixed in the descriptor are the ones used by the decode switch, the encode calls, the
     * presence bits and the serializers array, so all four must change together.
     */
    @Serializer
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;

        static {
            // Registers elements in index order under their snake_case serial names; the false
            // entries are exactly the eight elements covered by the constructor's 0xFF required
            // mask, and the true entries are the optional ones.
            DescriptorBuilder builder = new DescriptorBuilder("studio.eldador.iris.tv.data.UserHistoryView", INSTANCE, 19);
            builder.element("completed", false);
            builder.element("deleted", false);
            builder.element("file_idx", false);
            builder.element("infohash", false);
            builder.element("last_watched_at", false);
            builder.element("position_seconds", false);
            builder.element("tmdb_verified", false);
            builder.element("torrent_name", false);
            builder.element("absolute_episode", true);
            builder.element("collection_id", true);
            builder.element("collection_title", true);
            builder.element("duration_seconds", true);
            builder.element("episode", true);
            builder.element("file_path", true);
            builder.element("kind", true);
            builder.element("season", true);
            builder.element("source_external_id", true);
            builder.element("source_provider", true);
            builder.element("tmdb_id", true);
            descriptor = builder;
        }

        private $serializer() {
            super();
        }

        /**
         * Loops over the element indices reported by the decoder until it returns -1. Each element
         * is decoded into a local and sets bit 1 shifted by its index in the mask; the structure
         * is then ended and the constructor validates the mask and applies null defaults. An
         * element seen twice is decoded again and overwrites the earlier value, with its bit
         * already set.
         */
        public UserHistoryView deserialize(Decoder decoder) {
            boolean _done = false;
            int seen_count = 0;
            // These are placeholders only: a primitive left at false or 0 never reaches a field,
            // because its unset bit makes the constructor throw.
            boolean completed = false;
            boolean deleted = false;
            long fileIdx = 0;
            String infohash = null;
            OffsetDateTime lastWatchedAt = null;
            double positionSeconds = 0;
            boolean tmdbVerified = false;
            String torrentName = null;
            Long absoluteEpisode = null;
            UUID collectionId = null;
            String collectionTitle = null;
            Double durationSeconds = null;
            Long episode = null;
            String filePath = null;
            Kind kind = null;
            Long season = null;
            String sourceExternalId = null;
            String sourceProvider = null;
            Long tmdbId = null;
            // beginStructure must come before any element read and endStructure after the loop,
            // both with the same descriptor.
            CompositeDecoder decoder2 = CompositeDecoder.of(decoder.beginStructure(descriptor));
            while (!_done) {
                int index = decoder2.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 signals that no elements remain.
                    case -1:
                        _done = true;
                        break;
                    case 0:
                        completed = decoder2.decodeBooleanElement(descriptor, 0);
                        seen_count |= 1;
                        break;
                    case 1:
                        deleted = decoder2.decodeBooleanElement(descriptor, 1);
                        seen_count |= 2;
                        break;
                    case 2:
                        fileIdx = decoder2.decodeLongElement(descriptor, 2);
                        seen_count |= 4;
                        break;
                    case 3:
                        infohash = decoder2.decodeStringElement(descriptor, 3);
                        seen_count |= 8;
                        break;
                    case 4:
                        // Uses the lazily created serializer from slot 4; the current local is
                        // passed as the previous value, which matters only when the element
                        // appears more than once.
                        lastWatchedAt = (OffsetDateTime) decoder2.decodeSerializableElement(
                            descriptor, 4, (KSerializer) serializers[4].getValue(),
                            lastWatchedAt
                        );
                        seen_count |= 0x10;
                        break;
                    case 5:
                        positionSeconds = decoder2.decodeDoubleElement(descriptor, 5);
                        seen_count |= 0x20;
                        break;
                    case 6:
                        tmdbVerified = decoder2.decodeBooleanElement(descriptor, 6);
                        seen_count |= 0x40;
                        break;
                    case 7:
                        torrentName = decoder2.decodeStringElement(descriptor, 7);
                        seen_count |= 0x80;
                        break;
                    case 8:
                        // Optional elements use the nullable variant, so an explicit null in the
                        // input sets the bit and stores null, giving the same result as an absent
                        // element.
                        absoluteEpisode = (Long) decoder2.decodeNullableSerializableElement(
                            descriptor, 8,
                            LongSerializer.INSTANCE, absoluteEpisode
                        );
                        seen_count |= 0x100;
                        break;
                    case 9:
                        collectionId = (UUID) decoder2.decodeNullableSerializableElement(
                            descriptor, 9,
                            (KSerializer) serializers[9].getValue(), collectionId
                        );
                        seen_count |= 0x200;
                        break;
                    case 10:
                        collectionTitle = (String) decoder2.decodeNullableSerializableElement(
                            descriptor, 10,
                            StringSerializer.INSTANCE, collectionTitle
                        );
                        seen_count |= 0x400;
                        break;
                    case 11:
                        durationSeconds = (Double) decoder2.decodeNullableSerializableElement(
                            descriptor, 11,
                            DoubleSerializer.INSTANCE, durationSeconds
                        );
                        seen_count |= 0x800;
                        break;
                    case 12:
                        episode = (Long) decoder2.decodeNullableSerializableElement(
                            descriptor, 12,
                            LongSerializer.INSTANCE, episode
                        );
                        seen_count |= 0x1000;
                        break;
                    case 13:
                        filePath = (String) decoder2.decodeNullableSerializableElement(
                            descriptor, 13,
                            StringSerializer.INSTANCE, filePath
                        );
                        seen_count |= 0x2000;
                        break;
                    case 14:
                        kind = (Kind) decoder2.decodeNullableSerializableElement(
                            descriptor, 14,
                            (KSerializer) serializers[14].getValue(), kind
                        );
                        seen_count |= 0x4000;
                        break;
                    case 15:
                        season = (Long) decoder2.decodeNullableSerializableElement(
                            descriptor, 15,
                            LongSerializer.INSTANCE, season
                        );
                        seen_count |= 0x8000;
                        break;
                    case 16:
                        sourceExternalId = (String) decoder2.decodeNullableSerializableElement(
                            descriptor, 16,
                            StringSerializer.INSTANCE, sourceExternalId
                        );
                        seen_count |= 0x10000;
                        break;
                    case 17:
                        sourceProvider = (String) decoder2.decodeNullableSerializableElement(
                            descriptor, 17,
                            StringSerializer.INSTANCE, sourceProvider
                        );
                        seen_count |= 0x20000;
                        break;
                    case 18:
                        tmdbId = (Long) decoder2.decodeNullableSerializableElement(
                            descriptor, 18,
                            LongSerializer.INSTANCE, tmdbId
                        );
                        seen_count |= 0x40000;
                        break;
                    // Any index outside 0 to 18 is rejected through throwUnknownIndex.
                    default:
                        SerializationHelper.throwUnknownIndex(index);
                        return null;
                }
            }
            decoder2.endStructure(descriptor);
            // Mask example: input with the eight required elements plus season yields 0xFF |
            // 0x8000 = 0x80FF, so season is kept and every other optional field becomes null.
            return new UserHistoryView(
                    seen_count, completed, deleted, fileIdx, infohash,
                    lastWatchedAt, positionSeconds, tmdbVerified, torrentName,
                    absoluteEpisode, collectionId, collectionTitle, durationSeconds,
                    episode, filePath, kind, season, sourceExternalId,
                    sourceProvider, tmdbId
            );
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes elements in index order between beginStructure and endStructure: required ones
         * unconditionally, optional ones under the checks below.
         */
        public void serialize(Encoder encoder, UserHistoryView value) {
            Long tmdbId = value.tmdbId;
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder encoder2 = CompositeEncoder.of(encoder.beginStructure(serialDesc));
            encoder2.encodeBooleanElement(serialDesc, 0, value.completed);
            encoder2.encodeBooleanElement(serialDesc, 1, value.deleted);
            encoder2.encodeLongElement(serialDesc, 2, value.fileIdx);
            encoder2.encodeStringElement(serialDesc, 3, value.infohash);
            encoder2.encodeSerializableElement(serialDesc, 4, (KSerializer) serializers[4].getValue(), value.lastWatchedAt);
            encoder2.encodeDoubleElement(serialDesc, 5, value.positionSeconds);
            encoder2.encodeBooleanElement(serialDesc, 6, value.tmdbVerified);
            encoder2.encodeStringElement(serialDesc, 7, value.torrentName);

            // An optional element is written when the encoder reports that defaults should be
            // encoded or when its value is non-null. Otherwise it is left out, and a later decode
            // restores null from the missing bit, so round trips keep the value.
            if (encoder2.shouldEncodeElementDefault(descriptor) || value.absoluteEpisode != null) {
                encoder2.encodeNullableSerializableElement(serialDesc, 8, LongSerializer.INSTANCE, value.absoluteEpisode);
            }
            if (encoder2.shouldEncodeElementDefault(descriptor) || value.collectionId != null) {
                encoder2.encodeNullableSerializableElement(serialDesc, 9, (KSerializer) serializers[9].getValue(), value.collectionId);
            }
            if (encoder2.shouldEncodeElementDefault(descriptor) || value.collectionTitle != null) {
                encoder2.encodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, value.collectionTitle);
            }
            if (encoder2.shouldEncodeElementDefault(descriptor) || value.durationSeconds != null) {
                encoder2.encodeNullableSerializableElement(serialDesc, 11, DoubleSerializer.INSTANCE, value.durationSeconds);
            }
            if (encoder2.shouldEncodeElementDefault(descriptor) || value.episode != null) {
                encoder2.encodeNullableSerializableElement(serialDesc, 12, LongSerializer.INSTANCE, value.episode);
            }
            if (encoder2.shouldEncodeElementDefault(descriptor) || value.filePath != null) {
                encoder2.encodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, value.filePath);
            }
            if (encoder2.shouldEncodeElementDefault(descriptor) || value.kind != null) {
                encoder2.encodeNullableSerializableElement(serialDesc, 14, (KSerializer) serializers[14].getValue(), value.kind);
            }
            if (encoder2.shouldEncodeElementDefault(descriptor) || value.season != null) {
                encoder2.encodeNullableSerializableElement(serialDesc, 15, LongSerializer.INSTANCE, value.season);
            }
            if (encoder2.shouldEncodeElementDefault(descriptor) || value.sourceExternalId != null) {
                encoder2.encodeNullableSerializableElement(serialDesc, 16, StringSerializer.INSTANCE, value.sourceExternalId);
            }
            if (encoder2.shouldEncodeElementDefault(descriptor) || value.sourceProvider != null) {
                encoder2.encodeNullableSerializableElement(serialDesc, 17, StringSerializer.INSTANCE, value.sourceProvider);
            }
            if (encoder2.shouldEncodeElementDefault(descriptor) || tmdbId != null) {
                encoder2.encodeNullableSerializableElement(serialDesc, 18, LongSerializer.INSTANCE, tmdbId);
            }
            encoder2.endStructure(serialDesc);
        }

        /**
         * The class has no type parameters, so the shared empty array is returned.
         */
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Returns one serializer per element in descriptor index order. Optional elements are
         * wrapped by getNullable so their child serializers accept null, and the three
         * non-built-in entries come from the same lazy slots used for decoding and encoding.
         */
        public KSerializer[] childSerializers() {
            Lazy[] serializers = UserHistoryView.serializers;
            return new KSerializer[]{
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    LongSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    (KSerializer) serializers[4].getValue(),
                    DoubleSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable((KSerializer) serializers[9].getValue()),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable((KSerializer) serializers[14].getValue()),
                    BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)
            };
        }

        /**
         * Untyped bridge for the serializer interface; a value of any other class fails the cast
         * with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UserHistoryView) value);
        }
    }
}
