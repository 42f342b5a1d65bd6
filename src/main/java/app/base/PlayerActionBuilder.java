package app.base;

import com.google.protobuf.l2_2;
import com.google.protobuf.x0_2;
import com.pp.ipoker.ServiceProto$PlayerAction;

/**
 * Protobuf builder for PlayerAction. TableJoinTask and JoinCallback share one instance of it
 * through the activity.
 */
public final class PlayerActionBuilder extends x0_2 implements l2_2 {
    public PlayerActionBuilder() {
        super(ServiceProto$PlayerAction.DEFAULT_INSTANCE);
    }
    public final void setAction2(PlayerAction action) {
        d();
        ((ServiceProto$PlayerAction) t).setAction(action);
    }
    /**
     * The bet amount is a double, the same unit as the raise amounts.
     */
    public final void setNewBet2(double newBet) {
        d();
        ((ServiceProto$PlayerAction) t).setNewBet(newBet);
    }
    public PlayerActionBuilder setAction(PlayerAction action) { setAction2(action); return this; }
    public PlayerActionBuilder setNewBet(double newBet) { setNewBet2(newBet); return this; }
    public PlayerActionBuilder setResetChips(boolean value) { d(); ((ServiceProto$PlayerAction) t).setResetChips(value); return this; }
    public PlayerAction getAction() { return ((ServiceProto$PlayerAction) t).getAction(); }
}
