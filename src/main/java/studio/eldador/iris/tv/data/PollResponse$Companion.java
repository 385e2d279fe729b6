/*
 * Companion whose shared INSTANCE returns PollResponseSerializer.INSTANCE as the KSerializer for
 * poll responses.
 */
package studio.eldador.iris.tv.data;

import kotlinx.serialization.KSerializer;

public final class PollResponse$Companion {
    public static final PollResponse$Companion INSTANCE = new PollResponse$Companion();

    public final KSerializer serializer() {
        return PollResponseSerializer.INSTANCE;
    }
}
