// Stands in for Media3's Timeline (short names): b getIndexOfPeriod, f getPeriod, h getPeriodCount,
// l getUidOfPeriod, o getWindowCount.
package unnamed;

public abstract class o64 {
    public abstract int b(Object uid);

    public abstract m64 f(int periodIndex, m64 period, boolean setIds);

    public abstract int h();

    public abstract Object l(int periodIndex);

    public abstract int o();
}
