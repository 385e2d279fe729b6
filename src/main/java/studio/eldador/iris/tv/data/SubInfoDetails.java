/*
 * Holds three optional text values and two flags, and converts them to and from a
 * kotlinx.serialization format under the element names lang, format, title, default and forced.
 * The nested serializer's deserialize reads elements in whatever order the decoder yields them
 * into locals. It records each one it reads as a bit in an int mask and passes that mask to the
 * constructor. The constructor then puts null or false into every property whose bit is clear.
 * serialize writes the properties back in descriptor order and leaves out a value at its default
 * unless output.A(descriptor) returns true.
 */
package studio.eldador.iris.tv.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.CompositeEncoder;
import unnamed.Deprecated;
import unnamed.GeneratedSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.UnknownFieldErrors;

@Serializable
public final class SubInfoDetails {
    /**
     * Callers get the single shared $serializer through Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    public final String lang;
    public final String format;
    public final String title;
    /**
     * Carried under the element name default rather than isDefault, as registered in the
     * descriptor.
     */
    public final boolean isDefault;
    /**
     * Carried under the element name forced, as registered in the descriptor.
     */
    public final boolean isForced;

    // seen0 marks which properties were present in the input; missing ones get their defaults
    public SubInfoDetails(int seen0, String lang, String format, String title, boolean isDefault, boolean isForced) {
        // The bit for each property is 1 shifted by its descriptor index: lang 1, format 2, title
        // 4, isDefault 8, isForced 16. For example, seen0 = 5 keeps lang and title, sets format to
        // null and leaves both flags false.
        if ((seen0 & 1) == 0) {
            this.lang = null;
        } else {
            this.lang = lang;
        }
        if ((seen0 & 2) == 0) {
            this.format = null;
        } else {
            this.format = format;
        }
        if ((seen0 & 4) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen0 & 8) == 0) {
            this.isDefault = false;
        } else {
            this.isDefault = isDefault;
        }
        if ((seen0 & 16) == 0) {
            this.isForced = false;
        } else {
            this.isForced = isForced;
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            INSTANCE = new $serializer();
            // The order of the addElement calls fixes the element indices 0 to 4 that deserialize
            // and serialize switch on, so reordering them shifts every mask bit. Passing true to
            // every call marks every element optional, so an input that lacks any of them still
            // decodes.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("studio.eldador.iris.tv.data.SubInfoDetails", INSTANCE, 5);
            serialDescriptor.addElement("lang", true);
            serialDescriptor.addElement("format", true);
            serialDescriptor.addElement("title", true);
            serialDescriptor.addElement("default", true);
            serialDescriptor.addElement("forced", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final SubInfoDetails deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            // Every beginStructure here is matched by the endStructure call after the loop, which
            // closes the structure before the object is built.
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean readMore = true;
            int seen = 0;
            boolean isDefault = false;
            boolean isForced = false;
            String lang = null;
            String format = null;
            String title = null;
            while (readMore) {
                // The loop ends when the decoder returns -1, meaning no elements are left. Each
                // other index selects one property to decode and one bit to set.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    readMore = false;
                } else if (index == 0) {
                    // The value read so far is passed in as the previous value, so a repeated lang
                    // element is decoded again and replaces the stored value.
                    lang = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, lang);
                    seen |= 1;
                } else if (index == 1) {
                    format = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, format);
                    seen |= 2;
                } else if (index == 2) {
                    title = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, title);
                    seen |= 4;
                } else if (index == 3) {
                    isDefault = input.decodeBooleanElement(serialDescriptor, 3);
                    seen |= 8;
                } else {
                    if (index != 4) {
                        // throws for an index the descriptor does not know
                        UnknownFieldErrors.throwUnknownFieldException(index);
                        return null;
                    }
                    isForced = input.decodeBooleanElement(serialDescriptor, 4);
                    seen |= 16;
                }
            }
            input.endStructure(serialDescriptor);
            // The mask tells the constructor which locals are real input. For example, input
            // holding only forced: true gives seen = 16, so isForced is true and every other
            // property keeps its default.
            return new SubInfoDetails(seen, lang, format, title, isDefault, isForced);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SubInfoDetails self) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(serialDesc));
            // Each optional element is written only when output.A(serialDesc) returns true or the
            // value differs from its default, here null. An omitted element decodes back to that
            // same default because every element is optional.
            if (output.A(serialDesc) || self.lang != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.lang);
            }
            if (output.A(serialDesc) || self.format != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.format);
            }
            if (output.A(serialDesc) || self.title != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.title);
            }
            // A false flag equals its default, so it is skipped unless output.A(serialDesc)
            // returns true.
            if (output.A(serialDesc) || self.isDefault) {
                output.encodeBooleanElement(serialDesc, 3, self.isDefault);
            }
            if (output.A(serialDesc) || self.isForced) {
                output.encodeBooleanElement(serialDesc, 4, self.isForced);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SubInfoDetails) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubInfoDetails)) {
            return false;
        }
        SubInfoDetails subInfoDetails = (SubInfoDetails) other;
        return Intrinsics.areEqual(this.lang, subInfoDetails.lang) && Intrinsics.areEqual(this.format, subInfoDetails.format) && Intrinsics.areEqual(this.title, subInfoDetails.title) && this.isDefault == subInfoDetails.isDefault && this.isForced == subInfoDetails.isForced;
    }

    @Override
    public final int hashCode() {
        String str = this.lang;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.format;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.title;
        return ((((hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31) + Boolean.hashCode(this.isDefault)) * 31) + Boolean.hashCode(this.isForced);
    }

    @Override
    public final String toString() {
        return "SubInfoDetails(lang=" + this.lang + ", format=" + this.format + ", title=" + this.title + ", default=" + this.isDefault + ", forced=" + this.isForced + ")";
    }
}
