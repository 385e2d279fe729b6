package studio.eldador.iris.tv.data;

import kotlinx.serialization.Serializable;

/**
 * What getLibrary returns: one of the LibraryView variants, chosen by the JSON "view" field.
 * Its Companion gives LibraryResponseSerializer, which kotlinx finds through @Serializable.
 */
@Serializable
public interface LibraryResponse {
    LibraryResponse$Companion Companion = LibraryResponse$Companion.INSTANCE;
}
