/*
 * Builder for ServiceProto$TablesInfoRequest, starting from DEFAULT_INSTANCE. It has chained
 * setters for player data, the is-human flag and debug info.
 */
package app.base;

import com.google.protobuf.MessageLiteOrBuilder;
import com.pp.ipoker.PlayerDataProto$PlayerData;
import com.pp.ipoker.ServiceProto$DebugInfo;
import com.pp.ipoker.ServiceProto$TablesInfoRequest;

public final class TablesInfoRequestBuilder extends MessageBuilder<ServiceProto$TablesInfoRequest, TablesInfoRequestBuilder> implements
        MessageLiteOrBuilder {
    public TablesInfoRequestBuilder() {
        super(ServiceProto$TablesInfoRequest.DEFAULT_INSTANCE);
    }
    /**
     * Every setter calls makeWritable before touching message, then returns this so calls chain.
     */
    public TablesInfoRequestBuilder setPlayerData(PlayerDataProto$PlayerData value) { makeWritable(); message.setPlayerData(value); return this; }
    public TablesInfoRequestBuilder setIsHuman(boolean value) { makeWritable(); message.setIsHuman(value); return this; }
    public TablesInfoRequestBuilder setDebugInfo(ServiceProto$DebugInfo value) { makeWritable(); message.setDebugInfo(value); return this; }
}
