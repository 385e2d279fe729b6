/*
 * Holds one immutable int color; the no-argument constructor uses -256.
 */
package unnamed;

public final class ColorWrapper extends ColorBase
{
	public final int color;

	public ColorWrapper(int value)
	{
		this.color = value;
	}

	public ColorWrapper()
	{
		this(-256);
	}
}
