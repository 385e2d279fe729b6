/*
 * Holds one device record: expiry and issue timestamps, a UUID named jti, and an optional kind and
 * label. It also converts that record to and from a kotlinx.serialization structure. The nested
 * $serializer writes elements in index order 0 to 4. It reads them back in whatever order the
 * decoder yields and sets one bit per seen index in a mask. The mask-taking constructor then
 * checks the bits and rejects input lacking any of the first three elements. Timestamps and the
 * UUID go through the lazily built serializers array, kind and label through the nullable string
 * serializer, and Companion.serializer() hands out the single $serializer instance.
 */
package studio.eldador.iris.tv.data;

import java.time.OffsetDateTime;
import java.util.UUID;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.CompositeEncoder;
import unnamed.ErrorHelper;
import unnamed.GeneratedSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.ProviderFactory;
import unnamed.Serializable;
import unnamed.SerializerMarker;

@Serializable
public final class DeviceView {
    /**
     * Elements 0 to 2 are required, so after decoding these three are set; hashCode dereferences
     * them with no null check.
     */
    public final OffsetDateTime expiresAt;
    public final OffsetDateTime issuedAt;
    public final UUID jti;
    /**
     * Elements 3 and 4 are optional and end up null when the input never named them; equals and
     * hashCode treat that null as a value.
     */
    public final String kind;
    public final String label;
    public static final Companion Companion;
    // Lazily built element serializers; null where a built-in serializer is used.
    public static final Lazy[] serializers;
    
    // Deserialization constructor: bit n of seenMask marks element n as decoded.
    public DeviceView(int seenMask, OffsetDateTime expiresAt, OffsetDateTime issuedAt, UUID jti, String kind, String label) {
        // Mask 7 covers bits 0 to 2 (expires_at, issued_at, jti), and all three must be set.
        // Example: seenMask 11 (binary 01011) gives 11 & 7 = 3, so bit 2 is clear and the missing
        // jti is reported against the descriptor.
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.expiresAt = expiresAt;
        this.issuedAt = issuedAt;
        this.jti = jti;
        // Bit 3 (8) is kind; with the bit clear the argument is ignored and the field is null.
        if ((seenMask & 8) == 0) {
            this.kind = null;
        } else {
            this.kind = kind;
        }
        // Bit 4 (0x10, 16) is label, handled the same way as kind.
        if ((seenMask & 0x10) == 0) {
            this.label = null;
            return;
        }
        this.label = label;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeviceView)) {
            return false;
        }
        final DeviceView deviceView = (DeviceView)o;
        // Intrinsics.areEqual compares null-aware, so two records with null kind and equal other
        // fields are equal.
        return Intrinsics.areEqual(this.expiresAt, deviceView.expiresAt) && Intrinsics.areEqual(this.issuedAt, deviceView.issuedAt) && Intrinsics.areEqual(this.jti, deviceView.jti) && Intrinsics.areEqual(this.kind, deviceView.kind) && Intrinsics.areEqual(this.label, deviceView.label);
    }
    
    @Override
    public final int hashCode() {
        // Folds fields with multiplier 31 in declaration order. With kind and label both null the
        // result is (((expiresAt*31 + issuedAt)*31 + jti)*31)*31, because each null adds 0.
        final int partial = ((this.expiresAt.hashCode() * 31 + this.issuedAt.hashCode()) * 31 + this.jti.hashCode()) * 31;
        final String kind = this.kind;
        final int withKind = (partial + (kind == null ? 0 : kind.hashCode())) * 31;
        final String label = this.label;
        return withKind + (label == null ? 0 : label.hashCode());
    }
    
    @Override
    public final String toString() {
        return "DeviceView(expiresAt=" + this.expiresAt + ", issuedAt=" + this.issuedAt + ", jti=" + this.jti + ", kind=" + this.kind + ", label=" + this.label + ')';
    }
    
    static {
        Companion = new Companion();
        // In PUBLICATION mode concurrent first reads may each run the provider, but every reader
        // sees the same first published value, and no lock is taken.
        final LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Slots 0 to 2 serve expires_at, issued_at and jti and are indexed in the same order by
        // serialize, deserialize and childSerializers. Slots 3 and 4 are null because kind and
        // label use StringSerializer directly, so getValue() must never be called on them.
        serializers = new Lazy[] { LazyKt.lazy(mode, new ProviderFactory((byte) 17)), LazyKt.lazy(mode, new ProviderFactory((byte) 18)), LazyKt.lazy(mode, new ProviderFactory((byte) 19)), null, null };
    }
    
    /**
     * Gives callers the serializer through DeviceView.Companion without naming the nested class.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
    
    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer
    {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;
        
        private $serializer() {
        }
        
        /**
         * The three required elements are written unconditionally, each through its lazy
         * serializer from the matching array slot.
         */
        public final void serialize(final Encoder encoder, final DeviceView deviceView) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder beginStructure = CompositeEncoder.of(encoder.beginStructure(descriptor));
            beginStructure.encodeSerializableElement(descriptor, 0, (KSerializer)DeviceView.serializers[0].getValue(), deviceView.expiresAt);
            beginStructure.encodeSerializableElement(descriptor, 1, (KSerializer)DeviceView.serializers[1].getValue(), deviceView.issuedAt);
            beginStructure.encodeSerializableElement(descriptor, 2, (KSerializer)DeviceView.serializers[2].getValue(), deviceView.jti);
            // A null kind is written only when A(descriptor) returns true; otherwise it is left
            // out and decodes back to null through the constructor's bit-3 check.
            if (beginStructure.A(descriptor) || deviceView.kind != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, deviceView.kind);
            }
            if (beginStructure.A(descriptor) || deviceView.label != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, deviceView.label);
            }
            // Closes the structure opened above with the same descriptor; the encoder pairs the
            // two calls.
            beginStructure.endStructure(descriptor);
        }
        
        @Override
        public final DeviceView deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            OffsetDateTime expiresAt = null;
            OffsetDateTime issuedAt = null;
            UUID jti = null;
            String kind = null;
            String label = null;
            // One bit per element index, set as each element is read; the constructor checks it.
            int seenMask = 0;
            boolean reading = true;
            while (reading) {
                // The decoder hands back element indices in input order; -1 means the structure
                // has no more elements.
                final int index = beginStructure.decodeElementIndex(descriptor);
                switch (index) {
                    default: {
                        // Any index other than -1 or 0 to 4 goes to ErrorHelper.throwUnknownIndex.
                        ErrorHelper.throwUnknownIndex(index);
                        return null;
                    }
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        // The current value is passed as the previous value, so a repeated element
                        // is decoded with the earlier result available to the decoder.
                        expiresAt = (OffsetDateTime)beginStructure.decodeSerializableElement(descriptor, 0, (KSerializer)DeviceView.serializers[0].getValue(), expiresAt);
                        seenMask |= 0x1;
                        break;
                    }
                    case 1: {
                        issuedAt = (OffsetDateTime)beginStructure.decodeSerializableElement(descriptor, 1, (KSerializer)DeviceView.serializers[1].getValue(), issuedAt);
                        seenMask |= 0x2;
                        break;
                    }
                    case 2: {
                        jti = (UUID)beginStructure.decodeSerializableElement(descriptor, 2, (KSerializer)DeviceView.serializers[2].getValue(), jti);
                        seenMask |= 0x4;
                        break;
                    }
                    case 3: {
                        kind = (String)beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, kind);
                        seenMask |= 0x8;
                        break;
                    }
                    case 4: {
                        label = (String)beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, label);
                        seenMask |= 0x10;
                        break;
                    }
                }
            }
            beginStructure.endStructure(descriptor);
            // Required-field checking happens here in the constructor, not in the loop, so a
            // missing element is reported only after the whole structure is read.
            return new DeviceView(seenMask, expiresAt, issuedAt, jti, kind, label);
        }
        
        @Override
        public final KSerializer[] childSerializers() {
            final Lazy[] serializers = DeviceView.serializers;
            return new KSerializer[] { (KSerializer)serializers[0].getValue(), (KSerializer)serializers[1].getValue(), (KSerializer)serializers[2].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE) };
        }
        
        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }
        
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
        
        @Override
        public void serialize(final Encoder encoder, final Object o) {
            serialize(encoder, (DeviceView)o);
        }
        
        static {
            INSTANCE = new $serializer();
            // Five elements, matching array slots 0 to 4 and the bits 0 to 4 of the decode mask.
            final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("studio.eldador.iris.tv.data.DeviceView", INSTANCE, 5);
            // The false flag matches the three elements the constructor demands.
            pluginDescriptor.addElement("expires_at", false);
            pluginDescriptor.addElement("issued_at", false);
            pluginDescriptor.addElement("jti", false);
            // The true flag matches the two elements the constructor fills with null when absent.
            pluginDescriptor.addElement("kind", true);
            pluginDescriptor.addElement("label", true);
            descriptor = pluginDescriptor;
        }
    }
}
