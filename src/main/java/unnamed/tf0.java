// The app's API holder under its short name (ApiProvider is the one implementation).
package unnamed;

public interface tf0 {
}
