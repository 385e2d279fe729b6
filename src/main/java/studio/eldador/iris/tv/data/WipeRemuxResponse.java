package studio.eldador.iris.tv.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.ErrorUtils;
import unnamed.Generated;

@Serializable
public final class WipeRemuxResponse {
   public final long freedBytes;
   public static final Companion Companion = new Companion();

   public WipeRemuxResponse(int seenMask, long freedBytes) {
      if (1 != (seenMask & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.freedBytes = freedBytes;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WipeRemuxResponse)) {
         return false;
      } else {
         return this.freedBytes == ((WipeRemuxResponse) other).freedBytes;
      }
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.freedBytes);
   }

   @Override
   public final String toString() {
      return "WipeRemuxResponse(freedBytes=" + this.freedBytes + ")";
   }

   @Generated
   public static final class $serializer implements GeneratedSerializer<WipeRemuxResponse> {
      public static final int $stable = 0;
      public static final $serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      @Override
      public final KSerializer<?>[] childSerializers() {
         return new KSerializer[]{LongSerializer.INSTANCE};
      }

      public final void serialize(Encoder encoder, WipeRemuxResponse value) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder composite = encoder.beginStructure(descriptor);
         composite.encodeLongElement(descriptor, 0, value.freedBytes);
         composite.endStructure(descriptor);
      }

      @Override
      public final WipeRemuxResponse deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         boolean reading = true;
         long freedBytes = 0L;
         int seenMask = 0;

         while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index == 0) {
                  freedBytes = composite.decodeLongElement(descriptor, 0);
                  seenMask = 1;
                  continue;
               }
               ErrorUtils.unknownField(index);
               return null;
            }
            reading = false;
         }

         composite.endStructure(descriptor);
         return new WipeRemuxResponse(seenMask, freedBytes);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      static {
         INSTANCE = new $serializer();
         PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("studio.eldador.iris.tv.data.WipeRemuxResponse", INSTANCE, 1);
         builder.addElement("freed_bytes", false);
         descriptor = builder;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}
