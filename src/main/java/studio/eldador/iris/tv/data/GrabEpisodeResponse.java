/*
 * Converts a grab-episode reply between its serial form and an immutable value using
 * kotlinx.serialization; the reply holds an infohash string, a file index and an already-grabbed
 * flag. The nested $serializer declares all three elements as required. deserialize reads the
 * elements in any order into locals and sets one bit per element, and the constructor throws a
 * missing-field exception unless all three bits are present. serialize writes the three elements
 * in descriptor order and skips none.
 */
package studio.eldador.iris.tv.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.fu0;

@Serializable
public final class GrabEpisodeResponse {
    public static final Companion Companion = new Companion();
    public final String infohash;
    public final int fileIdx;
    public final boolean alreadyGrabbed;

    /**
     * The parameters put fileIdx before infohash, which differs from the field and element order;
     * deserialize passes its arguments to match this signature, so the two must be changed
     * together.
     */
    public GrabEpisodeResponse(int seen1, int fileIdx, String infohash, boolean alreadyGrabbed) {
        // All three elements are required.
        if (7 != (seen1 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.infohash = infohash;
        this.fileIdx = fileIdx;
        this.alreadyGrabbed = alreadyGrabbed;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GrabEpisodeResponse)) {
            return false;
        }
        GrabEpisodeResponse response = (GrabEpisodeResponse) o;
        if (!Intrinsics.areEqual(infohash, response.infohash)) {
            return false;
        }
        if (fileIdx != response.fileIdx) {
            return false;
        }
        // The int and boolean compare by value, after the infohash content check above.
        return alreadyGrabbed == response.alreadyGrabbed;
    }

    @Override
    public final int hashCode() {
        // Worked example: with fileIdx 2 and alreadyGrabbed true the result is
        // (infohash.hashCode() * 31 + 2) * 31 + 1231, where 1231 and 1237 are the values
        // Boolean.hashCode gives for true and false.
        return (infohash.hashCode() * 31 + fileIdx) * 31 + (alreadyGrabbed ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "GrabEpisodeResponse(infohash=" + infohash + ", fileIdx=" + fileIdx + ", alreadyGrabbed=" + alreadyGrabbed + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        static {
            // The count 3 matches the three addElement calls below, and their order fixes indices
            // 0 to 2.
            PluginGeneratedSerialDescriptor om = new PluginGeneratedSerialDescriptor("studio.eldador.iris.tv.data.GrabEpisodeResponse", INSTANCE, 3);
            om.addElement("infohash", false);
            om.addElement("file_idx", false);
            om.addElement("already_grabbed", false);
            descriptor = om;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final GrabEpisodeResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = GrabEpisodeResponse.$serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);

            String infohash = null;
            // The primitives start at 0 and false, so a decoded file_idx of 0 looks the same as an
            // absent one; only seen1 tells them apart.
            int fileIdx = 0;
            boolean alreadyGrabbed = false;
            int seen1 = 0;
            boolean reading = true;

            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    // The loop ends on DECODE_DONE, and indices may arrive in any order.
                    case CompositeDecoder.DECODE_DONE -> reading = false;
                    case 0 -> {
                        infohash = composite.decodeStringElement(descriptor, 0);
                        seen1 |= 1;
                    }
                    case 1 -> {
                        fileIdx = composite.decodeIntElement(descriptor, 1);
                        seen1 |= 2;
                    }
                    case 2 -> {
                        alreadyGrabbed = composite.decodeBooleanElement(descriptor, 2);
                        seen1 |= 4;
                    }
                    default -> {
                        // An unknown index is passed to fu0.a, and null is returned without
                        // reaching endStructure.
                        fu0.a(index);
                        return null;
                    }
                }
            }

            composite.endStructure(descriptor);
            // The arguments follow the constructor's fileIdx-then-infohash order, not the element
            // order.
            return new GrabEpisodeResponse(seen1, fileIdx, infohash, alreadyGrabbed);
        }

        /**
         * Writes all three elements every time, in index order.
         */
        public final void serialize(Encoder encoder, GrabEpisodeResponse value) {
            SerialDescriptor descriptor = GrabEpisodeResponse.$serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.infohash);
            output.encodeIntElement(descriptor, 1, value.fileIdx);
            output.encodeBooleanElement(descriptor, 2, value.alreadyGrabbed);
            output.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge; an argument of the wrong type fails the cast.
            serialize(encoder, (GrabEpisodeResponse) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared singleton serializer.
            return $serializer.INSTANCE;
        }
    }
}
