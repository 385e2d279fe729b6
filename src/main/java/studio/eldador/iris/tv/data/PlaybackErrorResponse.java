/*
 * Holds the fallback tier and URL returned for a playback error and maps it to and from a
 * two-element structure. Decoding collects elements in decoder order, setting bit 1 for
 * fallback_tier and bit 2 for fallback_url. The constructor throws unless both bits are set.
 * Encoding always writes both strings, index 0 then index 1.
 */
package studio.eldador.iris.tv.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.h81;
import unnamed.mm3;
import unnamed.qx2;
import unnamed.StringConcat;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.yk0;
import unnamed.z53;

/** Fallback tier and URL returned after a playback error report. */
@mm3
public final class PlaybackErrorResponse {
    public static final Companion Companion = new Companion();

    public final String fallbackTier;

    public final String fallbackUrl;

    /** Used by the generated serializer; bit n of {@code i} marks field n as present. */
    public PlaybackErrorResponse(int i, String fallbackTier, String fallbackUrl) {
        // Both fields are required, so both low bits must be set. A structure carrying only
        // fallback_url gives mask 2, 2 & 3 = 2, and throwMissingFieldException throws, reporting
        // the absent field against this class's descriptor.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.fallbackTier = fallbackTier;
        this.fallbackUrl = fallbackUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PlaybackErrorResponse)) {
                return false;
            }
            PlaybackErrorResponse playbackErrorResponse = (PlaybackErrorResponse) obj;
            // Intrinsics.areEqual compares with equals and treats two nulls as equal.
            if (!Intrinsics.areEqual(this.fallbackTier, playbackErrorResponse.fallbackTier)) {
                return false;
            }
            return Intrinsics.areEqual(this.fallbackUrl, playbackErrorResponse.fallbackUrl);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals 31 * tier hash + URL hash. For tier "a" (hash 97) and URL "b" (hash 98) it gives
        // 97 * 31 + 98 = 3105. hashCode is called on both fields directly, so both must be
        // non-null.
        return this.fallbackUrl.hashCode() + (this.fallbackTier.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringConcat.concat("PlaybackErrorResponse(fallbackTier=", this.fallbackTier, ", fallbackUrl=", this.fallbackUrl, ")");
    }

    @yk0
    public static final class $serializer implements h81 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            qx2 pluginDescriptor = new qx2("studio.eldador.iris.tv.data.PlaybackErrorResponse", INSTANCE, 2);
            // The registered names are snake case (fallback_tier, fallback_url), unlike the
            // camel-case Java fields. Registration order gives fallbackTier index 0 and
            // fallbackUrl index 1, matching childSerializers, deserialize, serialize and the mask
            // bits.
            pluginDescriptor.l("fallback_tier", false);
            pluginDescriptor.l("fallback_url", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Two plain string serializers with no nullable wrapper, since both fields are
            // required.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final PlaybackErrorResponse deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = CompositeDecoder.of(decoder.beginStructure(desc));
            boolean running = true;
            int i = 0;
            String fallbackTier = null;
            String fallbackUrl = null;
            while (running) {
                int index = input.o(desc);
                // -1 ends the loop. Index 0 sets fallbackTier and bit 1, and index 1 sets
                // fallbackUrl and bit 2. Any other index goes to z53.g and null is returned.
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    fallbackTier = input.k(desc, 0);
                    i |= 1;
                } else {
                    if (index != 1) {
                        z53.g(index);
                        return null;
                    }
                    fallbackUrl = input.k(desc, 1);
                    i |= 2;
                }
            }
            // The constructor's mask check runs after input.c, so a missing field surfaces only
            // once the whole structure has been read.
            input.c(desc);
            return new PlaybackErrorResponse(i, fallbackTier, fallbackUrl);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PlaybackErrorResponse playbackErrorResponse) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(desc));
            // Both fields are written every time, in index order, with no null check.
            output.E(desc, 0, playbackErrorResponse.fallbackTier);
            output.E(desc, 1, playbackErrorResponse.fallbackUrl);
            output.c(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PlaybackErrorResponse) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
