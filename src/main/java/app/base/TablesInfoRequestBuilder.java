package app.base;

import com.google.protobuf.l2_2;
import com.pp.ipoker.PlayerDataProto$PlayerData;
import com.pp.ipoker.ServiceProto$DebugInfo;
import com.pp.ipoker.ServiceProto$TablesInfoRequest;

public final class TablesInfoRequestBuilder extends com.google.protobuf.x0_2<ServiceProto$TablesInfoRequest, TablesInfoRequestBuilder> implements
        l2_2 {
    /**
     * Starts from the TablesInfoRequest default instance, so unset fields keep its defaults.
     */
    public TablesInfoRequestBuilder() {
        super(ServiceProto$TablesInfoRequest.DEFAULT_INSTANCE);
    }
    public TablesInfoRequestBuilder setPlayerData(PlayerDataProto$PlayerData value) { d(); t.setPlayerData(value); return this; }
    public TablesInfoRequestBuilder setIsHuman(boolean value) { d(); t.setIsHuman(value); return this; }
    public TablesInfoRequestBuilder setDebugInfo(ServiceProto$DebugInfo value) { d(); t.setDebugInfo(value); return this; }
}
