// Stand-in for grpc's LoadBalancer.Subchannel: the connection a picker hands out.
package rpc;

public interface Subchannel {
    void requestConnection();
}
