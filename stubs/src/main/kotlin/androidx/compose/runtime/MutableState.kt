// Stands in for Compose's MutableState (not served) under its own name, for Kotlin files that import it: the
// kernel's state interface (gf2), which StateImpl implements.
package androidx.compose.runtime

typealias MutableState<T> = unnamed.gf2<T>
