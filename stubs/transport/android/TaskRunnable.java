// Stand-in for a shrunk group of lambdas; kind 5, the one ChannelPicker schedules, asks the picker's subchannel to
// connect.
package transport.android;

public final class TaskRunnable implements Runnable {
    private final ChannelPicker picker;

    public TaskRunnable(int kind, ChannelPicker picker) {
        this.picker = picker;
    }

    @Override
    public void run() {
        ((rpc.Subchannel) picker.result).requestConnection();
    }
}
