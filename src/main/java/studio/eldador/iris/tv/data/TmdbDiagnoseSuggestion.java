/*
 * Holds one TMDB match suggestion from a diagnose: a kind string, a title, a numeric TMDB id, and
 * an optional poster path and year. It also converts that record to and from a
 * kotlinx.serialization structure. The nested serializer decodes elements in any order into a
 * bitmask, and the constructor uses that mask to require the first three elements and to null out
 * absent optional ones. Encoding writes kind, title and tmdb_id, then poster_path and year only
 * when they are non-null or the format encodes defaults.
 */
package studio.eldador.iris.tv.data;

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
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.UnknownFieldErrors;

/** A TMDB match suggestion from a diagnose; poster path and year are optional. */
@SerializableModel
public final class TmdbDiagnoseSuggestion {
    public static final Companion Companion = new Companion();
    public final String kind;
    public final String posterPath;
    public final long tmdbId;
    public final String title;
    public final Integer year;

    /**
     * The mask i uses bit 1 for kind, 2 for title, 4 for tmdbId, 8 for posterPath and 16 for year.
     * The value 7 is the set of required bits.
     */
    public TmdbDiagnoseSuggestion(int i, String kind, String title, long tmdbId, String posterPath, Integer year) {
        // kind, title and tmdbId are required
        if ((i & 7) != 7) {
            // Input with kind and title but no tmdb_id gives a mask of 3, and 3 & 7 is not 7, so
            // the exception names tmdb_id as missing.
            PluginExceptionsKt.throwMissingFieldException(i, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.kind = kind;
        this.title = title;
        // This line is reached only with bit 4 set, so a tmdbId of 0 here came from the input
        // rather than from the decoder's starting value.
        this.tmdbId = tmdbId;
        if ((i & 8) == 0) {
            this.posterPath = null;
        } else {
            this.posterPath = posterPath;
        }
        if ((i & 16) == 0) {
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
        if (!(obj instanceof TmdbDiagnoseSuggestion)) {
            return false;
        }
        TmdbDiagnoseSuggestion tmdbDiagnoseSuggestion = (TmdbDiagnoseSuggestion) obj;
        // tmdbId is a primitive long and is compared with !=, while the strings and the boxed year
        // go through areEqual, which treats two nulls as equal.
        if (!Intrinsics.areEqual(this.kind, tmdbDiagnoseSuggestion.kind) || !Intrinsics.areEqual(this.title, tmdbDiagnoseSuggestion.title) || this.tmdbId != tmdbDiagnoseSuggestion.tmdbId || !Intrinsics.areEqual(this.posterPath, tmdbDiagnoseSuggestion.posterPath) || !Intrinsics.areEqual(this.year, tmdbDiagnoseSuggestion.year)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // kind's hash is taken without a null check because kind is a required field; title and
        // tmdbId are folded in through the HashCodes helpers. The optional posterPath and year
        // each add 0 when null, with a multiply by 31 between steps.
        int hash = HashCodes.addLong(HashCodes.addString(this.kind.hashCode() * 31, 31, this.title), 31, this.tmdbId);
        String posterPath = this.posterPath;
        int hash2 = (hash + (posterPath == null ? 0 : posterPath.hashCode())) * 31;
        Integer year = this.year;
        return hash2 + (year != null ? year.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TmdbDiagnoseSuggestion(kind=");
        sb.append(this.kind);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", tmdbId=");
        sb.append(this.tmdbId);
        sb.append(", posterPath=");
        sb.append(this.posterPath);
        sb.append(", year=");
        sb.append(this.year);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
        /**
         * Gives callers the single shared serializer instance for this type.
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
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The entries follow the descriptor's index order: two strings, a long, a nullable
            // string for poster_path and a nullable int for year.
            return new KSerializer[]{stringSerializer, stringSerializer, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public final TmdbDiagnoseSuggestion deserialize(Decoder decoder) {
            // A null decoder fails here with a NullPointerException before the structure is
            // opened.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structureDecoder = CompositeDecoder.of(decoder.beginStructure(serialDescriptor));
            String kind = null;
            String title = null;
            String posterPath = null;
            Integer year = null;
            // tmdbId starts at 0 and i at 0. Only a decoded tmdb_id sets bit 4, so the constructor
            // can tell a real id from this starting value.
            long tmdbId = 0;
            int i = 0;
            int decoding = 1;
            while (decoding != 0) {
                // A result of -1 ends the loop. Other indexes can arrive in any order, and a
                // repeated element runs its branch again.
                int index = structureDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        kind = structureDecoder.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                    } else if (index == 1) {
                        title = structureDecoder.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                    } else if (index == 2) {
                        tmdbId = structureDecoder.decodeLongElement(serialDescriptor, 2);
                        i |= 4;
                    } else if (index == 3) {
                        // The previous posterPath is passed as the old value, and bit 8 is set
                        // even if the element decodes to null.
                        posterPath = (String) structureDecoder.decodeNullableElement(serialDescriptor, 3, StringSerializer.INSTANCE, posterPath);
                        i |= 8;
                    } else {
                        // An index beyond 4 is reported through
                        // UnknownFieldErrors.throwUnknownField.
                        if (index != 4) {
                            UnknownFieldErrors.throwUnknownField(index);
                            return null;
                        }
                        year = (Integer) structureDecoder.decodeNullableElement(serialDescriptor, 4, IntSerializer.INSTANCE, year);
                        i |= 16;
                    }
                } else {
                    decoding = 0;
                }
            }
            // The structure is ended before construction, so missing required fields are detected
            // only once the decoder has finished this object.
            structureDecoder.endStructure(serialDescriptor);
            return new TmdbDiagnoseSuggestion(i, kind, title, tmdbId, posterPath, year);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TmdbDiagnoseSuggestion tmdbDiagnoseSuggestion) {
            encoder.getClass();
            tmdbDiagnoseSuggestion.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structureEncoder = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            String kind = tmdbDiagnoseSuggestion.kind;
            Integer year = tmdbDiagnoseSuggestion.year;
            String posterPath = tmdbDiagnoseSuggestion.posterPath;
            structureEncoder.encodeStringElement(serialDescriptor, 0, kind);
            structureEncoder.encodeStringElement(serialDescriptor, 1, tmdbDiagnoseSuggestion.title);
            structureEncoder.encodeLongElement(serialDescriptor, 2, tmdbDiagnoseSuggestion.tmdbId);
            // With defaults off, a suggestion with no poster writes only kind, title, tmdb_id and,
            // if set, year. Decoding that output leaves bit 8 clear, and posterPath comes back as
            // null.
            if (structureEncoder.shouldEncodeDefaults(serialDescriptor) || posterPath != null) {
                structureEncoder.encodeNullableElement(serialDescriptor, 3, StringSerializer.INSTANCE, posterPath);
            }
            if (structureEncoder.shouldEncodeDefaults(serialDescriptor) || year != null) {
                structureEncoder.encodeNullableElement(serialDescriptor, 4, IntSerializer.INSTANCE, year);
            }
            structureEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // This overload casts its argument and forwards it, so any object that is not a
            // TmdbDiagnoseSuggestion fails with a ClassCastException.
            serialize(encoder, (TmdbDiagnoseSuggestion) obj);
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The wire keys are kind, title, tmdb_id, poster_path and year in index order, and the
            // false flags mark the first three as required.
            GeneratedClassDescriptor generatedDescriptor = new GeneratedClassDescriptor("studio.eldador.iris.tv.data.TmdbDiagnoseSuggestion", instance, 5);
            generatedDescriptor.addElement("kind", false);
            generatedDescriptor.addElement("title", false);
            generatedDescriptor.addElement("tmdb_id", false);
            generatedDescriptor.addElement("poster_path", true);
            generatedDescriptor.addElement("year", true);
            descriptor = generatedDescriptor;
        }
    }
}
