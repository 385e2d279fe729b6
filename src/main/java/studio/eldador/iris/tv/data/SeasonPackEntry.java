/*
 * Holds one season-pack search result (found time, indexer provider and torrent id, season number,
 * and optional language, quality, seeder count and size) and converts it to and from a
 * kotlinx.serialization structure with snake_case element names. The nested $serializer owns a
 * fixed eight-element descriptor. deserialize reads elements in whatever order the decoder yields
 * them, sets one bit per element in an int mask, and passes that mask to the mask-taking
 * constructor, which throws when any of the four required bits is clear. serialize writes the
 * required elements in index order, then each optional one only when it is non-null or the encoder
 * asks for defaults.
 */
package studio.eldador.iris.tv.data;

import java.time.OffsetDateTime;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.DescriptorBuilder;
import unnamed.GeneratedMarker;
import unnamed.HashUtil;
import unnamed.ObjectSerializer;
import unnamed.SerializableClass;
import unnamed.SerializationErrors;
import unnamed.SerializerProviderFactory;
import unnamed.StringBuilders;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;

@SerializableClass
public final class SeasonPackEntry {
    public static final Companion Companion;
    /**
     * One slot per descriptor element, in element order. Only slot 0 is filled, and
     * childSerializers, deserialize and serialize all read only index 0, so the null slots are
     * never dereferenced.
     */
    public static final Lazy[] $cachedSerializers;
    public final OffsetDateTime foundAt;
    public final String indexerProvider;
    public final String indexerTorrentId;
    public final long season;
    public final String language;
    public final String quality;
    /**
     * seeders and sizeBytes are boxed so an absent element can be held as null, just as language
     * and quality can be null strings.
     */
    public final Long seeders;
    public final Long sizeBytes;
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SeasonPackEntry)) {
            return false;
        }
        final SeasonPackEntry seasonPackEntry = (SeasonPackEntry)o;
        // Compares all eight fields; Intrinsics.areEqual treats two nulls as equal, and the
        // primitive season is compared with ==.
        return Intrinsics.areEqual(this.foundAt, seasonPackEntry.foundAt) && Intrinsics.areEqual(this.indexerProvider, seasonPackEntry.indexerProvider) && Intrinsics.areEqual(this.indexerTorrentId, seasonPackEntry.indexerTorrentId) && this.season == seasonPackEntry.season && Intrinsics.areEqual(this.language, seasonPackEntry.language) && Intrinsics.areEqual(this.quality, seasonPackEntry.quality) && Intrinsics.areEqual(this.seeders, seasonPackEntry.seeders) && Intrinsics.areEqual(this.sizeBytes, seasonPackEntry.sizeBytes);
    }
    
    @Override
    public final int hashCode() {
        // foundAt is a required element and is hashed without a null check; the HashUtil calls
        // then take the running value together with indexerProvider, indexerTorrentId and season.
        int n = this.foundAt.hashCode();
        n = HashUtil.combineLong(HashUtil.combine(HashUtil.combine(n * 31, 31, this.indexerProvider), 31, this.indexerTorrentId), 31, this.season);
        final String language = this.language;
        int hashCode;
        // Each nullable field contributes 0 when null, so two entries that are both missing the
        // same optional fields still hash alike, which matches equals.
        if (language == null) {
            hashCode = 0;
        }
        else {
            hashCode = language.hashCode();
        }
        final String quality = this.quality;
        int hashCode2;
        if (quality == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = quality.hashCode();
        }
        final Long seeders = this.seeders;
        int hashCode3;
        if (seeders == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = seeders.hashCode();
        }
        final Long sizeBytes = this.sizeBytes;
        int hashCode4;
        if (sizeBytes == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = sizeBytes.hashCode();
        }
        // Each of the four optional hashes is folded in with a multiply-by-31 step, in the same
        // order the fields are declared for the descriptor.
        return (((n + hashCode) * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4;
    }
    
    @Override
    public final String toString() {
        // Fields are printed in descriptor order; language and quality go through
        // StringBuilders.appendFields between the season and seeders parts.
        final StringBuilder append = new StringBuilder()
            .append("SeasonPackEntry(foundAt=").append(this.foundAt)
            .append(", indexerProvider=").append(this.indexerProvider)
            .append(", indexerTorrentId=").append(this.indexerTorrentId)
            .append(", season=").append(this.season);
        StringBuilders.appendFields(append, ", language=", this.language, ", quality=", this.quality);
        return append.append(", seeders=").append(this.seeders)
            .append(", sizeBytes=").append(this.sizeBytes)
            .append(")").toString();
    }
    
    static {
        Companion = new Companion();
        // Only the found_at element needs a lazily created serializer.
        final SerializerProviderFactory serializerProviderFactory = new SerializerProviderFactory((byte)11);
        // PUBLICATION mode lets concurrent first callers each run the factory, but all of them end
        // up seeing the one value that was published first.
        $cachedSerializers = new Lazy[] { LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, serializerProviderFactory), null, null, null, null, null, null, null };
    }
    
    /**
     * n is the presence mask from deserialize: bit i is set when element i was read. Bits 0 to 3
     * are required. Bits 4 to 7 decide whether language, quality, seeders and sizeBytes take the
     * passed value or stay null.
     */
    public SeasonPackEntry(final int n, final OffsetDateTime foundAt, final String indexerProvider, final String indexerTorrentId, final long season, final String language, final String quality, final Long seeders, final Long sizeBytes) {
        // These nulls are the values an optional element falls back to when its bit is clear,
        // whatever argument was passed for it.
        final String language2 = null;
        final String quality2 = null;
        final Long seeders2 = null;
        final Long sizeBytes2 = null;
        // The low four bits mark the required elements that were read.
        if (0xF != (n & 0xF)) {
            // Example: n = 0x0B (bits 0, 1 and 3) masks to 0xB, not 0xF, because
            // indexer_torrent_id was never read, so construction stops here with a missing-field
            // exception.
            PluginExceptionsKt.throwMissingFieldException(n, (int)15, $serializer.INSTANCE.getDescriptor());
        }
        this.foundAt = foundAt;
        this.indexerProvider = indexerProvider;
        this.indexerTorrentId = indexerTorrentId;
        this.season = season;
        // Example: n = 0x1F keeps the passed language; quality, seeders and sizeBytes become null
        // because bits 0x20, 0x40 and 0x80 are clear.
        if ((n & 0x10) == 0x0) {
            this.language = language2;
        }
        else {
            this.language = language;
        }
        if ((n & 0x20) == 0x0) {
            this.quality = quality2;
        }
        else {
            this.quality = quality;
        }
        if ((n & 0x40) == 0x0) {
            this.seeders = seeders2;
        }
        else {
            this.seeders = seeders;
        }
        if ((n & 0x80) == 0x0) {
            this.sizeBytes = sizeBytes2;
        }
        else {
            this.sizeBytes = sizeBytes;
        }
    }
    
    @GeneratedMarker
    public static final class $serializer implements ObjectSerializer
    {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;
        
        private $serializer() {
        }
        
        @Override
        public void serialize(final Encoder encoder, final Object o) {
            // Untyped bridge for the serializer interface; passing anything other than a
            // SeasonPackEntry fails at the cast with ClassCastException.
            this.serialize(encoder, (SeasonPackEntry)o);
        }
        
        static {
            INSTANCE = new $serializer();
            // The order of the element calls fixes each element's index, which in turn fixes its
            // case label in deserialize, its bit in the constructor mask and its slot in
            // childSerializers; reordering one without the others breaks the mapping.
            final DescriptorBuilder descriptor2 = new DescriptorBuilder("studio.eldador.iris.tv.data.SeasonPackEntry", $serializer.INSTANCE, 8);
            descriptor2.element("found_at", false);
            descriptor2.element("indexer_provider", false);
            descriptor2.element("indexer_torrent_id", false);
            descriptor2.element("season", false);
            // The true flag marks language and the three elements after it as optional, matching
            // the bits the constructor does not require.
            descriptor2.element("language", true);
            descriptor2.element("quality", true);
            descriptor2.element("seeders", true);
            descriptor2.element("size_bytes", true);
            final DescriptorBuilder descriptorBuilder = descriptor2;
            descriptor = descriptorBuilder;
        }
        
        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }
        
        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element in index order; the four optional elements use
            // nullable wrappers. Reading slot 0 forces the lazy found_at serializer to be created.
            return new KSerializer[] { (KSerializer)SeasonPackEntry.$cachedSerializers[0].getValue(), StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE) };
        }
        
        @Override
        public final SeasonPackEntry deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder structReader = CompositeDecoder.of(decoder.beginStructure(descriptor));
            final Lazy[] cachedSerializers = SeasonPackEntry.$cachedSerializers;
            // longSerializers is only the loop flag, and index is the presence mask; structWord
            // carries the season value.
            boolean longSerializers = true;
            long structWord = 0;
            int index = 0;
            OffsetDateTime nullableObject = null;
            String string = null;
            String string2 = null;
            String string3 = null;
            String string4 = null;
            Long longSerializers2 = null;
            Long l = null;
            while (longSerializers) {
                // -1 ends the structure; any other value is the index of the element that is
                // decoded next, so elements may arrive in any order, and one that never arrives
                // leaves its bit clear.
                final int nextIndex = structReader.nextIndex(descriptor);
                switch (nextIndex) {
                    case -1: {
                        longSerializers = false;
                        continue;
                    }
                    case 0: {
                        // The current value is passed as the last argument; the found_at element
                        // is decoded with the lazily created serializer from slot 0.
                        nullableObject = (OffsetDateTime)structReader.decodeObject(descriptor, 0, (KSerializer)cachedSerializers[0].getValue(), (Object)nullableObject);
                        index |= 0x1;
                        continue;
                    }
                    case 1: {
                        string2 = structReader.decodeString(descriptor, 1);
                        index |= 0x2;
                        continue;
                    }
                    case 2: {
                        string3 = structReader.decodeString(descriptor, 2);
                        index |= 0x4;
                        continue;
                    }
                    case 3: {
                        structWord = structReader.decodeLong(descriptor, 3);
                        index |= 0x8;
                        continue;
                    }
                    case 4: {
                        // string4 holds language (index 4) and string holds quality (index 5); the
                        // constructor call below passes them in that order.
                        string4 = (String)structReader.decodeNullableObject(descriptor, 4, StringSerializer.INSTANCE, (Object)string4);
                        index |= 0x10;
                        continue;
                    }
                    case 5: {
                        string = (String)structReader.decodeNullableObject(descriptor, 5, StringSerializer.INSTANCE, (Object)string);
                        index |= 0x20;
                        continue;
                    }
                    case 6: {
                        longSerializers2 = (Long)structReader.decodeNullableObject(descriptor, 6, LongSerializer.INSTANCE, (Object)longSerializers2);
                        index |= 0x40;
                        continue;
                    }
                    case 7: {
                        l = (Long)structReader.decodeNullableObject(descriptor, 7, LongSerializer.INSTANCE, (Object)l);
                        index |= 0x80;
                        continue;
                    }
                    default: {
                        // An index outside 0 to 7 is an error; the return null is never reached,
                        // because throwUnknownIndex throws.
                        SerializationErrors.throwUnknownIndex(nextIndex);
                        return null;
                    }
                }
            }
            // The structure is closed before construction, so the required-field check in the
            // constructor runs only after the whole input has been consumed.
            structReader.close(descriptor);
            return new SeasonPackEntry(index, nullableObject, string2, string3, structWord, string4, string, longSerializers2, l);
        }
        
        public final void serialize(final Encoder encoder, final SeasonPackEntry entry) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder structWriter = CompositeEncoder.of(encoder.beginStructure(descriptor));
            // Reading slot 0 here also forces creation of the lazy serializer if it has not been
            // built yet.
            final KSerializer foundAtSerializer = (KSerializer)SeasonPackEntry.$cachedSerializers[0].getValue();
            final OffsetDateTime foundAt = entry.foundAt;
            final Long sizeBytes = entry.sizeBytes;
            final Long seeders = entry.seeders;
            final String quality = entry.quality;
            final String language = entry.language;
            // The four required elements are always written, in index order 0 to 3.
            structWriter.encodeObject(descriptor, 0, foundAtSerializer, foundAt);
            structWriter.encodeString(descriptor, 1, entry.indexerProvider);
            structWriter.encodeString(descriptor, 2, entry.indexerTorrentId);
            structWriter.encodeLong(descriptor, 3, entry.season);
            // Optional elements are written only when set or when defaults are encoded.
            if (structWriter.shouldEncodeDefaults(descriptor) || language != null) {
                structWriter.encodeNullableObject(descriptor, 4, StringSerializer.INSTANCE, language);
            }
            if (structWriter.shouldEncodeDefaults(descriptor) || quality != null) {
                structWriter.encodeNullableObject(descriptor, 5, StringSerializer.INSTANCE, quality);
            }
            if (structWriter.shouldEncodeDefaults(descriptor) || seeders != null) {
                structWriter.encodeNullableObject(descriptor, 6, LongSerializer.INSTANCE, seeders);
            }
            if (structWriter.shouldEncodeDefaults(descriptor) || sizeBytes != null) {
                structWriter.encodeNullableObject(descriptor, 7, LongSerializer.INSTANCE, sizeBytes);
            }
            structWriter.close(descriptor);
        }
        
        @Override
        public KSerializer[] typeParametersSerializers() {
            // SeasonPackEntry has no type parameters, so there are no serializers to report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
        
        static {
            $stable = 0;
        }
    }
    
    public static final class Companion
    {
        public final KSerializer serializer() {
            // Hands out the single shared $serializer instance.
            return (KSerializer)$serializer.INSTANCE;
        }
    }
}
