package com.pp.ipoker;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import app.base.DebugInfoBuilder;
import base.OsType;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ServiceProto$DebugInfo extends GeneratedMessageLite<ServiceProto$DebugInfo, DebugInfoBuilder> implements MessageLiteOrBuilder {
  public static final ServiceProto$DebugInfo DEFAULT_INSTANCE;
  private static volatile Parser<ServiceProto$DebugInfo> PARSER;

  public final void setAppBuildType(String value) {
    value.getClass();

    this.appBuildType_ = value;
  }
  private String appBuildType_;

  public String getAppBuildType() {
    return this.appBuildType_;
  }

  public ByteString getAppBuildTypeBytes() {
	  return ByteString.copyFromUtf8(appBuildType_);
  }

  private void setAppFlavorBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    appFlavor_ = value.toStringUtf8();
  }

  public final void setAppFlavor(String value) {
    value.getClass();

    this.appFlavor_ = value;
  }
  private String appFlavor_ = "";

  public String getAppFlavor() {
    return this.appFlavor_;
  }

  public ByteString getAppFlavorBytes() {
    return ByteString.copyFromUtf8(appFlavor_);
  }

  /** Clears the field appFlavor. */
  private void clearAppFlavor() {

    appFlavor_ = getDefaultInstance().getAppFlavor();
  }

  private long firstInstallTime_;
  public final void setFirstInstallTime(long value) {

    firstInstallTime_ = value;
  }

  public long getFirstInstallTime() {
    return firstInstallTime_;
  }

  private void clearFirstInstallTime(){
	  this.firstInstallTime_ = 0L;
  }

  private long lastUpdateTime_;

  public final void setLastUpdateTime(long value) {

    lastUpdateTime_ = value;
  }

  public long getLastUpdateTime() {
    return lastUpdateTime_;
  }

  private void clearLastUpdateTime() {
	  this.lastUpdateTime_ = 0L;
  }

  private int appVersionCode_;

  /** Clears the field appBuildType. */
  private void clearAppBuildType() {

    appBuildType_ = getDefaultInstance().getAppBuildType();
  }

  private void setAppBuildTypeBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    appBuildType_ = value.toStringUtf8();
  }

  public final void setAppVersionCode(int value) {

    appVersionCode_ = value;
  }

  public int getAppVersionCode() {
    return appVersionCode_;
  }

  /** Clears the field appVersionCode. */
  private void clearAppVersionCode() {

	  appVersionCode_ = 0;
  }

  private String appVersionName_;
  public final void setAppVersionName(String value) {
    value.getClass();

    this.appVersionName_ = value;
  }

  public String getAppVersionName() {
    return this.appVersionName_;
  }

  public ByteString getAppVersionNameBytes() {
    return ByteString.copyFromUtf8(appVersionName_);
  }

  private void setAppVersionNameBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    appVersionName_ = value.toStringUtf8();
  }

  private void clearAppVersionName() {

	  appVersionName_ = getDefaultInstance().getAppVersionName();
  }

  private int osType_;
  private String device_;
  private String osVersion_;
  private int osApiLevel_;
  private String model_;
  private String product_;
  private String hardware_;
  private String manufacturer_;
  private int displayWidthPixels_;
  private int displayHeightPixels_;
  private float density_;
  private int densityDpi_;
  private float scaledDensity_;
  private float xdpi_;
  private float ydpi_;

  public final void setOsType(OsType value) {
    this.osType_ = value.getNumber();
  }

  public OsType getOsType() {
    OsType result = OsType.forNumber(this.osType_);
    return result == null ? OsType.UNRECOGNIZED: result;
  }

  public final void setDevice(String value) {
    value.getClass();

    this.device_ = value;
  }

  public String getDevice() {
    return this.device_;
  }

  public final void setOsVersion(String value) {
    value.getClass();

    this.osVersion_ = value;
  }

  public String getOsVersion() {
    return this.osVersion_;
  }

  public ByteString getOsVersionBytes() {
    return ByteString.copyFromUtf8(osVersion_);
  }

  public ByteString getDeviceBytes() {
    return ByteString.copyFromUtf8(device_);
  }

  private void setDeviceBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    device_ = value.toStringUtf8();
  }

  private void clearOsType() {

    osType_ = 0;
  }

  private void setOsVersionBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    osVersion_ = value.toStringUtf8();
  }

  /** Clears the field osVersion. */
  private void clearOsVersion() {
    osVersion_ = getDefaultInstance().getOsVersion();
  }

  public final void setOsApiLevel(int value) {

    osApiLevel_ = value;
  }

  public int getOsApiLevel() {
    return osApiLevel_;
  }

  private void clearOsApiLevel() {

	  osApiLevel_ = 0;
  }

  /** Clears the field device. */
  private void clearDevice() {

    device_ = getDefaultInstance().getDevice();
  }


  public final void setModel(String value) {
    value.getClass();

    this.model_ = value;
  }

  public String getModel() {
    return this.model_;
  }


  public ByteString getModelBytes() {
    return ByteString.copyFromUtf8(model_);
  }

  private void setModelBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    model_ = value.toStringUtf8();
  }

  private void clearModel() {
    model_ = getDefaultInstance().getModel();
  }



  public final void setProduct(String value) {
    value.getClass();

    this.product_ = value;
  }

  public String getProduct() {
    return this.product_;
  }

  public ByteString getProductBytes() {
	    return ByteString.copyFromUtf8(product_);
	  }

  private void setProductBytes(ByteString value) {
	    AbstractMessageLite.checkByteStringIsUtf8(value);
	    product_ = value.toStringUtf8();
	  }

  private void clearProduct() {
    product_ = getDefaultInstance().getProduct();
  }


  public final void setHardware(String value) {
    value.getClass();

    this.hardware_ = value;
  }

  public String getHardware() {
    return this.hardware_;
  }

  public ByteString getHardwareBytes() {
	    return ByteString.copyFromUtf8(hardware_);
	  }

  private void setHardwareBytes(ByteString value) {
	    AbstractMessageLite.checkByteStringIsUtf8(value);
	    hardware_ = value.toStringUtf8();
	  }

  private void clearHardware() {
    hardware_ = getDefaultInstance().getHardware();
  }



  public final void setManufacturer(String value) {
    value.getClass();

    this.manufacturer_ = value;
  }

  public String getManufacturer() {
    return this.manufacturer_;
  }

  public ByteString getManufacturerBytes() {
	    return ByteString.copyFromUtf8(manufacturer_);
	  }

  private void setManufacturerBytes(ByteString value) {
	    AbstractMessageLite.checkByteStringIsUtf8(value);
	    manufacturer_ = value.toStringUtf8();
	  }

  private void clearManufacturer() {
    manufacturer_ = getDefaultInstance().getManufacturer();
  }


  public final void setDisplayWidthPixels(int value) {

    displayWidthPixels_ = value;
  }

  public int getDisplayWidthPixels() {
    return displayWidthPixels_;
  }

  private void clearDisplayWidthPixels() {
	  displayWidthPixels_ = 0;
  }


  public final void setDisplayHeightPixels(int value) {

    displayHeightPixels_ = value;
  }

  public int getDisplayHeightPixels() {
    return displayHeightPixels_;
  }

  private void clearDisplayHeightPixels() {
	  displayHeightPixels_ = 0;
  }


  public final void setDensity(float value) {

    density_ = value;
  }

  public float getDensity() {
    return density_;
  }

  private void clearDensity() {
	  density_ = 0;
  }



  public final void setDensityDpi(int value) {

    densityDpi_ = value;
  }

  public int getDensityDpi() {
    return densityDpi_;
  }

  private void clearDensityDpi() {
	  densityDpi_ = 0;
  }


  public final void setScaledDensity(float value) {

    scaledDensity_ = value;
  }

  public float getScaledDensity() {
    return scaledDensity_;
  }

  private void clearScaledDensity() {
	  scaledDensity_ = 0;
  }



  public final void setXdpi(float value) {

    xdpi_ = value;
  }

  public float getXdpi() {
    return xdpi_;
  }

  private void clearXdpi() {
	  xdpi_ = 0;
  }


  public final void setYdpi(float value) {

    ydpi_ = value;
  }

  public float getYdpi() {
    return ydpi_;
  }

  private void clearYdpi() {
	  ydpi_ = 0;
  }


  public int getOsTypeValue() {
    return this.osType_;
  }

  private void setOsTypeValue(int value) {
    this.osType_ = value;
  }

  private ServiceProto$DebugInfo() {
    this.appVersionName_ = "";
    this.appBuildType_ = "";
    this.osVersion_ = "";
    this.device_ = "";
    this.model_ = "";
    this.product_ = "";
    this.hardware_ = "";
    this.manufacturer_ = "";
  }
  public static final int APP_VERSION_CODE_FIELD_NUMBER = 1;
  public static final int APP_VERSION_NAME_FIELD_NUMBER = 2;
  public static final int APP_BUILD_TYPE_FIELD_NUMBER = 3;
  public static final int OS_TYPE_FIELD_NUMBER = 4;
  public static final int OS_VERSION_FIELD_NUMBER = 5;
  public static final int OS_API_LEVEL_FIELD_NUMBER = 6;
  public static final int DEVICE_FIELD_NUMBER = 7;
  public static final int MODEL_FIELD_NUMBER = 8;
  public static final int PRODUCT_FIELD_NUMBER = 9;
  public static final int HARDWARE_FIELD_NUMBER = 10;
  public static final int MANUFACTURER_FIELD_NUMBER = 11;
  public static final int DISPLAY_WIDTH_PIXELS_FIELD_NUMBER = 12;
  public static final int DISPLAY_HEIGHT_PIXELS_FIELD_NUMBER = 13;
  public static final int DENSITY_FIELD_NUMBER = 14;
  public static final int DENSITY_DPI_FIELD_NUMBER = 15;
  public static final int SCALED_DENSITY_FIELD_NUMBER = 16;
  public static final int XDPI_FIELD_NUMBER = 17;
  public static final int YDPI_FIELD_NUMBER = 18;
  public static final int APP_FLAVOR_FIELD_NUMBER = 19;
  public static final int FIRST_INSTALL_TIME_FIELD_NUMBER = 20;
  public static final int LAST_UPDATE_TIME_FIELD_NUMBER = 21;

  public static ServiceProto$DebugInfo parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static ServiceProto$DebugInfo parseFrom(
      ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static ServiceProto$DebugInfo parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static ServiceProto$DebugInfo parseFrom(
      ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static ServiceProto$DebugInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static ServiceProto$DebugInfo parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static ServiceProto$DebugInfo parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static ServiceProto$DebugInfo parseFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ServiceProto$DebugInfo parseFrom(CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static ServiceProto$DebugInfo parseFrom(
      CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ServiceProto$DebugInfo parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static ServiceProto$DebugInfo parseDelimitedFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static DebugInfoBuilder newBuilder() {
    return (DebugInfoBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static DebugInfoBuilder newBuilder(ServiceProto$DebugInfo prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @Override
  public final Object dynamicMethod(
      MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ServiceProto$DebugInfo();
      }
      case NEW_BUILDER: {
        return new DebugInfoBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
              "appVersionCode_",
              "appVersionName_",
              "appBuildType_",
              "osType_",
              "osVersion_",
              "osApiLevel_",
              "device_",
              "model_",
              "product_",
              "hardware_",
              "manufacturer_",
              "displayWidthPixels_",
              "displayHeightPixels_",
              "density_",
              "densityDpi_",
              "scaledDensity_",
              "xdpi_",
              "ydpi_",
              "appFlavor_",
              "firstInstallTime_",
              "lastUpdateTime_"
          };
          String info =
              "\u0000\u0015\u0000\u0000\u0001\u0015\u0015\u0000\u0000\u0000"
              + "\u0001\u0004\u0002\u0208\u0003\u0208\u0004\f\u0005\u0208\u0006\u0004\u0007\u0208"
              + "\b\u0208\t\u0208\n\u0208\u000b\u0208\f\u0004\r\u0004\u000e\u0001\u000f\u0004\u0010\u0001"
              + "\u0011\u0001\u0012\u0001\u0013\u0208\u0014\u0002\u0015\u0002";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<ServiceProto$DebugInfo> parser =
            PARSER;
        if (parser == null) {
          synchronized (ServiceProto$DebugInfo.class) {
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
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }

  static {
    DEFAULT_INSTANCE = new ServiceProto$DebugInfo();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ServiceProto$DebugInfo.class, DEFAULT_INSTANCE);
  }

  public static ServiceProto$DebugInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
  }

  public static Parser<ServiceProto$DebugInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
  }

}
