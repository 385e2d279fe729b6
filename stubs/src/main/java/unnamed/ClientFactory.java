// Stands in for a lambda group (kotlin function object) whose case 13 the API client's header interceptor holds; no case is invoked yet.
package unnamed;

public final class ClientFactory {
    public final Object target;
    public final byte kind;

    public ClientFactory(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }
}
