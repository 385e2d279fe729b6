/*
 * An abstract base implementing SharedCore that declares no members of its own.
 */
package unnamed;

public abstract class SharedCoreBase implements SharedCore {}
