package studio.eldador.iris.tv.data;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Generated;
import unnamed.GeneratedSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializationUtil;
import unnamed.Serializable;
import unnamed.SerializersModuleProvider;

@Serializable
public final class LiveChannelsResponse {
    public static final Companion Companion = new Companion();
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializersModuleProvider((byte) 0)), null};
    public final List channels;
    public final String country;

    // Used by the serializer; seen is a bit mask of the fields that were decoded.
    public LiveChannelsResponse(int seen, List channels, String country) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.channels = channels;
        this.country = country;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LiveChannelsResponse) {
            LiveChannelsResponse liveChannelsResponse = (LiveChannelsResponse) obj;
            if (!Intrinsics.areEqual(this.channels, liveChannelsResponse.channels)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.country, liveChannelsResponse.country)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.country.hashCode() + (this.channels.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LiveChannelsResponse(channels=" + this.channels + ", country=" + this.country + ")";
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginClassDesc = new PluginGeneratedSerialDescriptor("studio.eldador.iris.tv.data.LiveChannelsResponse", INSTANCE, 2);
            pluginClassDesc.addElement("channels", false);
            pluginClassDesc.addElement("country", false);
            descriptor = pluginClassDesc;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final LiveChannelsResponse deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = LiveChannelsResponse.serializers;
            List channels = null;
            boolean decoding = true;
            int seen = 0;
            String country = null;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        channels = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), channels);
                        seen |= 1;
                    } else if (index == 1) {
                        country = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                    } else {
                        SerializationUtil.throwUnknownField(index);
                        return null;
                    }
                } else {
                    decoding = false;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new LiveChannelsResponse(seen, channels, country);
        }

        public final void serialize(Encoder encoder, LiveChannelsResponse response) {
            encoder.getClass();
            response.getClass();
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
            compositeEncoder.encodeSerializableElement(descriptor2, 0, (KSerializer) LiveChannelsResponse.serializers[0].getValue(), response.channels);
            compositeEncoder.encodeStringElement(descriptor2, 1, response.country);
            compositeEncoder.endStructure(descriptor2);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) LiveChannelsResponse.serializers[0].getValue(), StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (LiveChannelsResponse) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
