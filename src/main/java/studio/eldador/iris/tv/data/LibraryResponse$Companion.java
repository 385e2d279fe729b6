/*
 * Singleton holder whose serializer() returns the shared LibraryResponseSerializer.INSTANCE on
 * every call.
 */
package studio.eldador.iris.tv.data;

import kotlinx.serialization.KSerializer;

public final class LibraryResponse$Companion {
    public static final LibraryResponse$Companion INSTANCE = new LibraryResponse$Companion();

    public final KSerializer serializer() {
        return LibraryResponseSerializer.INSTANCE;
    }
}
