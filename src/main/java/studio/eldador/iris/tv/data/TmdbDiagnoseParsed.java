/*
 * Holds one parsed title from a TMDB diagnose: a TV flag, a title, and an optional episode, season
 * and year. It also converts that record to and from a kotlinx.serialization structure. The nested
 * serializer reads elements in whatever order the decoder reports them and records each one it
 * sees as a bit in a mask. It passes that mask to the constructor, which rejects a missing is_tv
 * or title and sets to null every optional field whose bit is clear. Encoding writes the two
 * required elements first and leaves out a null optional one unless the format asks for defaults.
 */
package studio.eldador.iris.tv.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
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

/** Title details parsed for a TMDB diagnose; episode, season and year are optional. */
@SerializableModel
public final class TmdbDiagnoseParsed {
    public static final Companion Companion = new Companion();
    public final boolean isTv;
    public final String title;
    public final Integer episode;
    public final Integer season;
    public final Integer year;

    /**
     * The mask i uses bit 1 for isTv, 2 for title, 4 for episode, 8 for season and 16 for year,
     * matching element indexes 0 to 4. For example, a mask of 19 (1+2+16) keeps year and sets
     * episode and season to null whatever was passed for them.
     */
    public TmdbDiagnoseParsed(int i, boolean isTv, String title, Integer episode, Integer season, Integer year) {
        // isTv and title are required
        if ((i & 3) != 3) {
            // The required mask 3 is compared against i, and the descriptor supplies the names of
            // the absent elements. A mask of 1 (only is_tv seen) therefore fails here and reports
            // title as missing.
            PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.isTv = isTv;
        this.title = title;
        // The choice hangs on the bit, not on the argument. An episode decoded as an explicit null
        // sets the bit and stays null, while an episode never seen gets null from this branch.
        if ((i & 4) == 0) {
            this.episode = null;
        } else {
            this.episode = episode;
        }
        if ((i & 8) == 0) {
            this.season = null;
        } else {
            this.season = season;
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
        if (!(obj instanceof TmdbDiagnoseParsed)) {
            return false;
        }
        TmdbDiagnoseParsed tmdbDiagnoseParsed = (TmdbDiagnoseParsed) obj;
        // Intrinsics.areEqual treats two nulls as equal and compares the boxed Integers by value,
        // so two separately decoded records with the same season match.
        if (this.isTv != tmdbDiagnoseParsed.isTv || !Intrinsics.areEqual(this.title, tmdbDiagnoseParsed.title) || !Intrinsics.areEqual(this.episode, tmdbDiagnoseParsed.episode) || !Intrinsics.areEqual(this.season, tmdbDiagnoseParsed.season) || !Intrinsics.areEqual(this.year, tmdbDiagnoseParsed.year)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the boolean's hash times 31, folds in the title through
        // HashCodes.addString, then adds each optional field in declaration order with a multiply
        // by 31 between steps. A null adds 0, and Integer 0 also hashes to 0, so episode null and
        // episode 0 collide here while equals still tells them apart.
        int hash = HashCodes.addString(Boolean.hashCode(this.isTv) * 31, 31, this.title);
        Integer episode = this.episode;
        int hash2 = (hash + (episode == null ? 0 : episode.hashCode())) * 31;
        Integer season = this.season;
        int hash3 = (hash2 + (season == null ? 0 : season.hashCode())) * 31;
        Integer year = this.year;
        return hash3 + (year != null ? year.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TmdbDiagnoseParsed(isTv=");
        sb.append(this.isTv);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", episode=");
        sb.append(this.episode);
        sb.append(", season=");
        sb.append(this.season);
        sb.append(", year=");
        sb.append(this.year);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Returns the one shared serializer instance, which is the entry point for anyone encoding or
     * decoding this type.
     */
    public static final class Companion {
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
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // The array order must match the descriptor's element indexes: boolean, string, then
            // three nullable ints for episode, season and year.
            return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
        }

        @Override
        public final TmdbDiagnoseParsed deserialize(Decoder decoder) {
            // Calling getClass on a null decoder throws a NullPointerException before any
            // structure is opened.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structureDecoder = CompositeDecoder.of(decoder.beginStructure(serialDescriptor));
            // decoding is the loop flag, and i collects one bit per element seen for the
            // constructor's required and optional checks.
            int decoding = 1;
            int i = 0;
            boolean isTv = false;
            String title = null;
            Integer episode = null;
            Integer season = null;
            Integer year = null;
            while (decoding != 0) {
                // An index of -1 ends the structure. Other indexes may come in any order, and an
                // element that repeats simply runs its branch again.
                int index = structureDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        isTv = structureDecoder.decodeBooleanElement(serialDescriptor, 0);
                        i |= 1;
                    } else if (index == 1) {
                        title = structureDecoder.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                    } else if (index == 2) {
                        // The current episode is passed as the previous value, and the bit is set
                        // even when the decoded value is null.
                        episode = (Integer) structureDecoder.decodeNullableElement(serialDescriptor, 2, IntSerializer.INSTANCE, episode);
                        i |= 4;
                    } else if (index == 3) {
                        season = (Integer) structureDecoder.decodeNullableElement(serialDescriptor, 3, IntSerializer.INSTANCE, season);
                        i |= 8;
                    } else {
                        // Any index outside 0 to 4 goes to UnknownFieldErrors.throwUnknownField
                        // rather than being silently skipped.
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
            // The structure is closed before construction, so the missing-field check in the
            // constructor runs only after the decoder has finished this object.
            structureDecoder.endStructure(serialDescriptor);
            return new TmdbDiagnoseParsed(i, isTv, title, episode, season, year);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TmdbDiagnoseParsed tmdbDiagnoseParsed) {
            encoder.getClass();
            tmdbDiagnoseParsed.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structureEncoder = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            boolean isTv = tmdbDiagnoseParsed.isTv;
            Integer year = tmdbDiagnoseParsed.year;
            Integer season = tmdbDiagnoseParsed.season;
            Integer episode = tmdbDiagnoseParsed.episode;
            structureEncoder.encodeBooleanElement(serialDescriptor, 0, isTv);
            structureEncoder.encodeStringElement(serialDescriptor, 1, tmdbDiagnoseParsed.title);
            // With defaults off and episode null, the episode element is not written at all.
            // Decoding that output leaves bit 4 clear, and the constructor turns it back into
            // null, so the round trip matches.
            if (structureEncoder.shouldEncodeDefaults(serialDescriptor) || episode != null) {
                structureEncoder.encodeNullableElement(serialDescriptor, 2, IntSerializer.INSTANCE, episode);
            }
            if (structureEncoder.shouldEncodeDefaults(serialDescriptor) || season != null) {
                structureEncoder.encodeNullableElement(serialDescriptor, 3, IntSerializer.INSTANCE, season);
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
            // This untyped overload casts and delegates, so a value of any other type fails with a
            // ClassCastException.
            serialize(encoder, (TmdbDiagnoseParsed) obj);
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The serial name is the class name and the element count is 5. Each addElement call
            // adds a wire key in index order, and its flag marks the element optional, which
            // leaves is_tv and title required.
            GeneratedClassDescriptor generatedDescriptor = new GeneratedClassDescriptor("studio.eldador.iris.tv.data.TmdbDiagnoseParsed", instance, 5);
            generatedDescriptor.addElement("is_tv", false);
            generatedDescriptor.addElement("title", false);
            generatedDescriptor.addElement("episode", true);
            generatedDescriptor.addElement("season", true);
            generatedDescriptor.addElement("year", true);
            descriptor = generatedDescriptor;
        }
    }
}
