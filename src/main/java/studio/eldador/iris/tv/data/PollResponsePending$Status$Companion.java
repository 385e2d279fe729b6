/*
 * Returns the status serializer held in PollStatus.serializerLazy, read through its getValue call
 * on every request.
 */
package studio.eldador.iris.tv.data;

import kotlinx.serialization.KSerializer;

import unnamed.PollStatus;

public final class PollResponsePending$Status$Companion {
    public final KSerializer serializer() {
        return (KSerializer) PollStatus.serializerLazy.getValue();
    }
}
