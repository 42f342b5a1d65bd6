/*
 * Fills the request for account actions: the action, the player's data, debug info, the human flag
 * and purchase details such as chips, value, currency, product id, token, order id and time. Void
 * setters with a 2 suffix do the writes. Chainable wrappers delegate to them or write directly,
 * and return this.
 */
package app.base;

import com.google.protobuf.MessageLiteOrBuilder;
import com.pp.ipoker.PlayerDataProto$PlayerData;
import com.pp.ipoker.ServiceProto$DebugInfo;
import com.pp.ipoker.ServiceProto$PlayerInfoRequest;

/**
 * Protobuf builder for PlayerInfoRequest. Each setter calls makeWritable() before it writes to the
 * message.
 */
public final class PlayerInfoRequestBuilder extends MessageBuilder<ServiceProto$PlayerInfoRequest, PlayerInfoRequestBuilder> implements MessageLiteOrBuilder {
    public PlayerInfoRequestBuilder() {
        super(ServiceProto$PlayerInfoRequest.DEFAULT_INSTANCE);
    }
    public final void setAccountAction2(AccountAction accountAction) {
        makeWritable();
        message.setAccountAction(accountAction);
    }
    public final void setDebugInfo2(ServiceProto$DebugInfo debugInfo) {
        makeWritable();
        message.setDebugInfo(debugInfo);
    }
    /**
     * Takes no argument, so through this builder the flag can only be set to true.
     */
    public final void setIsHuman2() {
        makeWritable();
        message.setIsHuman(true);
    }
    public final void setPlayerData2(PlayerDataProto$PlayerData playerData) {
        makeWritable();
        message.setPlayerData(playerData);
    }
    /**
     * setAction fills the accountAction field through setAccountAction2.
     */
    public PlayerInfoRequestBuilder setAction(AccountAction value) { setAccountAction2(value); return this; }
    public PlayerInfoRequestBuilder setPlayerData(PlayerDataProto$PlayerData value) { setPlayerData2(value); return this; }
    public PlayerInfoRequestBuilder setDebugInfo(ServiceProto$DebugInfo value) { setDebugInfo2(value); return this; }
    public PlayerInfoRequestBuilder setHuman() { setIsHuman2(); return this; }
    /**
     * prepare and setAck do exactly what setHuman does: they set only isHuman to true and touch no
     * other field.
     */
    public PlayerInfoRequestBuilder prepare() { setIsHuman2(); return this; }
    public PlayerInfoRequestBuilder setAck() { setIsHuman2(); return this; }
    public PlayerInfoRequestBuilder setChips(double value) { makeWritable(); message.setChips(value); return this; }
    public PlayerInfoRequestBuilder setValue(double value) { makeWritable(); message.setValue(value); return this; }
    public PlayerInfoRequestBuilder setCurrencyCode(String value) { makeWritable(); message.setCurrencyCode(value); return this; }
    public PlayerInfoRequestBuilder setProductId(String value) { makeWritable(); message.setProductId(value); return this; }
    public PlayerInfoRequestBuilder setPurchaseToken(String value) { makeWritable(); message.setPurchaseToken(value); return this; }
    public PlayerInfoRequestBuilder setOrderId(String value) { makeWritable(); message.setOrderId(value); return this; }
    public PlayerInfoRequestBuilder setPurchaseTime(long value) { makeWritable(); message.setPurchaseTime(value); return this; }
}
