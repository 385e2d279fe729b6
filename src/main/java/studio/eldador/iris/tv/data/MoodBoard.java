/*
 * Wraps a single list of moods in an immutable value and pairs it with a kotlinx.serialization
 * serializer that reads and writes one required element named moods. Companion.serializer returns
 * the shared $serializer.INSTANCE. Its deserialize loop gathers elements and a bit mask of which
 * ones arrived, then hands both to the constructor, which rejects input without the moods bit. The
 * list serializer sits in the static serializers array as a lazy value, so childSerializers,
 * deserialize and serialize all resolve the same object from slot 0.
 */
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

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.GeneratedDescriptor;
import unnamed.InternalSerializer;
import unnamed.PluginSerializer;
import unnamed.SerializableType;
import unnamed.SerializerProvider2;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.UnknownFieldErrors;

@SerializableType
public final class MoodBoard {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position. Slot 0 holds the lazy serializer for moods and is filled by the
     * static block at the end of the class.
     */
    public static final Lazy[] serializers;
    public final List moods;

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
            // The count of 1 matches the single addElement call below. moods is added with false,
            // in step with the constructor treating it as required.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("studio.eldador.iris.tv.data.MoodBoard", instance, 1);
            generatedDescriptor.addElement("moods", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // getValue creates the list serializer on its first call and returns that same object
            // on every later call.
            return new KSerializer[]{(KSerializer) MoodBoard.serializers[0].getValue()};
        }

        @Override
        public final MoodBoard deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = CompositeDecoder.of(decoder.beginStructure(serialDescriptor));
            Lazy[] lazySerializers = MoodBoard.serializers;
            int reading = 1;
            List list = null;
            int seen = 0;
            while (reading != 0) {
                // -1 ends the loop. Index 0 is moods, and any other index goes to
                // UnknownFieldErrors.raise.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        // The list decoded so far is passed back in as the last argument, so a
                        // repeated moods key reaches the serializer together with the earlier
                        // result.
                        list = (List) composite.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), list);
                        seen |= 1;
                    } else {
                        UnknownFieldErrors.raise(index);
                        return null;
                    }
                } else {
                    reading = 0;
                }
            }
            composite.endStructure(serialDescriptor);
            // seen is not checked here; the constructor checks it. Input without a moods key
            // leaves seen at 0, and 0 & 1 is 0, so construction fails.
            return new MoodBoard(seen, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, MoodBoard moodBoard) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            composite.encodeSerializableElement(serialDescriptor, 0, (KSerializer) MoodBoard.serializers[0].getValue(), moodBoard.moods);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MoodBoard) value);
        }
    }

    static {
        Lazy listSerializer;
        // PUBLICATION mode may run the provider on several threads at once, but only the first
        // result is stored, so every reader of slot 0 gets one serializer.
        listSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider2((byte) 1));
        serializers = new Lazy[]{listSerializer};
    }

    // Bits of seen mark which fields were present in the input.
    public MoodBoard(int seen, List moods) {
        if (1 == (seen & 1)) {
            this.moods = moods;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoodBoard)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.moods, ((MoodBoard) obj).moods)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // equals compares moods alone, so hashing only the list keeps equal boards at equal hash
        // codes.
        return this.moods.hashCode();
    }

    @Override
    public final String toString() {
        return "MoodBoard(moods=" + this.moods + ")";
    }
}
