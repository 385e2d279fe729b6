/*
 * Listener variant that receives a ResultData through onResult.
 */
package unnamed;

public interface ResultListener extends ListenerBase {

	void onResult(ResultData result);

}
