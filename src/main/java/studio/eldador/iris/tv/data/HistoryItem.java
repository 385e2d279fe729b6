package studio.eldador.iris.tv.data;

import java.time.OffsetDateTime;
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.CompositeEncoder;
import unnamed.Generated;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.HashCombine;
import unnamed.MediaKind;
import unnamed.Serializable;
import unnamed.SerializerFactory;
import unnamed.UnknownFieldError;

@Serializable
public final class HistoryItem {
    public static final Companion Companion = new Companion();
    public static final Lazy[] fieldSerializers;
    static {
        SerializerFactory lastWatchedAtFactory = new SerializerFactory((byte) 18);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        SerializerFactory collectionIdFactory = new SerializerFactory((byte) 19);
        SerializerFactory kindFactory = new SerializerFactory((byte) 20);
        fieldSerializers = new Lazy[]{null, null, null, null, LazyKt.lazy(mode, lastWatchedAtFactory), null, null, null, null, LazyKt.lazy(mode, collectionIdFactory), null, null, null, null, LazyKt.lazy(mode, kindFactory), null, null, null, null};
    }

    public final boolean completed;
    public final boolean deleted;
    public final long fileIdx;
    public final String infohash;
    public final OffsetDateTime lastWatchedAt;
    public final double positionSeconds;
    public final boolean tmdbVerified;
    public final String torrentName;
    public final Long absoluteEpisode;
    public final UUID collectionId;
    public final String collectionTitle;
    public final Double durationSeconds;
    public final Long episode;
    public final String filePath;
    public final MediaKind kind;
    public final Long season;
    public final String sourceExternalId;
    public final String sourceProvider;
    public final Long tmdbId;

    public HistoryItem(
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
            MediaKind kind,
            Long season,
            String sourceExternalId,
            String sourceProvider,
            Long tmdbId) {
        if ((seen & 0xff) != 0xff) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0xff, $serializer.INSTANCE.getDescriptor());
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
        if ((seen & 0x100) == 0) this.absoluteEpisode = null;
        else this.absoluteEpisode = absoluteEpisode;
        if ((seen & 0x200) == 0) this.collectionId = null;
        else this.collectionId = collectionId;
        if ((seen & 0x400) == 0) this.collectionTitle = null;
        else this.collectionTitle = collectionTitle;
        if ((seen & 0x800) == 0) this.durationSeconds = null;
        else this.durationSeconds = durationSeconds;
        if ((seen & 0x1000) == 0) this.episode = null;
        else this.episode = episode;
        if ((seen & 0x2000) == 0) this.filePath = null;
        else this.filePath = filePath;
        if ((seen & 0x4000) == 0) this.kind = null;
        else this.kind = kind;
        if ((seen & 0x8000) == 0) this.season = null;
        else this.season = season;
        if ((seen & 0x10000) == 0) this.sourceExternalId = null;
        else this.sourceExternalId = sourceExternalId;
        if ((seen & 0x20000) == 0) this.sourceProvider = null;
        else this.sourceProvider = sourceProvider;
        if ((seen & 0x40000) == 0) this.tmdbId = null;
        else this.tmdbId = tmdbId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HistoryItem)) return false;
        HistoryItem that = (HistoryItem) other;
        if (completed != that.completed) return false;
        if (deleted != that.deleted) return false;
        if (fileIdx != that.fileIdx) return false;
        if (!(Intrinsics.areEqual(infohash, that.infohash))) return false;
        if (!(Intrinsics.areEqual(lastWatchedAt, that.lastWatchedAt))) return false;
        if (Double.compare(positionSeconds, that.positionSeconds) != 0) return false;
        if (tmdbVerified != that.tmdbVerified) return false;
        if (!(Intrinsics.areEqual(torrentName, that.torrentName))) return false;
        if (!(Intrinsics.areEqual(absoluteEpisode, that.absoluteEpisode))) return false;
        if (!(Intrinsics.areEqual(collectionId, that.collectionId))) return false;
        if (!(Intrinsics.areEqual(collectionTitle, that.collectionTitle))) return false;
        if (!(Intrinsics.areEqual(durationSeconds, that.durationSeconds))) return false;
        if (!(Intrinsics.areEqual(episode, that.episode))) return false;
        if (!(Intrinsics.areEqual(filePath, that.filePath))) return false;
        if (kind != that.kind) return false;
        if (!(Intrinsics.areEqual(season, that.season))) return false;
        if (!(Intrinsics.areEqual(sourceExternalId, that.sourceExternalId))) return false;
        if (!(Intrinsics.areEqual(sourceProvider, that.sourceProvider))) return false;
        return Intrinsics.areEqual(tmdbId, that.tmdbId);
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(completed);
        result = HashCombine.combine(result * 31, 31, deleted);
        result = HashCombine.combine(result, 31, fileIdx);
        result = HashCombine.combine(result, 31, infohash);
        result = lastWatchedAt.hashCode() + result;
        int positionHash = Double.hashCode(positionSeconds);
        result = HashCombine.combine((result * 31 + positionHash) * 31, 31, tmdbVerified);
        result = HashCombine.combine(result, 31, torrentName);
        int fieldHash = absoluteEpisode == null ? 0 : absoluteEpisode.hashCode();
        result = (result + fieldHash) * 31;
        fieldHash = collectionId == null ? 0 : collectionId.hashCode();
        result = (result + fieldHash) * 31;
        fieldHash = collectionTitle == null ? 0 : collectionTitle.hashCode();
        result = (result + fieldHash) * 31;
        fieldHash = durationSeconds == null ? 0 : durationSeconds.hashCode();
        result = (result + fieldHash) * 31;
        fieldHash = episode == null ? 0 : episode.hashCode();
        result = (result + fieldHash) * 31;
        fieldHash = filePath == null ? 0 : filePath.hashCode();
        result = (result + fieldHash) * 31;
        fieldHash = kind == null ? 0 : kind.hashCode();
        result = (result + fieldHash) * 31;
        fieldHash = season == null ? 0 : season.hashCode();
        result = (result + fieldHash) * 31;
        fieldHash = sourceExternalId == null ? 0 : sourceExternalId.hashCode();
        result = (result + fieldHash) * 31;
        fieldHash = sourceProvider == null ? 0 : sourceProvider.hashCode();
        result = (result + fieldHash) * 31;
        fieldHash = tmdbId == null ? 0 : tmdbId.hashCode();
        return result + fieldHash;
    }

    @Override
    public final String toString() {
        return "HistoryItem(completed=" + completed + ", deleted=" + deleted + ", fileIdx=" + fileIdx + ", infohash=" + infohash + ", lastWatchedAt=" + lastWatchedAt + ", positionSeconds=" + positionSeconds + ", tmdbVerified=" + tmdbVerified + ", torrentName=" + torrentName + ", absoluteEpisode=" + absoluteEpisode + ", collectionId=" + collectionId + ", collectionTitle=" + collectionTitle + ", durationSeconds=" + durationSeconds + ", episode=" + episode + ", filePath=" + filePath + ", kind=" + kind + ", season=" + season + ", sourceExternalId=" + sourceExternalId + ", sourceProvider=" + sourceProvider + ", tmdbId=" + tmdbId + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = fieldSerializers;
            return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) serializers[4].getValue(), DoubleSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) serializers[9].getValue()), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) serializers[14].getValue()), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
        }

        @Override
        public final HistoryItem deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] serializers = fieldSerializers;
            boolean completed = false;
            boolean deleted = false;
            long fileIdx = 0L;
            String infohash = null;
            OffsetDateTime lastWatchedAt = null;
            double positionSeconds = 0.0D;
            boolean tmdbVerified = false;
            String torrentName = null;
            Long absoluteEpisode = null;
            UUID collectionId = null;
            String collectionTitle = null;
            Double durationSeconds = null;
            Long episode = null;
            String filePath = null;
            MediaKind kind = null;
            Long season = null;
            String sourceExternalId = null;
            String sourceProvider = null;
            Long tmdbId = null;
            int seen = 0;
            boolean reading = true;

            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        completed = input.decodeBooleanElement(descriptor, 0);
                        seen |= 0x1;
                        break;
                    case 1:
                        deleted = input.decodeBooleanElement(descriptor, 1);
                        seen |= 0x2;
                        break;
                    case 2:
                        fileIdx = input.decodeLongElement(descriptor, 2);
                        seen |= 0x4;
                        break;
                    case 3:
                        infohash = input.decodeStringElement(descriptor, 3);
                        seen |= 0x8;
                        break;
                    case 4:
                        lastWatchedAt = (OffsetDateTime) input.decodeSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), lastWatchedAt);
                        seen |= 0x10;
                        break;
                    case 5:
                        positionSeconds = input.decodeDoubleElement(descriptor, 5);
                        seen |= 0x20;
                        break;
                    case 6:
                        tmdbVerified = input.decodeBooleanElement(descriptor, 6);
                        seen |= 0x40;
                        break;
                    case 7:
                        torrentName = input.decodeStringElement(descriptor, 7);
                        seen |= 0x80;
                        break;
                    case 8:
                        absoluteEpisode = (Long) input.decodeNullableSerializableElement(descriptor, 8, LongSerializer.INSTANCE, absoluteEpisode);
                        seen |= 0x100;
                        break;
                    case 9:
                        collectionId = (UUID) input.decodeNullableSerializableElement(descriptor, 9, (KSerializer) serializers[9].getValue(), collectionId);
                        seen |= 0x200;
                        break;
                    case 10:
                        collectionTitle = (String) input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, collectionTitle);
                        seen |= 0x400;
                        break;
                    case 11:
                        durationSeconds = (Double) input.decodeNullableSerializableElement(descriptor, 11, DoubleSerializer.INSTANCE, durationSeconds);
                        seen |= 0x800;
                        break;
                    case 12:
                        episode = (Long) input.decodeNullableSerializableElement(descriptor, 12, LongSerializer.INSTANCE, episode);
                        seen |= 0x1000;
                        break;
                    case 13:
                        filePath = (String) input.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, filePath);
                        seen |= 0x2000;
                        break;
                    case 14:
                        kind = (MediaKind) input.decodeNullableSerializableElement(descriptor, 14, (KSerializer) serializers[14].getValue(), kind);
                        seen |= 0x4000;
                        break;
                    case 15:
                        season = (Long) input.decodeNullableSerializableElement(descriptor, 15, LongSerializer.INSTANCE, season);
                        seen |= 32768;
                        break;
                    case 16:
                        sourceExternalId = (String) input.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, sourceExternalId);
                        seen |= 65536;
                        break;
                    case 17:
                        sourceProvider = (String) input.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, sourceProvider);
                        seen |= 131072;
                        break;
                    case 18:
                        tmdbId = (Long) input.decodeNullableSerializableElement(descriptor, 18, LongSerializer.INSTANCE, tmdbId);
                        seen |= 262144;
                        break;
                    default:
                        UnknownFieldError.throwUnknownIndex(index);
                        return null;
                }
            }

            input.endStructure(descriptor);
            return new HistoryItem(seen, completed, deleted, fileIdx, infohash, lastWatchedAt, positionSeconds, tmdbVerified, torrentName, absoluteEpisode, collectionId, collectionTitle, durationSeconds, episode, filePath, kind, season, sourceExternalId, sourceProvider, tmdbId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, HistoryItem item) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(descriptor));
            Lazy[] serializers = fieldSerializers;
            output.encodeBooleanElement(descriptor, 0, item.completed);
            output.encodeBooleanElement(descriptor, 1, item.deleted);
            output.encodeLongElement(descriptor, 2, item.fileIdx);
            output.encodeStringElement(descriptor, 3, item.infohash);
            KSerializer lastWatchedAtSerializer = (KSerializer) serializers[4].getValue();
            output.encodeSerializableElement(descriptor, 4, lastWatchedAtSerializer, item.lastWatchedAt);
            output.encodeDoubleElement(descriptor, 5, item.positionSeconds);
            output.encodeBooleanElement(descriptor, 6, item.tmdbVerified);
            output.encodeStringElement(descriptor, 7, item.torrentName);
            if (output.shouldEncodeElementDefault(descriptor) || item.absoluteEpisode != null) {
                output.encodeNullableSerializableElement(descriptor, 8, LongSerializer.INSTANCE, item.absoluteEpisode);
            }

            if (output.shouldEncodeElementDefault(descriptor) || item.collectionId != null) {
                KSerializer collectionIdSerializer = (KSerializer) serializers[9].getValue();
                output.encodeNullableSerializableElement(descriptor, 9, collectionIdSerializer, item.collectionId);
            }

            if (output.shouldEncodeElementDefault(descriptor) || item.collectionTitle != null) {
                output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, item.collectionTitle);
            }

            if (output.shouldEncodeElementDefault(descriptor) || item.durationSeconds != null) {
                output.encodeNullableSerializableElement(descriptor, 11, DoubleSerializer.INSTANCE, item.durationSeconds);
            }

            if (output.shouldEncodeElementDefault(descriptor) || item.episode != null) {
                output.encodeNullableSerializableElement(descriptor, 12, LongSerializer.INSTANCE, item.episode);
            }

            if (output.shouldEncodeElementDefault(descriptor) || item.filePath != null) {
                output.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, item.filePath);
            }

            if (output.shouldEncodeElementDefault(descriptor) || item.kind != null) {
                KSerializer kindSerializer = (KSerializer) serializers[14].getValue();
                output.encodeNullableSerializableElement(descriptor, 14, kindSerializer, item.kind);
            }

            if (output.shouldEncodeElementDefault(descriptor) || item.season != null) {
                output.encodeNullableSerializableElement(descriptor, 15, LongSerializer.INSTANCE, item.season);
            }

            if (output.shouldEncodeElementDefault(descriptor) || item.sourceExternalId != null) {
                output.encodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, item.sourceExternalId);
            }

            if (output.shouldEncodeElementDefault(descriptor) || item.sourceProvider != null) {
                output.encodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, item.sourceProvider);
            }

            if (output.shouldEncodeElementDefault(descriptor) || item.tmdbId != null) {
                output.encodeNullableSerializableElement(descriptor, 18, LongSerializer.INSTANCE, item.tmdbId);
            }

            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (HistoryItem) value);
        }

        static {
            GeneratedDescriptor generated = new GeneratedDescriptor("studio.eldador.iris.tv.data.HistoryItem", INSTANCE, 19);
            generated.addElement("completed", false);
            generated.addElement("deleted", false);
            generated.addElement("file_idx", false);
            generated.addElement("infohash", false);
            generated.addElement("last_watched_at", false);
            generated.addElement("position_seconds", false);
            generated.addElement("tmdb_verified", false);
            generated.addElement("torrent_name", false);
            generated.addElement("absolute_episode", true);
            generated.addElement("collection_id", true);
            generated.addElement("collection_title", true);
            generated.addElement("duration_seconds", true);
            generated.addElement("episode", true);
            generated.addElement("file_path", true);
            generated.addElement("kind", true);
            generated.addElement("season", true);
            generated.addElement("source_external_id", true);
            generated.addElement("source_provider", true);
            generated.addElement("tmdb_id", true);
            descriptor = generated;
        }
    }
}
