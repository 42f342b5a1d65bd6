package app.base;

import com.google.protobuf.MessageLiteOrBuilder;
import com.pp.ipoker.PlayerDataProto$PlayerData;

/**
 * Protobuf builder for PlayerData, starting from its default message.
 */
public final class PlayerDataBuilder extends MessageBuilder<PlayerDataProto$PlayerData, PlayerDataBuilder> implements MessageLiteOrBuilder {
    public PlayerDataBuilder() {
        super(PlayerDataProto$PlayerData.DEFAULT_INSTANCE);
    }
    /**
     * Each setter calls makeWritable() before writing to the message, as the direct writes on these
     * builders elsewhere also do.
     */
    public final void setLoginName2(String loginName) {
        makeWritable();
        message.setLoginName(loginName);
    }
    public final void setName2(String name) {
        makeWritable();
        message.setName(name);
    }
    public final void setPassword2(String password) {
        makeWritable();
        message.setPassword(password);
    }
    public PlayerDataBuilder setName(String name) { setName2(name); return this; }
}
