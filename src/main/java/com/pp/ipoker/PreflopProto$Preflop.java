package com.pp.ipoker;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;

import app.base.PreflopBuilder;
import app.base.ProbabilitiesExtensions;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Map;

public final class PreflopProto$Preflop extends GeneratedMessageLite<PreflopProto$Preflop, PreflopBuilder> implements MessageLiteOrBuilder {
    public static final int HAND_TO_PROBABILITIES_FIELD_NUMBER = 1;
    public static final PreflopProto$Preflop DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private MapFieldLite handToProbabilities_ = MapFieldLite.emptyMapField();

    static {
        PreflopProto$Preflop preflopProtoPreflop = new PreflopProto$Preflop();
        DEFAULT_INSTANCE = preflopProtoPreflop;
        GeneratedMessageLite.registerDefaultInstance(PreflopProto$Preflop.class, preflopProtoPreflop);
    }

    private PreflopProto$Preflop() {
    }

    public static Map access$1300(PreflopProto$Preflop preflop) {
        return preflop.getMutableHandToProbabilitiesMap();
    }

    public static PreflopProto$Preflop getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private Map<String, PreflopProto$Probabilities> getMutableHandToProbabilitiesMap() {
        return internalGetMutableHandToProbabilities();
    }

    private MapFieldLite internalGetHandToProbabilities() {
        return this.handToProbabilities_;
    }

    private MapFieldLite internalGetMutableHandToProbabilities() {
        MapFieldLite map = this.handToProbabilities_;
        // Replace a frozen map with a mutable copy before writing to it.
        if (!map.isMutable()) {
            this.handToProbabilities_ = map.mutableCopy();
        }
        return this.handToProbabilities_;
    }

    public static PreflopBuilder newBuilder() {
        return (PreflopBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PreflopProto$Preflop parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PreflopProto$Preflop parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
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
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u00012", new Object[]{"handToProbabilities_", ProbabilitiesExtensions.probabilitiesExtension});
            case NEW_MUTABLE_INSTANCE:
                return new PreflopProto$Preflop();
            case NEW_BUILDER:
                return new PreflopBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PreflopProto$Preflop.class) {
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

    public boolean containsHandToProbabilities(String key) {
        key.getClass();
        return internalGetHandToProbabilities().containsKey(key);
    }

    @Deprecated
    public Map<String, PreflopProto$Probabilities> getHandToProbabilities() {
        return getHandToProbabilitiesMap();
    }

    public int getHandToProbabilitiesCount() {
        return internalGetHandToProbabilities().size();
    }

    public Map<String, PreflopProto$Probabilities> getHandToProbabilitiesMap() {
        return Collections.unmodifiableMap(internalGetHandToProbabilities());
    }

    public PreflopProto$Probabilities getHandToProbabilitiesOrDefault(String key, PreflopProto$Probabilities preflopProtoProbabilities) {
        key.getClass();
        MapFieldLite map = internalGetHandToProbabilities();
        return map.containsKey(key) ? (PreflopProto$Probabilities) map.get(key) : preflopProtoProbabilities;
    }

    public PreflopProto$Probabilities getHandToProbabilitiesOrThrow(String key) {
        key.getClass();
        MapFieldLite map = internalGetHandToProbabilities();
        if (map.containsKey(key)) {
            return (PreflopProto$Probabilities) map.get(key);
        }
        throw new IllegalArgumentException();
    }

    public static PreflopBuilder newBuilder(PreflopProto$Preflop preflopProtoPreflop) {
        return DEFAULT_INSTANCE.createBuilder(preflopProtoPreflop);
    }

    public static PreflopProto$Preflop parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PreflopProto$Preflop parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static PreflopProto$Preflop parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PreflopProto$Preflop parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PreflopProto$Preflop parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static PreflopProto$Preflop parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static PreflopProto$Preflop parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PreflopProto$Preflop parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PreflopProto$Preflop parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PreflopProto$Preflop parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
