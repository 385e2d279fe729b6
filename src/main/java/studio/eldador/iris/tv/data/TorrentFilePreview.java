package studio.eldador.iris.tv.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.CompositeEncoder;
import unnamed.Generated;
import unnamed.GeneratedSerializer;
import unnamed.HashUtil;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializationErrors;
import unnamed.Serializable;

@Serializable
public final class TorrentFilePreview {

   public static final Companion Companion = new Companion();

   public final int index;
   public final boolean isArchive;
   public final boolean isVideo;
   public final String path;
   public final long sizeBytes;
   public final String extension;


   public TorrentFilePreview(
      int seen,
      int index,
      boolean isArchive,
      boolean isVideo,
      String path,
      long sizeBytes,
      String extension
   ) {
      // Bit n of seen marks element n as present; the first five elements are required
      if (31 != (seen & 0x1f)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 31, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.index = index;
      this.isArchive = isArchive;
      this.isVideo = isVideo;
      this.path = path;
      this.sizeBytes = sizeBytes;
      this.extension = (seen & 0x20) == 0 ? null : extension;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof TorrentFilePreview)) return false;
      TorrentFilePreview that = (TorrentFilePreview) other;
      if (index != that.index) return false;
      if (isArchive != that.isArchive) return false;
      if (isVideo != that.isVideo) return false;
      if (!Intrinsics.areEqual(path, that.path)) return false;
      if (sizeBytes != that.sizeBytes) return false;
      if (!Intrinsics.areEqual(extension, that.extension)) return false;
      return true;
   }

   @Override
   public final int hashCode() {
      int result = Integer.hashCode(index) * 31;
      result = HashUtil.combineBoolean(result, 31, isArchive);
      result = HashUtil.combineBoolean(result, 31, isVideo);
      result = HashUtil.combine(result, 31, path);
      result = HashUtil.combineLong(result, 31, sizeBytes);
      return result + (extension == null ? 0 : extension.hashCode());
   }

   @Override
   public final String toString() {
      return "TorrentFilePreview("
         + "index=" + index + ", "
         + "isArchive=" + isArchive + ", "
         + "isVideo=" + isVideo + ", "
         + "path=" + path + ", "
         + "sizeBytes=" + sizeBytes + ", "
         + "extension=" + extension
         + ")";
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return TorrentFilePreview.$serializer.INSTANCE;
      }
   }

   @Generated
   public static final class $serializer implements GeneratedSerializer {
      public static final TorrentFilePreview.$serializer INSTANCE = new TorrentFilePreview.$serializer();

      private static final SerialDescriptor descriptor;

      private $serializer() {
         super();
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public final KSerializer[] childSerializers() {
         KSerializer[] childSerializers = new KSerializer[]{
            IntSerializer.INSTANCE,
            BooleanSerializer.INSTANCE,
            BooleanSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            LongSerializer.INSTANCE,
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
         };
         return childSerializers;
      }

      @Override
      public final TorrentFilePreview deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         Decoder localDecoder = decoder;
         CompositeDecoder input = localDecoder.beginStructure(descriptor);
         int seen = 0;
         int index = 0;
         boolean isArchive = false;
         boolean isVideo = false;
         String path = null;
         long sizeBytes = 0L;
         String extension = null;
         boolean isDecoding = true;

         while (isDecoding) {
            int elementIndex = input.decodeElementIndex(descriptor);
            switch (elementIndex) {
               case -1:
                  isDecoding = false;
                  break;

               case 0:
                  index = input.decodeIntElement(descriptor, 0);
                  seen |= 1;
                  break;

               case 1:
                  isArchive = input.decodeBooleanElement(descriptor, 1);
                  seen |= 2;
                  break;

               case 2:
                  isVideo = input.decodeBooleanElement(descriptor, 2);
                  seen |= 4;
                  break;

               case 3:
                  path = input.decodeStringElement(descriptor, 3);
                  seen |= 8;
                  break;

               case 4:
                  sizeBytes = input.decodeLongElement(descriptor, 4);
                  seen |= 16;
                  break;

               case 5:
                  extension = (String) input.decodeNullableSerializableElement(
                     descriptor, 5, StringSerializer.INSTANCE, extension);
                  seen |= 32;
                  break;

               default:
                  SerializationErrors.unknownField(elementIndex);
                  return null;
            }
         }

         input.endStructure(descriptor);

         return new TorrentFilePreview(seen, index, isArchive, isVideo, path, sizeBytes, extension);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return $serializer.descriptor;
      }

      public final void serialize(Encoder encoder, TorrentFilePreview value) {
         SerialDescriptor descriptor = $serializer.descriptor;
         Encoder localEncoder = encoder;
         CompositeEncoder output = CompositeEncoder.of(localEncoder.beginStructure(descriptor));
         int index = value.index;
         output.p(0, index, descriptor);
         output.encodeBooleanElement(descriptor, 1, value.isArchive);
         output.encodeBooleanElement(descriptor, 2, value.isVideo);
         output.encodeStringElement(descriptor, 3, value.path);
         output.encodeLongElement(descriptor, 4, value.sizeBytes);

         // Written when non-null or when the encoder asks for defaults
         if (output.A(descriptor) || value.extension != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.extension);
         }

         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (TorrentFilePreview) value);
      }

      static {
         PluginGeneratedSerialDescriptor local = new PluginGeneratedSerialDescriptor(
            "studio.eldador.iris.tv.data.TorrentFilePreview", TorrentFilePreview.$serializer.INSTANCE, 6
         );
         local.addElement("index", false);
         local.addElement("is_archive", false);
         local.addElement("is_video", false);
         local.addElement("path", false);
         local.addElement("size_bytes", false);
         local.addElement("extension", true);
         descriptor = local;
      }
   }
}
