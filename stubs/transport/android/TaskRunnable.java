// Stand-in for ChannelPicker's own task, which the shrinker moved out into a group of lambdas; unlike the other
// stand-ins it depends on app code (ChannelPicker). Kind 5, the one the picker schedules, asks its subchannel to
// connect.
package transport.android;

public final class TaskRunnable implements Runnable {
    private final ChannelPicker picker;

    /**
     * The kind is not kept, so run() connects the subchannel whatever kind was passed.
     */
    public TaskRunnable(int kind, ChannelPicker picker) {
        this.picker = picker;
    }

    @Override
    public void run() {
        ((rpc.Subchannel) picker.result).requestConnection();
    }
}
