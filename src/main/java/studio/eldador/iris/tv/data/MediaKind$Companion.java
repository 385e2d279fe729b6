/*
 * Returns the MediaKind serializer held lazily in MediaKindSerializerHolder, building it on first
 * call.
 */
package studio.eldador.iris.tv.data;

import kotlinx.serialization.KSerializer;

import unnamed.MediaKindSerializerHolder;

public final class MediaKind$Companion {
   public final KSerializer serializer() {
      return (KSerializer)MediaKindSerializerHolder.serializerLazy.getValue();
   }
}
