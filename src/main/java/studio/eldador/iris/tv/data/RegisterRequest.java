/*
 * Carries the three strings sent to create an account (email, invite token and password) and
 * converts them to and from a structured format. The nested $serializer writes all three in order
 * as strings. When reading, it accepts them in any order, marks each one in a three-bit mask and
 * passes the mask to the constructor, which fails unless all three were present. equals and
 * hashCode cover all three fields.
 */
package studio.eldador.iris.tv.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.GeneratedSerializer;
import unnamed.HashUtil;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializationUtil;
import unnamed.SerializerFor;
import unnamed.Serializable;
import unnamed.StringUtil;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;

@Serializable
public final class RegisterRequest {
   public static final Companion Companion = new Companion();
   public final String email;
   public final String inviteToken;
   public final String password;

   /**
    * Mask bits 1, 2 and 4 stand for email, inviteToken and password. Input with email and password
    * but no invite_token gives 5, and 5 & 7 is 5, so a missing-field exception naming invite_token
    * is thrown and nothing is assigned. This is the only constructor, so every instance goes
    * through this check.
    */
   public RegisterRequest(int seenFields, String email, String inviteToken, String password) {
      // all three elements are required
      if (7 != (seenFields & 7)) {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 7, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.email = email;
      this.inviteToken = inviteToken;
      this.password = password;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof RegisterRequest)) {
         return false;
      }
      RegisterRequest request = (RegisterRequest) o;
      if (!Intrinsics.areEqual(email, request.email)) {
         return false;
      }
      if (!Intrinsics.areEqual(inviteToken, request.inviteToken)) {
         return false;
      }
      if (!Intrinsics.areEqual(password, request.password)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // The email hash times 31 is combined with inviteToken, and the password hash is added last,
      // mirroring the three comparisons in equals.
      int hash = HashUtil.hashString(email.hashCode() * 31, 31, inviteToken);
      return password.hashCode() + hash;
   }

   @Override
   public final String toString() {
      return StringUtil.endConcat(StringUtil.startConcat("RegisterRequest(email=", email, ", inviteToken=", inviteToken, ", password="), password, ")");
   }

   @SerializerFor
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable = 0;

      static {
         $serializer serializer = new $serializer();
         INSTANCE = serializer;
         // invite_token is the wire key for inviteToken; the other two keys match their field
         // names. The element order fixes the indices 0 to 2 used below.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("studio.eldador.iris.tv.data.RegisterRequest", serializer, 3);
         generatedDescriptor.addElement("email", false);
         generatedDescriptor.addElement("invite_token", false);
         generatedDescriptor.addElement("password", false);
         descriptor = generatedDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Three string serializers, one per descriptor index.
         KSerializer[] serializers = new KSerializer[3];
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         serializers[0] = stringSerializer;
         serializers[1] = stringSerializer;
         serializers[2] = stringSerializer;
         return serializers;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, RegisterRequest value) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(descriptor));
         // Written in descriptor order with no null or default checks, because every element is
         // required.
         output.encodeStringElement(descriptor, 0, value.email);
         output.encodeStringElement(descriptor, 1, value.inviteToken);
         output.encodeStringElement(descriptor, 2, value.password);
         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public final RegisterRequest deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         String email = null;
         String inviteToken = null;
         String password = null;
         // Collects bits 1, 2 and 4 as elements arrive. A duplicate key overwrites the value and
         // leaves the mask unchanged.
         int seenFields = 0;
         CompositeDecoder input = CompositeDecoder.of(decoder.beginStructure(descriptor));
         boolean done = false;

         while(!done) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  done = true;
                  break;
               case 0:
                  email = input.decodeStringElement(descriptor, 0);
                  seenFields |= 1;
                  break;
               case 1:
                  inviteToken = input.decodeStringElement(descriptor, 1);
                  seenFields |= 2;
                  break;
               case 2:
                  password = input.decodeStringElement(descriptor, 2);
                  seenFields |= 4;
                  break;
               default:
                  // Any key other than the three described is rejected.
                  SerializationUtil.throwUnknownField(index);
                  return null;
            }
         }

         input.endStructure(descriptor);
         return new RegisterRequest(seenFields, email, inviteToken, password);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (RegisterRequest) value);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}
