// Stands in for kotlin's Lambda base (kotlin.jvm.internal.Lambda), the supertype of the function types.
package unnamed;

public interface LambdaFunction {
}
