/*
 * Carries a single kind string that defaults to "android-tv", and converts it to and from a
 * structured format through a nested serializer singleton. The no-argument constructor sets the
 * default directly. Decoding passes a one-bit mask to the other constructor, which keeps the
 * decoded kind only when that bit is set. Encoding drops kind when it equals the default unless
 * the encoder asks for defaults, and decoding the resulting empty structure restores that default.
 */
package studio.eldador.iris.tv.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Concat;
import unnamed.GeneratedCode;
import unnamed.SerializableModel;
import unnamed.CompositeDecoder;
import unnamed.StructDescriptor;
import unnamed.CompositeEncoder;
import unnamed.StructSerializer;
import unnamed.UnknownFieldError;

@SerializableModel
public final class DeviceCodeRequest {
    /**
     * Serialized under the key kind; holds "android-tv" unless a different value was decoded.
     */
    public final String kind;
    public static final Companion Companion = new Companion();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceCodeRequest)) {
            return false;
        }
        return Intrinsics.areEqual(this.kind, ((DeviceCodeRequest) obj).kind);
    }

    @Override
    public final int hashCode() {
        // Hash and equality depend on kind alone, so two requests with the same kind are
        // interchangeable as map keys.
        return this.kind.hashCode();
    }

    @Override
    public final String toString() {
        return Concat.of("DeviceCodeRequest(kind=", this.kind, ")");
    }

    @GeneratedCode
    public static final class $serializer implements StructSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            StructDescriptor structDescriptor = new StructDescriptor("studio.eldador.iris.tv.data.DeviceCodeRequest", INSTANCE, 1);
            // The only element, flagged true: if it is absent, the constructor fills in the
            // default instead of rejecting the input.
            structDescriptor.addElement("kind", true);
            descriptor = structDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public DeviceCodeRequest deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = CompositeDecoder.of(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            int i = 0;
            String kind = null;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    kind = composite.decodeStringElement(serialDescriptor, 0);
                    // A plain assignment is enough because bit 0 is the only bit. A repeated kind
                    // key keeps the last value read.
                    i = 1;
                } else {
                    // Any index other than 0 goes to UnknownFieldError.raise, and deserialize
                    // returns null without closing the structure if that call comes back.
                    UnknownFieldError.raise(index);
                    return null;
                }
            }
            composite.endStructure(serialDescriptor);
            return new DeviceCodeRequest(kind, i);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public void serialize(Encoder encoder, DeviceCodeRequest deviceCodeRequest) {
            encoder.getClass();
            deviceCodeRequest.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            String kind = deviceCodeRequest.kind;
            // With encodesDefaults false, new DeviceCodeRequest() writes an empty structure.
            // Deserializing that leaves mask 0, so the constructor restores "android-tv". Any
            // other kind, such as "web", is always written.
            if (output.encodesDefaults(serialDescriptor) || !Intrinsics.areEqual(kind, "android-tv")) {
                output.encodeStringElement(serialDescriptor, 0, kind);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridges the untyped interface method; an argument of any other type fails the cast
            // with ClassCastException.
            serialize(encoder, (DeviceCodeRequest) o);
        }
    }

    // Used by the serializer; bit 0 of the mask is set when "kind" was present in the input.
    public DeviceCodeRequest(String kind, int i) {
        // Mask 0 means kind was absent, so the default applies and the kind argument, still null
        // from deserialize, is ignored.
        if ((i & 1) == 0) {
            this.kind = "android-tv";
        } else {
            this.kind = kind;
        }
    }

    public DeviceCodeRequest() {
        this.kind = "android-tv";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared serializer singleton instead of creating one per call.
            return $serializer.INSTANCE;
        }
    }
}
