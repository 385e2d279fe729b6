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

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.CompositeEncoder;
import unnamed.DescriptionFormat;
import unnamed.Generated;
import unnamed.GeneratedSerializer;
import unnamed.HashUtil;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializationErrors;
import unnamed.Serializable;
import unnamed.SerializerInitializer;

@Serializable
public final class TorrentDetails {

   public static final Companion Companion = new Companion();

   public static final Lazy[] lazySerializers = new Lazy[]{
      null, null, null, null, null, null,
      LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer((byte) 7)),
      null, null, null, null, null, null, null, null,
      LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer((byte) 8)),
      null,
      LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer((byte) 9)),
      null, null
   };

   public final String externalId;
   public final String providerId;
   public final String title;
   public final String age;
   public final String category;
   public final String description;
   public final DescriptionFormat descriptionFormat;
   public final Boolean exclusive;
   public final Integer fileCount;
   public final Long fileSizeBytes;
   public final Boolean freeleech;
   public final Integer leechers;
   public final MediaInfoSummary mediaInfo;
   public final String nfo;
   public final Integer seeders;
   public final List tags;
   public final Long timesCompleted;
   public final OffsetDateTime uploadedAt;
   public final String uploader;
   public final Long views;


   public TorrentDetails(
      int seen,
      String externalId,
      String providerId,
      String title,
      String age,
      String category,
      String description,
      DescriptionFormat descriptionFormat,
      Boolean exclusive,
      Integer fileCount,
      Long fileSizeBytes,
      Boolean freeleech,
      Integer leechers,
      MediaInfoSummary mediaInfo,
      String nfo,
      Integer seeders,
      List tags,
      Long timesCompleted,
      OffsetDateTime uploadedAt,
      String uploader,
      Long views
   ) {
      // Bit n of seen marks element n as present; the first three elements are required
      if (7 != (seen & 7)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.externalId = externalId;
      this.providerId = providerId;
      this.title = title;
      this.age = (seen & 0x8) == 0 ? null : age;
      this.category = (seen & 0x10) == 0 ? null : category;
      this.description = (seen & 0x20) == 0 ? null : description;
      this.descriptionFormat = (seen & 0x40) == 0 ? null : descriptionFormat;
      this.exclusive = (seen & 0x80) == 0 ? null : exclusive;
      this.fileCount = (seen & 0x100) == 0 ? null : fileCount;
      this.fileSizeBytes = (seen & 0x200) == 0 ? null : fileSizeBytes;
      this.freeleech = (seen & 0x400) == 0 ? null : freeleech;
      this.leechers = (seen & 0x800) == 0 ? null : leechers;
      this.mediaInfo = (seen & 0x1000) == 0 ? null : mediaInfo;
      this.nfo = (seen & 0x2000) == 0 ? null : nfo;
      this.seeders = (seen & 0x4000) == 0 ? null : seeders;
      this.tags = (seen & 0x8000) == 0 ? null : tags;
      this.timesCompleted = (seen & 0x10000) == 0 ? null : timesCompleted;
      this.uploadedAt = (seen & 0x20000) == 0 ? null : uploadedAt;
      this.uploader = (seen & 0x40000) == 0 ? null : uploader;
      this.views = (seen & 0x80000) == 0 ? null : views;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof TorrentDetails)) return false;
      TorrentDetails that = (TorrentDetails) other;
      if (!Intrinsics.areEqual(externalId, that.externalId)) return false;
      if (!Intrinsics.areEqual(providerId, that.providerId)) return false;
      if (!Intrinsics.areEqual(title, that.title)) return false;
      if (!Intrinsics.areEqual(age, that.age)) return false;
      if (!Intrinsics.areEqual(category, that.category)) return false;
      if (!Intrinsics.areEqual(description, that.description)) return false;
      if (descriptionFormat != that.descriptionFormat) return false;
      if (!Intrinsics.areEqual(exclusive, that.exclusive)) return false;
      if (!Intrinsics.areEqual(fileCount, that.fileCount)) return false;
      if (!Intrinsics.areEqual(fileSizeBytes, that.fileSizeBytes)) return false;
      if (!Intrinsics.areEqual(freeleech, that.freeleech)) return false;
      if (!Intrinsics.areEqual(leechers, that.leechers)) return false;
      if (!Intrinsics.areEqual(mediaInfo, that.mediaInfo)) return false;
      if (!Intrinsics.areEqual(nfo, that.nfo)) return false;
      if (!Intrinsics.areEqual(seeders, that.seeders)) return false;
      if (!Intrinsics.areEqual(tags, that.tags)) return false;
      if (!Intrinsics.areEqual(timesCompleted, that.timesCompleted)) return false;
      if (!Intrinsics.areEqual(uploadedAt, that.uploadedAt)) return false;
      if (!Intrinsics.areEqual(uploader, that.uploader)) return false;
      if (!Intrinsics.areEqual(views, that.views)) return false;
      return true;
   }

   @Override
   public final int hashCode() {
      int result = externalId.hashCode() * 31;
      result = HashUtil.combine(result, 31, providerId);
      result = HashUtil.combine(result, 31, title);
      result = (result + (age == null ? 0 : age.hashCode())) * 31;
      result = (result + (category == null ? 0 : category.hashCode())) * 31;
      result = (result + (description == null ? 0 : description.hashCode())) * 31;
      result = (result + (descriptionFormat == null ? 0 : descriptionFormat.hashCode())) * 31;
      result = (result + (exclusive == null ? 0 : exclusive.hashCode())) * 31;
      result = (result + (fileCount == null ? 0 : fileCount.hashCode())) * 31;
      result = (result + (fileSizeBytes == null ? 0 : fileSizeBytes.hashCode())) * 31;
      result = (result + (freeleech == null ? 0 : freeleech.hashCode())) * 31;
      result = (result + (leechers == null ? 0 : leechers.hashCode())) * 31;
      result = (result + (mediaInfo == null ? 0 : mediaInfo.hashCode())) * 31;
      result = (result + (nfo == null ? 0 : nfo.hashCode())) * 31;
      result = (result + (seeders == null ? 0 : seeders.hashCode())) * 31;
      result = (result + (tags == null ? 0 : tags.hashCode())) * 31;
      result = (result + (timesCompleted == null ? 0 : timesCompleted.hashCode())) * 31;
      result = (result + (uploadedAt == null ? 0 : uploadedAt.hashCode())) * 31;
      result = (result + (uploader == null ? 0 : uploader.hashCode())) * 31;
      return result + (views == null ? 0 : views.hashCode());
   }

   @Override
   public final String toString() {
      return "TorrentDetails("
         + "externalId=" + externalId + ", "
         + "providerId=" + providerId + ", "
         + "title=" + title + ", "
         + "age=" + age + ", "
         + "category=" + category + ", "
         + "description=" + description + ", "
         + "descriptionFormat=" + descriptionFormat + ", "
         + "exclusive=" + exclusive + ", "
         + "fileCount=" + fileCount + ", "
         + "fileSizeBytes=" + fileSizeBytes + ", "
         + "freeleech=" + freeleech + ", "
         + "leechers=" + leechers + ", "
         + "mediaInfo=" + mediaInfo + ", "
         + "nfo=" + nfo + ", "
         + "seeders=" + seeders + ", "
         + "tags=" + tags + ", "
         + "timesCompleted=" + timesCompleted + ", "
         + "uploadedAt=" + uploadedAt + ", "
         + "uploader=" + uploader + ", "
         + "views=" + views
         + ")";
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return TorrentDetails.$serializer.INSTANCE;
      }
   }

   @Generated
   public static final class $serializer implements GeneratedSerializer {
      public static final TorrentDetails.$serializer INSTANCE = new TorrentDetails.$serializer();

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
         Lazy[] lazySerializers = TorrentDetails.lazySerializers;
         KSerializer[] childSerializers = new KSerializer[]{
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[6].getValue()),
            BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(MediaInfoSummary.$serializer.INSTANCE),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[15].getValue()),
            BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[17].getValue()),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)
         };
         return childSerializers;
      }

      @Override
      public final TorrentDetails deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         Decoder localDecoder = decoder;
         CompositeDecoder input = localDecoder.beginStructure(descriptor);
         Lazy[] serializers = TorrentDetails.lazySerializers;
         int seen = 0;
         String externalId = null;
         String providerId = null;
         String title = null;
         String age = null;
         String category = null;
         String description = null;
         DescriptionFormat descriptionFormat = null;
         Boolean exclusive = null;
         Integer fileCount = null;
         Long fileSizeBytes = null;
         Boolean freeleech = null;
         Integer leechers = null;
         MediaInfoSummary mediaInfo = null;
         String nfo = null;
         Integer seeders = null;
         List tags = null;
         Long timesCompleted = null;
         OffsetDateTime uploadedAt = null;
         String uploader = null;
         Long views = null;
         boolean isDecoding = true;

         while (isDecoding) {
            int elementIndex = input.decodeElementIndex(descriptor);
            switch (elementIndex) {
               case -1:
                  isDecoding = false;
                  break;

               case 0:
                  externalId = input.decodeStringElement(descriptor, 0);
                  seen |= 1;
                  break;

               case 1:
                  providerId = input.decodeStringElement(descriptor, 1);
                  seen |= 2;
                  break;

               case 2:
                  title = input.decodeStringElement(descriptor, 2);
                  seen |= 4;
                  break;

               case 3:
                  age = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, age);
                  seen |= 8;
                  break;

               case 4:
                  category = (String) input.decodeNullableSerializableElement(
                     descriptor, 4, StringSerializer.INSTANCE, category);
                  seen |= 16;
                  break;

               case 5:
                  description = (String) input.decodeNullableSerializableElement(
                     descriptor, 5, StringSerializer.INSTANCE, description);
                  seen |= 32;
                  break;

               case 6:
                  descriptionFormat = (DescriptionFormat) input.decodeNullableSerializableElement(
                     descriptor, 6, (KSerializer) serializers[6].getValue(), descriptionFormat);
                  seen |= 64;
                  break;

               case 7:
                  exclusive = (Boolean) input.decodeNullableSerializableElement(
                     descriptor, 7, BooleanSerializer.INSTANCE, exclusive);
                  seen |= 128;
                  break;

               case 8:
                  fileCount = (Integer) input.decodeNullableSerializableElement(
                     descriptor, 8, IntSerializer.INSTANCE, fileCount);
                  seen |= 256;
                  break;

               case 9:
                  fileSizeBytes = (Long) input.decodeNullableSerializableElement(
                     descriptor, 9, LongSerializer.INSTANCE, fileSizeBytes);
                  seen |= 512;
                  break;

               case 10:
                  freeleech = (Boolean) input.decodeNullableSerializableElement(
                     descriptor, 10, BooleanSerializer.INSTANCE, freeleech);
                  seen |= 1024;
                  break;

               case 11:
                  leechers = (Integer) input.decodeNullableSerializableElement(
                     descriptor, 11, IntSerializer.INSTANCE, leechers);
                  seen |= 2048;
                  break;

               case 12:
                  mediaInfo = (MediaInfoSummary) input.decodeNullableSerializableElement(
                     descriptor, 12, MediaInfoSummary.$serializer.INSTANCE, mediaInfo);
                  seen |= 4096;
                  break;

               case 13:
                  nfo = (String) input.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, nfo);
                  seen |= 8192;
                  break;

               case 14:
                  seeders = (Integer) input.decodeNullableSerializableElement(
                     descriptor, 14, IntSerializer.INSTANCE, seeders);
                  seen |= 16384;
                  break;

               case 15:
                  tags = (List) input.decodeNullableSerializableElement(
                     descriptor, 15, (KSerializer) serializers[15].getValue(), tags);
                  seen |= 32768;
                  break;

               case 16:
                  timesCompleted = (Long) input.decodeNullableSerializableElement(
                     descriptor, 16, LongSerializer.INSTANCE, timesCompleted);
                  seen |= 65536;
                  break;

               case 17:
                  uploadedAt = (OffsetDateTime) input.decodeNullableSerializableElement(
                     descriptor, 17, (KSerializer) serializers[17].getValue(), uploadedAt);
                  seen |= 131072;
                  break;

               case 18:
                  uploader = (String) input.decodeNullableSerializableElement(
                     descriptor, 18, StringSerializer.INSTANCE, uploader);
                  seen |= 262144;
                  break;

               case 19:
                  views = (Long) input.decodeNullableSerializableElement(descriptor, 19, LongSerializer.INSTANCE, views);
                  seen |= 524288;
                  break;

               default:
                  SerializationErrors.unknownField(elementIndex);
                  return null;
            }
         }

         input.endStructure(descriptor);

         return new TorrentDetails(
            seen,
            externalId,
            providerId,
            title,
            age,
            category,
            description,
            descriptionFormat,
            exclusive,
            fileCount,
            fileSizeBytes,
            freeleech,
            leechers,
            mediaInfo,
            nfo,
            seeders,
            tags,
            timesCompleted,
            uploadedAt,
            uploader,
            views
         );
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return $serializer.descriptor;
      }

      public final void serialize(Encoder encoder, TorrentDetails value) {
         SerialDescriptor descriptor = $serializer.descriptor;
         Encoder localEncoder = encoder;
         CompositeEncoder output = CompositeEncoder.of(localEncoder.beginStructure(descriptor));
         Lazy[] serializers = TorrentDetails.lazySerializers;
         output.encodeStringElement(descriptor, 0, value.externalId);
         output.encodeStringElement(descriptor, 1, value.providerId);
         output.encodeStringElement(descriptor, 2, value.title);

         // Optional fields are written when non-null or when the encoder asks for defaults
         if (output.A(descriptor) || value.age != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.age);
         }
         if (output.A(descriptor) || value.category != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.category);
         }
         if (output.A(descriptor) || value.description != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.description);
         }
         if (output.A(descriptor) || value.descriptionFormat != null) {
            output.encodeNullableSerializableElement(
               descriptor, 6, (KSerializer) serializers[6].getValue(), value.descriptionFormat);
         }
         if (output.A(descriptor) || value.exclusive != null) {
            output.encodeNullableSerializableElement(descriptor, 7, BooleanSerializer.INSTANCE, value.exclusive);
         }
         if (output.A(descriptor) || value.fileCount != null) {
            output.encodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, value.fileCount);
         }
         if (output.A(descriptor) || value.fileSizeBytes != null) {
            output.encodeNullableSerializableElement(descriptor, 9, LongSerializer.INSTANCE, value.fileSizeBytes);
         }
         if (output.A(descriptor) || value.freeleech != null) {
            output.encodeNullableSerializableElement(descriptor, 10, BooleanSerializer.INSTANCE, value.freeleech);
         }
         if (output.A(descriptor) || value.leechers != null) {
            output.encodeNullableSerializableElement(descriptor, 11, IntSerializer.INSTANCE, value.leechers);
         }
         if (output.A(descriptor) || value.mediaInfo != null) {
            output.encodeNullableSerializableElement(
               descriptor, 12, MediaInfoSummary.$serializer.INSTANCE, value.mediaInfo);
         }
         if (output.A(descriptor) || value.nfo != null) {
            output.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, value.nfo);
         }
         if (output.A(descriptor) || value.seeders != null) {
            output.encodeNullableSerializableElement(descriptor, 14, IntSerializer.INSTANCE, value.seeders);
         }
         if (output.A(descriptor) || value.tags != null) {
            output.encodeNullableSerializableElement(
               descriptor, 15, (KSerializer) serializers[15].getValue(), value.tags);
         }
         if (output.A(descriptor) || value.timesCompleted != null) {
            output.encodeNullableSerializableElement(descriptor, 16, LongSerializer.INSTANCE, value.timesCompleted);
         }
         if (output.A(descriptor) || value.uploadedAt != null) {
            output.encodeNullableSerializableElement(
               descriptor, 17, (KSerializer) serializers[17].getValue(), value.uploadedAt);
         }
         if (output.A(descriptor) || value.uploader != null) {
            output.encodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, value.uploader);
         }
         if (output.A(descriptor) || value.views != null) {
            output.encodeNullableSerializableElement(descriptor, 19, LongSerializer.INSTANCE, value.views);
         }

         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (TorrentDetails) value);
      }

      static {
         PluginGeneratedSerialDescriptor local = new PluginGeneratedSerialDescriptor(
            "studio.eldador.iris.tv.data.TorrentDetails",
            TorrentDetails.$serializer.INSTANCE,
            20
         );
         local.addElement("external_id", false);
         local.addElement("provider_id", false);
         local.addElement("title", false);
         local.addElement("age", true);
         local.addElement("category", true);
         local.addElement("description", true);
         local.addElement("description_format", true);
         local.addElement("exclusive", true);
         local.addElement("file_count", true);
         local.addElement("file_size_bytes", true);
         local.addElement("freeleech", true);
         local.addElement("leechers", true);
         local.addElement("media_info", true);
         local.addElement("nfo", true);
         local.addElement("seeders", true);
         local.addElement("tags", true);
         local.addElement("times_completed", true);
         local.addElement("uploaded_at", true);
         local.addElement("uploader", true);
         local.addElement("views", true);
         descriptor = local;
      }
   }
}
