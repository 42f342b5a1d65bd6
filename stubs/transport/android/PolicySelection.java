// Stand-in for grpc's ServiceConfigUtil.PolicySelection: a provider and its parsed config.
package transport.android;

public final class PolicySelection {
    public final rpc.BalancerProvider provider;
    public final Object config;

    public PolicySelection(rpc.BalancerProvider provider, Object config) {
        this.provider = provider;
        this.config = config;
    }
}
