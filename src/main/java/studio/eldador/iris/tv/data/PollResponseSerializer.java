/*
 * Converts between JSON and the poll State variants, and works only with JSON encoders and
 * decoders. Decoding reads the whole object and maps the string in its "status" key to a variant:
 * "linked" to PairedState, "pending" to WaitingState and "expired" to ExpiredState. Each variant
 * wraps the payload decoded from the full object. Encoding writes the variant's payload object
 * with the matching status string added, so its output decodes back to the same variant.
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
import unnamed.DescriptorBuilder;
import unnamed.Exhaustiveness;
import unnamed.ExpiredState;
import unnamed.JsonElements;
import unnamed.JsonInputDecoder;
import unnamed.JsonOutputEncoder;
import unnamed.PairedState;
import unnamed.SerialFormatException;
import unnamed.State;
import unnamed.TypedDispatcher;
import unnamed.WaitingState;

/**
 * Picks the poll variant by the sibling "status" field of the JSON object and delegates the
 * payload to the matching data class serializer.
 */
public final class PollResponseSerializer implements KSerializer {
    public static final PollResponseSerializer INSTANCE = new PollResponseSerializer();
    /**
     * Built once in the static block; the literal name is not blank, so the blank-name branch
     * never runs.
     */
    public static final BuiltSerialDescriptor descriptor;

    static {
        SerialDescriptor[] descriptors = new SerialDescriptor[0];
        if (!StringsKt.isBlank("PollResponse")) {
            DescriptorBuilder builder = new DescriptorBuilder("PollResponse");
            descriptor = new BuiltSerialDescriptor("PollResponse", ClassStructureKind.INSTANCE,
                    builder.elementNames.size(), ArraysKt.toList(descriptors), builder);
        } else {
            TypedDispatcher.throwArgument("Blank serial names are prohibited");
            descriptor = null;
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Only JSON decoders are accepted, because the variant is chosen by looking at a raw JSON
        // element; the null return is reached only if throwArgument returns.
        if (!(decoder instanceof kotlinx.serialization.json.JsonDecoder)) {
            TypedDispatcher.throwArgument("Failed requirement.");
            return null;
        }

        JsonInputDecoder jsonDecoder = JsonInputDecoder.of(decoder);
        // Reads the whole value as a JsonObject so the status key can be checked before any
        // payload is decoded.
        JsonObject element = JsonElementKt.getJsonObject(jsonDecoder.readElement());
        JsonElement statusElement = element.get("status");
        if (statusElement == null) {
            throw new SerialFormatException("Missing status field");
        } else {
            // A status whose content is null reports Missing status field, the same message as an
            // absent key.
            String status = JsonElements.asPrimitive(statusElement).getContentOrNull();
            if (status != null) {
                // Switches on the hash code first, and each case then confirms with equals, so a
                // different string whose hash matches still reaches the unknown-status error below
                // instead of a wrong variant.
                switch (status.hashCode()) {
                    case -1102666215:
                        if (status.equals("linked")) {
                            // The payload serializer gets the object with its "status" key still
                            // present, so each payload class has to accept that key.
                            PollResponseLinked linked = (PollResponseLinked) jsonDecoder.getJson()
                                    .decodeFromElement(PollResponseLinked.Companion.serializer(), element);
                            return new PairedState(linked);
                        }
                        break;
                    case -682587753:
                        if (status.equals("pending")) {
                            PollResponsePending pending = (PollResponsePending) jsonDecoder.getJson()
                                    .decodeFromElement(PollResponsePending.Companion.serializer(), element);
                            return new WaitingState(pending);
                        }
                        break;
                    case -1309235419:
                        if (status.equals("expired")) {
                            PollResponseExpired expired = (PollResponseExpired) jsonDecoder.getJson()
                                    .decodeFromElement(PollResponseExpired.Companion.serializer(), element);
                            return new ExpiredState(expired);
                        }
                }

                // Reached for any string that matches no case; e.g. "done" gives Unknown
                // PollResponse status: done.
                throw new SerialFormatException("Unknown PollResponse status: ".concat(status));
            } else {
                throw new SerialFormatException("Missing status field");
            }
        }
    }

    /**
     * Encodes the payload through the Json instance, copies its fields into a LinkedHashMap to
     * keep their order, and adds the status tag, replacing any status key the payload wrote; e.g.
     * a PairedState whose payload encodes to {"a":1} is written as {"a":1,"status":"linked"}.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        State state = (State) value;
        if (encoder instanceof kotlinx.serialization.json.JsonEncoder) {
            JsonObject result;
            if (state instanceof ExpiredState) {
                JsonObject fields = JsonElementKt.getJsonObject(JsonOutputEncoder.of(encoder).getJson()
                        .encodeToElement(PollResponseExpired.Companion.serializer(), ((ExpiredState) state).response));
                Map map = new LinkedHashMap<>(fields);
                map.put("status", JsonElementKt.JsonPrimitive("expired"));
                result = new JsonObject(map);
            } else if (state instanceof PairedState) {
                JsonObject fields = JsonElementKt.getJsonObject(JsonOutputEncoder.of(encoder).getJson()
                        .encodeToElement(PollResponseLinked.Companion.serializer(), ((PairedState) state).response));
                Map map = new LinkedHashMap<>(fields);
                map.put("status", JsonElementKt.JsonPrimitive("linked"));
                result = new JsonObject(map);
            } else {
                // Any State other than the three variants goes to throwNoWhenBranchMatched and
                // nothing is written.
                if (!(state instanceof WaitingState)) {
                    Exhaustiveness.throwNoWhenBranchMatched();
                    return;
                }
                JsonObject fields = JsonElementKt.getJsonObject(JsonOutputEncoder.of(encoder).getJson()
                        .encodeToElement(PollResponsePending.Companion.serializer(), ((WaitingState) state).response));
                Map map = new LinkedHashMap<>(fields);
                map.put("status", JsonElementKt.JsonPrimitive("pending"));
                result = new JsonObject(map);
            }
            JsonOutputEncoder.of(encoder).writeElement(result);
            return;
        }
        // Non-JSON encoders are rejected, the same as in deserialize.
        TypedDispatcher.throwArgument("Failed requirement.");
    }
}
