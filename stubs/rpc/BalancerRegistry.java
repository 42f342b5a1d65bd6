// Stand-in for grpc's LoadBalancerRegistry: nothing registers a provider here, so no policy name has one.
package rpc;

public final class BalancerRegistry {
    /**
     * grpc's getProvider returns the provider registered for the name; this one never does.
     */
    public BalancerProvider getProvider(String policyName) {
        return null;
    }
}
