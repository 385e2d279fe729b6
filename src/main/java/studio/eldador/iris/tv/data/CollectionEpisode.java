/*
 * Records one collected episode: season and episode numbers, an infohash string, a file index and
 * a watched flag. It converts this to and from a structured format through a nested serializer
 * singleton. Decoding marks each element it reads in an int mask, and the mask constructor
 * requires the first four elements and sets watched to false when it is absent. Encoding writes
 * the four required elements unconditionally and writes watched only when it is true or the
 * encoder asks for defaults, so an omitted flag decodes back to false.
 */
package studio.eldador.iris.tv.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.GeneratedCode;
import unnamed.SerializableModel;
import unnamed.StringSupport;
import unnamed.CompositeDecoder;
import unnamed.StructDescriptor;
import unnamed.CompositeEncoder;
import unnamed.StructSerializer;
import unnamed.UnknownFieldError;

@SerializableModel
public final class CollectionEpisode {
    /**
     * Stored as a long; hashCode folds its high 32 bits into the low 32, as Long.hashCode does.
     */
    public final long episode;
    /**
     * Serialized under file_idx and required on decode.
     */
    public final int fileIdx;
    /**
     * Required string; decoding fails when the input lacks it.
     */
    public final String infohash;
    public final long season;
    /**
     * Optional; false when the input omits it.
     */
    public final boolean watched;
    public static final Companion Companion = new Companion();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CollectionEpisode)) {
            return false;
        }
        CollectionEpisode collectionEpisode = (CollectionEpisode) o;
        // Compares the two longs first, then infohash via Intrinsics.areEqual, then fileIdx and
        // watched; the first difference returns false.
        if (this.season != collectionEpisode.season) {
            return false;
        }
        if (this.episode != collectionEpisode.episode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.infohash, collectionEpisode.infohash)) {
            return false;
        }
        if (this.fileIdx != collectionEpisode.fileIdx) {
            return false;
        }
        return this.watched == collectionEpisode.watched;
    }

    @Override
    public final int hashCode() {
        long season = this.season;
        long episode = this.episode;
        // Uses the same 31-multiplier chain as the other types. Season 1 and episode 2 give (1 *
        // 31 + 2) * 31 = 1023, which StringSupport.hashWith combines with infohash. fileIdx is
        // then added, the sum is multiplied by 31, and 1231 or 1237 is added for watched.
        return ((StringSupport.hashWith(((((int) (season ^ (season >>> 32))) * 31) + ((int) (episode ^ (episode >>> 32)))) * 31, 31, this.infohash) + this.fileIdx) * 31) + (this.watched ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        long season = this.season;
        long episode = this.episode;
        String infohash = this.infohash;
        int fileIdx = this.fileIdx;
        boolean watched = this.watched;
        StringBuilder sb = new StringBuilder();
        sb.append("CollectionEpisode(season=");
        sb.append(season);
        sb.append(", episode=");
        sb.append(episode);
        sb.append(", infohash=");
        sb.append(infohash);
        sb.append(", fileIdx=");
        sb.append(fileIdx);
        sb.append(", watched=");
        sb.append(watched);
        sb.append(")");
        return sb.toString();
    }

    @GeneratedCode
    public static final class $serializer implements StructSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor $$serialDesc;

        static {
            StructDescriptor structDescriptor = new StructDescriptor("studio.eldador.iris.tv.data.CollectionEpisode", INSTANCE, 5);
            // The first four elements are flagged false and watched is flagged true. This matches
            // the mask constructor, which requires bits 1, 2, 4 and 8 and supplies a fallback for
            // bit 16.
            structDescriptor.addElement("season", false);
            structDescriptor.addElement("episode", false);
            structDescriptor.addElement("infohash", false);
            structDescriptor.addElement("file_idx", false);
            structDescriptor.addElement("watched", true);
            $$serialDesc = structDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            LongSerializer longCodec = LongSerializer.INSTANCE;
            // Entries follow element order: season and episode share one long serializer, followed
            // by the string, int and boolean serializers.
            return new KSerializer[]{longCodec, longCodec, StringSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final CollectionEpisode deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = $$serialDesc;
            CompositeDecoder composite = CompositeDecoder.of(decoder.beginStructure(serialDescriptor));
            long season = 0;
            long episode = 0;
            String infohash = null;
            boolean watched = false;
            boolean reading = true;
            int i = 0;
            int fileIdx = 0;
            while (reading) {
                // Element n sets bit 1 << n, and -1 ends the loop. A repeated key overwrites the
                // earlier value without changing the mask.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index == 4) {
                                        watched = composite.decodeBooleanElement(serialDescriptor, 4);
                                        i |= 16;
                                    } else {
                                        // An index outside 0 to 4 goes to UnknownFieldError.raise,
                                        // and deserialize returns null without closing the
                                        // structure if that call comes back.
                                        UnknownFieldError.raise(index);
                                        return null;
                                    }
                                } else {
                                    fileIdx = composite.decodeIntElement(serialDescriptor, 3);
                                    i |= 8;
                                }
                            } else {
                                infohash = composite.decodeStringElement(serialDescriptor, 2);
                                i |= 4;
                            }
                        } else {
                            episode = composite.decodeLongElement(serialDescriptor, 1);
                            i |= 2;
                        }
                    } else {
                        season = composite.decodeLongElement(serialDescriptor, 0);
                        i |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            composite.endStructure(serialDescriptor);
            return new CollectionEpisode(i, season, episode, infohash, fileIdx, watched);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        public final void serialize(Encoder encoder, CollectionEpisode collectionEpisode) {
            encoder.getClass();
            collectionEpisode.getClass();
            SerialDescriptor serialDescriptor = $$serialDesc;
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            long season = collectionEpisode.season;
            long episode = collectionEpisode.episode;
            String infohash = collectionEpisode.infohash;
            int fileIdx = collectionEpisode.fileIdx;
            boolean watched = collectionEpisode.watched;
            // The four required elements are written unconditionally, since decoding fails without
            // any of them.
            output.encodeLongElement(serialDescriptor, 0, season);
            output.encodeLongElement(serialDescriptor, 1, episode);
            output.encodeStringElement(serialDescriptor, 2, infohash);
            output.encodeIntElement(3, fileIdx, serialDescriptor);
            // watched is skipped when it is false and defaults aren't requested; decoding then
            // restores false.
            if (output.encodesDefaults(serialDescriptor) || watched) {
                output.encodeBooleanElement(serialDescriptor, 4, watched);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridges the untyped interface method; an argument of any other type fails the cast
            // with ClassCastException.
            serialize(encoder, (CollectionEpisode) o);
        }
    }

    // Used by the serializer; each bit of the mask marks a field that was present in the input.
    public CollectionEpisode(int i, long season, long episode, String infohash, int fileIdx, boolean watched) {
        // The value 15 covers bits 1, 2, 4 and 8 (season, episode, infohash, file_idx). Input
        // missing infohash but carrying watched yields 1 | 2 | 8 | 16 = 27, and 27 & 15 is 11, not
        // 15, so construction fails. The throw null stops execution even if the helper returns.
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.season = season;
        this.episode = episode;
        this.infohash = infohash;
        this.fileIdx = fileIdx;
        if ((i & 16) == 0) {
            this.watched = false;
        } else {
            this.watched = watched;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared serializer singleton instead of creating one per call.
            return $serializer.INSTANCE;
        }
    }
}
