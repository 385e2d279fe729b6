/*
 * Describes one audio track by language, codec, channel count, bitrate in kbps, title, a default
 * flag and a commercial name, and converts it to and from a structured format through a nested
 * serializer singleton. Every element is optional. deserialize records each element it reads as a
 * bit in an int mask. The mask constructor keeps the passed value for each set bit and uses null,
 * or false for the flag, for each clear bit. serialize writes an element only when it differs from
 * that fallback or the encoder asks for defaults, so decoding the output restores the fields that
 * were left out.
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
import unnamed.Concat;
import unnamed.GeneratedCode;
import unnamed.SerializableModel;
import unnamed.StringSupport;
import unnamed.CompositeDecoder;
import unnamed.StructDescriptor;
import unnamed.CompositeEncoder;
import unnamed.StructSerializer;
import unnamed.UnknownFieldError;

@SerializableModel
public final class AudioInfoDetails {
    /**
     * Nullable; serialized as bitrate_kbps and null when the input omits it.
     */
    public final Integer bitrateKbps;
    public final Integer channels;
    public final String codec;
    /**
     * Serialized under commercial_name; null when absent.
     */
    public final String commercialName;
    /**
     * Primitive, so absence maps to false rather than null. It is serialized under the key
     * default, which is also the label toString prints.
     */
    public final boolean isDefault;
    public final String lang;
    public final String title;
    public static final Companion Companion = new Companion();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioInfoDetails)) {
            return false;
        }
        AudioInfoDetails audioInfoDetails = (AudioInfoDetails) obj;
        // Intrinsics.areEqual treats two nulls as equal, so tracks missing the same properties can
        // compare equal; the flag is compared directly as a primitive.
        if (!Intrinsics.areEqual(this.lang, audioInfoDetails.lang) || !Intrinsics.areEqual(this.codec, audioInfoDetails.codec) || !Intrinsics.areEqual(this.channels, audioInfoDetails.channels) || !Intrinsics.areEqual(this.bitrateKbps, audioInfoDetails.bitrateKbps) || !Intrinsics.areEqual(this.title, audioInfoDetails.title) || this.isDefault != audioInfoDetails.isDefault || !Intrinsics.areEqual(this.commercialName, audioInfoDetails.commercialName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String lang = this.lang;
        int i = 0;
        // Each step multiplies the running value by 31 and adds the next field's hash, with null
        // adding 0. The flag adds 1231 for true or 1237 for false, as Boolean.hashCode does. A
        // track with every field null and the flag false hashes to 1237 * 31 = 38347.
        int hashCode = (lang == null ? 0 : lang.hashCode()) * 31;
        String codec = this.codec;
        int hashCode2 = (hashCode + (codec == null ? 0 : codec.hashCode())) * 31;
        Integer channels = this.channels;
        int hashCode3 = (hashCode2 + (channels == null ? 0 : channels.hashCode())) * 31;
        Integer bitrateKbps = this.bitrateKbps;
        int hashCode4 = (hashCode3 + (bitrateKbps == null ? 0 : bitrateKbps.hashCode())) * 31;
        String title = this.title;
        int hashCode5 = (((hashCode4 + (title == null ? 0 : title.hashCode())) * 31) + (this.isDefault ? 1231 : 1237)) * 31;
        String commercialName = this.commercialName;
        if (commercialName != null) {
            i = commercialName.hashCode();
        }
        return hashCode5 + i;
    }

    @Override
    public final String toString() {
        String lang = this.lang;
        String codec = this.codec;
        Integer channels = this.channels;
        Integer bitrateKbps = this.bitrateKbps;
        String title = this.title;
        boolean isDefault = this.isDefault;
        String commercialName = this.commercialName;
        StringBuilder sb = StringSupport.builderOf("AudioInfoDetails(lang=", lang, ", codec=", codec, ", channels=");
        sb.append(channels);
        sb.append(", bitrateKbps=");
        sb.append(bitrateKbps);
        sb.append(", title=");
        sb.append(title);
        // The flag is printed as default=, matching its serialized key rather than the field name.
        sb.append(", default=");
        sb.append(isDefault);
        sb.append(", commercialName=");
        return Concat.finish(sb, commercialName, ")");
    }

    @GeneratedCode
    public static final class $serializer implements StructSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Declares seven elements, all flagged true and all given a fallback by the mask
            // constructor. Declaration order sets the indices 0 to 6 that the switch and serialize
            // use.
            StructDescriptor structDescriptor = new StructDescriptor("studio.eldador.iris.tv.data.AudioInfoDetails", INSTANCE, 7);
            structDescriptor.addElement("lang", true);
            structDescriptor.addElement("codec", true);
            structDescriptor.addElement("channels", true);
            structDescriptor.addElement("bitrate_kbps", true);
            structDescriptor.addElement("title", true);
            structDescriptor.addElement("default", true);
            structDescriptor.addElement("commercial_name", true);
            descriptor = structDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringCodec = StringSerializer.INSTANCE;
            BooleanSerializer booleanCodec = BooleanSerializer.INSTANCE;
            // Entries must follow the element order declared above. "default" is the only entry
            // passed as BooleanSerializer directly.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringCodec), BuiltinSerializersKt.getNullable(stringCodec), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringCodec), booleanCodec, BuiltinSerializersKt.getNullable(stringCodec)};
        }

        @Override
        public AudioInfoDetails deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            // Locals hold decoded values until the loop ends. For any element whose bit stays
            // clear, the constructor discards the starting value.
            CompositeDecoder composite = CompositeDecoder.of(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            int i = 0;
            boolean isDefault = false;
            String lang = null;
            String codec = null;
            Integer channels = null;
            Integer bitrateKbps = null;
            String title = null;
            String commercialName = null;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // Index n sets bit 1 << n, so {"lang":"en","default":true} yields 1 | 32 = 33.
                // That produces a track with lang "en", the flag true and every other field null;
                // -1 ends the loop.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        lang = (String) composite.decodeNullableElement(serialDescriptor, 0, StringSerializer.INSTANCE, lang);
                        i |= 1;
                        break;
                    case 1:
                        codec = (String) composite.decodeNullableElement(serialDescriptor, 1, StringSerializer.INSTANCE, codec);
                        i |= 2;
                        break;
                    case 2:
                        channels = (Integer) composite.decodeNullableElement(serialDescriptor, 2, IntSerializer.INSTANCE, channels);
                        i |= 4;
                        break;
                    case 3:
                        bitrateKbps = (Integer) composite.decodeNullableElement(serialDescriptor, 3, IntSerializer.INSTANCE, bitrateKbps);
                        i |= 8;
                        break;
                    case 4:
                        title = (String) composite.decodeNullableElement(serialDescriptor, 4, StringSerializer.INSTANCE, title);
                        i |= 16;
                        break;
                    case 5:
                        // The flag uses a plain boolean read, matching the non-nullable
                        // BooleanSerializer entry in childSerializers. The other six elements use
                        // nullable reads that accept an explicit null.
                        isDefault = composite.decodeBooleanElement(serialDescriptor, 5);
                        i |= 32;
                        break;
                    case 6:
                        commercialName = (String) composite.decodeNullableElement(serialDescriptor, 6, StringSerializer.INSTANCE, commercialName);
                        i |= 64;
                        break;
                    default:
                        // An index outside 0 to 6 goes to UnknownFieldError.raise, and deserialize
                        // returns null without closing the structure if that call comes back.
                        UnknownFieldError.raise(index);
                        return null;
                }
            }
            composite.endStructure(serialDescriptor);
            return new AudioInfoDetails(i, lang, codec, channels, bitrateKbps, title, isDefault, commercialName);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public void serialize(Encoder encoder, AudioInfoDetails audioInfoDetails) {
            encoder.getClass();
            audioInfoDetails.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            String lang = audioInfoDetails.lang;
            String codec = audioInfoDetails.codec;
            Integer channels = audioInfoDetails.channels;
            Integer bitrateKbps = audioInfoDetails.bitrateKbps;
            String title = audioInfoDetails.title;
            boolean isDefault = audioInfoDetails.isDefault;
            String commercialName = audioInfoDetails.commercialName;
            // Each guard leaves out a field that holds its decode fallback unless encodesDefaults
            // reports true. With defaults off, a track with only codec set writes just codec.
            if (output.encodesDefaults(serialDescriptor) || lang != null) {
                output.encodeNullableElement(serialDescriptor, 0, StringSerializer.INSTANCE, lang);
            }
            if (output.encodesDefaults(serialDescriptor) || codec != null) {
                output.encodeNullableElement(serialDescriptor, 1, StringSerializer.INSTANCE, codec);
            }
            if (output.encodesDefaults(serialDescriptor) || channels != null) {
                output.encodeNullableElement(serialDescriptor, 2, IntSerializer.INSTANCE, channels);
            }
            if (output.encodesDefaults(serialDescriptor) || bitrateKbps != null) {
                output.encodeNullableElement(serialDescriptor, 3, IntSerializer.INSTANCE, bitrateKbps);
            }
            if (output.encodesDefaults(serialDescriptor) || title != null) {
                output.encodeNullableElement(serialDescriptor, 4, StringSerializer.INSTANCE, title);
            }
            // For the flag the omitted value is false, so with defaults off only true is written.
            if (output.encodesDefaults(serialDescriptor) || isDefault) {
                output.encodeBooleanElement(serialDescriptor, 5, isDefault);
            }
            if (output.encodesDefaults(serialDescriptor) || commercialName != null) {
                output.encodeNullableElement(serialDescriptor, 6, StringSerializer.INSTANCE, commercialName);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridges the untyped interface method; an argument of any other type fails the cast
            // with ClassCastException.
            serialize(encoder, (AudioInfoDetails) o);
        }
    }

    // Used by the serializer; each bit of the mask marks a field that was present in the input.
    public AudioInfoDetails(int i, String lang, String codec, Integer channels, Integer bitrateKbps, String title, boolean isDefault, String commercialName) {
        // Bits follow the element indices: 1 lang, 2 codec, 4 channels, 8 bitrate_kbps, 16 title,
        // 32 default, 64 commercial_name. A clear bit discards the argument, so mask 0 gives every
        // field null and isDefault false.
        if ((i & 1) == 0) {
            this.lang = null;
        } else {
            this.lang = lang;
        }
        if ((i & 2) == 0) {
            this.codec = null;
        } else {
            this.codec = codec;
        }
        if ((i & 4) == 0) {
            this.channels = null;
        } else {
            this.channels = channels;
        }
        if ((i & 8) == 0) {
            this.bitrateKbps = null;
        } else {
            this.bitrateKbps = bitrateKbps;
        }
        if ((i & 16) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((i & 32) == 0) {
            this.isDefault = false;
        } else {
            this.isDefault = isDefault;
        }
        if ((i & 64) == 0) {
            this.commercialName = null;
        } else {
            this.commercialName = commercialName;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared serializer singleton instead of creating one per call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
