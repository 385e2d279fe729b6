/*
 * Returns the serializer held in LinkedPollStatus.cachedSerializer, cast to KSerializer, for this
 * status type.
 */
package studio.eldador.iris.tv.data;

import kotlinx.serialization.KSerializer;

import unnamed.LinkedPollStatus;

public final class PollResponseLinked$Status$Companion {
    public final KSerializer serializer() {
        return (KSerializer) LinkedPollStatus.cachedSerializer.getValue();
    }
}
