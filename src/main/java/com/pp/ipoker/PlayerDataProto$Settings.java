package com.pp.ipoker;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import app.base.SettingsBuilder;
import app.base.TableBuilder;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PlayerDataProto$Settings extends GeneratedMessageLite<PlayerDataProto$Settings, SettingsBuilder> implements MessageLiteOrBuilder {
    public static final PlayerDataProto$Settings DEFAULT_INSTANCE;
    public static final int GAME_SPEED_INDEX_FIELD_NUMBER = 5;
    public static final int LAST_TABLE_FIELD_NUMBER = 6;
    public static final int LAST_TABLE_TIME_MILLIS_FIELD_NUMBER = 7;
    public static final int MUSIC_MUTED_FIELD_NUMBER = 2;
    private static volatile Parser PARSER = null;
    public static final int SOUNDS_MUTED_FIELD_NUMBER = 3;
    public static final int TABLE_STAKES_INDEX_FIELD_NUMBER = 4;
    public static final int USE_LAN_FIELD_NUMBER = 1;
    private int gameSpeedIndex_;
    private TableProto$Table lastTable_;
    private long lastTableTimeMillis_;
    private boolean musicMuted_;
    private boolean soundsMuted_;
    private int tableStakesIndex_;
    private boolean useLan_;

    private PlayerDataProto$Settings() {
    }

    private void clearGameSpeedIndex() {
        this.gameSpeedIndex_ = 0;
    }

    private void clearLastTable() {
        this.lastTable_ = null;
    }

    private void clearLastTableTimeMillis() {
        this.lastTableTimeMillis_ = 0;
    }

    private void clearMusicMuted() {
        this.musicMuted_ = false;
    }

    private void clearSoundsMuted() {
        this.soundsMuted_ = false;
    }

    private void clearTableStakesIndex() {
        this.tableStakesIndex_ = 0;
    }

    private void clearUseLan() {
        this.useLan_ = false;
    }

    public static PlayerDataProto$Settings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeLastTable(TableProto$Table value) {
        value.getClass();
        TableProto$Table table = this.lastTable_;
        if (table == null || table == TableProto$Table.getDefaultInstance()) {
            this.lastTable_ = value;
        } else {
            TableBuilder builder = TableProto$Table.newBuilder(this.lastTable_);
            builder.mergeFrom(value);
            this.lastTable_ = builder.buildPartial();
        }
    }

    public static SettingsBuilder newBuilder() {
        return (SettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SettingsBuilder newBuilder(PlayerDataProto$Settings standard) {
        return DEFAULT_INSTANCE.createBuilder(standard);
    }

    public static PlayerDataProto$Settings parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PlayerDataProto$Settings parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PlayerDataProto$Settings parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PlayerDataProto$Settings parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PlayerDataProto$Settings parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PlayerDataProto$Settings parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PlayerDataProto$Settings parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PlayerDataProto$Settings parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PlayerDataProto$Settings parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PlayerDataProto$Settings parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PlayerDataProto$Settings parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PlayerDataProto$Settings parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public final void setGameSpeedIndex(int value) {
        this.gameSpeedIndex_ = value;
    }

    public final void setLastTable(TableProto$Table value) {
        value.getClass();
        this.lastTable_ = value;
    }

    public final void setLastTableTimeMillis(long value) {
        this.lastTableTimeMillis_ = value;
    }

    public final void setMusicMuted(boolean value) {
        this.musicMuted_ = value;
    }

    public final void setSoundsMuted(boolean value) {
        this.soundsMuted_ = value;
    }

    public final void setTableStakesIndex(int value) {
        this.tableStakesIndex_ = value;
    }

    public final void setUseLan(boolean value) {
        this.useLan_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                Object[] objArray = new Object[]{"useLan_", "musicMuted_", "soundsMuted_", "tableStakesIndex_", "gameSpeedIndex_", "lastTable_", "lastTableTimeMillis_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0007\0\0\u0001\u0007\u0007\0\0\0\u0001\u0007\u0002\u0007\u0003\u0007\u0004\u0004\u0005\u0004\u0006\t\u0007\u0002", objArray);
            case NEW_MUTABLE_INSTANCE:
                return new PlayerDataProto$Settings();
            case NEW_BUILDER:
                return new SettingsBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PlayerDataProto$Settings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int getGameSpeedIndex() {
        return this.gameSpeedIndex_;
    }

    public TableProto$Table getLastTable() {
        TableProto$Table table = this.lastTable_;
        return table == null ? TableProto$Table.getDefaultInstance() : table;
    }

    public long getLastTableTimeMillis() {
        return this.lastTableTimeMillis_;
    }

    public boolean getMusicMuted() {
        return this.musicMuted_;
    }

    public boolean getSoundsMuted() {
        return this.soundsMuted_;
    }

    public int getTableStakesIndex() {
        return this.tableStakesIndex_;
    }

    public boolean getUseLan() {
        return this.useLan_;
    }

    public boolean hasLastTable() {
        return this.lastTable_ != null;
    }

    static {
        PlayerDataProto$Settings settings = new PlayerDataProto$Settings();
        DEFAULT_INSTANCE = settings;
        GeneratedMessageLite.registerDefaultInstance(PlayerDataProto$Settings.class, settings);
    }
}
