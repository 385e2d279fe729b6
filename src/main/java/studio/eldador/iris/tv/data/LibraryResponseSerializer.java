/*
 * Converts between JSON and the LibraryView variants, and works only with JSON encoders and
 * decoders. Decoding reads the whole object, picks CollectionsLibraryView or TorrentsLibraryView
 * from the string in its "view" key, and hands the full object to that variant's payload
 * serializer. Encoding does the reverse and adds the "view" key to the payload object. The
 * descriptor is built once in the static block and returned by getDescriptor.
 */
package studio.eldador.iris.tv.data;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import unnamed.BuiltSerialDescriptor;
import unnamed.ClassStructureKind;
import unnamed.CollectionsLibraryView;
import unnamed.DescriptorBuilder;
import unnamed.Exhaustiveness;
import unnamed.JsonElements;
import unnamed.JsonInputDecoder;
import unnamed.JsonOutputEncoder;
import unnamed.LibraryView;
import unnamed.SerialFormatException;
import unnamed.TorrentsLibraryView;
import unnamed.TypedDispatcher;

/**
 * Picks the library variant by the sibling "view" field of the JSON object and writes that
 * field back when encoding.
 */
public final class LibraryResponseSerializer implements KSerializer {
    /**
     * Shared instance; the class has no instance fields, so one object serves every call.
     */
    public static final LibraryResponseSerializer INSTANCE = new LibraryResponseSerializer();
    public static final BuiltSerialDescriptor descriptor;

    static {
        // The literal name is not blank, so the first branch always runs and the error branch is
        // never reached; no elements are added to the builder, and the element descriptor list is
        // empty.
        SerialDescriptor[] descriptors = new SerialDescriptor[0];
        if (!StringsKt.isBlank("LibraryResponse")) {
            DescriptorBuilder builder = new DescriptorBuilder("LibraryResponse");
            descriptor = new BuiltSerialDescriptor("LibraryResponse", ClassStructureKind.INSTANCE,
                    builder.elementNames.size(), ArraysKt.toList(descriptors), builder);
        } else {
            TypedDispatcher.throwArgument("Blank serial names are prohibited");
            descriptor = null;
        }
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        if (decoder instanceof kotlinx.serialization.json.JsonDecoder) {
            JsonInputDecoder jsonDecoder = JsonInputDecoder.of(decoder);
            // Reads the current value as one JsonObject so the view key can be checked before a
            // payload serializer is chosen.
            JsonObject element = JsonElementKt.getJsonObject(jsonDecoder.readElement());
            JsonElement viewElement = element.get("view");
            if (viewElement != null) {
                // A "view" key whose content is null falls through to the Missing view field
                // error, the same as an absent key.
                String view = JsonElements.asPrimitive(viewElement).getContentOrNull();
                if (view != null) {
                    if (view.equals("collections")) {
                        // The payload serializer gets the object with its "view" key still
                        // present, so it has to accept that key.
                        LibraryResponseCollections collections = (LibraryResponseCollections) jsonDecoder.getJson()
                                .decodeFromElement(LibraryResponseCollections.Companion.serializer(), element);
                        return new CollectionsLibraryView(collections);
                    }
                    // Any value other than "collections" or "torrents", for example "shows", ends
                    // here with an error that names the value.
                    if (!view.equals("torrents")) {
                        throw new SerialFormatException("Unknown LibraryResponse view: ".concat(view));
                    }
                    LibraryResponseTorrents torrents = (LibraryResponseTorrents) jsonDecoder.getJson()
                            .decodeFromElement(LibraryResponseTorrents.Companion.serializer(), element);
                    return new TorrentsLibraryView(torrents);
                }
            }
            throw new SerialFormatException("Missing view field");
        }
        // Non-JSON decoders are rejected; the null return is reached only if throwArgument
        // returns.
        TypedDispatcher.throwArgument("Failed requirement.");
        return null;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Encodes the variant's payload to a JsonObject, copies it into a LinkedHashMap to keep field
     * order, then adds the view tag; e.g. a CollectionsLibraryView whose payload encodes to
     * {"a":1} is written as {"a":1,"view":"collections"}, which deserialize reads back as the same
     * variant.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        LibraryView libraryView = (LibraryView) value;
        if (encoder instanceof kotlinx.serialization.json.JsonEncoder) {
            JsonObject result;
            if (libraryView instanceof CollectionsLibraryView) {
                JsonObject fields = JsonElementKt.getJsonObject(JsonOutputEncoder.of(encoder).getJson()
                        .encodeToElement(LibraryResponseCollections.Companion.serializer(),
                                ((CollectionsLibraryView) libraryView).response));
                Map map = new LinkedHashMap<>(fields);
                // put replaces any "view" key the payload wrote, so the tag always matches the
                // branch taken.
                map.put("view", JsonElementKt.JsonPrimitive("collections"));
                result = new JsonObject(map);
            } else {
                // Only the two known variants are encoded; any other LibraryView goes to
                // throwNoWhenBranchMatched and nothing is written.
                if (!(libraryView instanceof TorrentsLibraryView)) {
                    Exhaustiveness.throwNoWhenBranchMatched();
                    return;
                }
                JsonObject fields = JsonElementKt.getJsonObject(JsonOutputEncoder.of(encoder).getJson()
                        .encodeToElement(LibraryResponseTorrents.Companion.serializer(),
                                ((TorrentsLibraryView) libraryView).response));
                Map map = new LinkedHashMap<>(fields);
                map.put("view", JsonElementKt.JsonPrimitive("torrents"));
                result = new JsonObject(map);
            }
            JsonOutputEncoder.of(encoder).writeElement(result);
            return;
        }
        TypedDispatcher.throwArgument("Failed requirement.");
    }
}
