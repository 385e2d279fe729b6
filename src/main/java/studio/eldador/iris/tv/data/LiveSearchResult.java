/*
 * Describes one live search hit: country, id and name, plus an optional logo origin and logo URL,
 * along with how it maps to a kotlinx.serialization format. The nested $serializer decodes
 * elements in whatever order the input supplies and sets one bit per element in a mask. It then
 * passes the values and the mask to the int-taking constructor. That constructor requires the
 * first three elements and sets to null any logo field that was absent. Serialization always
 * writes the three required strings, but writes the logo fields only when they are non-null or
 * when the format asks for defaults.
 */
package studio.eldador.iris.tv.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.CompositeEncoder;
import unnamed.GeneratedSerialDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.HiddenDeclaration;
import unnamed.SerializationErrors;
import unnamed.Serializable;

@Serializable
public final class LiveSearchResult {
    public static final Companion Companion = new Companion();
    /**
     * country, id and name are required by the mask check and decoded as plain strings, so after
     * deserialization they hold whatever the input gave.
     */
    public final String country;
    public final String id;

    /**
     * Null when the input left out logo_origin or gave it as an explicit null.
     */
    public final String logoOrigin;

    /**
     * Null when the input left out logo_url or gave it as an explicit null.
     */
    public final String logoUrl;
    public final String name;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveSearchResult)) {
            return false;
        }
        LiveSearchResult liveSearchResult = (LiveSearchResult) other;
        // Compares all five fields with null-aware areEqual, so two results whose logo fields are
        // both null count as equal on those fields.
        return Intrinsics.areEqual(this.country, liveSearchResult.country) && Intrinsics.areEqual(this.id, liveSearchResult.id) && Intrinsics.areEqual(this.name, liveSearchResult.name) && Intrinsics.areEqual(this.logoOrigin, liveSearchResult.logoOrigin) && Intrinsics.areEqual(this.logoUrl, liveSearchResult.logoUrl);
    }

    @Override
    public final int hashCode() {
        // Hashes the fields with the usual multiplier of 31, in the order country, id, name,
        // logoOrigin, logoUrl, and a null logo field adds 0. For example, with both logos null the
        // result is ((h(country)*31 + h(id))*31 + h(name))*961.
        int iHashCode = ((((((this.country.hashCode() * 31) + this.id.hashCode()) * 31) + this.name.hashCode()) * 31) + (this.logoOrigin == null ? 0 : this.logoOrigin.hashCode())) * 31;
        String str = this.logoUrl;
        return iHashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LiveSearchResult(country=" + this.country + ", id=" + this.id + ", name=" + this.name + ", logoOrigin=" + this.logoOrigin + ", logoUrl=" + this.logoUrl + ")";
    }

    // Used by the serializer; each bit of i marks a property that was read
    public LiveSearchResult(int i, String country, String id, String name, String logoOrigin, String logoUrl) {
        // The value 7 covers bits 0, 1 and 2, which are country, id and name. For example, input
        // holding only country and name gives seen = 1|4 = 5, and 5 & 7 = 5 ≠ 7, so a
        // MissingFieldException is raised.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.country = country;
        this.id = id;
        this.name = name;
        // Bits 8 and 16 mark logo_origin and logo_url. When a bit is clear the field becomes null,
        // whatever value was passed in.
        if ((i & 8) == 0) {
            this.logoOrigin = null;
        } else {
            this.logoOrigin = logoOrigin;
        }
        if ((i & 16) == 0) {
            this.logoUrl = null;
        } else {
            this.logoUrl = logoUrl;
        }
    }

    @HiddenDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("studio.eldador.iris.tv.data.LiveSearchResult", INSTANCE, 5);
            generatedDescriptor.addElement("country", false);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("name", false);
            // The true marks both logo elements as optional, so they may be missing without
            // failing the mask. Their snake_case wire names differ from the Java field names.
            generatedDescriptor.addElement("logo_origin", true);
            generatedDescriptor.addElement("logo_url", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The two logo slots use nullable wrappers so the format can accept an explicit null
            // for them.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final LiveSearchResult deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            String country = null;
            String id = null;
            String name = null;
            String logoOrigin = null;
            String logoUrl = null;
            while (reading) {
                // The index is the element's position in the descriptor, with -1 marking the end.
                // Each case ORs its own bit into seen, so duplicate keys just set the same bit
                // again and keep the last value.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        country = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        id = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        name = composite.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // A logo that is present but null still sets its bit, so both that case
                        // and a missing key end up as null.
                        logoOrigin = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, logoOrigin);
                        seen |= 8;
                        break;
                    case 4:
                        logoUrl = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, logoUrl);
                        seen |= 16;
                        break;
                    default:
                        // An index outside 0 to 4 goes to throwUnknownField. The null return only
                        // closes that path.
                        SerializationErrors.throwUnknownField(index);
                        return null;
                }
            }
            composite.endStructure(descriptor);
            return new LiveSearchResult(seen, country, id, name, logoOrigin, logoUrl);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LiveSearchResult result) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = CompositeEncoder.of(encoder.beginStructure(descriptor));
            composite.encodeStringElement(descriptor, 0, result.country);
            composite.encodeStringElement(descriptor, 1, result.id);
            composite.encodeStringElement(descriptor, 2, result.name);
            // A null logo is skipped unless the format asks for defaults. Decoding then treats the
            // missing key as null, so a round trip keeps the value.
            if (composite.shouldEncodeDefaults(descriptor) || result.logoOrigin != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, result.logoOrigin);
            }
            if (composite.shouldEncodeDefaults(descriptor) || result.logoUrl != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, result.logoUrl);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // There are no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LiveSearchResult) value);
        }
    }
}
