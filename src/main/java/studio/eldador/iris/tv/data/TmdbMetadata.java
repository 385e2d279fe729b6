/*
 * Holds the metadata of one movie or show keyed by a numeric tmdbId, and converts it to and from a
 * kotlinx.serialization format with snake_case element names. kind, tmdb_id and title are
 * required. The constructor throws when any of them was not read and fills every other property
 * with null or, for genres, an empty list. The nested serializer decodes elements in any order
 * into locals and tracks them in a bit mask, then writes them back in descriptor order. The
 * required elements are always written; an optional one is left out at its default unless
 * output.A(descriptor) returns true. childSerializers, deserialize and serialize all take the
 * genres serializer from the shared lazySerializers array at index 8.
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

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.CompositeEncoder;
import unnamed.Deprecated;
import unnamed.EmptyList;
import unnamed.FloatSerializer;
import unnamed.GeneratedSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializerInitializer;
import unnamed.UnknownFieldErrors;

@Serializable
public final class TmdbMetadata {
    public static final Companion Companion = new Companion();
    // lazily created serializers of the properties that need one; only genres does
    public static final Lazy[] lazySerializers;
    public final String backdropPath;
    /**
     * The list is typed as a raw List. When the genres element is absent it is EmptyList.INSTANCE,
     * never null, and hashCode relies on that.
     */
    public final List genres;
    public final String kind;
    public final Integer numberOfSeasons;
    public final String overview;
    public final String posterPath;
    public final Integer runtimeMinutes;
    /**
     * Required and primitive: the constructor rejects input without tmdb_id, so the local's
     * starting 0 never stands in for a missing id.
     */
    public final long tmdbId;
    public final String title;
    public final Float voteScore;
    public final Integer year;

    static {
        // The array slots follow the descriptor element indices, so genres is at 8 and every other
        // slot is null. PUBLICATION mode lets several threads run the initializer at the same
        // time, but all of them then see the first value stored.
        SerializerInitializer genresInitializer = new SerializerInitializer(8);
        lazySerializers = new Lazy[]{null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, genresInitializer), null, null};
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            INSTANCE = new $serializer();
            // The order of the addElement calls fixes the indices 0 to 10 and the mask bits 1 to
            // 1024: kind 1, tmdb_id 2, title 4, overview 8 and so on up to number_of_seasons 1024.
            // false marks the first three elements required and true marks the rest optional. The
            // names here are the wire names and differ from the Java field names.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("studio.eldador.iris.tv.data.TmdbMetadata", INSTANCE, 11);
            serialDescriptor.addElement("kind", false);
            serialDescriptor.addElement("tmdb_id", false);
            serialDescriptor.addElement("title", false);
            serialDescriptor.addElement("overview", true);
            serialDescriptor.addElement("year", true);
            serialDescriptor.addElement("poster_path", true);
            serialDescriptor.addElement("backdrop_path", true);
            serialDescriptor.addElement("vote_score", true);
            serialDescriptor.addElement("genres", true);
            serialDescriptor.addElement("runtime_minutes", true);
            serialDescriptor.addElement("number_of_seasons", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The positions match the descriptor indices. Required kind, tmdb_id and title use
            // plain serializers, the other scalars use nullable ones, and genres at 8 uses the
            // lazily built serializer, not wrapped as nullable.
            return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), (KSerializer) TmdbMetadata.lazySerializers[8].getValue(), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public final TmdbMetadata deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Read once so each genres element uses the same lazily created serializer that
            // childSerializers reports.
            Lazy[] serializers = TmdbMetadata.lazySerializers;
            boolean readMore = true;
            int seen = 0;
            long tmdbId = 0L;
            String kind = null;
            String title = null;
            String overview = null;
            Integer year = null;
            String posterPath = null;
            String backdropPath = null;
            Float voteScore = null;
            List genres = null;
            Integer runtimeMinutes = null;
            Integer numberOfSeasons = null;
            while (readMore) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        readMore = false;
                        break;
                    case 0:
                        // Required strings are decoded with decodeStringElement, not a nullable
                        // decode, so a decoded kind is a string.
                        kind = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        tmdbId = input.decodeLongElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        title = input.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        overview = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, overview);
                        seen |= 8;
                        break;
                    case 4:
                        year = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, year);
                        seen |= 16;
                        break;
                    case 5:
                        posterPath = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, posterPath);
                        seen |= 32;
                        break;
                    case 6:
                        backdropPath = (String) input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, backdropPath);
                        seen |= 64;
                        break;
                    case 7:
                        voteScore = (Float) input.decodeNullableSerializableElement(serialDescriptor, 7, FloatSerializer.INSTANCE, voteScore);
                        seen |= 128;
                        break;
                    case 8:
                        // genres is the only optional element decoded with
                        // decodeSerializableElement rather than the nullable form. Its serializer
                        // comes from slot 8 of the lazy array.
                        genres = (List) input.decodeSerializableElement(serialDescriptor, 8, (KSerializer) serializers[8].getValue(), genres);
                        seen |= 256;
                        break;
                    case 9:
                        runtimeMinutes = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, runtimeMinutes);
                        seen |= 512;
                        break;
                    case 10:
                        numberOfSeasons = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 10, IntSerializer.INSTANCE, numberOfSeasons);
                        seen |= 1024;
                        break;
                    default:
                        // throws for an index the descriptor does not know
                        UnknownFieldErrors.throwUnknownFieldException(index);
                        return null;
                }
            }
            input.endStructure(serialDescriptor);
            // For example, input with kind, tmdb_id, title and year gives seen = 1 | 2 | 4 | 16 =
            // 23. The constructor accepts it because the low three bits are all set, and it fills
            // every other optional property with its default.
            return new TmdbMetadata(seen, kind, tmdbId, title, overview, year, posterPath, backdropPath, voteScore, genres, runtimeMinutes, numberOfSeasons);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TmdbMetadata self) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(serialDesc));
            Lazy[] serializers = TmdbMetadata.lazySerializers;
            // The three required elements are written unconditionally, because deserialize needs
            // them to build an object again.
            output.encodeStringElement(serialDesc, 0, self.kind);
            output.encodeLongElement(serialDesc, 1, self.tmdbId);
            output.encodeStringElement(serialDesc, 2, self.title);
            if (output.A(serialDesc) || self.overview != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.overview);
            }
            if (output.A(serialDesc) || self.year != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, IntSerializer.INSTANCE, self.year);
            }
            if (output.A(serialDesc) || self.posterPath != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.posterPath);
            }
            if (output.A(serialDesc) || self.backdropPath != null) {
                output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.backdropPath);
            }
            if (output.A(serialDesc) || self.voteScore != null) {
                output.encodeNullableSerializableElement(serialDesc, 7, FloatSerializer.INSTANCE, self.voteScore);
            }
            // genres is compared with EmptyList.INSTANCE, the value the constructor fills in when
            // the element is absent. An empty list equal to it is therefore skipped unless
            // output.A(serialDesc) returns true.
            if (output.A(serialDesc) || !Intrinsics.areEqual(self.genres, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDesc, 8, (KSerializer) serializers[8].getValue(), self.genres);
            }
            if (output.A(serialDesc) || self.runtimeMinutes != null) {
                output.encodeNullableSerializableElement(serialDesc, 9, IntSerializer.INSTANCE, self.runtimeMinutes);
            }
            if (output.A(serialDesc) || self.numberOfSeasons != null) {
                output.encodeNullableSerializableElement(serialDesc, 10, IntSerializer.INSTANCE, self.numberOfSeasons);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This is the Object-typed entry point from the serializer interface; the cast throws
            // ClassCastException for any other type.
            serialize(encoder, (TmdbMetadata) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // seen0 marks which properties were present in the input; kind, tmdbId and title are required
    public TmdbMetadata(int seen0, String kind, long tmdbId, String title, String overview, Integer year, String posterPath, String backdropPath, Float voteScore, List genres, Integer runtimeMinutes, Integer numberOfSeasons) {
        List emptyList;
        // 7 covers the bits of kind, tmdbId and title. For example, seen0 = 5 (no tmdb_id) gives 5
        // & 7 = 5, which is not 7, so throwMissingFieldException is called with the mask, the
        // required bits and the descriptor to report the missing element.
        if (7 != (seen0 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The required values are stored as given, with no default branch, because the check above
        // has already confirmed they were read.
        this.kind = kind;
        this.tmdbId = tmdbId;
        this.title = title;
        if ((seen0 & 8) == 0) {
            this.overview = null;
        } else {
            this.overview = overview;
        }
        if ((seen0 & 16) == 0) {
            this.year = null;
        } else {
            this.year = year;
        }
        if ((seen0 & 32) == 0) {
            this.posterPath = null;
        } else {
            this.posterPath = posterPath;
        }
        if ((seen0 & 64) == 0) {
            this.backdropPath = null;
        } else {
            this.backdropPath = backdropPath;
        }
        if ((seen0 & 128) == 0) {
            this.voteScore = null;
        } else {
            this.voteScore = voteScore;
        }
        // An absent genres becomes an empty list rather than null, which lets hashCode and equals
        // use genres without a null check.
        if ((seen0 & 256) == 0) {
            emptyList = EmptyList.INSTANCE;
            this.genres = emptyList;
        } else {
            this.genres = genres;
        }
        if ((seen0 & 512) == 0) {
            this.runtimeMinutes = null;
        } else {
            this.runtimeMinutes = runtimeMinutes;
        }
        if ((seen0 & 1024) == 0) {
            this.numberOfSeasons = null;
        } else {
            this.numberOfSeasons = numberOfSeasons;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TmdbMetadata)) {
            return false;
        }
        TmdbMetadata tmdbMetadata = (TmdbMetadata) other;
        // Every one of the eleven properties takes part; the nullable ones go through
        // Intrinsics.areEqual, so two nulls count as equal.
        return Intrinsics.areEqual(this.kind, tmdbMetadata.kind) && this.tmdbId == tmdbMetadata.tmdbId && Intrinsics.areEqual(this.title, tmdbMetadata.title) && Intrinsics.areEqual(this.overview, tmdbMetadata.overview) && Intrinsics.areEqual(this.year, tmdbMetadata.year) && Intrinsics.areEqual(this.posterPath, tmdbMetadata.posterPath) && Intrinsics.areEqual(this.backdropPath, tmdbMetadata.backdropPath) && Intrinsics.areEqual(this.voteScore, tmdbMetadata.voteScore) && Intrinsics.areEqual(this.genres, tmdbMetadata.genres) && Intrinsics.areEqual(this.runtimeMinutes, tmdbMetadata.runtimeMinutes) && Intrinsics.areEqual(this.numberOfSeasons, tmdbMetadata.numberOfSeasons);
    }

    @Override
    public final int hashCode() {
        // kind and title are dereferenced without null checks because the constructor only stores
        // them when their required bits are set.
        int hashCode = this.kind.hashCode() * 31;
        long tmdbId = this.tmdbId;
        // The long is folded by XORing its high half into its low half. For example, tmdbId =
        // 4294967297 (2^32 + 1) gives 4294967297 ^ 1 = 4294967296, which casts to the int 0.
        int hashCode2 = (hashCode + (int) (tmdbId ^ (tmdbId >>> 32))) * 31;
        int hashCode3 = (hashCode2 + this.title.hashCode()) * 31;
        String str2 = this.overview;
        int i = 0;
        int hashCode5 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.year;
        int hashCode7 = (hashCode5 + (num == null ? 0 : num.hashCode())) * 31;
        String str3 = this.posterPath;
        int hashCode9 = (hashCode7 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.backdropPath;
        int hashCode11 = (hashCode9 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Float f = this.voteScore;
        // genres.hashCode() is called directly because genres is never null once the constructor
        // has supplied the empty-list default.
        int a = ((hashCode11 + (f == null ? 0 : f.hashCode())) * 31 + this.genres.hashCode()) * 31;
        Integer num2 = this.runtimeMinutes;
        int hashCode12 = (a + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.numberOfSeasons;
        if (num3 != null) {
            i = num3.hashCode();
        }
        // The last nullable property adds 0 when it is null, the same rule as the other optional
        // properties.
        return hashCode12 + i;
    }

    @Override
    public final String toString() {
        // The fields are copied into locals and then joined into a single line with the Java field
        // names, not the wire names.
        String str = this.kind;
        long j = this.tmdbId;
        String str2 = this.title;
        String str3 = this.overview;
        Integer num = this.year;
        String str4 = this.posterPath;
        String str5 = this.backdropPath;
        Float f = this.voteScore;
        List list = this.genres;
        Integer num2 = this.runtimeMinutes;
        Integer num3 = this.numberOfSeasons;
        return "TmdbMetadata(kind=" + str + ", tmdbId=" + j + ", title=" + str2 + ", overview=" + str3 + ", year=" + num + ", posterPath=" + str4 + ", backdropPath=" + str5 + ", voteScore=" + f + ", genres=" + list + ", runtimeMinutes=" + num2 + ", numberOfSeasons=" + num3 + ")";
    }
}
