/*
 * Carries one subtitle track's properties and converts them through kotlinx.serialization. Its
 * $serializer decodes elements in any order and marks each in a bit mask. The constructor requires
 * stream_idx, codec, text_based and url, while lang and title fall back to null, default and
 * forced fall back to false, and extractable falls back to true. serialize always writes the four
 * required elements and writes each optional one only when it differs from its default or the
 * encoder asks for defaults, so the constructor's defaults fill the omitted ones back in on
 * decoding. equals and hashCode cover all nine fields.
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
import unnamed.DecodeErrors;
import unnamed.Deprecated;
import unnamed.GeneratedSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.CompositeEncoder;

/**
 * One subtitle/caption track. [isExtractable] defaults to true when absent.
 */
@Serializable
public final class ManifestSubtitleTrack {
    /**
     * Required, mask bit 1, with the serial name stream_idx.
     */
    public final int streamIdx;

    /**
     * Required, mask bit 2. hashCode calls codec.hashCode() and url.hashCode() directly, so anyone
     * calling the public constructor must pass non-null values for both.
     */
    public final String codec;

    /**
     * lang and title are optional, mask bits 4 and 8, and are null when absent.
     */
    public final String lang;

    public final String title;

    /**
     * isDefault and isForced are optional flags, mask bits 16 and 32, and are false when absent.
     */
    public final boolean isDefault;

    public final boolean isForced;

    /**
     * Required, mask bit 64 (text_based). It has no default, so input without it is rejected.
     */
    public final boolean isTextBased;

    /**
     * Optional, mask bit 128. Unlike the other flags, it is true when absent.
     */
    public final boolean isExtractable;

    /**
     * Required, mask bit 256, with the serial name url.
     */
    public final String url;

    /**
     * Entry point for the serializer; see Companion.serializer.
     */
    public static final Companion Companion;

    static {
        Companion = new Companion();
    }

    // Used by the serializer; each bit of seen1 marks a field that was present in the input.
    public ManifestSubtitleTrack(int seen1, int streamIdx, String codec, String lang, String title, boolean isDefault, boolean isForced, boolean isTextBased, boolean isExtractable, String url) {
        super();
        // 323 = 256 + 64 + 2 + 1, which covers url, text_based, codec and stream_idx. Example:
        // seen1 = 71 (bits 1, 2, 4 and 64, no url) gives 71 & 323 = 67, which is not 323, so
        // construction fails.
        if (323 != (seen1 & 323)) {
            // Reports the absent required names from the descriptor by throwing, and the throw
            // null closes the branch.
            PluginExceptionsKt.throwMissingFieldException(seen1, 323, ManifestSubtitleTrack.$serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.streamIdx = streamIdx;
            this.codec = codec;
            if ((seen1 & 4) == 0) {
                this.lang = null;
            } else {
                this.lang = lang;
            }

            if ((seen1 & 8) == 0) {
                this.title = null;
            } else {
                this.title = title;
            }

            if ((seen1 & 16) == 0) {
                this.isDefault = false;
            } else {
                this.isDefault = isDefault;
            }

            if ((seen1 & 32) == 0) {
                this.isForced = false;
            } else {
                this.isForced = isForced;
            }

            // No bit test here: bit 64 is one of the required bits, so reaching this point means
            // the element was present. The same holds for url.
            this.isTextBased = isTextBased;
            // The default is true, so input that omits extractable yields true even though the
            // deserializer's local variable starts at false.
            if ((seen1 & 128) == 0) {
                this.isExtractable = true;
            } else {
                this.isExtractable = isExtractable;
            }

            this.url = url;
        }
    }

    @Override
    public final String toString() {
        return "ManifestSubtitleTrack(streamIdx=" + this.streamIdx + ", codec=" + this.codec + ", lang=" + this.lang + ", title=" + this.title + ", default=" + this.isDefault + ", forced=" + this.isForced + ", textBased=" + this.isTextBased + ", extractable=" + this.isExtractable + ", url=" + this.url + ")";
    }

    @Override
    public final int hashCode() {
        int hash = this.streamIdx;
        // Combines fields in declaration order with multiplier 31, and the int arithmetic wraps on
        // overflow. lang and title add 0 when null.
        int result = ((hash * 31 + this.codec.hashCode()) * 31 + (this.lang == null ? 0 : this.lang.hashCode())) * 31;
        String title = this.title;
        int titleHash;
        if (title == null) {
            titleHash = 0;
        } else {
            titleHash = title.hashCode();
        }

        // Boolean.hashCode is 1231 or 1237, so each flag changes the hash whichever value it has.
        return (((((result + titleHash) * 31 + Boolean.hashCode(this.isDefault)) * 31 + Boolean.hashCode(this.isForced)) * 31 + Boolean.hashCode(this.isTextBased)) * 31 + Boolean.hashCode(this.isExtractable)) * 31 + this.url.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ManifestSubtitleTrack)) {
            return false;
        } else {
            ManifestSubtitleTrack track = (ManifestSubtitleTrack)other;
            // Compares fields in the same order as hashCode and over the same nine fields, so
            // equal tracks always hash alike.
            if (this.streamIdx != track.streamIdx) {
                return false;
            } else if (!Intrinsics.areEqual(this.codec, track.codec)) {
                return false;
            } else if (!Intrinsics.areEqual(this.lang, track.lang)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, track.title)) {
                return false;
            } else if (this.isDefault != track.isDefault) {
                return false;
            } else if (this.isForced != track.isForced) {
                return false;
            } else if (this.isTextBased != track.isTextBased) {
                return false;
            } else if (this.isExtractable != track.isExtractable) {
                return false;
            } else {
                return Intrinsics.areEqual(this.url, track.url);
            }
        }
    }

    /**
     * Indices 0 to 8 follow the field order in the descriptor, childSerializers, deserialize and
     * serialize.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final ManifestSubtitleTrack.$serializer INSTANCE;

        public static final int $stable;

        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Only lang and title are wrapped with getNullable; codec and url use the plain string
            // serializer.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, stringSerializer};
        }

        @Override
        public final ManifestSubtitleTrack deserialize(Decoder decoder) {
            SerialDescriptor descriptor = ManifestSubtitleTrack.$serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Locals start at 0, false and null. When a bit stays clear, the constructor either
            // rejects the input or substitutes its own default, so none of these starting values
            // ends up in a field.
            boolean running = true;
            int seen = 0;
            int streamIdx = 0;
            boolean isDefault = false;
            boolean isForced = false;
            boolean isTextBased = false;
            boolean isExtractable = false;
            String codec = null;
            String lang = null;
            String title = null;
            String url = null;

            while (running) {
                // -1 is the decoder's signal that no elements remain, and it ends the loop.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        streamIdx = composite.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        codec = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        lang = (String)composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, lang);
                        seen |= 4;
                        break;
                    case 3:
                        title = (String)composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, title);
                        seen |= 8;
                        break;
                    case 4:
                        isDefault = composite.decodeBooleanElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        isForced = composite.decodeBooleanElement(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        isTextBased = composite.decodeBooleanElement(descriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        isExtractable = composite.decodeBooleanElement(descriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        // url is decoded as a plain string, not through the nullable path.
                        url = composite.decodeStringElement(descriptor, 8);
                        seen |= 256;
                        break;
                    default:
                        // An unknown index is passed to DecodeErrors.throwUnknownField, and the
                        // method then returns null without calling endStructure.
                        DecodeErrors.throwUnknownField(index);
                        return null;
                }
            }

            // Closes the structure before the constructor checks the required bits.
            composite.endStructure(descriptor);
            return new ManifestSubtitleTrack(seen, streamIdx, codec, lang, title, isDefault, isForced, isTextBased, isExtractable, url);
        }

        /**
         * stream_idx, codec, text_based and url are written unconditionally, and each optional
         * element is written only under its own condition.
         */
        public final void serialize(Encoder encoder, ManifestSubtitleTrack value) {
            SerialDescriptor descriptor = ManifestSubtitleTrack.$serializer.descriptor;
            CompositeEncoder composite = CompositeEncoder.of(encoder.beginStructure(descriptor));
            int streamIdx = value.streamIdx;
            boolean isExtractable = value.isExtractable;
            boolean isForced = value.isForced;
            boolean isDefault = value.isDefault;
            String title = value.title;
            String lang = value.lang;
            composite.encodeIntElement(0, streamIdx, descriptor);
            composite.encodeStringElement(descriptor, 1, value.codec);
            if (composite.shouldEncodeElementDefault(descriptor) || lang != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, lang);
            }

            if (composite.shouldEncodeElementDefault(descriptor) || title != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, title);
            }

            if (composite.shouldEncodeElementDefault(descriptor) || isDefault) {
                composite.encodeBooleanElement(descriptor, 4, isDefault);
            }

            if (composite.shouldEncodeElementDefault(descriptor) || isForced) {
                composite.encodeBooleanElement(descriptor, 5, isForced);
            }

            // text_based is written every time because it has no default.
            composite.encodeBooleanElement(descriptor, 6, value.isTextBased);
            // extractable is written only when it is false or when defaults are requested, the
            // reverse of the other flags, because its default is true. Example: isExtractable true
            // under an encoder that skips defaults leaves out index 7, and decoding then restores
            // true.
            if (composite.shouldEncodeElementDefault(descriptor) || !isExtractable) {
                composite.encodeBooleanElement(descriptor, 7, isExtractable);
            }

            composite.encodeStringElement(descriptor, 8, value.url);
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge that casts to ManifestSubtitleTrack and delegates.
            serialize(encoder, (ManifestSubtitleTrack) value);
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
            // INSTANCE is assigned before the descriptor, which takes it as an argument; 9 is the
            // element count.
            INSTANCE = new ManifestSubtitleTrack.$serializer();
            $stable = 8;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("studio.eldador.iris.tv.data.ManifestSubtitleTrack", INSTANCE, 9);
            desc.addElement("stream_idx", false);
            desc.addElement("codec", false);
            desc.addElement("lang", true);
            desc.addElement("title", true);
            desc.addElement("default", true);
            desc.addElement("forced", true);
            // text_based and url are not optional. Together with stream_idx and codec they make up
            // the constructor's mask 323.
            desc.addElement("text_based", false);
            desc.addElement("extractable", true);
            desc.addElement("url", false);
            descriptor = desc;
        }
    }

    /**
     * serializer() returns the single shared $serializer instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return ManifestSubtitleTrack.$serializer.INSTANCE;
        }
    }
}
