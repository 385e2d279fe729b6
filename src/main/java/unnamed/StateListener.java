/*
 * Callback contract with a change notification carrying an int and an object, and a separate reset
 * notification.
 */
package unnamed;

public interface StateListener {
    void onChanged(int i, Object obj);

    void onReset();
}
