/*
 * Hands out the serializer held in CollectionsView.lazySerializer, reading that lazy value on each
 * call.
 */
package studio.eldador.iris.tv.data;

import kotlinx.serialization.KSerializer;

import unnamed.CollectionsView;

public final class LibraryResponseCollections$View$Companion {
    public final KSerializer serializer() {
        return (KSerializer) CollectionsView.lazySerializer.getValue();
    }
}
