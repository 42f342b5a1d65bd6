package com.pp.ipoker;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;

import app.base.ProbabilitiesBuilder;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class PreflopProto$Probabilities extends GeneratedMessageLite<PreflopProto$Probabilities, ProbabilitiesBuilder> implements MessageLiteOrBuilder {
    public static final int DRAW_FIELD_NUMBER = 3;
    public static final int EQUITY_FIELD_NUMBER = 4;
    public static final int LOSS_FIELD_NUMBER = 2;
    public static final PreflopProto$Probabilities DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final int WIN_FIELD_NUMBER = 1;
    private double draw_;
    private Internal.DoubleList equity_;
    private int equityMemoizedSerializedSize;
    private double loss_;
    private double win_;

    static {
        PreflopProto$Probabilities preflopProtoProbabilities = new PreflopProto$Probabilities();
        DEFAULT_INSTANCE = preflopProtoProbabilities;
        GeneratedMessageLite.registerDefaultInstance(PreflopProto$Probabilities.class, preflopProtoProbabilities);
    }

    private PreflopProto$Probabilities() {
        Internal.DoubleList emptyEquity = GeneratedMessageLite.emptyDoubleList();
        this.equityMemoizedSerializedSize = -1;
        this.equity_ = emptyEquity;
    }

    public static void access$100(PreflopProto$Probabilities probabilities, double value) {
        probabilities.setWin(value);
    }

    public static void access$1000(PreflopProto$Probabilities probabilities) {
        probabilities.clearEquity();
    }

    public static void access$200(PreflopProto$Probabilities probabilities) {
        probabilities.clearWin();
    }

    public static void access$300(PreflopProto$Probabilities probabilities, double value) {
        probabilities.setLoss(value);
    }

    public static void access$400(PreflopProto$Probabilities probabilities) {
        probabilities.clearLoss();
    }

    public static void access$500(PreflopProto$Probabilities probabilities, double value) {
        probabilities.setDraw(value);
    }

    public static void access$600(PreflopProto$Probabilities probabilities) {
        probabilities.clearDraw();
    }

    public static void access$700(PreflopProto$Probabilities probabilities, int index, double value) {
        probabilities.setEquity(index, value);
    }

    public static void access$800(PreflopProto$Probabilities probabilities, double value) {
        probabilities.addEquity(value);
    }

    public static void access$900(PreflopProto$Probabilities probabilities, Iterable iterable) {
        probabilities.addAllEquity(iterable);
    }

    private void addAllEquity(Iterable<? extends Double> iterable) {
        ensureEquityIsMutable();
        AbstractMessageLite.addAll(iterable, this.equity_);
    }

    private void addEquity(double value) {
        ensureEquityIsMutable();
        this.equity_.addDouble(value);
    }

    private void clearDraw() {
        this.draw_ = 0.0d;
    }

    private void clearEquity() {
        this.equity_ = GeneratedMessageLite.emptyDoubleList();
    }

    private void clearLoss() {
        this.loss_ = 0.0d;
    }

    private void clearWin() {
        this.win_ = 0.0d;
    }

    private void ensureEquityIsMutable() {
        Internal.DoubleList equity = this.equity_;
        // Replace a frozen list with a mutable copy before writing to it.
        if (!equity.isModifiable()) {
            this.equity_ = GeneratedMessageLite.mutableCopy(equity);
        }
    }

    public static PreflopProto$Probabilities getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProbabilitiesBuilder newBuilder() {
        return (ProbabilitiesBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PreflopProto$Probabilities parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PreflopProto$Probabilities parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setDraw(double value) {
        this.draw_ = value;
    }

    private void setEquity(int index, double value) {
        ensureEquityIsMutable();
        this.equity_.setDouble(index, value);
    }

    private void setLoss(double value) {
        this.loss_ = value;
    }

    private void setWin(double value) {
        this.win_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0000\u0002\u0000\u0003\u0000\u0004#", new Object[]{"win_", "loss_", "draw_", "equity_"});
            case NEW_MUTABLE_INSTANCE:
                return new PreflopProto$Probabilities();
            case NEW_BUILDER:
                return new ProbabilitiesBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PreflopProto$Probabilities.class) {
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

    public double getDraw() {
        return this.draw_;
    }

    public double getEquity(int index) {
        return this.equity_.getDouble(index);
    }

    public int getEquityCount() {
        return this.equity_.size();
    }

    public List<Double> getEquityList() {
        return this.equity_;
    }

    public double getLoss() {
        return this.loss_;
    }

    public double getWin() {
        return this.win_;
    }

    public static ProbabilitiesBuilder newBuilder(PreflopProto$Probabilities preflopProtoProbabilities) {
        return DEFAULT_INSTANCE.createBuilder(preflopProtoProbabilities);
    }

    public static PreflopProto$Probabilities parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PreflopProto$Probabilities parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static PreflopProto$Probabilities parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PreflopProto$Probabilities parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PreflopProto$Probabilities parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static PreflopProto$Probabilities parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static PreflopProto$Probabilities parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PreflopProto$Probabilities parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PreflopProto$Probabilities parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PreflopProto$Probabilities parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
