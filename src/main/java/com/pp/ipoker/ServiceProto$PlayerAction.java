package com.pp.ipoker;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import app.base.PlayerAction;
import app.base.PlayerActionBuilder;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ServiceProto$PlayerAction extends GeneratedMessageLite<ServiceProto$PlayerAction, PlayerActionBuilder> implements MessageLiteOrBuilder {
  public static final int ACTION_FIELD_NUMBER = 4;
  public static final int DEBUG_INFO_FIELD_NUMBER = 9;
  public static final ServiceProto$PlayerAction DEFAULT_INSTANCE;
  public static final int EXISTING_BET_FIELD_NUMBER = 6;
  public static final int IS_HUMAN_FIELD_NUMBER = 3;
  public static final int NEW_BET_FIELD_NUMBER = 5;
  private static volatile Parser PARSER = null;

  public static final int PLAYER_ID_FIELD_NUMBER = 1;
  public static final int PLAYER_NAME_FIELD_NUMBER = 2;
  public static final int RESET_CHIPS_FIELD_NUMBER = 8;
  public static final int TABLE_FIELD_NUMBER = 7;

  private int action_;
  private ServiceProto$DebugInfo debugInfo_;
  private double existingBet_;
  private boolean isHuman_;
  private double newBet_;
  private long playerId_;
  private String playerName_ = "";
  private boolean resetChips_;
  private TableProto$Table table_;

  static {
    ServiceProto$PlayerAction action = new ServiceProto$PlayerAction();
    DEFAULT_INSTANCE = action;
    GeneratedMessageLite.registerDefaultInstance(ServiceProto$PlayerAction.class, action);
  }

  private ServiceProto$PlayerAction() {}

  public static void access$28100(ServiceProto$PlayerAction action) {
    action.clearPlayerId();
  }

  public static void access$28300(ServiceProto$PlayerAction action) {
    action.clearPlayerName();
  }

  public static void access$28400(ServiceProto$PlayerAction action, ByteString bytes) {
    action.setPlayerNameBytes(bytes);
  }

  public static void access$28600(ServiceProto$PlayerAction action) {
    action.clearIsHuman();
  }

  public static void access$28700(ServiceProto$PlayerAction action, int value) {
    action.setActionValue(value);
  }

  public static void access$28900(ServiceProto$PlayerAction action) {
    action.clearAction();
  }

  public static void access$29100(ServiceProto$PlayerAction action) {
    action.clearNewBet();
  }

  public static void access$29200(ServiceProto$PlayerAction action, double value) {
    action.setExistingBet(value);
  }

  public static void access$29300(ServiceProto$PlayerAction action) {
    action.clearExistingBet();
  }

  public static void access$29500(ServiceProto$PlayerAction action, TableProto$Table table) {
    action.mergeTable(table);
  }

  public static void access$29600(ServiceProto$PlayerAction action) {
    action.clearTable();
  }

  public static void access$29800(ServiceProto$PlayerAction action) {
    action.clearResetChips();
  }

  public static void access$30000(ServiceProto$PlayerAction action, ServiceProto$DebugInfo info) {
    action.mergeDebugInfo(info);
  }

  public static void access$30100(ServiceProto$PlayerAction action) {
    action.clearDebugInfo();
  }

  private void clearAction() {
    action_ = 0;
  }

  private void clearDebugInfo() {
    debugInfo_ = null;
  }

  private void clearExistingBet() {
    existingBet_ = 0.0;
  }

  private void clearIsHuman() {
    isHuman_ = false;
  }

  private void clearNewBet() {
    newBet_ = 0.0;
  }

  private void clearPlayerId() {
    playerId_ = 0;
  }

  private void clearPlayerName() {
    this.playerName_ = getDefaultInstance().getPlayerName();
  }

  private void clearResetChips() {
    resetChips_ = false;
  }

  private void clearTable() {
    table_ = null;
  }

  public static ServiceProto$PlayerAction getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private void mergeDebugInfo(ServiceProto$DebugInfo value) {
    value.getClass();
    ServiceProto$DebugInfo current = this.debugInfo_;
    if (current != null
        && current != ServiceProto$DebugInfo.getDefaultInstance()) {
      GeneratedMessageLite.Builder builder = ServiceProto$DebugInfo.newBuilder(this.debugInfo_);
      builder.mergeFrom(value);
      this.debugInfo_ = (ServiceProto$DebugInfo) builder.buildPartial();
    } else {
      this.debugInfo_ = value;
    }
  }

  private void mergeTable(TableProto$Table value) {
    value.getClass();
    TableProto$Table current = this.table_;
    if (current != null
        && current != TableProto$Table.getDefaultInstance()) {
      GeneratedMessageLite.Builder builder = TableProto$Table.newBuilder(this.table_);
      builder.mergeFrom(value);
      this.table_ = (TableProto$Table) builder.buildPartial();
    } else {
      this.table_ = value;
    }
  }

  public static PlayerActionBuilder newBuilder() {
    return (PlayerActionBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static ServiceProto$PlayerAction parseDelimitedFrom(InputStream inputStream)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static ServiceProto$PlayerAction parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
  }

  public static Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public final void setAction(PlayerAction value) {
    action_ = value.getNumber();
  }

  private void setActionValue(int value) {
    action_ = value;
  }

  public final void setDebugInfo(ServiceProto$DebugInfo value) {
    value.getClass();
    debugInfo_ = value;
  }

  private void setExistingBet(double value) {
    existingBet_ = value;
  }

  public final void setIsHuman(boolean value) {
    isHuman_ = value;
  }

  public final void setNewBet(double value) {
    newBet_ = value;
  }

  public final void setPlayerId(long value) {
    playerId_ = value;
  }

  public final void setPlayerName(String value) {
    value.getClass();
    playerName_ = value;
  }

  private void setPlayerNameBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    playerName_ = value.toStringUtf8();
  }

  public final void setResetChips(boolean value) {
    resetChips_ = value;
  }

  public final void setTable(TableProto$Table value) {
    value.getClass();
    table_ = value;
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      case BUILD_MESSAGE_INFO:
        Object[] objects = new Object[]{
          "playerId_",
          "playerName_",
          "isHuman_",
          "action_",
          "newBet_",
          "existingBet_",
          "table_",
          "resetChips_",
          "debugInfo_"
        };
        return GeneratedMessageLite.newMessageInfo(
            DEFAULT_INSTANCE,
            "\0\t\0\0\u0001\t\t\0\0\0\u0001\u0003\u0002\u0208\u0003\u0007\u0004\f\u0005\0\u0006\0\u0007\t\b\u0007\t\t",
            objects);
      case NEW_MUTABLE_INSTANCE:
        return new ServiceProto$PlayerAction();
      case NEW_BUILDER:
        return new PlayerActionBuilder();
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (ServiceProto$PlayerAction.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    throw new UnsupportedOperationException();
  }

  public PlayerAction getAction() {
    PlayerAction playerAction = PlayerAction.forNumber(action_);
    if (playerAction == null) {
      playerAction = PlayerAction.UNRECOGNIZED;
    }
    return playerAction;
  }

  public int getActionValue() {
    return action_;
  }

  public ServiceProto$DebugInfo getDebugInfo() {
    ServiceProto$DebugInfo debugInfo = debugInfo_;
    if (debugInfo == null) {
      debugInfo = ServiceProto$DebugInfo.getDefaultInstance();
    }
    return debugInfo;
  }

  public double getExistingBet() {
    return existingBet_;
  }

  public boolean getIsHuman() {
    return isHuman_;
  }

  public double getNewBet() {
    return newBet_;
  }

  public long getPlayerId() {
    return playerId_;
  }

  public String getPlayerName() {
    return playerName_;
  }

  public ByteString getPlayerNameBytes() {
    return ByteString.copyFromUtf8(playerName_);
  }

  public boolean getResetChips() {
    return resetChips_;
  }

  public TableProto$Table getTable() {
    TableProto$Table table = table_;
    if (table == null) {
      table = TableProto$Table.getDefaultInstance();
    }
    return table;
  }

  public boolean hasDebugInfo() {
    return debugInfo_ != null;
  }

  public boolean hasTable() {
    return table_ != null;
  }

  public static PlayerActionBuilder newBuilder(ServiceProto$PlayerAction prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static ServiceProto$PlayerAction parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
  }

  public static ServiceProto$PlayerAction parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
  }

  public static ServiceProto$PlayerAction parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static ServiceProto$PlayerAction parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static ServiceProto$PlayerAction parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static ServiceProto$PlayerAction parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static ServiceProto$PlayerAction parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static ServiceProto$PlayerAction parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
  }

  public static ServiceProto$PlayerAction parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static ServiceProto$PlayerAction parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
}
