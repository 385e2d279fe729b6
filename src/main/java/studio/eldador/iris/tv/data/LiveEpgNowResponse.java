/*
 * Wraps a list of EPG entries together with the OffsetDateTime at which they were fetched, and
 * converts it to and from a two-element kotlinx.serialization structure keyed "entries" and
 * "fetched_at". Neither element uses a plain built-in serializer here, so the static serializers
 * array holds two lazily created KSerializer instances: slot 0 for the list and slot 1 for the
 * timestamp. childSerializers, deserialize and serialize all read those same slots. Decoding
 * collects elements into a bit mask that the constructor checks, and both keys are required.
 */
package studio.eldador.iris.tv.data;

import java.time.OffsetDateTime;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.GeneratedSerializer;
import unnamed.Serializable;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializersModuleProvider;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SerializerClass;
import unnamed.IndexChecks;

// ---------------------------------------------------------------------------
// Data models
// ---------------------------------------------------------------------------

@Serializable
public final class LiveEpgNowResponse {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element index and shared by every call on $serializer, so each slot's serializer
     * is built once and then reused.
     */
    public static final Lazy[] serializers;
    public final List entries;
    public final OffsetDateTime fetchedAt;

    static {
        // PUBLICATION lets concurrent first calls each run the initializer without a lock, but
        // every caller sees the first value stored.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        serializers = new Lazy[]{LazyKt.lazy(mode, new SerializersModuleProvider((byte) 2)), LazyKt.lazy(mode, new SerializersModuleProvider((byte) 3))};
    }

    /**
     * Bit 1 marks entries and bit 2 fetched_at; both are required, so seen & 3 must equal 3. For
     * instance, an input with only entries gives seen = 1, and 1 & 3 = 1 leads to a
     * MissingFieldException for fetched_at.
     */
    public LiveEpgNowResponse(int seen, List entries, OffsetDateTime fetchedAt) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.entries = entries;
        this.fetchedAt = fetchedAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LiveEpgNowResponse)) return false;
        LiveEpgNowResponse other = (LiveEpgNowResponse) o;
        if (!Intrinsics.areEqual(this.entries, other.entries)) return false;
        if (!Intrinsics.areEqual(this.fetchedAt, other.fetchedAt)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // This is the usual 31-based combination of the two fields that equals compares, in the
        // same order.
        return (this.entries.hashCode() * 31) + this.fetchedAt.hashCode();
    }

    @Override
    public final String toString() {
        return "LiveEpgNowResponse(propertyEntries=" + this.entries + ", fetchedAt=" + this.fetchedAt + ")";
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
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("studio.eldador.iris.tv.data.LiveEpgNowResponse", INSTANCE, 2);
            // Both elements are required (false); indexes 0 and 1 line up with the serializers
            // slots and with the constructor's bits.
            serialDescriptor.addElement("entries", false);
            serialDescriptor.addElement("fetched_at", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazies = LiveEpgNowResponse.serializers;
            // getValue() creates each lazy serializer on first use; the array order follows the
            // descriptor.
            return new KSerializer[]{(KSerializer) lazies[0].getValue(), (KSerializer) lazies[1].getValue()};
        }

        @Override
        public final LiveEpgNowResponse deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor sd = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(sd);
            Lazy[] lazies = LiveEpgNowResponse.serializers;
            List entries = null;
            OffsetDateTime fetchedAt = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop, and indexes 0 and 1 route to the matching lazy serializer.
                int index = beginStructure.decodeElementIndex(sd);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            IndexChecks.checkUnknownIndex(index);
                            return null;
                        }
                        // The current value is passed as the previous value, so for a repeated key
                        // the serializer receives the earlier timestamp and may use or replace it;
                        // the bit stays set either way.
                        fetchedAt = (OffsetDateTime) beginStructure.decodeSerializableElement(sd, 1, (KSerializer) lazies[1].getValue(), fetchedAt);
                        seen |= 2;
                    } else {
                        entries = (List) beginStructure.decodeSerializableElement(sd, 0, (KSerializer) lazies[0].getValue(), entries);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            beginStructure.endStructure(sd);
            // An input missing either key reaches the constructor with a short mask and fails
            // there.
            return new LiveEpgNowResponse(seen, entries, fetchedAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LiveEpgNowResponse value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor sd = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(sd);
            Lazy[] lazies = LiveEpgNowResponse.serializers;
            // Both elements are always written, entries first, each with the same serializer slot
            // that deserialize uses, so a round trip stays symmetric.
            beginStructure.encodeSerializableElement(sd, 0, (KSerializer) lazies[0].getValue(), value.entries);
            beginStructure.encodeSerializableElement(sd, 1, (KSerializer) lazies[1].getValue(), value.fetchedAt);
            beginStructure.endStructure(sd);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (LiveEpgNowResponse) o);
        }
    }
}
