/*
 * Holds a parsed query: a required title and optional episode, season and year numbers, with a
 * serializer that maps them to four elements in that order. Deserialize walks element indices,
 * stores each value in a local and records it as bit 1, 2, 4 or 8 in seen. The constructor then
 * demands bit 1 and turns any missing optional bit into null. Serialize always writes title and
 * writes each number only when it is non-null or the encoder requests defaults, so absent numbers
 * stay absent on a round trip.
 */
package studio.eldador.iris.tv.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.GeneratedDescriptor;
import unnamed.InternalSerializer;
import unnamed.PluginSerializer;
import unnamed.SerializableType;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.UnknownFieldErrors;

@SerializableType
public final class ParsedQueryInfo {
    public static final Companion Companion = new Companion();
    /**
     * The three numbers are Integer rather than int so that absence can be stored as null.
     */
    public final Integer episode;
    public final Integer season;
    public final String title;
    public final Integer year;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @InternalSerializer
    public static final class $serializer implements PluginSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // title is added with false and the three numbers with true, in step with the
            // constructor's mask of 1, which requires title alone.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("studio.eldador.iris.tv.data.ParsedQueryInfo", instance, 4);
            generatedDescriptor.addElement("title", false);
            generatedDescriptor.addElement("episode", true);
            generatedDescriptor.addElement("season", true);
            generatedDescriptor.addElement("year", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Element order is title, episode, season, year. The three numbers share one
            // IntSerializer wrapped as nullable, so each may decode as null.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
        }

        @Override
        public final ParsedQueryInfo deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = CompositeDecoder.of(decoder.beginStructure(serialDescriptor));
            int reading = 1;
            String title = null;
            int seen = 0;
            Integer episode = null;
            Integer season = null;
            Integer year = null;
            while (reading != 0) {
                // -1 ends the loop. Indexes 0 to 3 set bits 1, 2, 4 and 8, and any other index
                // goes to UnknownFieldErrors.raise.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    // The previous year is passed in, and the nullable path lets
                                    // an explicit null set bit 8 while leaving year null.
                                    year = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, year);
                                    seen |= 8;
                                } else {
                                    UnknownFieldErrors.raise(index);
                                    return null;
                                }
                            } else {
                                season = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, season);
                                seen |= 4;
                            }
                        } else {
                            episode = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, episode);
                            seen |= 2;
                        }
                    } else {
                        // title uses the non-nullable string decoder, so when present it must be
                        // an actual string.
                        title = composite.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = 0;
                }
            }
            composite.endStructure(serialDescriptor);
            // The arguments follow element order: title, episode, season, year. The constructor
            // then checks seen.
            return new ParsedQueryInfo(seen, title, episode, season, year);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ParsedQueryInfo parsedQueryInfo) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            composite.encodeStringElement(serialDescriptor, 0, parsedQueryInfo.title);
            // Each of the three optional numbers follows the same rule: it is written when the
            // encoder asks for defaults or the value is non-null, and skipped otherwise.
            if (composite.shouldEncodeElementDefault(serialDescriptor) || parsedQueryInfo.episode != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, parsedQueryInfo.episode);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || parsedQueryInfo.season != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, parsedQueryInfo.season);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || parsedQueryInfo.year != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, parsedQueryInfo.year);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ParsedQueryInfo) value);
        }
    }

    // Bits of seen mark which fields were present in the input.
    public ParsedQueryInfo(int seen, String title, Integer episode, Integer season, Integer year) {
        // Only bit 1 is mandatory. For example, seen 9 (title and year) keeps title and year and
        // sets episode and season to null, while seen 14 lacks title and fails.
        if (1 == (seen & 1)) {
            this.title = title;
            if ((seen & 2) == 0) {
                this.episode = null;
            } else {
                this.episode = episode;
            }
            if ((seen & 4) == 0) {
                this.season = null;
            } else {
                this.season = season;
            }
            if ((seen & 8) == 0) {
                this.year = null;
            } else {
                this.year = year;
            }
        } else {
            // Mask 1 is the required set, so the error names title as the missing element.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParsedQueryInfo)) {
            return false;
        }
        ParsedQueryInfo parsedQueryInfo = (ParsedQueryInfo) obj;
        if (!Intrinsics.areEqual(this.title, parsedQueryInfo.title)) {
            return false;
        }
        // Intrinsics.areEqual counts null episodes on both sides as equal.
        if (!Intrinsics.areEqual(this.episode, parsedQueryInfo.episode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.season, parsedQueryInfo.season)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.year, parsedQueryInfo.year)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 before adding the next field, with a null field adding 0.
        // With title hash h and all three numbers null, the result is h times 29791, wrapping on
        // int overflow.
        int titleHash = this.title.hashCode() * 31;
        int yearHash = 0;
        Integer episode = this.episode;
        int withEpisode = (titleHash + (episode == null ? 0 : episode.hashCode())) * 31;
        Integer season = this.season;
        int withSeason = (withEpisode + (season == null ? 0 : season.hashCode())) * 31;
        Integer year = this.year;
        if (year != null) {
            yearHash = year.hashCode();
        }
        return withSeason + yearHash;
    }

    @Override
    public final String toString() {
        // Absent numbers print as null through string concatenation.
        return "ParsedQueryInfo(title=" + this.title + ", episode=" + this.episode + ", season=" + this.season + ", year=" + this.year + ")";
    }
}
