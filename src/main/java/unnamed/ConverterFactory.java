// A lambda group of the app: case 22 builds the app's kotlinx.serialization Json (the contextual UUID and date serializers the data model asks for);
// cases 12 and 13 are the collection page's item keys of a gone release and of a file row (index, element).
package unnamed;

import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleBuildersKt;
import studio.eldador.iris.tv.data.PollResponseSerializer;

/**
 * One class serves two lambda shapes, chosen by kind. The two-argument invoke returns list item
 * keys for kinds 12 and 13, and the no-argument invoke builds the Json for kind 22. Any other kind
 * throws from either method.
 */
public final class ConverterFactory implements Function0<Object>, kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;

    public ConverterFactory(byte kind) {
        this.kind = kind;
    }

    /**
     * The index argument is ignored and keys come from the element alone, so a row keeps its key
     * when it moves.
     */
    @Override
    public Object invoke(Object index, Object element) {
        switch (kind) {
            case 12:
                // The gone: prefix keeps these keys apart from file-row keys, which start with the
                // infohash.
                return "gone:" + ((studio.eldador.iris.tv.data.GoneReleaseEntry) element).infohash;
            case 13:
                FileRow row = (FileRow) element;
                // Joins the infohash and the file index, e.g. abc:3, so the same file index in two
                // torrents gives distinct keys.
                return row.torrent.infohash + ":" + row.file.index;
            default:
                throw new IllegalStateException("ConverterFactory case " + kind);
        }
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 22: {
                // Registers contextual serializers so that UUID, OffsetDateTime and State fields
                // marked contextual resolve through this module.
                SerializersModule module = SerializersModuleBuildersKt.SerializersModule(b -> {
                    b.contextual(JvmClassMappingKt.getKotlinClass(UUID.class), new UuidSerializer());
                    b.contextual(JvmClassMappingKt.getKotlinClass(OffsetDateTime.class), new OffsetDateTimeSerializer());
                    // IrisApi.pollDeviceAuth yields State; its wire form is PollResponseSerializer's.
                    b.contextual((KClass) JvmClassMappingKt.getKotlinClass(State.class), (KSerializer) PollResponseSerializer.INSTANCE);
                    return Unit.INSTANCE;
                });
                return JsonKt.Json(Json.Default, b -> {
                    // Unknown JSON keys are skipped instead of failing the decode, null properties
                    // are left out on encode, and absent nullable fields decode as null.
                    b.setIgnoreUnknownKeys(true);
                    b.setExplicitNulls(false);
                    b.setSerializersModule(module);
                    return Unit.INSTANCE;
                });
            }
            default:
                throw new IllegalStateException("ConverterFactory case " + kind);
        }
    }

    /**
     * Encodes a UUID as its standard string form and parses it back with UUID.fromString, which
     * throws IllegalArgumentException on malformed text.
     */
    private static final class UuidSerializer implements KSerializer<UUID> {
        /**
         * Declared as a primitive string kind, so the value appears as a plain JSON string.
         */
        private static final SerialDescriptor DESCRIPTOR =
                SerialDescriptorsKt.PrimitiveSerialDescriptor("java.util.UUID", PrimitiveKind.STRING.INSTANCE);

        @Override
        public SerialDescriptor getDescriptor() {
            return DESCRIPTOR;
        }

        @Override
        public void serialize(Encoder encoder, UUID value) {
            encoder.encodeString(value.toString());
        }

        @Override
        public UUID deserialize(Decoder decoder) {
            return UUID.fromString(decoder.decodeString());
        }
    }

    /**
     * Uses ISO_OFFSET_DATE_TIME in both directions, so the offset is kept; text without an offset
     * fails to parse with DateTimeParseException.
     */
    private static final class OffsetDateTimeSerializer implements KSerializer<OffsetDateTime> {
        private static final SerialDescriptor DESCRIPTOR =
                SerialDescriptorsKt.PrimitiveSerialDescriptor("java.time.OffsetDateTime", PrimitiveKind.STRING.INSTANCE);

        @Override
        public SerialDescriptor getDescriptor() {
            return DESCRIPTOR;
        }

        @Override
        public void serialize(Encoder encoder, OffsetDateTime value) {
            encoder.encodeString(value.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME));
        }

        @Override
        public OffsetDateTime deserialize(Decoder decoder) {
            return OffsetDateTime.parse(decoder.decodeString(), DateTimeFormatter.ISO_OFFSET_DATE_TIME);
        }
    }
}
