/*
 * A picker with two behaviours selected by mode: mode 0 always answers with a fixed drop result
 * carrying an INTERNAL status built from a throwable, while mode 1 holds a subchannel and, on the
 * first pick only, hands itself to the owning channel's executor as a TaskRunnable, answering
 * every pick with NO_RESULT. The Object and Serializable fields are cast back according to mode,
 * so each constructor must set them to the types that its mode's casts expect.
 */
package transport.android;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ChannelPicker extends base.BasePicker {
    public final Object owner;
    public final Object result;
    public final Serializable payload;
    public final int mode;

    public ChannelPicker(SubchannelState owner, rpc.Subchannel subchannel) {
        super(null);
        mode = 1;
        this.owner = owner;
        this.payload = new AtomicBoolean(false);
        ChannelUtils.checkNotNull(subchannel, "subchannel");
        this.result = subchannel;
    }

    public ChannelPicker(ChannelImpl owner, Throwable t) {
        super(null);
        mode = 0;
        this.owner = owner;
        payload = t;
        rpc.Status status = rpc.Status.INTERNAL.withDescription("Panic! This is a bug!").withCause(t);
        rpc.PickResult dropResult = rpc.PickResult.NO_RESULT;
        ChannelUtils.checkArgumentMessage("drop status shouldn't be OK", !status.isOk());
        result = new rpc.PickResult(null, status, true);
    }

    @Override
    public final String toString() {
        switch (mode) {
            case 0: {
                text.ToStringHelper toStringHelper = base.BasePicker.toStringHelper(ChannelPicker.class);
                toStringHelper.add((rpc.PickResult) result, "panicPickResult");
                return toStringHelper.toString();
            }
            default: {
                return super.toString();
            }
        }
    }

    @Override
    public final rpc.PickResult pickSubchannel() {
        switch (mode) {
            case 0: {
                return (rpc.PickResult) result;
            }
            default: {
                // compareAndSet lets only one caller, across threads, win the false-to-true flip,
                // so the task is queued at most once per picker however many picks race.
                boolean claimed = ((AtomicBoolean) this.payload).compareAndSet(false, true);
                if (claimed) {
                    SubchannelState subchannelState = (SubchannelState) owner;
                    subchannelState.helper.channel.executor.
                            execute(new TaskRunnable(5, this));
                }
                return rpc.PickResult.NO_RESULT;
            }
        }
    }
}
