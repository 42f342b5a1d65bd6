/*
 * Chainable setters for the saved settings message: table stakes index, game speed index, last
 * table and the last table time in milliseconds. Each write goes through makeWritable() and
 * returns this, so several settings can be set in one chain.
 */
package app.base;

import com.google.protobuf.MessageLiteOrBuilder;
import com.pp.ipoker.PlayerDataProto$Settings;
import com.pp.ipoker.TableProto$Table;

/**
 * Protobuf builder for Settings, starting from its default message.
 */
public final class SettingsBuilder extends MessageBuilder<PlayerDataProto$Settings, SettingsBuilder> implements MessageLiteOrBuilder {
    public SettingsBuilder() {
        super(PlayerDataProto$Settings.DEFAULT_INSTANCE);
    }
    public SettingsBuilder setTableStakesIndex(int value) { makeWritable(); message.setTableStakesIndex(value); return this; }
    public SettingsBuilder setGameSpeedIndex(int value) { makeWritable(); message.setGameSpeedIndex(value); return this; }
    public SettingsBuilder setLastTable(TableProto$Table value) { makeWritable(); message.setLastTable(value); return this; }
    public SettingsBuilder setLastTableTimeMillis(long value) { makeWritable(); message.setLastTableTimeMillis(value); return this; }
}
