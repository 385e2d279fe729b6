/*
 * Holds one library match record and converts it to and from a serialized structure of thirteen
 * named elements. The nested $serializer builds a descriptor that fixes each element's name, index
 * and optional flag. Its deserialize reads elements by index into locals, records each one in a
 * bit mask, and hands both to the constructor. The constructor rejects the record if any of the
 * six required elements is absent, and nulls out absent optional ones. serialize writes the same
 * indices in order, skipping null optional values unless the writer asks for them, and Companion
 * exposes the serializer singleton.
 */
package studio.eldador.iris.tv.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.DecodeErrors;
import unnamed.DescriptorBuilder;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.HashUtil;
import unnamed.ObjectSerializer;
import unnamed.Serialized;
import unnamed.SerializerMarker;

@Serialized
public final class LibraryMatch {
    public final String collectionId;
    public final String displayTitle;
    /**
     * episodeCount, isAnime and torrentCount are primitives, so they have no null state;
     * deserialize starts them at 0 or false, and the constructor accepts them only once their seen
     * bits show they were read.
     */
    public final long episodeCount;
    public final boolean isAnime;
    public final String kind;
    public final long torrentCount;
    /**
     * The seven boxed or String fields from here down map to optional elements 6 through 12, and
     * each is null whenever its element was absent in the input.
     */
    public final Long episodeFileIdx;
    public final String episodeInfohash;
    public final Long episodeNumber;
    public final Long episodeSeason;
    public final String representativeInfohash;
    public final Long seasonEpisodeCount;
    public final Long tmdbId;
    /**
     * Companion.serializer() returns the shared $serializer, so callers reach the serializer
     * without naming the nested class.
     */
    public static final Companion Companion = new Companion();

    @SerializerMarker
    public static final class $serializer implements ObjectSerializer {
        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;
        /**
         * Set by this field initializer, which runs before the static block below, so that block
         * can pass a non-null INSTANCE into the descriptor.
         */
        public static final $serializer INSTANCE = new $serializer();

        static {
            $serializer serializer = INSTANCE;
            // The 13 passed here is the element count; it must agree with the addField calls, the
            // childSerializers array and the switch in deserialize.
            DescriptorBuilder descriptorBuilder = new DescriptorBuilder("studio.eldador.iris.tv.data.LibraryMatch", serializer, 13);
            // The order of addField calls fixes each element's index, from collection_id at 0 to
            // tmdb_id at 12, and those indices are used by readIndex, the write calls and the seen
            // bits 1 << index.
            descriptorBuilder.addField("collection_id", false);
            descriptorBuilder.addField("display_title", false);
            descriptorBuilder.addField("episode_count", false);
            descriptorBuilder.addField("is_anime", false);
            descriptorBuilder.addField("kind", false);
            descriptorBuilder.addField("torrent_count", false);
            // The true flag marks elements 6 to 12 as optional, matching the constructor, which
            // leaves those fields null when their bit is missing instead of failing.
            descriptorBuilder.addField("episode_file_idx", true);
            descriptorBuilder.addField("episode_infohash", true);
            descriptorBuilder.addField("episode_number", true);
            descriptorBuilder.addField("episode_season", true);
            descriptorBuilder.addField("representative_infohash", true);
            descriptorBuilder.addField("season_episode_count", true);
            descriptorBuilder.addField("tmdb_id", true);
            descriptor = descriptorBuilder;
        }

        /**
         * Private so INSTANCE stays the only instance.
         */
        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringCodec = StringSerializer.INSTANCE;
            LongSerializer longCodec = LongSerializer.INSTANCE;
            KSerializer episodeFileIdxSerializer = BuiltinSerializersKt.getNullable(longCodec);
            KSerializer episodeInfohashSerializer = BuiltinSerializersKt.getNullable(stringCodec);
            KSerializer episodeNumberSerializer = BuiltinSerializersKt.getNullable(longCodec);
            KSerializer episodeSeasonSerializer = BuiltinSerializersKt.getNullable(longCodec);
            KSerializer representativeInfohashSerializer = BuiltinSerializersKt.getNullable(stringCodec);
            KSerializer seasonEpisodeCountSerializer = BuiltinSerializersKt.getNullable(longCodec);
            KSerializer tmdbIdSerializer = BuiltinSerializersKt.getNullable(longCodec);
            return new KSerializer[]{stringCodec, stringCodec, longCodec, BooleanSerializer.INSTANCE, stringCodec, longCodec,
                    episodeFileIdxSerializer, episodeInfohashSerializer, episodeNumberSerializer, episodeSeasonSerializer,
                    representativeInfohashSerializer, seasonEpisodeCountSerializer, tmdbIdSerializer};
        }

        @Override
        public LibraryMatch deserialize(Decoder decoder) {
            // Dereferences decoder so a null argument fails here with NullPointerException before
            // any structure is begun.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder reader = CompositeDecoder.of(decoder.beginStructure(serialDescriptor));
            // Bit mask of elements read so far: element i sets bit 1 << i, so an input with only
            // collection_id and tmdb_id gives 1 | 4096 = 4097.
            int seen = 0;
            String collectionId = null;
            String displayTitle = null;
            // Required primitives start at 0 or false; if their element never arrives, the
            // constructor's seen check rejects the record, so these defaults never reach a built
            // object.
            long episodeCount = 0L;
            boolean isAnime = false;
            String kind = null;
            long torrentCount = 0L;
            Long episodeFileIdx = null;
            String episodeInfohash = null;
            Long episodeNumber = null;
            Long episodeSeason = null;
            String representativeInfohash = null;
            Long seasonEpisodeCount = null;
            Long tmdbId = null;
            boolean reading = true;
            // Loops until readIndex returns -1; elements may arrive in any order, and each is
            // routed by its index rather than its position in the input.
            while (reading) {
                int index = reader.readIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        collectionId = reader.readString(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        displayTitle = reader.readString(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        episodeCount = reader.readLong(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        isAnime = reader.readBoolean(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        kind = reader.readString(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        torrentCount = reader.readLong(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        // The value read so far is passed back into readNullable; a null result is
                        // kept and still sets the seen bit.
                        episodeFileIdx = (Long) reader.readNullable(serialDescriptor, 6, LongSerializer.INSTANCE, episodeFileIdx);
                        seen |= 64;
                        break;
                    case 7:
                        episodeInfohash = (String) reader.readNullable(serialDescriptor, 7, StringSerializer.INSTANCE, episodeInfohash);
                        seen |= 128;
                        break;
                    case 8:
                        episodeNumber = (Long) reader.readNullable(serialDescriptor, 8, LongSerializer.INSTANCE, episodeNumber);
                        seen |= 256;
                        break;
                    case 9:
                        episodeSeason = (Long) reader.readNullable(serialDescriptor, 9, LongSerializer.INSTANCE, episodeSeason);
                        seen |= 512;
                        break;
                    case 10:
                        representativeInfohash = (String) reader.readNullable(serialDescriptor, 10, StringSerializer.INSTANCE, representativeInfohash);
                        seen |= 1024;
                        break;
                    case 11:
                        seasonEpisodeCount = (Long) reader.readNullable(serialDescriptor, 11, LongSerializer.INSTANCE, seasonEpisodeCount);
                        seen |= 2048;
                        break;
                    case 12:
                        tmdbId = (Long) reader.readNullable(serialDescriptor, 12, LongSerializer.INSTANCE, tmdbId);
                        seen |= 4096;
                        break;
                    // Any index outside 0 to 12 goes to DecodeErrors.throwUnknownIndex, and the
                    // return null is reached only if that call returns.
                    default:
                        DecodeErrors.throwUnknownIndex(index);
                        return null;
                }
            }
            // Closes the structure only after the loop ends, so every element the decoder offered
            // is consumed before the object is built.
            reader.close(serialDescriptor);
            // The required-element check happens in the constructor through seen, not in this
            // method.
            return new LibraryMatch(seen, collectionId, displayTitle, episodeCount, isAnime, kind, torrentCount, episodeFileIdx, episodeInfohash, episodeNumber, episodeSeason, representativeInfohash, seasonEpisodeCount, tmdbId);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, LibraryMatch libraryMatch) {
            // Both arguments are dereferenced first, so a null encoder or record fails before
            // writing begins.
            encoder.getClass();
            libraryMatch.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder writer = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            // The optional fields are read into locals up front, and each is later written only
            // when non-null or when shouldWrite returns true for this descriptor.
            Object obj = libraryMatch.episodeInfohash;
            Object obj2 = libraryMatch.representativeInfohash;
            Object obj3 = libraryMatch.seasonEpisodeCount;
            Object obj4 = libraryMatch.tmdbId;
            Object obj5 = libraryMatch.episodeSeason;
            Object obj6 = libraryMatch.episodeNumber;
            Object obj7 = libraryMatch.episodeFileIdx;
            // Required elements 0 to 5 are always written, in index order, with no null check.
            writer.writeString(serialDescriptor, 0, libraryMatch.collectionId);
            writer.writeString(serialDescriptor, 1, libraryMatch.displayTitle);
            writer.writeLong(serialDescriptor, 2, libraryMatch.episodeCount);
            writer.writeBoolean(serialDescriptor, 3, libraryMatch.isAnime);
            writer.writeString(serialDescriptor, 4, libraryMatch.kind);
            writer.writeLong(serialDescriptor, 5, libraryMatch.torrentCount);
            // For example, with episodeFileIdx null and shouldWrite false, element 6 is left out
            // of the output, and reading that output back leaves the field null again because bit
            // 64 stays clear.
            if (writer.shouldWrite(serialDescriptor) || obj7 != null) {
                writer.writeNullable(serialDescriptor, 6, LongSerializer.INSTANCE, obj7);
            }
            if (writer.shouldWrite(serialDescriptor) || obj != null) {
                writer.writeNullable(serialDescriptor, 7, StringSerializer.INSTANCE, obj);
            }
            if (writer.shouldWrite(serialDescriptor) || obj6 != null) {
                writer.writeNullable(serialDescriptor, 8, LongSerializer.INSTANCE, obj6);
            }
            if (writer.shouldWrite(serialDescriptor) || obj5 != null) {
                writer.writeNullable(serialDescriptor, 9, LongSerializer.INSTANCE, obj5);
            }
            if (writer.shouldWrite(serialDescriptor) || obj2 != null) {
                writer.writeNullable(serialDescriptor, 10, StringSerializer.INSTANCE, obj2);
            }
            if (writer.shouldWrite(serialDescriptor) || obj3 != null) {
                writer.writeNullable(serialDescriptor, 11, LongSerializer.INSTANCE, obj3);
            }
            if (writer.shouldWrite(serialDescriptor) || obj4 != null) {
                writer.writeNullable(serialDescriptor, 12, LongSerializer.INSTANCE, obj4);
            }
            writer.close(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // LibraryMatch has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LibraryMatch) value);
        }
    }

    /**
     * Takes the seen bit mask from deserialize together with every element value; bits 0 to 5 must
     * all be set, which is the mask 63.
     */
    public LibraryMatch(int seen, String collectionId, String displayTitle, long episodeCount, boolean isAnime, String kind, long torrentCount, Long episodeFileIdx, String episodeInfohash, Long episodeNumber, Long episodeSeason, String representativeInfohash, Long seasonEpisodeCount, Long tmdbId) {
        // The first six fields are required.
        if ((seen & 63) != 63) {
            // For example, seen = 61 lacks the 2 bit for display_title, so 61 & 63 is 61, not 63,
            // and the missing-field exception is raised with the descriptor, so the absent element
            // can be named.
            PluginExceptionsKt.throwMissingFieldException(seen, 63, $serializer.INSTANCE.getDescriptor());
            // throw null is reached only if the call above returned, and it ends the constructor
            // with NullPointerException so no partly built object escapes.
            throw null;
        }
        this.collectionId = collectionId;
        this.displayTitle = displayTitle;
        this.episodeCount = episodeCount;
        this.isAnime = isAnime;
        this.kind = kind;
        this.torrentCount = torrentCount;
        // Each optional field takes its argument only when its bit is set; otherwise it is forced
        // to null, whatever value was passed.
        if ((seen & 64) == 0) {
            this.episodeFileIdx = null;
        } else {
            this.episodeFileIdx = episodeFileIdx;
        }
        if ((seen & 128) == 0) {
            this.episodeInfohash = null;
        } else {
            this.episodeInfohash = episodeInfohash;
        }
        if ((seen & 256) == 0) {
            this.episodeNumber = null;
        } else {
            this.episodeNumber = episodeNumber;
        }
        if ((seen & 512) == 0) {
            this.episodeSeason = null;
        } else {
            this.episodeSeason = episodeSeason;
        }
        if ((seen & 1024) == 0) {
            this.representativeInfohash = null;
        } else {
            this.representativeInfohash = representativeInfohash;
        }
        if ((seen & 2048) == 0) {
            this.seasonEpisodeCount = null;
        } else {
            this.seasonEpisodeCount = seasonEpisodeCount;
        }
        if ((seen & 4096) == 0) {
            this.tmdbId = null;
        } else {
            this.tmdbId = tmdbId;
        }
    }

    /**
     * Primitives are compared with ==, and reference and boxed fields through Intrinsics.areEqual.
     * These are the same thirteen fields hashCode uses.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any object that is not a LibraryMatch, including null, returns false here.
        if (!(other instanceof LibraryMatch)) {
            return false;
        }
        LibraryMatch match = (LibraryMatch) other;
        if (Intrinsics.areEqual(this.collectionId, match.collectionId) && Intrinsics.areEqual(this.displayTitle, match.displayTitle) && this.episodeCount == match.episodeCount && this.isAnime == match.isAnime && Intrinsics.areEqual(this.kind, match.kind) && this.torrentCount == match.torrentCount && Intrinsics.areEqual(this.episodeFileIdx, match.episodeFileIdx) && Intrinsics.areEqual(this.episodeInfohash, match.episodeInfohash) && Intrinsics.areEqual(this.episodeNumber, match.episodeNumber) && Intrinsics.areEqual(this.episodeSeason, match.episodeSeason) && Intrinsics.areEqual(this.representativeInfohash, match.representativeInfohash) && Intrinsics.areEqual(this.seasonEpisodeCount, match.seasonEpisodeCount) && Intrinsics.areEqual(this.tmdbId, match.tmdbId)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Starts from collectionId.hashCode() * 31 and passes the running value, the multiplier 31
        // and the next required field into each HashUtil call, through torrentCount.
        int hashLong = HashUtil.combineLong(HashUtil.combineString(HashUtil.combineBoolean(HashUtil.combineLong(HashUtil.combineString(this.collectionId.hashCode() * 31, 31, this.displayTitle), 31, this.episodeCount), 31, this.isAnime), 31, this.kind), 31, this.torrentCount);
        int i = 0;
        Long l = this.episodeFileIdx;
        // Each optional field adds its hash, or 0 when null, and the sum is multiplied by 31
        // before the next field; with all seven null the result is the required-field hash times
        // 31^6, wrapping on int overflow.
        int hashCode = (hashLong + (l == null ? 0 : l.hashCode())) * 31;
        String str = this.episodeInfohash;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Long l2 = this.episodeNumber;
        int hashCode3 = (hashCode2 + (l2 == null ? 0 : l2.hashCode())) * 31;
        Long l3 = this.episodeSeason;
        int hashCode4 = (hashCode3 + (l3 == null ? 0 : l3.hashCode())) * 31;
        String str2 = this.representativeInfohash;
        int hashCode5 = (hashCode4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Long l4 = this.seasonEpisodeCount;
        int hashCode6 = (hashCode5 + (l4 == null ? 0 : l4.hashCode())) * 31;
        Long l5 = this.tmdbId;
        if (l5 != null) {
            i = l5.hashCode();
        }
        // tmdbId is the last term, so its hash is added without a trailing multiply by 31.
        return hashCode6 + i;
    }

    /**
     * Lists all thirteen fields in declaration order, and null optional fields print as the text
     * null.
     */
    public String toString() {
        String str = this.collectionId;
        String str2 = this.displayTitle;
        long j = this.episodeCount;
        boolean z = this.isAnime;
        String str3 = this.kind;
        long j2 = this.torrentCount;
        Long l = this.episodeFileIdx;
        String str4 = this.episodeInfohash;
        Long l2 = this.episodeNumber;
        Long l3 = this.episodeSeason;
        String str5 = this.representativeInfohash;
        Long l4 = this.seasonEpisodeCount;
        Long l5 = this.tmdbId;
        return "LibraryMatch(collectionId=" + str + ", displayTitle=" + str2 + ", episodeCount=" + j + ", isAnime=" + z + ", kind=" + str3 + ", torrentCount=" + j2 + ", episodeFileIdx=" + l + ", episodeInfohash=" + str4 + ", episodeNumber=" + l2 + ", episodeSeason=" + l3 + ", representativeInfohash=" + str5 + ", seasonEpisodeCount=" + l4 + ", tmdbId=" + l5 + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return LibraryMatch.$serializer.INSTANCE;
        }
    }
}
