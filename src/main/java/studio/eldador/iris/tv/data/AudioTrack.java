package studio.eldador.iris.tv.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassDescriptorBuilder;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Errors;
import unnamed.Generated;
import unnamed.GeneratedSerializer;
import unnamed.Serializable;

@Serializable
public final class AudioTrack {
    public static final Companion Companion = new Companion();

    public final boolean browserNative;
    public final int channels;
    public final String codec;

    public final boolean isDefault;

    public final boolean isForced;

    public final int streamIdx;

    public final Long bitrate;

    public final String channelLayout;

    public final String codecString;

    public final String lang;

    public final Integer sampleRate;

    public final String title;

    public AudioTrack(int seenMask,
                      boolean browserNative,
                      int channels,
                      String codec,
                      boolean isDefault,
                      boolean isForced,
                      int streamIdx,
                      Long bitrate,
                      String channelLayout,
                      String codecString,
                      String lang,
                      Integer sampleRate,
                      String title) {
        // The first six elements are required
        if (63 != (seenMask & 0x3f)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 63, $serializer.INSTANCE.getDescriptor());
            // not reached, the call above always throws
            throw null;
        }
        this.browserNative = browserNative;
        this.channels = channels;
        this.codec = codec;
        this.isDefault = isDefault;
        this.isForced = isForced;
        this.streamIdx = streamIdx;
        if ((seenMask & 0x40) == 0) {
            this.bitrate = null;
        } else {
            this.bitrate = bitrate;
        }
        if ((seenMask & 0x80) == 0) {
            this.channelLayout = null;
        } else {
            this.channelLayout = channelLayout;
        }
        if ((seenMask & 0x100) == 0) {
            this.codecString = null;
        } else {
            this.codecString = codecString;
        }
        if ((seenMask & 0x200) == 0) {
            this.lang = null;
        } else {
            this.lang = lang;
        }
        if ((seenMask & 0x400) == 0) {
            this.sampleRate = null;
        } else {
            this.sampleRate = sampleRate;
        }
        if ((seenMask & 0x800) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            ClassDescriptorBuilder builder = new ClassDescriptorBuilder("studio.eldador.iris.tv.data.AudioTrack", INSTANCE, 12);
            builder.addElement("browser_native", false);
            builder.addElement("channels", false);
            builder.addElement("codec", false);
            builder.addElement("default", false);
            builder.addElement("forced", false);
            builder.addElement("stream_idx", false);
            builder.addElement("bitrate", true);
            builder.addElement("channel_layout", true);
            builder.addElement("codec_string", true);
            builder.addElement("lang", true);
            builder.addElement("sample_rate", true);
            builder.addElement("title", true);
            descriptor = builder;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final AudioTrack deserialize(Decoder decoder) {
            decoder.getClass();
            CompositeDecoder decoder2 = CompositeDecoder.of(decoder.beginStructure(getDescriptor()));
            boolean browserNative = false;
            int channels = 0;
            String codec = null;
            boolean isDefault = false;
            boolean isForced = false;
            int streamIdx = 0;
            int elementIndex = 0;
            boolean processing = true;
            Long bitrate = null;
            String channelLayout = null;
            String codecString = null;
            String lang = null;
            Integer sampleRate = null;
            String title = null;
            while (processing) {
                int index = decoder2.o(getDescriptor());
                switch (index) {
                    case -1:
                        processing = false;
                        break;
                    case 0:
                        browserNative = decoder2.h(getDescriptor(), 0);
                        elementIndex |= 1;
                        break;
                    case 1:
                        channels = decoder2.y(getDescriptor(), 1);
                        elementIndex |= 2;
                        break;
                    case 2:
                        codec = decoder2.k(getDescriptor(), 2);
                        elementIndex |= 4;
                        break;
                    case 3:
                        isDefault = decoder2.h(getDescriptor(), 3);
                        elementIndex |= 8;
                        break;
                    case 4:
                        isForced = decoder2.h(getDescriptor(), 4);
                        elementIndex |= 16;
                        break;
                    case 5:
                        streamIdx = decoder2.y(getDescriptor(), 5);
                        elementIndex |= 32;
                        break;
                    case 6:
                        bitrate = (Long) decoder2.q(getDescriptor(), 6, LongSerializer.INSTANCE, bitrate);
                        elementIndex |= 64;
                        break;
                    case 7:
                        channelLayout = (String) decoder2.q(getDescriptor(), 7, StringSerializer.INSTANCE, channelLayout);
                        elementIndex |= 128;
                        break;
                    case 8:
                        codecString = (String) decoder2.q(getDescriptor(), 8, StringSerializer.INSTANCE, codecString);
                        elementIndex |= 256;
                        break;
                    case 9:
                        lang = (String) decoder2.q(getDescriptor(), 9, StringSerializer.INSTANCE, lang);
                        elementIndex |= 512;
                        break;
                    case 10:
                        sampleRate = (Integer) decoder2.q(getDescriptor(), 10, IntSerializer.INSTANCE, sampleRate);
                        elementIndex |= 1024;
                        break;
                    case 11:
                        title = (String) decoder2.q(getDescriptor(), 11, StringSerializer.INSTANCE, title);
                        elementIndex |= 2048;
                        break;
                    default:
                        Errors.unknownIndex(index);
                        return null;
                }
            }
            decoder2.c(getDescriptor());
            return new AudioTrack(elementIndex, browserNative, channels, codec, isDefault, isForced, streamIdx, bitrate, channelLayout, codecString, lang, sampleRate, title);
        }

        public final void serialize(Encoder encoder, AudioTrack audioTrack) {
            encoder.getClass();
            audioTrack.getClass();
            CompositeEncoder compositeEncoder = CompositeEncoder.of(encoder.beginStructure(getDescriptor()));
            boolean browserNative = audioTrack.browserNative;
            String title = audioTrack.title;
            Integer sampleRate = audioTrack.sampleRate;
            String lang = audioTrack.lang;
            String codecString = audioTrack.codecString;
            String channelLayout = audioTrack.channelLayout;
            Long bitrate = audioTrack.bitrate;
            compositeEncoder.B(getDescriptor(), 0, browserNative);
            compositeEncoder.p(1, audioTrack.channels, getDescriptor());
            compositeEncoder.E(getDescriptor(), 2, audioTrack.codec);
            compositeEncoder.B(getDescriptor(), 3, audioTrack.isDefault);
            compositeEncoder.B(getDescriptor(), 4, audioTrack.isForced);
            compositeEncoder.p(5, audioTrack.streamIdx, getDescriptor());
            if (compositeEncoder.A(getDescriptor()) || bitrate != null) {
                compositeEncoder.F(getDescriptor(), 6, LongSerializer.INSTANCE, bitrate);
            }
            if (compositeEncoder.A(getDescriptor()) || channelLayout != null) {
                compositeEncoder.F(getDescriptor(), 7, StringSerializer.INSTANCE, channelLayout);
            }
            if (compositeEncoder.A(getDescriptor()) || codecString != null) {
                compositeEncoder.F(getDescriptor(), 8, StringSerializer.INSTANCE, codecString);
            }
            if (compositeEncoder.A(getDescriptor()) || lang != null) {
                compositeEncoder.F(getDescriptor(), 9, StringSerializer.INSTANCE, lang);
            }
            if (compositeEncoder.A(getDescriptor()) || sampleRate != null) {
                compositeEncoder.F(getDescriptor(), 10, IntSerializer.INSTANCE, sampleRate);
            }
            if (compositeEncoder.A(getDescriptor()) || title != null) {
                compositeEncoder.F(getDescriptor(), 11, StringSerializer.INSTANCE, title);
            }
            compositeEncoder.c(getDescriptor());
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer nullableBitrate = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
            KSerializer nullableIntSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{
                    BooleanSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    stringSerializer,
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    nullableBitrate,
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    nullableIntSerializer,
                    BuiltinSerializersKt.getNullable(stringSerializer)
            };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AudioTrack) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        return "AudioTrack(browserNative=" + this.browserNative + ", channels=" + this.channels + ", codec=" + this.codec + ", default=" + this.isDefault + ", forced=" + this.isForced + ", streamIdx=" + this.streamIdx + ", bitrate=" + this.bitrate + ", channelLayout=" + this.channelLayout + ", codecString=" + this.codecString + ", lang=" + this.lang + ", sampleRate=" + this.sampleRate + ", title=" + this.title + ")";
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int result = ((((((((((Boolean.hashCode(this.browserNative) * 31) + Integer.hashCode(this.channels)) * 31) + this.codec.hashCode()) * 31) + Boolean.hashCode(this.isDefault)) * 31) + Boolean.hashCode(this.isForced)) * 31) + Integer.hashCode(this.streamIdx)) * 31;
        Long bitrate = this.bitrate;
        int withBitrate = (result + (bitrate == null ? 0 : bitrate.hashCode())) * 31;
        String channelLayout = this.channelLayout;
        int withChannelLayout = (withBitrate + (channelLayout == null ? 0 : channelLayout.hashCode())) * 31;
        String codecString = this.codecString;
        int withCodecString = (withChannelLayout + (codecString == null ? 0 : codecString.hashCode())) * 31;
        String lang = this.lang;
        int withLang = (withCodecString + (lang == null ? 0 : lang.hashCode())) * 31;
        Integer sampleRate = this.sampleRate;
        int withSampleRate = (withLang + (sampleRate == null ? 0 : sampleRate.hashCode())) * 31;
        String title = this.title;
        return withSampleRate + (title != null ? title.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioTrack)) {
            return false;
        }
        AudioTrack audioTrack = (AudioTrack) other;
        if (this.browserNative != audioTrack.browserNative || this.channels != audioTrack.channels || !Intrinsics.areEqual(this.codec, audioTrack.codec) || this.isDefault != audioTrack.isDefault || this.isForced != audioTrack.isForced || this.streamIdx != audioTrack.streamIdx || !Intrinsics.areEqual(this.bitrate, audioTrack.bitrate) || !Intrinsics.areEqual(this.channelLayout, audioTrack.channelLayout) || !Intrinsics.areEqual(this.codecString, audioTrack.codecString) || !Intrinsics.areEqual(this.lang, audioTrack.lang) || !Intrinsics.areEqual(this.sampleRate, audioTrack.sampleRate) || !Intrinsics.areEqual(this.title, audioTrack.title)) {
            return false;
        }
        return true;
    }
}
