/*
 * Wraps a list of episode entries with an optional season number and converts it to and from
 * kotlinx.serialization formats. deserialize reads the two elements in any order and marks each
 * one in a bit mask. The constructor checks that mask, so items must be present while an absent
 * season becomes null. serialize always writes items and writes season only when non-null or when
 * defaults are requested, and the list serializer is built lazily in $childSerializers and shared
 * by childSerializers, deserialize and serialize.
 */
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

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.GeneratedSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialExceptions;
import unnamed.Serializable;
import unnamed.Serializer;
import unnamed.SerializerFactory;

@Serializable
public final class EpisodesResponse {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 holds the Lazy list serializer; slot 1 is null because season uses IntSerializer
     * directly.
     */
    public static final Lazy[] $childSerializers;
    public final List items;
    public final Integer season;

    static {
        SerializerFactory itemsFactory = new SerializerFactory((byte) 1);
        // PUBLICATION mode may run the factory more than once under a race but publishes a single
        // serializer to every reader.
        $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, itemsFactory), null};
    }

    // seen is a bit mask of the fields present in the decoded input; items is required
    public EpisodesResponse(int seen, List items, Integer season) {
        // Mask 1 is the items bit; seen = 2 (season only) gives 2 & 1 = 0, so items is reported
        // missing.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = items;
        // Bit 2 marks season; when it is clear, season is null whatever argument was passed.
        if ((seen & 2) == 0) {
            this.season = null;
            return;
        }
        this.season = season;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EpisodesResponse)) {
            return false;
        }
        EpisodesResponse response = (EpisodesResponse) o;
        if (!Intrinsics.areEqual(items, response.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(season, response.season)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // items is dereferenced without a null check, unlike season, which adds 0 when null.
        int itemsHash = items.hashCode() * 31;
        Integer season = this.season;
        return itemsHash + (season == null ? 0 : season.hashCode());
    }

    @Override
    public final String toString() {
        // String concatenation prints the list through its own toString and prints a null season
        // as null.
        return "EpisodesResponse(items=" + items + ", season=" + season + ")";
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("studio.eldador.iris.tv.data.EpisodesResponse", INSTANCE, 2);
            // items is required and season optional, matching masks 1 and 2 in the constructor.
            generated.addElement("items", false);
            generated.addElement("season", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Order matches the descriptor; only season is wrapped as nullable, so an explicit
            // null is accepted for season but not for items.
            return new KSerializer[]{(KSerializer) EpisodesResponse.$childSerializers[0].getValue(), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public final EpisodesResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = CompositeDecoder.of(decoder.beginStructure(descriptor));
            Lazy[] lazies = EpisodesResponse.$childSerializers;
            boolean reading = true;
            int seen = 0;
            List list = null;
            Integer season = null;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                // -1 means no elements remain and falls through to stop the loop; index 0 is
                // items, 1 is season, and anything else is an unknown field.
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            season = (Integer) composite.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, season);
                            seen |= 2;
                            continue;
                        }
                        SerialExceptions.throwUnknownField(index);
                        return null;
                    }
                    // The previous list is passed along, so a repeated items element is decoded
                    // with the earlier value available to the decoder.
                    list = (List) composite.decodeSerializableElement(descriptor, 0, (KSerializer) lazies[0].getValue(), list);
                    seen |= 1;
                    continue;
                }
                reading = false;
            }
            composite.endStructure(descriptor);
            // The constructor runs after endStructure and throws if items never appeared.
            return new EpisodesResponse(seen, list, season);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, EpisodesResponse response) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = CompositeEncoder.of(encoder.beginStructure(descriptor));
            KSerializer itemsSerializer = (KSerializer) EpisodesResponse.$childSerializers[0].getValue();
            List items = response.items;
            Integer season = response.season;
            // items is written unconditionally at index 0, before the optional season.
            composite.encodeSerializableElement(descriptor, 0, itemsSerializer, items);
            // The season is written only when non-null or when defaults must be encoded
            if (composite.shouldEncodeElementDefault(descriptor) || season != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, season);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // EpisodesResponse has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Casts for the typed overload; any other argument type raises a ClassCastException.
            serialize(encoder, (EpisodesResponse) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single serializer instance on every call.
            return $serializer.INSTANCE;
        }
    }
}
