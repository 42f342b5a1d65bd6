/*
 * Observes the GameStatus stream of a table join and passes each status to the activity's
 * handleGameStatus. An error, the end of the stream or a false result counts down the latch that
 * the joining thread waits on. Otherwise the activity's shared player action may be sent back on
 * the request stream.
 */
package app.base;

import com.pp.ipoker.MainActivity;
import com.pp.ipoker.ServiceProto$GameStatus;
import com.pp.ipoker.ServiceProto$PlayerAction;

import io.grpc.stub.StreamObserver;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

public final class JoinCallback implements StreamObserver<ServiceProto$GameStatus> {
    /**
     * Holds the request stream of the same call. The caller fills it after starting the call, and
     * onNext reads it to send actions.
     */
    public final AtomicReference reference;
    public final CountDownLatch latch;
    public final MainActivity activity;
    public JoinCallback(MainActivity activity, CountDownLatch latch, AtomicReference reference) {
        this.activity = activity;
        this.latch = latch;
        this.reference = reference;
    }
    @Override
    public final void onError(Throwable error) {
        error.printStackTrace();
        latch.countDown();
    }
    @Override
    public final void onCompleted() {
        latch.countDown();
    }
    @Override
    public final void onNext(ServiceProto$GameStatus gameStatus) {
        // A false result ends the join. Otherwise the action is sent for LEAVE or a chip reset at
        // any stage, and for other actions only at GET_ACTION once something other than
        // UNKNOWN_ACTION is set.
        if (!(activity.handleGameStatus(gameStatus))) {
            latch.countDown();
        } else if ((activity.playerActionBuilder.message.getAction() == PlayerAction.LEAVE)
                || (activity.playerActionBuilder.message.getResetChips())
                || ((gameStatus.getStage() == Stage.GET_ACTION)
                && (activity.playerActionBuilder.message.getAction() != PlayerAction.UNKNOWN_ACTION))) {
            ((StreamObserver<ServiceProto$PlayerAction>) reference.get()).onNext(activity.playerActionBuilder.build());
        }
    }
}
