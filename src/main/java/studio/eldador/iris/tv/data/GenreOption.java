/*
 * Pairs a numeric id with a name, both required, and serializes them as elements id and name with
 * the built-in long and string serializers. Neither field needs a custom serializer, so there is
 * no $childSerializers array and childSerializers builds its result directly. Decoding sets bit 1
 * for id and bit 2 for name, and the constructor accepts only a mask containing both, 3.
 */
package studio.eldador.iris.tv.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.GeneratedApi;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.Serializable;
import unnamed.SerializationErrors;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;

@Serializable
public final class GenreOption {
   public static final GenreOption.Companion Companion = new GenreOption.Companion();
   public final long id;
   public final String name;

   /**
    * seen0 = 1 means only id was read, so 1 & 3 != 3 and construction fails rather than leaving
    * name null.
    */
   public GenreOption(int seen0, long id, String name) {
      if (3 != (seen0 & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 3, GenreOption.$serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.id = id;
         this.name = name;
      }
   }

   /**
    * Compares id as a primitive first, then name through Intrinsics.areEqual.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GenreOption)) {
         return false;
      } else {
         GenreOption option = (GenreOption)other;
         if (this.id != option.id) {
            return false;
         } else {
            return Intrinsics.areEqual(this.name, option.name);
         }
      }
   }

   /**
    * Long.hashCode(id) * 31 plus the name's hash. For example, id = 28 gives 28 * 31 = 868, plus
    * name.hashCode(). name is used without a null check.
    */
   @Override
   public final int hashCode() {
      int idHash = Long.hashCode(this.id);
      return this.name.hashCode() + idHash * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("GenreOption(id=");
      builder.append(this.id);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(")");
      return builder.toString();
   }

   @GeneratedApi
   public static final class $serializer implements GeneratedSerializer {
      private static final SerialDescriptor descriptor;
      public static final GenreOption.$serializer INSTANCE = new GenreOption.$serializer();
      public static final int $stable;

      static {
         GeneratedDescriptor generated = new GeneratedDescriptor("studio.eldador.iris.tv.data.GenreOption", (GeneratedSerializer)INSTANCE, 2);
         generated.addElement("id", false);
         generated.addElement("name", false);
         descriptor = (SerialDescriptor)generated;
         $stable = 0;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         return (KSerializer[])(new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE});
      }

      @Override
      public final GenreOption deserialize(Decoder decoder) {
         SerialDescriptor descriptor = GenreOption.$serializer.descriptor;
         CompositeDecoder structure = CompositeDecoder.of(decoder.beginStructure(descriptor));
         boolean reading = true;
         long id = 0L;
         int seen = 0;
         String name = null;

         // Branches on the index instead of a switch: 0 reads id, 1 reads name, -1 ends the loop,
         // and anything else reaches throwUnknownField. Either element may arrive first, and a
         // repeated one overwrites the earlier value.
         while(reading) {
            int index = structure.decodeElementIndex(descriptor);
            if (index == -1) {
               reading = false;
            } else if (index != 0) {
               if (index != 1) {
                  SerializationErrors.throwUnknownField(index);
                  return null;
               }

               name = structure.decodeStringElement(descriptor, 1);
               seen |= 2;
            } else {
               id = structure.decodeLongElement(descriptor, 0);
               seen |= 1;
            }
         }

         structure.endStructure(descriptor);
         return new GenreOption(seen, id, name);
      }

      /**
       * Always writes id, then name, at indices 0 and 1, the order fixed in the descriptor's
       * static block.
       */
      public final void serialize(Encoder encoder, GenreOption value) {
         SerialDescriptor descriptor = GenreOption.$serializer.descriptor;
         CompositeEncoder structure = CompositeEncoder.of(encoder.beginStructure(descriptor));
         structure.encodeLongElement(descriptor, 0, value.id);
         structure.encodeStringElement(descriptor, 1, value.name);
         structure.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      /**
       * Untyped bridge: it casts and delegates, so a value that is not a GenreOption fails at the
       * cast with ClassCastException.
       */
      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (GenreOption)value);
      }
   }

   /**
    * Returns the shared $serializer.INSTANCE for callers that need a KSerializer for this type.
    */
   public static final class Companion {
      public final KSerializer serializer() {
         return (KSerializer)GenreOption.$serializer.INSTANCE;
      }
   }
}
