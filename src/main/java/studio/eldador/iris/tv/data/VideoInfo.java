package studio.eldador.iris.tv.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.CompositeEncoder;
import unnamed.FloatSerializer;
import unnamed.Generated;
import unnamed.GeneratedSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialErrors;
import unnamed.Serializable;

/**
 * Technical details of a video stream; every element is optional.
 */
@Serializable
public final class VideoInfo {
    public static final Companion Companion = new Companion();

    public final Integer bitrateKbps;

    public final String codec;

    public final Integer durationSecs;

    public final Float fps;

    public final String hdr;

    public final String resolution;

    public VideoInfo(int seenMask, Integer bitrateKbps, String codec, Integer durationSecs, Float fps, String hdr, String resolution) {
        if ((seenMask & 0x01) == 0x00) this.bitrateKbps = null;
        else this.bitrateKbps = bitrateKbps;

        if ((seenMask & 0x02) == 0x00) this.codec = null;
        else this.codec = codec;

        if ((seenMask & 0x04) == 0x00) this.durationSecs = null;
        else this.durationSecs = durationSecs;

        if ((seenMask & 0x08) == 0x00) this.fps = null;
        else this.fps = fps;

        if ((seenMask & 0x10) == 0x00) this.hdr = null;
        else this.hdr = hdr;

        if ((seenMask & 0x20) == 0x00) this.resolution = null;
        else this.resolution = resolution;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VideoInfo)) return false;
        return Intrinsics.areEqual(this.bitrateKbps, ((VideoInfo) other).bitrateKbps) && Intrinsics.areEqual(this.codec, ((VideoInfo) other).codec) && Intrinsics.areEqual(this.durationSecs, ((VideoInfo) other).durationSecs) && Intrinsics.areEqual(this.fps, ((VideoInfo) other).fps) && Intrinsics.areEqual(this.hdr, ((VideoInfo) other).hdr) && Intrinsics.areEqual(this.resolution, ((VideoInfo) other).resolution);
    }

    @Override
    public final int hashCode() {
        Integer bitrateKbps = this.bitrateKbps;
        int bitrateHash = (bitrateKbps != null ? bitrateKbps.hashCode() : 0) * 31;
        String codec = this.codec;
        int codecHash = (bitrateHash + (codec != null ? codec.hashCode() : 0)) * 31;
        Integer durationSecs = this.durationSecs;
        int durationHash = (codecHash + (durationSecs != null ? durationSecs.hashCode() : 0)) * 31;
        Float fps = this.fps;
        int fpsHash = (durationHash + (fps != null ? fps.hashCode() : 0)) * 31;
        String hdr = this.hdr;
        int hdrHash = (fpsHash + (hdr != null ? hdr.hashCode() : 0)) * 31;
        String resolution = this.resolution;
        return hdrHash + (resolution != null ? resolution.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "VideoInfo(bitrateKbps=" + this.bitrateKbps + ", codec=" + this.codec + ", durationSecs=" + this.durationSecs + ", fps=" + this.fps + ", hdr=" + this.hdr + ", resolution=" + this.resolution + ")";
    }

    /** Serializer for the {@link VideoInfo} data class. */
    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        public static final int $stable = 0;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("studio.eldador.iris.tv.data.VideoInfo", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("bitrate_kbps", true);
            pluginGeneratedSerialDescriptor.addElement("codec", true);
            pluginGeneratedSerialDescriptor.addElement("duration_secs", true);
            pluginGeneratedSerialDescriptor.addElement("fps", true);
            pluginGeneratedSerialDescriptor.addElement("hdr", true);
            pluginGeneratedSerialDescriptor.addElement("resolution", true);

            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[] { BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE) };
        }

        @Override
        public final VideoInfo deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;

            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);

            Integer bitrateKbps = null;

            String codec = null;

            Integer durationSecs = null;

            Float fps = null;

            String hdr = null;

            String resolution = null;

            int index = composite.decodeElementIndex(serialDescriptor);

            // Bit n is set once element n has been read.
            int seenMask = 0;

            while (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    if (index != 5) {
                                        SerialErrors.throwUnknownIndex(index);
                                        return null;
                                    }

                                    resolution = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, resolution);

                                    seenMask |= 32;
                                } else {
                                    hdr = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, hdr);

                                    seenMask |= 16;
                                }
                            } else {
                                fps = (Float) composite.decodeNullableSerializableElement(serialDescriptor, 3, FloatSerializer.INSTANCE, fps);

                                seenMask |= 8;
                            }
                        } else {
                            durationSecs = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, durationSecs);

                            seenMask |= 4;
                        }
                    } else {
                        codec = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, codec);

                        seenMask |= 2;
                    }
                } else {
                    bitrateKbps = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, bitrateKbps);

                    seenMask |= 1;
                }

                index = composite.decodeElementIndex(serialDescriptor);
            }

            composite.endStructure(serialDescriptor);

            return new VideoInfo(seenMask, bitrateKbps, codec, durationSecs, fps, hdr, resolution);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (VideoInfo) obj);
        }

        public final void serialize(Encoder encoder, VideoInfo value) {
            String resolution = value.resolution;
            String hdr = value.hdr;
            Float fps = value.fps;
            Integer durationSecs = value.durationSecs;
            String codec = value.codec;
            Integer bitrateKbps = value.bitrateKbps;

            SerialDescriptor serialDescriptor = descriptor;

            CompositeEncoder composite = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));

            // Null elements are skipped unless defaults are to be written.
            if (composite.shouldEncodeDefaults(serialDescriptor) || bitrateKbps != null) composite.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, bitrateKbps);

            if (composite.shouldEncodeDefaults(serialDescriptor) || codec != null) composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, codec);

            if (composite.shouldEncodeDefaults(serialDescriptor) || durationSecs != null) composite.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, durationSecs);

            if (composite.shouldEncodeDefaults(serialDescriptor) || fps != null) composite.encodeNullableSerializableElement(serialDescriptor, 3, FloatSerializer.INSTANCE, fps);

            if (composite.shouldEncodeDefaults(serialDescriptor) || hdr != null) composite.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, hdr);

            if (composite.shouldEncodeDefaults(serialDescriptor) || resolution != null) composite.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, resolution);

            composite.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer<VideoInfo> serializer() {
            return VideoInfo.$serializer.INSTANCE;
        }
    }
}
