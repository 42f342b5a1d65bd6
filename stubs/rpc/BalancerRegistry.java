// Stand-in for grpc's LoadBalancerRegistry: providers by policy name.
package rpc;

import java.util.HashMap;
import java.util.Map;

public final class BalancerRegistry {
    public final Map<String, BalancerProvider> providers = new HashMap<>();

    public BalancerProvider getProvider(String policyName) {
        return providers.get(policyName);
    }
}
