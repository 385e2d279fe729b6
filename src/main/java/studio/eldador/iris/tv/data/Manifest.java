/*
 * Holds a media manifest record and converts it to and from a kotlinx.serialization format through
 * the nested $serializer singleton, which the Companion hands out. Decoding reads elements by
 * index into locals and sets one mask bit per element seen. It then calls the mask-taking
 * constructor, which rejects records missing any of the first thirteen elements and stores null
 * for each of the last three that is absent. Encoding writes the thirteen required elements in
 * index order, and writes the three nullable ones only when set or when the encoder asks for
 * defaults. Descriptor element order, switch cases, fieldSerializers slots and the
 * childSerializers array are all looked up by the same index, so they must stay aligned.
 */
package studio.eldador.iris.tv.data;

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

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.CompositeEncoder;
import unnamed.GeneratedMarker;
import unnamed.GeneratedSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializerInitializer;
import unnamed.UnknownIndexes;

@Serializable
public final class Manifest {
   /**
    * Shared companion whose serializer() returns the $serializer singleton, the usual way callers
    * get a serializer for this class.
    */
   public static final Manifest.Companion Companion = new Manifest.Companion();
   // Lazily created serializers for the list-typed fields; null where a field needs none.
   public static final Lazy[] fieldSerializers;
   public final List audio;
   public final List chapters;
   public final String container;
   public final DownloadStatus download;
   public final int fileIdx;
   public final String filename;
   /**
    * Required element 6, serialized as header_byte_range and encoded with ByteRange's own
    * serializer.
    */
   public final ByteRange headerByteRange;
   public final boolean indexAtEnd;
   public final String infohash;
   public final int schemaVersion;
   public final long sizeBytes;
   public final List subtitles;
   public final List video;
   /**
    * Optional element 13 (duration_s); null when the key was absent from the input, because its
    * mask bit stays clear.
    */
   public final Double durationS;
   public final Boolean moovAtStart;
   /**
    * Optional element 15 (tail_byte_range); shares the ByteRange serializer with headerByteRange
    * but may be null.
    */
   public final ByteRange tailByteRange;

   static {
      DownloadStatus.Companion downloadStatusCompanion = DownloadStatus.Companion;
      SerializerInitializer audioInitializer = new SerializerInitializer((byte) 16);
      // PUBLICATION mode lets an initializer run on several threads at once, but every caller sees
      // the first value stored, so concurrent first use needs no lock.
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      // Slots line up with element indices: 0 audio, 1 chapters, 11 subtitles, 12 video. Every
      // other slot is null, and childSerializers, deserialize and serialize call getValue only on
      // these four. The array length of 16 matches the descriptor's element count.
      fieldSerializers = new Lazy[]{LazyKt.lazy(mode, audioInitializer), LazyKt.lazy(mode, new SerializerInitializer((byte) 17)), null, null, null, null, null, null, null, null, null, LazyKt.lazy(mode, new SerializerInitializer((byte) 18)), LazyKt.lazy(mode, new SerializerInitializer((byte) 19)), null, null, null};
   }

   @Override
   public final String toString() {
      return "Manifest(audio=" + this.audio + ", chapters=" + this.chapters + ", container=" + this.container + ", download=" + this.download + ", fileIdx=" + this.fileIdx + ", filename=" + this.filename + ", headerByteRange=" + this.headerByteRange + ", indexAtEnd=" + this.indexAtEnd + ", infohash=" + this.infohash + ", schemaVersion=" + this.schemaVersion + ", sizeBytes=" + this.sizeBytes + ", subtitles=" + this.subtitles + ", video=" + this.video + ", durationS=" + this.durationS + ", moovAtStart=" + this.moovAtStart + ", tailByteRange=" + this.tailByteRange + ")";
   }

   @Override
   public final int hashCode() {
      // Folds all sixteen fields with the 31 multiplier in declaration order. The thirteen
      // required fields are dereferenced without null checks, relying on the constructor's mask
      // check, while the three nullable ones contribute 0 when null. Keep the field set and order
      // in step with equals.
      return ((((((((((((((this.audio.hashCode() * 31 + this.chapters.hashCode()) * 31 + this.container.hashCode()) * 31 + this.download.hashCode()) * 31 + Integer.hashCode(this.fileIdx)) * 31 + this.filename.hashCode()) * 31 + this.headerByteRange.hashCode()) * 31 + Boolean.hashCode(this.indexAtEnd)) * 31 + this.infohash.hashCode()) * 31 + Integer.hashCode(this.schemaVersion)) * 31 + Long.hashCode(this.sizeBytes)) * 31 + this.subtitles.hashCode()) * 31 + this.video.hashCode()) * 31 + (this.durationS == null ? 0 : this.durationS.hashCode())) * 31 + (this.moovAtStart == null ? 0 : this.moovAtStart.hashCode())) * 31 + (this.tailByteRange == null ? 0 : this.tailByteRange.hashCode());
   }

   @Override
   public final boolean equals(final Object other) {
      // Returns true for the same reference. Otherwise it compares fields in declaration order
      // with Intrinsics.areEqual, which treats two nulls as equal, and returns false at the first
      // mismatch.
      if (this != other) {
         if (!(other instanceof Manifest)) {
            return false;
         } else {
            Manifest manifest = (Manifest)other;
            if (!Intrinsics.areEqual(this.audio, manifest.audio)) {
               return false;
            } else if (!Intrinsics.areEqual(this.chapters, manifest.chapters)) {
               return false;
            } else if (!Intrinsics.areEqual(this.container, manifest.container)) {
               return false;
            } else if (!Intrinsics.areEqual(this.download, manifest.download)) {
               return false;
            } else if (this.fileIdx != manifest.fileIdx) {
               return false;
            } else if (!Intrinsics.areEqual(this.filename, manifest.filename)) {
               return false;
            } else if (!Intrinsics.areEqual(this.headerByteRange, manifest.headerByteRange)) {
               return false;
            } else if (this.indexAtEnd != manifest.indexAtEnd) {
               return false;
            } else if (!Intrinsics.areEqual(this.infohash, manifest.infohash)) {
               return false;
            } else if (this.schemaVersion != manifest.schemaVersion) {
               return false;
            } else if (this.sizeBytes != manifest.sizeBytes) {
               return false;
            } else if (!Intrinsics.areEqual(this.subtitles, manifest.subtitles)) {
               return false;
            } else if (!Intrinsics.areEqual(this.video, manifest.video)) {
               return false;
            } else if (!Intrinsics.areEqual(this.durationS, manifest.durationS)) {
               return false;
            } else if (!Intrinsics.areEqual(this.moovAtStart, manifest.moovAtStart)) {
               return false;
            } else if (!Intrinsics.areEqual(this.tailByteRange, manifest.tailByteRange)) {
               return false;
            } else {
               return true;
            }
         }
      } else {
         return true;
      }
   }

   /**
    * Mask bit i is set when element i was read. Example: a record lacking filename has bit 5 (32)
    * clear, so mask & 8191 gives 8159 rather than 8191 and the exception is raised.
    */
   public Manifest(int mask, List audio, List chapters, String container, DownloadStatus download, int fileIdx, String filename, ByteRange headerByteRange, boolean indexAtEnd, String infohash, int schemaVersion, long sizeBytes, List subtitles, List video, Double durationS, Boolean moovAtStart, ByteRange tailByteRange) {
      // Bits 0-12 flag the required fields; decoding fails if any is missing.
      if (8191 != (mask & 8191)) {
         // The mask, the required-bit pattern and the descriptor are all passed so the exception
         // can name which elements are absent.
         PluginExceptionsKt.throwMissingFieldException(mask, 8191, Manifest.$serializer.INSTANCE.getDescriptor());
      }

      this.audio = audio;
      this.chapters = chapters;
      this.container = container;
      this.download = download;
      this.fileIdx = fileIdx;
      this.filename = filename;
      this.headerByteRange = headerByteRange;
      this.indexAtEnd = indexAtEnd;
      this.infohash = infohash;
      this.schemaVersion = schemaVersion;
      this.sizeBytes = sizeBytes;
      this.subtitles = subtitles;
      this.video = video;
      // Bits 13-15 (8192, 16384, 32768) mark the optional elements. An unset bit stores null
      // whatever argument was passed, so a caller must set the bit for a value to be kept.
      if ((mask & 8192) == 0) {
         this.durationS = null;
      } else {
         this.durationS = durationS;
      }

      if ((mask & 16384) == 0) {
         this.moovAtStart = null;
      } else {
         this.moovAtStart = moovAtStart;
      }

      if ((mask & 32768) == 0) {
         this.tailByteRange = null;
      } else {
         this.tailByteRange = tailByteRange;
      }

   }

   @GeneratedMarker
   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 0;
      /**
       * Single shared instance; the serializer keeps no per-instance state, only the static
       * descriptor.
       */
      public static final Manifest.$serializer INSTANCE = new Manifest.$serializer();
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         Lazy[] serializers = Manifest.fieldSerializers;
         return new KSerializer[]{(KSerializer)serializers[0].getValue(), (KSerializer)serializers[1].getValue(), StringSerializer.INSTANCE, DownloadStatus.$serializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, ByteRange.$serializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE, (KSerializer)serializers[11].getValue(), (KSerializer)serializers[12].getValue(), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ByteRange.$serializer.INSTANCE)};
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // Manifest has no type parameters, so the shared empty array is returned.
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public final Manifest deserialize(final Decoder decoder) {
         SerialDescriptor descriptor = Manifest.$serializer.descriptor;
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         Lazy[] serializers = Manifest.fieldSerializers;
         // Locals start at defaults, and a value counts only once its mask bit is set. Required
         // elements must all be set, so these defaults never reach a constructed object; absent
         // optional ones stay null.
         long sizeBytes = 0L;
         ByteRange tailByteRange = null;
         Boolean moovAtStart = null;
         Double durationS = null;
         List video = null;
         boolean reading = true;
         ByteRange headerByteRange = null;
         List subtitles = null;
         int mask = 0;
         List audio = null;
         List chapters = null;
         String container = null;
         DownloadStatus download = null;
         int fileIdx = 0;
         String filename = null;
         boolean indexAtEnd = false;
         String infohash = null;
         int schemaVersion = 0;

         while(reading) {
            // Returns the next element's index, or -1 when the structure is finished. A format may
            // deliver elements in any order, so each case stands alone.
            int index = composite.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               // The current value is passed as the previous value so the format can merge a
               // repeated key. In the primitive cases a repeated key simply overwrites, and OR-ing
               // the same bit again leaves the mask unchanged.
               audio = (List)composite.decodeSerializableElement(descriptor, 0, (KSerializer)serializers[0].getValue(), audio);
               mask |= 1;
               break;
            case 1:
               chapters = (List)composite.decodeSerializableElement(descriptor, 1, (KSerializer)serializers[1].getValue(), chapters);
               mask |= 2;
               break;
            case 2:
               container = composite.decodeStringElement(descriptor, 2);
               mask |= 4;
               break;
            case 3:
               download = (DownloadStatus)composite.decodeSerializableElement(descriptor, 3, DownloadStatus.$serializer.INSTANCE, download);
               mask |= 8;
               break;
            case 4:
               fileIdx = composite.decodeIntElement(descriptor, 4);
               mask |= 16;
               break;
            case 5:
               filename = composite.decodeStringElement(descriptor, 5);
               mask |= 32;
               break;
            case 6:
               headerByteRange = (ByteRange)composite.decodeSerializableElement(descriptor, 6, ByteRange.$serializer.INSTANCE, headerByteRange);
               mask |= 64;
               break;
            case 7:
               indexAtEnd = composite.decodeBooleanElement(descriptor, 7);
               mask |= 128;
               break;
            case 8:
               infohash = composite.decodeStringElement(descriptor, 8);
               mask |= 256;
               break;
            case 9:
               schemaVersion = composite.decodeIntElement(descriptor, 9);
               mask |= 512;
               break;
            case 10:
               sizeBytes = composite.decodeLongElement(descriptor, 10);
               mask |= 1024;
               break;
            case 11:
               subtitles = (List)composite.decodeSerializableElement(descriptor, 11, (KSerializer)serializers[11].getValue(), subtitles);
               mask |= 2048;
               break;
            case 12:
               video = (List)composite.decodeSerializableElement(descriptor, 12, (KSerializer)serializers[12].getValue(), video);
               mask |= 4096;
               break;
            case 13:
               durationS = (Double)composite.decodeNullableSerializableElement(descriptor, 13, DoubleSerializer.INSTANCE, durationS);
               mask |= 8192;
               break;
            case 14:
               moovAtStart = (Boolean)composite.decodeNullableSerializableElement(descriptor, 14, BooleanSerializer.INSTANCE, moovAtStart);
               mask |= 16384;
               break;
            case 15:
               tailByteRange = (ByteRange)composite.decodeNullableSerializableElement(descriptor, 15, ByteRange.$serializer.INSTANCE, tailByteRange);
               mask |= 32768;
               break;
            default:
               // Any index outside 0-15 is handed to throwUnknownField, and no object is returned.
               UnknownIndexes.throwUnknownField(index);
               return null;
            }
         }

         // The structure is closed before the constructor runs its missing-field check on the
         // collected mask.
         composite.endStructure(descriptor);
         return new Manifest(mask, audio, chapters, container, download, fileIdx, filename, headerByteRange, indexAtEnd, infohash, schemaVersion, sizeBytes, subtitles, video, durationS, moovAtStart, tailByteRange);
      }

      public final void serialize(final Encoder encoder, final Manifest value) {
         SerialDescriptor descriptor = Manifest.$serializer.descriptor;
         // The encoder's structure is wrapped with CompositeEncoder.of, and every element write
         // below goes through this wrapper.
         CompositeEncoder composite = CompositeEncoder.of(encoder.beginStructure(descriptor));
         Lazy[] serializers = Manifest.fieldSerializers;
         KSerializer audioSerializer = (KSerializer)serializers[0].getValue();
         List audio = value.audio;
         ByteRange tailByteRange = value.tailByteRange;
         Boolean moovAtStart = value.moovAtStart;
         Double durationS = value.durationS;
         composite.encodeSerializableElement(descriptor, 0, audioSerializer, audio);
         composite.encodeSerializableElement(descriptor, 1, (KSerializer)serializers[1].getValue(), value.chapters);
         composite.encodeStringElement(descriptor, 2, value.container);
         composite.encodeSerializableElement(descriptor, 3, DownloadStatus.$serializer.INSTANCE, value.download);
         // This wrapper's encodeIntElement takes the index first, then the value, then the
         // descriptor.
         composite.encodeIntElement(4, value.fileIdx, descriptor);
         composite.encodeStringElement(descriptor, 5, value.filename);
         // Held in a local because it serves both header_byte_range here and tail_byte_range at
         // the end.
         ByteRange.$serializer byteRangeSerializer = ByteRange.$serializer.INSTANCE;
         composite.encodeSerializableElement(descriptor, 6, byteRangeSerializer, value.headerByteRange);
         composite.encodeBooleanElement(descriptor, 7, value.indexAtEnd);
         composite.encodeStringElement(descriptor, 8, value.infohash);
         composite.encodeIntElement(9, value.schemaVersion, descriptor);
         composite.encodeLongElement(descriptor, 10, value.sizeBytes);
         composite.encodeSerializableElement(descriptor, 11, (KSerializer)serializers[11].getValue(), value.subtitles);
         composite.encodeSerializableElement(descriptor, 12, (KSerializer)serializers[12].getValue(), value.video);
         // An optional element is written when the encoder asks for defaults or the value is
         // non-null. Otherwise the key is left out, and decoding turns it back into null because
         // its mask bit stays clear.
         if (composite.shouldEncodeElementDefault(descriptor) || durationS != null) {
            composite.encodeNullableSerializableElement(descriptor, 13, DoubleSerializer.INSTANCE, durationS);
         }

         if (composite.shouldEncodeElementDefault(descriptor) || moovAtStart != null) {
            composite.encodeNullableSerializableElement(descriptor, 14, BooleanSerializer.INSTANCE, moovAtStart);
         }

         if (composite.shouldEncodeElementDefault(descriptor) || tailByteRange != null) {
            composite.encodeNullableSerializableElement(descriptor, 15, byteRangeSerializer, tailByteRange);
         }

         composite.endStructure(descriptor);
      }

      @Override
      public void serialize(final Encoder encoder, final Object value) {
         // Untyped bridge that casts and delegates to the typed overload.
         this.serialize(encoder, (Manifest)value);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      static {
         // The descriptor is named with the fully qualified class name and declares 16 elements.
         // Each addElement call fixes the next index in order, and its boolean marks the element
         // optional.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("studio.eldador.iris.tv.data.Manifest", INSTANCE, 16);
         generatedDescriptor.addElement("audio", false);
         generatedDescriptor.addElement("chapters", false);
         generatedDescriptor.addElement("container", false);
         generatedDescriptor.addElement("download", false);
         // Serial names are snake_case and differ from the Java fields; file_idx is element 4 and
         // is read into fileIdx.
         generatedDescriptor.addElement("file_idx", false);
         generatedDescriptor.addElement("filename", false);
         generatedDescriptor.addElement("header_byte_range", false);
         generatedDescriptor.addElement("index_at_end", false);
         generatedDescriptor.addElement("infohash", false);
         generatedDescriptor.addElement("schema_version", false);
         generatedDescriptor.addElement("size_bytes", false);
         generatedDescriptor.addElement("subtitles", false);
         generatedDescriptor.addElement("video", false);
         // Only these last three are optional, matching the constructor's bits 13-15 and the
         // conditional writes in serialize.
         generatedDescriptor.addElement("duration_s", true);
         generatedDescriptor.addElement("moov_at_start", true);
         generatedDescriptor.addElement("tail_byte_range", true);
         descriptor = generatedDescriptor;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return Manifest.$serializer.INSTANCE;
      }
   }
}
