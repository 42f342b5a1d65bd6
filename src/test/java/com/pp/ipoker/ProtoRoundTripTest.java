/*
 * Checks that the generated message classes read and write the same wire bytes the app and the
 * server exchange, using the protobuf runtime itself. One test writes a GameStatus by hand, field
 * by field, with CodedOutputStream. It then parses the bytes, checks every getter, and serializes
 * the result again to confirm nothing is lost. The other two tests build a FlagsResponse and a
 * Settings through their builders and read them back. Together they cover a repeated string field,
 * a map field and a nested Table. TABLE serves both as an embedded message and as the expected
 * value, so equality compares whole messages.
 */
package com.pp.ipoker;

import static org.junit.Assert.assertEquals;

import app.base.FlagsResponseBuilder;
import app.base.GameFormat;
import app.base.GameSpeed;
import app.base.JoinStatus;
import app.base.PlayerAction;
import app.base.Stage;
import com.google.protobuf.CodedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import org.junit.Test;

/** The messages the app exchanges survive the real protobuf-javalite runtime. */
public class ProtoRoundTripTest {
    /**
     * Game speed is set by its raw number 2, so the test also checks that this number reads back
     * as GameSpeed.FAST.
     */
    private static final TableProto$Table TABLE = TableProto$Table.newBuilder().setSmallBlind(50).setBigBlind(100)
            .setBuyIn(10000).setGameSpeedValue(2).setIsPrivate(true).setGameFormat(GameFormat.TOURNAMENT).setId(42).build();

    /** A GameStatus as the server writes it, field by field under the *_FIELD_NUMBER constants. */
    @Test
    public void gameStatusFromServer() throws Exception {
        // The writer buffers internally, so nothing reaches the byte stream until the flush below;
        // toByteArray must come after that flush.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        out.writeString(ServiceProto$GameStatus.GAME_STATUS_ID_FIELD_NUMBER, "g7");
        out.writeMessage(ServiceProto$GameStatus.TABLE_FIELD_NUMBER, TABLE);
        // Each PlayerStatus goes out as length-delimited bytes, which have the same wire form as
        // an embedded message. Writing the same field number twice adds two elements to the
        // repeated field, in order.
        out.writeByteArray(ServiceProto$GameStatus.PLAYER_STATUS_FIELD_NUMBER, playerStatus(0, "Ann", 1, 2, PlayerAction.FOLD));
        out.writeByteArray(ServiceProto$GameStatus.PLAYER_STATUS_FIELD_NUMBER, playerStatus(1, "Bob", 40, 51, PlayerAction.CHECK));
        out.writeInt32(ServiceProto$GameStatus.PLAYER_FIELD_NUMBER, 1);
        for (int card : new int[] {7, 8, 9}) {
            // The cards are written as separate unpacked int32 entries. The parser accepts this
            // form for a repeated scalar, so the list reads back as 7, 8, 9.
            out.writeInt32(ServiceProto$GameStatus.COMMUNITY_CARDS_FIELD_NUMBER, card);
        }
        out.writeDouble(ServiceProto$GameStatus.POT_FIELD_NUMBER, 350.5);
        out.writeEnum(ServiceProto$GameStatus.STAGE_FIELD_NUMBER, Stage.GET_ACTION.getNumber());
        out.writeString(ServiceProto$GameStatus.SYSTEM_MESSAGE_FIELD_NUMBER, "Table 42");
        out.writeEnum(ServiceProto$GameStatus.JOIN_STATUS_FIELD_NUMBER, JoinStatus.TABLE_FULL.getNumber());
        out.flush();

        ServiceProto$GameStatus status = ServiceProto$GameStatus.parseFrom(bytes.toByteArray());
        assertEquals("g7", status.getGameStatusId());
        assertEquals(TABLE, status.getTable());
        assertEquals(GameSpeed.FAST, status.getTable().getGameSpeed());
        assertEquals(2, status.getPlayerStatusCount());
        assertEquals("Bob", status.getPlayerStatus(1).getName());
        assertEquals(Arrays.asList(40, 51), status.getPlayerStatus(1).getCardsList());
        assertEquals(2, status.getPlayerStatus(0).getCards(1));
        assertEquals(PlayerAction.FOLD, status.getPlayerStatus(0).getAction());
        assertEquals(PlayerAction.CHECK, status.getPlayerStatus(1).getAction());
        assertEquals(1, status.getPlayer());
        assertEquals(Arrays.asList(7, 8, 9), status.getCommunityCardsList());
        assertEquals(350.5, status.getPot(), 0);
        assertEquals(Stage.GET_ACTION, status.getStage());
        assertEquals("Table 42", status.getSystemMessage());
        assertEquals(JoinStatus.TABLE_FULL, status.getJoinStatus());
        // Serializing the parsed message and parsing it again must give an equal message.
        assertEquals(status, ServiceProto$GameStatus.parseFrom(status.toByteArray()));
    }

    /**
     * Builds one PlayerStatus's bytes with a fixed 1000 chips and the two hole cards as two
     * entries of the repeated cards field.
     */
    private static byte[] playerStatus(int seat, String name, int card1, int card2, PlayerAction action) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        out.writeInt32(ServiceProto$PlayerStatus.SEAT_FIELD_NUMBER, seat);
        out.writeString(ServiceProto$PlayerStatus.NAME_FIELD_NUMBER, name);
        out.writeDouble(ServiceProto$PlayerStatus.CHIPS_FIELD_NUMBER, 1000);
        out.writeInt32(ServiceProto$PlayerStatus.CARDS_FIELD_NUMBER, card1);
        out.writeInt32(ServiceProto$PlayerStatus.CARDS_FIELD_NUMBER, card2);
        out.writeEnum(ServiceProto$PlayerStatus.ACTION_FIELD_NUMBER, action.getNumber());
        out.flush();
        return bytes.toByteArray();
    }

    /** The flags, built the way BaseActivity builds its defaults. */
    @Test
    public void flagsResponseMapAndStakes() throws Exception {
        // The TreeMap only fixes iteration order; the later assertEquals uses Map equality, which
        // ignores order.
        Map<Integer, Integer> deadlines = new TreeMap<>();
        deadlines.put(0, 30);
        deadlines.put(1, 20);
        deadlines.put(2, 10);
        FlagsResponseBuilder builder = ServiceProto$FlagsResponse.newBuilder();
        builder.makeWritable();
        builder.message.addAllTableStakes(Arrays.asList("1/2/200", "5/10/1K"));
        builder.makeWritable();
        builder.message.getMutableActionDeadlineSecondsMap().putAll(deadlines);
        builder.makeWritable();
        builder.message.setMaxNumForcedActions(3);
        ServiceProto$FlagsResponse flags = builder.build();

        ServiceProto$FlagsResponse parsed = ServiceProto$FlagsResponse.parseFrom(flags.toByteArray());
        assertEquals(Arrays.asList("1/2/200", "5/10/1K"), parsed.getTableStakesList());
        assertEquals(deadlines, parsed.getActionDeadlineSecondsMap());
        // Key 1 was put with 20; a key missing from the parsed map would throw instead of
        // returning a default.
        assertEquals(20, parsed.getActionDeadlineSecondsOrThrow(1));
        assertEquals(3, parsed.getMaxNumForcedActions());
    }

    /** The settings MainActivity saves after joining, written to and read from a file's bytes. */
    @Test
    public void settingsKeepTheLastTable() throws Exception {
        PlayerDataProto$Settings settings = PlayerDataProto$Settings.getDefaultInstance().toBuilder()
                .setTableStakesIndex(2).setLastTable(TABLE).setLastTableTimeMillis(1234567L).build();
        ByteArrayOutputStream file = new ByteArrayOutputStream();
        // writeTo writes the bytes with no length prefix, so parseFrom on the whole stream reads
        // exactly this one message back.
        settings.writeTo(file);

        PlayerDataProto$Settings loaded = PlayerDataProto$Settings.parseFrom(new ByteArrayInputStream(file.toByteArray()));
        assertEquals(2, loaded.getTableStakesIndex());
        assertEquals(1234567L, loaded.getLastTableTimeMillis());
        assertEquals(TABLE, loaded.getLastTable());
        assertEquals(GameFormat.TOURNAMENT, loaded.getLastTable().getGameFormat());
        assertEquals(42L, loaded.getLastTable().getId());
    }
}
