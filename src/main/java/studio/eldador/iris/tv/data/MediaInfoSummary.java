/*
 * Summarises a media item's audio list, subtitle list and video info, each optional, and converts
 * it through the nested $serializer singleton. Decoding records which elements were present in a
 * mask, and the constructor stores null for each absent one, so an empty input yields an object
 * with all three fields null. Encoding writes a field only when it is non-null or the encoder asks
 * for defaults. The two list elements take lazily built serializers from fieldSerializers slots 0
 * and 1.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.CompositeEncoder;
import unnamed.GeneratedMarker;
import unnamed.GeneratedSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializerInitializer;
import unnamed.UnknownIndexes;

@Serializable
public final class MediaInfoSummary {
   public static final MediaInfoSummary.Companion Companion = new MediaInfoSummary.Companion();
   // Lazily created serializers for the list-typed fields; null where a field needs none.
   public static final Lazy[] fieldSerializers;
   public final List audio;
   public final List subtitles;
   public final VideoInfo video;

   static {
      SerializerInitializer audioInitializer = new SerializerInitializer((byte) 22);
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      // Slots 0 and 1 serve audio and subtitles. Slot 2 is null because video uses VideoInfo's
      // serializer directly.
      fieldSerializers = new Lazy[]{LazyKt.lazy(mode, audioInitializer), LazyKt.lazy(mode, new SerializerInitializer((byte) 23)), null};
   }

   @Override
   public final String toString() {
      return "MediaInfoSummary(audio=" + this.audio + ", subtitles=" + this.subtitles + ", video=" + this.video + ")";
   }

   @Override
   public final int hashCode() {
      List audio = this.audio;
      // Any field may be null and then contributes 0. Example: with all three null the hash is
      // (0*31 + 0)*31 + 0 = 0.
      int result = (audio == null ? 0 : audio.hashCode()) * 31;
      List subtitles = this.subtitles;
      result = (result + (subtitles == null ? 0 : subtitles.hashCode())) * 31;
      VideoInfo video = this.video;
      return result + (video != null ? video.hashCode() : 0);
   }

   @Override
   public final boolean equals(final Object other) {
      if (this != other) {
         if (!(other instanceof MediaInfoSummary)) {
            return false;
         } else {
            MediaInfoSummary summary = (MediaInfoSummary)other;
            // Intrinsics.areEqual is null-safe, so two summaries with the same fields null compare
            // equal.
            if (!Intrinsics.areEqual(this.audio, summary.audio)) {
               return false;
            } else if (!Intrinsics.areEqual(this.subtitles, summary.subtitles)) {
               return false;
            } else if (!Intrinsics.areEqual(this.video, summary.video)) {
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
    * There is no required-field check, so a mask of 0 is valid. Example: mask 4 keeps only video
    * and sets audio and subtitles to null even if arguments were passed.
    */
   public MediaInfoSummary(int mask, List audio, List subtitles, VideoInfo video) {
      if ((mask & 1) == 0) {
         this.audio = null;
      } else {
         this.audio = audio;
      }

      if ((mask & 2) == 0) {
         this.subtitles = null;
      } else {
         this.subtitles = subtitles;
      }

      if ((mask & 4) == 0) {
         this.video = null;
      } else {
         this.video = video;
      }

   }

   @GeneratedMarker
   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 0;
      public static final MediaInfoSummary.$serializer INSTANCE = new MediaInfoSummary.$serializer();
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         Lazy[] serializers = MediaInfoSummary.fieldSerializers;
         // Every element is wrapped with getNullable, since any of them may hold null.
         return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer)serializers[0].getValue()), BuiltinSerializersKt.getNullable((KSerializer)serializers[1].getValue()), BuiltinSerializersKt.getNullable(VideoInfo.$serializer.INSTANCE)};
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public final MediaInfoSummary deserialize(final Decoder decoder) {
         SerialDescriptor descriptor = MediaInfoSummary.$serializer.descriptor;
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         Lazy[] serializers = MediaInfoSummary.fieldSerializers;
         boolean reading = true;
         int mask = 0;
         List audio = null;
         List subtitles = null;
         VideoInfo video = null;

         while(reading) {
            int index = composite.decodeElementIndex(descriptor);
            // An index of -1 ends the loop. Indices 0 to 2 pick the field, and anything else goes
            // to throwUnknownField with no object returned.
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        UnknownIndexes.throwUnknownField(index);
                        return null;
                     }

                     // An explicit null in the input is accepted here. The bit is still set, so
                     // the field ends up null either way.
                     video = (VideoInfo)composite.decodeNullableSerializableElement(descriptor, 2, VideoInfo.$serializer.INSTANCE, video);
                     mask |= 4;
                  } else {
                     subtitles = (List)composite.decodeNullableSerializableElement(descriptor, 1, (KSerializer)serializers[1].getValue(), subtitles);
                     mask |= 2;
                  }
               } else {
                  audio = (List)composite.decodeNullableSerializableElement(descriptor, 0, (KSerializer)serializers[0].getValue(), audio);
                  mask |= 1;
               }
            } else {
               reading = false;
            }
         }

         composite.endStructure(descriptor);
         return new MediaInfoSummary(mask, audio, subtitles, video);
      }

      public final void serialize(final Encoder encoder, final MediaInfoSummary value) {
         VideoInfo video = value.video;
         List subtitles = value.subtitles;
         List audio = value.audio;
         SerialDescriptor descriptor = MediaInfoSummary.$serializer.descriptor;
         // Wraps the encoder's structure with CompositeEncoder.of, as Manifest does, for the
         // conditional writes below.
         CompositeEncoder composite = CompositeEncoder.of(encoder.beginStructure(descriptor));
         Lazy[] serializers = MediaInfoSummary.fieldSerializers;
         // Example: a summary with only video set writes just the video key unless the encoder
         // asks for defaults.
         if (composite.shouldEncodeElementDefault(descriptor) || audio != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, (KSerializer)serializers[0].getValue(), audio);
         }

         if (composite.shouldEncodeElementDefault(descriptor) || subtitles != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, (KSerializer)serializers[1].getValue(), subtitles);
         }

         if (composite.shouldEncodeElementDefault(descriptor) || video != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, VideoInfo.$serializer.INSTANCE, video);
         }

         composite.endStructure(descriptor);
      }

      @Override
      public void serialize(final Encoder encoder, final Object value) {
         this.serialize(encoder, (MediaInfoSummary)value);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      static {
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("studio.eldador.iris.tv.data.MediaInfoSummary", INSTANCE, 3);
         // All three are marked optional, matching the constructor, which tolerates any of them
         // missing.
         generatedDescriptor.addElement("audio", true);
         generatedDescriptor.addElement("subtitles", true);
         generatedDescriptor.addElement("video", true);
         descriptor = generatedDescriptor;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return MediaInfoSummary.$serializer.INSTANCE;
      }
   }
}
