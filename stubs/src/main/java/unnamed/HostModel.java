// Stands in for the model class a factory binding names (only its class is named).
package unnamed;

public final class HostModel {
}
