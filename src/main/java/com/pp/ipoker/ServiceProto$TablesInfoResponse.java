package com.pp.ipoker;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;

import app.base.TableOrBuilder;
import app.base.TablesInfoResponseBuilder;

import java.util.List;

public final class ServiceProto$TablesInfoResponse extends
    GeneratedMessageLite<ServiceProto$TablesInfoResponse, TablesInfoResponseBuilder> implements
    MessageLiteOrBuilder {
  private ServiceProto$TablesInfoResponse() {
    table_ = emptyProtobufList();
  }

  // Entry points for the builder, which lives in another package
  public static void access$17200(ServiceProto$TablesInfoResponse message, int index, TableProto$Table value) {
    message.setTable(index, value);
  }

  public static void access$17300(ServiceProto$TablesInfoResponse message, TableProto$Table value) {
    message.addTable(value);
  }

  public static void access$17400(ServiceProto$TablesInfoResponse message, int index, TableProto$Table value) {
    message.addTable(index, value);
  }

  public static void access$17500(ServiceProto$TablesInfoResponse message, Iterable values) {
    message.addAllTable(values);
  }

  public static void access$17600(ServiceProto$TablesInfoResponse message) {
    message.clearTable();
  }

  public static void access$17700(ServiceProto$TablesInfoResponse message, int index) {
    message.removeTable(index);
  }

  public static final int TABLE_FIELD_NUMBER = 1;
  private Internal.ProtobufList<TableProto$Table> table_;
  public List<TableProto$Table> getTableList() {
    return table_;
  }
  public List<? extends TableOrBuilder> getTableOrBuilderList() {
    return table_;
  }
  public int getTableCount() {
    return table_.size();
  }
  public TableProto$Table getTable(int index) {
    return table_.get(index);
  }
  public TableOrBuilder getTableOrBuilder(
      int index) {
    return table_.get(index);
  }
  private void ensureTableIsMutable() {
    Internal.ProtobufList<TableProto$Table> tmp = table_;
    if (!tmp.isModifiable()) {
      table_ = mutableCopy(tmp);
    }
  }
  private void setTable(
      int index, TableProto$Table value) {
    value.getClass();
    ensureTableIsMutable();
    table_.set(index, value);
  }
  private void addTable(TableProto$Table value) {
    value.getClass();
    ensureTableIsMutable();
    table_.add(value);
  }
  private void addTable(
      int index, TableProto$Table value) {
    value.getClass();
    ensureTableIsMutable();
    table_.add(index, value);
  }
  private void addAllTable(
      Iterable<? extends TableProto$Table> values) {
    ensureTableIsMutable();
    AbstractMessageLite.addAll(
        values, table_);
  }
  private void clearTable() {
    table_ = emptyProtobufList();
  }
  private void removeTable(int index) {
    ensureTableIsMutable();
    table_.remove(index);
  }

  public static ServiceProto$TablesInfoResponse parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ServiceProto$TablesInfoResponse parseFrom(
      java.nio.ByteBuffer data,ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ServiceProto$TablesInfoResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ServiceProto$TablesInfoResponse parseFrom(
      byte[] data,ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ServiceProto$TablesInfoResponse parseFrom(java.io.InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ServiceProto$TablesInfoResponse parseFrom(
      java.io.InputStream input,ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ServiceProto$TablesInfoResponse parseDelimitedFrom(java.io.InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ServiceProto$TablesInfoResponse parseDelimitedFrom(
      java.io.InputStream input,ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ServiceProto$TablesInfoResponse parseFrom(
      ByteString input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ServiceProto$TablesInfoResponse parseFrom(
      ByteString input,ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ServiceProto$TablesInfoResponse parseFrom(CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ServiceProto$TablesInfoResponse parseFrom(
      CodedInputStream input,ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static TablesInfoResponseBuilder newBuilder() {
    return (TablesInfoResponseBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static TablesInfoResponseBuilder newBuilder(ServiceProto$TablesInfoResponse prototype) {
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
            "table_",
            TableProto$Table.class,
        };
        String info =
            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case NEW_MUTABLE_INSTANCE:
        return new ServiceProto$TablesInfoResponse();
      case NEW_BUILDER:
        return new TablesInfoResponseBuilder();
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<ServiceProto$TablesInfoResponse> parser = PARSER;
        if (parser == null) {
          synchronized (ServiceProto$TablesInfoResponse.class) {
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


  public static final ServiceProto$TablesInfoResponse DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ServiceProto$TablesInfoResponse();
    GeneratedMessageLite.registerDefaultInstance(ServiceProto$TablesInfoResponse.class, DEFAULT_INSTANCE);
  }

  public static ServiceProto$TablesInfoResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ServiceProto$TablesInfoResponse> PARSER;

  public static Parser<ServiceProto$TablesInfoResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
