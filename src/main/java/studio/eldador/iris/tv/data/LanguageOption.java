/*
 * Represents one selectable language as a display label paired with a value string, and converts
 * it through kotlinx.serialization. The nested $serializer decodes both string elements in
 * whatever order the decoder reports them and marks each one with a bit. It passes that mask to
 * the constructor, which requires both bits to be set. Encoding writes label and then value. The
 * Companion hands out the single serializer instance, and LanguagesResponse carries a list of
 * these options.
 */
package studio.eldador.iris.tv.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.GeneratedSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializationExceptions;
import unnamed.SerializerMarker;
import unnamed.Serializable;

@Serializable
public final class LanguageOption {
    public static final Companion Companion = new Companion();
    public final String label;
    public final String value;

    /**
     * Deserialize calls this constructor. Reading both elements gives seen1 = 3 and passes.
     * Reading only label gives seen1 = 1, and 1 & 3 = 1, so the missing-field exception is raised.
     */
    public LanguageOption(int seen1, String label, String value) {
        // Both fields are required.
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, LanguageOption.$serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.label = label;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LanguageOption)) {
            return false;
        } else {
            LanguageOption option = (LanguageOption) other;
            if (!Intrinsics.areEqual(this.label, option.label)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.value, option.value);
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.label.hashCode() * 31 + this.value.hashCode();
    }

    @Override
    public final String toString() {
        return new String(new char[]{'L', 'a', 'n', 'g', 'u', 'a', 'g', 'e', 'O', 'p', 't', 'i', 'o', 'n', '(', 'l', 'a', 'b', 'e', 'l', (char) 61}) + this.label + new String(new char[]{',', ' ', 'v', 'a', 'l', 'u', 'e', (char) 61}) + this.value + (char) 41;
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final LanguageOption.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            return (KSerializer[]) (new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE});
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final LanguageOption deserialize(Decoder decoder) {
            CompositeDecoder $composite = decoder.beginStructure(descriptor);
            String label = null;
            String value = null;
            boolean reading = true;
            int seen = 0;

            while (reading) {
                int index = $composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        label = $composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        value = $composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    default:
                        // Any index other than 0 or 1 is handed to throwUnknownFieldException.
                        SerializationExceptions.throwUnknownFieldException(index);
                        return null;
                }
            }

            $composite.endStructure(descriptor);

            return new LanguageOption(seen, label, value);
        }

        static {
            // Two required elements, added in index order, which the constructor's mask 3 mirrors.
            LanguageOption.$serializer serializer = new LanguageOption.$serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(new String(new char[]{'s', 't', 'u', 'd', 'i', 'o', '.', 'k', 'a', 'h', 'n', '.', 'i', 'r', 'i', 's', '.', 't', 'v', '.', 'd', 'a', 't', 'a', '.', 'L', 'a', 'n', 'g', 'u', 'a', 'g', 'e', 'O', 'p', 't', 'i', 'o', 'n'}), serializer, 2);
            generatedDescriptor.addElement(new String(new char[]{'l', 'a', 'b', 'e', 'l'}), false);
            generatedDescriptor.addElement(new String(new char[]{'v', 'a', 'l', 'u', 'e'}), false);
            descriptor = (SerialDescriptor) generatedDescriptor;
        }

        /**
         * Writes label at index 0 and value at index 1, matching the descriptor.
         */
        public final void serialize(Encoder encoder, LanguageOption value) {
            CompositeEncoder $composite = encoder.beginStructure(descriptor);
            $composite.encodeStringElement(descriptor, 0, value.label);
            $composite.encodeStringElement(descriptor, 1, value.value);
            $composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LanguageOption) value);
        }

        /**
         * Private, so INSTANCE stays the only instance.
         */
        private $serializer() {
        }
    }

    public static final class Companion {
        /**
         * Returns the shared serializer, for example to decode one option on its own.
         */
        public final KSerializer serializer() {
            return LanguageOption.$serializer.INSTANCE;
        }
    }
}
