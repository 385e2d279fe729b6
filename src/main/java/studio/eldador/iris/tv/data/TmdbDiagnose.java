/*
 * Holds a ten-value record and converts it to and from a kotlinx.serialization structure. Its five
 * required elements are three strings, a boolean and a list; its five optional nullable ones are a
 * UUID, two Long ids, a TmdbDiagnoseParsed and a TmdbDiagnoseSuggestion. $serializer.deserialize
 * reads elements in any order and records each in a seen bit mask, and the constructor enforces
 * the required bits and nulls unset optionals. The list and UUID serializers come from the shared
 * lazy $childSerializers slots, which childSerializers, deserialize and serialize all read, so the
 * three always use the same serializer objects. serialize omits null optionals unless the encoder
 * asks for defaults, and element indices, descriptor order and bit positions must stay aligned.
 */
package studio.eldador.iris.tv.data;

import java.util.List;
import java.util.UUID;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.GeneratedSerializer;
import unnamed.HashCodes;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializerInitializer;
import unnamed.SynthesizedSerializer;
import unnamed.UnknownFieldErrors;

@Serializable
public final class TmdbDiagnose {
    public static final Companion Companion = new Companion();

    /**
     * Indexed by element position. Only slot 3 (suggestions) and slot 5 (dbCollectionId) hold a
     * Lazy; the others are null and must never be read. PUBLICATION mode allows the initializer to
     * run more than once under concurrent first access, but every caller sees the single value
     * that gets published.
     */
    public static final Lazy[] $childSerializers = new Lazy[]{
            null,
            null,
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer((byte) 30)),
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer((byte) 31)),
            null,
            null,
            null,
            null,
    };

    public final String cleanedQuery;

    public final boolean dbTmdbVerified;

    public final String infohash;

    /**
     * A raw List. Its element type is fixed only by the serializer built in $childSerializers slot
     * 3.
     */
    public final List suggestions;

    public final String torrentName;

    public final UUID dbCollectionId;

    public final Long dbCollectionTmdbId;

    public final Long dbTmdbId;

    public final TmdbDiagnoseParsed parsed;

    public final TmdbDiagnoseSuggestion picked;

    // seen is a bit mask of the decoded fields; the first five fields are required
    public TmdbDiagnose(int seen, String cleanedQuery, boolean dbTmdbVerified, String infohash, List suggestions, String torrentName, UUID dbCollectionId, Long dbCollectionTmdbId, Long dbTmdbId, TmdbDiagnoseParsed parsed, TmdbDiagnoseSuggestion picked) {
        // 0x1f covers bits 0 to 4, the five required elements. seen 0x1f (31) passes and all five
        // optionals become null. seen 0x0f lacks bit 16 for torrent_name, so 15 != 31 and the
        // missing-field exception is raised.
        if (31 != (seen & 0x1f)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.cleanedQuery = cleanedQuery;
        this.dbTmdbVerified = dbTmdbVerified;
        this.infohash = infohash;
        this.suggestions = suggestions;
        this.torrentName = torrentName;
        // The optional bits run 0x20 to 0x200 in element order. For example, seen 0x29f (671) is
        // 0x200 + 0x80 + 0x1f, so dbTmdbId and picked are kept while dbCollectionId,
        // dbCollectionTmdbId and parsed become null.
        if ((seen & 0x20) == 0) {
            this.dbCollectionId = null;
        } else {
            this.dbCollectionId = dbCollectionId;
        }
        if ((seen & 0x40) == 0) {
            this.dbCollectionTmdbId = null;
        } else {
            this.dbCollectionTmdbId = dbCollectionTmdbId;
        }
        if ((seen & 0x80) == 0) {
            this.dbTmdbId = null;
        } else {
            this.dbTmdbId = dbTmdbId;
        }
        if ((seen & 0x100) == 0) {
            this.parsed = null;
        } else {
            this.parsed = parsed;
        }
        if ((seen & 0x200) == 0) {
            this.picked = null;
            return;
        }
        this.picked = picked;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof TmdbDiagnose))
            return false;
        TmdbDiagnose that = (TmdbDiagnose) other;
        if (!Intrinsics.areEqual(this.cleanedQuery, that.cleanedQuery))
            return false;
        if (this.dbTmdbVerified != that.dbTmdbVerified)
            return false;
        if (!Intrinsics.areEqual(this.infohash, that.infohash))
            return false;
        if (!Intrinsics.areEqual(this.suggestions, that.suggestions))
            return false;
        if (!Intrinsics.areEqual(this.torrentName, that.torrentName))
            return false;
        if (!Intrinsics.areEqual(this.dbCollectionId, that.dbCollectionId))
            return false;
        if (!Intrinsics.areEqual(this.dbCollectionTmdbId, that.dbCollectionTmdbId))
            return false;
        if (!Intrinsics.areEqual(this.dbTmdbId, that.dbTmdbId))
            return false;
        if (!Intrinsics.areEqual(this.parsed, that.parsed))
            return false;
        if (!Intrinsics.areEqual(this.picked, that.picked))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The five required fields are folded first, starting from cleanedQuery's hash times 31,
        // with each HashCodes helper taking the running value, 31 and the next field.
        int result = HashCodes.mixString(HashCodes.mixList(HashCodes.mixString(HashCodes.mixBoolean(this.cleanedQuery.hashCode() * 31, 31, this.dbTmdbVerified), 31, this.infohash), 31, this.suggestions), 31, this.torrentName);
        UUID dbCollectionId = this.dbCollectionId;
        // Each nullable field adds 0 when it is null, and every step but the last multiplies by
        // 31. picked is added last with no multiply.
        result = (result + (dbCollectionId == null ? 0 : dbCollectionId.hashCode())) * 31;
        Long dbCollectionTmdbId = this.dbCollectionTmdbId;
        result = (result + (dbCollectionTmdbId == null ? 0 : dbCollectionTmdbId.hashCode())) * 31;
        Long dbTmdbId = this.dbTmdbId;
        result = (result + (dbTmdbId == null ? 0 : dbTmdbId.hashCode())) * 31;
        TmdbDiagnoseParsed parsed = this.parsed;
        result = (result + (parsed == null ? 0 : parsed.hashCode())) * 31;
        TmdbDiagnoseSuggestion picked = this.picked;
        return result + (picked != null ? picked.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("TmdbDiagnose(cleanedQuery=");
        builder.append(this.cleanedQuery);
        builder.append(", dbTmdbVerified=");
        builder.append(this.dbTmdbVerified);
        builder.append(", infohash=");
        builder.append(this.infohash);
        builder.append(", suggestions=");
        builder.append(this.suggestions);
        builder.append(", torrentName=");
        builder.append(this.torrentName);
        builder.append(", dbCollectionId=");
        builder.append(this.dbCollectionId);
        builder.append(", dbCollectionTmdbId=");
        builder.append(this.dbCollectionTmdbId);
        builder.append(", dbTmdbId=");
        builder.append(this.dbTmdbId);
        builder.append(", parsed=");
        builder.append(this.parsed);
        builder.append(", picked=");
        builder.append(this.picked);
        builder.append(')');
        return builder.toString();
    }

    @SynthesizedSerializer
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;

        public static final TmdbDiagnose.$serializer INSTANCE = new TmdbDiagnose.$serializer();

        private static final SerialDescriptor descriptor;

        static {
            // The 10 is the element count. The wire keys are snake_case and linked to fields only
            // by position. The true flag marks the last five elements as optional, which matches
            // the five optional bits in the constructor.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("studio.eldador.iris.tv.data.TmdbDiagnose", INSTANCE, 10);
            desc.addElement("cleaned_query", false);
            desc.addElement("db_tmdb_verified", false);
            desc.addElement("infohash", false);
            desc.addElement("suggestions", false);
            desc.addElement("torrent_name", false);
            desc.addElement("db_collection_id", true);
            desc.addElement("db_collection_tmdb_id", true);
            desc.addElement("db_tmdb_id", true);
            desc.addElement("parsed", true);
            desc.addElement("picked", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Reading getValue on slots 3 and 5 runs their initializers the first time. The
            // nullable wrappers at indices 5 to 9 match the five optional fields.
            Lazy[] lazySerializers = TmdbDiagnose.$childSerializers;
            StringSerializer string = StringSerializer.INSTANCE;
            return new KSerializer[]{string, BooleanSerializer.INSTANCE, string, (KSerializer) lazySerializers[3].getValue(), string, BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[5].getValue()), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(TmdbDiagnoseParsed.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(TmdbDiagnoseSuggestion.$serializer.INSTANCE)};
        }

        @Override
        public final TmdbDiagnose deserialize(Decoder decoder) {
            SerialDescriptor desc = this.getDescriptor();
            CompositeDecoder input = CompositeDecoder.of(decoder.beginStructure(desc));
            Lazy[] lazySerializers = TmdbDiagnose.$childSerializers;
            UUID dbCollectionId = null;
            // The loop ends when decodeElementIndex returns -1. The structure is then closed after
            // the loop, not inside the switch.
            boolean reading = true;
            String cleanedQuery = null;
            String infohash = null;
            List suggestions = null;
            String torrentName = null;
            Long dbCollectionTmdbId = null;
            Long dbTmdbId = null;
            TmdbDiagnoseParsed parsed = null;
            TmdbDiagnoseSuggestion picked = null;
            int seen = 0;
            boolean dbTmdbVerified = false;

            while (reading) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        cleanedQuery = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        dbTmdbVerified = input.decodeBooleanElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        infohash = input.decodeStringElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // suggestions is required, so it uses the non-nullable decode with the
                        // lazy slot-3 serializer and passes the current value as the previous one.
                        suggestions = (List) input.decodeSerializableElement(desc, 3, (KSerializer) lazySerializers[3].getValue(), suggestions);
                        seen |= 8;
                        break;
                    case 4:
                        torrentName = input.decodeStringElement(desc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        // Uses the same lazy slot-5 serializer that serialize uses for this
                        // element, so UUID values are read in the same form they are written.
                        dbCollectionId = (UUID) input.decodeNullableSerializableElement(desc, 5, (KSerializer) lazySerializers[5].getValue(), dbCollectionId);
                        seen |= 32;
                        break;
                    case 6:
                        dbCollectionTmdbId = (Long) input.decodeNullableSerializableElement(desc, 6, LongSerializer.INSTANCE, dbCollectionTmdbId);
                        seen |= 64;
                        break;
                    case 7:
                        dbTmdbId = (Long) input.decodeNullableSerializableElement(desc, 7, LongSerializer.INSTANCE, dbTmdbId);
                        seen |= 128;
                        break;
                    case 8:
                        parsed = (TmdbDiagnoseParsed) input.decodeNullableSerializableElement(desc, 8, TmdbDiagnoseParsed.$serializer.INSTANCE, parsed);
                        seen |= 256;
                        break;
                    case 9:
                        picked = (TmdbDiagnoseSuggestion) input.decodeNullableSerializableElement(desc, 9, TmdbDiagnoseSuggestion.$serializer.INSTANCE, picked);
                        seen |= 512;
                        break;
                    default:
                        // Any index outside 0 to 9 is handed to UnknownFieldErrors.throwFor.
                        UnknownFieldErrors.throwFor(index);
                        return null;
                }
            }

            // The constructor validates the seen mask, so a required element that never appeared
            // fails there, after the structure has been closed.
            input.endStructure(desc);
            return new TmdbDiagnose(seen, cleanedQuery, dbTmdbVerified, infohash, suggestions, torrentName, dbCollectionId, dbCollectionTmdbId, dbTmdbId, parsed, picked);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TmdbDiagnose value) {
            SerialDescriptor desc = this.getDescriptor();
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(desc));
            // Reads the same lazy slots as deserialize and childSerializers, so all three paths
            // share one serializer instance per element.
            Lazy[] lazySerializers = TmdbDiagnose.$childSerializers;
            output.encodeStringElement(desc, 0, value.cleanedQuery);
            output.encodeBooleanElement(desc, 1, value.dbTmdbVerified);
            output.encodeStringElement(desc, 2, value.infohash);
            output.encodeSerializableElement(desc, 3, (KSerializer) lazySerializers[3].getValue(), value.suggestions);
            output.encodeStringElement(desc, 4, value.torrentName);
            // Each null optional is skipped unless shouldEncodeDefaults is true. On decode, its
            // bit stays clear and the constructor restores null.
            if (output.shouldEncodeDefaults(desc) || value.dbCollectionId != null)
                output.encodeNullableSerializableElement(desc, 5, (KSerializer) lazySerializers[5].getValue(), value.dbCollectionId);
            if (output.shouldEncodeDefaults(desc) || value.dbCollectionTmdbId != null)
                output.encodeNullableSerializableElement(desc, 6, LongSerializer.INSTANCE, value.dbCollectionTmdbId);
            if (output.shouldEncodeDefaults(desc) || value.dbTmdbId != null)
                output.encodeNullableSerializableElement(desc, 7, LongSerializer.INSTANCE, value.dbTmdbId);
            if (output.shouldEncodeDefaults(desc) || value.parsed != null)
                output.encodeNullableSerializableElement(desc, 8, TmdbDiagnoseParsed.$serializer.INSTANCE, value.parsed);
            if (output.shouldEncodeDefaults(desc) || value.picked != null)
                output.encodeNullableSerializableElement(desc, 9, TmdbDiagnoseSuggestion.$serializer.INSTANCE, value.picked);
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TmdbDiagnose) value);
        }
    }

    public static final class Companion {
        /**
         * Always returns the single shared $serializer.INSTANCE.
         */
        public final KSerializer serializer() {
            return TmdbDiagnose.$serializer.INSTANCE;
        }
    }
}
