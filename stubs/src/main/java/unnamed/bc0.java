// Stands in for Media3's CryptoInfo (short name), handed to a codec's secure input queue; no members are called.
package unnamed;

public final class bc0 {
}
