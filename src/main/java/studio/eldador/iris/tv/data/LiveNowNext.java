/*
 * Pairs a channel id with an optional current and next programme, each a LiveProgramme, and
 * converts it to and from a structure with keys "channel_id", "next" and "now". Only channel_id is
 * required: deserialize records which keys appeared in a bit mask, and the constructor stores null
 * for any programme whose bit is clear. Both programme elements go through
 * LiveProgramme.$serializer wrapped as nullable, so an explicit null and an absent key both end up
 * as null in the object. On output, serialize may leave a null programme out entirely.
 */
package studio.eldador.iris.tv.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.CompositeEncoder;
import unnamed.GeneratedSerializer;
import unnamed.IndexChecks;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializerClass;

@Serializable
public final class LiveNowNext {
    public static final Companion Companion = new Companion();
    public final String channelId;
    public final LiveProgramme next;
    public final LiveProgramme now;
    public static final byte defaultLimit;

    static {
        LiveProgramme.Companion companion = LiveProgramme.Companion;
        defaultLimit = (byte) 8;
    }

    /**
     * Bit 1 is channel_id, bit 2 next and bit 4 now, and only bit 1 is checked. Example: an input
     * with channel_id and now gives seen = 5; 5 & 1 = 1 passes, 5 & 2 = 0 sets next to null, and 5
     * & 4 = 4 keeps now.
     */
    public LiveNowNext(int seen, String channelId, LiveProgramme next, LiveProgramme now) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.channelId = channelId;
        // Testing the bit rather than the argument makes an absent key map to null whatever value
        // was passed in.
        if ((seen & 2) == 0) {
            this.next = null;
        } else {
            this.next = next;
        }
        if ((seen & 4) == 0) {
            this.now = null;
        } else {
            this.now = now;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LiveNowNext)) return false;
        LiveNowNext other = (LiveNowNext) o;
        if (!Intrinsics.areEqual(this.channelId, other.channelId)) return false;
        if (!Intrinsics.areEqual(this.next, other.next)) return false;
        if (!Intrinsics.areEqual(this.now, other.now)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null programme counts as 0, in line with equals, which treats two nulls as equal.
        return (((this.channelId.hashCode() * 31) + (this.next == null ? 0 : this.next.hashCode())) * 31) + (this.now != null ? this.now.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LiveNowNext(channelId=" + this.channelId + ", next=" + this.next + ", now=" + this.now + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SerializerClass
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("studio.eldador.iris.tv.data.LiveNowNext", INSTANCE, 3);
            serialDescriptor.addElement("channel_id", false);
            // true marks next and now as optional, which is why the constructor checks only bit 1.
            serialDescriptor.addElement("next", true);
            serialDescriptor.addElement("now", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            LiveProgramme.$serializer programmeSerializer = LiveProgramme.$serializer.INSTANCE;
            // The programme elements are wrapped with getNullable so that the format accepts an
            // explicit null as well as a missing key.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(programmeSerializer), BuiltinSerializersKt.getNullable(programmeSerializer)};
        }

        @Override
        public final LiveNowNext deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor sd = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(sd);
            String channelId = null;
            LiveProgramme next = null;
            LiveProgramme now = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop; indexes 0 to 2 map to channel_id, next and now.
                int index = beginStructure.decodeElementIndex(sd);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                IndexChecks.checkUnknownIndex(index);
                                return null;
                            }
                            // decodeNullableSerializableElement may return null for an explicit
                            // null. The bit is still set and the constructor stores that null,
                            // which gives the same result as an absent key.
                            now = (LiveProgramme) beginStructure.decodeNullableSerializableElement(sd, 2, LiveProgramme.$serializer.INSTANCE, now);
                            seen |= 4;
                        } else {
                            next = (LiveProgramme) beginStructure.decodeNullableSerializableElement(sd, 1, LiveProgramme.$serializer.INSTANCE, next);
                            seen |= 2;
                        }
                    } else {
                        channelId = beginStructure.decodeStringElement(sd, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            beginStructure.endStructure(sd);
            return new LiveNowNext(seen, channelId, next, now);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LiveNowNext value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor sd = descriptor;
            CompositeEncoder beginStructure = CompositeEncoder.of(encoder.beginStructure(sd));
            // now is read before next, but the elements below are written in index order:
            // channel_id, next, now.
            String channelId = value.channelId;
            LiveProgramme now = value.now;
            LiveProgramme next = value.next;
            beginStructure.encodeStringElement(sd, 0, channelId);
            // A non-null next is always written; a null one is written only when the A(sd) check
            // also holds. When the key is left out, decoding leaves bit 2 clear and the
            // constructor restores null, so the round trip still matches.
            if (beginStructure.A(sd) || next != null) {
                beginStructure.encodeNullableSerializableElement(sd, 1, LiveProgramme.$serializer.INSTANCE, next);
            }
            // The same rule applies to now, whose bit 4 stays clear on decoding when it is
            // omitted.
            if (beginStructure.A(sd) || now != null) {
                beginStructure.encodeNullableSerializableElement(sd, 2, LiveProgramme.$serializer.INSTANCE, now);
            }
            beginStructure.endStructure(sd);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (LiveNowNext) o);
        }
    }
}
