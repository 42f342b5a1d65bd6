package com.pp.ipoker;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;

import app.base.FlagsRequestBuilder;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ServiceProto$FlagsRequest extends GeneratedMessageLite<ServiceProto$FlagsRequest, FlagsRequestBuilder> implements MessageLiteOrBuilder {
    public static final int DEBUG_INFO_FIELD_NUMBER = 3;
    public static final int IS_HUMAN_FIELD_NUMBER = 2;
    public static final int PLAYER_DATA_FIELD_NUMBER = 1;
    // Field names are looked up by name through the message info below.
    private ServiceProto$DebugInfo debugInfo_;
    private boolean isHuman_;
    private PlayerDataProto$PlayerData playerData_;
    public static final ServiceProto$FlagsRequest DEFAULT_INSTANCE = new ServiceProto$FlagsRequest();
    private static volatile Parser PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(ServiceProto$FlagsRequest.class, DEFAULT_INSTANCE);
    }

    private ServiceProto$FlagsRequest() {
    }

    private void clearDebugInfo() {
        this.debugInfo_ = null;
    }

    private void clearIsHuman() {
        this.isHuman_ = false;
    }

    private void clearPlayerData() {
        this.playerData_ = null;
    }

    public static ServiceProto$FlagsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeDebugInfo(ServiceProto$DebugInfo debugInfo) {
        debugInfo.getClass();
        ServiceProto$DebugInfo current = this.debugInfo_;
        if (current == null || current == ServiceProto$DebugInfo.getDefaultInstance()) {
            this.debugInfo_ = debugInfo;
        } else {
            GeneratedMessageLite.Builder newBuilder = ServiceProto$DebugInfo.newBuilder(this.debugInfo_);
            newBuilder.mergeFrom(debugInfo);
            this.debugInfo_ = (ServiceProto$DebugInfo) newBuilder.buildPartial();
        }
    }

    private void mergePlayerData(PlayerDataProto$PlayerData playerData) {
        playerData.getClass();
        PlayerDataProto$PlayerData current = this.playerData_;
        if (current == null || current == PlayerDataProto$PlayerData.getDefaultInstance()) {
            this.playerData_ = playerData;
        } else {
            GeneratedMessageLite.Builder newBuilder = PlayerDataProto$PlayerData.newBuilder(this.playerData_);
            newBuilder.mergeFrom(playerData);
            this.playerData_ = (PlayerDataProto$PlayerData) newBuilder.buildPartial();
        }
    }

    public static FlagsRequestBuilder newBuilder() {
        return (FlagsRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ServiceProto$FlagsRequest parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ServiceProto$FlagsRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public final void setDebugInfo(ServiceProto$DebugInfo debugInfo) {
        debugInfo.getClass();
        this.debugInfo_ = debugInfo;
    }

    public final void setIsHuman(boolean isHuman) {
        this.isHuman_ = isHuman;
    }

    public final void setPlayerData(PlayerDataProto$PlayerData playerData) {
        playerData.getClass();
        this.playerData_ = playerData;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object input, Object extra) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ServiceProto$FlagsRequest();
            case NEW_BUILDER:
                return new FlagsRequestBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0002\u0007\u0003\t", new Object[]{"playerData_", "isHuman_", "debugInfo_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ServiceProto$FlagsRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public ServiceProto$DebugInfo getDebugInfo() {
        ServiceProto$DebugInfo debugInfo = this.debugInfo_;
        return debugInfo == null ? ServiceProto$DebugInfo.getDefaultInstance() : debugInfo;
    }

    public boolean getIsHuman() {
        return this.isHuman_;
    }

    public PlayerDataProto$PlayerData getPlayerData() {
        PlayerDataProto$PlayerData playerData = this.playerData_;
        return playerData == null ? PlayerDataProto$PlayerData.getDefaultInstance() : playerData;
    }

    public boolean hasDebugInfo() {
        return this.debugInfo_ != null;
    }

    public boolean hasPlayerData() {
        return this.playerData_ != null;
    }

    public static FlagsRequestBuilder newBuilder(ServiceProto$FlagsRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ServiceProto$FlagsRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ServiceProto$FlagsRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static ServiceProto$FlagsRequest parseFrom(ByteString source) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, source);
    }

    public static ServiceProto$FlagsRequest parseFrom(ByteString source, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, source, extensionRegistry);
    }

    public static ServiceProto$FlagsRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ServiceProto$FlagsRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ServiceProto$FlagsRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ServiceProto$FlagsRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ServiceProto$FlagsRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ServiceProto$FlagsRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
