package studio.eldador.iris.tv.data;

import kotlinx.serialization.Serializable;

/**
 * What the device-code poll returns: one of the State variants, chosen by the JSON "status" field.
 * Its Companion gives PollResponseSerializer, which kotlinx finds through @Serializable.
 */
@Serializable
public interface PollResponse {
    PollResponse$Companion Companion = PollResponse$Companion.INSTANCE;
}
