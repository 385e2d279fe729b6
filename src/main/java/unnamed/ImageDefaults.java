/*
 * Holds one shared Default IndexedAction built with selector 25.
 */
package unnamed;

public abstract class ImageDefaults {
   public static final IndexedAction Default = new IndexedAction((byte) 25);
}
