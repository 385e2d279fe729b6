// Stands in for kotlinx.coroutines' DiagnosticCoroutineContextException.
package unnamed;

public final class ContextDiagnostic extends RuntimeException {
    public ContextDiagnostic(ExecutionContext context) {
        super(String.valueOf(context));
    }
}
