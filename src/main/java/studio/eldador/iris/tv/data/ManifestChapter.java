/*
 * Represents one chapter as a start time and an end time, both doubles, plus an optional title,
 * and converts it through kotlinx.serialization. Its $serializer decodes elements in any order
 * into a bit mask that the constructor checks: start_s and end_s are required, and title falls
 * back to null. Encoding always writes both times and writes the title only when it is non-null or
 * the encoder asks for defaults. equals uses Double.compare so that it agrees with the bit-based
 * Double.hashCode on the two times.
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
import unnamed.DecodeErrors;
import unnamed.Deprecated;
import unnamed.GeneratedSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.CompositeEncoder;

@Serializable
public final class ManifestChapter {
    /**
     * Required, mask bit 1, with the serial name start_s; endS is mask bit 2 (end_s). No check
     * here ties endS to startS.
     */
    public final double startS;

    public final double endS;

    /**
     * Optional, mask bit 4; it is null when absent.
     */
    public final String title;

    /**
     * Created in the field initializer, and gives callers access to the serializer.
     */
    public static final ManifestChapter.Companion Companion = new ManifestChapter.Companion();

    // Used by the serializer; each bit of seen1 marks a field that was present in the input.
    public ManifestChapter(int seen1, double startS, double endS, String title) {
        super();
        // Mask 3 requires bits 1 and 2. Example: seen1 = 5 (start and title, no end) gives 5 & 3 =
        // 1, so construction fails. seen1 = 3 builds a chapter with a null title.
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, ManifestChapter.$serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.startS = startS;
            this.endS = endS;
            // A clear title bit forces null even if a title string was passed in.
            if ((seen1 & 4) == 0) {
                this.title = null;
            } else {
                this.title = title;
            }

        }
    }

    @Override
    public final String toString() {
        return "ManifestChapter(startS=" + this.startS + ", endS=" + this.endS + ", title=" + this.title + ")";
    }

    @Override
    public final int hashCode() {
        // Double.hashCode mixes the 64-bit pattern, so 0.0 hashes to 0 while -0.0 hashes to
        // Integer.MIN_VALUE, and equals also treats the two as different.
        int startHash = Double.hashCode(this.startS);
        int endHash = Double.hashCode(this.endS);
        String title = this.title;
        int titleHash;
        if (title == null) {
            titleHash = 0;
        } else {
            titleHash = title.hashCode();
        }

        // Example: start 0.0, end 0.0 and a null title give (0 * 31 + 0) * 31 + 0 = 0.
        return (startHash * 31 + endHash) * 31 + titleHash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ManifestChapter)) {
            return false;
        } else {
            ManifestChapter chapter = (ManifestChapter)other;
            // Double.compare is used instead of ==, which makes NaN equal to NaN and 0.0 unequal
            // to -0.0, consistent with hashCode.
            if (Double.compare(this.startS, chapter.startS) != 0) {
                return false;
            } else if (Double.compare(this.endS, chapter.endS) != 0) {
                return false;
            } else {
                return Intrinsics.areEqual(this.title, chapter.title);
            }
        }
    }

    /**
     * Shared serializer. Indices 0, 1 and 2 in the descriptor, childSerializers and deserialize
     * must stay aligned with the constructor's bits 1, 2 and 4.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final ManifestChapter.$serializer INSTANCE;

        public static final int $stable;

        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final ManifestChapter deserialize(Decoder decoder) {
            // The element index is checked in nested tests. -1 ends the loop, and 0 to 2 decode
            // and set bits 1, 2 and 4. Any other index goes to DecodeErrors.throwUnknownField, and
            // the method then returns null.
            SerialDescriptor descriptor = ManifestChapter.$serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean running = true;
            int seen = 0;
            double startS = 0.0D;
            double endS = 0.0D;
            String title = null;

            while (running) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                DecodeErrors.throwUnknownField(index);
                                return null;
                            }

                            title = (String)composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, title);
                            seen |= 4;
                        } else {
                            endS = composite.decodeDoubleElement(descriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        startS = composite.decodeDoubleElement(descriptor, 0);
                        seen |= 1;
                    }
                } else {
                    running = false;
                }
            }

            composite.endStructure(descriptor);
            return new ManifestChapter(seen, startS, endS, title);
        }

        /**
         * Both times are written every time. The title is written only when it is non-null or the
         * encoder requests defaults, so a null title is left out of the output and comes back as
         * null through the constructor default.
         */
        public final void serialize(Encoder encoder, ManifestChapter value) {
            SerialDescriptor descriptor = ManifestChapter.$serializer.descriptor;
            CompositeEncoder composite = CompositeEncoder.of(encoder.beginStructure(descriptor));
            double startS = value.startS;
            String title = value.title;
            composite.encodeDoubleElement(descriptor, 0, startS);
            composite.encodeDoubleElement(descriptor, 1, value.endS);
            if (composite.shouldEncodeElementDefault(descriptor) || title != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, title);
            }

            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge that casts to ManifestChapter and delegates.
            serialize(encoder, (ManifestChapter) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // INSTANCE is assigned first because the descriptor constructor takes it; 3 is the
            // element count.
            INSTANCE = new ManifestChapter.$serializer();
            $stable = 8;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("studio.eldador.iris.tv.data.ManifestChapter", INSTANCE, 3);
            // start_s and end_s are not optional, which is why the constructor's mask is 3.
            desc.addElement("start_s", false);
            desc.addElement("end_s", false);
            desc.addElement("title", true);
            descriptor = desc;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ManifestChapter.$serializer.INSTANCE;
        }
    }
}
