/*
 * Returns TorrentState's serializer by resolving its serializerDelegate and casting the value to
 * KSerializer.
 */
package studio.eldador.iris.tv.data;

import kotlinx.serialization.KSerializer;

import unnamed.TorrentState;

public final class TorrentState$Companion {

  public final KSerializer serializer() {
    return (KSerializer) TorrentState.serializerDelegate.getValue();
  }
}
