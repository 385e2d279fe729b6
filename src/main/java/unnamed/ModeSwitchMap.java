package unnamed;

public abstract class ModeSwitchMap
{
	// Lookup table from enum ordinal to switch case label.
	public static final int[] $SwitchMap$unnamed$Mode;

	static
	{
		int[] map = new int[Mode.values().length];
		try
		{
			// Only ordinal 2 gets label 1; every other ordinal stays 0.
			map[2] = 1;
		}
		catch (NoSuchFieldError e)
		{}
		$SwitchMap$unnamed$Mode = map;
	}
}
