/*
 * Holds a user record (display name, email, UUID id and admin flag) and converts it through the
 * nested $serializer singleton. Decoding loops over element indices, records each element seen as
 * a mask bit, and builds the object through the mask constructor, which requires all four. The id
 * element uses a lazily built serializer kept in fieldSerializers slot 2, and the others use
 * built-in string and boolean serializers. Encoding writes all four elements in index order.
 */
package studio.eldador.iris.tv.data;

import java.util.UUID;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.GeneratedMarker;
import unnamed.GeneratedSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializerInitializer;
import unnamed.UnknownIndexes;

@Serializable
public final class MeResponse {
   /**
    * Shared companion whose serializer() returns the $serializer singleton.
    */
   public static final MeResponse.Companion Companion = new MeResponse.Companion();
   // Lazily created serializer for the id field; null where a field needs none.
   public static final Lazy[] fieldSerializers;
   public final String displayName;
   public final String email;
   public final UUID userId;
   public final boolean isAdmin;

   static {
      SerializerInitializer idInitializer = new SerializerInitializer((byte) 21);
      // Only slot 2 (id, a UUID) holds a serializer. In PUBLICATION mode a racing first use may
      // build it twice, but all callers get the first stored value.
      fieldSerializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, idInitializer), null};
   }

   @Override
   public final String toString() {
      // The userId field is printed under the label id, matching its serial name.
      return "MeResponse(displayName=" + this.displayName + ", email=" + this.email + ", id=" + this.userId + ", isAdmin=" + this.isAdmin + ")";
   }

   @Override
   public final int hashCode() {
      // All four fields are dereferenced without null checks, relying on the constructor having
      // required every element.
      return ((this.displayName.hashCode() * 31 + this.email.hashCode()) * 31 + this.userId.hashCode()) * 31 + Boolean.hashCode(this.isAdmin);
   }

   @Override
   public final boolean equals(final Object other) {
      if (this != other) {
         if (!(other instanceof MeResponse)) {
            return false;
         } else {
            MeResponse response = (MeResponse)other;
            if (!Intrinsics.areEqual(this.displayName, response.displayName)) {
               return false;
            } else if (!Intrinsics.areEqual(this.email, response.email)) {
               return false;
            } else if (!Intrinsics.areEqual(this.userId, response.userId)) {
               return false;
            } else if (this.isAdmin != response.isAdmin) {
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
    * Example: input without is_admin leaves bit 3 (8) clear, so mask is 7. Since 7 & 15 is not 15,
    * the missing-field exception is raised.
    */
   public MeResponse(int mask, String displayName, String email, UUID userId, boolean isAdmin) {
      // All four fields are required.
      if (15 != (mask & 15)) {
         PluginExceptionsKt.throwMissingFieldException(mask, 15, MeResponse.$serializer.INSTANCE.getDescriptor());
      }

      this.displayName = displayName;
      this.email = email;
      this.userId = userId;
      this.isAdmin = isAdmin;
   }

   @GeneratedMarker
   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 0;
      public static final MeResponse.$serializer INSTANCE = new MeResponse.$serializer();
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         Lazy[] serializers = MeResponse.fieldSerializers;
         // Reading slot 2 builds the UUID serializer on first call; the others are shared built-in
         // instances.
         return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer)serializers[2].getValue(), BooleanSerializer.INSTANCE};
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public final MeResponse deserialize(final Decoder decoder) {
         SerialDescriptor descriptor = MeResponse.$serializer.descriptor;
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         Lazy[] serializers = MeResponse.fieldSerializers;
         boolean reading = true;
         int mask = 0;
         boolean isAdmin = false;
         String displayName = null;
         String email = null;
         UUID userId = null;

         while(reading) {
            int index = composite.decodeElementIndex(descriptor);
            // An index of -1 ends the loop. The nested ifs test indices 0 to 3 in turn, and
            // anything else goes to throwUnknownField with no object returned.
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index != 3) {
                           UnknownIndexes.throwUnknownField(index);
                           return null;
                        }

                        isAdmin = composite.decodeBooleanElement(descriptor, 3);
                        mask |= 8;
                     } else {
                        // The previous userId is passed so the format may merge a repeated id key;
                        // the mask bit is simply set again.
                        userId = (UUID)composite.decodeSerializableElement(descriptor, 2, (KSerializer)serializers[2].getValue(), userId);
                        mask |= 4;
                     }
                  } else {
                     email = composite.decodeStringElement(descriptor, 1);
                     mask |= 2;
                  }
               } else {
                  displayName = composite.decodeStringElement(descriptor, 0);
                  mask |= 1;
               }
            } else {
               reading = false;
            }
         }

         composite.endStructure(descriptor);
         return new MeResponse(mask, displayName, email, userId, isAdmin);
      }

      public final void serialize(final Encoder encoder, final MeResponse value) {
         SerialDescriptor descriptor = MeResponse.$serializer.descriptor;
         // Uses the library CompositeEncoder directly, and every element is written because none
         // is optional.
         CompositeEncoder composite = encoder.beginStructure(descriptor);
         Lazy[] serializers = MeResponse.fieldSerializers;
         composite.encodeStringElement(descriptor, 0, value.displayName);
         composite.encodeStringElement(descriptor, 1, value.email);
         composite.encodeSerializableElement(descriptor, 2, (KSerializer)serializers[2].getValue(), value.userId);
         composite.encodeBooleanElement(descriptor, 3, value.isAdmin);
         composite.endStructure(descriptor);
      }

      @Override
      public void serialize(final Encoder encoder, final Object value) {
         // Untyped bridge that casts and delegates to the typed overload.
         this.serialize(encoder, (MeResponse)value);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      static {
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("studio.eldador.iris.tv.data.MeResponse", INSTANCE, 4);
         generatedDescriptor.addElement("display_name", false);
         generatedDescriptor.addElement("email", false);
         // The serial name id maps to the Java field userId; its index 2 must match
         // fieldSerializers slot 2.
         generatedDescriptor.addElement("id", false);
         generatedDescriptor.addElement("is_admin", false);
         descriptor = generatedDescriptor;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return MeResponse.$serializer.INSTANCE;
      }
   }
}
