package studio.eldador.iris.tv.data;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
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
import unnamed.CompositeEncoder;
import unnamed.Generated;
import unnamed.GeneratedSerializer;
import unnamed.HashUtil;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.StringListSerializerProvider;
import unnamed.StringUtil;
import unnamed.SerializationUtil;

@Serializable
public final class LiveChannel {
    public static final Companion Companion = new Companion();
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new StringListSerializerProvider((byte) 29)), null, null, null, null, null, null, null, null};
    public final List categories;
    public final boolean geoBlocked;
    public final String channelId;
    public final String name;
    public final boolean not247;
    public final String logoOrigin;
    public final String logoUrl;
    public final Integer quality;
    public final Integer tntNumber;

    // Used by the serializer; seen is a bit mask of the fields that were decoded.
    public LiveChannel(int seen, List categories, boolean geoBlocked, String id, String name, boolean not247, String logoOrigin, String logoUrl, Integer quality, Integer tntNumber) {
        if (31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.categories = categories;
        this.geoBlocked = geoBlocked;
        this.channelId = id;
        this.name = name;
        this.not247 = not247;
        if ((seen & 32) == 0) {
            this.logoOrigin = null;
        } else {
            this.logoOrigin = logoOrigin;
        }
        if ((seen & 64) == 0) {
            this.logoUrl = null;
        } else {
            this.logoUrl = logoUrl;
        }
        if ((seen & 128) == 0) {
            this.quality = null;
        } else {
            this.quality = quality;
        }
        if ((seen & 256) == 0) {
            this.tntNumber = null;
        } else {
            this.tntNumber = tntNumber;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LiveChannel) {
            LiveChannel liveChannel = (LiveChannel) obj;
            if (!Intrinsics.areEqual(this.categories, liveChannel.categories)) {
                return false;
            }
            if (this.geoBlocked != liveChannel.geoBlocked) {
                return false;
            }
            if (!Intrinsics.areEqual(this.channelId, liveChannel.channelId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, liveChannel.name)) {
                return false;
            }
            if (this.not247 != liveChannel.not247) {
                return false;
            }
            if (!Intrinsics.areEqual(this.logoOrigin, liveChannel.logoOrigin)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.logoUrl, liveChannel.logoUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.quality, liveChannel.quality)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.tntNumber, liveChannel.tntNumber)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashString = HashUtil.mixBoolean(HashUtil.mixString(HashUtil.mixString(HashUtil.mixBoolean(this.categories.hashCode() * 31, 31, this.geoBlocked), 31, this.channelId), 31, this.name), 31, this.not247);
        String origin = this.logoOrigin;
        int originHash = (hashString + (origin == null ? 0 : origin.hashCode())) * 31;
        String url = this.logoUrl;
        int urlHash = (originHash + (url == null ? 0 : url.hashCode())) * 31;
        Integer num = this.quality;
        int hashCode = (urlHash + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.tntNumber;
        return hashCode + (num2 != null ? num2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LiveChannel(categories=");
        sb.append(this.categories);
        sb.append(", geoBlocked=");
        sb.append(this.geoBlocked);
        sb.append(", id=");
        StringUtil.appendAll(sb, this.channelId, ", name=", this.name, ", not247=");
        sb.append(this.not247);
        sb.append(", logoOrigin=");
        sb.append(this.logoOrigin);
        sb.append(", logoUrl=");
        sb.append(this.logoUrl);
        sb.append(", quality=");
        sb.append(this.quality);
        sb.append(", tntNumber=");
        sb.append(this.tntNumber);
        sb.append(")");
        return sb.toString();
    }

    public LiveChannel(List categories, boolean geoBlocked, String id, String name, boolean not247, String logoOrigin, String logoUrl, Integer quality, Integer tntNumber) {
        categories.getClass();
        id.getClass();
        name.getClass();
        this.categories = categories;
        this.geoBlocked = geoBlocked;
        this.channelId = id;
        this.name = name;
        this.not247 = not247;
        this.logoOrigin = logoOrigin;
        this.logoUrl = logoUrl;
        this.quality = quality;
        this.tntNumber = tntNumber;
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginClassDesc = new PluginGeneratedSerialDescriptor("studio.eldador.iris.tv.data.LiveChannel", INSTANCE, 9);
            pluginClassDesc.addElement("categories", false);
            pluginClassDesc.addElement("geo_blocked", false);
            pluginClassDesc.addElement("id", false);
            pluginClassDesc.addElement("name", false);
            pluginClassDesc.addElement("not_24_7", false);
            pluginClassDesc.addElement("logo_origin", true);
            pluginClassDesc.addElement("logo_url", true);
            pluginClassDesc.addElement("quality", true);
            pluginClassDesc.addElement("tnt_number", true);
            descriptor = pluginClassDesc;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final LiveChannel deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = LiveChannel.serializers;
            String id = null;
            String name = null;
            String logoOrigin = null;
            String logoUrl = null;
            Integer quality = null;
            Integer tntNumber = null;
            List categories = null;
            boolean decoding = true;
            boolean geoBlocked = false;
            boolean not247 = false;
            int seen = 0;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        categories = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), categories);
                        seen |= 1;
                        break;
                    case 1:
                        geoBlocked = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        id = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        name = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        not247 = compositeDecoder.decodeBooleanElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        logoOrigin = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, logoOrigin);
                        seen |= 32;
                        break;
                    case 6:
                        logoUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, logoUrl);
                        seen |= 64;
                        break;
                    case 7:
                        quality = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, quality);
                        seen |= 128;
                        break;
                    case 8:
                        tntNumber = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, tntNumber);
                        seen |= 256;
                        break;
                    default:
                        SerializationUtil.throwUnknownField(index);
                        return null;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new LiveChannel(seen, categories, geoBlocked, id, name, not247, logoOrigin, logoUrl, quality, tntNumber);
        }

        public final void serialize(Encoder encoder, LiveChannel liveChannel) {
            encoder.getClass();
            liveChannel.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            KSerializer kSerializer = (KSerializer) LiveChannel.serializers[0].getValue();
            List categories = liveChannel.categories;
            boolean geoBlocked = liveChannel.geoBlocked;
            String id = liveChannel.channelId;
            String name = liveChannel.name;
            boolean not247 = liveChannel.not247;
            String logoOrigin = liveChannel.logoOrigin;
            String logoUrl = liveChannel.logoUrl;
            Integer quality = liveChannel.quality;
            Integer tntNumber = liveChannel.tntNumber;
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, kSerializer, categories);
            compositeEncoder.encodeBooleanElement(serialDescriptor, 1, geoBlocked);
            compositeEncoder.encodeStringElement(serialDescriptor, 2, id);
            compositeEncoder.encodeStringElement(serialDescriptor, 3, name);
            compositeEncoder.encodeBooleanElement(serialDescriptor, 4, not247);
            if (compositeEncoder.A(serialDescriptor) || logoOrigin != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, logoOrigin);
            }
            if (compositeEncoder.A(serialDescriptor) || logoUrl != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, logoUrl);
            }
            if (compositeEncoder.A(serialDescriptor) || quality != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, quality);
            }
            if (compositeEncoder.A(serialDescriptor) || tntNumber != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, tntNumber);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazyArr = LiveChannel.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{(KSerializer) lazyArr[0].getValue(), booleanSerializer, stringSerializer, stringSerializer, booleanSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (LiveChannel) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
