// Stand-in for grpc's ServiceConfigUtil.PolicySelection: a provider's parsed config (nothing reads the provider).
package transport.android;

public final class PolicySelection {
    public final Object config;

    public PolicySelection(rpc.BalancerProvider provider, Object config) {
        this.config = config;
    }
}
