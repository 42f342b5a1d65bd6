// Stand-in for grpc's LoadBalancer.PickResult: a subchannel, or a status that fails or drops the call.
package rpc;

public final class PickResult {
    public static final PickResult NO_RESULT = new PickResult(null, Status.OK, false);

    public final Subchannel subchannel;
    public final Status status;
    public final boolean drop;

    /**
     * Checks nothing, while grpc's PickResult factories require a non-null status and a non-OK one
     * for errors and drops.
     */
    public PickResult(Subchannel subchannel, Status status, boolean drop) {
        this.subchannel = subchannel;
        this.status = status;
        this.drop = drop;
    }

    @Override
    public String toString() {
        return "PickResult{subchannel=" + subchannel + ", status=" + status + ", drop=" + drop + "}";
    }
}
