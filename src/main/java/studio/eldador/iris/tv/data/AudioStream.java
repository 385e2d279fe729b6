/*
 * Describes one audio stream with seven required values (absolute index, browser compatibility,
 * channel count, codec, default and forced flags, index) and four optional ones (channel layout,
 * language, sample rate, title). The nested $serializer defines an eleven-element descriptor,
 * always writes the required elements and writes the optional ones only when non-null or when
 * defaults are to be encoded. deserialize collects elements and a presence bitmask, and the
 * constructor rejects input lacking any required element by checking mask 127 before assigning
 * fields. Element indices 0 to 10, mask bits 1 to 1024 and the childSerializers order must line
 * up.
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
import unnamed.DecodeErrors;
import unnamed.HashMixer;
import unnamed.HiddenApi;
import unnamed.PluginDescriptor;
import unnamed.PluginSerializer;
import unnamed.SerialModel;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.ToStringHelper;

/**
 * Required values use primitive fields, except codec, which is a String. Optional values are
 * nullable and are null whenever their presence bit was clear.
 */
@SerialModel
public final class AudioStream {
    public static final Companion Companion = new Companion();
    public final int absoluteIndex;
    public final boolean browserCompatible;
    public final int channels;
    public final String channelLayout;
    public final String codec;
    public final boolean isDefault;
    public final boolean isForced;
    public final int index;
    public final String language;
    public final Integer sampleRate;
    public final String title;

    // Bit n of seen is set when element n was present; the first seven elements are required.
    public AudioStream(int seen, int absoluteIndex, boolean browserCompatible, int channels, String codec, boolean isDefault, boolean isForced, int index, String channelLayout, String language, Integer sampleRate, String title) {
        // 127 covers bits 0 to 6, which are the required elements. For example, seen = 123 lacks
        // bit 2 (channels), so 123 & 127 = 123 fails this check, and the mask and descriptor go to
        // PluginExceptionsKt.throwMissingFieldException.
        if (127 != (seen & 127)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 127, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // These assignments need no per-field bit check, because the guard above has already
        // ensured bits 0 to 6 are all set.
        this.absoluteIndex = absoluteIndex;
        this.browserCompatible = browserCompatible;
        this.channels = channels;
        this.codec = codec;
        this.isDefault = isDefault;
        this.isForced = isForced;
        this.index = index;
        // Bits 7 to 10 (128, 256, 512, 1024) cover the optional elements. A cleared bit stores
        // null whatever the argument holds.
        if ((seen & 128) == 0) {
            this.channelLayout = null;
        } else {
            this.channelLayout = channelLayout;
        }
        if ((seen & 256) == 0) {
            this.language = null;
        } else {
            this.language = language;
        }
        if ((seen & 512) == 0) {
            this.sampleRate = null;
        } else {
            this.sampleRate = sampleRate;
        }
        if ((seen & 1024) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
    }

    /**
     * Primitive fields are compared with != and object fields with Intrinsics.areEqual, which
     * accepts nulls. All eleven fields are checked, the same set that hashCode uses.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioStream)) {
            return false;
        }
        AudioStream audioStream = (AudioStream) other;
        if (this.absoluteIndex != audioStream.absoluteIndex) {
            return false;
        }
        if (this.browserCompatible != audioStream.browserCompatible) {
            return false;
        }
        if (this.channels != audioStream.channels) {
            return false;
        }
        if (!Intrinsics.areEqual(this.codec, audioStream.codec)) {
            return false;
        }
        if (this.isDefault != audioStream.isDefault) {
            return false;
        }
        if (this.isForced != audioStream.isForced) {
            return false;
        }
        if (this.index != audioStream.index) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelLayout, audioStream.channelLayout)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.language, audioStream.language)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sampleRate, audioStream.sampleRate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, audioStream.title)) {
            return false;
        }
        return true;
    }

    /**
     * The required fields are folded through HashMixer calls with multiplier 31, starting from
     * Integer.hashCode(absoluteIndex) * 31. Going outward through the nesting, they follow in the
     * order browserCompatible, channels, codec, isDefault, isForced, index.
     */
    @Override
    public final int hashCode() {
        int combined = HashMixer.mixInt(this.index, HashMixer.mixBoolean(HashMixer.mixBoolean(HashMixer.mixString(HashMixer.mixInt(this.channels, HashMixer.mixBoolean(Integer.hashCode(this.absoluteIndex) * 31, 31, this.browserCompatible), 31), 31, this.codec), 31, this.isDefault), 31, this.isForced), 31);
        String layout = this.channelLayout;
        int hashCode = 0;
        // The optional fields continue as h = (h + fieldHash) * 31, and a null adds 0. The title
        // is added last without a final multiply.
        int afterLayout = (combined + (layout != null ? layout.hashCode() : 0)) * 31;
        String lang = this.language;
        int afterLanguage = (afterLayout + (lang != null ? lang.hashCode() : 0)) * 31;
        Integer rate = this.sampleRate;
        int afterSampleRate = (afterLanguage + (rate != null ? rate.hashCode() : 0)) * 31;
        String titleText = this.title;
        if (titleText != null) {
            hashCode = titleText.hashCode();
        }
        return afterSampleRate + hashCode;
    }

    /**
     * The flags print under the serial-style labels "default" and "forced", while the other values
     * use their field names. A null optional field prints as "null".
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AudioStream(absoluteIndex=");
        sb.append(this.absoluteIndex);
        sb.append(", browserCompatible=");
        sb.append(this.browserCompatible);
        sb.append(", channels=");
        sb.append(this.channels);
        sb.append(", codec=");
        sb.append(this.codec);
        sb.append(", default=");
        sb.append(this.isDefault);
        sb.append(", forced=");
        sb.append(this.isForced);
        sb.append(", index=");
        sb.append(this.index);
        sb.append(", channelLayout=");
        sb.append(this.channelLayout);
        sb.append(", language=");
        sb.append(this.language);
        sb.append(", sampleRate=");
        sb.append(this.sampleRate);
        sb.append(", title=");
        return ToStringHelper.finish(sb, this.title, ")");
    }

    @HiddenApi
    public static final class $serializer implements PluginSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The false flags on indices 0 to 6 match the seven bits in the constructor's required
            // mask 127. The true flags on indices 7 to 10 match the optional bits.
            PluginDescriptor generated = new PluginDescriptor("studio.eldador.iris.tv.data.AudioStream", INSTANCE, 11);
            generated.addElement("absolute_index", false);
            generated.addElement("browser_compatible", false);
            generated.addElement("channels", false);
            generated.addElement("codec", false);
            generated.addElement("default", false);
            generated.addElement("forced", false);
            generated.addElement("index", false);
            generated.addElement("channel_layout", true);
            generated.addElement("language", true);
            generated.addElement("sample_rate", true);
            generated.addElement("title", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        /**
         * The seven required elements are always written, in index order. Each optional element is
         * written only when shouldEncodeElementDefault returns true or its value is non-null, so a
         * null optional is otherwise left out and decodes back to null.
         */
        public final void serialize(Encoder encoder, AudioStream audioStream) {
            boolean writeChannelLayout;
            boolean writeLanguage;
            boolean writeSampleRate;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            // The values of the optional fields are read into locals once, and the checks and
            // writes below use these locals.
            int absolute = audioStream.absoluteIndex;
            String titleText = audioStream.title;
            Integer rate = audioStream.sampleRate;
            String lang = audioStream.language;
            String layout = audioStream.channelLayout;
            // encodeIntElement here takes the index first and the descriptor last, while the
            // boolean and string calls take the descriptor first. Keep this argument order when
            // adding int elements.
            output.encodeIntElement(0, absolute, serialDescriptor);
            output.encodeBooleanElement(serialDescriptor, 1, audioStream.browserCompatible);
            output.encodeIntElement(2, audioStream.channels, serialDescriptor);
            output.encodeStringElement(serialDescriptor, 3, audioStream.codec);
            output.encodeBooleanElement(serialDescriptor, 4, audioStream.isDefault);
            output.encodeBooleanElement(serialDescriptor, 5, audioStream.isForced);
            output.encodeIntElement(6, audioStream.index, serialDescriptor);
            if (output.shouldEncodeElementDefault(serialDescriptor) || layout != null) {
                writeChannelLayout = true;
            } else {
                writeChannelLayout = false;
            }
            if (writeChannelLayout) {
                output.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, layout);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || lang != null) {
                writeLanguage = true;
            } else {
                writeLanguage = false;
            }
            if (writeLanguage) {
                output.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, lang);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || rate != null) {
                writeSampleRate = true;
            } else {
                writeSampleRate = false;
            }
            if (writeSampleRate) {
                output.encodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, rate);
            }
            // This applies the same write condition as the other optional elements, checked inline
            // without a flag variable.
            if (output.shouldEncodeElementDefault(serialDescriptor) || titleText != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, titleText);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AudioStream) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Decodes elements in whatever order the decoder gives them and records each in seen.
         * Required values start as 0, false or null and stay so when absent, but the constructor
         * then rejects the result. For example, input with all required elements plus a title
         * gives seen = 127 | 1024 = 1151.
         */
        @Override
        public final AudioStream deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = CompositeDecoder.of(decoder.beginStructure(serialDescriptor));
            boolean browserCompatible = false;
            boolean isDefault = false;
            boolean isForced = false;
            int absoluteIndex = 0;
            String codec = null;
            String language = null;
            Object channelLayout = null;
            Object sampleRate = null;
            Object title = null;
            int channels = 0;
            int streamIndex = 0;
            boolean reading = true;
            int seen = 0;
            // Here the presence bit is set after the element decodes, so an element whose decode
            // throws never marks itself present. A repeated index overwrites the earlier value.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 marks the end of the structure and ends the loop.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        absoluteIndex = input.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        browserCompatible = input.decodeBooleanElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        channels = input.decodeIntElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        codec = input.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        isDefault = input.decodeBooleanElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        isForced = input.decodeBooleanElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        streamIndex = input.decodeIntElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        // The value already held for this element is passed as the last argument
                        // and replaced with the result.
                        channelLayout = input.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, channelLayout);
                        seen |= 128;
                        break;
                    case 8:
                        language = (String) input.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, language);
                        seen |= 256;
                        break;
                    case 9:
                        sampleRate = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, sampleRate);
                        seen |= 512;
                        break;
                    case 10:
                        title = (String) input.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, title);
                        seen |= 1024;
                        break;
                    // An index outside -1 to 10 goes to DecodeErrors.unknownIndex, and no
                    // AudioStream is built.
                    default:
                        DecodeErrors.unknownIndex(index);
                        return null;
                }
            }
            input.endStructure(serialDescriptor);
            // The constructor throws the missing-field exception when any of bits 0 to 6 is clear.
            // A missing codec therefore fails here and is not stored as null.
            return new AudioStream(seen, absoluteIndex, browserCompatible, channels, codec, isDefault, isForced, streamIndex, (String) channelLayout, language, (Integer) sampleRate, (String) title);
        }

        /**
         * Serializers are listed in index order. The seven required elements use plain
         * serializers, and only the four optional ones are wrapped with getNullable.
         */
        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            BooleanSerializer boolSerializer = BooleanSerializer.INSTANCE;
            StringSerializer textSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, boolSerializer, intSerializer, textSerializer, boolSerializer, boolSerializer, intSerializer, BuiltinSerializersKt.getNullable(textSerializer), BuiltinSerializersKt.getNullable(textSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(textSerializer)};
        }
    }

    /**
     * Returns the shared $serializer.INSTANCE and does not create a new serializer.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
