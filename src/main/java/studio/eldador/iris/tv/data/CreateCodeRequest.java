/*
 * Models a request body with one optional, nullable text field, kind, together with its
 * kotlinx.serialization serializer. The singleton $serializer is reached through
 * Companion.serializer(). When reading, it records which keys appeared in a presence bitmask and
 * passes that mask to the bitmask constructor. When writing, it skips kind if kind is null, unless
 * the format asks for defaults. Code that builds a request directly uses the no-argument
 * constructor, which fills kind in, so such an object always writes the field.
 */
package studio.eldador.iris.tv.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.ClassSerialDescriptor;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.GeneratedSerializer;
import unnamed.Serializable;
import unnamed.SerializerAnnotation;
import unnamed.UnknownFields;
import unnamed.Util;

@Serializable
public final class CreateCodeRequest {
    /**
     * Companion.serializer() is the entry point that format code uses to find the serializer for
     * this class.
     */
    public static final Companion Companion = new Companion();
    public final String kind;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // seen is the bitmask of fields that were present in the decoded input
    public CreateCodeRequest(String kind, int seen) {
        // Bit 0 stands for kind. Input without the kind key gives seen = 0, so kind becomes null
        // here, not the value the no-argument constructor sets.
        if ((seen & 1) == 0) {
            this.kind = null;
        } else {
            this.kind = kind;
        }
    }

    /**
     * Used when a request is built in code, so kind is always non-null on this path.
     */
    public CreateCodeRequest() {
        this.kind = "android-tv";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateCodeRequest)) {
            return false;
        }
        return Intrinsics.areEqual(this.kind, ((CreateCodeRequest) obj).kind);
    }

    @Override
    public final int hashCode() {
        String kind = this.kind;
        // A null kind hashes to 0. Intrinsics.areEqual in equals treats two null kinds as equal,
        // so equals and hashCode stay consistent.
        if (kind == null) {
            return 0;
        }
        return kind.hashCode();
    }

    @Override
    public final String toString() {
        return Util.concat("CreateCodeRequest(kind=", this.kind, ")");
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The serial name is the fully qualified class name and the descriptor holds exactly
            // one element. Index 0 must match the seen bit, the childSerializers slot and the
            // decode branch.
            ClassSerialDescriptor classSerialDescriptor = new ClassSerialDescriptor("studio.eldador.iris.tv.data.CreateCodeRequest", INSTANCE, 1);
            // true marks kind as optional, so its absence from the input is not an error.
            classSerialDescriptor.addElement("kind", true);
            descriptor = classSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Wrapped as nullable because the element may appear, or be written, as an explicit
            // null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final CreateCodeRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = CompositeDecoder.of(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            int seen = 0;
            String kind = null;
            // Keys are read in whatever order the format reports them, and decodeElementIndex
            // returns -1 once the structure has no more elements.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The current value of kind is passed as the previous-value argument for this
                    // element.
                    kind = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, kind);
                    // A plain assignment is enough because there is only one bit to record.
                    seen = 1;
                } else {
                    // Any index other than 0 is reported through UnknownFields.throwUnknown, and
                    // no object is built.
                    UnknownFields.throwUnknown(index);
                    return null;
                }
            }
            // endStructure runs after the loop, so the format finishes reading the structure
            // before the object is constructed.
            input.endStructure(serialDescriptor);
            return new CreateCodeRequest(kind, seen);
        }

        public final void serialize(Encoder encoder, CreateCodeRequest value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            // a null kind is the default and is written only when the format asks for defaults
            if (output.shouldEncodeDefaults(serialDescriptor) || value.kind != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.kind);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped GeneratedSerializer entry point to the typed overload. A value
            // of any other type fails the cast with a ClassCastException.
            serialize(encoder, (CreateCodeRequest) value);
        }
    }
}
