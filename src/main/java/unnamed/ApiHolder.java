// The app's API holder (ApiProvider is the one implementation).
package unnamed;

public interface ApiHolder {
}
