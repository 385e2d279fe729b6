/*
 * Holds one audio track's properties as immutable public fields and converts it to and from a
 * structured format through kotlinx.serialization. The nested $serializer reads elements in any
 * order in deserialize, records each one as a bit in a mask, and hands the values and the mask to
 * the bit-mask constructor. That constructor rejects input that lacks stream_idx, codec or
 * channels, and fills the other nine fields with null or false. serialize writes the three
 * required elements every time, and writes the rest only when they differ from those defaults or
 * when the encoder asks for defaults. Companion.serializer exposes the single $serializer
 * instance, and equals and hashCode compare all twelve fields.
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
import kotlinx.serialization.internal.LongSerializer;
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
 * One audio track.
 */
@Serializable
public final class ManifestAudioTrack {
    /**
     * Required stream position, mask bit 1, with the serial name stream_idx.
     */
    public final int streamIdx;

    /**
     * Required, mask bit 2. hashCode calls codec.hashCode() without a null check, so anyone
     * calling the public constructor directly must pass a non-null codec.
     */
    public final String codec;

    /**
     * Optional, mask bit 4; it is null when absent from the input.
     */
    public final String codecString;

    /**
     * Required count, mask bit 8, with the serial name channels.
     */
    public final int channels;

    /**
     * Optional, mask bit 16; it is null when absent.
     */
    public final String channelLayout;

    /**
     * Boxed so that absence can be null instead of 0. It is mask bit 32 and is decoded through the
     * nullable Int serializer.
     */
    public final Integer sampleRate;

    /**
     * Boxed Long, mask bit 64, which is null when absent and is written with the nullable Long
     * serializer.
     */
    public final Long bitrate;

    /**
     * lang and title are optional strings, mask bits 128 and 256, and are null when absent.
     */
    public final String lang;

    public final String title;

    /**
     * isDefault, isForced and isBrowserNative are mask bits 512, 1024 and 2048. Each falls back to
     * false when absent, and their serial names are default, forced and browser_native.
     */
    public final boolean isDefault;

    public final boolean isForced;

    public final boolean isBrowserNative;

    /**
     * Entry point for callers that need this class's serializer; see Companion.serializer.
     */
    public static final Companion Companion;

    static {
        Companion = new Companion();
    }

    // Used by the serializer; each bit of seen1 marks a field that was present in the input.
    public ManifestAudioTrack(int seen1, int streamIdx, String codec, String codecString, int channels, String channelLayout, Integer sampleRate, Long bitrate, String lang, String title, boolean isDefault, boolean isForced, boolean isBrowserNative) {
        super();
        // 11 covers bits 1, 2 and 8, the three required elements. Example: seen1 = 7 (streamIdx,
        // codec and codecString but no channels) gives 7 & 11 = 3, which is not 11, so
        // construction fails. seen1 = 11 passes, and every optional field then takes its default.
        if (11 != (seen1 & 11)) {
            // throwMissingFieldException reports the absent required names from the descriptor by
            // throwing. The throw null after it closes the branch, so no final field needs
            // assigning on that path.
            PluginExceptionsKt.throwMissingFieldException(seen1, 11, ManifestAudioTrack.$serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            // Required values are stored as passed. For each optional field below, a clear bit
            // means the argument is ignored even if it is non-null, so the default wins over
            // whatever the caller supplied.
            this.streamIdx = streamIdx;
            this.codec = codec;
            if ((seen1 & 4) == 0) {
                this.codecString = null;
            } else {
                this.codecString = codecString;
            }

            this.channels = channels;
            if ((seen1 & 16) == 0) {
                this.channelLayout = null;
            } else {
                this.channelLayout = channelLayout;
            }

            if ((seen1 & 32) == 0) {
                this.sampleRate = null;
            } else {
                this.sampleRate = sampleRate;
            }

            if ((seen1 & 64) == 0) {
                this.bitrate = null;
            } else {
                this.bitrate = bitrate;
            }

            if ((seen1 & 128) == 0) {
                this.lang = null;
            } else {
                this.lang = lang;
            }

            if ((seen1 & 256) == 0) {
                this.title = null;
            } else {
                this.title = title;
            }

            // An absent flag becomes false, which matches serialize, since serialize omits a flag
            // that is false unless defaults are requested.
            if ((seen1 & 512) == 0) {
                this.isDefault = false;
            } else {
                this.isDefault = isDefault;
            }

            if ((seen1 & 1024) == 0) {
                this.isForced = false;
            } else {
                this.isForced = isForced;
            }

            if ((seen1 & 2048) == 0) {
                this.isBrowserNative = false;
            } else {
                this.isBrowserNative = isBrowserNative;
            }

        }
    }

    /**
     * Labels the three flags default, forced and browserNative, without the is prefix of the field
     * names.
     */
    @Override
    public final String toString() {
        return "ManifestAudioTrack(streamIdx=" + this.streamIdx + ", codec=" + this.codec + ", codecString=" + this.codecString + ", channels=" + this.channels + ", channelLayout=" + this.channelLayout + ", sampleRate=" + this.sampleRate + ", bitrate=" + this.bitrate + ", lang=" + this.lang + ", title=" + this.title + ", default=" + this.isDefault + ", forced=" + this.isForced + ", browserNative=" + this.isBrowserNative + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and int arithmetic wraps
        // silently on overflow. Each null optional contributes 0. Example: streamIdx 1 starts the
        // chain as 1 * 31 + codec.hashCode().
        int hash = this.streamIdx;
        int result = ((((hash * 31 + this.codec.hashCode()) * 31 + (this.codecString == null ? 0 : this.codecString.hashCode())) * 31 + this.channels) * 31 + (this.channelLayout == null ? 0 : this.channelLayout.hashCode())) * 31;
        Integer sampleRate = this.sampleRate;
        // nullHash stays 0 and serves as bitrate's null contribution, the same as the literal 0
        // used for the other nullable fields.
        int nullHash = 0;
        int fieldHash;
        if (sampleRate == null) {
            fieldHash = 0;
        } else {
            fieldHash = sampleRate.hashCode();
        }

        result = (result + fieldHash) * 31;
        Long bitrate = this.bitrate;
        if (bitrate == null) {
            fieldHash = nullHash;
        } else {
            fieldHash = bitrate.hashCode();
        }

        result = (result + fieldHash) * 31;
        String text = this.lang;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }

        result = (result + fieldHash) * 31;
        text = this.title;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }

        // Boolean.hashCode gives 1231 for true and 1237 for false, so the three flags change the
        // hash even when all are false.
        return (((result + fieldHash) * 31 + Boolean.hashCode(this.isDefault)) * 31 + Boolean.hashCode(this.isForced)) * 31 + Boolean.hashCode(this.isBrowserNative);
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuit first; after that, the instanceof test makes null or any other
        // class return false.
        if (this == other) {
            return true;
        } else if (!(other instanceof ManifestAudioTrack)) {
            return false;
        } else {
            // Compares the same twelve fields that hashCode combines, so equal tracks always hash
            // alike. The boxed sampleRate and bitrate go through Intrinsics.areEqual rather than ==.
            ManifestAudioTrack track = (ManifestAudioTrack)other;
            if (this.streamIdx != track.streamIdx) {
                return false;
            } else if (!Intrinsics.areEqual(this.codec, track.codec)) {
                return false;
            } else if (!Intrinsics.areEqual(this.codecString, track.codecString)) {
                return false;
            } else if (this.channels != track.channels) {
                return false;
            } else if (!Intrinsics.areEqual(this.channelLayout, track.channelLayout)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sampleRate, track.sampleRate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.bitrate, track.bitrate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.lang, track.lang)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, track.title)) {
                return false;
            } else if (this.isDefault != track.isDefault) {
                return false;
            } else if (this.isForced != track.isForced) {
                return false;
            } else {
                return this.isBrowserNative == track.isBrowserNative;
            }
        }
    }

    /**
     * Singleton serializer for this class. The descriptor, childSerializers, deserialize and
     * serialize share one element numbering, 0 to 11 in field order, so adding or reordering a
     * field means changing all of them and the constructor's mask together.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final ManifestAudioTrack.$serializer INSTANCE;

        public static final int $stable;

        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per descriptor index. The optional reference fields get
            // getNullable wrappers so that a null element is accepted, while the int and boolean
            // fields use the plain serializers.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), intSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), booleanSerializer, booleanSerializer, booleanSerializer};
        }

        @Override
        public final ManifestAudioTrack deserialize(Decoder decoder) {
            // Elements may arrive in any order or not at all. The loop records each one as a bit
            // in seen and leaves validation to the constructor. The starting values 0, null and
            // false matter only when a bit stays clear, and in that case the constructor either
            // throws or substitutes its own default.
            SerialDescriptor descriptor = ManifestAudioTrack.$serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean running = true;
            int seen = 0;
            int streamIdx = 0;
            int channels = 0;
            String codec = null;
            String codecString = null;
            String channelLayout = null;
            Integer sampleRate = null;
            Long bitrate = null;
            String lang = null;
            String title = null;
            boolean isDefault = false;
            boolean isForced = false;
            boolean isBrowserNative = false;

            while (running) {
                // -1 is the decoder's signal that no elements remain.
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
                        // Passes the value read so far as the previous value. If an element
                        // repeats, the later read overwrites the local and sets the same bit
                        // again.
                        codecString = (String)composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, codecString);
                        seen |= 4;
                        break;
                    case 3:
                        channels = composite.decodeIntElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        channelLayout = (String)composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, channelLayout);
                        seen |= 16;
                        break;
                    case 5:
                        sampleRate = (Integer)composite.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, sampleRate);
                        seen |= 32;
                        break;
                    case 6:
                        bitrate = (Long)composite.decodeNullableSerializableElement(descriptor, 6, LongSerializer.INSTANCE, bitrate);
                        seen |= 64;
                        break;
                    case 7:
                        lang = (String)composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, lang);
                        seen |= 128;
                        break;
                    case 8:
                        title = (String)composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, title);
                        seen |= 256;
                        break;
                    case 9:
                        isDefault = composite.decodeBooleanElement(descriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        isForced = composite.decodeBooleanElement(descriptor, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        isBrowserNative = composite.decodeBooleanElement(descriptor, 11);
                        seen |= 2048;
                        break;
                    default:
                        // An index outside 0 to 11 is handed to DecodeErrors.throwUnknownField,
                        // and the method then returns null without calling endStructure.
                        DecodeErrors.throwUnknownField(index);
                        return null;
                }
            }

            // endStructure runs after the done marker and before the constructor checks the mask,
            // so a missing-field failure is raised only after the whole structure has been read.
            composite.endStructure(descriptor);
            return new ManifestAudioTrack(seen, streamIdx, codec, codecString, channels, channelLayout, sampleRate, bitrate, lang, title, isDefault, isForced, isBrowserNative);
        }

        /**
         * Writes stream_idx, codec and channels unconditionally. Each optional element is written
         * when shouldEncodeElementDefault is true or when its value differs from the constructor
         * default, meaning non-null for the reference fields and true for the flags. Example: a
         * track with only required values and isForced true yields elements 0, 1, 3 and 10 under
         * an encoder that skips defaults.
         */
        public final void serialize(Encoder encoder, ManifestAudioTrack value) {
            SerialDescriptor descriptor = ManifestAudioTrack.$serializer.descriptor;
            CompositeEncoder composite = CompositeEncoder.of(encoder.beginStructure(descriptor));
            int streamIdx = value.streamIdx;
            boolean isBrowserNative = value.isBrowserNative;
            boolean isForced = value.isForced;
            boolean isDefault = value.isDefault;
            String title = value.title;
            String lang = value.lang;
            Long bitrate = value.bitrate;
            Integer sampleRate = value.sampleRate;
            String channelLayout = value.channelLayout;
            String codecString = value.codecString;
            composite.encodeIntElement(0, streamIdx, descriptor);
            composite.encodeStringElement(descriptor, 1, value.codec);
            if (composite.shouldEncodeElementDefault(descriptor) || codecString != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, codecString);
            }

            composite.encodeIntElement(3, value.channels, descriptor);
            if (composite.shouldEncodeElementDefault(descriptor) || channelLayout != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, channelLayout);
            }

            if (composite.shouldEncodeElementDefault(descriptor) || sampleRate != null) {
                composite.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, sampleRate);
            }

            if (composite.shouldEncodeElementDefault(descriptor) || bitrate != null) {
                composite.encodeNullableSerializableElement(descriptor, 6, LongSerializer.INSTANCE, bitrate);
            }

            if (composite.shouldEncodeElementDefault(descriptor) || lang != null) {
                composite.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, lang);
            }

            if (composite.shouldEncodeElementDefault(descriptor) || title != null) {
                composite.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, title);
            }

            // The flags are compared against false, the value the constructor assigns when a bit
            // is clear, so decoding the output restores the same flag values.
            if (composite.shouldEncodeElementDefault(descriptor) || isDefault) {
                composite.encodeBooleanElement(descriptor, 9, isDefault);
            }

            if (composite.shouldEncodeElementDefault(descriptor) || isForced) {
                composite.encodeBooleanElement(descriptor, 10, isForced);
            }

            if (composite.shouldEncodeElementDefault(descriptor) || isBrowserNative) {
                composite.encodeBooleanElement(descriptor, 11, isBrowserNative);
            }

            composite.endStructure(descriptor);
        }

        /**
         * Untyped bridge for the serializer interface. It casts and delegates, so a value of
         * another type fails with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ManifestAudioTrack) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so this returns the shared empty array.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // INSTANCE is assigned before the descriptor is built because
            // PluginGeneratedSerialDescriptor receives it. The 12 is the element count and must
            // match childSerializers and the deserialize switch.
            INSTANCE = new ManifestAudioTrack.$serializer();
            $stable = 8;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("studio.eldador.iris.tv.data.ManifestAudioTrack", INSTANCE, 12);
            // The order of the addElement calls fixes each name's index, and the boolean marks the
            // element as optional. The three false entries (stream_idx, codec, channels) are the
            // bits in the constructor's mask 11.
            desc.addElement("stream_idx", false);
            desc.addElement("codec", false);
            desc.addElement("codec_string", true);
            desc.addElement("channels", false);
            desc.addElement("channel_layout", true);
            desc.addElement("sample_rate", true);
            desc.addElement("bitrate", true);
            desc.addElement("lang", true);
            desc.addElement("title", true);
            desc.addElement("default", true);
            desc.addElement("forced", true);
            desc.addElement("browser_native", true);
            descriptor = desc;
        }
    }

    /**
     * serializer() returns the shared $serializer instance, so every caller gets the same
     * descriptor.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return ManifestAudioTrack.$serializer.INSTANCE;
        }
    }
}
