// Stands in for Compose's Saver(save, restore) (nothing is saved across processes in the stand-in).
package unnamed;

public final class SaverImpl {
    public final Object save;
    public final Object restore;

    public SaverImpl(Object save, Object restore, byte kind) {
        this.save = save;
        this.restore = restore;
    }
}
