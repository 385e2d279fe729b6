/*
 * Holds the optional description of one audio track (bitrate, channel count, codec, commercial
 * name, default flag, language, title) and converts it to and from a serialized structure. The
 * nested $serializer builds a seven-element descriptor once, writes each non-null field in
 * serialize, and rebuilds objects in deserialize by collecting the present elements and their
 * presence bitmask before calling the bitmask constructor. Element indices 0 to 6, constructor
 * mask bits 1 to 64, and the childSerializers order must stay in step. Companion.serializer
 * exposes the single $serializer instance.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.DecodeErrors;
import unnamed.HiddenApi;
import unnamed.PluginDescriptor;
import unnamed.PluginSerializer;
import unnamed.SerialModel;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.ToStringHelper;

/**
 * Every field is nullable, and null means either that the element was missing from the input or
 * that it was decoded as an explicit null. Equality, hashing and toString treat both cases alike.
 */
@SerialModel
public final class AudioInfo {
    /**
     * Static entry point for code that needs the serializer for this type; see
     * Companion.serializer.
     */
    public static final Companion Companion = new Companion();
    /**
     * Field order matches element indices 0 to 6 in the descriptor and presence bits 1, 2, 4, 8,
     * 16, 32 and 64 in the constructor.
     */
    public final Integer bitrateKbps;
    public final Integer channels;
    public final String codec;
    public final String commercialName;
    public final Boolean isDefault;
    public final String language;
    public final String title;

    // Bit n of seen is set when element n was present in the decoded input.
    public AudioInfo(int seen, Integer bitrateKbps, Integer channels, String codec, String commercialName, Boolean isDefault, String language, String title) {
        // A cleared bit discards the matching argument even if it is non-null. For example, seen =
        // 5 (bits 1 and 4) keeps bitrateKbps and codec and sets the other five fields to null.
        if ((seen & 1) == 0) {
            this.bitrateKbps = null;
        } else {
            this.bitrateKbps = bitrateKbps;
        }
        if ((seen & 2) == 0) {
            this.channels = null;
        } else {
            this.channels = channels;
        }
        if ((seen & 4) == 0) {
            this.codec = null;
        } else {
            this.codec = codec;
        }
        if ((seen & 8) == 0) {
            this.commercialName = null;
        } else {
            this.commercialName = commercialName;
        }
        if ((seen & 16) == 0) {
            this.isDefault = null;
        } else {
            this.isDefault = isDefault;
        }
        if ((seen & 32) == 0) {
            this.language = null;
        } else {
            this.language = language;
        }
        if ((seen & 64) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
    }

    /**
     * Compares all seven fields in declaration order with Intrinsics.areEqual, which accepts
     * nulls, so two null fields count as equal. The fields match those used by hashCode, which
     * keeps equal objects on equal hashes.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioInfo)) {
            return false;
        }
        AudioInfo audioInfo = (AudioInfo) other;
        if (!Intrinsics.areEqual(this.bitrateKbps, audioInfo.bitrateKbps)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channels, audioInfo.channels)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.codec, audioInfo.codec)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.commercialName, audioInfo.commercialName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isDefault, audioInfo.isDefault)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.language, audioInfo.language)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, audioInfo.title)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order as h = (h + fieldHash) * 31, with a null field adding
     * 0 and int overflow wrapping. For example, bitrateKbps = 1 with every other field null gives
     * 1 * 31^6 = 887503681, and an object with only title "a" gives 97.
     */
    @Override
    public final int hashCode() {
        int hashCode;
        Integer bitrate = this.bitrateKbps;
        int afterBitrate = (bitrate == null ? 0 : bitrate.hashCode()) * 31;
        Integer channelCount = this.channels;
        int afterChannels = (afterBitrate + (channelCount == null ? 0 : channelCount.hashCode())) * 31;
        String codecName = this.codec;
        int afterCodec = (afterChannels + (codecName == null ? 0 : codecName.hashCode())) * 31;
        String commercial = this.commercialName;
        int afterCommercialName = (afterCodec + (commercial == null ? 0 : commercial.hashCode())) * 31;
        Boolean defaultFlag = this.isDefault;
        int afterDefault = (afterCommercialName + (defaultFlag == null ? 0 : defaultFlag.hashCode())) * 31;
        String lang = this.language;
        int afterLanguage = (afterDefault + (lang == null ? 0 : lang.hashCode())) * 31;
        String titleText = this.title;
        // The title is added last and is not multiplied by 31, so it closes the chain.
        if (titleText != null) {
            hashCode = titleText.hashCode();
        } else {
            hashCode = 0;
        }
        return afterLanguage + hashCode;
    }

    /**
     * Labels follow the serial names "default" and "lang" and not the field names.
     * StringBuilder.append prints a null field as "null".
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AudioInfo(bitrateKbps=");
        sb.append(this.bitrateKbps);
        sb.append(", channels=");
        sb.append(this.channels);
        sb.append(", codec=");
        // Receives codec, the commercialName label and value, and the default label, in that
        // order. The appends that follow continue with the isDefault value.
        ToStringHelper.appendPair(sb, this.codec, ", commercialName=", this.commercialName, ", default=");
        sb.append(this.isDefault);
        sb.append(", lang=");
        sb.append(this.language);
        sb.append(", title=");
        return ToStringHelper.finish(sb, this.title, ")");
    }

    /**
     * Stateless singleton. The descriptor is built once in the static block and is shared by
     * serialize, deserialize and getDescriptor.
     */
    @HiddenApi
    public static final class $serializer implements PluginSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The 7 is the element count and must match the addElement calls below. The second
            // argument of every addElement call is true, which matches a constructor that requires
            // no bits.
            PluginDescriptor generated = new PluginDescriptor("studio.eldador.iris.tv.data.AudioInfo", INSTANCE, 7);
            generated.addElement("bitrate_kbps", true);
            generated.addElement("channels", true);
            generated.addElement("codec", true);
            generated.addElement("commercial_name", true);
            generated.addElement("default", true);
            generated.addElement("lang", true);
            generated.addElement("title", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        /**
         * Each element is written when shouldEncodeElementDefault returns true for the descriptor
         * or when the field is non-null. Otherwise a null field is left out. On decoding, a
         * left-out element keeps its seen bit clear, so the constructor gives null again. For
         * example, an object with only codec set writes just index 2.
         */
        public final void serialize(Encoder encoder, AudioInfo audioInfo) {
            boolean writeBitrate;
            boolean writeChannels;
            boolean writeCodec;
            boolean writeCommercialName;
            boolean writeDefault;
            boolean writeLanguage;
            boolean writeTitle;
            SerialDescriptor serialDescriptor = descriptor;
            // The structure opened here is closed by endStructure at the end of the method, after
            // all seven elements are handled.
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            if (output.shouldEncodeElementDefault(serialDescriptor) || audioInfo.bitrateKbps != null) {
                writeBitrate = true;
            } else {
                writeBitrate = false;
            }
            if (writeBitrate) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, audioInfo.bitrateKbps);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || audioInfo.channels != null) {
                writeChannels = true;
            } else {
                writeChannels = false;
            }
            if (writeChannels) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, audioInfo.channels);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || audioInfo.codec != null) {
                writeCodec = true;
            } else {
                writeCodec = false;
            }
            if (writeCodec) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, audioInfo.codec);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || audioInfo.commercialName != null) {
                writeCommercialName = true;
            } else {
                writeCommercialName = false;
            }
            if (writeCommercialName) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, audioInfo.commercialName);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || audioInfo.isDefault != null) {
                writeDefault = true;
            } else {
                writeDefault = false;
            }
            if (writeDefault) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, audioInfo.isDefault);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || audioInfo.language != null) {
                writeLanguage = true;
            } else {
                writeLanguage = false;
            }
            if (writeLanguage) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, audioInfo.language);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || audioInfo.title != null) {
                writeTitle = true;
            } else {
                writeTitle = false;
            }
            if (writeTitle) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, audioInfo.title);
            }
            output.endStructure(serialDescriptor);
        }

        /**
         * Untyped bridge for the serializer interface. A value that is not an AudioInfo fails the
         * cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AudioInfo) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * The type has no type parameters, so no serializers are returned for them.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Reads element indices until the decoder returns -1. Each index stores its value and sets
         * its presence bit, and the constructor then turns unset bits into nulls.
         */
        @Override
        public final AudioInfo deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = CompositeDecoder.of(decoder.beginStructure(serialDescriptor));
            // Held as Object until the constructor call, where each value is cast to its field
            // type. A value that was never read stays null.
            Object bitrate = null;
            Object channelCount = null;
            Object codecName = null;
            Object commercial = null;
            Object defaultFlag = null;
            Object lang = null;
            Object titleText = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // The decoder chooses the order of elements. If an index repeats, the later value
                // replaces the earlier one, and setting the bit again changes nothing.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 marks the end of the structure and ends the loop.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        seen |= 1;
                        // The value already held for this element is passed as the last argument
                        // and replaced with the result.
                        bitrate = input.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, bitrate);
                        break;
                    case 1:
                        seen |= 2;
                        channelCount = input.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, channelCount);
                        break;
                    case 2:
                        seen |= 4;
                        codecName = input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, codecName);
                        break;
                    case 3:
                        seen |= 8;
                        commercial = input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, commercial);
                        break;
                    case 4:
                        seen |= 16;
                        defaultFlag = input.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, defaultFlag);
                        break;
                    case 5:
                        seen |= 32;
                        lang = input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, lang);
                        break;
                    case 6:
                        seen |= 64;
                        titleText = input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, titleText);
                        break;
                    // An index outside -1 to 6 goes to DecodeErrors.unknownIndex, and no AudioInfo
                    // is built.
                    default:
                        DecodeErrors.unknownIndex(index);
                        return null;
                }
            }
            // The structure is closed before the object is built, so a failure in endStructure
            // means no AudioInfo is returned.
            input.endStructure(serialDescriptor);
            // The casts accept null, so missing or explicitly null elements reach the constructor
            // as null.
            return new AudioInfo(seen, (Integer) bitrate, (Integer) channelCount, (String) codecName, (String) commercial, (Boolean) defaultFlag, (String) lang, (String) titleText);
        }

        /**
         * One serializer per element index, in descriptor order. Each is wrapped with getNullable
         * because all seven fields may be null.
         */
        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer textSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(textSerializer), BuiltinSerializersKt.getNullable(textSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(textSerializer), BuiltinSerializersKt.getNullable(textSerializer)};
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
