/*
 * Returns the serializer held in TmdbKind's $cachedSerializer$delegate, cast to KSerializer.
 */
package studio.eldador.iris.tv.data;

import kotlinx.serialization.KSerializer;

import unnamed.TmdbKind;

public final class TmdbKind$Companion {
    public final KSerializer serializer() {
        return (KSerializer) TmdbKind.$cachedSerializer$delegate.getValue();
    }
}
