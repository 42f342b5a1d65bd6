/*
 * Builds the PlayerAction messages sent to the poker service, starting from the default instance.
 * The void setters write through makeWritable(). The chainable setters wrap them or write directly
 * and return this. getAction reads the action from the message being built.
 */
package app.base;

import com.google.protobuf.MessageLiteOrBuilder;
import com.pp.ipoker.ServiceProto$PlayerAction;

public final class PlayerActionBuilder extends MessageBuilder<ServiceProto$PlayerAction, PlayerActionBuilder> implements MessageLiteOrBuilder {
    public PlayerActionBuilder() {
        super(ServiceProto$PlayerAction.DEFAULT_INSTANCE);
    }
    public final void setAction2(PlayerAction action) {
        makeWritable();
        message.setAction(action);
    }
    public final void setNewBet2(double newBet) {
        makeWritable();
        message.setNewBet(newBet);
    }
    public PlayerActionBuilder setAction(PlayerAction action) { setAction2(action); return this; }
    public PlayerActionBuilder setNewBet(double newBet) { setNewBet2(newBet); return this; }
    public PlayerActionBuilder setResetChips(boolean value) { makeWritable(); message.setResetChips(value); return this; }
    public PlayerAction getAction() { return message.getAction(); }
}
