package com.pp.ipoker;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import app.base.Int32FieldInfo;
import app.base.FlagsResponseBuilder;

import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code FlagsResponse}
 */
public  final class ServiceProto$FlagsResponse extends
        GeneratedMessageLite<
        ServiceProto$FlagsResponse, FlagsResponseBuilder> implements
        MessageLiteOrBuilder {
    private ServiceProto$FlagsResponse() {
        tableStakes_ = emptyProtobufList();
    }
    public static final int MAINTENANCE_FIELD_NUMBER = 1;
    private boolean maintenance_;
    /**
     * <code>bool maintenance = 1;</code>
     * @return The maintenance.
     */
    public boolean getMaintenance() {
        return maintenance_;
    }
    /**
     * <code>bool maintenance = 1;</code>
     * @param value The maintenance to set.
     */
    public final void setMaintenance(boolean value) {

        maintenance_ = value;
    }
    /**
     * <code>bool maintenance = 1;</code>
     */
    private void clearMaintenance() {

        maintenance_ = false;
    }

    public static final int ENABLE_BILLING_FIELD_NUMBER = 2;
    private boolean enableBilling_;
    /**
     * <code>bool enable_billing = 2;</code>
     * @return The enableBilling.
     */
    public boolean getEnableBilling() {
        return enableBilling_;
    }
    /**
     * <code>bool enable_billing = 2;</code>
     * @param value The enableBilling to set.
     */
    public final void setEnableBilling(boolean value) {

        enableBilling_ = value;
    }
    /**
     * <code>bool enable_billing = 2;</code>
     */
    private void clearEnableBilling() {

        enableBilling_ = false;
    }

    public static final int TABLE_STAKES_FIELD_NUMBER = 3;
    private Internal.ProtobufList<
            java.lang.String> tableStakes_;
    /**
     * <code>repeated string table_stakes = 3;</code>
     * @return A list containing the tableStakes.
     */
    public    java.util.List<java.lang.String>
    getTableStakesList() {
        return tableStakes_;
    }
    /**
     * <code>repeated string table_stakes = 3;</code>
     * @return The count of tableStakes.
     */
    public int getTableStakesCount() {
        return tableStakes_.size();
    }
    /**
     * <code>repeated string table_stakes = 3;</code>
     * @param index The index of the element to return.
     * @return The tableStakes at the given index.
     */
    public java.lang.String getTableStakes(int index) {
        return tableStakes_.get(index);
    }
    /**
     * <code>repeated string table_stakes = 3;</code>
     * @param index The index of the value to return.
     * @return The bytes of the element to return.
     */
    public ByteString
    getTableStakesBytes(int index) {
        return ByteString.copyFromUtf8(
                tableStakes_.get(index));
    }
    /**
     * <code>repeated string table_stakes = 3;</code>
     * @param index The index to set the value at.
     * @param value The tableStakes to set.
     */
    private void setTableStakes(
            int index, java.lang.String value) {
        value.getClass();
        ensureTableStakesIsMutable();
        tableStakes_.set(index, value);
    }
    /**
     * <code>repeated string table_stakes = 3;</code>
     * @param value The tableStakes to add.
     */
    private void addTableStakes(
            java.lang.String value) {
        value.getClass();
        ensureTableStakesIsMutable();
        tableStakes_.add(value);
    }
    /**
     * <code>repeated string table_stakes = 3;</code>
     * @param values The tableStakes to add.
     */
    public final void addAllTableStakes(
            java.lang.Iterable<java.lang.String> values) {
        ensureTableStakesIsMutable();
        AbstractMessageLite.addAll(
                values, tableStakes_);
    }
    /**
     * <code>repeated string table_stakes = 3;</code>
     */
    private void clearTableStakes() {
        tableStakes_ = emptyProtobufList();
    }
    /**
     * <code>repeated string table_stakes = 3;</code>
     * @param value The bytes of the tableStakes to add.
     */
    private void addTableStakesBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureTableStakesIsMutable();

        tableStakes_.add(
                value.toStringUtf8());
    }
    private void ensureTableStakesIsMutable() {
        Internal.ProtobufList<java.lang.String> tmp = tableStakes_;
        if (!tmp.isModifiable()) {
            tableStakes_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static final int FREE_CHIPS_FIELD_NUMBER = 4;
    private double freeChips_;
    /**
     * <code>double free_chips = 4;</code>
     * @return The freeChips.
     */
    public double getFreeChips() {
        return freeChips_;
    }
    /**
     * <code>double free_chips = 4;</code>
     * @param value The freeChips to set.
     */
    public final void setFreeChips(double value) {

        freeChips_ = value;
    }
    /**
     * <code>double free_chips = 4;</code>
     */
    private void clearFreeChips() {

        freeChips_ = 0D;
    }

    public static final int BANK_LIMIT_FOR_FREE_CHIPS_FIELD_NUMBER = 5;
    private double bankLimitForFreeChips_;
    /**
     * <code>double bank_limit_for_free_chips = 5;</code>
     * @return The bankLimitForFreeChips.
     */
    public double getBankLimitForFreeChips() {
        return bankLimitForFreeChips_;
    }
    /**
     * <code>double bank_limit_for_free_chips = 5;</code>
     * @param value The bankLimitForFreeChips to set.
     */
    public final void setBankLimitForFreeChips(double value) {

        bankLimitForFreeChips_ = value;
    }
    /**
     * <code>double bank_limit_for_free_chips = 5;</code>
     */
    private void clearBankLimitForFreeChips() {

        bankLimitForFreeChips_ = 0D;
    }

    public static final int ACTION_DEADLINE_SECONDS_FIELD_NUMBER = 6;
    private MapFieldLite<
            java.lang.Integer, java.lang.Integer> actionDeadlineSeconds_ =
            MapFieldLite.emptyMapField();
    private MapFieldLite<
            java.lang.Integer, java.lang.Integer>
    internalGetActionDeadlineSeconds() {
        return actionDeadlineSeconds_;
    }
    private MapFieldLite<
            java.lang.Integer, java.lang.Integer>
    internalGetMutableActionDeadlineSeconds() {
        MapFieldLite<
                java.lang.Integer, java.lang.Integer> tmp = actionDeadlineSeconds_;
        if (!tmp.isMutable()) {
            actionDeadlineSeconds_ = tmp.mutableCopy();
        }
        return actionDeadlineSeconds_;
    }

    /**
     * Use {@link #getActionDeadlineSecondsMap()} instead.
     */
    @Deprecated
    public java.util.Map<java.lang.Integer, java.lang.Integer>
    getActionDeadlineSeconds() {
        return getActionDeadlineSecondsMap();
    }
    /**
     * map&lt;int32, int32&gt; action_deadline_seconds = 6;
     */

    public java.util.Map<java.lang.Integer, java.lang.Integer> getActionDeadlineSecondsMap() {
        return java.util.Collections.unmodifiableMap(
                internalGetActionDeadlineSeconds());
    }
    /**
     * map&lt;int32, int32&gt; action_deadline_seconds = 6;
     */

    public int getActionDeadlineSecondsOrDefault(
            int key,
            int defaultValue) {
        MapFieldLite<java.lang.Integer, java.lang.Integer> map =
                internalGetActionDeadlineSeconds();
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * map&lt;int32, int32&gt; action_deadline_seconds = 6;
     */

    public int getActionDeadlineSecondsOrThrow(
            int key) {
        MapFieldLite<java.lang.Integer, java.lang.Integer> map =
                internalGetActionDeadlineSeconds();
        if (!map.containsKey(key)) {
            throw new java.lang.IllegalArgumentException();
        }
        return map.get(key);
    }
    public int getActionDeadlineSecondsCount() {
        return internalGetActionDeadlineSeconds().size();
    }

    public boolean containsActionDeadlineSeconds(
            int key) {

        return internalGetActionDeadlineSeconds().containsKey(key);
    }


    /**
     * map&lt;int32, int32&gt; action_deadline_seconds = 6;
     */
    public final java.util.Map<java.lang.Integer, java.lang.Integer> getMutableActionDeadlineSecondsMap() {
        return internalGetMutableActionDeadlineSeconds();
    }

    public static final int MAX_NUM_FORCED_ACTIONS_FIELD_NUMBER = 7;
    private int maxNumForcedActions_;
    /**
     * <code>int32 max_num_forced_actions = 7;</code>
     * @return The maxNumForcedActions.
     */
    public int getMaxNumForcedActions() {
        return maxNumForcedActions_;
    }
    /**
     * <code>int32 max_num_forced_actions = 7;</code>
     * @param value The maxNumForcedActions to set.
     */
    public final void setMaxNumForcedActions(int value) {

        maxNumForcedActions_ = value;
    }
    /**
     * <code>int32 max_num_forced_actions = 7;</code>
     */
    private void clearMaxNumForcedActions() {

        maxNumForcedActions_ = 0;
    }

    public static final int ZERO_CHIPS_MAX_TIME_SECONDS_FIELD_NUMBER = 8;
    private int zeroChipsMaxTimeSeconds_;
    /**
     * <code>int32 zero_chips_max_time_seconds = 8;</code>
     * @return The zeroChipsMaxTimeSeconds.
     */
    public int getZeroChipsMaxTimeSeconds() {
        return zeroChipsMaxTimeSeconds_;
    }
    /**
     * <code>int32 zero_chips_max_time_seconds = 8;</code>
     * @param value The zeroChipsMaxTimeSeconds to set.
     */
    public final void setZeroChipsMaxTimeSeconds(int value) {

        zeroChipsMaxTimeSeconds_ = value;
    }
    /**
     * <code>int32 zero_chips_max_time_seconds = 8;</code>
     */
    private void clearZeroChipsMaxTimeSeconds() {

        zeroChipsMaxTimeSeconds_ = 0;
    }

    public static final int VIDEO_CHIPS_FIELD_NUMBER = 9;
    private double videoChips_;
    /**
     * <code>double video_chips = 9;</code>
     * @return The videoChips.
     */
    public double getVideoChips() {
        return videoChips_;
    }
    /**
     * <code>double video_chips = 9;</code>
     * @param value The videoChips to set.
     */
    public final void setVideoChips(double value) {

        videoChips_ = value;
    }
    /**
     * <code>double video_chips = 9;</code>
     */
    private void clearVideoChips() {

        videoChips_ = 0D;
    }

    public static final int REFERRAL_CHIPS_FIELD_NUMBER = 10;
    private double referralChips_;
    /**
     * <code>double referral_chips = 10;</code>
     * @return The referralChips.
     */
    public double getReferralChips() {
        return referralChips_;
    }
    /**
     * <code>double referral_chips = 10;</code>
     * @param value The referralChips to set.
     */
    public final void setReferralChips(double value) {

        referralChips_ = value;
    }
    /**
     * <code>double referral_chips = 10;</code>
     */
    private void clearReferralChips() {

        referralChips_ = 0D;
    }

    public static final int DEFAULT_TABLE_STAKES_INDEX_FIELD_NUMBER = 11;
    private int defaultTableStakesIndex_;
    /**
     * <code>int32 default_table_stakes_index = 11;</code>
     * @return The defaultTableStakesIndex.
     */
    public int getDefaultTableStakesIndex() {
        return defaultTableStakesIndex_;
    }
    /**
     * <code>int32 default_table_stakes_index = 11;</code>
     * @param value The defaultTableStakesIndex to set.
     */
    public final void setDefaultTableStakesIndex(int value) {

        defaultTableStakesIndex_ = value;
    }
    /**
     * <code>int32 default_table_stakes_index = 11;</code>
     */
    private void clearDefaultTableStakesIndex() {

        defaultTableStakesIndex_ = 0;
    }

    public static final int DEFAULT_GAME_SPEED_INDEX_FIELD_NUMBER = 12;
    private int defaultGameSpeedIndex_;
    /**
     * <code>int32 default_game_speed_index = 12;</code>
     * @return The defaultGameSpeedIndex.
     */
    public int getDefaultGameSpeedIndex() {
        return defaultGameSpeedIndex_;
    }
    /**
     * <code>int32 default_game_speed_index = 12;</code>
     * @param value The defaultGameSpeedIndex to set.
     */
    public final void setDefaultGameSpeedIndex(int value) {

        defaultGameSpeedIndex_ = value;
    }
    /**
     * <code>int32 default_game_speed_index = 12;</code>
     */
    private void clearDefaultGameSpeedIndex() {

        defaultGameSpeedIndex_ = 0;
    }

    public static final int KEEP_ALIVE_MESSAGE_INTERVAL_SECONDS_FIELD_NUMBER = 13;
    private int keepAliveMessageIntervalSeconds_;
    /**
     * <code>int32 keep_alive_message_interval_seconds = 13;</code>
     * @return The keepAliveMessageIntervalSeconds.
     */
    public int getKeepAliveMessageIntervalSeconds() {
        return keepAliveMessageIntervalSeconds_;
    }
    /**
     * <code>int32 keep_alive_message_interval_seconds = 13;</code>
     * @param value The keepAliveMessageIntervalSeconds to set.
     */
    public final void setKeepAliveMessageIntervalSeconds(int value) {

        keepAliveMessageIntervalSeconds_ = value;
    }
    /**
     * <code>int32 keep_alive_message_interval_seconds = 13;</code>
     */
    private void clearKeepAliveMessageIntervalSeconds() {

        keepAliveMessageIntervalSeconds_ = 0;
    }

    public static final int SHOW_REWARDED_ADS_FIELD_NUMBER = 14;
    private boolean showRewardedAds_;
    /**
     * <code>bool show_rewarded_ads = 14;</code>
     * @return The showRewardedAds.
     */
    public boolean getShowRewardedAds() {
        return showRewardedAds_;
    }
    /**
     * <code>bool show_rewarded_ads = 14;</code>
     * @param value The showRewardedAds to set.
     */
    public final void setShowRewardedAds(boolean value) {

        showRewardedAds_ = value;
    }
    /**
     * <code>bool show_rewarded_ads = 14;</code>
     */
    private void clearShowRewardedAds() {

        showRewardedAds_ = false;
    }

    public static final int SHOW_ALL_TABLES_BUTTON_FIELD_NUMBER = 15;
    private boolean showAllTablesButton_;
    /**
     * <code>bool show_all_tables_button = 15;</code>
     * @return The showAllTablesButton.
     */
    public boolean getShowAllTablesButton() {
        return showAllTablesButton_;
    }
    /**
     * <code>bool show_all_tables_button = 15;</code>
     * @param value The showAllTablesButton to set.
     */
    public final void setShowAllTablesButton(boolean value) {

        showAllTablesButton_ = value;
    }
    /**
     * <code>bool show_all_tables_button = 15;</code>
     */
    private void clearShowAllTablesButton() {

        showAllTablesButton_ = false;
    }

    public static final int ENABLE_BONUS_CHIPS_FIELD_NUMBER = 16;
    private boolean enableBonusChips_;
    /**
     * <code>bool enable_bonus_chips = 16;</code>
     * @return The enableBonusChips.
     */
    public boolean getEnableBonusChips() {
        return enableBonusChips_;
    }
    /**
     * <code>bool enable_bonus_chips = 16;</code>
     * @param value The enableBonusChips to set.
     */
    public final void setEnableBonusChips(boolean value) {

        enableBonusChips_ = value;
    }
    /**
     * <code>bool enable_bonus_chips = 16;</code>
     */
    private void clearEnableBonusChips() {

        enableBonusChips_ = false;
    }

    public static final int MAX_TIME_TO_RETURN_TO_LAST_TABLE_SECONDS_FIELD_NUMBER = 17;
    private int maxTimeToReturnToLastTableSeconds_;
    /**
     * <code>int32 max_time_to_return_to_last_table_seconds = 17;</code>
     * @return The maxTimeToReturnToLastTableSeconds.
     */
    public int getMaxTimeToReturnToLastTableSeconds() {
        return maxTimeToReturnToLastTableSeconds_;
    }
    /**
     * <code>int32 max_time_to_return_to_last_table_seconds = 17;</code>
     * @param value The maxTimeToReturnToLastTableSeconds to set.
     */
    public final void setMaxTimeToReturnToLastTableSeconds(int value) {

        maxTimeToReturnToLastTableSeconds_ = value;
    }
    /**
     * <code>int32 max_time_to_return_to_last_table_seconds = 17;</code>
     */
    private void clearMaxTimeToReturnToLastTableSeconds() {

        maxTimeToReturnToLastTableSeconds_ = 0;
    }

    public static ServiceProto$FlagsResponse parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ServiceProto$FlagsResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ServiceProto$FlagsResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ServiceProto$FlagsResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ServiceProto$FlagsResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ServiceProto$FlagsResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ServiceProto$FlagsResponse parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static ServiceProto$FlagsResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ServiceProto$FlagsResponse parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ServiceProto$FlagsResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ServiceProto$FlagsResponse parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static ServiceProto$FlagsResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FlagsResponseBuilder newBuilder() {
        return (FlagsResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static FlagsResponseBuilder newBuilder(ServiceProto$FlagsResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        // Dispatches on the requested operation.
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "maintenance_",
                        "enableBilling_",
                        "tableStakes_",
                        "freeChips_",
                        "bankLimitForFreeChips_",
                        "actionDeadlineSeconds_",
                        Int32FieldInfo.defaultEntry,
                        "maxNumForcedActions_",
                        "zeroChipsMaxTimeSeconds_",
                        "videoChips_",
                        "referralChips_",
                        "defaultTableStakesIndex_",
                        "defaultGameSpeedIndex_",
                        "keepAliveMessageIntervalSeconds_",
                        "showRewardedAds_",
                        "showAllTablesButton_",
                        "enableBonusChips_",
                        "maxTimeToReturnToLastTableSeconds_",
                };
                String info =
                        "\0\u0011\0\0\u0001\u0011\u0011\u0001\u0001\0\u0001\u0007\u0002\u0007\u0003\u021a"
                                + "\u0004\0\u0005\0\u00062\u0007\u0004\b\u0004\t\0\n\0\u000b\u0004"
                                + "\f\u0004\r\u0004\u000e\u0007\u000f\u0007\u0010\u0007\u0011\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case NEW_MUTABLE_INSTANCE:
                return new ServiceProto$FlagsResponse();
            case NEW_BUILDER:
                return new FlagsResponseBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<ServiceProto$FlagsResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (ServiceProto$FlagsResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<ServiceProto$FlagsResponse>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final ServiceProto$FlagsResponse DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new ServiceProto$FlagsResponse();
        GeneratedMessageLite.registerDefaultInstance(
                ServiceProto$FlagsResponse.class, DEFAULT_INSTANCE);
    }
    public static ServiceProto$FlagsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ServiceProto$FlagsResponse> PARSER;

    public static Parser<ServiceProto$FlagsResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
