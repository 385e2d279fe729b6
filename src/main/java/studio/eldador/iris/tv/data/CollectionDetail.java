/*
 * Holds one collection's detail, with five required fields (display title, episodes, a UUID, a
 * kind and torrents) and ten optional ones, and reads and writes it through kotlinx.serialization
 * under snake_case names, with collectionId serialized as id. The static fieldSerializers array
 * supplies lazily built serializers for the list, UUID and kind elements, read by index in
 * childSerializers, deserialize and serialize. deserialize collects elements in any order, sets
 * one bit per element and passes that mask to the constructor, which rejects missing required
 * fields and nulls absent optional ones.
 */
package studio.eldador.iris.tv.data;

import java.util.List;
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.CollectionKind;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.GeneratedSerialDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.HashHelper;
import unnamed.HashUtil;
import unnamed.Serializable;
import unnamed.SerializerFactory;
import unnamed.SerializerProvider;
import unnamed.SynthesizedDeclaration;
import unnamed.UnknownFieldErrors;

@Serializable
public final class CollectionDetail {

    public static final Companion Companion = new Companion();
    // Lazily created serializers per element index; null where a built-in serializer is used.
    public static final Lazy[] fieldSerializers;

    public final String displayTitle;
    public final List episodes;
    public final UUID collectionId;
    public final CollectionKind kind;
    public final List torrents;
    public final List availableEpisodes;
    public final String backdropPath;
    public final List goneEpisodes;
    public final List goneReleases;
    public final Integer hasNewSinceLastVisit;
    public final Boolean isAnime;
    public final String numbering;
    public final String posterPath;
    public final List seasonPacks;
    public final Long tmdbId;

    static {
        // Array slots follow descriptor indexes 0 to 14. Slots 1, 2, 3, 4, 5, 7, 8 and 13 hold
        // lazies; the others are null because those elements use String, Int, Boolean or Long
        // serializers named directly. Callers read vs[i].getValue() only at non-null slots, so an
        // element added with its own serializer needs a slot here.
        SerializerFactory episodesFactory = new SerializerFactory((byte) 29);
        // PUBLICATION lets threads racing on first access each run the factory, but every caller
        // then gets the first value stored.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        fieldSerializers = new Lazy[]{null, LazyKt.lazy(mode, episodesFactory), LazyKt.lazy(mode, new SerializerProvider((byte) 0)),
                LazyKt.lazy(mode, new SerializerProvider((byte) 1)), LazyKt.lazy(mode, new SerializerProvider((byte) 2)),
                LazyKt.lazy(mode, new SerializerProvider((byte) 3)), null, LazyKt.lazy(mode, new SerializerProvider((byte) 4)),
                LazyKt.lazy(mode, new SerializerProvider((byte) 5)), null, null, null, null,
                LazyKt.lazy(mode, new SerializerProvider((byte) 6)), null};
    }

    // Used by the generated serializer; bit n of seen marks element n as present.
    public CollectionDetail(int seen,
                            String displayTitle,
                            List episodes,
                            UUID collectionId,
                            CollectionKind kind,
                            List torrents,
                            List availableEpisodes,
                            String backdropPath,
                            List goneEpisodes,
                            List goneReleases,
                            Integer hasNewSinceLastVisit,
                            Boolean isAnime,
                            String numbering,
                            String posterPath,
                            List seasonPacks,
                            Long tmdbId) {
        // Mask 31 keeps bits 0 to 4, the required display_title, episodes, id, kind and torrents.
        // For seen = 47 (bits 0, 1, 2, 3 and 5), 47 & 31 = 15, so torrents counts as missing and
        // the exception is raised.
        if (31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, $serializer.INSTANCE.getDescriptor());
            // Ends this branch after the helper call, so the final fields need no assignment on
            // this path.
            throw null;
        }
        this.displayTitle = displayTitle;
        this.episodes = episodes;
        this.collectionId = collectionId;
        this.kind = kind;
        this.torrents = torrents;
        // Bits 5 to 14 (32 up to 16384) mark the optional elements in descriptor order. Each unset
        // bit discards the argument and stores null, so a value passed without its bit still ends
        // up null.
        if ((seen & 32) == 0) {
            this.availableEpisodes = null;
        } else {
            this.availableEpisodes = availableEpisodes;
        }
        if ((seen & 64) == 0) {
            this.backdropPath = null;
        } else {
            this.backdropPath = backdropPath;
        }
        if ((seen & 128) == 0) {
            this.goneEpisodes = null;
        } else {
            this.goneEpisodes = goneEpisodes;
        }
        if ((seen & 256) == 0) {
            this.goneReleases = null;
        } else {
            this.goneReleases = goneReleases;
        }
        if ((seen & 512) == 0) {
            this.hasNewSinceLastVisit = null;
        } else {
            this.hasNewSinceLastVisit = hasNewSinceLastVisit;
        }
        if ((seen & 1024) == 0) {
            this.isAnime = null;
        } else {
            this.isAnime = isAnime;
        }
        if ((seen & 2048) == 0) {
            this.numbering = null;
        } else {
            this.numbering = numbering;
        }
        if ((seen & 4096) == 0) {
            this.posterPath = null;
        } else {
            this.posterPath = posterPath;
        }
        if ((seen & 8192) == 0) {
            this.seasonPacks = null;
        } else {
            this.seasonPacks = seasonPacks;
        }
        if ((seen & 16384) == 0) {
            this.tmdbId = null;
        } else {
            this.tmdbId = tmdbId;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CollectionDetail)) return false;
        CollectionDetail that = (CollectionDetail) other;
        if (!Intrinsics.areEqual(this.displayTitle, that.displayTitle)) return false;
        if (!Intrinsics.areEqual(this.episodes, that.episodes)) return false;
        if (!Intrinsics.areEqual(this.collectionId, that.collectionId)) return false;
        // kind is compared by identity with != rather than through Intrinsics.areEqual.
        if (this.kind != that.kind) return false;
        if (!Intrinsics.areEqual(this.torrents, that.torrents)) return false;
        if (!Intrinsics.areEqual(this.availableEpisodes, that.availableEpisodes)) return false;
        if (!Intrinsics.areEqual(this.backdropPath, that.backdropPath)) return false;
        if (!Intrinsics.areEqual(this.goneEpisodes, that.goneEpisodes)) return false;
        if (!Intrinsics.areEqual(this.goneReleases, that.goneReleases)) return false;
        if (!Intrinsics.areEqual(this.hasNewSinceLastVisit, that.hasNewSinceLastVisit)) return false;
        if (!Intrinsics.areEqual(this.isAnime, that.isAnime)) return false;
        if (!Intrinsics.areEqual(this.numbering, that.numbering)) return false;
        if (!Intrinsics.areEqual(this.posterPath, that.posterPath)) return false;
        if (!Intrinsics.areEqual(this.seasonPacks, that.seasonPacks)) return false;
        if (!Intrinsics.areEqual(this.tmdbId, that.tmdbId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds a field's hash and multiplies by 31. The required fields go through the
        // addHash helpers, and the optional fields contribute 0 when null.
        int result = HashUtil.addHash(this.displayTitle.hashCode() * 31, 31, this.episodes);
        result = HashHelper.addHash(this.collectionId, result, 31);
        result = HashUtil.addHash((this.kind.hashCode() + result) * 31, 31, this.torrents);
        result = (result + (this.availableEpisodes == null ? 0 : this.availableEpisodes.hashCode())) * 31;
        result = (result + (this.backdropPath == null ? 0 : this.backdropPath.hashCode())) * 31;
        result = (result + (this.goneEpisodes == null ? 0 : this.goneEpisodes.hashCode())) * 31;
        result = (result + (this.goneReleases == null ? 0 : this.goneReleases.hashCode())) * 31;
        result = (result + (this.hasNewSinceLastVisit == null ? 0 : this.hasNewSinceLastVisit.hashCode())) * 31;
        result = (result + (this.isAnime == null ? 0 : this.isAnime.hashCode())) * 31;
        result = (result + (this.numbering == null ? 0 : this.numbering.hashCode())) * 31;
        result = (result + (this.posterPath == null ? 0 : this.posterPath.hashCode())) * 31;
        result = (result + (this.seasonPacks == null ? 0 : this.seasonPacks.hashCode())) * 31;
        // tmdbId, the last field, is added without a final multiply.
        return result + (this.tmdbId == null ? 0 : this.tmdbId.hashCode());
    }

    @Override
    public final String toString() {
        // collectionId is labelled id, its serial name, while the other labels use the field
        // names.
        return "CollectionDetail(displayTitle=" + this.displayTitle + ", episodes=" + this.episodes + ", id=" + this.collectionId + ", kind=" + this.kind + ", torrents=" + this.torrents + ", availableEpisodes=" + this.availableEpisodes + ", backdropPath=" + this.backdropPath + ", goneEpisodes=" + this.goneEpisodes + ", goneReleases=" + this.goneReleases + ", hasNewSinceLastVisit=" + this.hasNewSinceLastVisit + ", isAnime=" + this.isAnime + ", numbering=" + this.numbering + ", posterPath=" + this.posterPath + ", seasonPacks=" + this.seasonPacks + ", tmdbId=" + this.tmdbId + ")";
    }

    public static final class Companion {

        /**
         * Every call returns the same INSTANCE, which is shared by all encoding and decoding.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 0;
        /**
         * INSTANCE is assigned before the static block runs, so the descriptor built below
         * receives a non-null serializer reference.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order sets indexes 0 to 14 for the fieldSerializers slots, childSerializers
            // positions, case labels, mask bits (1 << index) and encode calls, so reordering one
            // place means reordering all. The boolean marks indexes 5 to 14 as optional.
            GeneratedSerialDescriptor desc = new GeneratedSerialDescriptor("studio.eldador.iris.tv.data.CollectionDetail", INSTANCE, 15);
            desc.addElement("display_title", false);
            desc.addElement("episodes", false);
            desc.addElement("id", false);
            desc.addElement("kind", false);
            desc.addElement("torrents", false);
            desc.addElement("available_episodes", true);
            desc.addElement("backdrop_path", true);
            desc.addElement("gone_episodes", true);
            desc.addElement("gone_releases", true);
            desc.addElement("has_new_since_last_visit", true);
            desc.addElement("is_anime", true);
            desc.addElement("numbering", true);
            desc.addElement("poster_path", true);
            desc.addElement("season_packs", true);
            desc.addElement("tmdb_id", true);
            descriptor = desc;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element in descriptor order. The array lookups create any
            // lazy serializer not yet built, and every optional element is wrapped with
            // getNullable because its field may be null.
            Lazy[] vs = CollectionDetail.fieldSerializers;
            KSerializer stringS = StringSerializer.INSTANCE;
            // Slots 0, 6, 11 and 12 reuse one String serializer, nullable for the optional ones,
            // while slots 9, 10 and 14 use the built-in Int, Boolean and Long serializers.
            return new KSerializer[]{stringS, (KSerializer) vs[1].getValue(), (KSerializer) vs[2].getValue(), (KSerializer) vs[3].getValue(), (KSerializer) vs[4].getValue(), BuiltinSerializersKt.getNullable((KSerializer) vs[5].getValue()), BuiltinSerializersKt.getNullable(stringS), BuiltinSerializersKt.getNullable((KSerializer) vs[7].getValue()), BuiltinSerializersKt.getNullable((KSerializer) vs[8].getValue()), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringS), BuiltinSerializersKt.getNullable(stringS), BuiltinSerializersKt.getNullable((KSerializer) vs[13].getValue()), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
        }

        @Override
        public final CollectionDetail deserialize(Decoder decoder) {
            boolean loop;

            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // The shared array is read once; each getValue call below builds that slot's
            // serializer on first use and returns the stored one afterwards.
            Lazy[] vs = CollectionDetail.fieldSerializers;

            int seen = 0;

            String displayTitle;
            List episodes;
            UUID collectionId;
            CollectionKind kind;
            List torrents;
            List availableEpisodes;
            String backdropPath;
            List goneEpisodes;
            List goneReleases;
            Integer hasNewSinceLastVisit;
            Boolean isAnime;
            String numbering;
            String posterPath;
            List seasonPacks;
            Long tmdbId;

            loop = true;

            // All locals start null so the constructor call compiles on every path. Required ones
            // left null are caught by the mask check, and absent optional ones are nulled there
            // anyway.
            displayTitle = null;

            collectionId = null;
            kind = null;
            torrents = null;
            availableEpisodes = null;
            backdropPath = null;
            goneEpisodes = null;
            goneReleases = null;
            hasNewSinceLastVisit = null;
            isAnime = null;
            numbering = null;
            posterPath = null;
            episodes = null;
            seasonPacks = null;
            tmdbId = null;
            while (loop) {
                // Gives the next element index in input order, or -1 when the structure ends;
                // indexes outside 0 to 14 go to the default branch.
                int i = input.decodeElementIndex(desc);
                switch (i) {
                    case 0:
                        // The display title is read as a plain string; it is the only required
                        // element that uses no array slot.
                        displayTitle = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // Each decode passes the field's current value as the previous value and
                        // then overwrites the local, so a repeated element keeps the last value
                        // read. The bit set afterwards is 1 << index, here 2.
                        episodes = (List) input.decodeSerializableElement(desc, 1, (KSerializer) vs[1].getValue(), episodes); seen |= 2;
                        break;
                    case 2:
                        collectionId = (UUID) input.decodeSerializableElement(desc, 2, (KSerializer) vs[2].getValue(), collectionId); seen |= 4;
                        break;
                    case 3:
                        kind = (CollectionKind) input.decodeSerializableElement(desc, 3, (KSerializer) vs[3].getValue(), kind);
                        seen |= 8;
                        break;
                    case 4:
                        torrents = (List) input.decodeSerializableElement(desc, 4, (KSerializer) vs[4].getValue(), torrents); seen |= 16;
                        break;
                    case 5:
                        // Optional elements are decoded as nullable, so an explicit null in the
                        // input still sets the bit and reaches the constructor as a present null.
                        availableEpisodes = (List) input.decodeNullableSerializableElement(desc, 5, (KSerializer) vs[5].getValue(), availableEpisodes); seen |= 32;
                        break;
                    case 6:
                        backdropPath = (String) input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, backdropPath);
                        seen |= 64;
                        break;
                    case 7:
                        goneEpisodes = (List) input.decodeNullableSerializableElement(desc, 7, (KSerializer) vs[7].getValue(), goneEpisodes); seen |= 128;
                        break;
                    case 8:
                        goneReleases = (List) input.decodeNullableSerializableElement(desc, 8, (KSerializer) vs[8].getValue(), goneReleases); seen |= 256;
                        break;
                    case 9:
                        hasNewSinceLastVisit = (Integer) input.decodeNullableSerializableElement(desc, 9, IntSerializer.INSTANCE, hasNewSinceLastVisit); seen |= 512;
                        break;
                    case 10:
                        isAnime = (Boolean) input.decodeNullableSerializableElement(desc, 10, BooleanSerializer.INSTANCE, isAnime); seen |= 1024;
                        break;
                    case 11:
                        numbering = (String) input.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, numbering); seen |= 2048;
                        break;
                    case 12:
                        posterPath = (String) input.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, posterPath); seen |= 4096;
                        break;
                    case 13:
                        seasonPacks = (List) input.decodeNullableSerializableElement(desc, 13, (KSerializer) vs[13].getValue(), seasonPacks); seen |= 8192;
                        break;
                    case 14:
                        tmdbId = (Long) input.decodeNullableSerializableElement(desc, 14, LongSerializer.INSTANCE, tmdbId);
                        seen |= 16384;
                        break;
                    case -1:
                        loop = false;
                        break;
                    default:
                        // An index that matches no element is passed to the unknown-field helper.
                        UnknownFieldErrors.throwUnknownFieldException(i);
                        return null;
                }
            }
            // The structure is closed only after -1 has ended the loop, before the object is
            // built.
            input.endStructure(desc);
            // The constructor rejects the result when any of bits 0 to 4 is unset, and nulls every
            // optional field whose bit is clear.
            return new CollectionDetail(seen, displayTitle, episodes, collectionId, kind, torrents, availableEpisodes, backdropPath, goneEpisodes, goneReleases, hasNewSinceLastVisit, isAnime, numbering, posterPath, seasonPacks, tmdbId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CollectionDetail self) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(desc));
            Lazy[] vs = CollectionDetail.fieldSerializers;
            // The five required elements are written unconditionally, in index order 0 to 4, using
            // the same array slots the decoder uses.
            output.encodeStringElement(desc, 0, self.displayTitle);
            output.encodeSerializableElement(desc, 1, (KSerializer) vs[1].getValue(), self.episodes);
            output.encodeSerializableElement(desc, 2, (KSerializer) vs[2].getValue(), self.collectionId);
            output.encodeSerializableElement(desc, 3, (KSerializer) vs[3].getValue(), self.kind);
            output.encodeSerializableElement(desc, 4, (KSerializer) vs[4].getValue(), self.torrents);
            // Each optional field is written only when it is non-null or when
            // shouldEncodeElementDefault returns true. With isAnime null and posterPath set,
            // is_anime is omitted and poster_path is written; on decoding, the missing bit 10
            // makes isAnime null again, matching the encoded object.
            boolean presentAvailableEpisodes = output.shouldEncodeElementDefault(desc) || self.availableEpisodes != null;
            if (presentAvailableEpisodes) output.encodeNullableSerializableElement(desc, 5, (KSerializer) vs[5].getValue(), self.availableEpisodes);
            boolean presentBackdropPath = output.shouldEncodeElementDefault(desc) || self.backdropPath != null;
            if (presentBackdropPath) output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, self.backdropPath);
            boolean presentGoneEpisodes = output.shouldEncodeElementDefault(desc) || self.goneEpisodes != null;
            if (presentGoneEpisodes) output.encodeNullableSerializableElement(desc, 7, (KSerializer) vs[7].getValue(), self.goneEpisodes);
            boolean presentGoneReleases = output.shouldEncodeElementDefault(desc) || self.goneReleases != null;
            if (presentGoneReleases) output.encodeNullableSerializableElement(desc, 8, (KSerializer) vs[8].getValue(), self.goneReleases);
            boolean presentHasNewSinceLastVisit = output.shouldEncodeElementDefault(desc) || self.hasNewSinceLastVisit != null;
            if (presentHasNewSinceLastVisit) output.encodeNullableSerializableElement(desc, 9, IntSerializer.INSTANCE, self.hasNewSinceLastVisit);
            boolean presentIsAnime = output.shouldEncodeElementDefault(desc) || self.isAnime != null;
            if (presentIsAnime) output.encodeNullableSerializableElement(desc, 10, BooleanSerializer.INSTANCE, self.isAnime);
            boolean presentNumbering = output.shouldEncodeElementDefault(desc) || self.numbering != null;
            if (presentNumbering) output.encodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, self.numbering);
            boolean presentPosterPath = output.shouldEncodeElementDefault(desc) || self.posterPath != null;
            if (presentPosterPath) output.encodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, self.posterPath);
            boolean presentSeasonPacks = output.shouldEncodeElementDefault(desc) || self.seasonPacks != null;
            if (presentSeasonPacks) output.encodeNullableSerializableElement(desc, 13, (KSerializer) vs[13].getValue(), self.seasonPacks);
            boolean presentTmdbId = output.shouldEncodeElementDefault(desc) || self.tmdbId != null;
            // tmdbId, at index 14, is the last element and uses the built-in Long serializer,
            // matching its null slot in fieldSerializers.
            if (presentTmdbId) output.encodeNullableSerializableElement(desc, 14, LongSerializer.INSTANCE, self.tmdbId);
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // CollectionDetail has no type parameters, so this returns the shared empty array.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a CollectionDetail
            // raises ClassCastException at the cast.
            serialize(encoder, (CollectionDetail) value);
        }
    }
}
