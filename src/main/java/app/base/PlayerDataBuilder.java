package app.base;

import com.google.protobuf.l2_2;
import com.google.protobuf.x0_2;
import com.pp.ipoker.PlayerDataProto$PlayerData;

/**
 * Protobuf builder for PlayerData, starting from its default instance.
 */
public final class PlayerDataBuilder extends x0_2 implements l2_2 {
    public PlayerDataBuilder() {
        super(PlayerDataProto$PlayerData.DEFAULT_INSTANCE);
    }
    /**
     * Each setter calls d() before writing to the message, as the direct writes on these builders
     * elsewhere also do.
     */
    public final void setLoginName2(String loginName) {
        d();
        ((PlayerDataProto$PlayerData) t).setLoginName(loginName);
    }
    public final void setName2(String name) {
        d();
        ((PlayerDataProto$PlayerData) t).setName(name);
    }
    public final void setPassword2(String password) {
        d();
        ((PlayerDataProto$PlayerData) t).setPassword(password);
    }
    public PlayerDataBuilder setName(String name) { setName2(name); return this; }
}
