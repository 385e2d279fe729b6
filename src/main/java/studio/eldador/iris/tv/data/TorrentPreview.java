/*
 * Holds a torrent's trackers, files, infohash, name, piece layout, streamable flag and total size
 * in final fields, and converts it to and from a structured form with kotlinx.serialization. The
 * nested $serializer singleton owns a descriptor built once in its static block, and the order of
 * that descriptor's elements sets the index of each property. childSerializers, deserialize and
 * serialize all depend on that same index order. Decoding collects elements into locals and
 * records each one as a bit in a mask. The constructor then rejects any result in which one of the
 * eight properties never arrived, and Companion.serializer hands out the same singleton.
 */
package studio.eldador.iris.tv.data;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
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
import unnamed.StringBuilders;

@Serializable
public final class TorrentPreview {

  public static final Companion Companion = new Companion();
  // Lazily created serializers for the two list properties; the rest use built-in serializers.
  public static final Lazy[] serializers = {
    LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new EnumSerializerFactory((byte) 10)),
    LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new EnumSerializerFactory((byte) 11)),
    null,
    null,
    null,
    null,
    null,
    null
  };
  /**
   * announceUrls and files are element indexes 0 and 1, and slots 0 and 1 of serializers hold
   * their lazily created serializers. Every later property uses a built-in serializer, which is
   * why slots 2 to 7 are null.
   */
  public final List announceUrls;
  public final List files;
  public final String infohash;
  public final String name;
  public final int pieceCount;
  public final int pieceLength;
  public final boolean streamable;
  public final long totalSizeBytes;

  /**
   * The leading bitmask has bit n set when descriptor element n was read, so bit 0 stands for
   * announceUrls and bit 7 for totalSizeBytes. Arguments whose bits are clear are only the
   * decoder's placeholder values.
   */
  public TorrentPreview(
    final int seen,
    final List announceUrls,
    final List files,
    final String infohash,
    final String name,
    final int pieceCount,
    final int pieceLength,
    final boolean streamable,
    final long totalSizeBytes
  ) {
    // All eight properties are required.
    if ((seen & 0xff) != 0xff) {
      // Example: if files never arrived, seen is 0xfd, and 0xfd & 0xff gives 0xfd rather than
      // 0xff. The helper then receives the bitmask, the required mask and the descriptor.
      PluginExceptionsKt.throwMissingFieldException(seen, 0xff, $serializer.INSTANCE.getDescriptor());
      // throw null raises a NullPointerException, so construction still fails and no field is
      // assigned if the helper ever returns.
      throw null;
    }
    this.announceUrls = announceUrls;
    this.files = files;
    this.infohash = infohash;
    this.name = name;
    this.pieceCount = pieceCount;
    this.pieceLength = pieceLength;
    this.streamable = streamable;
    this.totalSizeBytes = totalSizeBytes;
  }

  /**
   * Compares all eight properties in declaration order and stops at the first mismatch.
   * Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals, so the two lists
   * match element by element.
   */
  @Override public final boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof TorrentPreview)) {
      return false;
    }
    final TorrentPreview torrentPreview = (TorrentPreview) o;
    if (!Intrinsics.areEqual(announceUrls, torrentPreview.announceUrls)) {
      return false;
    }
    if (!Intrinsics.areEqual(files, torrentPreview.files)) {
      return false;
    }
    if (!Intrinsics.areEqual(infohash, torrentPreview.infohash)) {
      return false;
    }
    if (!Intrinsics.areEqual(name, torrentPreview.name)) {
      return false;
    }
    if (pieceCount != torrentPreview.pieceCount) {
      return false;
    }
    if (pieceLength != torrentPreview.pieceLength) {
      return false;
    }
    if (streamable != torrentPreview.streamable) {
      return false;
    }
    if (totalSizeBytes != torrentPreview.totalSizeBytes) {
      return false;
    }
    return true;
  }

  /**
   * Folds the properties in declaration order, passing each intermediate result into the next
   * HashUtil helper together with 31. announceUrls must be non-null, because its hashCode is
   * called directly and then multiplied by 31 before files, infohash and name are mixed in.
   */
  @Override public final int hashCode() {
    final int stringsHash = HashUtil.mixString(
      HashUtil.mixString(
        HashUtil.mixList(
          announceUrls.hashCode() * 31,
          31,
          files
        ),
        31,
        infohash
      ),
      31,
      name
    );
    // pieceCount is mixed onto the list-and-string result, then pieceLength, then streamable.
    final int pieceCountHash = HashUtil.mixInt(pieceCount, stringsHash, 31);
    final int streamableHash = HashUtil.mixBoolean(
      HashUtil.mixInt(pieceLength, pieceCountHash, 31),
      31,
      streamable
    );
    // totalSizeBytes is added last with no further multiply. Long.hashCode folds the upper and
    // lower 32 bits together, so sizes above 4 GiB still change the result.
    return Long.hashCode(totalSizeBytes) + streamableHash;
  }

  /**
   * Produces the data-class form TorrentPreview(announceUrls=..., totalSizeBytes=...) with
   * properties in declaration order; the lists print through their own toString.
   */
  @Override public final String toString() {
    final StringBuilder builder = new StringBuilder("TorrentPreview(announceUrls=");
    builder.append(announceUrls);
    builder.append(", files=");
    builder.append(files);
    builder.append(", infohash=");
    // appendAll receives the infohash value, the next label, the name value and the label after it
    // in output order, which keeps the text in step with the chained appends below.
    StringBuilders.appendAll(builder, infohash, ", name=", name, ", pieceCount=");
    return builder
      .append(pieceCount)
      .append(", pieceLength=")
      .append(pieceLength)
      .append(", streamable=")
      .append(streamable)
      .append(", totalSizeBytes=")
      .append(totalSizeBytes)
      .append(")")
      .toString();
  }

  /**
   * Gives callers the serializer without naming the nested $serializer class; each call returns
   * the shared INSTANCE.
   */
  public static final class Companion {

    public final KSerializer serializer() {
      return $serializer.INSTANCE;
    }
  }

  /**
   * Stateless singleton that maps TorrentPreview to and from an eight-element structure. Its
   * descriptor is created once in the static block below and shared by every call.
   */
  @SerializerMarker
  public static final class $serializer implements GeneratedSerializer {

    public static final $serializer INSTANCE = new $serializer();
    /**
     * Assigned only in the static block. INSTANCE is initialised above that block, so this field
     * is still null while INSTANCE is being constructed.
     */
    private static final SerialDescriptor descriptor;

    private $serializer() {}

    /**
     * Returns one serializer per element in descriptor order. Reading slots 0 and 1 forces the
     * lazy values, which PUBLICATION mode may compute on several threads at once while using only
     * the first result.
     */
    @Override public final KSerializer[] childSerializers() {
      final Lazy[] serializers = TorrentPreview.serializers;
      return new KSerializer[] {
        (KSerializer) serializers[0].getValue(),
        (KSerializer) serializers[1].getValue(),
        StringSerializer.INSTANCE,
        StringSerializer.INSTANCE,
        IntSerializer.INSTANCE,
        IntSerializer.INSTANCE,
        BooleanSerializer.INSTANCE,
        LongSerializer.INSTANCE
      };
    }

    /**
     * Reads elements in whatever order the decoder reports them until it returns -1. Each element
     * goes into a local and sets its bit in seen, and the constructor then requires all eight
     * bits.
     */
    @Override public final TorrentPreview deserialize(final Decoder decoder) {
      // getClass() acts as a null check: a null decoder throws NullPointerException before any
      // structure is opened.
      decoder.getClass();
      final SerialDescriptor descriptor = $serializer.descriptor;
      final CompositeDecoder compositeDecoder = CompositeDecoder.of(decoder.beginStructure(descriptor));
      final Lazy[] serializers = TorrentPreview.serializers;
      // An element left unread is caught by the bitmask check in the constructor, not by these
      // starting values.
      int seen = 0;
      int pieceCount = 0;
      int pieceLength = 0;
      boolean streamable = false;
      List announceUrls = null;
      List files = null;
      String infohash = null;
      String name = null;
      long totalSizeBytes = 0L;
      boolean reading = true;
      while (reading) {
        final int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
        switch (decodeElementIndex) {
          case -1: {
            reading = false;
            break;
          }
          case 0: {
            // The current list is passed as the previous value, so a repeated element reaches the
            // serializer together with what was read before. For the strings and numbers below, a
            // repeat simply overwrites.
            announceUrls = (List) compositeDecoder.decodeSerializableElement(
              descriptor,
              0,
              (KSerializer) serializers[0].getValue(),
              announceUrls
            );
            // Each index sets the next power of two, so index 7 sets 128 and a full read totals
            // 255 (0xff).
            seen |= 1;
            break;
          }
          case 1: {
            files = (List) compositeDecoder.decodeSerializableElement(
              descriptor,
              1,
              (KSerializer) serializers[1].getValue(),
              files
            );
            seen |= 2;
            break;
          }
          case 2: {
            infohash = compositeDecoder.decodeStringElement(descriptor, 2);
            seen |= 4;
            break;
          }
          case 3: {
            name = compositeDecoder.decodeStringElement(descriptor, 3);
            seen |= 8;
            break;
          }
          case 4: {
            pieceCount = compositeDecoder.decodeIntElement(descriptor, 4);
            seen |= 16;
            break;
          }
          case 5: {
            pieceLength = compositeDecoder.decodeIntElement(descriptor, 5);
            seen |= 32;
            break;
          }
          case 6: {
            streamable = compositeDecoder.decodeBooleanElement(descriptor, 6);
            seen |= 64;
            break;
          }
          case 7: {
            totalSizeBytes = compositeDecoder.decodeLongElement(descriptor, 7);
            seen |= 128;
            break;
          }
          // Any index outside -1 to 7 is rejected; return null runs only if the helper returns
          // normally.
          default: {
            SerialExceptions.throwUnknownIndex(decodeElementIndex);
            return null;
          }
        }
      }
      // The structure is closed before construction, so a missing-field error comes after the
      // decoder has consumed the whole object.
      compositeDecoder.endStructure(descriptor);
      return new TorrentPreview(seen, announceUrls, files, infohash, name, pieceCount, pieceLength, streamable, totalSizeBytes);
    }

    @Override public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    /**
     * Writes all eight elements unconditionally in index order, since the descriptor marks none as
     * optional. getClass() rejects a null encoder or value with NullPointerException before
     * anything is written.
     */
    public final void serialize(final Encoder encoder, final TorrentPreview torrentPreview) {
      encoder.getClass();
      torrentPreview.getClass();
      final SerialDescriptor descriptor = $serializer.descriptor;
      final CompositeEncoder compositeEncoder = CompositeEncoder.of(encoder.beginStructure(descriptor));
      final Lazy[] serializers = TorrentPreview.serializers;
      compositeEncoder.encodeSerializableElement(
        descriptor,
        0,
        (KSerializer) serializers[0].getValue(),
        torrentPreview.announceUrls
      );
      compositeEncoder.encodeSerializableElement(
        descriptor,
        1,
        (KSerializer) serializers[1].getValue(),
        torrentPreview.files
      );
      compositeEncoder.encodeStringElement(descriptor, 2, torrentPreview.infohash);
      compositeEncoder.encodeStringElement(descriptor, 3, torrentPreview.name);
      // The int writer takes the index and value before the descriptor, unlike the other element
      // writers here.
      compositeEncoder.encodeIntElement(4, torrentPreview.pieceCount, descriptor);
      compositeEncoder.encodeIntElement(5, torrentPreview.pieceLength, descriptor);
      compositeEncoder.encodeBooleanElement(descriptor, 6, torrentPreview.streamable);
      compositeEncoder.encodeLongElement(descriptor, 7, torrentPreview.totalSizeBytes);
      compositeEncoder.endStructure(descriptor);
    }

    /**
     * The class has no type parameters, so there are no extra serializers to supply.
     */
    @Override public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    /**
     * Untyped bridge for the serializer interface; any argument other than a TorrentPreview fails
     * the cast with ClassCastException.
     */
    @Override public void serialize(final Encoder encoder, final Object o) {
      serialize(encoder, (TorrentPreview) o);
    }

    static {
      // Uses the fully qualified class name as the serial name, sized for eight elements.
      final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("studio.eldador.iris.tv.data.TorrentPreview", INSTANCE, 8);
      // The order of these calls sets indexes 0 to 7 for every switch and array above, and false
      // marks each element as required. Wire names are snake_case, so announceUrls travels as
      // announce_urls.
      generatedDescriptor.addElement("announce_urls", false);
      generatedDescriptor.addElement("files", false);
      generatedDescriptor.addElement("infohash", false);
      generatedDescriptor.addElement("name", false);
      generatedDescriptor.addElement("piece_count", false);
      generatedDescriptor.addElement("piece_length", false);
      generatedDescriptor.addElement("streamable", false);
      generatedDescriptor.addElement("total_size_bytes", false);
      descriptor = generatedDescriptor;
    }

    public static final int $stable = 0;
  }
}
