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
public final class LiveCountriesResponse {
    public static final Companion Companion = new Companion();
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializersModuleProvider((byte) 1)), null};
    public final List<LiveCountry> countries;
    public final String defaultCountry;

    // Used by the serializer; seen is a bit mask of the fields that were decoded.
    public LiveCountriesResponse(int seen, List countries, String defaultCountry) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.countries = countries;
        this.defaultCountry = defaultCountry;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LiveCountriesResponse) {
            LiveCountriesResponse liveCountriesResponse = (LiveCountriesResponse) obj;
            if (!Intrinsics.areEqual(this.countries, liveCountriesResponse.countries)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.defaultCountry, liveCountriesResponse.defaultCountry)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.defaultCountry.hashCode() + (this.countries.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LiveCountriesResponse(countries=" + this.countries + ", defaultCountry=" + this.defaultCountry + ")";
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginClassDesc = new PluginGeneratedSerialDescriptor("studio.eldador.iris.tv.data.LiveCountriesResponse", INSTANCE, 2);
            pluginClassDesc.addElement("countries", false);
            pluginClassDesc.addElement("default_country", false);
            descriptor = pluginClassDesc;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final LiveCountriesResponse deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = LiveCountriesResponse.serializers;
            List countries = null;
            boolean decoding = true;
            int seen = 0;
            String defaultCountry = null;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        countries = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), countries);
                        seen |= 1;
                    } else if (index == 1) {
                        defaultCountry = compositeDecoder.decodeStringElement(serialDescriptor, 1);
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
            return new LiveCountriesResponse(seen, countries, defaultCountry);
        }

        public final void serialize(Encoder encoder, LiveCountriesResponse response) {
            encoder.getClass();
            response.getClass();
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
            compositeEncoder.encodeSerializableElement(descriptor2, 0, (KSerializer) LiveCountriesResponse.serializers[0].getValue(), response.countries);
            compositeEncoder.encodeStringElement(descriptor2, 1, response.defaultCountry);
            compositeEncoder.endStructure(descriptor2);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) LiveCountriesResponse.serializers[0].getValue(), StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (LiveCountriesResponse) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
