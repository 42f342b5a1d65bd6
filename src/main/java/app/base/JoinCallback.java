package app.base;

import com.pp.ipoker.MainActivity;
import com.pp.ipoker.ServiceProto$GameStatus;
import com.pp.ipoker.ServiceProto$PlayerAction;

import h6.o1_2;

import java.text.DecimalFormat;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Receives the Join stream's statuses for TableJoinTask and releases its latch when the session
 * should end.
 */
public final class JoinCallback implements n6.l_2 {
    public final AtomicReference reference;
    public final CountDownLatch latch;
    public final MainActivity activity;
    public JoinCallback(MainActivity activity, CountDownLatch latch, AtomicReference reference) {
        this.activity = activity;
        this.latch = latch;
        this.reference = reference;
    }
    /**
     * Errors only release the latch. After the printed trace, no further action is sent.
     */
    @Override
    public final void a(o1_2 error) {
        error.printStackTrace();
        latch.countDown();
    }
    @Override
    public final void b() {
        latch.countDown();
    }
    @Override
    public final void c(Object status) {
        ServiceProto$GameStatus gameStatus = (ServiceProto$GameStatus) status;
        DecimalFormat percentFormat = MainActivity.percentFormat;
        MainActivity activity = this.activity;
        // A false result from handleGameStatus ends the session.
        if (!(activity.handleGameStatus(gameStatus))) {
            latch.countDown();
        } else if ((((ServiceProto$PlayerAction) activity.playerActionBuilder.t).getAction() == PlayerAction.LEAVE)
                || (((ServiceProto$PlayerAction) activity.playerActionBuilder.t).getResetChips())
                || ((gameStatus.getStage() == GameStage.GET_ACTION)
                && (((ServiceProto$PlayerAction) activity.playerActionBuilder.t).getAction() != PlayerAction.UNKNOWN_ACTION))) {
            ((n6.l_2) reference.get()).c((ServiceProto$PlayerAction) activity.playerActionBuilder.b());
        }
    }
}
