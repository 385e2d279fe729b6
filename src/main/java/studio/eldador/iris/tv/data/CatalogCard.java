/*
 * Holds one catalog card and converts it to and from a keyed structure through
 * kotlinx.serialization. The nested $serializer describes sixteen elements in a fixed index order.
 * deserialize reads them in any order into locals, sets one bit per element seen and hands that
 * bitmask to the constructor. The constructor rejects a card missing any of the first six elements
 * and turns each missing optional one into null. serialize always writes the six required
 * elements, and writes an optional one only when it is non-null or output.A(descriptor) is true.
 * Indexes, mask bits, descriptor elements and childSerializers slots must stay aligned, since
 * reordering one without the others breaks decoding.
 */
package studio.eldador.iris.tv.data;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.CatalogKind;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.GeneratedSerializer;
import unnamed.HashUtil;
import unnamed.PluginExceptionsKt;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelperInterfacesKt;
import unnamed.Serializable;
import unnamed.SerializerLambda;
import unnamed.TextUtil;
import unnamed.UnknownIndex;
import unnamed.yk0;

/**
 * One catalog card. The wire shape is snake_case.
 */
@Serializable
public final class CatalogCard {
    /**
     * Entry point for obtaining the serializer; Companion.serializer() hands out the single
     * $serializer instance.
     */
    public static final Companion Companion = new Companion();
    // Lazily built serializers for the catalog id (index 2) and the kind (index 4).
    public static final Lazy[] $childSerializers;
    /**
     * Fields are declared in descriptor index order: indexes 0 to 5 are required, and indexes 6 to
     * 15 are nullable and set to null by the constructor when absent from the input.
     */
    public final boolean alreadyInLibrary;
    public final String availability;
    public final UUID catalogId;
    public final boolean isAnime;
    public final CatalogKind kind;
    public final String title;
    public final String backdropUrl;
    public final String externalId;
    public final String libraryInfohash;
    public final String overview;
    public final String posterUrl;
    public final String providerId;
    public final String reason;
    /**
     * Boxed Long and Integer types let an absent number be null rather than 0.
     */
    public final Long seeders;
    public final Long tmdbId;
    public final Integer year;

    static {
        // Only slots 2 and 4 hold Lazy values, and the other fourteen entries stay null.
        // childSerializers, deserialize and serialize use the built-in boolean, string, long and
        // int serializers for those indexes directly, so only slots 2 and 4 may have getValue
        // called on them.
        SerializerLambda catalogIdInitializer = new SerializerLambda((byte) 25);
        // PUBLICATION lets several threads run an initializer at once but publishes only the first
        // finished value, so each slot yields one serializer without locking.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        $childSerializers = new Lazy[]{null, null, LazyKt.lazy(mode, catalogIdInitializer), null,
                LazyKt.lazy(mode, new SerializerLambda((byte) 26)), null, null, null, null, null, null,
                null, null, null, null, null};
    }

    /**
     * Takes a bitmask where bit i is set when descriptor element i was read. deserialize builds
     * this mask; a caller building a card by hand must pass a mask with at least the low six bits
     * set (value 63) for the optional arguments it wants kept.
     */
    public CatalogCard(final int seen1, final boolean alreadyInLibrary, final String availability, final UUID catalogId, final boolean isAnime, final CatalogKind kind, final String title, final String backdropUrl, final String externalId, final String libraryInfohash, final String overview, final String posterUrl, final String providerId, final String reason, final Long seeders, final Long tmdbId, final Integer year) {
        // The first six fields are required.
        if ((seen1 & 63) != 63) {
          // Example: a mask of 31 lacks bit 5 (title), and 31 & 63 = 31 is not 63, so construction
          // stops here. The helper receives the mask, the required value 63 and the descriptor;
          // the throw null after it runs only if that helper returns.
          PluginExceptionsKt.throwMissingFieldException(seen1, 63, $serializer.INSTANCE.getDescriptor());
          throw null;
        }
        this.alreadyInLibrary = alreadyInLibrary;
        this.availability = availability;
        this.catalogId = catalogId;
        this.isAnime = isAnime;
        this.kind = kind;
        this.title = title;
        // Each optional field keeps its argument only if its bit is set, and is otherwise null
        // even when a non-null value was passed. Example: mask 63 | 64 = 127 keeps backdropUrl and
        // nulls the nine fields after it.
        if ((seen1 & 64) == 0) {
          this.backdropUrl = null;
        } else {
          this.backdropUrl = backdropUrl;
        }
        if ((seen1 & 128) == 0) {
          this.externalId = null;
        } else {
          this.externalId = externalId;
        }
        if ((seen1 & 256) == 0) {
          this.libraryInfohash = null;
        } else {
          this.libraryInfohash = libraryInfohash;
        }
        if ((seen1 & 512) == 0) {
          this.overview = null;
        } else {
          this.overview = overview;
        }
        if ((seen1 & 1024) == 0) {
          this.posterUrl = null;
        } else {
          this.posterUrl = posterUrl;
        }
        if ((seen1 & 2048) == 0) {
          this.providerId = null;
        } else {
          this.providerId = providerId;
        }
        if ((seen1 & 4096) == 0) {
          this.reason = null;
        } else {
          this.reason = reason;
        }
        if ((seen1 & 8192) == 0) {
          this.seeders = null;
        } else {
          this.seeders = seeders;
        }
        if ((seen1 & 16384) == 0) {
          this.tmdbId = null;
        } else {
          this.tmdbId = tmdbId;
        }
        // Bit 15 (32768) is the highest, so a mask with every element read is 65535.
        if ((seen1 & 32768) == 0) {
          this.year = null;
        } else {
          this.year = year;
        }
      }

    /**
     * Compares all sixteen fields in declaration order. Nullable and reference fields go through
     * Intrinsics.areEqual, which treats two nulls as equal, while kind is compared by identity
     * with !=.
     */
    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof CatalogCard)) return false;
        CatalogCard card = (CatalogCard) other;
        if (this.alreadyInLibrary != card.alreadyInLibrary) return false;
        if (!Intrinsics.areEqual(this.availability, card.availability)) return false;
        if (!Intrinsics.areEqual(this.catalogId, card.catalogId)) return false;
        if (this.isAnime != card.isAnime) return false;
        if (this.kind != card.kind) return false;
        if (!Intrinsics.areEqual(this.title, card.title)) return false;
        if (!Intrinsics.areEqual(this.backdropUrl, card.backdropUrl)) return false;
        if (!Intrinsics.areEqual(this.externalId, card.externalId)) return false;
        if (!Intrinsics.areEqual(this.libraryInfohash, card.libraryInfohash)) return false;
        if (!Intrinsics.areEqual(this.overview, card.overview)) return false;
        if (!Intrinsics.areEqual(this.posterUrl, card.posterUrl)) return false;
        if (!Intrinsics.areEqual(this.providerId, card.providerId)) return false;
        if (!Intrinsics.areEqual(this.reason, card.reason)) return false;
        if (!Intrinsics.areEqual(this.seeders, card.seeders)) return false;
        if (!Intrinsics.areEqual(this.tmdbId, card.tmdbId)) return false;
        return Intrinsics.areEqual(this.year, card.year);
    }

    /**
     * Folds fields in declaration order with multiplier 31, so cards equal under equals give equal
     * hashes. The first steps go through HashUtil and TextUtil helpers; after that, each nullable
     * field adds its hash (0 for null) and the sum is multiplied by 31, wrapping on int overflow.
     */
    @Override
    public final int hashCode() {
        int result = HashUtil.hashString(Boolean.hashCode(this.alreadyInLibrary) * 31, 31, this.availability);
        result = HashUtil.hashBoolean(TextUtil.hashObject(this.catalogId, result, 31), 31, this.isAnime);
        result = HashUtil.hashString((this.kind.hashCode() + result) * 31, 31, this.title);
        // Example: with every optional field null, the value after title is multiplied by 31 nine
        // times (backdropUrl through tmdbId), and year then adds 0.
        result = (result + (this.backdropUrl == null ? 0 : this.backdropUrl.hashCode())) * 31;
        result = (result + (this.externalId == null ? 0 : this.externalId.hashCode())) * 31;
        result = (result + (this.libraryInfohash == null ? 0 : this.libraryInfohash.hashCode())) * 31;
        result = (result + (this.overview == null ? 0 : this.overview.hashCode())) * 31;
        result = (result + (this.posterUrl == null ? 0 : this.posterUrl.hashCode())) * 31;
        result = (result + (this.providerId == null ? 0 : this.providerId.hashCode())) * 31;
        result = (result + (this.reason == null ? 0 : this.reason.hashCode())) * 31;
        result = (result + (this.seeders == null ? 0 : this.seeders.hashCode())) * 31;
        result = (result + (this.tmdbId == null ? 0 : this.tmdbId.hashCode())) * 31;
        return result + (this.year == null ? 0 : this.year.hashCode());
    }

    /**
     * Lists every field in declaration order as name=value pairs inside CatalogCard(...). The
     * trailing reason, seeders, tmdbId and year go through StringBuilder.append, which prints a
     * null reference as null.
     */
    @Override
    public final String toString() {
        StringBuilder tmp = new StringBuilder("CatalogCard(alreadyInLibrary=");
        tmp.append(this.alreadyInLibrary);
        tmp.append(", availability=");
        tmp.append(this.availability);
        tmp.append(", catalogId=");
        tmp.append(this.catalogId);
        tmp.append(", isAnime=");
        tmp.append(this.isAnime);
        tmp.append(", kind=");
        tmp.append(this.kind);
        tmp.append(", title=");
        tmp.append(this.title);
        tmp.append(", backdropUrl=");
        TextUtil.appendPair(tmp, this.backdropUrl, ", externalId=", this.externalId, ", libraryInfohash=");
        TextUtil.appendPair(tmp, this.libraryInfohash, ", overview=", this.overview, ", posterUrl=");
        TextUtil.appendPair(tmp, this.posterUrl, ", providerId=", this.providerId, ", reason=");
        return tmp.append(this.reason).append(", seeders=").append(this.seeders).append(", tmdbId=").append(this.tmdbId)
                .append(", year=").append(this.year).append(")").toString();
    }

    /**
     * Stateless singleton that maps CatalogCard to and from the sixteen-element descriptor; every
     * method shares the static descriptor and CatalogCard.$childSerializers.
     */
    @yk0
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of addElement calls fixes the indexes used by childSerializers,
            // deserialize, serialize and the constructor's mask bits. The true flag marks indexes
            // 6 to 15, which are exactly the fields the constructor defaults to null.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("studio.eldador.iris.tv.data.CatalogCard", INSTANCE, 16);
            serialDescriptor.addElement("already_in_library", false);
            serialDescriptor.addElement("availability", false);
            serialDescriptor.addElement("catalog_id", false);
            serialDescriptor.addElement("is_anime", false);
            serialDescriptor.addElement("kind", false);
            serialDescriptor.addElement("title", false);
            serialDescriptor.addElement("backdrop_url", true);
            serialDescriptor.addElement("external_id", true);
            serialDescriptor.addElement("library_infohash", true);
            serialDescriptor.addElement("overview", true);
            serialDescriptor.addElement("poster_url", true);
            serialDescriptor.addElement("provider_id", true);
            serialDescriptor.addElement("reason", true);
            serialDescriptor.addElement("seeders", true);
            serialDescriptor.addElement("tmdb_id", true);
            serialDescriptor.addElement("year", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        /**
         * Returns one serializer per index in descriptor order. Slots 2 and 4 force the lazy
         * entries, and slots 6 to 15 wrap built-ins with getNullable so that an explicit null in
         * the input is accepted.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = CatalogCard.$childSerializers;
            KSerializer[] serializers = new KSerializer[16];
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            serializers[0] = booleanSerializer;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[1] = stringSerializer;
            serializers[2] = (KSerializer) lazySerializers[2].getValue();
            serializers[3] = booleanSerializer;
            serializers[4] = (KSerializer) lazySerializers[4].getValue();
            serializers[5] = stringSerializer;
            serializers[6] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[7] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[8] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[9] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[10] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[11] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[12] = BuiltinSerializersKt.getNullable(stringSerializer);
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            serializers[13] = BuiltinSerializersKt.getNullable(longSerializer);
            serializers[14] = BuiltinSerializersKt.getNullable(longSerializer);
            serializers[15] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            return serializers;
        }

        /**
         * Reads elements in whatever order decodeElementIndex reports them, storing each in a
         * local and setting its bit in seen. The constructor then enforces the required bits and
         * nulls any optional field that was not seen.
         */
        @Override
        public final CatalogCard deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = CatalogCard.$childSerializers;
            String providerId = null;
            String posterUrl = null;
            String overview = null;
            String libraryInfohash = null;
            String reason = null;
            String externalId = null;
            int seen = 0;
            Long seeders = null;
            Long tmdbId = null;
            UUID catalogId = null;
            Integer year = null;
            CatalogKind kind = null;
            String title = null;
            String backdropUrl = null;
            boolean decoding = true;
            // false is only a placeholder: if index 0 never arrives, bit 0 stays clear and the
            // constructor rejects the card.
            boolean alreadyInLibrary = false;
            String availability = null;
            boolean isAnime = false;
            while (decoding) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 marks the end of the structure and stops the loop.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // A repeated key decodes again and overwrites the local, and OR-ing the
                        // same bit a second time changes nothing.
                        alreadyInLibrary = input.decodeBooleanElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        availability = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The current local is passed in as the previous value, and the decoded
                        // result replaces it.
                        catalogId = (UUID) input.decodeSerializableElement(descriptor, 2, (KSerializer) lazySerializers[2].getValue(), catalogId);
                        seen |= 4;
                        break;
                    case 3:
                        isAnime = input.decodeBooleanElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        kind = (CatalogKind) input.decodeSerializableElement(descriptor, 4, (KSerializer) lazySerializers[4].getValue(), kind);
                        seen |= 16;
                        break;
                    case 5:
                        title = input.decodeStringElement(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        // An explicit null in the input still sets bit 6, so the field ends up
                        // null whether the key is absent or null.
                        backdropUrl = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, backdropUrl);
                        seen |= 64;
                        break;
                    case 7:
                        externalId = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, externalId);
                        seen |= 128;
                        break;
                    case 8:
                        libraryInfohash = (String) input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, libraryInfohash);
                        seen |= 256;
                        break;
                    case 9:
                        overview = (String) input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, overview);
                        seen |= 512;
                        break;
                    case 10:
                        posterUrl = (String) input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, posterUrl);
                        seen |= 1024;
                        break;
                    case 11:
                        providerId = (String) input.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, providerId);
                        seen |= 2048;
                        break;
                    case 12:
                        reason = (String) input.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, reason);
                        seen |= 4096;
                        break;
                    case 13:
                        seeders = (Long) input.decodeNullableSerializableElement(descriptor, 13, LongSerializer.INSTANCE, seeders);
                        seen |= 8192;
                        break;
                    case 14:
                        tmdbId = (Long) input.decodeNullableSerializableElement(descriptor, 14, LongSerializer.INSTANCE, tmdbId);
                        seen |= 16384;
                        break;
                    case 15:
                        year = (Integer) input.decodeNullableSerializableElement(descriptor, 15, IntSerializer.INSTANCE, year);
                        seen |= 32768;
                        break;
                    default:
                        // An index outside 0 to 15 is handed to UnknownIndex.throwUnknown; the
                        // return null is reached only if that call returns.
                        UnknownIndex.throwUnknown(index);
                        return null;
                }
            }
            // endStructure runs only after the loop ends on -1, and before the card is built from
            // the collected locals and mask.
            input.endStructure(descriptor);
            return new CatalogCard(seen, alreadyInLibrary, availability, catalogId, isAnime, kind, title, backdropUrl, externalId, libraryInfohash, overview, posterUrl, providerId, reason, seeders, tmdbId, year);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes the six required elements unconditionally in index order. Each optional element
         * is written when output.A(descriptor) is true or its value is non-null, so a null may be
         * left out and then decodes back to null through the mask.
         */
        public final void serialize(Encoder encoder, CatalogCard value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(descriptor));
            Lazy[] lazySerializers = CatalogCard.$childSerializers;
            boolean alreadyInLibrary = value.alreadyInLibrary;
            Integer year = value.year;
            Long tmdbId = value.tmdbId;
            Long seeders = value.seeders;
            String reason = value.reason;
            String providerId = value.providerId;
            String posterUrl = value.posterUrl;
            String overview = value.overview;
            String libraryInfohash = value.libraryInfohash;
            String externalId = value.externalId;
            String backdropUrl = value.backdropUrl;
            output.encodeBooleanElement(descriptor, 0, alreadyInLibrary);
            output.encodeStringElement(descriptor, 1, value.availability);
            output.encodeSerializableElement(descriptor, 2, (KSerializer) lazySerializers[2].getValue(), value.catalogId);
            output.encodeBooleanElement(descriptor, 3, value.isAnime);
            output.encodeSerializableElement(descriptor, 4, (KSerializer) lazySerializers[4].getValue(), value.kind);
            output.encodeStringElement(descriptor, 5, value.title);
            if (output.A(descriptor) || backdropUrl != null) {
              output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, backdropUrl);
            }
            if (output.A(descriptor) || externalId != null) {
              output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, externalId);
            }
            if (output.A(descriptor) || libraryInfohash != null) {
              output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, libraryInfohash);
            }
            if (output.A(descriptor) || overview != null) {
              output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, overview);
            }
            if (output.A(descriptor) || posterUrl != null) {
              output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, posterUrl);
            }
            if (output.A(descriptor) || providerId != null) {
              output.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, providerId);
            }
            if (output.A(descriptor) || reason != null) {
              output.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, reason);
            }
            if (output.A(descriptor) || seeders != null) {
              output.encodeNullableSerializableElement(descriptor, 13, LongSerializer.INSTANCE, seeders);
            }
            if (output.A(descriptor) || tmdbId != null) {
              output.encodeNullableSerializableElement(descriptor, 14, LongSerializer.INSTANCE, tmdbId);
            }
            if (output.A(descriptor) || year != null) {
              output.encodeNullableSerializableElement(descriptor, 15, IntSerializer.INSTANCE, year);
            }
            output.endStructure(descriptor);
        }

        /**
         * CatalogCard declares no type parameters, so the shared empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped entry point required by the serializer interface; it casts and delegates, so a
         * value of another type raises ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CatalogCard) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the same $serializer.INSTANCE on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
