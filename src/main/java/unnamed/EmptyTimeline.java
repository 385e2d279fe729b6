/*
 * A timeline with nothing in it: both counts are zero, lookup of any object gives -1, and each
 * indexed accessor throws IndexOutOfBoundsException for every index.
 */
package unnamed;

public final class EmptyTimeline extends o64 {
    @Override
    public final int b(Object obj) {
        return -1;
    }

    @Override
    public final m64 f(int i, m64 period, boolean z) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final int h() {
        return 0;
    }

    @Override
    public final Object l(int i) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final int o() {
        return 0;
    }
}
