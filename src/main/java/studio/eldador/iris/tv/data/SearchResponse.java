/*
 * Holds one page of search output and the serializer that reads and writes it as JSON. The three
 * list elements use serializers built lazily from SerializerProviderFactory tags 2, 3 and 4,
 * created on first use in PUBLICATION mode, so concurrent first calls may each build one but all
 * see a usable value. Only results is required when decoding; missing providers and suggestions
 * become empty lists and missing q or normalized_query stay null. Encoding mirrors that, leaving
 * out empty lists and null strings unless the encoder asks for defaults. The four-argument
 * constructor is the path that sets suggestions to an empty list.
 */
package studio.eldador.iris.tv.data;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.SerializerProviderFactory;

/**
 * One page of torrent search: each provider's paging (providers), the results, the library's
 * matching titles (suggestions), the query and its normalized form.
 */
@Serializable
public final class SearchResponse {
    public static final Companion Companion = new Companion();
    /** Slots 0-2 hold the list serializers of providers, results and suggestions. */
    public static final Lazy[] $childSerializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProviderFactory((byte) 2)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProviderFactory((byte) 3)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProviderFactory((byte) 4)),
            null, null};
    /**
     * Untyped list; its element type is whatever the slot 0 serializer decodes.
     */
    public final List providers;
    public final List results;
    public final List suggestions;
    /**
     * Null when the JSON has no q key or has it as null.
     */
    public final String q;
    public final String normalizedQuery;

    public SearchResponse(List providers, List results, List suggestions, String q, String normalizedQuery) {
        this.providers = providers;
        this.results = results;
        this.suggestions = suggestions;
        this.q = q;
        this.normalizedQuery = normalizedQuery;
    }

    /** The form SearchLoadCoroutine builds: pages are the providers' paging; no suggestions. */
    public SearchResponse(List pages, List results, String q, String normalizedQuery) {
        // Suggestions start empty, so with default encoding this object is written without a
        // suggestions key.
        this(pages, results, CollectionsKt.emptyList(), q, normalizedQuery);
    }

    /** SearchLoadCoroutine's name for providers. */
    public List getPages() {
        // Returns the same list object as providers, not a copy.
        return providers;
    }

    public static final class $serializer implements GeneratedSerializer<SearchResponse> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Five elements in index order 0 to 4; results is the only one marked required.
            PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("studio.eldador.iris.tv.data.SearchResponse", INSTANCE, 5);
            d.addElement("providers", true);
            d.addElement("results", false);
            d.addElement("suggestions", true);
            d.addElement("q", true);
            d.addElement("normalized_query", true);
            descriptor = d;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            Lazy[] lazies = $childSerializers;
            // Slots 3 and 4 of the lazy array are null, so the two nullable string serializers are
            // built here directly; getValue on slots 0 to 2 creates each list serializer the first
            // time it is called.
            return new KSerializer[]{(KSerializer) lazies[0].getValue(), (KSerializer) lazies[1].getValue(),
                    (KSerializer) lazies[2].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public SearchResponse deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            Lazy[] lazies = $childSerializers;
            CompositeDecoder input = decoder.beginStructure(desc);
            List providers = null;
            List results = null;
            List suggestions = null;
            String q = null;
            String normalizedQuery = null;
            // Bits 1, 2, 4, 8 and 16 record providers, results, suggestions, q and
            // normalized_query in that order.
            int seen = 0;
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0 -> {
                        // Passing the earlier value lets the list serializer decode a repeated key
                        // over what was already read.
                        providers = (List) input.decodeSerializableElement(desc, 0, (KSerializer) lazies[0].getValue(), providers);
                        seen |= 1;
                    }
                    case 1 -> {
                        results = (List) input.decodeSerializableElement(desc, 1, (KSerializer) lazies[1].getValue(), results);
                        seen |= 2;
                    }
                    case 2 -> {
                        suggestions = (List) input.decodeSerializableElement(desc, 2, (KSerializer) lazies[2].getValue(), suggestions);
                        seen |= 4;
                    }
                    case 3 -> {
                        q = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, q);
                        seen |= 8;
                    }
                    case 4 -> {
                        normalizedQuery = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, normalizedQuery);
                        seen |= 16;
                    }
                    // Only indexes 0 to 4 exist; any other ends decoding with an exception.
                    default -> throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // Bit value 2 is results; for example JSON holding only q gives seen 8, 8 & 2 is 0,
            // and the missing-field exception is thrown.
            if ((seen & 2) != 2) {
                PluginExceptionsKt.throwMissingFieldException(seen, 2, desc);
            }
            // A list whose bit was never set is replaced with an empty list, so providers and
            // suggestions are never null after decoding even when the keys are absent.
            return new SearchResponse((seen & 1) == 0 ? CollectionsKt.emptyList() : providers, results,
                    (seen & 4) == 0 ? CollectionsKt.emptyList() : suggestions, q, normalizedQuery);
        }

        @Override
        public void serialize(Encoder encoder, SearchResponse value) {
            SerialDescriptor desc = descriptor;
            Lazy[] lazies = $childSerializers;
            CompositeEncoder output = encoder.beginStructure(desc);
            // An empty providers list is skipped under default encoding, which matches decoding
            // where an absent key yields an empty list again.
            if (output.shouldEncodeElementDefault(desc, 0) || !value.providers.isEmpty()) {
                output.encodeSerializableElement(desc, 0, (KSerializer) lazies[0].getValue(), value.providers);
            }
            // Results is required, so it is written every time, even when empty.
            output.encodeSerializableElement(desc, 1, (KSerializer) lazies[1].getValue(), value.results);
            if (output.shouldEncodeElementDefault(desc, 2) || !value.suggestions.isEmpty()) {
                output.encodeSerializableElement(desc, 2, (KSerializer) lazies[2].getValue(), value.suggestions);
            }
            // Null strings are left out unless defaults are requested; decoding an absent key
            // gives null again.
            if (output.shouldEncodeElementDefault(desc, 3) || value.q != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.q);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || value.normalizedQuery != null) {
                output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.normalizedQuery);
            }
            output.endStructure(desc);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer<SearchResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
