// Stands in for an OkHttp builder part the streaming client gets fresh (a lambda-group value with no members called); OkHttp's default is used.
package unnamed;

public final class EmptyConfig {
    public final byte kind;

    public EmptyConfig(byte kind) {
        this.kind = kind;
    }
}
