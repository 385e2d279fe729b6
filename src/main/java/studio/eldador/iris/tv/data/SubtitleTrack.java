/*
 * Holds one subtitle stream's attributes and converts them to and from a kotlinx.serialization
 * structure of nine elements: seven required ones and two optional nullable strings, lang and
 * title. $serializer.deserialize accepts elements in any order and sets one bit of a seen mask for
 * each element it reads. It then passes that mask to the constructor, which rejects missing
 * required elements and sets absent optionals to null. serialize writes the same element indices
 * back and omits a null lang or title unless the encoder asks for defaults, so an omitted field
 * reads back as null. Four things must stay in step: the element indices, the descriptor's
 * addElement order, the childSerializers order and the constructor's bit positions.
 */
package studio.eldador.iris.tv.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.GeneratedSerializer;
import unnamed.HashCodes;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.SynthesizedSerializer;
import unnamed.UnknownFieldErrors;

@Serializable
public final class SubtitleTrack {
    /**
     * Lets callers get the serializer through SubtitleTrack.Companion.serializer() without naming
     * the nested $serializer class.
     */
    public static final Companion Companion = new Companion();

    /**
     * The wire keys differ from the field names (stream_idx, text_based, default), and the
     * descriptor links them by position, not by name.
     */
    public final String codec;

    /**
     * Read and written under the key "default", and toString also prints it as default=.
     */
    public final boolean isDefault;

    public final boolean extractable;
    public final boolean forced;

    public final int streamIdx;

    public final boolean textBased;

    public final String url;
    public final String lang;
    public final String title;

    // seen is a bit mask of the decoded fields; the first seven fields are required
    public SubtitleTrack(int seen, String codec, boolean isDefault, boolean extractable, boolean forced, int streamIdx, boolean textBased, String url, String lang, String title) {
        // 0x7f covers bits 0 to 6, the seven required elements. For example, seen 0x17f (383)
        // passes, and title is kept while lang becomes null. seen 0x3f (63) lacks bit 64 for url,
        // so 63 != 127 and the missing-field exception is raised with the descriptor, which holds
        // the element names.
        if (127 != (seen & 0x7f)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 127, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.codec = codec;
        this.isDefault = isDefault;
        this.extractable = extractable;
        this.forced = forced;
        this.streamIdx = streamIdx;
        this.textBased = textBased;
        this.url = url;
        // Bit 0x80 is lang and bit 0x100 is title. When a bit is clear the field becomes null
        // whatever argument was passed, so an element absent from the input always decodes as
        // null.
        if ((seen & 0x80) == 0) {
            this.lang = null;
        } else {
            this.lang = lang;
        }
        if ((seen & 0x100) == 0) {
            this.title = null;
            return;
        }
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof SubtitleTrack))
            return false;
        SubtitleTrack that = (SubtitleTrack) other;
        if (!Intrinsics.areEqual(this.codec, that.codec))
            return false;
        if (this.isDefault != that.isDefault)
            return false;
        if (this.extractable != that.extractable)
            return false;
        if (this.forced != that.forced)
            return false;
        if (this.streamIdx != that.streamIdx)
            return false;
        if (this.textBased != that.textBased)
            return false;
        if (!Intrinsics.areEqual(this.url, that.url))
            return false;
        if (!Intrinsics.areEqual(this.lang, that.lang))
            return false;
        if (!Intrinsics.areEqual(this.title, that.title))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The running value starts at codec's hash times 31, and the HashCodes helpers then fold
        // in the fields in the same order that equals checks them. Each helper takes the running
        // value, the multiplier 31 and the next field.
        int result = HashCodes.mixBoolean(HashCodes.mixBoolean(HashCodes.mixBoolean(this.codec.hashCode() * 31, 31, this.isDefault), 31, this.extractable), 31, this.forced);
        result = HashCodes.mixString(HashCodes.mixBoolean(HashCodes.mixInt(this.streamIdx, result, 31), 31, this.textBased), 31, this.url);
        String lang = this.lang;
        // lang and title may be null, and a null adds 0. Every step except the last multiplies by
        // 31, so title, the final field, is added without a multiply.
        result = (result + (lang == null ? 0 : lang.hashCode())) * 31;
        String title = this.title;
        return result + (title != null ? title.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("SubtitleTrack(codec=");
        builder.append(this.codec);
        builder.append(", default=");
        builder.append(this.isDefault);
        builder.append(", extractable=");
        builder.append(this.extractable);
        builder.append(", forced=");
        builder.append(this.forced);
        builder.append(", streamIdx=");
        builder.append(this.streamIdx);
        builder.append(", textBased=");
        builder.append(this.textBased);
        builder.append(", url=");
        builder.append(this.url);
        builder.append(", lang=");
        builder.append(this.lang);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(')');
        return builder.toString();
    }

    @SynthesizedSerializer
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;

        public static final SubtitleTrack.$serializer INSTANCE = new SubtitleTrack.$serializer();

        private static final SerialDescriptor descriptor;

        static {
            // The 9 is the element count. Each addElement call's position is the element index
            // used by deserialize, serialize and the seen bits. The boolean marks the element as
            // optional, which is true only for lang and title.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("studio.eldador.iris.tv.data.SubtitleTrack", INSTANCE, 9);
            desc.addElement("codec", false);
            desc.addElement("default", false);
            desc.addElement("extractable", false);
            desc.addElement("forced", false);
            desc.addElement("stream_idx", false);
            desc.addElement("text_based", false);
            desc.addElement("url", false);
            desc.addElement("lang", true);
            desc.addElement("title", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            // One serializer per element, in descriptor order. The last two pass the string
            // serializer through BuiltinSerializersKt.getNullable for the nullable optionals.
            return new KSerializer[]{string, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, string, BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string)};
        }

        @Override
        public final SubtitleTrack deserialize(Decoder decoder) {
            SerialDescriptor desc = this.getDescriptor();
            // beginStructure opens the composite for this descriptor. The matching endStructure
            // runs only when the end marker is reached.
            CompositeDecoder input = CompositeDecoder.of(decoder.beginStructure(desc));
            String codec = null;
            String url = null;
            String lang = null;
            String title = null;
            boolean isDefault = false;
            boolean extractable = false;
            boolean forced = false;
            boolean textBased = false;
            int streamIdx = 0;
            int seen = 0;

            // Loops until decodeElementIndex reports -1. If a key repeats, the later value
            // overwrites the earlier one and its bit simply stays set.
            while (true) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    // -1 marks the end of input. The structure is closed first, then the
                    // constructor checks the seen mask, so a missing required element fails there
                    // rather than in this loop.
                    case -1: {
                        input.endStructure(desc);
                        return new SubtitleTrack(seen, codec, isDefault, extractable, forced, streamIdx, textBased, url, lang, title);
                    }
                    case 0:
                        codec = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        isDefault = input.decodeBooleanElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        extractable = input.decodeBooleanElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        forced = input.decodeBooleanElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        streamIdx = input.decodeIntElement(desc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        textBased = input.decodeBooleanElement(desc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        url = input.decodeStringElement(desc, 6);
                        seen |= 64;
                        break;
                    case 7:
                        // The current lang is passed as the previous value. An explicit null in
                        // the input is still a decoded value and sets bit 128, and the constructor
                        // then keeps that null.
                        lang = (String) input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, lang);
                        seen |= 128;
                        break;
                    case 8:
                        title = (String) input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, title);
                        seen |= 256;
                        break;
                    // Any index outside 0 to 8 is handed to UnknownFieldErrors.throwFor.
                    default:
                        UnknownFieldErrors.throwFor(index);
                        return null;
                }
            }
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * The seven required elements are always written, in index order.
         */
        public final void serialize(Encoder encoder, SubtitleTrack value) {
            SerialDescriptor desc = this.getDescriptor();
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(desc));
            output.encodeStringElement(desc, 0, value.codec);
            output.encodeBooleanElement(desc, 1, value.isDefault);
            output.encodeBooleanElement(desc, 2, value.extractable);
            output.encodeBooleanElement(desc, 3, value.forced);
            output.encodeIntElement(4, value.streamIdx, desc);
            output.encodeBooleanElement(desc, 5, value.textBased);
            output.encodeStringElement(desc, 6, value.url);
            // A null lang or title is skipped unless shouldEncodeDefaults is true. A skipped
            // element leaves its bit clear when decoded, and the constructor turns that back into
            // null, so the round trip holds.
            if (output.shouldEncodeDefaults(desc) || value.lang != null)
                output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, value.lang);
            if (output.shouldEncodeDefaults(desc) || value.title != null)
                output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, value.title);
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SubtitleTrack) value);
        }
    }

    public static final class Companion {
        /**
         * Always returns the single shared $serializer.INSTANCE.
         */
        public final KSerializer serializer() {
            return SubtitleTrack.$serializer.INSTANCE;
        }
    }
}
