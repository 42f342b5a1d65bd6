package com.pp.ipoker;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import app.base.GameFormat;
import app.base.GameSpeed;
import app.base.TableBuilder;
import app.base.TableOrBuilder;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class TableProto$Table extends GeneratedMessageLite<TableProto$Table, TableBuilder> implements TableOrBuilder {
    public static final int BIG_BLIND_FIELD_NUMBER = 4;
    public static final int BUY_IN_FIELD_NUMBER = 5;
    public static final int GAME_FORMAT_FIELD_NUMBER = 8;
    public static final int GAME_SPEED_FIELD_NUMBER = 6;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int IS_PRIVATE_FIELD_NUMBER = 7;
    public static final int IS_TOURNAMENT_OPEN_FIELD_NUMBER = 10;
    public static final int NUM_PLAYERS_FIELD_NUMBER = 9;
    public static final int NUM_SEATS_FIELD_NUMBER = 2;
    private static volatile Parser<TableProto$Table> PARSER;
    public static final int SMALL_BLIND_FIELD_NUMBER = 3;
    public static final TableProto$Table DEFAULT_INSTANCE;
    private double bigBlind_;
    private double buyIn_;
    private int gameFormat_;
    private int gameSpeed_;
    private long id_;
    private boolean isPrivate_;
    private boolean isTournamentOpen_;
    private int numPlayers_;
    private int numSeats_;
    private double smallBlind_;

    private TableProto$Table() {
    }

    // Static accessors for the private mutators below.
    public static void access$1000(TableProto$Table table) {
        table.clearBuyIn();
    }

    public static void access$1200(TableProto$Table table, GameSpeed value) {
        table.setGameSpeed(value);
    }

    public static void access$1300(TableProto$Table table) {
        table.clearGameSpeed();
    }

    public static void access$1500(TableProto$Table table) {
        table.clearIsPrivate();
    }

    public static void access$1600(TableProto$Table table, int value) {
        table.setGameFormatValue(value);
    }

    public static void access$1800(TableProto$Table table) {
        table.clearGameFormat();
    }

    public static void access$1900(TableProto$Table table, int value) {
        table.setNumPlayers(value);
    }

    public static void access$200(TableProto$Table table) {
        table.clearId();
    }

    public static void access$2000(TableProto$Table table) {
        table.clearNumPlayers();
    }

    public static void access$2100(TableProto$Table table, boolean value) {
        table.setIsTournamentOpen(value);
    }

    public static void access$2200(TableProto$Table table) {
        table.clearIsTournamentOpen();
    }

    public static void access$300(TableProto$Table table, int value) {
        table.setNumSeats(value);
    }

    public static void access$400(TableProto$Table table) {
        table.clearNumSeats();
    }

    public static void access$600(TableProto$Table table) {
        table.clearSmallBlind();
    }

    public static void access$800(TableProto$Table table) {
        table.clearBigBlind();
    }

    private void clearBigBlind() {
        this.bigBlind_ = 0.0d;
    }

    private void clearBuyIn() {
        this.buyIn_ = 0.0d;
    }

    private void clearGameFormat() {
        this.gameFormat_ = 0;
    }

    private void clearGameSpeed() {
        this.gameSpeed_ = 0;
    }

    private void clearId() {
        this.id_ = 0L;
    }

    private void clearIsPrivate() {
        this.isPrivate_ = false;
    }

    private void clearIsTournamentOpen() {
        this.isTournamentOpen_ = false;
    }

    private void clearNumPlayers() {
        this.numPlayers_ = 0;
    }

    private void clearNumSeats() {
        this.numSeats_ = 0;
    }

    private void clearSmallBlind() {
        this.smallBlind_ = 0.0d;
    }

    public static TableProto$Table getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TableBuilder newBuilder() {
        return (TableBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static TableProto$Table parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TableProto$Table parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<TableProto$Table> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public final void setBigBlind(double value) {
        this.bigBlind_ = value;
    }

    public final void setBuyIn(double value) {
        this.buyIn_ = value;
    }

    public final void setGameFormat(GameFormat value) {
        this.gameFormat_ = value.getNumber();
    }

    private void setGameFormatValue(int value) {
        this.gameFormat_ = value;
    }

    private void setGameSpeed(GameSpeed value) {
        this.gameSpeed_ = value.getNumber();
    }

    public final void setGameSpeedValue(int value) {
        this.gameSpeed_ = value;
    }

    public final void setId(long value) {
        this.id_ = value;
    }

    public final void setIsPrivate(boolean value) {
        this.isPrivate_ = value;
    }

    private void setIsTournamentOpen(boolean value) {
        this.isTournamentOpen_ = value;
    }

    private void setNumPlayers(int value) {
        this.numPlayers_ = value;
    }

    private void setNumSeats(int value) {
        this.numSeats_ = value;
    }

    public final void setSmallBlind(double value) {
        this.smallBlind_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                Object[] objArr = new Object[10];
                objArr[0] = "id_";
                objArr[1] = "numSeats_";
                objArr[2] = "smallBlind_";
                objArr[3] = "bigBlind_";
                objArr[4] = "buyIn_";
                objArr[5] = "gameSpeed_";
                objArr[6] = "isPrivate_";
                objArr[7] = "gameFormat_";
                objArr[8] = "numPlayers_";
                objArr[9] = "isTournamentOpen_";
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0000\u0000\u0001\u0003\u0002\u0004\u0003\u0000\u0004\u0000\u0005\u0000\u0006\f\u0007\u0007\b\f\t\u0004\n\u0007", objArr);
            case NEW_MUTABLE_INSTANCE:
                return new TableProto$Table();
            case NEW_BUILDER:
                return new TableBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<TableProto$Table> parser = PARSER;
                if (parser == null) {
                    synchronized (TableProto$Table.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<TableProto$Table>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public double getBigBlind() {
        return this.bigBlind_;
    }

    public double getBuyIn() {
        return this.buyIn_;
    }

    public GameFormat getGameFormat() {
        GameFormat result;
        switch (this.gameFormat_) {
            case 0:
                result = GameFormat.CASH_GAME;
                break;
            case 1:
                result = GameFormat.TOURNAMENT;
                break;
            default:
                result = null;
                break;
        }
        return result == null ? GameFormat.UNRECOGNIZED : result;
    }

    public int getGameFormatValue() {
        return this.gameFormat_;
    }

    public GameSpeed getGameSpeed() {
        GameSpeed result;
        switch (this.gameSpeed_) {
            case 0:
                result = GameSpeed.RELAXED;
                break;
            case 1:
                result = GameSpeed.NORMAL;
                break;
            case 2:
                result = GameSpeed.FAST;
                break;
            default:
                result = null;
                break;
        }
        return result == null ? GameSpeed.UNRECOGNIZED : result;
    }

    public int getGameSpeedValue() {
        return this.gameSpeed_;
    }

    public long getId() {
        return this.id_;
    }

    public boolean getIsPrivate() {
        return this.isPrivate_;
    }

    public boolean getIsTournamentOpen() {
        return this.isTournamentOpen_;
    }

    public int getNumPlayers() {
        return this.numPlayers_;
    }

    public int getNumSeats() {
        return this.numSeats_;
    }

    public double getSmallBlind() {
        return this.smallBlind_;
    }

    public static TableBuilder newBuilder(TableProto$Table prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static TableProto$Table parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static TableProto$Table parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static TableProto$Table parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static TableProto$Table parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static TableProto$Table parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TableProto$Table parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static TableProto$Table parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TableProto$Table parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static TableProto$Table parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static TableProto$Table parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    static {
        TableProto$Table generatedMessageLite = new TableProto$Table();
        DEFAULT_INSTANCE = generatedMessageLite;
        GeneratedMessageLite.registerDefaultInstance(TableProto$Table.class, generatedMessageLite);
    }
}
