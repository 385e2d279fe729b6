/*
 * Holds a pair of long offsets, end and start, as an immutable value and converts it to and from
 * kotlinx.serialization structures through the nested $serializer, which the Companion returns.
 * Both elements are required: deserialize records each decoded one as a bit, and the constructor
 * throws when either bit is missing.
 */
package studio.eldador.iris.tv.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.HashUtil;
import unnamed.Serializable;
import unnamed.SerializerMarker;
import unnamed.UnknownFields;

@Serializable
public final class ByteRange {
    public static final Companion Companion = new Companion();
    /**
     * end is element 0 and start is element 1, and the constructor takes them in that same order
     * with end first. Swapping the arguments at a call site swaps the range without any error.
     */
    public final long end;
    public final long start;

    /** Used by the generated serializer; {@code seen} has one bit set for each decoded property. */
    public ByteRange(int seen, long end, long start) {
        // Example: input carrying only end gives seen = 1, and 1 & 3 = 1, not 3, so the
        // missing-field exception is raised for the absent start.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.end = end;
        this.start = start;
    }

    @Override
    public final String toString() {
        StringBuilder builder = HashUtil.builderWithLong("ByteRange(end=", this.end, ", start=");
        return HashUtil.appendLongAndClose(this.start, ")", builder);
    }

    @Override
    public final int hashCode() {
        // Example: end = 1, start = 0 gives 1 * 31 + 0 = 31, while end = 0, start = 1 gives 0 * 31
        // + 1 = 1, so swapped ranges hash differently.
        int end = Long.hashCode(this.end) * 31;
        return Long.hashCode(this.start) + end;
    }

    @Override
    public final boolean equals(Object obj) {
        // Returns true for the same reference or when both offsets match, and false for a
        // non-ByteRange or either mismatch.
        boolean ne = true;
        if (this != obj) {
            if (!(obj instanceof ByteRange)) {
                return false;
            }
            if (this.end != ((ByteRange) obj).end) {
                return false;
            }
            if (this.start != ((ByteRange) obj).start) {
                return false;
            }
        }
        return ne;
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            GeneratedDescriptor generated = new GeneratedDescriptor("studio.eldador.iris.tv.data.ByteRange", INSTANCE, 2);
            generated.addElement("end", false);
            generated.addElement("start", false);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            // Both elements use the long serializer, listed in index order.
            serializers[1] = serializers[0] = LongSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final ByteRange deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            long end = 0L;
            long start = 0L;
            int running = 1;
            while (running != 0) {
                // Index -1 ends the loop, 0 reads end, 1 reads start, and any other index goes to
                // UnknownFields.throwUnknownField. A repeated element overwrites the earlier
                // value.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            start = input.decodeLongElement(descriptor, 1);
                            seen |= 2;
                            continue;
                        }
                        UnknownFields.throwUnknownField(index);
                        return null;
                    }
                    end = input.decodeLongElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                running = 0;
            }
            input.endStructure(descriptor);
            return new ByteRange(seen, end, start);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Always writes both elements, end before start, matching their descriptor indexes.
         */
        public final void serialize(Encoder encoder, ByteRange range) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeLongElement(descriptor, 0, range.end);
            output.encodeLongElement(descriptor, 1, range.start);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ByteRange) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
