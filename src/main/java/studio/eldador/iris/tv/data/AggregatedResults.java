/*
 * Carries a response made of a providers list, a results list and an optional parsed query, and
 * maps it to and from serial form with kotlinx.serialization. deserialize loops over the indices
 * the decoder supplies, builds a bitmask of the elements seen, and hands it to the constructor.
 * The constructor requires both lists and leaves parsedQuery null when it is absent. The two lists
 * use lazily created serializers from lazySerializers, while parsedQuery goes through
 * ParsedQueryInfo's own serializer.
 */
package studio.eldador.iris.tv.data;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import unnamed.ByteTag;
import unnamed.HashUtil;
import unnamed.SerializerMarker;
import unnamed.UnknownIndexHandler;

@Serializable
public final class AggregatedResults {
    public static final Companion Companion = new Companion();

    // Lazily created serializers for the list elements; null where a builtin is used.
    public static final Lazy[] lazySerializers;

    public final List providers;
    public final List results;
    public final ParsedQueryInfo parsedQuery;

    static {
        // Slots 0 and 1 serve the providers and results lists. Slot 2 stays null because
        // parsedQuery is encoded with ParsedQueryInfo.$serializer directly. PUBLICATION mode lets
        // concurrent first access proceed without a lock and keeps whichever value is published
        // first.
        ByteTag first = new ByteTag((byte) 6);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        lazySerializers = new Lazy[]{LazyKt.lazy(mode, first), LazyKt.lazy(mode, new ByteTag((byte) 7)), null};
    }

    // Bit n of seen is set when element n was read; providers and results are required.
    public AggregatedResults(int seen, List providers, List results, ParsedQueryInfo parsedQuery) {
        // Mask 3 covers bits 0 and 1. Example: seen 5 (providers and parsedQuery read, results
        // missing) gives 5 & 3 = 1, so a missing-field error is raised from the descriptor. seen 3
        // passes and leaves parsedQuery null.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.providers = providers;
        this.results = results;
        if ((seen & 4) == 0) {
            this.parsedQuery = null;
            return;
        }
        this.parsedQuery = parsedQuery;
    }

    /**
     * Compares all three fields through areEqual, so two lists holding equal elements in the same
     * order match, and two null parsed queries are equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AggregatedResults)) {
            return false;
        }
        AggregatedResults other = (AggregatedResults) o;
        if (!Intrinsics.areEqual(providers, other.providers)) {
            return false;
        }
        if (!Intrinsics.areEqual(results, other.results)) {
            return false;
        }
        if (!Intrinsics.areEqual(parsedQuery, other.parsedQuery)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from providers' hash times 31, folds in results through HashUtil.mixObject, and adds
     * parsedQuery's hash, or 0 when it is null. providers.hashCode() is called directly, so
     * providers must be non-null.
     */
    @Override
    public final int hashCode() {
        int start = HashUtil.mixObject(providers.hashCode() * 31, 31, results);
        ParsedQueryInfo parsedQuery = this.parsedQuery;
        return start + (parsedQuery == null ? 0 : parsedQuery.hashCode());
    }

    /**
     * Relies on each value's toString; a null parsedQuery prints as null.
     */
    @Override
    public final String toString() {
        return "AggregatedResults(providers=" + providers + ", results=" + results + ", parsedQuery=" + parsedQuery
                + ")";
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Three elements, of which only parsed_query is optional, matching the constructor's
            // mask of 3.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "studio.eldador.iris.tv.data.AggregatedResults", INSTANCE, 3);
            generated.addElement("providers", false);
            generated.addElement("results", false);
            generated.addElement("parsed_query", true);
            descriptor = generated;
        }

        private $serializer() {}

        /**
         * The entries must follow descriptor order, and calling getValue builds each list
         * serializer on first use.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazies = AggregatedResults.lazySerializers;
            return new KSerializer[]{(KSerializer) lazies[0].getValue(), (KSerializer) lazies[1].getValue(),
                    BuiltinSerializersKt.getNullable(ParsedQueryInfo.$serializer.INSTANCE)};
        }

        /**
         * The nested ifs act as a switch on the index, testing for the end marker -1 and then
         * indices 0, 1 and 2; any other index goes to UnknownIndexHandler.reject. Each matched
         * branch sets its bit and continues the loop, and only -1 clears reading.
         */
        @Override
        public final AggregatedResults deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] lazies = AggregatedResults.lazySerializers;
            int reading = 1;
            int seen = 0;
            List providers = null;
            List results = null;
            ParsedQueryInfo parsedQuery = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                parsedQuery = (ParsedQueryInfo) input.decodeNullableSerializableElement(descriptor, 2,
                                        ParsedQueryInfo.$serializer.INSTANCE, parsedQuery);
                                seen |= 4;
                                continue;
                            }
                            UnknownIndexHandler.reject(index);
                            return null;
                        }
                        results = (List) input.decodeSerializableElement(descriptor, 1,
                                (KSerializer) lazies[1].getValue(), results);
                        seen |= 2;
                        continue;
                    }
                    providers = (List) input.decodeSerializableElement(descriptor, 0,
                            (KSerializer) lazies[0].getValue(), providers);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            return new AggregatedResults(seen, providers, results, parsedQuery);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Both lists are written every time, and parsedQuery only under the check below. Leaving
         * out a null parsedQuery still round-trips, because an unread element decodes back to
         * null.
         */
        public final void serialize(Encoder encoder, AggregatedResults aggregated) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] lazies = AggregatedResults.lazySerializers;
            KSerializer providersSerializer = (KSerializer) lazies[0].getValue();
            List providers = aggregated.providers;
            ParsedQueryInfo parsedQuery = aggregated.parsedQuery;
            output.encodeSerializableElement(descriptor, 0, providersSerializer, providers);
            output.encodeSerializableElement(descriptor, 1, (KSerializer) lazies[1].getValue(), aggregated.results);
            // The parsed query is written when defaults are encoded or it is set.
            if (output.shouldEncodeElementDefault(descriptor, 2) || parsedQuery != null) {
                output.encodeNullableSerializableElement(descriptor, 2, ParsedQueryInfo.$serializer.INSTANCE,
                        parsedQuery);
            }
            output.endStructure(descriptor);
        }

        /**
         * No type parameters, so the shared empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped bridge that casts and delegates; a wrong argument type fails with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (AggregatedResults) o);
        }
    }

    public static final class Companion {
        /**
         * Returns the existing singleton serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
