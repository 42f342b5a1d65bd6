// Stand-in for grpc's NameResolver.ConfigOrError: a parsed config or the error status.
package rpc;

public final class ConfigOrError {
    public final Object config;
    public final Status error;

    public ConfigOrError(Object config) {
        this.config = config;
        this.error = null;
    }

    /**
     * Takes any status, while grpc's ConfigOrError.fromError rejects a null or OK one.
     */
    public ConfigOrError(Status error) {
        this.config = null;
        this.error = error;
    }
}
