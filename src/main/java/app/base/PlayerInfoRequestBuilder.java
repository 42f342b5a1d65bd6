package app.base;

import com.google.protobuf.l2_2;
import com.google.protobuf.x0_2;
import com.pp.ipoker.PlayerDataProto$PlayerData;
import com.pp.ipoker.ServiceProto$DebugInfo;
import com.pp.ipoker.ServiceProto$PlayerInfoRequest;

/**
 * Protobuf builder for PlayerInfoRequest. Each setter calls d() before it writes to the message.
 */
public final class PlayerInfoRequestBuilder extends x0_2<ServiceProto$PlayerInfoRequest, PlayerInfoRequestBuilder> implements l2_2 {
    public PlayerInfoRequestBuilder() {
        super(ServiceProto$PlayerInfoRequest.DEFAULT_INSTANCE);
    }
    public final void setAccountAction2(AccountAction accountAction) {
        d();
        ((ServiceProto$PlayerInfoRequest) t).setAccountAction(accountAction);
    }
    public final void setDebugInfo2(ServiceProto$DebugInfo debugInfo) {
        d();
        ((ServiceProto$PlayerInfoRequest) t).setDebugInfo(debugInfo);
    }
    /**
     * This takes no argument: it always marks the request as coming from a human player.
     */
    public final void setIsHuman2() {
        d();
        ((ServiceProto$PlayerInfoRequest) t).setIsHuman(true);
    }
    public final void setPlayerData2(PlayerDataProto$PlayerData playerData) {
        d();
        ((ServiceProto$PlayerInfoRequest) t).setPlayerData(playerData);
    }
    public PlayerInfoRequestBuilder setAction(AccountAction value) { setAccountAction2(value); return this; }
    public PlayerInfoRequestBuilder setPlayerData(PlayerDataProto$PlayerData value) { setPlayerData2(value); return this; }
    public PlayerInfoRequestBuilder setDebugInfo(ServiceProto$DebugInfo value) { setDebugInfo2(value); return this; }
    public PlayerInfoRequestBuilder setHuman() { setIsHuman2(); return this; }
    public PlayerInfoRequestBuilder prepare() { setIsHuman2(); return this; }
    public PlayerInfoRequestBuilder setAck() { setIsHuman2(); return this; }
    public PlayerInfoRequestBuilder setChips(double value) { d(); t.setChips(value); return this; }
    public PlayerInfoRequestBuilder setValue(double value) { d(); t.setValue(value); return this; }
    public PlayerInfoRequestBuilder setCurrencyCode(String value) { d(); t.setCurrencyCode(value); return this; }
    public PlayerInfoRequestBuilder setProductId(String value) { d(); t.setProductId(value); return this; }
    public PlayerInfoRequestBuilder setPurchaseToken(String value) { d(); t.setPurchaseToken(value); return this; }
    public PlayerInfoRequestBuilder setOrderId(String value) { d(); t.setOrderId(value); return this; }
    public PlayerInfoRequestBuilder setPurchaseTime(long value) { d(); t.setPurchaseTime(value); return this; }
}
