/*
 * Describes a subtitle track with two optional flags and three optional strings (format, language,
 * title), and converts it to and from a keyed format with kotlinx.serialization. All five elements
 * are optional. The nested $serializer writes only non-null values unless defaults are requested.
 * Reading collects whatever keys appear and marks each one in a bit mask, and the constructor sets
 * any missing field to null. Because no element is required, an empty input object decodes to an
 * instance with every field null.
 */
package studio.eldador.iris.tv.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.CompositeEncoder;
import unnamed.Errors;
import unnamed.GeneratedSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.Serializer;
import unnamed.Strings;

@Serializable
public final class SubInfo {

    /**
     * Companion.serializer() returns the single shared $serializer instance.
     */
    public static final Companion Companion = new Companion();

    /**
     * Boxed so that an absent "default" key can be told apart from an explicit false. Null means
     * the key was absent or sent as null.
     */
    public final Boolean isDefault;

    public final Boolean isForced;

    public final String format;

    public final String language;

    public final String title;

    @Serializer
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        public static final int $stable = 0;

        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Copies all fields into locals first. It then writes each non-null one under descriptor
         * index 0 to 4, in the order the static block declares the keys.
         */
        public final void serialize(Encoder encoder, SubInfo value) {
            String title = value.title;
            String language = value.language;
            String format = value.format;
            Boolean isForced = value.isForced;
            Boolean isDefault = value.isDefault;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(descriptor));
            // Each of the five elements repeats this test. Null values are skipped unless the
            // encoder asks for defaults, so absent keys stay absent after a round trip.
            if (output.shouldEncodeElementDefault(descriptor) || isDefault != null) {
                output.encodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, isDefault);
            }
            if (output.shouldEncodeElementDefault(descriptor) || isForced != null) {
                output.encodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, isForced);
            }
            if (output.shouldEncodeElementDefault(descriptor) || format != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, format);
            }
            if (output.shouldEncodeElementDefault(descriptor) || language != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, language);
            }
            if (output.shouldEncodeElementDefault(descriptor) || title != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, title);
            }
            output.endStructure(descriptor);
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Five elements. The count must match the addElement calls and the indices used in
            // serialize and deserialize.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("studio.eldador.iris.tv.data.SubInfo", $serializer, 5);
            // Every element is marked optional. The wire keys "default", "forced" and "lang"
            // differ from the Java names isDefault, isForced and language.
            serialDescriptor.addElement("default", true);
            serialDescriptor.addElement("forced", true);
            serialDescriptor.addElement("format", true);
            serialDescriptor.addElement("lang", true);
            serialDescriptor.addElement("title", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        public final KSerializer[] childSerializers() {
            // One nullable serializer per element, in descriptor order.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        public final SubInfo deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int mask = 0;
            boolean go = true;

            // All locals start at null, so a key never seen leaves its local null. The constructor
            // also nulls it from the mask.
            Boolean isDefault = null;
            Boolean isForced = null;
            String format = null;
            String language = null;
            String title = null;
            while (go) {
                // Returns the index of the next key in the input, in any order, or -1 once the
                // object ends.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        go = false;
                        break;
                    case 0:
                        // The value decoded so far is passed as the previous value. A repeated key
                        // replaces it and sets the same mask bit again.
                        isDefault = (Boolean) input.decodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, isDefault);
                        mask |= 1;
                        break;
                    case 1:
                        isForced = (Boolean) input.decodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, isForced);
                        mask |= 2;
                        break;
                    case 2:
                        format = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, format);
                        mask |= 4;
                        break;
                    case 3:
                        language = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, language);
                        mask |= 8;
                        break;
                    case 4:
                        title = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, title);
                        mask |= 16;
                        break;
                    default:
                        // An index outside 0 to 4 is handed to Errors.unknownIndex.
                        Errors.unknownIndex(index);
                        return null;
                }
            }
            input.endStructure(descriptor);
            return new SubInfo(mask, isDefault, isForced, format, language, title);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SubInfo) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() { return $serializer.INSTANCE; }
    }

    // Bit n of mask is set when element n was present in the input.
    public SubInfo(int mask, Boolean isDefault, Boolean isForced, String format, String language, String title) {
        // There is no required-field check; each bit only chooses between the passed value and
        // null. Example: input with only "lang" gives mask 8, so language is kept and the other
        // four fields become null.
        if ((mask & 1) == 0) {
            this.isDefault = null;
        } else {
            this.isDefault = isDefault;
        }
        if ((mask & 2) == 0) {
            this.isForced = null;
        } else {
            this.isForced = isForced;
        }
        if ((mask & 4) == 0) {
            this.format = null;
        } else {
            this.format = format;
        }
        if ((mask & 8) == 0) {
            this.language = null;
        } else {
            this.language = language;
        }
        if ((mask & 16) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
    }

    /**
     * Compares all five nullable fields with Intrinsics.areEqual, so null equals null and null
     * never equals a value.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SubInfo)) return false;
        SubInfo that = (SubInfo) other;
        if (!Intrinsics.areEqual(this.isDefault, that.isDefault)) return false;
        if (!Intrinsics.areEqual(this.isForced, that.isForced)) return false;
        if (!Intrinsics.areEqual(this.format, that.format)) return false;
        if (!Intrinsics.areEqual(this.language, that.language)) return false;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        return true;
    }

    public final int hashCode() {
        // Folds the five fields in declaration order with a multiplier of 31, counting null as 0.
        // An instance whose fields are all null hashes to 0.
        Boolean isDefault = this.isDefault;
        int h = (isDefault == null ? 0 : isDefault.hashCode()) * 31;
        Boolean isForced = this.isForced;
        h = (h + (isForced == null ? 0 : isForced.hashCode())) * 31;
        String format = this.format;
        h = (h + (format == null ? 0 : format.hashCode())) * 31;
        String language = this.language;
        h = (h + (language == null ? 0 : language.hashCode())) * 31;
        String title = this.title;
        return h + (title == null ? 0 : title.hashCode());
    }

    /**
     * Labels follow the wire keys (default, forced, lang) rather than the Java field names. The
     * Strings helper calls receive the remaining labels and values.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SubInfo(default=");
        sb.append(this.isDefault);
        sb.append(", forced=");
        sb.append(this.isForced);
        sb.append(", format=");
        Strings.appendFields(sb, this.format, ", lang=", this.language, ", title=");
        return Strings.appendTail(sb, this.title, ")");
    }
}
