/*
 * Returns the serializer held in ExpiredPollStatus.cachedSerializer, cast to KSerializer, for this
 * status type.
 */
package studio.eldador.iris.tv.data;

import kotlinx.serialization.KSerializer;

import unnamed.ExpiredPollStatus;

public final class PollResponseExpired$Status$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ExpiredPollStatus.cachedSerializer.getValue();
    }
}
