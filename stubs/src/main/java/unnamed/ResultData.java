// Stands in for a library result type handed to ResultListener.onResult; no members are called.
package unnamed;

public class ResultData {
}
