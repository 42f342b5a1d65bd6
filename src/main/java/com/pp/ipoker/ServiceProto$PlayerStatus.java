package com.pp.ipoker;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import app.base.PlayerAction;
import app.base.PlayerStatusBuilder;
import app.base.PlayerStatusOrBuilder;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class ServiceProto$PlayerStatus extends GeneratedMessageLite<ServiceProto$PlayerStatus, PlayerStatusBuilder> implements PlayerStatusOrBuilder {
    public static final int ACTION_FIELD_NUMBER = 10;
    public static final int BANK_FIELD_NUMBER = 5;
    public static final int BET_FIELD_NUMBER = 12;
    public static final int BIGGEST_WIN_AT_BANK_FIELD_NUMBER = 17;
    public static final int BIGGEST_WIN_FIELD_NUMBER = 7;
    public static final int BONUS_CHIPS_AT_BANK_FIELD_NUMBER = 21;
    public static final int BONUS_CHIPS_FIELD_NUMBER = 19;
    public static final int BONUS_WINNINGS_FIELD_NUMBER = 20;
    public static final int CARDS_FIELD_NUMBER = 9;
    public static final int CHIPS_FIELD_NUMBER = 8;
    public static final ServiceProto$PlayerStatus DEFAULT_INSTANCE;
    public static final int HANDS_PLAYED_AT_BANK_FIELD_NUMBER = 16;
    public static final int HANDS_PLAYED_FIELD_NUMBER = 6;
    public static final int ID_FIELD_NUMBER = 2;
    public static final int IS_HUMAN_FIELD_NUMBER = 4;
    public static final int NAME_FIELD_NUMBER = 3;
    public static final int NEW_BET_FIELD_NUMBER = 11;
    private static volatile Parser PARSER = null;
    public static final int SCORE_FIELD_NUMBER = 13;
    public static final int SEAT_FIELD_NUMBER = 1;
    public static final int STATUS_FIELD_NUMBER = 15;
    public static final int STRING_SCORE_FIELD_NUMBER = 18;
    public static final int WINNINGS_FIELD_NUMBER = 14;
    private int action_;
    private double bank_;
    private double bet_;
    private double biggestWinAtBank_;
    private double biggestWin_;
    private double bonusChipsAtBank_;
    private double bonusChips_;
    private double bonusWinnings_;
    private int cardsMemoizedSerializedSize;
    private Internal.IntList cards_;
    private double chips_;
    private long handsPlayedAtBank_;
    private long handsPlayed_;
    private long id_;
    private boolean isHuman_;
    private double newBet_;
    private int score_;
    private int seat_;
    private double winnings_;
    private String name_ = "";
    private String status_ = "";
    private String stringScore_ = "";

    private ServiceProto$PlayerStatus() {
        Internal.IntList emptyIntList = GeneratedMessageLite.emptyIntList();
        this.cardsMemoizedSerializedSize = -1;
        this.cards_ = emptyIntList;
    }

    private void addAllCards(Iterable<? extends Integer> iterable) {
        ensureCardsIsMutable();
        AbstractMessageLite.addAll(iterable, this.cards_);
    }

    private void addCards(int value) {
        ensureCardsIsMutable();
        this.cards_.addInt(value);
    }

    private void clearAction() {
        this.action_ = 0;
    }

    private void clearBank() {
        this.bank_ = 0.0d;
    }

    private void clearBet() {
        this.bet_ = 0.0d;
    }

    private void clearBiggestWin() {
        this.biggestWin_ = 0.0d;
    }

    private void clearBiggestWinAtBank() {
        this.biggestWinAtBank_ = 0.0d;
    }

    private void clearBonusChips() {
        this.bonusChips_ = 0.0d;
    }

    private void clearBonusChipsAtBank() {
        this.bonusChipsAtBank_ = 0.0d;
    }

    private void clearBonusWinnings() {
        this.bonusWinnings_ = 0.0d;
    }

    private void clearCards() {
        this.cards_ = GeneratedMessageLite.emptyIntList();
    }

    private void clearChips() {
        this.chips_ = 0.0d;
    }

    private void clearHandsPlayed() {
        this.handsPlayed_ = 0;
    }

    private void clearHandsPlayedAtBank() {
        this.handsPlayedAtBank_ = 0;
    }

    private void clearId() {
        this.id_ = 0;
    }

    private void clearIsHuman() {
        this.isHuman_ = false;
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    private void clearNewBet() {
        this.newBet_ = 0.0d;
    }

    private void clearScore() {
        this.score_ = 0;
    }

    private void clearSeat() {
        this.seat_ = 0;
    }

    private void clearStatus() {
        this.status_ = getDefaultInstance().getStatus();
    }

    private void clearStringScore() {
        this.stringScore_ = getDefaultInstance().getStringScore();
    }

    private void clearWinnings() {
        this.winnings_ = 0.0d;
    }

    private void ensureCardsIsMutable() {
        Internal.IntList cards = this.cards_;
        if (!cards.isModifiable()) {
            this.cards_ = GeneratedMessageLite.mutableCopy(cards);
        }
    }

    public static ServiceProto$PlayerStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PlayerStatusBuilder newBuilder() {
        return (PlayerStatusBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PlayerStatusBuilder newBuilder(ServiceProto$PlayerStatus playerStatus) {
        return DEFAULT_INSTANCE.createBuilder(playerStatus);
    }

    public static ServiceProto$PlayerStatus parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ServiceProto$PlayerStatus parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ServiceProto$PlayerStatus parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ServiceProto$PlayerStatus parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static ServiceProto$PlayerStatus parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static ServiceProto$PlayerStatus parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static ServiceProto$PlayerStatus parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ServiceProto$PlayerStatus parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ServiceProto$PlayerStatus parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ServiceProto$PlayerStatus parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ServiceProto$PlayerStatus parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ServiceProto$PlayerStatus parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAction(PlayerAction playerAction) {
        this.action_ = playerAction.getNumber();
    }

    private void setActionValue(int value) {
        this.action_ = value;
    }

    private void setBank(double value) {
        this.bank_ = value;
    }

    private void setBet(double value) {
        this.bet_ = value;
    }

    private void setBiggestWin(double value) {
        this.biggestWin_ = value;
    }

    private void setBiggestWinAtBank(double value) {
        this.biggestWinAtBank_ = value;
    }

    private void setBonusChips(double value) {
        this.bonusChips_ = value;
    }

    private void setBonusChipsAtBank(double value) {
        this.bonusChipsAtBank_ = value;
    }

    private void setBonusWinnings(double value) {
        this.bonusWinnings_ = value;
    }

    private void setCards(int index, int value) {
        ensureCardsIsMutable();
        this.cards_.setInt(index, value);
    }

    private void setChips(double value) {
        this.chips_ = value;
    }

    private void setHandsPlayed(long value) {
        this.handsPlayed_ = value;
    }

    private void setHandsPlayedAtBank(long value) {
        this.handsPlayedAtBank_ = value;
    }

    private void setId(long value) {
        this.id_ = value;
    }

    private void setIsHuman(boolean value) {
        this.isHuman_ = value;
    }

    private void setName(String value) {
        value.getClass();
        this.name_ = value;
    }

    private void setNameBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.name_ = bytes.toStringUtf8();
    }

    private void setNewBet(double value) {
        this.newBet_ = value;
    }

    private void setScore(int value) {
        this.score_ = value;
    }

    private void setSeat(int value) {
        this.seat_ = value;
    }

    private void setStatus(String value) {
        value.getClass();
        this.status_ = value;
    }

    private void setStatusBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.status_ = bytes.toStringUtf8();
    }

    private void setStringScore(String value) {
        value.getClass();
        this.stringScore_ = value;
    }

    private void setStringScoreBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.stringScore_ = bytes.toStringUtf8();
    }

    private void setWinnings(double value) {
        this.winnings_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0015\u0000\u0000\u0001\u0015\u0015\u0000\u0001\u0000\u0001\u0004\u0002\u0003\u0003\u0208\u0004\u0007\u0005\u0000\u0006\u0002\u0007\u0000\b\u0000\t'\n\f\u000b\u0000\f\u0000\r\u0004\u000e\u0000\u000f\u0208\u0010\u0002\u0011\u0000\u0012\u0208\u0013\u0000\u0014\u0000\u0015\u0000", new Object[]{"seat_", "id_", "name_", "isHuman_", "bank_", "handsPlayed_", "biggestWin_", "chips_", "cards_", "action_", "newBet_", "bet_", "score_", "winnings_", "status_", "handsPlayedAtBank_", "biggestWinAtBank_", "stringScore_", "bonusChips_", "bonusWinnings_", "bonusChipsAtBank_"});
            case NEW_MUTABLE_INSTANCE:
                return new ServiceProto$PlayerStatus();
            case NEW_BUILDER:
                return new PlayerStatusBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ServiceProto$PlayerStatus.class) {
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

    public PlayerAction getAction() {
        PlayerAction action = PlayerAction.forNumber(this.action_);
        return action == null ? PlayerAction.UNRECOGNIZED : action;
    }

    public int getActionValue() {
        return this.action_;
    }

    public double getBank() {
        return this.bank_;
    }

    public double getBet() {
        return this.bet_;
    }

    public double getBiggestWin() {
        return this.biggestWin_;
    }

    public double getBiggestWinAtBank() {
        return this.biggestWinAtBank_;
    }

    public double getBonusChips() {
        return this.bonusChips_;
    }

    public double getBonusChipsAtBank() {
        return this.bonusChipsAtBank_;
    }

    public double getBonusWinnings() {
        return this.bonusWinnings_;
    }

    public int getCards(int index) {
        return this.cards_.getInt(index);
    }

    public int getCardsCount() {
        return this.cards_.size();
    }

    public List<Integer> getCardsList() {
        return this.cards_;
    }

    public double getChips() {
        return this.chips_;
    }

    public long getHandsPlayed() {
        return this.handsPlayed_;
    }

    public long getHandsPlayedAtBank() {
        return this.handsPlayedAtBank_;
    }

    public long getId() {
        return this.id_;
    }

    public boolean getIsHuman() {
        return this.isHuman_;
    }

    public String getName() {
        return this.name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    public double getNewBet() {
        return this.newBet_;
    }

    public int getScore() {
        return this.score_;
    }

    public int getSeat() {
        return this.seat_;
    }

    public String getStatus() {
        return this.status_;
    }

    public ByteString getStatusBytes() {
        return ByteString.copyFromUtf8(this.status_);
    }

    public String getStringScore() {
        return this.stringScore_;
    }

    public ByteString getStringScoreBytes() {
        return ByteString.copyFromUtf8(this.stringScore_);
    }

    public double getWinnings() {
        return this.winnings_;
    }

    static {
        ServiceProto$PlayerStatus playerStatus = new ServiceProto$PlayerStatus();
        DEFAULT_INSTANCE = playerStatus;
        GeneratedMessageLite.registerDefaultInstance(ServiceProto$PlayerStatus.class, playerStatus);
    }
}
