// Stand-in for grpc's ServiceConfigUtil.LbConfig: a policy name and its raw config.
package transport.android;

import java.util.Map;

public final class BalancingConfig {
    public final String policyName;
    public final Map rawConfig;

    public BalancingConfig(String policyName, Map rawConfig) {
        this.policyName = policyName;
        this.rawConfig = rawConfig;
    }
}
