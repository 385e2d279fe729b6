/*
 * Holds one chapter's end and start times as doubles plus an optional title, and reads and writes
 * it through kotlinx.serialization. The nested $serializer's descriptor fixes the element order
 * end_s, start_s, title. deserialize accepts elements in any order, sets one bit per element seen,
 * and hands that mask to the constructor, which rejects input missing either time and leaves title
 * null when it is absent. serialize writes both times, and writes title only when it is non-null
 * or the encoder asks for defaults.
 */
package studio.eldador.iris.tv.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.CompositeEncoder;
import unnamed.GeneratedSerialDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.Serializable;
import unnamed.SynthesizedDeclaration;
import unnamed.UnknownFieldErrors;

@Serializable
public final class Chapter {

    public static final Companion Companion = new Companion();

    public final double endS;
    public final double startS;
    public final String title;

    // Used by the generated serializer; bit n of seen marks element n as present.
    public Chapter(int seen, double endS, double startS, String title) {
        // Mask 3 keeps bits 0 and 1, the two required times. For seen = 5 (end_s and title read),
        // 5 & 3 = 1, which is not 3, so the missing-field exception is raised with this
        // descriptor.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // Ends this branch after the helper call, so no final field is left unassigned on this
            // path.
            throw null;
        }
        this.endS = endS;
        this.startS = startS;
        // Bit 2 (value 4) is title, the only optional element; when it is unset, the title
        // argument is ignored and the field is null.
        if ((seen & 4) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Chapter)) return false;
        Chapter that = (Chapter) other;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, which keeps
        // equals in step with Double.hashCode below.
        if (Double.compare(this.endS, that.endS) != 0) return false;
        if (Double.compare(this.startS, that.startS) != 0) return false;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Double.hashCode(this.endS);
        result = result * 31 + Double.hashCode(this.startS);
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "Chapter(endS=" + this.endS + ", startS=" + this.startS + ", title=" + this.title + ")";
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order here sets indexes 0, 1 and 2 for childSerializers, the case labels in
            // deserialize, the mask bits in the constructor and the encode calls. The boolean
            // marks an element optional, so only title may be missing.
            GeneratedSerialDescriptor desc = new GeneratedSerialDescriptor("studio.eldador.iris.tv.data.Chapter", INSTANCE, 3);
            desc.addElement("end_s", false);
            desc.addElement("start_s", false);
            desc.addElement("title", true);
            descriptor = desc;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Title's serializer is wrapped as nullable because the field can hold null; array
            // positions follow the descriptor order.
            KSerializer stringS = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer realS = DoubleSerializer.INSTANCE;
            return new KSerializer[]{realS, realS, stringS};
        }

        @Override
        public final Chapter deserialize(Decoder decoder) {
            double endS;
            double startS;
            String title;
            boolean loop;

            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            loop = true;
            // Locals start at null and zero so the constructor can be called even when elements
            // are absent; required ones that never arrived are caught there through seen.
            title = null;

            int seen = 0;
            endS = 0;
            startS = 0;
            while (loop) {
                // Returns the index of the next element in input order, or -1 once the structure
                // is exhausted; any other index goes to the unknown-field branch.
                int i = input.decodeElementIndex(desc);
                switch (i) {
                    case 0:
                        endS = input.decodeDoubleElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        startS = input.decodeDoubleElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // title is reassigned on each read, so a repeated title element leaves the
                        // last value read.
                        title = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, title);
                        seen |= 4;
                        break;
                    case -1:
                        loop = false;
                        break;
                    default:
                        UnknownFieldErrors.throwUnknownFieldException(i);
                        return null;
                }
            }
            input.endStructure(desc);
            return new Chapter(seen, endS, startS, title);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Chapter self) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(desc));
            output.encodeDoubleElement(desc, 0, self.endS);
            output.encodeDoubleElement(desc, 1, self.startS);
            // A null title is skipped unless shouldEncodeElementDefault returns true. An omitted
            // title comes back as null through the constructor's absent branch, so the round trip
            // keeps the value.
            boolean presentTitle = output.shouldEncodeElementDefault(desc) || self.title != null;
            if (presentTitle) output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, self.title);
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a Chapter raises
            // ClassCastException at the cast.
            serialize(encoder, (Chapter) value);
        }
    }
}
