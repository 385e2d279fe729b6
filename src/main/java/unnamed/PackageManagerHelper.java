/*
 * Turns one of the app's components on or off at runtime through PackageManager. It reads the
 * current setting first and skips the write when that setting already matches. Any exception is
 * caught and logged, so the caller never sees a failure.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

public abstract class PackageManagerHelper
{
	public static final String TAG = Logs.tagFor("PackageManagerHelper");

	public static void setComponentEnabled(Context context, Class componentClass, boolean enable)
	{
		try
		{
			PackageManager packageManager = context.getPackageManager();
			ComponentName componentName = new ComponentName(context, componentClass.getName());
			String stateDescription = enable ? "enabled" : "disabled";
			int state = packageManager.getComponentEnabledSetting(componentName);
			// This reduces to state == 1, the explicitly enabled setting; the default state 0
			// counts as disabled, so enabling a component left at its default still writes.
			boolean isEnabled = state != 0 && state == 1;
			if (isEnabled == enable) {
				Logs.get().info(TAG, "Skipping component enablement for " + componentClass.getName());
				return;
			}
			// 1 is the enabled state and 2 the disabled state; the flag 1 is DONT_KILL_APP, so the
			// app process is not killed by the change.
			packageManager.setComponentEnabledSetting(
				new ComponentName(context, componentClass.getName()),
				enable ? 1 : 2,
				1);
			Logs.get()
				.info(
					TAG, componentClass.getName() + " " + stateDescription);
		}
		catch (Exception e)
		{
			String stateDescription = enable ? "enabled" : "disabled";
			Logs.get().error(TAG,
				componentClass.getName() + " could not be " + stateDescription, e);
		}
	}
}
