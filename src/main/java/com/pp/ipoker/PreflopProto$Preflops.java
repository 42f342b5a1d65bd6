package com.pp.ipoker;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;

import app.base.PreflopExtensions;
import app.base.PreflopsBuilder;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Map;

public final class PreflopProto$Preflops extends GeneratedMessageLite<PreflopProto$Preflops, PreflopsBuilder> implements MessageLiteOrBuilder {
    public static final int ACTION_HISTORY_TO_PREFLOP_FIELD_NUMBER = 1;
    public static final PreflopProto$Preflops DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private MapFieldLite actionHistoryToPreflop_ = MapFieldLite.emptyMapField();

    static {
        PreflopProto$Preflops preflopProtoPreflops = new PreflopProto$Preflops();
        DEFAULT_INSTANCE = preflopProtoPreflops;
        GeneratedMessageLite.registerDefaultInstance(PreflopProto$Preflops.class, preflopProtoPreflops);
    }

    private PreflopProto$Preflops() {
    }

    public static Map access$1600(PreflopProto$Preflops preflops) {
        return preflops.getMutableActionHistoryToPreflopMap();
    }

    public static PreflopProto$Preflops getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private Map<String, PreflopProto$Preflop> getMutableActionHistoryToPreflopMap() {
        return internalGetMutableActionHistoryToPreflop();
    }

    private MapFieldLite internalGetActionHistoryToPreflop() {
        return this.actionHistoryToPreflop_;
    }

    private MapFieldLite internalGetMutableActionHistoryToPreflop() {
        MapFieldLite map = this.actionHistoryToPreflop_;
        // Replace a frozen map with a mutable copy before writing to it.
        if (!map.isMutable()) {
            this.actionHistoryToPreflop_ = map.mutableCopy();
        }
        return this.actionHistoryToPreflop_;
    }

    public static PreflopsBuilder newBuilder() {
        return (PreflopsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PreflopProto$Preflops parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PreflopProto$Preflops parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u00012", new Object[]{"actionHistoryToPreflop_", PreflopExtensions.preflopExtension});
            case NEW_MUTABLE_INSTANCE:
                return new PreflopProto$Preflops();
            case NEW_BUILDER:
                return new PreflopsBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PreflopProto$Preflops.class) {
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

    public boolean containsActionHistoryToPreflop(String key) {
        key.getClass();
        return internalGetActionHistoryToPreflop().containsKey(key);
    }

    @Deprecated
    public Map<String, PreflopProto$Preflop> getActionHistoryToPreflop() {
        return getActionHistoryToPreflopMap();
    }

    public int getActionHistoryToPreflopCount() {
        return internalGetActionHistoryToPreflop().size();
    }

    public Map<String, PreflopProto$Preflop> getActionHistoryToPreflopMap() {
        return Collections.unmodifiableMap(internalGetActionHistoryToPreflop());
    }

    public PreflopProto$Preflop getActionHistoryToPreflopOrDefault(String key, PreflopProto$Preflop preflopProtoPreflop) {
        key.getClass();
        MapFieldLite map = internalGetActionHistoryToPreflop();
        return map.containsKey(key) ? (PreflopProto$Preflop) map.get(key) : preflopProtoPreflop;
    }

    public PreflopProto$Preflop getActionHistoryToPreflopOrThrow(String key) {
        key.getClass();
        MapFieldLite map = internalGetActionHistoryToPreflop();
        if (map.containsKey(key)) {
            return (PreflopProto$Preflop) map.get(key);
        }
        throw new IllegalArgumentException();
    }

    public static PreflopsBuilder newBuilder(PreflopProto$Preflops preflopProtoPreflops) {
        return DEFAULT_INSTANCE.createBuilder(preflopProtoPreflops);
    }

    public static PreflopProto$Preflops parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PreflopProto$Preflops parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static PreflopProto$Preflops parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PreflopProto$Preflops parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PreflopProto$Preflops parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static PreflopProto$Preflops parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static PreflopProto$Preflops parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PreflopProto$Preflops parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PreflopProto$Preflops parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PreflopProto$Preflops parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
