package app.base;

import com.google.protobuf.l2_2;
import com.google.protobuf.x0_2;
import com.pp.ipoker.PlayerDataProto$Settings;

/**
 * Protobuf builder for Settings, starting from its default instance.
 */
public final class SettingsBuilder extends x0_2 implements l2_2 {
    public SettingsBuilder() {
        super(PlayerDataProto$Settings.DEFAULT_INSTANCE);
    }
}
