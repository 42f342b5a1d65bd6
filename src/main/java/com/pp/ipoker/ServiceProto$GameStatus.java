package com.pp.ipoker;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;

import app.base.GameStatusBuilder;
import app.base.JoinStatus;
import app.base.PlayerStatusOrBuilder;
import app.base.SidePotOrBuilder;
import app.base.Stage;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class ServiceProto$GameStatus extends
        GeneratedMessageLite<ServiceProto$GameStatus, app.base.GameStatusBuilder> implements
        MessageLiteOrBuilder {
  private ServiceProto$GameStatus() {
    gameStatusId_ = "";
    playerStatus_ = emptyProtobufList();
    communityCards_ = emptyIntList();
    sidePots_ = emptyProtobufList();
    systemMessage_ = "";
  }

  // Static entry points used by the builder to reach the private mutators.
  public static void access$18000(ServiceProto$GameStatus status, String value) {
    status.setGameStatusId(value);
  }

  public static void access$18100(ServiceProto$GameStatus status) {
    status.clearGameStatusId();
  }

  public static void access$18200(ServiceProto$GameStatus status, ByteString value) {
    status.setGameStatusIdBytes(value);
  }

  public static void access$18300(ServiceProto$GameStatus status, TableProto$Table value) {
    status.setTable(value);
  }

  public static void access$18400(ServiceProto$GameStatus status, TableProto$Table value) {
    status.mergeTable(value);
  }

  public static void access$18500(ServiceProto$GameStatus status) {
    status.clearTable();
  }

  public static void access$18600(ServiceProto$GameStatus status, int index, ServiceProto$PlayerStatus value) {
    status.setPlayerStatus(index, value);
  }

  public static void access$18700(ServiceProto$GameStatus status, ServiceProto$PlayerStatus value) {
    status.addPlayerStatus(value);
  }

  public static void access$18800(ServiceProto$GameStatus status, int index, ServiceProto$PlayerStatus value) {
    status.addPlayerStatus(index, value);
  }

  public static void access$18900(ServiceProto$GameStatus status, Iterable values) {
    status.addAllPlayerStatus(values);
  }

  public static void access$19000(ServiceProto$GameStatus status) {
    status.clearPlayerStatus();
  }

  public static void access$19100(ServiceProto$GameStatus status, int index) {
    status.removePlayerStatus(index);
  }

  public static void access$19200(ServiceProto$GameStatus status, int value) {
    status.setPlayer(value);
  }

  public static void access$19300(ServiceProto$GameStatus status) {
    status.clearPlayer();
  }

  public static void access$19400(ServiceProto$GameStatus status, int value) {
    status.setButtonPlayer(value);
  }

  public static void access$19500(ServiceProto$GameStatus status) {
    status.clearButtonPlayer();
  }

  public static void access$19600(ServiceProto$GameStatus status, int value) {
    status.setSmallBlindPlayer(value);
  }

  public static void access$19700(ServiceProto$GameStatus status) {
    status.clearSmallBlindPlayer();
  }

  public static void access$19800(ServiceProto$GameStatus status, int value) {
    status.setBigBlindPlayer(value);
  }

  public static void access$19900(ServiceProto$GameStatus status) {
    status.clearBigBlindPlayer();
  }

  public static void access$20000(ServiceProto$GameStatus status, int value) {
    status.setLastActionPlayer(value);
  }

  public static void access$20100(ServiceProto$GameStatus status) {
    status.clearLastActionPlayer();
  }

  public static void access$20200(ServiceProto$GameStatus status, int value) {
    status.setNextActionPlayer(value);
  }

  public static void access$20300(ServiceProto$GameStatus status) {
    status.clearNextActionPlayer();
  }

  public static void access$20400(ServiceProto$GameStatus status, int index, int value) {
    status.setCommunityCards(index, value);
  }

  public static void access$20500(ServiceProto$GameStatus status, int value) {
    status.addCommunityCards(value);
  }

  public static void access$20600(ServiceProto$GameStatus status, Iterable values) {
    status.addAllCommunityCards(values);
  }

  public static void access$20700(ServiceProto$GameStatus status) {
    status.clearCommunityCards();
  }

  public static void access$20800(ServiceProto$GameStatus status, double value) {
    status.setPot(value);
  }

  public static void access$20900(ServiceProto$GameStatus status) {
    status.clearPot();
  }

  public static void access$21000(ServiceProto$GameStatus status, int index, ServiceProto$SidePot value) {
    status.setSidePots(index, value);
  }

  public static void access$21100(ServiceProto$GameStatus status, ServiceProto$SidePot value) {
    status.addSidePots(value);
  }

  public static void access$21200(ServiceProto$GameStatus status, int index, ServiceProto$SidePot value) {
    status.addSidePots(index, value);
  }

  public static void access$21300(ServiceProto$GameStatus status, Iterable values) {
    status.addAllSidePots(values);
  }

  public static void access$21400(ServiceProto$GameStatus status) {
    status.clearSidePots();
  }

  public static void access$21500(ServiceProto$GameStatus status, int index) {
    status.removeSidePots(index);
  }

  public static void access$21600(ServiceProto$GameStatus status, int value) {
    status.setStageValue(value);
  }

  public static void access$21700(ServiceProto$GameStatus status, Stage value) {
    status.setStage(value);
  }

  public static void access$21800(ServiceProto$GameStatus status) {
    status.clearStage();
  }

  public static void access$21900(ServiceProto$GameStatus status, ServiceProto$ActionParams value) {
    status.setActionParams(value);
  }

  public static void access$22000(ServiceProto$GameStatus status, ServiceProto$ActionParams value) {
    status.mergeActionParams(value);
  }

  public static void access$22100(ServiceProto$GameStatus status) {
    status.clearActionParams();
  }

  public static void access$22200(ServiceProto$GameStatus status, String value) {
    status.setSystemMessage(value);
  }

  public static void access$22300(ServiceProto$GameStatus status) {
    status.clearSystemMessage();
  }

  public static void access$22400(ServiceProto$GameStatus status, ByteString value) {
    status.setSystemMessageBytes(value);
  }

  public static void access$22500(ServiceProto$GameStatus status, int value) {
    status.setJoinStatusValue(value);
  }

  public static void access$22600(ServiceProto$GameStatus status, JoinStatus value) {
    status.setJoinStatus(value);
  }

  public static void access$22700(ServiceProto$GameStatus status) {
    status.clearJoinStatus();
  }

  public static final int GAME_STATUS_ID_FIELD_NUMBER = 1;
  private String gameStatusId_;
  public String getGameStatusId() {
    return gameStatusId_;
  }
  public ByteString
      getGameStatusIdBytes() {
    return ByteString.copyFromUtf8(gameStatusId_);
  }
  private void setGameStatusId(
          String value) {
    value.getClass();
    gameStatusId_ = value;
  }
  private void clearGameStatusId() {

    gameStatusId_ = getDefaultInstance().getGameStatusId();
  }
  private void setGameStatusIdBytes(
          ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    gameStatusId_ = value.toStringUtf8();
  }

  public static final int TABLE_FIELD_NUMBER = 2;
  private TableProto$Table table_;
  public boolean hasTable() {
    return table_ != null;
  }
  public TableProto$Table getTable() {
    return table_ == null ? TableProto$Table.getDefaultInstance() : table_;
  }
  private void setTable(TableProto$Table value) {
    value.getClass();
    table_ = value;
  }
  private void mergeTable(TableProto$Table value) {
    value.getClass();
    if (table_ != null &&
            table_ != TableProto$Table.getDefaultInstance()) {
      GeneratedMessageLite.Builder builder = TableProto$Table.newBuilder(table_);
      builder.mergeFrom(value);
      table_ = (TableProto$Table) builder.buildPartial();
    } else {
      table_ = value;
    }
  }
  private void clearTable() {  table_ = null;
  }

  public static final int PLAYER_STATUS_FIELD_NUMBER = 3;
  private Internal.ProtobufList<ServiceProto$PlayerStatus> playerStatus_;
  public List<ServiceProto$PlayerStatus> getPlayerStatusList() {
    return playerStatus_;
  }
  public List<? extends PlayerStatusOrBuilder>
      getPlayerStatusOrBuilderList() {
    return playerStatus_;
  }
  public int getPlayerStatusCount() {
    return playerStatus_.size();
  }
  public ServiceProto$PlayerStatus getPlayerStatus(int index) {
    return playerStatus_.get(index);
  }
  public PlayerStatusOrBuilder getPlayerStatusOrBuilder(
      int index) {
    return playerStatus_.get(index);
  }
  // Replaces a frozen list with a mutable copy before it is changed.
  private void ensurePlayerStatusIsMutable() {
    Internal.ProtobufList<ServiceProto$PlayerStatus> tmp = playerStatus_;
    if (!tmp.isModifiable()) {
      playerStatus_ =
          GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  private void setPlayerStatus(
      int index, ServiceProto$PlayerStatus value) {
    value.getClass();
    ensurePlayerStatusIsMutable();
    playerStatus_.set(index, value);
  }
  private void addPlayerStatus(ServiceProto$PlayerStatus value) {
    value.getClass();
    ensurePlayerStatusIsMutable();
    playerStatus_.add(value);
  }
  private void addPlayerStatus(
      int index, ServiceProto$PlayerStatus value) {
    value.getClass();
    ensurePlayerStatusIsMutable();
    playerStatus_.add(index, value);
  }
  private void addAllPlayerStatus(
      Iterable<? extends ServiceProto$PlayerStatus> values) {
    ensurePlayerStatusIsMutable();
    AbstractMessageLite.addAll(
        values, playerStatus_);
  }
  private void clearPlayerStatus() {
    playerStatus_ = emptyProtobufList();
  }
  private void removePlayerStatus(int index) {
    ensurePlayerStatusIsMutable();
    playerStatus_.remove(index);
  }

  public static final int PLAYER_FIELD_NUMBER = 4;
  private int player_;
  public int getPlayer() {
    return player_;
  }
  private void setPlayer(int value) {

    player_ = value;
  }
  private void clearPlayer() {

    player_ = 0;
  }

  public static final int BUTTON_PLAYER_FIELD_NUMBER = 5;
  private int buttonPlayer_;
  public int getButtonPlayer() {
    return buttonPlayer_;
  }
  private void setButtonPlayer(int value) {

    buttonPlayer_ = value;
  }
  private void clearButtonPlayer() {

    buttonPlayer_ = 0;
  }

  public static final int SMALL_BLIND_PLAYER_FIELD_NUMBER = 6;
  private int smallBlindPlayer_;
  public int getSmallBlindPlayer() {
    return smallBlindPlayer_;
  }
  private void setSmallBlindPlayer(int value) {

    smallBlindPlayer_ = value;
  }
  private void clearSmallBlindPlayer() {

    smallBlindPlayer_ = 0;
  }

  public static final int BIG_BLIND_PLAYER_FIELD_NUMBER = 7;
  private int bigBlindPlayer_;
  public int getBigBlindPlayer() {
    return bigBlindPlayer_;
  }
  private void setBigBlindPlayer(int value) {

    bigBlindPlayer_ = value;
  }
  private void clearBigBlindPlayer() {

    bigBlindPlayer_ = 0;
  }

  public static final int LAST_ACTION_PLAYER_FIELD_NUMBER = 8;
  private int lastActionPlayer_;
  public int getLastActionPlayer() {
    return lastActionPlayer_;
  }
  private void setLastActionPlayer(int value) {

    lastActionPlayer_ = value;
  }
  private void clearLastActionPlayer() {

    lastActionPlayer_ = 0;
  }

  public static final int NEXT_ACTION_PLAYER_FIELD_NUMBER = 9;
  private int nextActionPlayer_;
  public int getNextActionPlayer() {
    return nextActionPlayer_;
  }
  private void setNextActionPlayer(int value) {

    nextActionPlayer_ = value;
  }
  private void clearNextActionPlayer() {

    nextActionPlayer_ = 0;
  }

  public static final int COMMUNITY_CARDS_FIELD_NUMBER = 10;
  private Internal.IntList communityCards_;
  public List<Integer>
      getCommunityCardsList() {
    return communityCards_;
  }
  public int getCommunityCardsCount() {
    return communityCards_.size();
  }
  public int getCommunityCards(int index) {
    return communityCards_.getInt(index);
  }
  private int communityCardsMemoizedSerializedSize = -1;
  private void setCommunityCards(
          int index, int value) {
    ensureCommunityCardsIsMutable();
    communityCards_.setInt(index, value);
  }
  private void addCommunityCards(int value) {
    ensureCommunityCardsIsMutable();
    communityCards_.addInt(value);
  }
  private void addAllCommunityCards(
          Iterable<? extends Integer> values) {
    ensureCommunityCardsIsMutable();
    AbstractMessageLite.addAll(
            values, communityCards_);
  }
  private void clearCommunityCards() {
    communityCards_ = emptyIntList();
  }
  // Replaces a frozen list with a mutable copy before it is changed.
  private void ensureCommunityCardsIsMutable() {
    Internal.IntList tmp = communityCards_;
    if (!tmp.isModifiable()) {
      communityCards_ =
              GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  public static final int POT_FIELD_NUMBER = 11;
  private double pot_;
  public double getPot() {
    return pot_;
  }
  private void setPot(double value) {

    pot_ = value;
  }
  private void clearPot() {

    pot_ = 0D;
  }

  public static final int SIDE_POTS_FIELD_NUMBER = 12;
  private Internal.ProtobufList<ServiceProto$SidePot> sidePots_;
  public List<ServiceProto$SidePot> getSidePotsList() {
    return sidePots_;
  }
  public List<? extends SidePotOrBuilder>
      getSidePotsOrBuilderList() {
    return sidePots_;
  }
  public int getSidePotsCount() {
    return sidePots_.size();
  }
  public ServiceProto$SidePot getSidePots(int index) {
    return sidePots_.get(index);
  }
  public SidePotOrBuilder getSidePotsOrBuilder(
      int index) {
    return sidePots_.get(index);
  }
  // Replaces a frozen list with a mutable copy before it is changed.
  private void ensureSidePotsIsMutable() {
    Internal.ProtobufList<ServiceProto$SidePot> tmp = sidePots_;
    if (!tmp.isModifiable()) {
      sidePots_ =
          GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  private void setSidePots(
      int index, ServiceProto$SidePot value) {
    value.getClass();
    ensureSidePotsIsMutable();
    sidePots_.set(index, value);
  }
  private void addSidePots(ServiceProto$SidePot value) {
    value.getClass();
    ensureSidePotsIsMutable();
    sidePots_.add(value);
  }
  private void addSidePots(
      int index, ServiceProto$SidePot value) {
    value.getClass();
    ensureSidePotsIsMutable();
    sidePots_.add(index, value);
  }
  private void addAllSidePots(
      Iterable<? extends ServiceProto$SidePot> values) {
    ensureSidePotsIsMutable();
    AbstractMessageLite.addAll(
        values, sidePots_);
  }
  private void clearSidePots() {
    sidePots_ = emptyProtobufList();
  }
  private void removeSidePots(int index) {
    ensureSidePotsIsMutable();
    sidePots_.remove(index);
  }

  public static final int STAGE_FIELD_NUMBER = 13;
  private int stage_;
  public int getStageValue() {
    return stage_;
  }
  private void setStageValue(int value) {
    stage_ = value;
  }
  public Stage getStage() {
    Stage result = Stage.forNumber(stage_);
    return result == null ? Stage.UNRECOGNIZED : result;
  }
  private void setStage(Stage value) {
    stage_ = value.getNumber();

  }
  private void clearStage() {

    stage_ = 0;
  }

  public static final int ACTION_PARAMS_FIELD_NUMBER = 14;
  private ServiceProto$ActionParams actionParams_;
  public boolean hasActionParams() {
    return actionParams_ != null;
  }
  public ServiceProto$ActionParams getActionParams() {
    return actionParams_ == null ? ServiceProto$ActionParams.getDefaultInstance() : actionParams_;
  }
  private void setActionParams(ServiceProto$ActionParams value) {
    value.getClass();
    actionParams_ = value;
  }
  private void mergeActionParams(ServiceProto$ActionParams value) {
    value.getClass();
    if (actionParams_ != null &&
            actionParams_ != ServiceProto$ActionParams.getDefaultInstance()) {
      GeneratedMessageLite.Builder builder = ServiceProto$ActionParams.newBuilder(actionParams_);
      builder.mergeFrom(value);
      actionParams_ = (ServiceProto$ActionParams) builder.buildPartial();
    } else {
      actionParams_ = value;
    }
  }
  private void clearActionParams() {  actionParams_ = null;
  }

  public static final int SYSTEM_MESSAGE_FIELD_NUMBER = 15;
  private String systemMessage_;
  public String getSystemMessage() {
    return systemMessage_;
  }
  public ByteString
      getSystemMessageBytes() {
    return ByteString.copyFromUtf8(systemMessage_);
  }
  private void setSystemMessage(
          String value) {
    value.getClass();
    systemMessage_ = value;
  }
  private void clearSystemMessage() {

    systemMessage_ = getDefaultInstance().getSystemMessage();
  }
  private void setSystemMessageBytes(
          ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    systemMessage_ = value.toStringUtf8();

  }

  public static final int JOIN_STATUS_FIELD_NUMBER = 16;
  private int joinStatus_;
  public int getJoinStatusValue() {
    return joinStatus_;
  }
  private void setJoinStatusValue(int value) {
    joinStatus_ = value;
  }
  public JoinStatus getJoinStatus() {
    JoinStatus result = JoinStatus.forNumber(joinStatus_);
    return result == null ? JoinStatus.UNRECOGNIZED : result;
  }
  private void setJoinStatus(JoinStatus value) {
    joinStatus_ = value.getNumber();

  }
  private void clearJoinStatus() {

    joinStatus_ = 0;
  }

  public static ServiceProto$GameStatus parseFrom(
          ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ServiceProto$GameStatus parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ServiceProto$GameStatus parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ServiceProto$GameStatus parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ServiceProto$GameStatus parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ServiceProto$GameStatus parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ServiceProto$GameStatus parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ServiceProto$GameStatus parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ServiceProto$GameStatus parseFrom(
          CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ServiceProto$GameStatus parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ServiceProto$GameStatus parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ServiceProto$GameStatus parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }


  public static GameStatusBuilder newBuilder() {
    return (GameStatusBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static GameStatusBuilder newBuilder(ServiceProto$GameStatus prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  // Dispatches on the requested operation: initialization flag,
  // message schema, new instance, new builder, default instance and parser.
  @Override
  @SuppressWarnings("unchecked")
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "gameStatusId_",
            "table_",
            "playerStatus_",
            ServiceProto$PlayerStatus.class,
            "player_",
            "buttonPlayer_",
            "smallBlindPlayer_",
            "bigBlindPlayer_",
            "lastActionPlayer_",
            "nextActionPlayer_",
            "communityCards_",
            "pot_",
            "sidePots_",
            ServiceProto$SidePot.class,
            "stage_",
            "actionParams_",
            "systemMessage_",
            "joinStatus_",
          };
          String info =
              "\u0000\u0010\u0000\u0000\u0001\u0010\u0010\u0000\u0003\u0000\u0001\u0208\u0002\t\u0003" +
              "\u001b\u0004\u0004\u0005\u0004\u0006\u0004\u0007\u0004\b\u0004\t\u0004\n" +
              "\'\u000b\u0000\f\u001b\r\f\u000e\t\u000f\u0208\u0010\f";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case NEW_MUTABLE_INSTANCE: {
        return new ServiceProto$GameStatus();
      }
      case NEW_BUILDER: {
        return new app.base.GameStatusBuilder();
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<ServiceProto$GameStatus> parser = PARSER;
        if (parser == null) {
          synchronized (ServiceProto$GameStatus.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    }
    throw new UnsupportedOperationException();
  }


  public static final ServiceProto$GameStatus DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ServiceProto$GameStatus();
    GeneratedMessageLite.registerDefaultInstance(ServiceProto$GameStatus.class, DEFAULT_INSTANCE);
  }

  public static ServiceProto$GameStatus getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<ServiceProto$GameStatus> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private static volatile Parser<ServiceProto$GameStatus> PARSER;

}
