/*
 * Defines an immutable record of a torrent's transfer status, timing, ownership and media-lookup
 * details, and how it converts to and from kotlinx.serialization formats. The nested $serializer
 * builds one descriptor of 27 snake_case elements, and every encode, decode and child-serializer
 * lookup uses the same element index for a given field. Decoding collects values and a bitmask of
 * the indices it met, then passes both to the mask-taking constructor, which rejects input lacking
 * any of the first 18 elements and nulls any absent optional one. Encoding writes the 18 required
 * elements in index order, then writes each optional element under a condition. The shared
 * serializers array supplies the non-primitive element serializers for both directions, indexed by
 * element position.
 */
package studio.eldador.iris.tv.data;

import java.time.OffsetDateTime;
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

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.CompositeEncoder;
import unnamed.ExceptionHelper;
import unnamed.GeneratedSerializer;
import unnamed.HashUtil;
import unnamed.LazyFieldSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializerAnnotation;
import unnamed.ToStringHelper;
import unnamed.TorrentKind;
import unnamed.TorrentState;

/**
 * Holds 27 final values: elements 0 to 17 are required and elements 18 to 26 are nullable and
 * optional, and equals, hashCode and toString cover all of them in declaration order.
 */
@Serializable
public final class TorrentView {

  /**
   * Gives callers the serializer through Companion.serializer(), as kotlinx.serialization looks up
   * a serializable class's serializer.
   */
  public static final Companion Companion = new Companion();
  /**
   * Has one slot per descriptor element (27 in all), and slots 1, 2, 8, 12, 13, 15, 20, 22 and 23
   * hold lazily created serializers for the element types that have no built-in serializer. The
   * other slots stay null because those elements use LongSerializer, StringSerializer and the
   * other built-ins directly. PUBLICATION mode lets concurrent first reads each build a value
   * while all readers end up seeing a single published result. Reordering fields means moving
   * these slots as well, since the slot index is read as the element index.
   */
  public static final Lazy[] serializers = new Lazy[]{null,
      LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyFieldSerializer((byte) 16)),
      LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
          new LazyFieldSerializer((byte) 17)), null, null, null, null, null,
      LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyFieldSerializer(
          (byte) 18)), null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
      new LazyFieldSerializer((byte) 19)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
      new LazyFieldSerializer((byte) 20)), null,
      LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
          new LazyFieldSerializer((byte) 21)), null, null, null, null, LazyKt.lazy(
      LazyThreadSafetyMode.PUBLICATION, new LazyFieldSerializer((byte) 22)), null,
      LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyFieldSerializer(
          (byte) 23)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
      new LazyFieldSerializer((byte) 24)), null, null, null};
  public final long downloadSpeedBps;
  public final OffsetDateTime fetchedAt;
  /**
   * Holds the raw List decoded by the serializer in slot 2, and equals compares it by content
   * through Intrinsics.areEqual.
   */
  public final List files;
  public final boolean finished;
  public final String infohash;
  public final int peers;
  public final long progressBytes;
  /**
   * Compared in equals with Double.compare, so two NaN values count as equal while 0.0 and -0.0 do
   * not.
   */
  public final double progressPct;
  public final TorrentState state;
  public final long totalSizeBytes;
  public final long uploadSpeedBps;
  public final long uploadedBytes;
  public final OffsetDateTime addedAt;
  public final UUID addedBy;
  public final String addedByName;
  public final UUID torrentId;
  public final boolean tmdbVerified;
  public final long uploadedBytesTotal;
  /**
   * Fields from here on are optional: the constructor sets each one to null unless its presence
   * bit is set.
   */
  public final String error;
  public final String name;
  public final UUID collectionId;
  public final Long downloadedBytesTotal;
  public final TorrentKind kind;
  public final OffsetDateTime lastPlayedAt;
  public final String sourceExternalId;
  public final String sourceProvider;
  public final Long tmdbId;

  /**
   * Takes seen, a bitmask in which bit i means element i was read, plus one argument per field, so
   * it can be called directly from deserialize. Primitive arguments for required elements are
   * always stored. Optional arguments count only when their bit is set, so a caller may pass any
   * placeholder for an absent one.
   */
  public TorrentView(int seen, long downloadSpeedBps, OffsetDateTime fetchedAt, List files,
      boolean finished, String infohash, int peers, long progressBytes, double progressPct,
      TorrentState state, long totalSizeBytes, long uploadSpeedBps, long uploadedBytes,
      OffsetDateTime addedAt, UUID addedBy, String addedByName, UUID torrentId, boolean tmdbVerified,
      long uploadedBytesTotal, String error, String name, UUID collectionId,
      Long downloadedBytesTotal, TorrentKind kind, OffsetDateTime lastPlayedAt,
      String sourceExternalId, String sourceProvider, Long tmdbId) {
    // the first 18 fields are required
    if (262143 != (seen & 0x3FFFF)) {
      // Reports which required elements are missing by comparing seen with the full mask, using
      // the descriptor's element names. For example, if infohash (element 4, bit 16) is missing,
      // seen & 0x3FFFF is 262127 rather than 262143, and this call throws.
      PluginExceptionsKt.throwMissingFieldException(seen, 262143,
          $serializer.INSTANCE.getDescriptor());
      // Never reached, because the call above throws. It ends the branch so the final fields below
      // are assigned only on the valid path.
      throw null;
    }
    this.downloadSpeedBps = downloadSpeedBps;
    this.fetchedAt = fetchedAt;
    this.files = files;
    this.finished = finished;
    this.infohash = infohash;
    this.peers = peers;
    this.progressBytes = progressBytes;
    this.progressPct = progressPct;
    this.state = state;
    this.totalSizeBytes = totalSizeBytes;
    this.uploadSpeedBps = uploadSpeedBps;
    this.uploadedBytes = uploadedBytes;
    this.addedAt = addedAt;
    this.addedBy = addedBy;
    this.addedByName = addedByName;
    this.torrentId = torrentId;
    this.tmdbVerified = tmdbVerified;
    this.uploadedBytesTotal = uploadedBytesTotal;
    // Element i maps to bit 1 << i, so error at index 18 is 0x40000 and tmdbId at index 26 is
    // 0x4000000. An element sent as explicit null and an absent element both leave the field null.
    if ((0x40000 & seen) == 0) {
      this.error = null;
    } else {
      this.error = error;
    }
    if ((0x80000 & seen) == 0) {
      this.name = null;
    } else {
      this.name = name;
    }
    if ((0x100000 & seen) == 0) {
      this.collectionId = null;
    } else {
      this.collectionId = collectionId;
    }
    if ((0x200000 & seen) == 0) {
      this.downloadedBytesTotal = null;
    } else {
      this.downloadedBytesTotal = downloadedBytesTotal;
    }
    if ((0x400000 & seen) == 0) {
      this.kind = null;
    } else {
      this.kind = kind;
    }
    if ((0x800000 & seen) == 0) {
      this.lastPlayedAt = null;
    } else {
      this.lastPlayedAt = lastPlayedAt;
    }
    if ((0x1000000 & seen) == 0) {
      this.sourceExternalId = null;
    } else {
      this.sourceExternalId = sourceExternalId;
    }
    if ((0x2000000 & seen) == 0) {
      this.sourceProvider = null;
    } else {
      this.sourceProvider = sourceProvider;
    }
    if ((seen & 0x4000000) == 0) {
      this.tmdbId = null;
    } else {
      this.tmdbId = tmdbId;
    }
  }

  /**
   * Compares all 27 fields in declaration order and returns false at the first difference.
   * Primitives use == (Double.compare for progressPct), enum-like state and kind use reference
   * equality, and the other references use null-tolerant Intrinsics.areEqual.
   */
  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof TorrentView)) {
      return false;
    }
    TorrentView torrentView = (TorrentView) o;
    if (downloadSpeedBps != torrentView.downloadSpeedBps) {
      return false;
    }
    if (!Intrinsics.areEqual(fetchedAt, torrentView.fetchedAt)) {
      return false;
    }
    if (!Intrinsics.areEqual(files, torrentView.files)) {
      return false;
    }
    if (finished != torrentView.finished) {
      return false;
    }
    if (!Intrinsics.areEqual(infohash, torrentView.infohash)) {
      return false;
    }
    if (peers != torrentView.peers) {
      return false;
    }
    if (progressBytes != torrentView.progressBytes) {
      return false;
    }
    if (Double.compare(progressPct, torrentView.progressPct) != 0) {
      return false;
    }
    if (state != torrentView.state) {
      return false;
    }
    if (totalSizeBytes != torrentView.totalSizeBytes) {
      return false;
    }
    if (uploadSpeedBps != torrentView.uploadSpeedBps) {
      return false;
    }
    if (uploadedBytes != torrentView.uploadedBytes) {
      return false;
    }
    if (!Intrinsics.areEqual(addedAt, torrentView.addedAt)) {
      return false;
    }
    if (!Intrinsics.areEqual(addedBy, torrentView.addedBy)) {
      return false;
    }
    if (!Intrinsics.areEqual(addedByName, torrentView.addedByName)) {
      return false;
    }
    if (!Intrinsics.areEqual(torrentId, torrentView.torrentId)) {
      return false;
    }
    if (tmdbVerified != torrentView.tmdbVerified) {
      return false;
    }
    if (uploadedBytesTotal != torrentView.uploadedBytesTotal) {
      return false;
    }
    if (!Intrinsics.areEqual(error, torrentView.error)) {
      return false;
    }
    if (!Intrinsics.areEqual(name, torrentView.name)) {
      return false;
    }
    if (!Intrinsics.areEqual(collectionId, torrentView.collectionId)) {
      return false;
    }
    if (!Intrinsics.areEqual(downloadedBytesTotal, torrentView.downloadedBytesTotal)) {
      return false;
    }
    if (kind != torrentView.kind) {
      return false;
    }
    if (!Intrinsics.areEqual(lastPlayedAt, torrentView.lastPlayedAt)) {
      return false;
    }
    if (!Intrinsics.areEqual(sourceExternalId, torrentView.sourceExternalId)) {
      return false;
    }
    if (!Intrinsics.areEqual(sourceProvider, torrentView.sourceProvider)) {
      return false;
    }
    if (!Intrinsics.areEqual(tmdbId, torrentView.tmdbId)) {
      return false;
    }
    return true;
  }

  /**
   * Folds the fields in the same order as equals, multiplying the running total by 31 between
   * fields, so objects equal under equals get equal hash codes.
   */
  @Override
  public final int hashCode() {
    // Starts from downloadSpeedBps. For example, a speed of 5 gives Long.hashCode(5) = 5, and the
    // running total becomes 155 before fetchedAt is added.
    int afterDownloadSpeed = Long.hashCode(downloadSpeedBps) * 31;
    int afterInfohash = HashUtil.hashString(
        HashUtil.hashBoolean(HashUtil.hashList((fetchedAt.hashCode() + afterDownloadSpeed) * 31, 31, files),
            31, finished), 31, infohash);
    // fetchedAt, state and addedAt are dereferenced directly here and above, so this method needs
    // them non-null. The constructor does not check that.
    int afterProgressPct =
        (Double.hashCode(progressPct) + HashUtil.hashLong(HashUtil.hashInt(peers, afterInfohash, 31),
            31, progressBytes)) * 31;
    int afterUploaded =
        HashUtil.hashLong(HashUtil.hashLong(HashUtil.hashLong((state.hashCode() + afterProgressPct) * 31,
            31, totalSizeBytes), 31, uploadSpeedBps), 31, uploadedBytes);
    int afterAddedByName =
        HashUtil.hashString(ToStringHelper.hashUuid(addedBy, (addedAt.hashCode() + afterUploaded) * 31, 31),
            31, addedByName);
    int afterUploadedTotal = HashUtil.hashLong(
        HashUtil.hashBoolean(ToStringHelper.hashUuid(torrentId, afterAddedByName, 31), 31, tmdbVerified),
        31, uploadedBytesTotal);
    // From here on, each optional field adds 0 when null, so a null optional field and an absent
    // one hash the same.
    String error = this.error;
    int afterError = (afterUploadedTotal + (error == null ? 0 : error.hashCode())) * 31;
    String name = this.name;
    int afterName = (afterError + (name == null ? 0 : name.hashCode())) * 31;
    UUID collectionId = this.collectionId;
    int afterCollectionId = (afterName + (collectionId == null ? 0 : collectionId.hashCode())) * 31;
    Long downloadedBytesTotal = this.downloadedBytesTotal;
    int afterDownloadedTotal = (afterCollectionId
        + (downloadedBytesTotal == null ? 0 : downloadedBytesTotal.hashCode())) * 31;
    TorrentKind kind = this.kind;
    int afterKind = (afterDownloadedTotal + (kind == null ? 0 : kind.hashCode()))
        * 31;
    OffsetDateTime lastPlayedAt = this.lastPlayedAt;
    int afterLastPlayedAt =
        (afterKind + (lastPlayedAt == null ? 0 : lastPlayedAt.hashCode())) * 31;
    String sourceExternalId = this.sourceExternalId;
    int afterSourceExternalId =
        (afterLastPlayedAt + (sourceExternalId == null ? 0 : sourceExternalId.hashCode())) * 31;
    String sourceProvider = this.sourceProvider;
    int afterSourceProvider =
        (afterSourceExternalId + (sourceProvider == null ? 0 : sourceProvider.hashCode())) * 31;
    Long tmdbId = this.tmdbId;
    // The last field is added without a further multiply by 31, which ends the accumulation.
    return afterSourceProvider + (tmdbId != null ? tmdbId.hashCode() : 0);
  }

  /**
   * Lists fields in declaration order in a "TorrentView(name=value, ...)" form. Nulls print as
   * "null" through StringBuilder.append.
   */
  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("TorrentView(downloadSpeedBps=");
    sb.append(downloadSpeedBps);
    sb.append(", fetchedAt=");
    sb.append(fetchedAt);
    sb.append(", files=");
    sb.append(files);
    sb.append(", finished=");
    sb.append(finished);
    sb.append(", infohash=");
    sb.append(infohash);
    sb.append(", peers=");
    sb.append(peers);
    sb.append(", progressBytes=");
    sb.append(progressBytes);
    sb.append(", progressPct=");
    sb.append(progressPct);
    sb.append(", state=");
    sb.append(state);
    sb.append(", totalSizeBytes=");
    sb.append(totalSizeBytes);
    sb.append(", uploadSpeedBps=");
    sb.append(uploadSpeedBps);
    sb.append(", uploadedBytes=");
    sb.append(uploadedBytes);
    sb.append(", addedAt=");
    sb.append(addedAt);
    sb.append(", addedBy=");
    sb.append(addedBy);
    sb.append(", addedByName=");
    sb.append(addedByName);
    // torrentId is labelled "id", matching its serial name rather than the field name.
    sb.append(", id=");
    sb.append(torrentId);
    sb.append(", tmdbVerified=");
    sb.append(tmdbVerified);
    sb.append(", uploadedBytesTotal=");
    sb.append(uploadedBytesTotal);
    // Passes two label/value pairs for error and name to the helper instead of appending them one
    // by one. sourceExternalId and sourceProvider are handled the same way below.
    ToStringHelper.appendFields(sb, ", error=", error, ", name=", name);
    sb.append(", collectionId=");
    sb.append(collectionId);
    sb.append(", downloadedBytesTotal=");
    sb.append(downloadedBytesTotal);
    sb.append(", kind=");
    sb.append(kind);
    sb.append(", lastPlayedAt=");
    sb.append(lastPlayedAt);
    ToStringHelper.appendFields(sb, ", sourceExternalId=", sourceExternalId, ", sourceProvider=",
        sourceProvider);
    sb.append(", tmdbId=");
    sb.append(tmdbId);
    sb.append(")");
    return sb.toString();
  }

  /**
   * Holds no state and only hands out the single $serializer instance.
   */
  public static final class Companion {

    public final KSerializer serializer() {
      // Returns the shared singleton, so every caller uses the same descriptor and lazy child
      // serializers.
      return $serializer.INSTANCE;
    }
  }

  /**
   * Encodes and decodes TorrentView as a structure of 27 indexed elements. The descriptor order
   * defines the indices shared by childSerializers, deserialize, serialize, the serializers array
   * and the constructor's bitmask.
   */
  @SerializerAnnotation()
  public static final class $serializer implements GeneratedSerializer {

    public static final int $stable = 0;
    public static final $serializer INSTANCE;
    /**
     * Built once in the static block, and returned by getDescriptor and used by each encode and
     * decode call.
     */
    private static final SerialDescriptor descriptor;

    static {
      $serializer serializer = new $serializer();
      INSTANCE = serializer;
      // The element count of 27 must equal the number of addElement calls below and the length of
      // the serializers array.
      PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
          new PluginGeneratedSerialDescriptor("studio.eldador.iris.tv.data.TorrentView", serializer,
              27);
      // Elements added with false are required, matching the constructor's 0x3FFFF mask over
      // indices 0 to 17.
      pluginGeneratedSerialDescriptor.addElement("download_speed_bps", false);
      pluginGeneratedSerialDescriptor.addElement("fetched_at", false);
      pluginGeneratedSerialDescriptor.addElement("files", false);
      pluginGeneratedSerialDescriptor.addElement("finished", false);
      pluginGeneratedSerialDescriptor.addElement("infohash", false);
      pluginGeneratedSerialDescriptor.addElement("peers", false);
      pluginGeneratedSerialDescriptor.addElement("progress_bytes", false);
      pluginGeneratedSerialDescriptor.addElement("progress_pct", false);
      pluginGeneratedSerialDescriptor.addElement("state", false);
      pluginGeneratedSerialDescriptor.addElement("total_size_bytes", false);
      pluginGeneratedSerialDescriptor.addElement("upload_speed_bps", false);
      pluginGeneratedSerialDescriptor.addElement("uploaded_bytes", false);
      pluginGeneratedSerialDescriptor.addElement("added_at", false);
      pluginGeneratedSerialDescriptor.addElement("added_by", false);
      pluginGeneratedSerialDescriptor.addElement("added_by_name", false);
      // The serial name "id" carries the torrentId field.
      pluginGeneratedSerialDescriptor.addElement("id", false);
      pluginGeneratedSerialDescriptor.addElement("tmdb_verified", false);
      pluginGeneratedSerialDescriptor.addElement("uploaded_bytes_total", false);
      // Elements from index 18 are added with true, so formats may omit them. They correspond to
      // the nullable fields and the bits above 0x3FFFF.
      pluginGeneratedSerialDescriptor.addElement("error", true);
      pluginGeneratedSerialDescriptor.addElement("name", true);
      pluginGeneratedSerialDescriptor.addElement("collection_id", true);
      pluginGeneratedSerialDescriptor.addElement("downloaded_bytes_total", true);
      pluginGeneratedSerialDescriptor.addElement("kind", true);
      pluginGeneratedSerialDescriptor.addElement("last_played_at", true);
      pluginGeneratedSerialDescriptor.addElement("source_external_id", true);
      pluginGeneratedSerialDescriptor.addElement("source_provider", true);
      pluginGeneratedSerialDescriptor.addElement("tmdb_id", true);
      descriptor = pluginGeneratedSerialDescriptor;
    }

    private $serializer() {
    }

    /**
     * Returns one serializer per element in descriptor order. The optional elements 18 to 26 are
     * wrapped with getNullable so an explicit null can be read and written.
     */
    @Override
    public final KSerializer[] childSerializers() {
      // Reading a slot through getValue creates that lazy serializer on first use. Only the
      // non-null slots are read here.
      Lazy[] lazySerializers = serializers;
      return new KSerializer[]{LongSerializer.INSTANCE,
          (KSerializer) lazySerializers[1].getValue(), (KSerializer) lazySerializers[2].getValue(),
          BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE,
          LongSerializer.INSTANCE, DoubleSerializer.INSTANCE,
          (KSerializer) lazySerializers[8].getValue(), LongSerializer.INSTANCE,
          LongSerializer.INSTANCE, LongSerializer.INSTANCE,
          (KSerializer) lazySerializers[12].getValue(),
          (KSerializer) lazySerializers[13].getValue(),
          StringSerializer.INSTANCE, (KSerializer) lazySerializers[15].getValue(),
          BooleanSerializer.INSTANCE, LongSerializer.INSTANCE,
          BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
          BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
          BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[20].getValue()),
          BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
          BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[22].getValue()),
          BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[23].getValue()),
          BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
          BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
          BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
    }

    /**
     * Reads elements in whatever order the decoder reports, stores each into a local, sets its bit
     * in seen, and builds the object once the decoder signals the end. Missing required elements
     * are detected later, in the constructor.
     */
    @Override
    public final TorrentView deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite =
          decoder.beginStructure(serialDescriptor);
      Lazy[] lazySerializers = serializers;
      // These starting values are placeholders: the constructor ignores absent optional ones, and
      // an absent required one makes it throw before any value is used.
      UUID collectionId = null;
      OffsetDateTime fetchedAt = null;
      OffsetDateTime addedAt = null;
      TorrentKind kind = null;
      UUID addedBy = null;
      UUID torrentId = null;
      String error = null;
      String name = null;
      Long downloadedBytesTotal = null;
      OffsetDateTime lastPlayedAt = null;
      String addedByName = null;
      TorrentState state = null;
      String infohash = null;
      List files = null;
      double progressPct = 0.0d;
      boolean finished = false;
      boolean tmdbVerified = false;
      long uploadSpeedBps = 0;
      long progressBytes = 0;
      long totalSizeBytes = 0;
      long downloadSpeedBps = 0;
      int peers = 0;
      long uploadedBytes = 0;
      long uploadedBytesTotal = 0;
      String sourceExternalId = null;
      String sourceProvider = null;
      Long tmdbId = null;
      // Collects one bit per element read, for example 1 for index 0 and 67108864 for index 26.
      int seen = 0;
      boolean reading = true;
      while (reading) {
        // The format chooses the order, so the switch cannot assume elements arrive by index.
        int index = composite.decodeElementIndex(serialDescriptor);
        switch (index) {
          // -1 is kotlinx.serialization's end-of-structure marker and the only way out of the loop
          // without throwing.
          case -1:
            reading = false;
            break;
          case 0:
            downloadSpeedBps = composite.decodeLongElement(serialDescriptor, 0);
            seen |= 1;
            break;
          case 1:
            // The current local is passed as the previous value. If an index repeats, the later
            // read replaces the earlier one and the bit is simply set again.
            fetchedAt = (OffsetDateTime) composite.decodeSerializableElement(serialDescriptor, 1,
                (KSerializer) lazySerializers[1].getValue(), fetchedAt);
            seen |= 2;
            break;
          case 2:
            files = (List) composite.decodeSerializableElement(serialDescriptor, 2,
                (KSerializer) lazySerializers[2].getValue(), files);
            seen |= 4;
            break;
          case 3:
            finished = composite.decodeBooleanElement(serialDescriptor, 3);
            seen |= 8;
            break;
          case 4:
            infohash = composite.decodeStringElement(serialDescriptor, 4);
            seen |= 16;
            break;
          case 5:
            peers = composite.decodeIntElement(serialDescriptor, 5);
            seen |= 32;
            break;
          case 6:
            progressBytes = composite.decodeLongElement(serialDescriptor, 6);
            seen |= 64;
            break;
          case 7:
            progressPct = composite.decodeDoubleElement(serialDescriptor, 7);
            seen |= 128;
            break;
          case 8:
            state = (TorrentState) composite.decodeSerializableElement(serialDescriptor, 8,
                (KSerializer) lazySerializers[8].getValue(), state);
            seen |= 256;
            break;
          case 9:
            totalSizeBytes = composite.decodeLongElement(serialDescriptor, 9);
            seen |= 512;
            break;
          case 10:
            uploadSpeedBps = composite.decodeLongElement(serialDescriptor, 10);
            seen |= 1024;
            break;
          case 11:
            uploadedBytes = composite.decodeLongElement(serialDescriptor, 11);
            seen |= 2048;
            break;
          case 12:
            addedAt = (OffsetDateTime) composite.decodeSerializableElement(serialDescriptor, 12,
                (KSerializer) lazySerializers[12].getValue(), addedAt);
            seen |= 4096;
            break;
          case 13:
            addedBy = (UUID) composite.decodeSerializableElement(serialDescriptor, 13,
                (KSerializer) lazySerializers[13].getValue(), addedBy);
            seen |= 8192;
            break;
          case 14:
            addedByName = composite.decodeStringElement(serialDescriptor, 14);
            seen |= 16384;
            break;
          case 15:
            torrentId = (UUID) composite.decodeSerializableElement(serialDescriptor, 15,
                (KSerializer) lazySerializers[15].getValue(), torrentId);
            seen |= 32768;
            break;
          case 16:
            tmdbVerified = composite.decodeBooleanElement(serialDescriptor, 16);
            seen |= 65536;
            break;
          case 17:
            uploadedBytesTotal = composite.decodeLongElement(serialDescriptor, 17);
            seen |= 131072;
            break;
          case 18:
            // Nullable decoding accepts an explicit null, and the bit is set anyway. The
            // constructor then stores null, just as it would for an absent element.
            error = (String) composite.decodeNullableSerializableElement(serialDescriptor, 18,
                StringSerializer.INSTANCE, error);
            seen |= 262144;
            break;
          case 19:
            name = (String) composite.decodeNullableSerializableElement(serialDescriptor, 19,
                StringSerializer.INSTANCE, name);
            seen |= 524288;
            break;
          case 20:
            collectionId = (UUID) composite.decodeNullableSerializableElement(serialDescriptor, 20,
                (KSerializer) lazySerializers[20].getValue(), collectionId);
            seen |= 1048576;
            break;
          case 21:
            downloadedBytesTotal = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 21,
                LongSerializer.INSTANCE, downloadedBytesTotal);
            seen |= 2097152;
            break;
          case 22:
            kind = (TorrentKind) composite.decodeNullableSerializableElement(serialDescriptor, 22,
                (KSerializer) lazySerializers[22].getValue(), kind);
            seen |= 4194304;
            break;
          case 23:
            lastPlayedAt = (OffsetDateTime) composite.decodeNullableSerializableElement(serialDescriptor, 23,
                (KSerializer) lazySerializers[23].getValue(), lastPlayedAt);
            seen |= 8388608;
            break;
          case 24:
            sourceExternalId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 24,
                StringSerializer.INSTANCE, sourceExternalId);
            seen |= 16777216;
            break;
          case 25:
            sourceProvider = (String) composite.decodeNullableSerializableElement(serialDescriptor, 25,
                StringSerializer.INSTANCE, sourceProvider);
            seen |= 33554432;
            break;
          case 26:
            tmdbId = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 26,
                LongSerializer.INSTANCE, tmdbId);
            seen |= 67108864;
            break;
          // Any index outside 0 to 26 is rejected here. The return only satisfies the method's
          // return type after the helper call.
          default:
            ExceptionHelper.throwUnknownIndex(index);
            return null;
        }
      }
      // The structure is closed before construction, so the decoder has finished its input even
      // when the constructor then throws for a missing field.
      composite.endStructure(serialDescriptor);
      // Arguments follow the constructor's parameter order, not the order in which the locals were
      // declared above.
      return new TorrentView(seen, downloadSpeedBps, fetchedAt, files, finished,
          infohash, peers, progressBytes, progressPct, state, totalSizeBytes, uploadSpeedBps,
          uploadedBytes, addedAt,
          addedBy,
          addedByName, torrentId, tmdbVerified, uploadedBytesTotal, error, name, collectionId,
          downloadedBytesTotal,
          kind, lastPlayedAt, sourceExternalId, sourceProvider, tmdbId);
    }

    /**
     * Returns the same descriptor built once in the static block.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    /**
     * TorrentView has no type parameters, so this returns an empty array.
     */
    @Override
    public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    /**
     * Writes the 18 required elements unconditionally in index order, then each optional element
     * under its condition, and closes the structure. Any required reference field that is null is
     * passed straight to its element serializer.
     */
    public final void serialize(Encoder encoder, TorrentView torrentView) {
      // Optional fields are read into locals before encoding starts, and each is then used both in
      // its condition and in its write.
      Long tmdbId = torrentView.tmdbId;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite =
          CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
      Lazy[] lazySerializers = serializers;
      long downloadSpeedBps = torrentView.downloadSpeedBps;
      String sourceProvider = torrentView.sourceProvider;
      String sourceExternalId = torrentView.sourceExternalId;
      OffsetDateTime lastPlayedAt = torrentView.lastPlayedAt;
      TorrentKind kind = torrentView.kind;
      Long downloadedBytesTotal = torrentView.downloadedBytesTotal;
      UUID collectionId = torrentView.collectionId;
      String name = torrentView.name;
      String error = torrentView.error;
      // Element indices here must match the descriptor positions, since formats such as JSON map
      // each index to its serial name.
      composite.encodeLongElement(serialDescriptor, 0, downloadSpeedBps);
      composite.encodeSerializableElement(serialDescriptor, 1,
          (KSerializer) lazySerializers[1].getValue(),
          torrentView.fetchedAt);
      composite.encodeSerializableElement(serialDescriptor, 2,
          (KSerializer) lazySerializers[2].getValue(), torrentView.files);
      composite.encodeBooleanElement(serialDescriptor, 3, torrentView.finished);
      composite.encodeStringElement(serialDescriptor, 4, torrentView.infohash);
      // writes the peer count as element 5
      composite.p(5, torrentView.peers, serialDescriptor);
      composite.encodeLongElement(serialDescriptor, 6, torrentView.progressBytes);
      composite.encodeDoubleElement(serialDescriptor, 7, torrentView.progressPct);
      composite.encodeSerializableElement(serialDescriptor, 8,
          (KSerializer) lazySerializers[8].getValue(), torrentView.state);
      composite.encodeLongElement(serialDescriptor, 9, torrentView.totalSizeBytes);
      composite.encodeLongElement(serialDescriptor, 10, torrentView.uploadSpeedBps);
      composite.encodeLongElement(serialDescriptor, 11, torrentView.uploadedBytes);
      composite.encodeSerializableElement(serialDescriptor, 12,
          (KSerializer) lazySerializers[12].getValue(), torrentView.addedAt);
      composite.encodeSerializableElement(serialDescriptor, 13,
          (KSerializer) lazySerializers[13].getValue(), torrentView.addedBy);
      composite.encodeStringElement(serialDescriptor, 14, torrentView.addedByName);
      composite.encodeSerializableElement(serialDescriptor, 15,
          (KSerializer) lazySerializers[15].getValue(), torrentView.torrentId);
      composite.encodeBooleanElement(serialDescriptor, 16, torrentView.tmdbVerified);
      composite.encodeLongElement(serialDescriptor, 17, torrentView.uploadedBytesTotal);
      // optional fields are written when defaults must be encoded or the value is set
      if (composite.A(serialDescriptor) || error != null) {
        // Written through the nullable serializer, so when the condition holds with a null value,
        // an explicit null is emitted.
        composite.encodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, error);
      }
      if (composite.A(serialDescriptor) || name != null) {
        composite.encodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, name);
      }
      if (composite.A(serialDescriptor) || collectionId != null) {
        composite.encodeNullableSerializableElement(serialDescriptor, 20,
            (KSerializer) lazySerializers[20].getValue(), collectionId);
      }
      if (composite.A(serialDescriptor) || downloadedBytesTotal != null) {
        composite.encodeNullableSerializableElement(serialDescriptor, 21, LongSerializer.INSTANCE,
            downloadedBytesTotal);
      }
      if (composite.A(serialDescriptor) || kind != null) {
        composite.encodeNullableSerializableElement(serialDescriptor, 22,
            (KSerializer) lazySerializers[22].getValue(), kind);
      }
      if (composite.A(serialDescriptor) || lastPlayedAt != null) {
        composite.encodeNullableSerializableElement(serialDescriptor, 23,
            (KSerializer) lazySerializers[23].getValue(), lastPlayedAt);
      }
      if (composite.A(serialDescriptor) || sourceExternalId != null) {
        composite.encodeNullableSerializableElement(serialDescriptor, 24, StringSerializer.INSTANCE,
            sourceExternalId);
      }
      if (composite.A(serialDescriptor) || sourceProvider != null) {
        composite.encodeNullableSerializableElement(serialDescriptor, 25, StringSerializer.INSTANCE,
            sourceProvider);
      }
      if (composite.A(serialDescriptor) || tmdbId != null) {
        composite.encodeNullableSerializableElement(serialDescriptor, 26, LongSerializer.INSTANCE, tmdbId);
      }
      // Closing the structure after the last optional element completes the encoded object for the
      // format.
      composite.endStructure(serialDescriptor);
    }

    /**
     * Entry point used through the untyped serializer interface. Its cast throws
     * ClassCastException if the value is not a TorrentView.
     */
    @Override
    public void serialize(Encoder encoder, Object o) {
      serialize(encoder, (TorrentView) o);
    }
  }
}
