/*
 * Wraps a list of LanguageOption values sent as a single languages element, and converts it
 * through kotlinx.serialization. The list serializer is created lazily in slot 0 of the
 * serializers array, and childSerializers, serialize and deserialize all read it from there.
 * Deserialize flags the element as seen, and the constructor refuses input without it. The
 * Companion exposes the single $serializer instance.
 */
package studio.eldador.iris.tv.data;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.GeneratedSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializationExceptions;
import unnamed.SerializerMarker;
import unnamed.SerializerSupplier;
import unnamed.Serializable;

@Serializable
public final class LanguagesResponse {
    public static final Companion Companion = new Companion();
    public static final Lazy[] serializers;
    static {
        Lazy[] lazies = new Lazy[1];
        lazies[0] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier((byte) 30));
        serializers = lazies;
    }
    /**
     * Stored as decoded; the list itself is not copied.
     */
    public final List<LanguageOption> languages;

    /**
     * Deserialize calls this constructor. Input without a languages element leaves seen1 = 0, and
     * 0 & 1 = 0 differs from 1, so the missing-field exception is raised.
     */
    public LanguagesResponse(int seen1, List languages) {
        // The languages field is required.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, LanguagesResponse.$serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.languages = languages;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LanguagesResponse)) {
            return false;
        } else {
            LanguagesResponse response = (LanguagesResponse) other;
            // Equality rests entirely on the list's own equals.
            return Intrinsics.areEqual(this.languages, response.languages);
        }
    }

    @Override
    public final int hashCode() {
        // Uses the list's hash; a response holding a null list would throw here.
        return this.languages.hashCode();
    }

    @Override
    public final String toString() {
        // Prints a label followed by the list's own string form.
        return new String(new char[]{'L', 'a', 'n', 'g', 'u', 'a', 'g', 'e', 's', 'R', 'e', 's', 'p', 'o', 'n', 's', 'e', '(', 'l', 'a', 'n', 'g', 'u', 'a', 'g', 'e', 's', (char) 61}) + this.languages + (char) 41;
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final LanguagesResponse.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            return (KSerializer[]) (new KSerializer[]{(KSerializer) LanguagesResponse.serializers[0].getValue()});
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final LanguagesResponse deserialize(Decoder decoder) {
            CompositeDecoder $composite = decoder.beginStructure(descriptor);
            Lazy[] lazies = LanguagesResponse.serializers;
            boolean reading = true;
            int seen = 0;
            List languages = null;

            while (reading) {
                int index = $composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        languages = (List) $composite.decodeSerializableElement(descriptor, 0, (KSerializer) lazies[0].getValue(), languages);
                        // Assigning 1 rather than OR-ing is enough because the class has only one
                        // element; a repeated languages element leaves seen at 1.
                        seen = 1;
                        break;
                    default:
                        SerializationExceptions.throwUnknownFieldException(index);
                        return null;
                }
            }

            // Closes the structure before the constructor checks the mask.
            $composite.endStructure(descriptor);
            return new LanguagesResponse(seen, languages);
        }

        static {
            // Builds the singleton and a one-element descriptor whose element is not optional,
            // matching the constructor's mask of 1.
            LanguagesResponse.$serializer serializer = new LanguagesResponse.$serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(new String(new char[]{'s', 't', 'u', 'd', 'i', 'o', '.', 'k', 'a', 'h', 'n', '.', 'i', 'r', 'i', 's', '.', 't', 'v', '.', 'd', 'a', 't', 'a', '.', 'L', 'a', 'n', 'g', 'u', 'a', 'g', 'e', 's', 'R', 'e', 's', 'p', 'o', 'n', 's', 'e'}), serializer, 1);
            generatedDescriptor.addElement(new String(new char[]{'l', 'a', 'n', 'g', 'u', 'a', 'g', 'e', 's'}), false);
            descriptor = (SerialDescriptor) generatedDescriptor;
        }

        /**
         * Writes the list at index 0 through the lazy serializer, then closes the structure.
         */
        public final void serialize(Encoder encoder, LanguagesResponse value) {
            CompositeEncoder $composite = encoder.beginStructure(descriptor);
            $composite.encodeSerializableElement(descriptor, 0, (KSerializer) LanguagesResponse.serializers[0].getValue(), value.languages);
            $composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LanguagesResponse) value);
        }

        /**
         * Private, so INSTANCE stays the only instance.
         */
        private $serializer() {
        }
    }

    public static final class Companion {
        /**
         * Returns the shared serializer for decoding whole responses.
         */
        public final KSerializer serializer() {
            return LanguagesResponse.$serializer.INSTANCE;
        }
    }
}
