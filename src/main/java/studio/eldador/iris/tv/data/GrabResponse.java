/*
 * Holds a boolean flag, a long file index and an infohash string, and converts them to and from a
 * keyed serial form with kotlinx.serialization. The $serializer singleton, returned by
 * Companion.serializer(), reads the three elements in any order and records each one in a bitmask.
 * The constructor rejects input lacking any of them, and serialize always writes all three.
 */
package studio.eldador.iris.tv.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.GeneratedSerializer;
import unnamed.HashUtil;
import unnamed.SerialDescriptorBuilder;
import unnamed.Serializable;
import unnamed.SerializerMarker;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.UnknownIndexErrors;

@Serializable
public final class GrabResponse {

    public static final Companion Companion = new Companion();

    /**
     * Element 0 under the key already_grabbed; it is required, so a missing key fails construction
     * instead of reading as false.
     */
    public final boolean alreadyGrabbed;

    public final long fileIdx;

    public final String infohash;

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order matches the descriptor indices: boolean, long, string.
            return new KSerializer[]{BooleanSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final GrabResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structureInput = CompositeDecoder.of(decoder.beginStructure(serialDescriptor));
            String infohash = null;
            // These fallback values are replaced when the matching element arrives; if one never
            // arrives, the constructor throws instead of keeping it.
            boolean alreadyGrabbed = false;
            boolean reading = true;
            long fileIdx = 0;
            int seenFields = 0;
            while (reading) {
                // -1 ends the loop. Indices 0, 1 and 2 set bits 1, 2 and 4, so a repeated key
                // overwrites the value without changing the mask.
                int index = structureInput.nextIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    alreadyGrabbed = structureInput.readBoolean(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    fileIdx = structureInput.readLong(serialDescriptor, 1);
                    seenFields |= 2;
                } else {
                    // Any index other than 2 at this point lies outside the descriptor and is
                    // passed to UnknownIndexErrors.throwUnknownIndex.
                    if (index != 2) {
                        UnknownIndexErrors.throwUnknownIndex(index);
                        return null;
                    }
                    infohash = structureInput.readString(serialDescriptor, 2);
                    seenFields |= 4;
                }
            }
            structureInput.end(serialDescriptor);
            // For example, input with only already_grabbed and infohash gives seenFields 5. Since
            // 5 & 7 != 7, the constructor throws because bit 2 for file_idx is missing.
            return new GrabResponse(seenFields, alreadyGrabbed, fileIdx, infohash);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * There are no optional elements, so all three are written on every call in index order.
         */
        public final void serialize(Encoder encoder, GrabResponse self) {
            CompositeEncoder structureOutput = CompositeEncoder.of(encoder.beginStructure(descriptor));
            structureOutput.writeBoolean(descriptor, 0, self.alreadyGrabbed);
            structureOutput.writeLong(descriptor, 1, self.fileIdx);
            structureOutput.writeString(descriptor, 2, self.infohash);
            structureOutput.end(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (GrabResponse) o);
        }

        static {
            // Three elements are added, each flagged false, matching the required mask 7 checked
            // in the constructor.
            SerialDescriptorBuilder pluginGeneratedSerialDescriptor = new SerialDescriptorBuilder("studio.eldador.iris.tv.data.GrabResponse", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("already_grabbed", false);
            pluginGeneratedSerialDescriptor.addElement("file_idx", false);
            pluginGeneratedSerialDescriptor.addElement("infohash", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public GrabResponse(int seenFields, boolean alreadyGrabbed, long fileIdx, String infohash) {
        // All three fields are required.
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.alreadyGrabbed = alreadyGrabbed;
        this.fileIdx = fileIdx;
        this.infohash = infohash;
    }

    @Override
    public String toString() {
        return "GrabResponse(alreadyGrabbed=" + this.alreadyGrabbed + ", fileIdx=" + this.fileIdx + ", infohash=" + this.infohash + ")";
    }

    @Override
    public int hashCode() {
        // Multiplies the boolean hash by 31, folds in fileIdx through HashUtil.mixLong, then adds
        // the infohash hash; these are the same three fields that equals compares.
        return HashUtil.mixLong(Boolean.hashCode(this.alreadyGrabbed) * 31, 31, this.fileIdx) + this.infohash.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GrabResponse)) {
            return false;
        }
        GrabResponse grabResponse = (GrabResponse) other;
        // The primitive fields compare by value; infohash goes through Intrinsics.areEqual, which
        // treats two nulls as equal.
        return this.alreadyGrabbed == grabResponse.alreadyGrabbed && this.fileIdx == grabResponse.fileIdx && Intrinsics.areEqual(this.infohash, grabResponse.infohash);
    }
}
