/*
 * Abstract FontFamily subtype that adds no members of its own.
 */
package unnamed;

public abstract class AbstractFontFamily extends FontFamily {}
