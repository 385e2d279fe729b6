// Stands in for androidx.lifecycle's SavedStateHandlesVM (only its class is named).
package unnamed;

public final class SavedStateModel {
}
