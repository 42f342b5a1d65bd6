// Stand-in for grpc's LoadBalancerProvider: parses its policy's raw config.
package rpc;

import java.util.Map;

public interface BalancerProvider {
    ConfigOrError parseConfig(Map rawConfig);
}
