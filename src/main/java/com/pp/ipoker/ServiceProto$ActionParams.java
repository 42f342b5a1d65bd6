package com.pp.ipoker;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import app.base.ActionParamsBuilder;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ServiceProto$ActionParams extends GeneratedMessageLite<ServiceProto$ActionParams, ActionParamsBuilder> implements MessageLiteOrBuilder {
    public static final int CALL_AMOUNT_FIELD_NUMBER = 1;
    public static final ServiceProto$ActionParams DEFAULT_INSTANCE = new ServiceProto$ActionParams();
    public static final int EQUITY_FIELD_NUMBER = 5;
    public static final int MAX_PROFITABLE_BET_FIELD_NUMBER = 6;
    public static final int MAX_RAISE_FIELD_NUMBER = 3;
    public static final int MIN_RAISE_FIELD_NUMBER = 2;
    private static volatile Parser PARSER = null;
    public static final int SCORE_FIELD_NUMBER = 4;
    private double callAmount_;
    private double equity_;
    private double maxProfitableBet_;
    private double maxRaise_;
    private double minRaise_;
    private String score_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(ServiceProto$ActionParams.class, DEFAULT_INSTANCE);
    }

    private ServiceProto$ActionParams() {
    }

    public static void access$31200(ServiceProto$ActionParams serviceProto$ActionParams, double value) {
        serviceProto$ActionParams.setCallAmount(value);
    }

    public static void access$31300(ServiceProto$ActionParams serviceProto$ActionParams) {
        serviceProto$ActionParams.clearCallAmount();
    }

    public static void access$31400(ServiceProto$ActionParams serviceProto$ActionParams, double value) {
        serviceProto$ActionParams.setMinRaise(value);
    }

    public static void access$31500(ServiceProto$ActionParams serviceProto$ActionParams) {
        serviceProto$ActionParams.clearMinRaise();
    }

    public static void access$31600(ServiceProto$ActionParams serviceProto$ActionParams, double value) {
        serviceProto$ActionParams.setMaxRaise(value);
    }

    public static void access$31700(ServiceProto$ActionParams serviceProto$ActionParams) {
        serviceProto$ActionParams.clearMaxRaise();
    }

    public static void access$31800(ServiceProto$ActionParams serviceProto$ActionParams, String value) {
        serviceProto$ActionParams.setScore(value);
    }

    public static void access$31900(ServiceProto$ActionParams serviceProto$ActionParams) {
        serviceProto$ActionParams.clearScore();
    }

    public static void access$32000(ServiceProto$ActionParams serviceProto$ActionParams, ByteString byteString) {
        serviceProto$ActionParams.setScoreBytes(byteString);
    }

    public static void access$32100(ServiceProto$ActionParams serviceProto$ActionParams, double value) {
        serviceProto$ActionParams.setEquity(value);
    }

    public static void access$32200(ServiceProto$ActionParams serviceProto$ActionParams) {
        serviceProto$ActionParams.clearEquity();
    }

    public static void access$32300(ServiceProto$ActionParams serviceProto$ActionParams, double value) {
        serviceProto$ActionParams.setMaxProfitableBet(value);
    }

    public static void access$32400(ServiceProto$ActionParams serviceProto$ActionParams) {
        serviceProto$ActionParams.clearMaxProfitableBet();
    }

    private void clearCallAmount() {
        this.callAmount_ = 0.0d;
    }

    private void clearEquity() {
        this.equity_ = 0.0d;
    }

    private void clearMaxProfitableBet() {
        this.maxProfitableBet_ = 0.0d;
    }

    private void clearMaxRaise() {
        this.maxRaise_ = 0.0d;
    }

    private void clearMinRaise() {
        this.minRaise_ = 0.0d;
    }

    private void clearScore() {
        this.score_ = getDefaultInstance().getScore();
    }

    public static ServiceProto$ActionParams getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ActionParamsBuilder newBuilder() {
        return (ActionParamsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ServiceProto$ActionParams parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ServiceProto$ActionParams parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCallAmount(double value) {
        this.callAmount_ = value;
    }

    private void setEquity(double value) {
        this.equity_ = value;
    }

    private void setMaxProfitableBet(double value) {
        this.maxProfitableBet_ = value;
    }

    private void setMaxRaise(double value) {
        this.maxRaise_ = value;
    }

    private void setMinRaise(double value) {
        this.minRaise_ = value;
    }

    private void setScore(String value) {
        value.getClass();
        this.score_ = value;
    }

    private void setScoreBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.score_ = byteString.toStringUtf8();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                Object[] objArr = new Object[6];
                objArr[0] = "callAmount_";
                objArr[1] = "minRaise_";
                objArr[2] = "maxRaise_";
                objArr[3] = "score_";
                objArr[4] = "equity_";
                objArr[5] = "maxProfitableBet_";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0000\u0002\u0000\u0003\u0000\u0004\u0208\u0005\u0000\u0006\u0000", objArr);
            case NEW_MUTABLE_INSTANCE:
                return new ServiceProto$ActionParams();
            case NEW_BUILDER:
                return new ActionParamsBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ServiceProto$ActionParams> parser = PARSER;
                if (parser == null) {
                    synchronized (ServiceProto$ActionParams.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public double getCallAmount() {
        return this.callAmount_;
    }

    public double getEquity() {
        return this.equity_;
    }

    public double getMaxProfitableBet() {
        return this.maxProfitableBet_;
    }

    public double getMaxRaise() {
        return this.maxRaise_;
    }

    public double getMinRaise() {
        return this.minRaise_;
    }

    public String getScore() {
        return this.score_;
    }

    public ByteString getScoreBytes() {
        return ByteString.copyFromUtf8(this.score_);
    }

    public static ActionParamsBuilder newBuilder(ServiceProto$ActionParams serviceProto$ActionParams) {
        return DEFAULT_INSTANCE.createBuilder(serviceProto$ActionParams);
    }

    public static ServiceProto$ActionParams parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ServiceProto$ActionParams parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static ServiceProto$ActionParams parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ServiceProto$ActionParams parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static ServiceProto$ActionParams parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ServiceProto$ActionParams parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static ServiceProto$ActionParams parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ServiceProto$ActionParams parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ServiceProto$ActionParams parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ServiceProto$ActionParams parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
