/*
 * Holds the status of one torrent as captured at fetchedAt: speeds, progress, peer count, state,
 * files, sizes, and an optional error and name. A nested singleton serializer converts it to and
 * from a structured form. The descriptor built in that serializer's static block sets fourteen
 * element indexes, which childSerializers, deserialize, serialize and the serializers array all
 * share. Decoding records each element read as one bit in a mask; the constructor requires the
 * twelve low bits and stores null for error or name when their bits are clear. Encoding skips a
 * null error or name unless the encoder asks for defaults, so decoding that output restores the
 * same nulls.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.EnumSerializerFactory;
import unnamed.GeneratedSerializer;
import unnamed.HashUtil;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializerMarker;
import unnamed.SerialExceptions;
import unnamed.TorrentState;

@Serializable
public final class TorrentSnapshot {

  public static final Companion Companion = new Companion();
  // Lazily created serializers for the timestamp, file list and state properties.
  public static final Lazy[] serializers = {
    null,
    LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new EnumSerializerFactory((byte) 12)),
    LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new EnumSerializerFactory((byte) 13)),
    null,
    null,
    null,
    null,
    null,
    LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new EnumSerializerFactory((byte) 14)),
    null,
    null,
    null,
    null,
    null
  };
  /**
   * Slots 1, 2 and 8 of serializers line up with the element indexes of fetchedAt, files and
   * state, the only properties with a lazily created serializer. The other slots are null because
   * their elements use built-in serializers directly.
   */
  public final long downloadSpeedBps;
  public final OffsetDateTime fetchedAt;
  public final List files;
  public final boolean finished;
  public final String infohash;
  public final int peers;
  public final long progressBytes;
  public final double progressPct;
  public final TorrentState state;
  public final long totalSizeBytes;
  public final long uploadSpeedBps;
  public final long uploadedBytes;
  /**
   * error and name are the only properties given nullable serializers and the only ones the
   * descriptor marks optional.
   */
  public final String error;
  public final String name;

  /**
   * The leading bitmask has bit n set when element n was decoded; arguments whose bits are clear
   * are only placeholders.
   */
  public TorrentSnapshot(
    final int seen,
    final long downloadSpeedBps,
    final OffsetDateTime fetchedAt,
    final List files,
    final boolean finished,
    final String infohash,
    final int peers,
    final long progressBytes,
    final double progressPct,
    final TorrentState state,
    final long totalSizeBytes,
    final long uploadSpeedBps,
    final long uploadedBytes,
    final String error,
    final String name
  ) {
    // The first twelve properties are required; error and name are optional.
    if ((seen & 0xfff) != 0xfff) {
      // Example: a payload lacking only peers (index 5, bit 0x20) but carrying error and name
      // gives seen = 0x3fdf. Masked with 0xfff that is 0xfdf, not 0xfff, so the helper is called.
      PluginExceptionsKt.throwMissingFieldException(seen, 0xfff, $serializer.INSTANCE.getDescriptor());
      // throw null ends construction with NullPointerException if the helper ever returns.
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
    // Bit 0x1000 belongs to error, at index 12; when it is clear the argument is ignored. Thus
    // seen = 0x1fff keeps error but leaves name null, since bit 0x2000 is clear.
    if ((seen & 0x1000) == 0) {
      this.error = null;
    } else {
      this.error = error;
    }
    if ((seen & 0x2000) == 0) {
      this.name = null;
    } else {
      this.name = name;
    }
  }

  /**
   * Checks all fourteen properties in declaration order and returns false at the first mismatch.
   * Object properties use the null-safe Intrinsics.areEqual.
   */
  @Override public final boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof TorrentSnapshot)) {
      return false;
    }
    final TorrentSnapshot torrentSnapshot = (TorrentSnapshot) o;
    if (downloadSpeedBps != torrentSnapshot.downloadSpeedBps) {
      return false;
    }
    if (!Intrinsics.areEqual(fetchedAt, torrentSnapshot.fetchedAt)) {
      return false;
    }
    if (!Intrinsics.areEqual(files, torrentSnapshot.files)) {
      return false;
    }
    if (finished != torrentSnapshot.finished) {
      return false;
    }
    if (!Intrinsics.areEqual(infohash, torrentSnapshot.infohash)) {
      return false;
    }
    if (peers != torrentSnapshot.peers) {
      return false;
    }
    if (progressBytes != torrentSnapshot.progressBytes) {
      return false;
    }
    // Double.compare makes NaN equal to itself and tells 0.0 apart from -0.0, which agrees with
    // Double.hashCode used in hashCode.
    if (Double.compare(progressPct, torrentSnapshot.progressPct) != 0) {
      return false;
    }
    // state is compared by identity.
    if (state != torrentSnapshot.state) {
      return false;
    }
    if (totalSizeBytes != torrentSnapshot.totalSizeBytes) {
      return false;
    }
    if (uploadSpeedBps != torrentSnapshot.uploadSpeedBps) {
      return false;
    }
    if (uploadedBytes != torrentSnapshot.uploadedBytes) {
      return false;
    }
    if (!Intrinsics.areEqual(error, torrentSnapshot.error)) {
      return false;
    }
    if (!Intrinsics.areEqual(name, torrentSnapshot.name)) {
      return false;
    }
    return true;
  }

  /**
   * Accumulates a hash over the properties in declaration order. Each step combines the running
   * value, the next property and 31, either through a HashUtil helper or by adding and multiplying
   * inline.
   */
  @Override public final int hashCode() {
    // Long.hashCode folds the speed's high and low halves together before the first multiply.
    final int speedHash = Long.hashCode(downloadSpeedBps) * 31;
    // fetchedAt and state have hashCode called on them directly, so both must be non-null for this
    // method to return.
    final int infohashHash = HashUtil.mixString(
      HashUtil.mixBoolean(
        HashUtil.mixList(
          (fetchedAt.hashCode() + speedHash) * 31,
          31,
          files
        ),
        31,
        finished
      ),
      31,
      infohash
    );
    // peers and then progressBytes are mixed onto the infohash step.
    final int progressBytesHash = HashUtil.mixLong(HashUtil.mixInt(peers, infohashHash, 31), 31, progressBytes);
    // progressPct is added and multiplied inline; Double.hashCode works from the bit pattern,
    // consistent with the Double.compare check in equals.
    final int progressPctHash = (Double.hashCode(progressPct) + progressBytesHash) * 31;
    // state is hashed directly, then totalSizeBytes, uploadSpeedBps and uploadedBytes are mixed in
    // one after another.
    final int uploadedHash = HashUtil.mixLong(
      HashUtil.mixLong(
        HashUtil.mixLong(
          (state.hashCode() + progressPctHash) * 31,
          31,
          totalSizeBytes
        ),
        31,
        uploadSpeedBps
      ),
      31,
      uploadedBytes
    );
    // The optional strings contribute 0 when null, so with both absent the result is just
    // uploadedHash * 31.
    final String error = this.error;
    final int errorHash = (uploadedHash + (error == null ? 0 : error.hashCode())) * 31;
    final String name = this.name;
    return errorHash + (name != null ? name.hashCode() : 0);
  }

  /**
   * Builds the data-class form with every property, printing null for an absent error or name.
   */
  @Override public final String toString() {
    return "TorrentSnapshot(downloadSpeedBps=" + downloadSpeedBps
      + ", fetchedAt=" + fetchedAt
      + ", files=" + files
      + ", finished=" + finished
      + ", infohash=" + infohash
      + ", peers=" + peers
      + ", progressBytes=" + progressBytes
      + ", progressPct=" + progressPct
      + ", state=" + state
      + ", totalSizeBytes=" + totalSizeBytes
      + ", uploadSpeedBps=" + uploadSpeedBps
      + ", uploadedBytes=" + uploadedBytes
      + ", error=" + error
      + ", name=" + name
      + ")";
  }

  /**
   * Returns the shared serializer, so callers never construct one.
   */
  public static final class Companion {

    public final KSerializer serializer() {
      return $serializer.INSTANCE;
    }
  }

  /**
   * Stateless singleton that maps TorrentSnapshot to a fourteen-element structure. Its descriptor
   * is set once in the static block and shared by all calls.
   */
  @SerializerMarker
  public static final class $serializer implements GeneratedSerializer {

    public static final $serializer INSTANCE = new $serializer();
    /**
     * Still null while INSTANCE is being constructed, because INSTANCE is initialised above the
     * static block that assigns this field.
     */
    private static final SerialDescriptor descriptor;

    private $serializer() {}

    /**
     * Returns serializers in descriptor order; reading slots 1, 2 and 8 forces their lazy values,
     * which PUBLICATION mode may compute concurrently while keeping the first result. Only
     * elements 12 and 13 get nullable wrappers, so a null on the wire is accepted for error and
     * name alone.
     */
    @Override public final KSerializer[] childSerializers() {
      final Lazy[] serializers = TorrentSnapshot.serializers;
      return new KSerializer[] {
        LongSerializer.INSTANCE,
        (KSerializer) serializers[1].getValue(),
        (KSerializer) serializers[2].getValue(),
        BooleanSerializer.INSTANCE,
        StringSerializer.INSTANCE,
        IntSerializer.INSTANCE,
        LongSerializer.INSTANCE,
        DoubleSerializer.INSTANCE,
        (KSerializer) serializers[8].getValue(),
        LongSerializer.INSTANCE,
        LongSerializer.INSTANCE,
        LongSerializer.INSTANCE,
        BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
        BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
      };
    }

    /**
     * Loops over elements in the order the decoder reports them until -1, decoding each into a
     * local and setting its bit. The constructor then checks the twelve required bits and drops
     * error or name when their bits are clear.
     */
    @Override public final TorrentSnapshot deserialize(final Decoder decoder) {
      // getClass() throws NullPointerException for a null decoder before any structure is opened.
      decoder.getClass();
      final SerialDescriptor descriptor = $serializer.descriptor;
      final CompositeDecoder compositeDecoder = CompositeDecoder.of(decoder.beginStructure(descriptor));
      final Lazy[] serializers = TorrentSnapshot.serializers;
      // Locals hold placeholder values until read. An unread required element is caught by the
      // mask check, while an unread error or name stays null.
      int seen = 0;
      boolean finished = false;
      int peers = 0;
      long downloadSpeedBps = 0L;
      long progressBytes = 0L;
      long totalSizeBytes = 0L;
      long uploadSpeedBps = 0L;
      long uploadedBytes = 0L;
      TorrentState state = null;
      OffsetDateTime fetchedAt = null;
      List files = null;
      String infohash = null;
      double progressPct = 0.0;
      boolean reading = true;
      String error = null;
      String name = null;
      while (reading) {
        final int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
        switch (decodeElementIndex) {
          case -1: {
            reading = false;
            break;
          }
          case 0: {
            downloadSpeedBps = compositeDecoder.decodeLongElement(descriptor, 0);
            seen |= 1;
            break;
          }
          case 1: {
            // The earlier value is passed in as the previous one, so a repeated fetched_at reaches
            // the serializer together with what was decoded before. Primitive elements below
            // simply overwrite.
            fetchedAt = (OffsetDateTime) compositeDecoder.decodeSerializableElement(
              descriptor,
              1,
              (KSerializer) serializers[1].getValue(),
              fetchedAt
            );
            seen |= 2;
            break;
          }
          case 2: {
            files = (List) compositeDecoder.decodeSerializableElement(
              descriptor,
              2,
              (KSerializer) serializers[2].getValue(),
              files
            );
            seen |= 4;
            break;
          }
          case 3: {
            finished = compositeDecoder.decodeBooleanElement(descriptor, 3);
            seen |= 8;
            break;
          }
          case 4: {
            infohash = compositeDecoder.decodeStringElement(descriptor, 4);
            seen |= 16;
            break;
          }
          case 5: {
            peers = compositeDecoder.decodeIntElement(descriptor, 5);
            seen |= 32;
            break;
          }
          case 6: {
            progressBytes = compositeDecoder.decodeLongElement(descriptor, 6);
            seen |= 64;
            break;
          }
          case 7: {
            progressPct = compositeDecoder.decodeDoubleElement(descriptor, 7);
            seen |= 128;
            break;
          }
          case 8: {
            state = (TorrentState) compositeDecoder.decodeSerializableElement(
              descriptor,
              8,
              (KSerializer) serializers[8].getValue(),
              state
            );
            // Bits follow element indexes, so state at index 8 sets 256 (1 << 8).
            seen |= 256;
            break;
          }
          case 9: {
            totalSizeBytes = compositeDecoder.decodeLongElement(descriptor, 9);
            seen |= 512;
            break;
          }
          case 10: {
            uploadSpeedBps = compositeDecoder.decodeLongElement(descriptor, 10);
            seen |= 1024;
            break;
          }
          case 11: {
            uploadedBytes = compositeDecoder.decodeLongElement(descriptor, 11);
            seen |= 2048;
            break;
          }
          case 12: {
            // An explicit null on the wire is accepted here and still sets bit 12, so the
            // constructor stores null just as it would for an absent field.
            error = (String) compositeDecoder.decodeNullableSerializableElement(
              descriptor,
              12,
              StringSerializer.INSTANCE,
              error
            );
            seen |= 4096;
            break;
          }
          case 13: {
            name = (String) compositeDecoder.decodeNullableSerializableElement(
              descriptor,
              13,
              StringSerializer.INSTANCE,
              name
            );
            seen |= 8192;
            break;
          }
          // Any index outside -1 to 13 is rejected; return null runs only if the helper returns
          // normally.
          default: {
            SerialExceptions.throwUnknownIndex(decodeElementIndex);
            return null;
          }
        }
      }
      // Closing the structure comes before construction, so a missing-field error surfaces only
      // after the whole object was consumed.
      compositeDecoder.endStructure(descriptor);
      return new TorrentSnapshot(seen, downloadSpeedBps, fetchedAt, files, finished, infohash, peers, progressBytes, progressPct, state, totalSizeBytes, uploadSpeedBps, uploadedBytes, error, name);
    }

    @Override public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    /**
     * Writes the twelve required elements unconditionally in index order, then each optional
     * string only under its condition below. getClass() rejects a null encoder or snapshot before
     * any output.
     */
    public final void serialize(final Encoder encoder, final TorrentSnapshot torrentSnapshot) {
      encoder.getClass();
      torrentSnapshot.getClass();
      final SerialDescriptor descriptor = $serializer.descriptor;
      final CompositeEncoder compositeEncoder = CompositeEncoder.of(encoder.beginStructure(descriptor));
      final Lazy[] serializers = TorrentSnapshot.serializers;
      compositeEncoder.encodeLongElement(descriptor, 0, torrentSnapshot.downloadSpeedBps);
      compositeEncoder.encodeSerializableElement(
        descriptor,
        1,
        (KSerializer) serializers[1].getValue(),
        torrentSnapshot.fetchedAt
      );
      compositeEncoder.encodeSerializableElement(
        descriptor,
        2,
        (KSerializer) serializers[2].getValue(),
        torrentSnapshot.files
      );
      compositeEncoder.encodeBooleanElement(descriptor, 3, torrentSnapshot.finished);
      compositeEncoder.encodeStringElement(descriptor, 4, torrentSnapshot.infohash);
      compositeEncoder.encodeIntElement(5, torrentSnapshot.peers, descriptor);
      compositeEncoder.encodeLongElement(descriptor, 6, torrentSnapshot.progressBytes);
      compositeEncoder.encodeDoubleElement(descriptor, 7, torrentSnapshot.progressPct);
      compositeEncoder.encodeSerializableElement(
        descriptor,
        8,
        (KSerializer) serializers[8].getValue(),
        torrentSnapshot.state
      );
      compositeEncoder.encodeLongElement(descriptor, 9, torrentSnapshot.totalSizeBytes);
      compositeEncoder.encodeLongElement(descriptor, 10, torrentSnapshot.uploadSpeedBps);
      compositeEncoder.encodeLongElement(descriptor, 11, torrentSnapshot.uploadedBytes);
      // Optional properties are written only when set or when defaults must be encoded.
      if (
        compositeEncoder.shouldEncodeElementDefault(descriptor) ||
          torrentSnapshot.error != null
      ) {
        // When the encoder asks for defaults, the value written here may itself be null, which the
        // nullable element writer allows.
        compositeEncoder.encodeNullableSerializableElement(
          descriptor,
          12,
          StringSerializer.INSTANCE,
          torrentSnapshot.error
        );
      }
      if (
        compositeEncoder.shouldEncodeElementDefault(descriptor) ||
          torrentSnapshot.name != null
      ) {
        // The same rule applies to name at index 13. A decoder that never sees it leaves bit
        // 0x2000 clear and restores null.
        compositeEncoder.encodeNullableSerializableElement(
          descriptor,
          13,
          StringSerializer.INSTANCE,
          torrentSnapshot.name
        );
      }
      compositeEncoder.endStructure(descriptor);
    }

    /**
     * The class has no type parameters, so there are no extra serializers to supply.
     */
    @Override public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    /**
     * Untyped bridge; an argument that is not a TorrentSnapshot fails with ClassCastException.
     */
    @Override public void serialize(final Encoder encoder, final Object o) {
      serialize(encoder, (TorrentSnapshot) o);
    }

    static {
      // Declares fourteen elements under the fully qualified class name.
      final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("studio.eldador.iris.tv.data.TorrentSnapshot", INSTANCE, 14);
      // The order of these calls sets indexes 0 to 13 used throughout. Wire names are snake_case,
      // so downloadSpeedBps is written as download_speed_bps.
      generatedDescriptor.addElement("download_speed_bps", false);
      generatedDescriptor.addElement("fetched_at", false);
      generatedDescriptor.addElement("files", false);
      generatedDescriptor.addElement("finished", false);
      generatedDescriptor.addElement("infohash", false);
      generatedDescriptor.addElement("peers", false);
      generatedDescriptor.addElement("progress_bytes", false);
      generatedDescriptor.addElement("progress_pct", false);
      generatedDescriptor.addElement("state", false);
      generatedDescriptor.addElement("total_size_bytes", false);
      generatedDescriptor.addElement("upload_speed_bps", false);
      generatedDescriptor.addElement("uploaded_bytes", false);
      // true marks error and name optional, matching the two bits (0x1000 and 0x2000) left out of
      // the constructor's 0xfff mask.
      generatedDescriptor.addElement("error", true);
      generatedDescriptor.addElement("name", true);
      descriptor = generatedDescriptor;
    }

    public static final int $stable = 0;
  }
}
