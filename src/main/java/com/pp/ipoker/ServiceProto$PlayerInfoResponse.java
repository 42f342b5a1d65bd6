package com.pp.ipoker;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import app.base.AccountResultCode;
import app.base.PlayerInfoResponseBuilder;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ServiceProto$PlayerInfoResponse extends GeneratedMessageLite<ServiceProto$PlayerInfoResponse, PlayerInfoResponseBuilder> implements MessageLiteOrBuilder
{
  public static final ServiceProto$PlayerInfoResponse DEFAULT_INSTANCE = new ServiceProto$PlayerInfoResponse();
  
  private static volatile Parser<ServiceProto$PlayerInfoResponse> PARSER;
  
  public static final int ID_FIELD_NUMBER = 1;
  
  public static final int NAME_FIELD_NUMBER = 2;
  
  public static final int BANK_FIELD_NUMBER = 3;
  
  public static final int HANDS_PLAYED_FIELD_NUMBER = 4;
  
  public static final int BIGGEST_WIN_FIELD_NUMBER = 5;
  
  public static final int STATUS_FIELD_NUMBER = 6;
  
  public static final int BONUS_CHIPS_FIELD_NUMBER = 7;
  
  public static final int REDEEMED_BONUS_CHIPS_FIELD_NUMBER = 8;
  
  private long id_;
  
  private String name_ = "";
  
  private double bank_;
  
  private long handsPlayed_;
  
  private double biggestWin_;
  
  private int status_;
  
  private double bonusChips_;
  
  private double redeemedBonusChips_;
  
  private ServiceProto$PlayerInfoResponse() {}
  
  // Accessors used by the builder to mutate the private fields
  public static void access$14200(ServiceProto$PlayerInfoResponse response, long value)
  {
    response.setId(value);
  }
  
  public static void access$14300(ServiceProto$PlayerInfoResponse response)
  {
    response.clearId();
  }
  
  public static void access$14400(ServiceProto$PlayerInfoResponse response, String value)
  {
    response.setName(value);
  }
  
  public static void access$14500(ServiceProto$PlayerInfoResponse response)
  {
    response.clearName();
  }
  
  public static void access$14600(ServiceProto$PlayerInfoResponse response, ByteString value)
  {
    response.setNameBytes(value);
  }
  
  public static void access$14700(ServiceProto$PlayerInfoResponse response, double value)
  {
    response.setBank(value);
  }
  
  public static void access$14800(ServiceProto$PlayerInfoResponse response)
  {
    response.clearBank();
  }
  
  public static void access$14900(ServiceProto$PlayerInfoResponse response, long value)
  {
    response.setHandsPlayed(value);
  }
  
  public static void access$15000(ServiceProto$PlayerInfoResponse response)
  {
    response.clearHandsPlayed();
  }
  
  public static void access$15100(ServiceProto$PlayerInfoResponse response, double value)
  {
    response.setBiggestWin(value);
  }
  
  public static void access$15200(ServiceProto$PlayerInfoResponse response)
  {
    response.clearBiggestWin();
  }
  
  public static void access$15300(ServiceProto$PlayerInfoResponse response, int value)
  {
    response.setStatusValue(value);
  }
  
  public static void access$15400(ServiceProto$PlayerInfoResponse response, AccountResultCode value)
  {
    response.setStatus(value);
  }
  
  public static void access$15500(ServiceProto$PlayerInfoResponse response)
  {
    response.clearStatus();
  }
  
  public static void access$15600(ServiceProto$PlayerInfoResponse response, double value)
  {
    response.setBonusChips(value);
  }
  
  public static void access$15700(ServiceProto$PlayerInfoResponse response)
  {
    response.clearBonusChips();
  }
  
  public static void access$15800(ServiceProto$PlayerInfoResponse response, double value)
  {
    response.setRedeemedBonusChips(value);
  }
  
  public static void access$15900(ServiceProto$PlayerInfoResponse response)
  {
    response.clearRedeemedBonusChips();
  }
  
  public long getId()
  {
    return this.id_;
  }
  
  private void setId(long value)
  {
    this.id_ = value;
  }
  
  private void clearId()
  {
    this.id_ = 0L;
  }
  
  public String getName()
  {
    return this.name_;
  }
  
  public ByteString getNameBytes()
  {
    return ByteString.copyFromUtf8(this.name_);
  }
  
  private void setName(String value)
  {
    if (value == null) {
      throw new NullPointerException();
    }
    this.name_ = value;
  }
  
  private void clearName()
  {
    this.name_ = getDefaultInstance().getName();
  }
  
  private void setNameBytes(ByteString key)
  {
    AbstractMessageLite.checkByteStringIsUtf8(key);
    this.name_ = key.toStringUtf8();
  }
  
  public double getBank()
  {
    return this.bank_;
  }
  
  private void setBank(double value)
  {
    this.bank_ = value;
  }
  
  private void clearBank()
  {
    this.bank_ = 0.0D;
  }
  
  public long getHandsPlayed()
  {
    return this.handsPlayed_;
  }
  
  private void setHandsPlayed(long value)
  {
    this.handsPlayed_ = value;
  }
  
  private void clearHandsPlayed()
  {
    this.handsPlayed_ = 0L;
  }
  
  public double getBiggestWin()
  {
    return this.biggestWin_;
  }
  
  private void setBiggestWin(double value)
  {
    this.biggestWin_ = value;
  }
  
  private void clearBiggestWin()
  {
    this.biggestWin_ = 0.0D;
  }
  
  public int getStatusValue()
  {
    return this.status_;
  }
  
  private void setStatusValue(int value)
  {
    this.status_ = value;
  }
  
  public AccountResultCode getStatus()
  {
    AccountResultCode result = AccountResultCode.forNumber(this.status_);
    return result == null ? AccountResultCode.UNRECOGNIZED : result;
  }
  
  private void setStatus(AccountResultCode value)
  {
    this.status_ = value.getNumber();
  }
  
  private void clearStatus()
  {
    this.status_ = 0;
  }
  
  public double getBonusChips()
  {
    return this.bonusChips_;
  }
  
  private void setBonusChips(double value)
  {
    this.bonusChips_ = value;
  }
  
  private void clearBonusChips()
  {
    this.bonusChips_ = 0.0D;
  }
  
  public double getRedeemedBonusChips()
  {
    return this.redeemedBonusChips_;
  }
  
  private void setRedeemedBonusChips(double value)
  {
    this.redeemedBonusChips_ = value;
  }
  
  private void clearRedeemedBonusChips()
  {
    this.redeemedBonusChips_ = 0.0D;
  }
  
  public static ServiceProto$PlayerInfoResponse parseFrom(ByteBuffer data)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static ServiceProto$PlayerInfoResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static ServiceProto$PlayerInfoResponse parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static ServiceProto$PlayerInfoResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static ServiceProto$PlayerInfoResponse parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static ServiceProto$PlayerInfoResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static ServiceProto$PlayerInfoResponse parseFrom(InputStream input)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  
  public static ServiceProto$PlayerInfoResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static ServiceProto$PlayerInfoResponse parseDelimitedFrom(InputStream input)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  
  public static ServiceProto$PlayerInfoResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static ServiceProto$PlayerInfoResponse parseFrom(CodedInputStream input)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  
  public static ServiceProto$PlayerInfoResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static PlayerInfoResponseBuilder newBuilder()
  {
    return (PlayerInfoResponseBuilder)DEFAULT_INSTANCE.createBuilder();
  }
  
  public static PlayerInfoResponseBuilder newBuilder(ServiceProto$PlayerInfoResponse prototype)
  {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }
  
  public static ServiceProto$PlayerInfoResponse getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  public static Parser<ServiceProto$PlayerInfoResponse> parser()
  {
    return DEFAULT_INSTANCE.getParserForType();
  }
  
  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1)
  {
    switch (method)
    {
    case GET_MEMOIZED_IS_INITIALIZED: 
      return Byte.valueOf((byte)1);
    case SET_MEMOIZED_IS_INITIALIZED: 
      return null;
    case BUILD_MESSAGE_INFO: 
      Object[] objects = { "id_", "name_", "bank_", "handsPlayed_", "biggestWin_", "status_", "bonusChips_", "redeemedBonusChips_" };
      
      // Encoded field layout of the message schema
      String info = "\0\b\0\0\u0001\b\b\0\0\0\u0001\u0003\u0002\u0208\u0003\0\u0004\u0002\u0005\0\u0006\f\u0007\0\b\0";
      return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
    case NEW_MUTABLE_INSTANCE: 
      return new ServiceProto$PlayerInfoResponse();
    case NEW_BUILDER: 
      return new PlayerInfoResponseBuilder();
    case GET_DEFAULT_INSTANCE: 
      return DEFAULT_INSTANCE;
    case GET_PARSER: 
      Parser<ServiceProto$PlayerInfoResponse> parser = PARSER;
      if (parser == null) {
        synchronized (ServiceProto$PlayerInfoResponse.class)
        {
          parser = PARSER;
          if (parser == null)
          {
            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<ServiceProto$PlayerInfoResponse>(DEFAULT_INSTANCE);
            PARSER = parser;
          }
        }
      }
      return parser;
    }
    throw new UnsupportedOperationException();
  }
  
  static
  {
    GeneratedMessageLite.registerDefaultInstance(ServiceProto$PlayerInfoResponse.class, DEFAULT_INSTANCE);
  }
}
