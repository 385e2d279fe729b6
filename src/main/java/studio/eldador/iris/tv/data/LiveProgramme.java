/*
 * Describes one programme: required start time, stop time and title, plus an optional category and
 * description. It converts to and from a five-element structure whose keys are the field names.
 * The static serializers array supplies lazily built serializers for the two OffsetDateTime
 * elements at slots 0 and 1; slots 2 to 4 stay null because those strings use StringSerializer
 * directly. deserialize gathers elements into a bit mask, and the constructor requires the first
 * three bits and sets category or description to null when their bits are absent. serialize always
 * writes the required elements, and writes each optional one when it is non-null or when the A(sd)
 * check holds.
 */
package studio.eldador.iris.tv.data;

import java.time.OffsetDateTime;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.CompositeEncoder;
import unnamed.GeneratedSerializer;
import unnamed.HashUtil;
import unnamed.IndexChecks;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializersModuleProvider;
import unnamed.Serializable;
import unnamed.SerializerClass;
import unnamed.StringConcat;

// ---------------------------------------------------------------------------
// EPG model
// ---------------------------------------------------------------------------

@Serializable
public final class LiveProgramme {
    public static final Companion Companion = new Companion();
    /**
     * One slot per element index, but only slots 0 (start) and 1 (stop) hold a Lazy, so every
     * reader here touches only those two.
     */
    public static final Lazy[] serializers;
    public final OffsetDateTime start;
    public final OffsetDateTime stop;
    public final String title;
    public final String category;
    public final String description;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // In PUBLICATION mode, the first stored value wins if several threads initialize a slot at
        // once.
        serializers = new Lazy[]{LazyKt.lazy(mode, new SerializersModuleProvider((byte) 4)), LazyKt.lazy(mode, new SerializersModuleProvider((byte) 5)), null, null, null};
    }

    /**
     * Bits 1, 2 and 4 (start, stop, title) are required; 8 (category) and 0x10 (description) are
     * optional. Example: seen = 23 (binary 10111) passes because 23 & 7 = 7, gives a null category
     * because 23 & 8 = 0, and keeps the description because 23 & 16 = 16. seen = 27 (binary 11011)
     * fails because 27 & 7 = 3 lacks title.
     */
    public LiveProgramme(int seen, OffsetDateTime start, OffsetDateTime stop, String title, String category, String description) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.start = start;
        this.stop = stop;
        this.title = title;
        // Checking the bit rather than the argument means a missing key always yields null.
        if ((seen & 8) == 0) {
            this.category = null;
        } else {
            this.category = category;
        }
        if ((seen & 0x10) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LiveProgramme)) return false;
        LiveProgramme other = (LiveProgramme) o;
        if (!Intrinsics.areEqual(this.start, other.start)) return false;
        if (!Intrinsics.areEqual(this.stop, other.stop)) return false;
        if (!Intrinsics.areEqual(this.title, other.title)) return false;
        if (!Intrinsics.areEqual(this.category, other.category)) return false;
        if (!Intrinsics.areEqual(this.description, other.description)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.start.hashCode() * 31;
        // start and stop are folded into the running 31-based value before HashUtil.combine takes
        // the title.
        int combined = HashUtil.combine((result + this.stop.hashCode()) * 31, 31, this.title);
        // Each optional field adds 0 when it is null, in keeping with equals treating two nulls as
        // equal.
        int withCategory = (combined + (this.category == null ? 0 : this.category.hashCode())) * 31;
        return withCategory + (this.description != null ? this.description.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LiveProgramme(start=");
        sb.append(this.start);
        sb.append(", stop=");
        sb.append(this.stop);
        sb.append(", title=");
        StringConcat.appendConcat(sb, this.title, ", category=", this.category, ", description=");
        return StringConcat.finish(sb, this.description, ")");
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
            // Keys equal the Java field names, and the true flags on category and description
            // match the constructor's optional bits.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("studio.eldador.iris.tv.data.LiveProgramme", INSTANCE, 5);
            serialDescriptor.addElement("start", false);
            serialDescriptor.addElement("stop", false);
            serialDescriptor.addElement("title", false);
            serialDescriptor.addElement("category", true);
            serialDescriptor.addElement("description", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazies = LiveProgramme.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order must follow the element indexes: two lazy time serializers, title's plain
            // string serializer, then nullable string serializers for the two optional fields.
            return new KSerializer[]{(KSerializer) lazies[0].getValue(), (KSerializer) lazies[1].getValue(), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final LiveProgramme deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor sd = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(sd);
            Lazy[] lazies = LiveProgramme.serializers;
            OffsetDateTime start = null;
            OffsetDateTime stop = null;
            String title = null;
            String category = null;
            String description = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop. A repeated key overwrites the earlier value, and because its
                // bit is already set, seen does not change.
                int index = beginStructure.decodeElementIndex(sd);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        IndexChecks.checkUnknownIndex(index);
                                        return null;
                                    }
                                    // An explicit null sets bit 0x10 but stores null, the same
                                    // outcome as an absent description.
                                    description = (String) beginStructure.decodeNullableSerializableElement(sd, 4, StringSerializer.INSTANCE, description);
                                    seen |= 0x10;
                                } else {
                                    category = (String) beginStructure.decodeNullableSerializableElement(sd, 3, StringSerializer.INSTANCE, category);
                                    seen |= 8;
                                }
                            } else {
                                title = beginStructure.decodeStringElement(sd, 2);
                                seen |= 4;
                            }
                        } else {
                            // start and stop share this decoding path but use separate lazy slots,
                            // 1 for stop and 0 for start, matching the descriptor.
                            stop = (OffsetDateTime) beginStructure.decodeSerializableElement(sd, 1, (KSerializer) lazies[1].getValue(), stop);
                            seen |= 2;
                        }
                    } else {
                        start = (OffsetDateTime) beginStructure.decodeSerializableElement(sd, 0, (KSerializer) lazies[0].getValue(), start);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            beginStructure.endStructure(sd);
            // A missing start, stop or title is caught in the constructor, which reports it
            // against this descriptor.
            return new LiveProgramme(seen, start, stop, title, category, description);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LiveProgramme value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor sd = descriptor;
            CompositeEncoder beginStructure = CompositeEncoder.of(encoder.beginStructure(sd));
            Lazy[] lazies = LiveProgramme.serializers;
            // The required elements are written unconditionally, in index order.
            beginStructure.encodeSerializableElement(sd, 0, (KSerializer) lazies[0].getValue(), value.start);
            beginStructure.encodeSerializableElement(sd, 1, (KSerializer) lazies[1].getValue(), value.stop);
            beginStructure.encodeStringElement(sd, 2, value.title);
            String category = value.category;
            // A non-null category is always written; a null one is written only when the A(sd)
            // check also holds. An omitted key decodes back to null because bit 8 stays clear.
            if (beginStructure.A(sd) || category != null) {
                beginStructure.encodeNullableSerializableElement(sd, 3, StringSerializer.INSTANCE, category);
            }
            String description = value.description;
            // The description follows the same rule, with bit 0x10 left clear when it is omitted.
            if (beginStructure.A(sd) || description != null) {
                beginStructure.encodeNullableSerializableElement(sd, 4, StringSerializer.INSTANCE, description);
            }
            beginStructure.endStructure(sd);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (LiveProgramme) o);
        }
    }
}
