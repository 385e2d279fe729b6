/*
 * Holds one title's descriptive metadata as an immutable value and converts it to and from a keyed
 * structured format through the nested $serializer singleton. Decoding walks the element indices
 * the decoder reports and records each one as a bit in an int mask. It then hands the values and
 * the mask to the constructor, which rejects a mask lacking any of the five required bits and
 * nulls every optional field it did not see. Encoding writes the five required elements
 * unconditionally and each optional one when it is set. The descriptor's element order, the
 * childSerializers array, the switch cases, the mask bits and the fieldSerializers slots all share
 * one index numbering and must change together.
 */
package studio.eldador.iris.tv.data;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptorBuilder;
import unnamed.GeneratedCode;
import unnamed.HashUtil;
import unnamed.MediaKind;
import unnamed.SerializationHelper;
import unnamed.Serializable;
import unnamed.SerializerInitializer;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;

@Serializable
public final class MediaMetadata {
    /**
     * The fields from genreIds through tmdbId are required by decoding; the eleven after tmdbId
     * are nullable and end up null whenever their key was absent.
     */
    public final List genreIds;
    public final List genres;
    public final MediaKind kind;
    public final String title;
    public final long tmdbId;
    public final String backdropPath;
    public final Integer numberOfSeasons;
    public final String originalLanguage;
    public final String overview;
    public final java.lang.Double popularity;
    public final String posterPath;
    public final String releaseDate;
    public final Integer runtimeMinutes;
    public final Integer voteCount;
    public final java.lang.Double voteScore;
    public final Integer year;

    /**
     * The first argument is the mask of decoded element indices, where index i sets bit 1 << i.
     * For example, 0x3f passes the check and keeps backdropPath, while 0x2f (tmdbId, bit 0x10,
     * absent) fails because 0x2f & 0x1f is 15. Required arguments are stored as given, with no
     * null check of their own.
     */
    public MediaMetadata(
            final int seenFields,
            final List genreIds,
            final List genres,
            final MediaKind kind,
            final String title,
            final long tmdbId,
            final String backdropPath,
            final Integer numberOfSeasons,
            final String originalLanguage,
            final String overview,
            final java.lang.Double popularity,
            final String posterPath,
            final String releaseDate,
            final Integer runtimeMinutes,
            final Integer voteCount,
            final java.lang.Double voteScore,
            final Integer year
    ) {
        // The low five bits mark the required fields; decoding fails if any of them is missing.
        if (31 != (seenFields & 0x1f)) {
            // throwMissingFieldException uses the mask, the expected 31 and the descriptor's
            // element names to report the absent keys. The throw null after it ends this path, so
            // the constructor never falls through to the assignments.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.genreIds = genreIds;
        this.genres = genres;
        this.kind = kind;
        this.title = title;
        this.tmdbId = tmdbId;
        // Optional fields that were not decoded fall back to null.
        this.backdropPath = (seenFields & 0x20) == 0 ? null : backdropPath;
        this.numberOfSeasons = (seenFields & 0x40) == 0 ? null : numberOfSeasons;
        this.originalLanguage = (seenFields & 0x80) == 0 ? null : originalLanguage;
        this.overview = (seenFields & 0x100) == 0 ? null : overview;
        this.popularity = (seenFields & 0x200) == 0 ? null : popularity;
        this.posterPath = (seenFields & 0x400) == 0 ? null : posterPath;
        this.releaseDate = (seenFields & 0x800) == 0 ? null : releaseDate;
        this.runtimeMinutes = (seenFields & 0x1000) == 0 ? null : runtimeMinutes;
        this.voteCount = (seenFields & 0x2000) == 0 ? null : voteCount;
        this.voteScore = (seenFields & 0x4000) == 0 ? null : voteScore;
        this.year = (seenFields & 0x8000) == 0 ? null : year;
    }

    /**
     * Compares all sixteen fields in declaration order. Intrinsics.areEqual treats two nulls as
     * equal, and the Double fields go through Double.equals, so NaN matches NaN while 0.0 and -0.0
     * differ. kind is compared by identity and tmdbId as a primitive long.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof MediaMetadata) {
            MediaMetadata that = (MediaMetadata)other;
            return (
                Intrinsics.areEqual(genreIds, that.genreIds) &&
  Intrinsics.areEqual(genres, that.genres) &&
  kind == that.kind &&
  Intrinsics.areEqual(title, that.title) &&
  tmdbId == that.tmdbId &&
  Intrinsics.areEqual(this.backdropPath, that.backdropPath) &&
  Intrinsics.areEqual(numberOfSeasons, that.numberOfSeasons) &&
  Intrinsics.areEqual(this.originalLanguage, that.originalLanguage) &&
  Intrinsics.areEqual(this.overview, that.overview) &&
  Intrinsics.areEqual(popularity, that.popularity) &&
  Intrinsics.areEqual(this.posterPath, that.posterPath) &&
  Intrinsics.areEqual(this.releaseDate, that.releaseDate) &&
  Intrinsics.areEqual(runtimeMinutes, that.runtimeMinutes) &&
  Intrinsics.areEqual(voteCount, that.voteCount) &&
  Intrinsics.areEqual(this.voteScore, that.voteScore) &&
  Intrinsics.areEqual(year, that.year) );
        }
        return false;
    }

    /**
     * Folds the same sixteen fields as equals, in the same order, into a running value with
     * multiplier 31, so equal objects hash alike. genreIds and kind are dereferenced directly and
     * must be non-null. Each null optional field adds 0; for example, a year of 2020 adds
     * Integer.hashCode(2020), which is 2020, with no final multiply.
     */
    @Override
    public int hashCode() {
        int result = genreIds.hashCode() * 31;
        result = HashUtil.combineList(result, 31, genres);
        result = (kind.hashCode() + result) * 31;
        result = HashUtil.combineString(result, 31, title);
        result = HashUtil.combineLong(result, 31, tmdbId);
        result = (result + (backdropPath == null ? 0 : backdropPath.hashCode())) * 31;
        result = (result + (numberOfSeasons == null ? 0 : numberOfSeasons.hashCode())) * 31;
        result = (result + (originalLanguage == null ? 0 : originalLanguage.hashCode())) * 31;
        result = (result + (overview == null ? 0 : overview.hashCode())) * 31;
        result = (result + (popularity == null ? 0 : popularity.hashCode())) * 31;
        result = (result + (posterPath == null ? 0 : posterPath.hashCode())) * 31;
        result = (result + (releaseDate == null ? 0 : releaseDate.hashCode())) * 31;
        result = (result + (runtimeMinutes == null ? 0 : runtimeMinutes.hashCode())) * 31;
        result = (result + (voteCount == null ? 0 : voteCount.hashCode())) * 31;
        result = (result + (voteScore == null ? 0 : voteScore.hashCode())) * 31;
        return result + (year == null ? 0 : year.hashCode());
    }

    /**
     * Renders every field as name=value in declaration order, with nulls shown as null, e.g.
     * MediaMetadata(genreIds=[...], ..., year=null). The names are the Java field names, not the
     * snake_case serial keys.
     */
    @Override
    public String toString(){
        StringBuilder builder = new StringBuilder();
        builder.append("MediaMetadata").append("(");
        builder.append("genreIds").append("=").append(genreIds).append(", ");
        builder.append("genres").append("=").append(genres).append(", ");
        builder.append("kind").append("=").append(kind).append(", ");
        builder.append("title").append("=").append(title).append(", ");
        builder.append("tmdbId").append("=").append(tmdbId).append(", ");
        builder.append("backdropPath").append("=").append(this.backdropPath).append(", ");
        builder.append("numberOfSeasons").append("=").append(numberOfSeasons).append(", ");
        builder.append("originalLanguage").append("=").append(this.originalLanguage).append(", ");
        builder.append("overview").append("=").append(this.overview).append(", ");
        builder.append("popularity").append("=").append(popularity).append(", ");
        builder.append("posterPath").append("=").append(this.posterPath).append(", ");
        builder.append("releaseDate").append("=").append(this.releaseDate).append(", ");
        builder.append("runtimeMinutes").append("=").append(runtimeMinutes).append(", ");
        builder.append("voteCount").append("=").append(voteCount).append(", ");
        builder.append("voteScore").append("=").append(this.voteScore).append(", ");
        builder.append("year").append("=").append(year);
        return builder.append(")").toString();
    }

    /**
     * Singleton that connects MediaMetadata to kotlinx.serialization encoders and decoders. Its
     * descriptor is built once in the static block and shared by every encode and decode call.
     */
    @GeneratedCode
    public static final class $serializer implements unnamed.GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        /**
         * Returns one serializer per element index, 0 to 15, in descriptor order. Slots 0 to 2 are
         * resolved from the lazy fieldSerializers, which forces their initialisation. Slots 5 to
         * 15 wrap the built-in serializer with getNullable because those fields accept null.
         */
        @Override
        public KSerializer[] childSerializers() {
            Object[] result = new KSerializer[16];
            result[0] = fieldSerializers[0].getValue();
            result[1] = fieldSerializers[1].getValue();
            result[2] = fieldSerializers[2].getValue();
            result[3] = StringSerializer.INSTANCE;
            result[4] = LongSerializer.INSTANCE;
            result[5] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            result[6] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            result[7] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            result[8] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            result[9] = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
            result[10] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            result[11] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            result[12] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            result[13] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            result[14] = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
            result[15] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            return (KSerializer[]) result;
        }

        /**
         * Reads elements in whatever order the decoder reports them, so input key order does not
         * matter. Each branch stores the value and sets bit 1 << index; for example, case 9
         * (popularity) sets 0x200. The current value is passed back in, so a repeated key reaches
         * the decoder together with what an earlier occurrence produced.
         */
        @Override
        public MediaMetadata deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder reader = CompositeDecoder.of(decoder.beginStructure(descriptor));
            Lazy[] fieldSerializers = MediaMetadata.fieldSerializers;
            // Stays 0 when tmdb_id is missing, but the constructor then rejects the mask because
            // bit 0x10 is clear.
            long tmdbId = 0L;
            String posterPath = null;
            java.lang.Double popularity = null;
            String overview = null;
            String originalLanguage = null;
            String releaseDate = null;
            String backdropPath = null;
            Integer numberOfSeasons = null;
            int seenFields = 0;
            Integer year = null;
            List genres = null;
            MediaKind kind = null;
            Integer runtimeMinutes = null;
            Integer voteCount = null;
            java.lang.Double voteScore = null;
            boolean decoding = true;
            String title = null;
            List genreIds = null;
            while (decoding) {
                // -1 means no elements remain; any value outside 0 to 15 is an index this
                // descriptor does not define.
                int index = reader.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        genreIds = (List) reader.decodeSerializableElement(descriptor, 0, (KSerializer) fieldSerializers[0].getValue(), genreIds);
                        seenFields |= 1;
                        break;
                    case 1:
                        genres = (List) reader.decodeSerializableElement(descriptor, 1, (KSerializer) fieldSerializers[1].getValue(), genres);
                        seenFields |= 2;
                        break;
                    case 2:
                        kind = (MediaKind) reader.decodeSerializableElement(descriptor, 2, (KSerializer) fieldSerializers[2].getValue(), kind);
                        seenFields |= 4;
                        break;
                    case 3:
                        // title and tmdbId use the primitive decode calls because they cannot be
                        // null. The optional elements below go through
                        // decodeNullableSerializableElement, so an explicit null is accepted
                        // there.
                        title = reader.decodeStringElement(descriptor, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        tmdbId = reader.decodeLongElement(descriptor, 4);
                        seenFields |= 0x10;
                        break;
                    case 5:
                        backdropPath = (String) reader.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, backdropPath);
                        seenFields |= 0x20;
                        break;
                    case 6:
                        numberOfSeasons = (Integer) reader.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, numberOfSeasons);
                        seenFields |= 0x40;
                        break;
                    case 7:
                        originalLanguage = (String) reader.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, originalLanguage);
                        seenFields |= 0x80;
                        break;
                    case 8:
                        overview = (String) reader.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, overview);
                        seenFields |= 0x100;
                        break;
                    case 9:
                        popularity = (java.lang.Double) reader.decodeNullableSerializableElement(descriptor, 9, DoubleSerializer.INSTANCE, popularity);
                        seenFields |= 0x200;
                        break;
                    case 10:
                        posterPath = (String) reader.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, posterPath);
                        seenFields |= 0x400;
                        break;
                    case 11:
                        releaseDate = (String) reader.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, releaseDate);
                        seenFields |= 0x800;
                        break;
                    case 12:
                        runtimeMinutes = (Integer) reader.decodeNullableSerializableElement(descriptor, 12, IntSerializer.INSTANCE, runtimeMinutes);
                        seenFields |= 0x1000;
                        break;
                    case 13:
                        voteCount = (Integer) reader.decodeNullableSerializableElement(descriptor, 13, IntSerializer.INSTANCE, voteCount);
                        seenFields |= 0x2000;
                        break;
                    case 14:
                        voteScore = (java.lang.Double) reader.decodeNullableSerializableElement(descriptor, 14, DoubleSerializer.INSTANCE, voteScore);
                        seenFields |= 0x4000;
                        break;
                    case 15:
                        year = (Integer) reader.decodeNullableSerializableElement(descriptor, 15, IntSerializer.INSTANCE, year);
                        seenFields |= 0x8000;
                        break;
                    default:
                        // Indices outside the descriptor are passed to
                        // SerializationHelper.throwUnknownField, and no instance is returned for
                        // them.
                        SerializationHelper.throwUnknownField(index);
                        return null;
                }
            }
            // endStructure closes the structure opened by beginStructure and must run after the
            // loop. The constructor validates the mask next, so a missing required key is reported
            // only after the whole structure has been read.
            reader.endStructure(descriptor);
            return new MediaMetadata(seenFields, genreIds, genres, kind, title, tmdbId, backdropPath, numberOfSeasons,
                    originalLanguage, overview, popularity, posterPath, releaseDate, runtimeMinutes, voteCount, voteScore,
                    year);
        }

        /**
         * Opens a structure, writes elements 0 to 4 unconditionally, writes elements 5 to 15
         * subject to the default check, then closes the structure. Field values are copied into
         * locals first; the order of those reads does not affect output, which follows the order
         * of the encode calls by index.
         */
        public void serialize(Encoder encoder, MediaMetadata value) {
            final Integer year = value.year;
            final java.lang.Double voteScore = value.voteScore;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder writer = CompositeEncoder.of(encoder.beginStructure(descriptor));
            Lazy[] fieldSerializers = MediaMetadata.fieldSerializers;
            KSerializer genreIdsSerializer = (KSerializer) fieldSerializers[0].getValue();
            final List genreIds = value.genreIds;
            final Integer voteCount = value.voteCount;
            final Integer runtimeMinutes = value.runtimeMinutes;
            final String releaseDate = value.releaseDate;
            final String posterPath = value.posterPath;
            final java.lang.Double popularity = value.popularity;
            final String overview = value.overview;
            final String originalLanguage = value.originalLanguage;
            final Integer numberOfSeasons = value.numberOfSeasons;
            final String backdropPath = value.backdropPath;
            writer.encodeSerializableElement(descriptor, 0, genreIdsSerializer, genreIds);
            writer.encodeSerializableElement(descriptor, 1, (KSerializer) fieldSerializers[1].getValue(), value.genres);
            writer.encodeSerializableElement(descriptor, 2, (KSerializer) fieldSerializers[2].getValue(), value.kind);
            writer.encodeStringElement(descriptor, 3, value.title);
            writer.encodeLongElement(descriptor, 4, value.tmdbId);
            // Optional fields are written only when set or when defaults must be encoded.
            if (writer.shouldEncodeElementDefault(descriptor) || backdropPath != null)           writer.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, backdropPath);
            if (writer.shouldEncodeElementDefault(descriptor) || numberOfSeasons != null)           writer.encodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, numberOfSeasons);
            if (writer.shouldEncodeElementDefault(descriptor) || originalLanguage != null)           writer.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, originalLanguage);
            if (writer.shouldEncodeElementDefault(descriptor) || overview != null)           writer.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, overview);
            if (writer.shouldEncodeElementDefault(descriptor) || popularity != null)           writer.encodeNullableSerializableElement(descriptor, 9, DoubleSerializer.INSTANCE, popularity);
            // For example, with posterPath null and an encoder that skips defaults, the
            // poster_path key is omitted. Decoding that input leaves bit 0x400 clear, so the
            // constructor restores null and the round trip gives an equal object.
            if (writer.shouldEncodeElementDefault(descriptor) || posterPath != null)           writer.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, posterPath);
            if (writer.shouldEncodeElementDefault(descriptor) || releaseDate != null)           writer.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, releaseDate);
            if (writer.shouldEncodeElementDefault(descriptor) || runtimeMinutes != null)           writer.encodeNullableSerializableElement(descriptor, 12, IntSerializer.INSTANCE, runtimeMinutes);
            if (writer.shouldEncodeElementDefault(descriptor) || voteCount != null)           writer.encodeNullableSerializableElement(descriptor, 13, IntSerializer.INSTANCE, voteCount);
            if (writer.shouldEncodeElementDefault(descriptor) || voteScore != null)           writer.encodeNullableSerializableElement(descriptor, 14, DoubleSerializer.INSTANCE, voteScore);
            if (writer.shouldEncodeElementDefault(descriptor) || year != null)           writer.encodeNullableSerializableElement(descriptor, 15, IntSerializer.INSTANCE, year);
            writer.endStructure(descriptor);
        }

        /**
         * Untyped entry point used through the serializer interface; a value of any other type
         * fails the cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MediaMetadata) value);
        }

        /**
         * MediaMetadata has no type parameters, so the shared empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // Element names here are the serial keys, and each one's position is the element index
            // used everywhere else. The boolean marks an element optional; it is true for the
            // eleven nullable fields, matching constructor bits 0x20 to 0x8000. The count of 16
            // must equal the number of addElement calls.
            ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder("studio.eldador.iris.tv.data.MediaMetadata", INSTANCE, 16);
            builder.addElement("genre_ids", false);
            builder.addElement("genres", false);
            builder.addElement("kind", false);
            builder.addElement("title", false);
            builder.addElement("tmdb_id", false);
            builder.addElement("backdrop_path", true);
            builder.addElement("number_of_seasons", true);
            builder.addElement("original_language", true);
            builder.addElement("overview", true);
            builder.addElement("popularity", true);
            builder.addElement("poster_path", true);
            builder.addElement("release_date", true);
            builder.addElement("runtime_minutes", true);
            builder.addElement("vote_count", true);
            builder.addElement("vote_score", true);
            builder.addElement("year", true);
            // The builder itself serves as the descriptor and is fully populated before serialize
            // or deserialize can read it.
            descriptor = builder;
        }

        private $serializer() {
        }
    }

    /**
     * Lookup point for callers that need this type's serializer; it always returns the shared
     * $serializer singleton.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
    /**
     * Indexed by element index. Only slots 0 to 2 (genreIds, genres, kind) hold lazily created
     * serializers; the others stay null because those elements use built-in serializers referenced
     * directly. PUBLICATION mode lets concurrent first calls each run the initializer but
     * publishes a single result, so later getValue calls all see the same serializer.
     */
    public static final Lazy[] fieldSerializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer((byte) 25)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer((byte) 26)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer((byte) 27)),
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
    };

    public static final Companion Companion = new Companion();
}
