/*
 * Holds one TMDB identification suggestion: a TmdbKind, a title and a numeric id, plus an optional
 * overview, poster path and year. It also converts that record to and from a kotlinx.serialization
 * structure. Unlike the other fields, kind is written and read through a serializer kept in the
 * lazily filled $childSerializers array. Both directions and childSerializers take it from slot 0.
 * Decoding gathers elements in any order into a bitmask, and the constructor requires kind, title
 * and tmdb_id and nulls out absent optional fields.
 */
package studio.eldador.iris.tv.data;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.GeneratedClassDescriptor;
import unnamed.HashCodes;
import unnamed.HiddenDeprecation;
import unnamed.PluginGeneratedSerializer;
import unnamed.SerializableModel;
import unnamed.SerializerInitializer;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.TmdbKind;
import unnamed.UnknownFieldErrors;

/** A TMDB identification suggestion; overview, poster path and year are optional. */
@SerializableModel
public final class TmdbSuggestion {
    public static final Companion Companion = new Companion();
    // Lazily created serializer for the kind field; the other fields use fixed serializers
    public static final Lazy[] $childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer((byte) 5)), null, null, null, null, null};
    /**
     * Because equals compares kind with != rather than areEqual, two suggestions match only when
     * they hold the same TmdbKind reference.
     */
    public final TmdbKind kind;
    public final String overview;
    public final String posterPath;
    public final long tmdbId;
    public final String title;
    public final Integer year;

    /**
     * The mask i uses bit 1 for kind, 2 for title, 4 for tmdbId, 8 for overview, 16 for posterPath
     * and 32 for year. For example, 39 (1+2+4+32) keeps year and sets overview and posterPath to
     * null.
     */
    public TmdbSuggestion(int i, TmdbKind kind, String title, long tmdbId, String overview, String posterPath, Integer year) {
        // kind, title and tmdbId are required
        if ((i & 7) != 7) {
            // A missing kind leaves bit 1 clear, so with title and tmdb_id present the mask is 6,
            // which fails the check against 7.
            PluginExceptionsKt.throwMissingFieldException(i, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.kind = kind;
        this.title = title;
        this.tmdbId = tmdbId;
        if ((i & 8) == 0) {
            this.overview = null;
        } else {
            this.overview = overview;
        }
        if ((i & 16) == 0) {
            this.posterPath = null;
        } else {
            this.posterPath = posterPath;
        }
        if ((i & 32) == 0) {
            this.year = null;
        } else {
            this.year = year;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TmdbSuggestion)) {
            return false;
        }
        TmdbSuggestion tmdbSuggestion = (TmdbSuggestion) obj;
        // kind is compared by reference, tmdbId as a primitive long, and the other fields through
        // areEqual, where two nulls count as equal.
        if (this.kind != tmdbSuggestion.kind || !Intrinsics.areEqual(this.title, tmdbSuggestion.title) || this.tmdbId != tmdbSuggestion.tmdbId || !Intrinsics.areEqual(this.overview, tmdbSuggestion.overview) || !Intrinsics.areEqual(this.posterPath, tmdbSuggestion.posterPath) || !Intrinsics.areEqual(this.year, tmdbSuggestion.year)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from kind's hash times 31 and folds in title and tmdbId through the
        // HashCodes helpers. The three optional fields then follow in order, each adding 0 when
        // null, with a multiply by 31 between them.
        int hash = HashCodes.addLong(HashCodes.addString(this.kind.hashCode() * 31, 31, this.title), 31, this.tmdbId);
        String overview = this.overview;
        int hash2 = (hash + (overview == null ? 0 : overview.hashCode())) * 31;
        String posterPath = this.posterPath;
        int hash3 = (hash2 + (posterPath == null ? 0 : posterPath.hashCode())) * 31;
        Integer year = this.year;
        return hash3 + (year != null ? year.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TmdbSuggestion(kind=");
        sb.append(this.kind);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", tmdbId=");
        sb.append(this.tmdbId);
        sb.append(", overview=");
        sb.append(this.overview);
        sb.append(", posterPath=");
        sb.append(this.posterPath);
        sb.append(", year=");
        sb.append(this.year);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
        /**
         * Returns the one shared serializer instance used to encode and decode this type.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @HiddenDeprecation
    public static final class $serializer implements PluginGeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slot 0 is resolved through Lazy.getValue, which builds the kind serializer on first
            // use. Under PUBLICATION mode, concurrent first calls may each run the initializer,
            // but all callers then see the single stored value.
            Lazy[] lazySerializers = TmdbSuggestion.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{(KSerializer) lazySerializers[0].getValue(), stringSerializer, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public final TmdbSuggestion deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structureDecoder = CompositeDecoder.of(decoder.beginStructure(serialDescriptor));
            // The array is read once before the loop, and its slot 0 is resolved only when a kind
            // element actually arrives.
            Lazy[] lazySerializers = TmdbSuggestion.$childSerializers;
            TmdbKind value = null;
            String title = null;
            String overview = null;
            String posterPath = null;
            Integer year = null;
            long tmdbId = 0;
            int i = 0;
            int decoding = 1;
            while (decoding != 0) {
                int index = structureDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        // kind goes through decodeSerializableElement with the lazily obtained
                        // serializer and the current value as the previous one. If kind never
                        // arrives, value stays null and bit 1 stays clear, and the constructor
                        // rejects the result.
                        value = (TmdbKind) structureDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), value);
                        i |= 1;
                    } else if (index == 1) {
                        title = structureDecoder.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                    } else if (index == 2) {
                        tmdbId = structureDecoder.decodeLongElement(serialDescriptor, 2);
                        i |= 4;
                    } else if (index == 3) {
                        overview = (String) structureDecoder.decodeNullableElement(serialDescriptor, 3, StringSerializer.INSTANCE, overview);
                        i |= 8;
                    } else if (index == 4) {
                        posterPath = (String) structureDecoder.decodeNullableElement(serialDescriptor, 4, StringSerializer.INSTANCE, posterPath);
                        i |= 16;
                    } else {
                        // Any index beyond 5 is passed to UnknownFieldErrors.throwUnknownField.
                        if (index != 5) {
                            UnknownFieldErrors.throwUnknownField(index);
                            return null;
                        }
                        year = (Integer) structureDecoder.decodeNullableElement(serialDescriptor, 5, IntSerializer.INSTANCE, year);
                        i |= 32;
                    }
                } else {
                    decoding = 0;
                }
            }
            // The structure is closed before the constructor validates the mask, so required-field
            // errors surface after the decoder has finished.
            structureDecoder.endStructure(serialDescriptor);
            return new TmdbSuggestion(i, value, title, tmdbId, overview, posterPath, year);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TmdbSuggestion tmdbSuggestion) {
            encoder.getClass();
            tmdbSuggestion.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structureEncoder = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            // The kind serializer is resolved from the same lazy slot used when decoding, before
            // any element is written.
            KSerializer kSerializer = (KSerializer) TmdbSuggestion.$childSerializers[0].getValue();
            TmdbKind kind = tmdbSuggestion.kind;
            Integer year = tmdbSuggestion.year;
            String posterPath = tmdbSuggestion.posterPath;
            String overview = tmdbSuggestion.overview;
            structureEncoder.encodeSerializableElement(serialDescriptor, 0, kSerializer, kind);
            structureEncoder.encodeStringElement(serialDescriptor, 1, tmdbSuggestion.title);
            structureEncoder.encodeLongElement(serialDescriptor, 2, tmdbSuggestion.tmdbId);
            // With defaults off, a suggestion with only a year among the optional fields writes
            // kind, title, tmdb_id and year. Decoding that output restores overview and posterPath
            // as null because bits 8 and 16 stay clear.
            if (structureEncoder.shouldEncodeDefaults(serialDescriptor) || overview != null) {
                structureEncoder.encodeNullableElement(serialDescriptor, 3, StringSerializer.INSTANCE, overview);
            }
            if (structureEncoder.shouldEncodeDefaults(serialDescriptor) || posterPath != null) {
                structureEncoder.encodeNullableElement(serialDescriptor, 4, StringSerializer.INSTANCE, posterPath);
            }
            if (structureEncoder.shouldEncodeDefaults(serialDescriptor) || year != null) {
                structureEncoder.encodeNullableElement(serialDescriptor, 5, IntSerializer.INSTANCE, year);
            }
            structureEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // This overload casts its argument to TmdbSuggestion and forwards it, so any other
            // type fails with a ClassCastException.
            serialize(encoder, (TmdbSuggestion) obj);
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The descriptor has six elements whose wire keys, in index order, are kind, title,
            // tmdb_id, overview, poster_path and year. The false flags make the first three
            // required.
            GeneratedClassDescriptor generatedDescriptor = new GeneratedClassDescriptor("studio.eldador.iris.tv.data.TmdbSuggestion", instance, 6);
            generatedDescriptor.addElement("kind", false);
            generatedDescriptor.addElement("title", false);
            generatedDescriptor.addElement("tmdb_id", false);
            generatedDescriptor.addElement("overview", true);
            generatedDescriptor.addElement("poster_path", true);
            generatedDescriptor.addElement("year", true);
            descriptor = generatedDescriptor;
        }
    }
}
