/*
 * Models one search hit as an immutable value with three required text fields and twenty-one
 * optional ones, and serializes it with kotlinx.serialization through the nested $serializer.
 * Decoding reads elements in any order and records each one it meets as bit 1<<index in a mask
 * called seen. The mask goes to the constructor, which rejects input missing any of the first
 * three elements and stores null for every optional element whose bit is clear. Encoding always
 * writes the required fields and writes an optional one only when it is non-null or the encoder
 * asks for defaults. The shared serializers array supplies lazily built serializers for kind, tags
 * and uploadedAt by element index.
 */
package studio.eldador.iris.tv.data;

import java.time.OffsetDateTime;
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

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.ResultKind;
import unnamed.GeneratedSerializer;
import unnamed.Serializable;
import unnamed.SerializerProviderFactory;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.StringBuilders;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.SerializerMarker;
import unnamed.SerializationErrors;
import unnamed.HashUtil;

@Serializable
public final class SearchResult {
  public static final Companion Companion = new Companion();
  /**
   * Has 24 slots, one per descriptor element, so slot i pairs with element i; only slots 8 (kind),
   * 19 (tags) and 21 (uploadedAt) hold anything. PUBLICATION lets racing threads each run the
   * initializer, but only the first value returned is kept, so callers must read through
   * getValue() rather than cache their own result.
   */
  public static final Lazy[] serializers =
      new Lazy[] {
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProviderFactory((byte) 5)),
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProviderFactory((byte) 6)),
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProviderFactory((byte) 7)),
        null,
        null
      };
  /**
   * externalId, providerId and title are elements 0 to 2, the required ones, tracked by bits 1, 2
   * and 4 of seen.
   */
  public final String externalId;
  public final String providerId;
  public final String title;
  /**
   * From here on each field is optional and defaults to null when its element is absent; the field
   * at element index i is tracked by bit 1<<i.
   */
  public final Boolean alreadyInLibrary;
  public final String category;
  public final String codec;
  public final Boolean freeleech;
  public final String infohash;
  /**
   * Compared by reference in equals, not through areEqual.
   */
  public final ResultKind kind;
  public final String language;
  public final Integer leechers;
  public final Integer libraryFileIdx;
  public final String libraryInfohash;
  public final String magnet;
  public final Integer parsedEpisode;
  public final Integer parsedSeason;
  public final String posterUrl;
  public final Integer seeders;
  public final Long sizeBytes;
  /**
   * Raw List; its contents are produced and written by the serializer in slot 19.
   */
  public final List tags;
  public final Long tmdbId;
  public final OffsetDateTime uploadedAt;
  public final String uploader;
  public final Integer year;

  /**
   * seen is the presence mask from deserialize: bit 1<<i set means element i was read. The value
   * arguments for absent elements are ignored rather than trusted.
   */
  public SearchResult(
      final int seen,
      final String externalId,
      final String providerId,
      final String title,
      final Boolean alreadyInLibrary,
      final String category,
      final String codec,
      final Boolean freeleech,
      final String infohash,
      final ResultKind kind,
      final String language,
      final Integer leechers,
      final Integer libraryFileIdx,
      final String libraryInfohash,
      final String magnet,
      final Integer parsedEpisode,
      final Integer parsedSeason,
      final String posterUrl,
      final Integer seeders,
      final Long sizeBytes,
      final List tags,
      final Long tmdbId,
      final OffsetDateTime uploadedAt,
      final String uploader,
      final Integer year) {
    // Requires bits 1, 2 and 4 together. For example seen = 11 (binary 1011) gives 11 & 7 = 3, so
    // title is reported missing; seen = 263 (7 | 0x100) passes.
    if (7 != (seen & 7)) {
      PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
    // Assigned without a bit test because the check above already proved all three present.
    this.externalId = externalId;
    this.providerId = providerId;
    this.title = title;
    // Each optional field follows this pattern: a clear bit forces null even when the argument is
    // non-null, so passing codec "x" with bit 0x20 clear still leaves codec null.
    if ((seen & 8) == 0) {
      this.alreadyInLibrary = null;
    } else {
      this.alreadyInLibrary = alreadyInLibrary;
    }
    if ((seen & 0x10) == 0) {
      this.category = null;
    } else {
      this.category = category;
    }
    if ((seen & 0x20) == 0) {
      this.codec = null;
    } else {
      this.codec = codec;
    }
    if ((seen & 0x40) == 0) {
      this.freeleech = null;
    } else {
      this.freeleech = freeleech;
    }
    if ((seen & 0x80) == 0) {
      this.infohash = null;
    } else {
      this.infohash = infohash;
    }
    // 0x100 is 1<<8, matching kind's element index 8 in the descriptor.
    if ((seen & 0x100) == 0) {
      this.kind = null;
    } else {
      this.kind = kind;
    }
    if ((seen & 0x200) == 0) {
      this.language = null;
    } else {
      this.language = language;
    }
    if ((seen & 0x400) == 0) {
      this.leechers = null;
    } else {
      this.leechers = leechers;
    }
    if ((seen & 0x800) == 0) {
      this.libraryFileIdx = null;
    } else {
      this.libraryFileIdx = libraryFileIdx;
    }
    if ((seen & 0x1000) == 0) {
      this.libraryInfohash = null;
    } else {
      this.libraryInfohash = libraryInfohash;
    }
    if ((seen & 0x2000) == 0) {
      this.magnet = null;
    } else {
      this.magnet = magnet;
    }
    if ((seen & 0x4000) == 0) {
      this.parsedEpisode = null;
    } else {
      this.parsedEpisode = parsedEpisode;
    }
    if ((seen & 0x8000) == 0) {
      this.parsedSeason = null;
    } else {
      this.parsedSeason = parsedSeason;
    }
    // 0x10000 is 1<<16, element index 16 (poster_url).
    if ((seen & 0x10000) == 0) {
      this.posterUrl = null;
    } else {
      this.posterUrl = posterUrl;
    }
    if ((seen & 0x20000) == 0) {
      this.seeders = null;
    } else {
      this.seeders = seeders;
    }
    if ((seen & 0x40000) == 0) {
      this.sizeBytes = null;
    } else {
      this.sizeBytes = sizeBytes;
    }
    if ((seen & 0x80000) == 0) {
      this.tags = null;
    } else {
      this.tags = tags;
    }
    if ((seen & 0x100000) == 0) {
      this.tmdbId = null;
    } else {
      this.tmdbId = tmdbId;
    }
    if ((seen & 0x200000) == 0) {
      this.uploadedAt = null;
    } else {
      this.uploadedAt = uploadedAt;
    }
    if ((seen & 0x400000) == 0) {
      this.uploader = null;
    } else {
      this.uploader = uploader;
    }
    // 0x800000 is 1<<23, the highest element index; any higher bits in seen are ignored.
    if ((seen & 0x800000) == 0) {
      this.year = null;
    } else {
      this.year = year;
    }
  }

  /**
   * Compares every field in declaration order and returns false at the first difference, so two
   * results are equal only when all 24 fields match, nulls included.
   */
  @Override
  public final boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SearchResult)) {
      return false;
    }
    final SearchResult result = (SearchResult) other;
    // Intrinsics.areEqual is a null-safe equals: two nulls match, and null never matches a
    // non-null value.
    if (!Intrinsics.areEqual(this.externalId, result.externalId)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.providerId, result.providerId)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.title, result.title)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.alreadyInLibrary, result.alreadyInLibrary)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.category, result.category)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.codec, result.codec)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.freeleech, result.freeleech)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.infohash, result.infohash)) {
      return false;
    }
    if (this.kind != result.kind) {
      return false;
    }
    if (!Intrinsics.areEqual(this.language, result.language)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.leechers, result.leechers)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.libraryFileIdx, result.libraryFileIdx)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.libraryInfohash, result.libraryInfohash)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.magnet, result.magnet)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.parsedEpisode, result.parsedEpisode)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.parsedSeason, result.parsedSeason)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.posterUrl, result.posterUrl)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.seeders, result.seeders)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.sizeBytes, result.sizeBytes)) {
      return false;
    }
    // List equality is element by element and order-sensitive, so the same tags in a different
    // order make results unequal.
    if (!Intrinsics.areEqual(this.tags, result.tags)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.tmdbId, result.tmdbId)) {
      return false;
    }
    // OffsetDateTime.equals compares local date-time and offset, so the same instant written with
    // different offsets counts as different.
    if (!Intrinsics.areEqual(this.uploadedAt, result.uploadedAt)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.uploader, result.uploader)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.year, result.year)) {
      return false;
    }
    return true;
  }

  /**
   * Folds the fields in the same order as equals with the usual multiply-by-31-then-add step, so
   * equal objects get equal hashes; a null optional field adds 0.
   */
  @Override
  public final int hashCode() {
    // The three required fields are folded in first through HashUtil.combine;
    // externalId.hashCode() is called directly, so this needs a non-null externalId.
    int hash =
        HashUtil.combine(HashUtil.combine(this.externalId.hashCode() * 31, 31, this.providerId), 31, this.title);
    int zero = 0;
    Boolean alreadyInLibrary = this.alreadyInLibrary;
    // int arithmetic wraps on overflow, which is harmless because the hash only has to be
    // repeatable, not exact.
    hash += alreadyInLibrary == null ? 0 : alreadyInLibrary.hashCode();
    hash *= 31;
    String category = this.category;
    hash += category == null ? 0 : category.hashCode();
    hash *= 31;
    String codec = this.codec;
    hash += codec == null ? 0 : codec.hashCode();
    hash *= 31;
    Boolean freeleech = this.freeleech;
    hash += freeleech == null ? 0 : freeleech.hashCode();
    hash *= 31;
    String infohash = this.infohash;
    hash += infohash == null ? 0 : infohash.hashCode();
    hash *= 31;
    ResultKind kind = this.kind;
    hash += kind == null ? 0 : kind.hashCode();
    hash *= 31;
    String language = this.language;
    hash += language == null ? 0 : language.hashCode();
    hash *= 31;
    Integer leechers = this.leechers;
    hash += leechers == null ? 0 : leechers.hashCode();
    hash *= 31;
    Integer libraryFileIdx = this.libraryFileIdx;
    hash += libraryFileIdx == null ? 0 : libraryFileIdx.hashCode();
    hash *= 31;
    String libraryInfohash = this.libraryInfohash;
    hash += libraryInfohash == null ? 0 : libraryInfohash.hashCode();
    hash *= 31;
    String magnet = this.magnet;
    hash += magnet == null ? 0 : magnet.hashCode();
    hash *= 31;
    Integer parsedEpisode = this.parsedEpisode;
    hash += parsedEpisode == null ? 0 : parsedEpisode.hashCode();
    hash *= 31;
    Integer parsedSeason = this.parsedSeason;
    hash += parsedSeason == null ? 0 : parsedSeason.hashCode();
    hash *= 31;
    String posterUrl = this.posterUrl;
    hash += posterUrl == null ? 0 : posterUrl.hashCode();
    hash *= 31;
    Integer seeders = this.seeders;
    hash += seeders == null ? 0 : seeders.hashCode();
    hash *= 31;
    Long sizeBytes = this.sizeBytes;
    hash += sizeBytes == null ? 0 : sizeBytes.hashCode();
    hash *= 31;
    List tags = this.tags;
    hash += tags == null ? 0 : tags.hashCode();
    hash *= 31;
    Long tmdbId = this.tmdbId;
    hash += tmdbId == null ? 0 : tmdbId.hashCode();
    hash *= 31;
    OffsetDateTime uploadedAt = this.uploadedAt;
    // OffsetDateTime's hash also covers the offset, staying consistent with the offset-sensitive
    // equals above.
    hash += uploadedAt == null ? 0 : uploadedAt.hashCode();
    hash *= 31;
    String uploader = this.uploader;
    hash += uploader == null ? 0 : uploader.hashCode();
    hash *= 31;
    Integer year = this.year;
    // The last field is added without a further multiply, ending the fold.
    return hash + (year != null ? year.hashCode() : zero);
  }

  /**
   * Builds "SearchResult(externalId=…, providerId=…, …)" with the fields in declaration order;
   * StringBuilder.append prints a null field as the text null.
   */
  @Override
  public final String toString() {
    final StringBuilder b = StringBuilders.newBuilder("SearchResult(externalId=", this.externalId, ", providerId=", this.providerId, ", title=");
    b.append(this.title);
    b.append(", alreadyInLibrary=");
    b.append(this.alreadyInLibrary);
    b.append(", category=");
    // The arguments alternate values and labels in the same sequence as the plain appends around
    // them, so the freeleech value is appended right after this call.
    StringBuilders.appendPair(b, this.category, ", codec=", this.codec, ", freeleech=");
    b.append(this.freeleech);
    b.append(", infohash=");
    b.append(this.infohash);
    b.append(", kind=");
    b.append(this.kind);
    b.append(", language=");
    b.append(this.language);
    b.append(", leechers=");
    b.append(this.leechers);
    b.append(", libraryFileIdx=");
    b.append(this.libraryFileIdx);
    b.append(", libraryInfohash=");
    // Same alternating shape as above, ending with the parsedEpisode label that the next append
    // completes.
    StringBuilders.appendPair(b, this.libraryInfohash, ", magnet=", this.magnet, ", parsedEpisode=");
    b.append(this.parsedEpisode);
    b.append(", parsedSeason=");
    b.append(this.parsedSeason);
    b.append(", posterUrl=");
    b.append(this.posterUrl);
    b.append(", seeders=");
    b.append(this.seeders);
    b.append(", sizeBytes=");
    b.append(this.sizeBytes);
    b.append(", tags=");
    b.append(this.tags);
    b.append(", tmdbId=");
    b.append(this.tmdbId);
    b.append(", uploadedAt=");
    b.append(this.uploadedAt);
    b.append(", uploader=");
    b.append(this.uploader);
    b.append(", year=");
    b.append(this.year);
    b.append(")");
    return b.toString();
  }

  /**
   * Singleton serializer for SearchResult; all callers share INSTANCE and the one descriptor built
   * in the static block.
   */
  @SerializerMarker
  public static final class $serializer implements GeneratedSerializer {
    public static final int $stable = 0;
    public static final $serializer INSTANCE = new $serializer();
    private static final SerialDescriptor descriptor;

    static {
      // Declares 24 elements under the class's full name. The order of the addElement calls fixes
      // each element's index, which must match the bit in seen, the slot in serializers, the
      // position in childSerializers and the case numbers in deserialize; reordering one without
      // the others corrupts decoding.
      final PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("studio.eldador.iris.tv.data.SearchResult", INSTANCE, 24);
      // The false flag marks external_id, provider_id and title as required; the wire names are
      // snake_case while the fields are camelCase.
      desc.addElement("external_id", false);
      desc.addElement("provider_id", false);
      desc.addElement("title", false);
      // true marks the element optional, so input may leave it out and the constructor will store
      // null.
      desc.addElement("already_in_library", true);
      desc.addElement("category", true);
      desc.addElement("codec", true);
      desc.addElement("freeleech", true);
      desc.addElement("infohash", true);
      desc.addElement("kind", true);
      desc.addElement("language", true);
      desc.addElement("leechers", true);
      desc.addElement("library_file_idx", true);
      desc.addElement("library_infohash", true);
      desc.addElement("magnet", true);
      desc.addElement("parsed_episode", true);
      desc.addElement("parsed_season", true);
      desc.addElement("poster_url", true);
      desc.addElement("seeders", true);
      desc.addElement("size_bytes", true);
      desc.addElement("tags", true);
      desc.addElement("tmdb_id", true);
      desc.addElement("uploaded_at", true);
      desc.addElement("uploader", true);
      desc.addElement("year", true);
      descriptor = desc;
    }

    /**
     * Private so INSTANCE stays the only instance.
     */
    private $serializer() {
    }

    /**
     * Returns one serializer per element index, in descriptor order. The three required strings
     * use the plain StringSerializer, and every optional element is wrapped with getNullable so an
     * explicit null value is accepted.
     */
    @Override
    public final KSerializer[] childSerializers() {
      // Calling getValue() on slots 8, 19 and 21 builds those serializers on first use.
      final Lazy[] lazySerializers = serializers;
      final StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{
          stringSerializer,
          stringSerializer,
          stringSerializer,
          BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
          BuiltinSerializersKt.getNullable(stringSerializer),
          BuiltinSerializersKt.getNullable(stringSerializer),
          BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
          BuiltinSerializersKt.getNullable(stringSerializer),
          BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[8].getValue()),
          BuiltinSerializersKt.getNullable(stringSerializer),
          BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
          BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
          BuiltinSerializersKt.getNullable(stringSerializer),
          BuiltinSerializersKt.getNullable(stringSerializer),
          BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
          BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
          BuiltinSerializersKt.getNullable(stringSerializer),
          BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
          BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
          BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[19].getValue()),
          BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
          BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[21].getValue()),
          BuiltinSerializersKt.getNullable(stringSerializer),
          BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)
      };
    }

    /**
     * Loops over decodeElementIndex until it returns -1 (end of structure), decoding each element
     * into a local and setting its bit. Construction then validates required fields and nulls
     * absent ones.
     */
    @Override
    public final SearchResult deserialize(final Decoder decoder) {
      final SerialDescriptor desc = this.descriptor;
      final CompositeDecoder composite = decoder.beginStructure(desc);
      final Lazy[] lazySerializers = serializers;
      boolean reading = true;
      // Starts empty; each case ORs in 1<<index, and the finished mask goes to the constructor.
      int seen = 0;
      // Every local starts null, so an element that never appears stays null. For optional
      // elements the current value is passed back as the previous value, and a repeated key
      // overwrites the earlier result.
      String externalId = null;
      String title = null;
      String providerId = null;
      Integer seeders = null;
      Integer leechers = null;
      String category = null;
      List tags = null;
      Long tmdbId = null;
      Long sizeBytes = null;
      OffsetDateTime uploadedAt = null;
      String posterUrl = null;
      String uploader = null;
      String magnet = null;
      String language = null;
      Boolean freeleech = null;
      String libraryInfohash = null;
      Boolean alreadyInLibrary = null;
      String codec = null;
      ResultKind kind = null;
      Integer libraryFileIdx = null;
      Integer year = null;
      String infohash = null;
      Integer parsedEpisode = null;
      Integer parsedSeason = null;

      while (reading) {
        // The index is the element's position in the descriptor, not its position in the input, so
        // fields may arrive in any order.
        final int index = composite.decodeElementIndex(desc);
        switch (index) {
          case -1:
            reading = false;
            break;
          case 0:
            // Here the bit is set before decoding while the other cases set it after; either way a
            // failing decode throws out of the method, so the mask is never used.
            seen |= 1;
            externalId = composite.decodeStringElement(desc, 0);
            break;
          case 1:
            providerId = composite.decodeStringElement(desc, 1);
            seen |= 2;
            break;
          case 2:
            title = composite.decodeStringElement(desc, 2);
            seen |= 4;
            break;
          case 3:
            // An explicit null, such as already_in_library: null, still sets bit 8, so the
            // constructor stores null exactly as if the key were absent.
            alreadyInLibrary = (Boolean) composite.decodeNullableSerializableElement(desc, 3, BooleanSerializer.INSTANCE, alreadyInLibrary);
            seen |= 8;
            break;
          case 4:
            category = (String) composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, category);
            seen |= 16;
            break;
          case 5:
            codec = (String) composite.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, codec);
            seen |= 32;
            break;
          case 6:
            freeleech = (Boolean) composite.decodeNullableSerializableElement(desc, 6, BooleanSerializer.INSTANCE, freeleech);
            seen |= 64;
            break;
          case 7:
            infohash = (String) composite.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, infohash);
            seen |= 128;
            break;
          case 8:
            // kind uses the lazily built serializer from slot 8, the same one childSerializers and
            // serialize use.
            kind = (ResultKind) composite.decodeNullableSerializableElement(desc, 8, (KSerializer) lazySerializers[8].getValue(), kind);
            seen |= 256;
            break;
          case 9:
            language = (String) composite.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, language);
            seen |= 512;
            break;
          case 10:
            leechers = (Integer) composite.decodeNullableSerializableElement(desc, 10, IntSerializer.INSTANCE, leechers);
            seen |= 1024;
            break;
          case 11:
            libraryFileIdx = (Integer) composite.decodeNullableSerializableElement(desc, 11, IntSerializer.INSTANCE, libraryFileIdx);
            seen |= 2048;
            break;
          case 12:
            libraryInfohash = (String) composite.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, libraryInfohash);
            seen |= 4096;
            break;
          case 13:
            magnet = (String) composite.decodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, magnet);
            seen |= 8192;
            break;
          case 14:
            parsedEpisode = (Integer) composite.decodeNullableSerializableElement(desc, 14, IntSerializer.INSTANCE, parsedEpisode);
            seen |= 16384;
            break;
          case 15:
            parsedSeason = (Integer) composite.decodeNullableSerializableElement(desc, 15, IntSerializer.INSTANCE, parsedSeason);
            seen |= 32768;
            break;
          case 16:
            posterUrl = (String) composite.decodeNullableSerializableElement(desc, 16, StringSerializer.INSTANCE, posterUrl);
            seen |= 65536;
            break;
          case 17:
            seeders = (Integer) composite.decodeNullableSerializableElement(desc, 17, IntSerializer.INSTANCE, seeders);
            seen |= 131072;
            break;
          case 18:
            sizeBytes = (Long) composite.decodeNullableSerializableElement(desc, 18, LongSerializer.INSTANCE, sizeBytes);
            seen |= 262144;
            break;
          case 19:
            // tags and uploadedAt (case 21) likewise decode through the shared lazy serializers in
            // slots 19 and 21.
            tags = (List) composite.decodeNullableSerializableElement(desc, 19, (KSerializer) lazySerializers[19].getValue(), tags);
            seen |= 524288;
            break;
          case 20:
            tmdbId = (Long) composite.decodeNullableSerializableElement(desc, 20, LongSerializer.INSTANCE, tmdbId);
            seen |= 1048576;
            break;
          case 21:
            uploadedAt = (OffsetDateTime) composite.decodeNullableSerializableElement(desc, 21, (KSerializer) lazySerializers[21].getValue(), uploadedAt);
            seen |= 2097152;
            break;
          case 22:
            uploader = (String) composite.decodeNullableSerializableElement(desc, 22, StringSerializer.INSTANCE, uploader);
            seen |= 4194304;
            break;
          case 23:
            year = (Integer) composite.decodeNullableSerializableElement(desc, 23, IntSerializer.INSTANCE, year);
            seen |= 8388608;
            break;
          // Any index other than -1 and 0 to 23 goes to throwUnknownField; which input keys reach
          // this point depends on the decoder in use.
          default:
            SerializationErrors.throwUnknownField(index);
            return null;
        }
      }

      // Closes the structure before the object is built, so the decoder finishes its own
      // end-of-structure handling first.
      composite.endStructure(desc);
      // Required-field checking happens inside this constructor call, not in the loop, so a
      // missing title surfaces only after the whole input has been read.
      return new SearchResult(
          seen,
          externalId,
          providerId,
          title,
          alreadyInLibrary,
          category,
          codec,
          freeleech,
          infohash,
          kind,
          language,
          leechers,
          libraryFileIdx,
          libraryInfohash,
          magnet,
          parsedEpisode,
          parsedSeason,
          posterUrl,
          seeders,
          sizeBytes,
          tags,
          tmdbId,
          uploadedAt,
          uploader,
          year);
    }

    /**
     * Returns the descriptor built once in the static block.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
      return this.descriptor;
    }

    /**
     * Writes elements by index in descriptor order. Required strings are always written, and each
     * optional one is guarded so null values can be left out of the output.
     */
    public final void serialize(final Encoder encoder, final SearchResult value) {
      final SerialDescriptor desc = this.descriptor;
      final CompositeEncoder composite = CompositeEncoder.of(encoder.beginStructure(desc));
      final Lazy[] lazySerializers = SearchResult.serializers;
      // Required fields are written with no null check, so the value being serialized must carry
      // non-null externalId, providerId and title.
      composite.encodeStringElement(desc, 0, value.externalId);
      composite.encodeStringElement(desc, 1, value.providerId);
      composite.encodeStringElement(desc, 2, value.title);
      // Written when the encoder wants defaults or the value is non-null. With defaults off, a
      // null codec is left out entirely, and decoding that output clears bit 0x20, so codec comes
      // back as null and the object round-trips equal.
      if (composite.shouldEncodeDefaults(desc) || value.alreadyInLibrary != null) {
        composite.encodeNullableSerializableElement(desc, 3, BooleanSerializer.INSTANCE, value.alreadyInLibrary);
      }

      if (composite.shouldEncodeDefaults(desc) || value.category != null) {
        composite.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.category);
      }

      if (composite.shouldEncodeDefaults(desc) || value.codec != null) {
        composite.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.codec);
      }

      if (composite.shouldEncodeDefaults(desc) || value.freeleech != null) {
        composite.encodeNullableSerializableElement(desc, 6, BooleanSerializer.INSTANCE, value.freeleech);
      }

      if (composite.shouldEncodeDefaults(desc) || value.infohash != null) {
        composite.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, value.infohash);
      }

      if (composite.shouldEncodeDefaults(desc) || value.kind != null) {
        // Uses the same slot-8 serializer that deserialize uses for kind.
        composite.encodeNullableSerializableElement(desc, 8, (KSerializer) lazySerializers[8].getValue(), value.kind);
      }

      if (composite.shouldEncodeDefaults(desc) || value.language != null) {
        composite.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, value.language);
      }

      if (composite.shouldEncodeDefaults(desc) || value.leechers != null) {
        composite.encodeNullableSerializableElement(desc, 10, IntSerializer.INSTANCE, value.leechers);
      }

      if (composite.shouldEncodeDefaults(desc) || value.libraryFileIdx != null) {
        composite.encodeNullableSerializableElement(desc, 11, IntSerializer.INSTANCE, value.libraryFileIdx);
      }

      if (composite.shouldEncodeDefaults(desc) || value.libraryInfohash != null) {
        composite.encodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, value.libraryInfohash);
      }

      if (composite.shouldEncodeDefaults(desc) || value.magnet != null) {
        composite.encodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, value.magnet);
      }

      if (composite.shouldEncodeDefaults(desc) || value.parsedEpisode != null) {
        composite.encodeNullableSerializableElement(desc, 14, IntSerializer.INSTANCE, value.parsedEpisode);
      }

      if (composite.shouldEncodeDefaults(desc) || value.parsedSeason != null) {
        composite.encodeNullableSerializableElement(desc, 15, IntSerializer.INSTANCE, value.parsedSeason);
      }

      if (composite.shouldEncodeDefaults(desc) || value.posterUrl != null) {
        composite.encodeNullableSerializableElement(desc, 16, StringSerializer.INSTANCE, value.posterUrl);
      }

      if (composite.shouldEncodeDefaults(desc) || value.seeders != null) {
        composite.encodeNullableSerializableElement(desc, 17, IntSerializer.INSTANCE, value.seeders);
      }

      if (composite.shouldEncodeDefaults(desc) || value.sizeBytes != null) {
        composite.encodeNullableSerializableElement(desc, 18, LongSerializer.INSTANCE, value.sizeBytes);
      }

      if (composite.shouldEncodeDefaults(desc) || value.tags != null) {
        // tags and uploadedAt (element 21 below) share the lazy slots 19 and 21 with decoding.
        composite.encodeNullableSerializableElement(desc, 19, (KSerializer) lazySerializers[19].getValue(), value.tags);
      }

      if (composite.shouldEncodeDefaults(desc) || value.tmdbId != null) {
        composite.encodeNullableSerializableElement(desc, 20, LongSerializer.INSTANCE, value.tmdbId);
      }

      if (composite.shouldEncodeDefaults(desc) || value.uploadedAt != null) {
        composite.encodeNullableSerializableElement(desc, 21, (KSerializer) lazySerializers[21].getValue(), value.uploadedAt);
      }

      if (composite.shouldEncodeDefaults(desc) || value.uploader != null) {
        composite.encodeNullableSerializableElement(desc, 22, StringSerializer.INSTANCE, value.uploader);
      }

      if (composite.shouldEncodeDefaults(desc) || value.year != null) {
        composite.encodeNullableSerializableElement(desc, 23, IntSerializer.INSTANCE, value.year);
      }

      // Closes the structure opened by beginStructure; every optional element has already been
      // decided by its guard above.
      composite.endStructure(desc);
    }

    /**
     * SearchResult has no type parameters, so the shared empty array is returned.
     */
    @Override
    public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    /**
     * Untyped entry point that casts and delegates; any value that is not a SearchResult fails the
     * cast with ClassCastException.
     */
    @Override
    public void serialize(final Encoder encoder, final Object value) {
      serialize(encoder, (SearchResult) value);
    }
  }

  /**
   * Reached through the static Companion field; serializer() hands out the shared
   * $serializer.INSTANCE, so callers never build their own.
   */
  public static final class Companion {
    public final KSerializer serializer() {
      return $serializer.INSTANCE;
    }
  }
}
