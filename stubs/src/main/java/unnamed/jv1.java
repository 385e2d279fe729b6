// Stands in for Compose animation's AnimatedContentScope / AnimatedVisibilityScope (the instance is a).
package unnamed;

public interface jv1 {
    jv1 a = ContentScope.INSTANCE;
}
