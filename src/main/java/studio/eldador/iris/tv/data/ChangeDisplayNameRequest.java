/*
 * Carries one display name and converts it to and from a single-element structure keyed
 * display_name through kotlinx.serialization. deserialize reads that element, records it as bit 0
 * of a mask and passes both to the constructor, which rejects the input when the bit is clear.
 * serialize writes the value unconditionally. Unlike the other request types here, the constructor
 * takes the value before the mask.
 */
package studio.eldador.iris.tv.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.GeneratedSerializer;
import unnamed.PluginExceptionsKt;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelperInterfacesKt;
import unnamed.Serializable;
import unnamed.TextUtil;
import unnamed.UnknownIndex;
import unnamed.yk0;

@Serializable
public final class ChangeDisplayNameRequest {
    public static final Companion Companion = new Companion();
    public final String displayName;

    /**
     * seen1 must have bit 0 set; a mask of 0, produced when the input has no display_name, stops
     * construction through the missing-field helper.
     */
    public ChangeDisplayNameRequest(final String displayName, final int seen1) {
        if ((seen1 & 1) != 1) {
          PluginExceptionsKt.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
          throw null;
        }
        this.displayName = displayName;
      }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof ChangeDisplayNameRequest)) return false;
        ChangeDisplayNameRequest request = (ChangeDisplayNameRequest) other;
        return Intrinsics.areEqual(this.displayName, request.displayName);
    }

    @Override
    public final int hashCode() {
        // The hash is the display name's own string hash, so requests equal under equals hash
        // alike.
        return this.displayName.hashCode();
    }

    @Override
    public final String toString() {
        return TextUtil.concat3("ChangeDisplayNameRequest(displayName=", this.displayName, ")");
    }

    @yk0
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // One non-optional element at index 0; its index and bit 0 of the mask must stay in
            // step.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("studio.eldador.iris.tv.data.ChangeDisplayNameRequest", INSTANCE, 1);
            serialDescriptor.addElement("display_name", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final ChangeDisplayNameRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean decoding = true;
            int seen = 0;
            String displayName = null;
            while (decoding) {
                int index = input.decodeElementIndex(descriptor);
                // -1 ends the loop and index 0 decodes the name. Any other index goes to
                // UnknownIndex.throwUnknown, and the return null is reached only if that call
                // returns.
                if (index != -1) {
                    if (index == 0) {
                        displayName = input.decodeStringElement(descriptor, 0);
                        // Plain assignment is enough with a single element; a repeated key just
                        // overwrites the name.
                        seen = 1;
                        continue;
                    }
                    UnknownIndex.throwUnknown(index);
                    return null;
                }
                decoding = false;
            }
            input.endStructure(descriptor);
            return new ChangeDisplayNameRequest(displayName, seen);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * The only element is required, so it is written with no null check or omission.
         */
        public final void serialize(Encoder encoder, ChangeDisplayNameRequest value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.displayName);
            output.endStructure(descriptor);
        }

        /**
         * The class declares no type parameters, so the shared empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped bridge for the serializer interface; a value of another type raises
         * ClassCastException at the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ChangeDisplayNameRequest) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
