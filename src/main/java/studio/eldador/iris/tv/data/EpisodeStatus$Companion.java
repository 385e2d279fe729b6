/*
 * Returns EpisodeStatus's serializer, read from the lazily initialised
 * EpisodeStatus.cachedSerializer on each call.
 */
package studio.eldador.iris.tv.data;

import kotlinx.serialization.KSerializer;

import unnamed.EpisodeStatus;

public final class EpisodeStatus$Companion {
    public final KSerializer serializer() {
        return (KSerializer) EpisodeStatus.cachedSerializer.getValue();
    }
}
