package app.base;

import com.google.protobuf.l2_2;
import com.google.protobuf.x0_2;
import com.pp.ipoker.PlayerDataProto$Settings;
import com.pp.ipoker.TableProto$Table;

/**
 * Protobuf builder for Settings, starting from its default instance.
 */
public final class SettingsBuilder extends x0_2<PlayerDataProto$Settings, SettingsBuilder> implements l2_2 {
    public SettingsBuilder() {
        super(PlayerDataProto$Settings.DEFAULT_INSTANCE);
    }
    public SettingsBuilder setTableStakesIndex(int value) { d(); t.setTableStakesIndex(value); return this; }
    public SettingsBuilder setGameSpeedIndex(int value) { d(); t.setGameSpeedIndex(value); return this; }
    public SettingsBuilder setLastTable(TableProto$Table value) { d(); t.setLastTable(value); return this; }
    public SettingsBuilder setLastTableTimeMillis(long value) { d(); t.setLastTableTimeMillis(value); return this; }
}
