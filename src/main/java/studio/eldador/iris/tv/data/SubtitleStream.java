/*
 * Describes one subtitle stream with two indices, a codec, three flags and an optional language
 * and title, and converts it to and from a keyed format with kotlinx.serialization. The nested
 * $serializer always writes the six required elements. It writes the two nullable strings only
 * when they are set or when defaults are requested. Reading accepts keys in any order and records
 * each index it sees as a bit in a mask. The constructor refuses input that lacks any of the first
 * six elements and sets language and title to null when they are absent. equals, hashCode and
 * toString cover all eight fields.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.CompositeEncoder;
import unnamed.Errors;
import unnamed.GeneratedSerializer;
import unnamed.HashUtil;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.Serializer;

@Serializable
public final class SubtitleStream {

    /**
     * Companion.serializer() returns the single shared $serializer instance.
     */
    public static final Companion Companion = new Companion();

    /**
     * Kept alongside index. Both are required and written separately, under the keys
     * absolute_index and index.
     */
    public final int absoluteIndex;

    /**
     * Required and encoded as a plain string, so it is non-null in any instance built by the
     * deserializer.
     */
    public final String codec;

    public final boolean isDefault;

    public final boolean isForced;

    public final int index;

    public final boolean isTextBased;

    public final String language;

    /**
     * Title and language are the only nullable fields and the only optional keys.
     */
    public final String title;

    @Serializer
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        public static final int $stable = 0;

        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Element indices 0 to 7 follow the addElement order in the static block. Changing one
         * without the other would pair keys with the wrong values.
         */
        public final void serialize(Encoder encoder, SubtitleStream value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(descriptor));
            int absoluteIndex = value.absoluteIndex;
            String title = value.title;
            String language = value.language;
            output.encodeIntElement(0, absoluteIndex, descriptor);
            output.encodeStringElement(descriptor, 1, value.codec);
            output.encodeBooleanElement(descriptor, 2, value.isDefault);
            output.encodeBooleanElement(descriptor, 3, value.isForced);
            output.encodeIntElement(4, value.index, descriptor);
            output.encodeBooleanElement(descriptor, 5, value.isTextBased);
            // Language and title are skipped when null unless the encoder asks for defaults. The
            // six required elements above are always written.
            if (output.shouldEncodeElementDefault(descriptor) || language != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, language);
            }
            if (output.shouldEncodeElementDefault(descriptor) || title != null) {
                output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, title);
            }
            output.endStructure(descriptor);
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Eight elements. The first six are marked required (false) and the last two optional,
            // which matches the mask of 63 checked in the constructor.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("studio.eldador.iris.tv.data.SubtitleStream", $serializer, 8);
            serialDescriptor.addElement("absolute_index", false);
            serialDescriptor.addElement("codec", false);
            serialDescriptor.addElement("default", false);
            serialDescriptor.addElement("forced", false);
            serialDescriptor.addElement("index", false);
            serialDescriptor.addElement("text_based", false);
            serialDescriptor.addElement("language", true);
            serialDescriptor.addElement("title", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        /**
         * One serializer per element in descriptor order. Only the two string elements at the end
         * are nullable.
         */
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        public final SubtitleStream deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int mask = 0;
            boolean go = true;

            // These are placeholders until read. The mask, not these values, tells the constructor
            // which keys were present.
            int absoluteIndex = 0;
            boolean textBased = false;
            String title = null;
            String language = null;
            int index = 0;
            boolean isForced = false;
            boolean isDefault = false;
            String codec = null;
            while (go) {
                // Named fieldIndex because index already holds the stream's own index element. A
                // value of -1 ends the loop.
                int fieldIndex = input.decodeElementIndex(descriptor);
                switch (fieldIndex) {
                    case -1:
                        go = false;
                        break;
                    case 0:
                        absoluteIndex = input.decodeIntElement(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        codec = input.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        isDefault = input.decodeBooleanElement(descriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        isForced = input.decodeBooleanElement(descriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        index = input.decodeIntElement(descriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        textBased = input.decodeBooleanElement(descriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        // Passes the language decoded so far as the previous value. A repeated key
                        // replaces it and sets the same bit again.
                        language = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, language);
                        mask |= 64;
                        break;
                    case 7:
                        title = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, title);
                        mask |= 128;
                        break;
                    default:
                        // An index outside 0 to 7 is handed to Errors.unknownIndex.
                        Errors.unknownIndex(fieldIndex);
                        return null;
                }
            }
            input.endStructure(descriptor);
            // Argument order must match the constructor: the mask first, then the fields in
            // descriptor order.
            return new SubtitleStream(mask, absoluteIndex, codec, isDefault, isForced, index, textBased, language, title);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SubtitleStream) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() { return $serializer.INSTANCE; }
    }

    // Bit n of mask is set when element n was present in the input.
    public SubtitleStream(int mask, int absoluteIndex, String codec, boolean isDefault, boolean isForced, int index, boolean isTextBased, String language, String title) {
        // 63 covers bits 0 to 5, the six required elements. Example: input without "index" (bit 4)
        // but with language gives 1+2+4+8+32+64 = 111. Since 111 & 63 = 47, not 63, the
        // missing-field exception is raised.
        if (63 != (mask & 63)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 63, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.absoluteIndex = absoluteIndex;
        this.codec = codec;
        this.isDefault = isDefault;
        this.isForced = isForced;
        this.index = index;
        this.isTextBased = isTextBased;
        // Bits 6 (value 64) and 7 (value 128) mark language and title. A clear bit sets the field
        // to null whatever value was passed.
        if ((mask & 64) == 0) {
            this.language = null;
        } else {
            this.language = language;
        }
        if ((mask & 128) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
    }

    /**
     * Primitive fields are compared with !=, and the strings with Intrinsics.areEqual so that two
     * nulls compare equal.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SubtitleStream)) return false;
        SubtitleStream that = (SubtitleStream) other;
        if (this.absoluteIndex != that.absoluteIndex) return false;
        if (!Intrinsics.areEqual(this.codec, that.codec)) return false;
        if (this.isDefault != that.isDefault) return false;
        if (this.isForced != that.isForced) return false;
        if (this.index != that.index) return false;
        if (this.isTextBased != that.isTextBased) return false;
        if (!Intrinsics.areEqual(this.language, that.language)) return false;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        return true;
    }

    public final int hashCode() {
        // Folds the first six fields in declaration order through HashUtil, then adds language and
        // title in a 31-multiplier step, each null counting as 0. Every field that equals compares
        // is included.
        int h = Integer.hashCode(this.absoluteIndex);
        h = HashUtil.combineString(h * 31, 31, this.codec);
        h = HashUtil.combineBoolean(h, 31, this.isDefault);
        h = HashUtil.combineBoolean(h, 31, this.isForced);
        h = HashUtil.combineInt(this.index, h, 31);
        h = HashUtil.combineBoolean(h, 31, this.isTextBased);
        String language = this.language;
        h = (h + (language == null ? 0 : language.hashCode())) * 31;
        String title = this.title;
        return h + (title == null ? 0 : title.hashCode());
    }

    public final String toString() {
        // Flags print under the labels default, forced and textBased. A null language or title
        // prints as null.
        return "SubtitleStream(absoluteIndex=" + this.absoluteIndex + ", codec=" + this.codec + ", default=" + this.isDefault + ", forced=" + this.isForced + ", index=" + this.index + ", textBased=" + this.isTextBased + ", language=" + this.language + ", title=" + this.title + ")";
    }
}
