package com.pp.ipoker;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;

import app.base.DebugInfoBuilder;
import app.base.PlayerDataBuilder;
import app.base.TablesInfoRequestBuilder;

public final class ServiceProto$TablesInfoRequest extends
    GeneratedMessageLite<ServiceProto$TablesInfoRequest, TablesInfoRequestBuilder> implements
    MessageLiteOrBuilder {
  private ServiceProto$TablesInfoRequest() {}

  // Entry points for the builder, which lives in another package
  public static void access$16300(ServiceProto$TablesInfoRequest message, PlayerDataProto$PlayerData value) {
    message.mergePlayerData(value);
  }

  public static void access$16400(ServiceProto$TablesInfoRequest message) {
    message.clearPlayerData();
  }

  public static void access$16600(ServiceProto$TablesInfoRequest message) {
    message.clearIsHuman();
  }

  public static void access$16800(ServiceProto$TablesInfoRequest message, ServiceProto$DebugInfo value) {
    message.mergeDebugInfo(value);
  }

  public static void access$16900(ServiceProto$TablesInfoRequest message) {
    message.clearDebugInfo();
  }

  public static final int PLAYER_DATA_FIELD_NUMBER = 1;
  private PlayerDataProto$PlayerData playerData_;
  public boolean hasPlayerData() {
    return playerData_ != null;
  }
  public PlayerDataProto$PlayerData getPlayerData() {
    return playerData_ == null ? PlayerDataProto$PlayerData.getDefaultInstance() : playerData_;
  }
  public final void setPlayerData(PlayerDataProto$PlayerData value) {
    value.getClass();
    playerData_ = value;
    
  }
  private void mergePlayerData(PlayerDataProto$PlayerData value) {
    value.getClass();
    if (playerData_ != null &&
        playerData_ != PlayerDataProto$PlayerData.getDefaultInstance()) {
      PlayerDataBuilder builder = PlayerDataProto$PlayerData.newBuilder(playerData_);
      builder.mergeFrom(value);
      playerData_ = builder.buildPartial();
    } else {
      playerData_ = value;
    }
    
  }
  private void clearPlayerData() {  playerData_ = null;
    
  }

  public static final int IS_HUMAN_FIELD_NUMBER = 2;
  private boolean isHuman_;
  /**
   * <code>bool is_human = 2;</code>
   * @return The isHuman.
   */
  public boolean getIsHuman() {
    return isHuman_;
  }
  /**
   * <code>bool is_human = 2;</code>
   * @param value The isHuman to set.
   */
  public final void setIsHuman(boolean value) {
    
    isHuman_ = value;
  }
  /**
   * <code>bool is_human = 2;</code>
   */
  private void clearIsHuman() {
    
    isHuman_ = false;
  }

  public static final int DEBUG_INFO_FIELD_NUMBER = 3;
  private ServiceProto$DebugInfo debugInfo_;
  public boolean hasDebugInfo() {
    return debugInfo_ != null;
  }
  public ServiceProto$DebugInfo getDebugInfo() {
    return debugInfo_ == null ? ServiceProto$DebugInfo.getDefaultInstance() : debugInfo_;
  }
  public final void setDebugInfo(ServiceProto$DebugInfo value) {
    value.getClass();
    debugInfo_ = value;
    
  }
  private void mergeDebugInfo(ServiceProto$DebugInfo value) {
    value.getClass();
    if (debugInfo_ != null &&
        debugInfo_ != ServiceProto$DebugInfo.getDefaultInstance()) {
      DebugInfoBuilder builder = ServiceProto$DebugInfo.newBuilder(debugInfo_);
      builder.mergeFrom(value);
      debugInfo_ = builder.buildPartial();
    } else {
      debugInfo_ = value;
    }
    
  }
  private void clearDebugInfo() {  debugInfo_ = null;
    
  }

  public static ServiceProto$TablesInfoRequest parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ServiceProto$TablesInfoRequest parseFrom(
      java.nio.ByteBuffer data,ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ServiceProto$TablesInfoRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ServiceProto$TablesInfoRequest parseFrom(
      byte[] data,ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ServiceProto$TablesInfoRequest parseFrom(java.io.InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ServiceProto$TablesInfoRequest parseFrom(
      java.io.InputStream input,ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ServiceProto$TablesInfoRequest parseDelimitedFrom(java.io.InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ServiceProto$TablesInfoRequest parseDelimitedFrom(
      java.io.InputStream input,ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ServiceProto$TablesInfoRequest parseFrom(
      ByteString input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ServiceProto$TablesInfoRequest parseFrom(
      ByteString input,ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ServiceProto$TablesInfoRequest parseFrom(CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ServiceProto$TablesInfoRequest parseFrom(
      CodedInputStream input,ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static TablesInfoRequestBuilder newBuilder() {
    return (TablesInfoRequestBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static TablesInfoRequestBuilder newBuilder(ServiceProto$TablesInfoRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[] {
            "playerData_",
            "isHuman_",
            "debugInfo_",
        };
        String info =
            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0002\u0007" +
            "\u0003\t";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case NEW_MUTABLE_INSTANCE:
        return new ServiceProto$TablesInfoRequest();
      case NEW_BUILDER:
        return new TablesInfoRequestBuilder();
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<ServiceProto$TablesInfoRequest> parser = PARSER;
        if (parser == null) {
          synchronized (ServiceProto$TablesInfoRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
    }
    throw new UnsupportedOperationException();
  }


  public static final ServiceProto$TablesInfoRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ServiceProto$TablesInfoRequest();
    GeneratedMessageLite.registerDefaultInstance(ServiceProto$TablesInfoRequest.class, DEFAULT_INSTANCE);
  }

  public static ServiceProto$TablesInfoRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ServiceProto$TablesInfoRequest> PARSER;

  public static Parser<ServiceProto$TablesInfoRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
