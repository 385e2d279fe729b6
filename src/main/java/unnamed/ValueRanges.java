/*
 * Exposes named Range constants, plus one Bounds, as aliases of RangeConstants entries, several
 * mapped in a different order than their names suggest. The static block checks fixed percentage
 * values against [0, 100] before assigning NINTH_RANGE; with those values the check passes, so
 * Checks.fail is not reached.
 */
package unnamed;

public abstract class ValueRanges
{
	public static final Range FIRST_RANGE = RangeConstants.FIRST;
	public static final Range SECOND_RANGE = RangeConstants.SIXTH;
	public static final Range THIRD_RANGE = RangeConstants.SEVENTH;
	public static final Range FOURTH_RANGE = RangeConstants.FOURTH;
	public static final Range FIFTH_RANGE = RangeConstants.FIFTH;
	public static final Range SIXTH_RANGE = RangeConstants.SECOND;
	public static final Range SEVENTH_RANGE = RangeConstants.THIRD;
	public static final Range EIGHTH_RANGE = RangeConstants.EIGHTH;

	public static final Bounds NINTH_RANGE;

	static
	{
		final float zeroPercentage = 0.0f;
		if (100 < zeroPercentage || 100 > 100)
			Checks.fail("The percent should be in the range of [0, 100]");

		NINTH_RANGE = RangeConstants.NINTH;
	}
}
