// Stand-in for grpc's ManagedChannelImpl: the executor of its tasks, and the helper its load balancer holds.
package transport.android;

import java.util.concurrent.Executor;

public final class ChannelImpl {
    public final Executor executor;

    public ChannelImpl(Executor executor) {
        this.executor = executor;
    }

    public static final class Helper {
        public final ChannelImpl channel;

        public Helper(ChannelImpl channel) {
            this.channel = channel;
        }
    }
}
