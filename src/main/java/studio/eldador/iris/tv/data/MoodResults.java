/*
 * Carries one result set: a list of items plus two required strings, kind and mood, with a
 * serializer that reads and writes all three as elements 0, 1 and 2. Deserialize loops over
 * element indices, fills each local and sets bit 1, 2 or 4 in seen. The constructor then accepts
 * the object only when all three bits are present. Only the items list needs the lazy serializers
 * array; kind and mood use StringSerializer directly in childSerializers, deserialize and
 * serialize alike.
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
import kotlinx.serialization.internal.StringSerializer;
import unnamed.GeneratedDescriptor;
import unnamed.HashUtil;
import unnamed.InternalSerializer;
import unnamed.PluginSerializer;
import unnamed.SerializableType;
import unnamed.SerializerProvider2;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.TextBuilders;
import unnamed.UnknownFieldErrors;

@SerializableType
public final class MoodResults {
    public static final Companion Companion = new Companion();
    public static final Lazy[] serializers;
    public final List items;
    public final String kind;
    public final String mood;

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
            // All three elements are added with false, in step with the constructor, which
            // requires all three bits through the mask 7.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("studio.eldador.iris.tv.data.MoodResults", instance, 3);
            generatedDescriptor.addElement("items", false);
            generatedDescriptor.addElement("kind", false);
            generatedDescriptor.addElement("mood", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = MoodResults.serializers;
            // The order must follow the addElement order: the list serializer for items, then a
            // string serializer for kind and one for mood.
            return new KSerializer[]{(KSerializer) lazySerializers[0].getValue(), StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final MoodResults deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = CompositeDecoder.of(decoder.beginStructure(serialDescriptor));
            Lazy[] lazySerializers = MoodResults.serializers;
            int reading = 1;
            // seen gains 1 for items, 2 for kind and 4 for mood. A key seen twice sets the same
            // bit again, and for kind and mood the later value simply overwrites the local.
            int seen = 0;
            String kind = null;
            String mood = null;
            List list = null;
            while (reading != 0) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    // The nested ifs dispatch on the element index. -1 ends the loop, 0 to 2 fill
                    // a field, and anything else goes to UnknownFieldErrors.raise.
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                mood = composite.decodeStringElement(serialDescriptor, 2);
                                seen |= 4;
                            } else {
                                UnknownFieldErrors.raise(index);
                                return null;
                            }
                        } else {
                            kind = composite.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        // The items decoded so far go back in as the last argument, so a repeated
                        // items key reaches the list serializer with the earlier list.
                        list = (List) composite.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), list);
                        seen |= 1;
                    }
                } else {
                    reading = 0;
                }
            }
            composite.endStructure(serialDescriptor);
            // The constructor takes kind and mood before the list, unlike the element order, so
            // the arguments must be placed to match its signature, not the element indices.
            return new MoodResults(seen, kind, mood, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, MoodResults moodResults) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            // All three elements are written every time because none has a default. They are
            // written in index order 0, 1, 2 to match the descriptor.
            composite.encodeSerializableElement(serialDescriptor, 0, (KSerializer) MoodResults.serializers[0].getValue(), moodResults.items);
            composite.encodeStringElement(serialDescriptor, 1, moodResults.kind);
            composite.encodeStringElement(serialDescriptor, 2, moodResults.mood);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MoodResults) value);
        }
    }

    static {
        // Only index 0 needs an entry here. The two null slots keep the array aligned with element
        // indices for kind and mood, which use StringSerializer directly.
        serializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider2((byte) 2)), null, null};
    }

    // Bits of seen mark which fields were present in the input.
    public MoodResults(int seen, String kind, String mood, List items) {
        // All three bits of mask 7 must be set. For example, seen 7 passes, while seen 5 (items
        // and mood, no kind) goes to throwMissingFieldException.
        if (7 == (seen & 7)) {
            this.items = items;
            this.kind = kind;
            this.mood = mood;
            return;
        }
        // The required mask 7 goes along with seen so the exception can name which of the three
        // elements were absent.
        PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
        // throw null ends the constructor with a NullPointerException if it returns, so no
        // partly filled instance escapes.
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoodResults)) {
            return false;
        }
        MoodResults moodResults = (MoodResults) obj;
        // Fields are compared in element order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.items, moodResults.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, moodResults.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mood, moodResults.mood)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // All three fields feed the hash, the same set that equals compares, so equal results hash
        // alike.
        return this.mood.hashCode() + HashUtil.mix(this.items.hashCode() * 31, 31, this.kind);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MoodResults(items=");
        sb.append(this.items);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", mood=");
        return TextBuilders.finish(sb, this.mood, ")");
    }
}
