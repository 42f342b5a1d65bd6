// Stand-in for a load balancer's subchannel state: the channel helper it schedules work through.
package transport.android;

public final class SubchannelState {
    public final ChannelImpl.Helper helper;

    public SubchannelState(ChannelImpl.Helper helper) {
        this.helper = helper;
    }
}
