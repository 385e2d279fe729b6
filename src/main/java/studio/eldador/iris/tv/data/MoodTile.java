/*
 * Describes one mood tile with a required id and label and an optional backdrop URL, together with
 * the serializer that maps them to elements id, label and backdrop_url. Deserialize records each
 * element it reads as a bit in seen. The constructor requires bits 1 and 2 and sets backdropUrl to
 * null when bit 4 is missing. Serialize always writes id and label but writes backdrop_url only
 * when the value is non-null or the encoder asks for defaults, so a tile without a backdrop reads
 * back with the same null.
 */
package studio.eldador.iris.tv.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.GeneratedDescriptor;
import unnamed.HashUtil;
import unnamed.InternalSerializer;
import unnamed.PluginSerializer;
import unnamed.SerializableType;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.TextBuilders;
import unnamed.UnknownFieldErrors;

@SerializableType
public final class MoodTile {
    public static final Companion Companion = new Companion();
    public final String backdropUrl;
    public final String id;
    public final String label;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @InternalSerializer
    public static final class $serializer implements PluginSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("studio.eldador.iris.tv.data.MoodTile", instance, 3);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("label", false);
            // The serial name backdrop_url differs from the field name backdropUrl, so input keys
            // use the underscore form. It is the only element added with true, and the only one
            // the constructor lets be absent.
            generatedDescriptor.addElement("backdrop_url", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The third entry wraps StringSerializer with getNullable because backdrop_url may
            // hold null, while id and label use the plain string serializer.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final MoodTile deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = CompositeDecoder.of(decoder.beginStructure(serialDescriptor));
            int reading = 1;
            int seen = 0;
            String id = null;
            String label = null;
            String backdropUrl = null;
            while (reading != 0) {
                // -1 ends the loop. Indexes 0, 1 and 2 set bits 1, 2 and 4 in seen, and any other
                // index goes to UnknownFieldErrors.raise.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                // The value is decoded through the nullable path, so an explicit
                                // null in the input is accepted and still sets bit 4.
                                backdropUrl = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, backdropUrl);
                                seen |= 4;
                            } else {
                                UnknownFieldErrors.raise(index);
                                return null;
                            }
                        } else {
                            label = composite.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        id = composite.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = 0;
                }
            }
            composite.endStructure(serialDescriptor);
            return new MoodTile(seen, id, label, backdropUrl);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, MoodTile moodTile) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            composite.encodeStringElement(serialDescriptor, 0, moodTile.id);
            composite.encodeStringElement(serialDescriptor, 1, moodTile.label);
            // With defaults off, a null backdropUrl is left out entirely. Reading that output back
            // leaves bit 4 clear, and the constructor restores null.
            if (composite.shouldEncodeElementDefault(serialDescriptor) || moodTile.backdropUrl != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, moodTile.backdropUrl);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MoodTile) value);
        }
    }

    // Bits of seen mark which fields were present in the input.
    public MoodTile(int seen, String id, String label, String backdropUrl) {
        // Mask 3 requires id and label. For example, seen 3 builds a tile with a null backdrop,
        // seen 7 keeps the decoded URL, and seen 5 (id and backdrop, no label) fails.
        if (3 == (seen & 3)) {
            this.id = id;
            this.label = label;
            if ((seen & 4) == 0) {
                this.backdropUrl = null;
                return;
            } else {
                this.backdropUrl = backdropUrl;
                return;
            }
        }
        // Mask 3 is passed so the error reports only id and label as the required elements.
        PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoodTile)) {
            return false;
        }
        MoodTile moodTile = (MoodTile) obj;
        if (!Intrinsics.areEqual(this.id, moodTile.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, moodTile.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backdropUrl, moodTile.backdropUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id and label are hashed unconditionally, while a null backdropUrl adds 0. This matches
        // equals, which treats two null URLs as equal.
        int c = HashUtil.mix(this.id.hashCode() * 31, 31, this.label);
        String url = this.backdropUrl;
        return c + (url == null ? 0 : url.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = TextBuilders.start("MoodTile(id=", this.id, ", label=", this.label, ", backdropUrl=");
        return TextBuilders.finish(sb, this.backdropUrl, ")");
    }
}
