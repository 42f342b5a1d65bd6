package com.pp.ipoker;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;

import app.base.SidePotBuilder;
import app.base.SidePotOrBuilder;

import java.util.List;

public final class ServiceProto$SidePot extends
        GeneratedMessageLite<ServiceProto$SidePot, SidePotBuilder> implements
        SidePotOrBuilder {
  private ServiceProto$SidePot() {
    players_ = emptyIntList();
  }

  // Entry points for the builder, which lives in another package
  public static void access$30400(ServiceProto$SidePot message, double value) {
    message.setAmount(value);
  }

  public static void access$30500(ServiceProto$SidePot message) {
    message.clearAmount();
  }

  public static void access$30600(ServiceProto$SidePot message, int index, int value) {
    message.setPlayers(index, value);
  }

  public static void access$30700(ServiceProto$SidePot message, int value) {
    message.addPlayers(value);
  }

  public static void access$30800(ServiceProto$SidePot message, Iterable values) {
    message.addAllPlayers(values);
  }

  public static void access$30900(ServiceProto$SidePot message) {
    message.clearPlayers();
  }

  public static final int AMOUNT_FIELD_NUMBER = 1;
  private double amount_;
  /**
   * <code>double amount = 1;</code>
   * @return The amount.
   */
  public double getAmount() {
    return amount_;
  }
  /**
   * <code>double amount = 1;</code>
   * @param value The amount to set.
   */
  private void setAmount(double value) {
    
    amount_ = value;
  }
  /**
   * <code>double amount = 1;</code>
   */
  private void clearAmount() {
    
    amount_ = 0D;
  }

  public static final int PLAYERS_FIELD_NUMBER = 2;
  private Internal.IntList players_;
  /**
   * @return A list containing the players.
   */
  public List<Integer>
      getPlayersList() {
    return players_;
  }
  /**
   * @return The count of players.
   */
  public int getPlayersCount() {
    return players_.size();
  }
  /**
   * @param index The index of the element to return.
   * @return The players at the given index.
   */
  public int getPlayers(int index) {
    return players_.getInt(index);
  }
  private int playersMemoizedSerializedSize = -1;
  /**
   * @param index The index to set the value at.
   * @param value The players to set.
   */
  private void setPlayers(
      int index, int value) {
    ensurePlayersIsMutable();
    players_
      .setInt(index, value);
  }
  /**
   * @param value The players to add.
   */
  private void addPlayers(int value) {
    ensurePlayersIsMutable();
    players_
        .addInt(value);
  }
  /**
   * @param values The players to add.
   */
  private void addAllPlayers(
      Iterable<? extends Integer> values) {
    ensurePlayersIsMutable();
    AbstractMessageLite.addAll(
        values, players_);
  }
  private void clearPlayers() {
    players_ = emptyIntList();
  }
  private void ensurePlayersIsMutable() {
    Internal.IntList tmp = players_;
    if (!tmp.isModifiable()) {
      players_ = GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  public static ServiceProto$SidePot parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ServiceProto$SidePot parseFrom(
      java.nio.ByteBuffer data,ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ServiceProto$SidePot parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ServiceProto$SidePot parseFrom(
      byte[] data,ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ServiceProto$SidePot parseFrom(java.io.InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ServiceProto$SidePot parseFrom(
      java.io.InputStream input,ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ServiceProto$SidePot parseDelimitedFrom(java.io.InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ServiceProto$SidePot parseDelimitedFrom(
      java.io.InputStream input,ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ServiceProto$SidePot parseFrom(
      ByteString input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ServiceProto$SidePot parseFrom(
      ByteString input,ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ServiceProto$SidePot parseFrom(CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ServiceProto$SidePot parseFrom(
      CodedInputStream input,ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static SidePotBuilder newBuilder() {
    return (SidePotBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static SidePotBuilder newBuilder(ServiceProto$SidePot prototype) {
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
            "amount_",
            "players_",
        };
        String info =
            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0000\u0002" +
            "'";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case NEW_MUTABLE_INSTANCE:
        return new ServiceProto$SidePot();
      case NEW_BUILDER:
        return new SidePotBuilder();
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<ServiceProto$SidePot> parser = PARSER;
        if (parser == null) {
          synchronized (ServiceProto$SidePot.class) {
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


  public static final ServiceProto$SidePot DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ServiceProto$SidePot();
    GeneratedMessageLite.registerDefaultInstance(ServiceProto$SidePot.class, DEFAULT_INSTANCE);
  }

  public static ServiceProto$SidePot getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ServiceProto$SidePot> PARSER;

  public static Parser<ServiceProto$SidePot> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
