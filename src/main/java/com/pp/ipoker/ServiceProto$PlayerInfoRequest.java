package com.pp.ipoker;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import app.base.AccountAction;
import app.base.PlayerInfoRequestBuilder;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ServiceProto$PlayerInfoRequest extends GeneratedMessageLite<ServiceProto$PlayerInfoRequest, PlayerInfoRequestBuilder> implements MessageLiteOrBuilder {

	// When, what action to do on the account?
	private int accountAction_;

	private PlayerDataProto$PlayerData playerData_;

	private boolean isHuman_;

	// The new name
	private String newName_ = "";

	// The new password
	private String newPassword_ = "";

	public static final int DEBUG_INFO_FIELD_NUMBER = 6;
	private ServiceProto$DebugInfo debugInfo_;

	public static final int CHIPS_FIELD_NUMBER = 7;
	private double chips_;

	public static final int VALUE_FIELD_NUMBER = 8;
	private double value_;

	public static final int PURCHASE_TOKEN_FIELD_NUMBER = 9;
	private String purchaseToken_;

	public static final int ORDER_ID_FIELD_NUMBER = 10;
	private String orderId_;

	public static final int PURCHASE_TIME_FIELD_NUMBER = 11;
	private long purchaseTime_;

	public static final int PRODUCT_ID_FIELD_NUMBER = 12;
	private String productId_;

	public static final int REFERRAL_CODE_FIELD_NUMBER = 13;
	private long referralCode_;

	// Current currency code
	public static final int CURRENCY_CODE_FIELD_NUMBER = 14;
	private String currencyCode_;

	private ServiceProto$PlayerInfoRequest() {
		accountAction_ = 0;
		playerData_ = null;
		isHuman_ = false;
		newName_ = "";
		newPassword_ = "";
		debugInfo_ = null;
		chips_ = 0D;
		value_ = 0D;
		purchaseToken_ = "";
		orderId_ = "";
		purchaseTime_ = 0L;
		productId_ = "";
		referralCode_ = 0L;
		currencyCode_ = "";
	}

	// Static accessors used by the builder to reach the private mutators
	public static void access$4900(ServiceProto$PlayerInfoRequest request, int value) {
		request.setAccountActionValue(value);
	}

	public static void access$5100(ServiceProto$PlayerInfoRequest request) {
		request.clearAccountAction();
	}

	public static void access$5300(ServiceProto$PlayerInfoRequest request, PlayerDataProto$PlayerData value) {
		request.mergePlayerData(value);
	}

	public static void access$5400(ServiceProto$PlayerInfoRequest request) {
		request.clearPlayerData();
	}

	public static void access$5600(ServiceProto$PlayerInfoRequest request) {
		request.clearIsHuman();
	}

	public static void access$5800(ServiceProto$PlayerInfoRequest request) {
		request.clearNewName();
	}

	public static void access$5900(ServiceProto$PlayerInfoRequest request, ByteString value) {
		request.setNewNameBytes(value);
	}

	public static void access$6100(ServiceProto$PlayerInfoRequest request) {
		request.clearNewPassword();
	}

	public static void access$6200(ServiceProto$PlayerInfoRequest request, ByteString value) {
		request.setNewPasswordBytes(value);
	}

	public static void access$6400(ServiceProto$PlayerInfoRequest request, ServiceProto$DebugInfo value) {
		request.mergeDebugInfo(value);
	}

	public static void access$6500(ServiceProto$PlayerInfoRequest request) {
		request.clearDebugInfo();
	}

	public static void access$6700(ServiceProto$PlayerInfoRequest request) {
		request.clearChips();
	}

	public static void access$6900(ServiceProto$PlayerInfoRequest request) {
		request.clearValue();
	}

	public static void access$7100(ServiceProto$PlayerInfoRequest request) {
		request.clearCurrencyCode();
	}

	public static void access$7200(ServiceProto$PlayerInfoRequest request, ByteString value) {
		request.setCurrencyCodeBytes(value);
	}

	public static void access$7400(ServiceProto$PlayerInfoRequest request) {
		request.clearPurchaseToken();
	}

	public static void access$7500(ServiceProto$PlayerInfoRequest request, ByteString value) {
		request.setPurchaseTokenBytes(value);
	}

	public static void access$7700(ServiceProto$PlayerInfoRequest request) {
		request.clearOrderId();
	}

	public static void access$7800(ServiceProto$PlayerInfoRequest request, ByteString value) {
		request.setOrderIdBytes(value);
	}

	public static void access$8000(ServiceProto$PlayerInfoRequest request) {
		request.clearPurchaseTime();
	}

	public static void access$8200(ServiceProto$PlayerInfoRequest request) {
		request.clearProductId();
	}

	public static void access$8300(ServiceProto$PlayerInfoRequest request, ByteString value) {
		request.setProductIdBytes(value);
	}

	public static void access$8500(ServiceProto$PlayerInfoRequest request) {
		request.clearReferralCode();
	}

	private void clearAccountAction() {
		accountAction_ = 0;
	}

	private void clearChips() {
		chips_ = 0D;
	}

	private void clearCurrencyCode() {
		currencyCode_ = getDefaultInstance().getCurrencyCode();
	}

	private void clearDebugInfo() {
		debugInfo_ = null;
	}

	private void clearIsHuman() {
		isHuman_ = false;
	}

	private void clearNewName() {
		newName_ = getDefaultInstance().getNewName();
	}

	private void clearNewPassword() {
		newPassword_ = getDefaultInstance().getNewPassword();
	}

	private void clearOrderId() {
		orderId_ = getDefaultInstance().getOrderId();
	}

	private void clearPlayerData() {
		playerData_ = null;
	}

	private void clearProductId() {
		productId_ = getDefaultInstance().getProductId();
	}

	private void clearPurchaseTime() {
		purchaseTime_ = 0L;
	}

	private void clearPurchaseToken() {
		purchaseToken_ = getDefaultInstance().getPurchaseToken();
	}

	private void clearReferralCode() {
		referralCode_ = 0L;
	}

	private void clearValue() {
		value_ = 0D;
	}

	public static ServiceProto$PlayerInfoRequest getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	private void mergeDebugInfo(ServiceProto$DebugInfo value) {
		value.getClass();
		ServiceProto$DebugInfo current = this.debugInfo_;
		if ((current != null)
				&& (current != ServiceProto$DebugInfo.getDefaultInstance())) {
			this.debugInfo_ = ((ServiceProto$DebugInfo) ((GeneratedMessageLite.Builder) ServiceProto$DebugInfo
					.newBuilder(this.debugInfo_)).mergeFrom(value).buildPartial());
		} else {
			this.debugInfo_ = value;
		}
	}

	private void mergePlayerData(PlayerDataProto$PlayerData value) {
		value.getClass();
		PlayerDataProto$PlayerData current = this.playerData_;
		if ((current != null)
				&& (current != PlayerDataProto$PlayerData
						.getDefaultInstance())) {
			this.playerData_ = ((PlayerDataProto$PlayerData) ((GeneratedMessageLite.Builder) PlayerDataProto$PlayerData
					.newBuilder(this.playerData_)).mergeFrom(value).buildPartial());
		} else {
			this.playerData_ = value;
		}
	}

	public static PlayerInfoRequestBuilder newBuilder() {
		return (PlayerInfoRequestBuilder) DEFAULT_INSTANCE
				.createBuilder();
	}

	public static PlayerInfoRequestBuilder newBuilder(
			ServiceProto$PlayerInfoRequest prototype) {
		return DEFAULT_INSTANCE
				.createBuilder(prototype);
	}

	public static ServiceProto$PlayerInfoRequest parseDelimitedFrom(
			InputStream input) throws InvalidProtocolBufferException {
		return GeneratedMessageLite
				.parseDelimitedFrom(DEFAULT_INSTANCE, input);
	}

	public static ServiceProto$PlayerInfoRequest parseDelimitedFrom(
			InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return GeneratedMessageLite
				.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static ServiceProto$PlayerInfoRequest parseFrom(ByteBuffer data)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite
				.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static ServiceProto$PlayerInfoRequest parseFrom(ByteBuffer data,
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return GeneratedMessageLite
				.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static ServiceProto$PlayerInfoRequest parseFrom(ByteString data)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite
				.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static ServiceProto$PlayerInfoRequest parseFrom(ByteString data,
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return GeneratedMessageLite
				.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static ServiceProto$PlayerInfoRequest parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite
				.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static ServiceProto$PlayerInfoRequest parseFrom(byte[] data,
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return GeneratedMessageLite
				.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static ServiceProto$PlayerInfoRequest parseFrom(InputStream input)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite
				.parseFrom(DEFAULT_INSTANCE, input);
	}

	public static ServiceProto$PlayerInfoRequest parseFrom(InputStream input,
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return GeneratedMessageLite
				.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static ServiceProto$PlayerInfoRequest parseFrom(CodedInputStream input)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite
				.parseFrom(DEFAULT_INSTANCE, input);
	}

	public static ServiceProto$PlayerInfoRequest parseFrom(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return GeneratedMessageLite
				.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static Parser parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}

	public final void setAccountAction(AccountAction value) {
		accountAction_ = value.getNumber();
	}

	private void setAccountActionValue(int value) {
		accountAction_ = value;
	}

	public final void setChips(double value) {
		chips_ = value;
	}

	public final void setCurrencyCode(String value) {
		value.getClass();
		currencyCode_ = value;
	}

	private void setCurrencyCodeBytes(ByteString value) {
		AbstractMessageLite.checkByteStringIsUtf8(value);
		currencyCode_ = value.toStringUtf8();
	}

	public final void setDebugInfo(ServiceProto$DebugInfo value) {
		value.getClass();
		debugInfo_ = value;
	}

	public final void setIsHuman(boolean value) {
		isHuman_ = value;
	}

	final void setNewName(String value) {
		value.getClass();
		newName_ = value;
	}

	private void setNewNameBytes(ByteString value) {
		AbstractMessageLite.checkByteStringIsUtf8(value);
		newName_ = value.toStringUtf8();
	}

	final void setNewPassword(String value) {
		value.getClass();
		newPassword_ = value;
	}

	private void setNewPasswordBytes(ByteString value) {
		AbstractMessageLite.checkByteStringIsUtf8(value);
		newPassword_ = value.toStringUtf8();
	}

	public final void setOrderId(String value) {
		value.getClass();
		orderId_ = value;
	}

	private void setOrderIdBytes(ByteString value) {
		AbstractMessageLite.checkByteStringIsUtf8(value);
		orderId_ = value.toStringUtf8();
	}

	public final void setPlayerData(PlayerDataProto$PlayerData value) {
		value.getClass();
		playerData_ = value;
	}

	public final void setProductId(String value) {
		value.getClass();
		productId_ = value;
	}

	private void setProductIdBytes(ByteString value) {
		AbstractMessageLite.checkByteStringIsUtf8(value);
		productId_ = value.toStringUtf8();
	}

	public final void setPurchaseTime(long value) {
		purchaseTime_ = value;
	}

	public final void setPurchaseToken(String value) {
		value.getClass();
		purchaseToken_ = value;
	}

	private void setPurchaseTokenBytes(ByteString value) {
		AbstractMessageLite.checkByteStringIsUtf8(value);
		purchaseToken_ = value.toStringUtf8();
	}

	final void setReferralCode(long value) {
		referralCode_ = value;
	}

	public final void setValue(double value) {
		value_ = value;
	}

	@Override
	public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0,
			Object arg1) {
		switch (method) {
		case NEW_MUTABLE_INSTANCE:
			return new ServiceProto$PlayerInfoRequest();
		
		case GET_MEMOIZED_IS_INITIALIZED:
			return (byte) 1;
		case SET_MEMOIZED_IS_INITIALIZED:
			return null;
		case NEW_BUILDER:
			return new PlayerInfoRequestBuilder();
		case BUILD_MESSAGE_INFO:
			Object[] objects = new Object[] { "accountAction_", "playerData_",
					"isHuman_", "newName_", "newPassword_", "debugInfo_",
					"chips_", "value_", "purchaseToken_", "orderId_",
					"purchaseTime_", "productId_", "referralCode_",
					"currencyCode_" };
			// Encoded field layout, in the order of the names above
			String info = "\u0000\u000e\u0000\u0000\u0001\u000e\u000e\u0000\u0000\u0000\u0001\f\u0002\t\u0003\u0007\u0004\u0208\u0005\u0208\u0006\t\u0007\u0000\b\u0000\t\u0208\n\u0208\u000b\u0003\f\u0208\r\u0003\u000e\u0208";
			return newMessageInfo(DEFAULT_INSTANCE, info, objects);
		case GET_DEFAULT_INSTANCE:
			return DEFAULT_INSTANCE;
		case GET_PARSER:
			Parser<ServiceProto$PlayerInfoRequest> parser = PARSER;
			if (parser == null) {
				synchronized (ServiceProto$PlayerInfoRequest.class) {
					parser = PARSER;
					if (parser == null) {
						PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser(
								DEFAULT_INSTANCE);
					}
				}
			}
			return parser;

		}
		throw new UnsupportedOperationException();
	}

	public AccountAction getAccountAction() {
		AccountAction result = AccountAction
				.forNumber(accountAction_);
		return result == null ? AccountAction.UNRECOGNIZED : result;
	}

	// When, what action to do on the account?
	public int getAccountActionValue() {
		return accountAction_;
	}

	public double getChips() {
		return chips_;
	}

	public String getCurrencyCode() {
		return currencyCode_;
	}

	// Current currency code
	public ByteString getCurrencyCodeBytes() {
		return ByteString.copyFromUtf8(currencyCode_);
	}

	public ServiceProto$DebugInfo getDebugInfo() {
		ServiceProto$DebugInfo result = debugInfo_;
		return result == null ? ServiceProto$DebugInfo
				.getDefaultInstance() : result;
	}

	public boolean getIsHuman() {
		return isHuman_;
	}

	public String getNewName() {
		return newName_;
	}

	// The new name
	public ByteString getNewNameBytes() {
		return ByteString.copyFromUtf8(newName_);
	}

	public String getNewPassword() {
		return newPassword_;
	}

	// The new password
	public ByteString getNewPasswordBytes() {
		return ByteString.copyFromUtf8(newPassword_);
	}

	public String getOrderId() {
		return orderId_;
	}

	public ByteString getOrderIdBytes() {
		return ByteString.copyFromUtf8(orderId_);
	}

	public PlayerDataProto$PlayerData getPlayerData() {
		PlayerDataProto$PlayerData result = playerData_;
		return result == null ? PlayerDataProto$PlayerData
				.getDefaultInstance() : result;
	}

	public String getProductId() {
		return productId_;
	}

	public ByteString getProductIdBytes() {
		return ByteString.copyFromUtf8(productId_);
	}

	public long getPurchaseTime() {
		return purchaseTime_;
	}

	public String getPurchaseToken() {
		return purchaseToken_;
	}

	public ByteString getPurchaseTokenBytes() {
		return ByteString.copyFromUtf8(purchaseToken_);
	}

	public long getReferralCode() {
		return referralCode_;
	}

	public double getValue() {
		return value_;
	}

	public boolean hasDebugInfo() {
		return debugInfo_ != null;
	}

	public boolean hasPlayerData() {
		return playerData_ != null;
	}

	public static final int ACCOUNT_ACTION_FIELD_NUMBER = 1;
	public static final int PLAYER_DATA_FIELD_NUMBER = 2;
	public static final int IS_HUMAN_FIELD_NUMBER = 3;
	public static final int NEW_NAME_FIELD_NUMBER = 4;
	public static final int NEW_PASSWORD_FIELD_NUMBER = 5;
	public static final ServiceProto$PlayerInfoRequest DEFAULT_INSTANCE;
	private static volatile Parser<ServiceProto$PlayerInfoRequest> PARSER;
	static {
		DEFAULT_INSTANCE = new ServiceProto$PlayerInfoRequest();
		GeneratedMessageLite.registerDefaultInstance(
				ServiceProto$PlayerInfoRequest.class, DEFAULT_INSTANCE);
	}
}
