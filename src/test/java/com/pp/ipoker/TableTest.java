/*
 * Drives the table screen end to end against a local game server, one behaviour per test. Each
 * test stacks the deck with deal and opens MainActivity with a serialized Table through open. It
 * then steps through the game with when, which releases the game threads one posted screen update
 * at a time and records each GameStatus in lastShown. Predicates such as asked, shows and applied
 * read that record to decide when the test acts. View helpers take seat view indexes, where index
 * 0 is Ann's own seat while she plays. Server-side effects are checked afterwards through players,
 * which asks the server over gRPC.
 */
package com.pp.ipoker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Fragment;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.base.PokerGrpc;
import app.base.GameFormat;
import app.base.Stage;
import app.base.TableBuilder;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import io.grpc.ManagedChannel;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runners.model.Statement;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowPausedSystemClock;

/**
 * The table screen against the stand-in server, with Ann's seat 1 and the stand-in opponent's seat 0,
 * so the opponent shows in the fifth seat view. The game thread waits for an action on Robolectric's clock, which
 * its own sleeps move on; {@link #when} stops it at each screen update, and holds the clock while the test acts.
 */
public class TableTest extends AppTestBase {
    /**
     * Each test holds the main queue, so a game thread moves on only while {@link #when} lets it; at the end, with
     * the server stopped, the game threads finish before the next test.
     */
    @Rule
    public final TestRule held = (test, description) -> new Statement() {
        @Override
        public void evaluate() throws Throwable {
            // Holding the main queue's monitor for the whole test blocks any game thread that
            // posts to the main looper, since Android's enqueueMessage synchronizes on the queue.
            // This is what lets when release the game threads one at a time.
            MessageQueue queue = Looper.getMainLooper().getQueue();
            synchronized (queue) {
                try {
                    test.evaluate();
                } finally {
                    // After the test, queue.wait gives up the monitor in 10 ms slices so threads
                    // still handling a status can post and finish. The loop stops after 10 s of
                    // wall time whether or not they have finished.
                    for (long end = System.currentTimeMillis() + 10000; showing(false) && System.currentTimeMillis() < end; ) {
                        queue.wait(10);
                    }
                }
            }
        }
    };

    /** The last status each table screen has shown in this {@link #when}. */
    private final Map<MainActivity, ServiceProto$GameStatus> lastShown = new HashMap<>();

    /** Animations run only as a test moves the clock on. */
    @Before
    public void pauseFrames() {
        // With frames paused, an animation moves on only when the main looper is idled for some
        // time, which when and several tests do explicitly.
        ShadowChoreographer.setPaused(true);
    }

    /** A card as the server sends it (suit * 13 + rank), named by rank and suit: "As", "Td", "2c". */
    private static int card(String name) {
        // The value is the suit index times 13 plus the rank index. "As" gives 3 * 13 + 12 = 51,
        // and "2c" gives 0 * 13 + 0 = 0. A character found in neither string makes indexOf return
        // -1, so a name must be exactly rank then suit.
        return "cdhs".indexOf(name.charAt(1)) * 13 + "23456789TJQKA".indexOf(name.charAt(0));
    }

    private static int face(String name) {
        // Looks up the drawable the screen uses for that card's face, to compare with what an
        // image view shows.
        return MainActivity.cardDrawableIds.get(card(name));
    }

    /** Deals the stand-in (seat 0), then Ann, then the board, at every hand. */
    private void deal(String... cards) {
        Integer[] order = new Integer[cards.length];
        // The names are converted in the order given, so the deck is stacked exactly as written.
        for (int i = 0; i < cards.length; i++) order[i] = card(cards[i]);
        server.stackDeck(order);
    }

    private static TableProto$Table table(double buyIn, GameFormat format, boolean isPrivate, long id) {
        // The blinds scale with the buy-in. 4000 gives 100 and 200, and 40,000,000 gives 1,000,000
        // and 2,000,000. Speed value 1 shows in the table text as "Normal".
        return new TableBuilder().setSmallBlind(buyIn / 40).setBigBlind(buyIn / 20).setBuyIn(buyIn).setGameSpeedValue(1)
                .setIsPrivate(isPrivate).setGameFormat(format).setId(id).build();
    }

    private MainActivity open(TableProto$Table table, double bank, boolean watch) throws Exception {
        return open("Ann", table, bank, watch);
    }

    /** A new account, with the bank given, is the app's saved player and opens the table screen as the menu does. */
    private MainActivity open(String name, TableProto$Table table, double bank, boolean watch) throws Exception {
        savePlayer(name, bank);
        Application app = RuntimeEnvironment.getApplication();
        // The table travels in the intent as its serialized bytes, together with the watch flag.
        Intent intent = new Intent(app, MainActivity.class).putExtra("tableType", table.toByteArray()).putExtra("watch", watch);
        return (MainActivity) follow(intent);
    }

    /**
     * Lets the game threads go on one screen update at a time until ready is true, then runs then. A game thread posts
     * each update to the main queue, which the test holds, and stops there; ready and then run with the clock held
     * too, so an action asked for cannot time out. An update runs with one frame of the animations it starts, which
     * end before the next one; an action's countdown shows from the second update of its GET_ACTION.
     */
    private void when(BooleanSupplier ready, Runnable then) throws Exception {
        // The pending messages are read by reflection, through the queue's head field and each
        // message's next link, so updates can be inspected before they run.
        Field messages = MessageQueue.class.getDeclaredField("mMessages"), next = Message.class.getDeclaredField("next");
        messages.setAccessible(true);
        next.setAccessible(true);
        MessageQueue queue = Looper.getMainLooper().getQueue();
        // Clearing first means a predicate only ever sees updates from this call, never a status
        // left over from an earlier step.
        lastShown.clear();
        // The 30 s limit is wall time, not the paused clock, so the loop still ends if no game
        // thread ever posts.
        long end = System.currentTimeMillis() + 30000;
        synchronized (queue) {
            while (System.currentTimeMillis() < end) {
                boolean posting;
                // Holding this class lock is what holds the clock, so the game threads' sleeps
                // cannot move time while ready and then run.
                synchronized (ShadowPausedSystemClock.class) {
                    // A game thread posting a screen update is blocked on the queue's monitor.
                    // queue.wait(5) gives that monitor up briefly so the update can be enqueued,
                    // then takes it back.
                    posting = showing(true);
                    if (posting) queue.wait(5);
                    // Each pending GameTableUpdater is recorded under its own activity, so with
                    // two screens open each keeps its own latest status. A later update for the
                    // same activity overwrites an earlier one.
                    for (Message m = (Message) messages.get(queue); m != null; m = (Message) next.get(m)) {
                        if (m.getCallback() instanceof GameTableUpdater) {
                            GameTableUpdater update = (GameTableUpdater) m.getCallback();
                            lastShown.put(update.activity, update.gameStatus);
                        }
                    }
                    // The update runs with a frame of the animations it starts; they end before the next one.
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(posting ? 20 : 0));
                    // ready is checked only after the updates have run, so it sees the views as
                    // the new status left them.
                    if (ready.getAsBoolean()) {
                        then.run();
                        return;
                    }
                    // Without a match, 600 ms more lets that update's animations finish, so the
                    // next update starts from still views.
                    if (posting) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
                }
                // With nothing waiting to post, the test sleeps briefly outside the clock lock so
                // the game threads, and their sleeps on the clock, can move on.
                if (!posting) Thread.sleep(2);
            }
        }
        // Reached only when 30 s of wall time pass without ready holding.
        fail("not shown in time");
    }

    /** Whether a game thread handles a status; with posting, one that waits to post a screen update. */
    private static boolean showing(boolean posting) {
        // Stack frames are listed innermost first. So enqueue is already true at the
        // handleGameStatus frame only when enqueueMessage sits above it, that is, when the status
        // handler is itself posting.
        for (Map.Entry<Thread, StackTraceElement[]> thread : Thread.getAllStackTraces().entrySet()) {
            boolean enqueue = false;
            for (StackTraceElement frame : thread.getValue()) {
                enqueue |= frame.getMethodName().equals("enqueueMessage");
                // Without posting, any thread inside handleGameStatus counts. With posting, that
                // thread must also be inside enqueueMessage and BLOCKED, which means it is waiting
                // for the queue monitor the test holds.
                if (frame.getMethodName().equals("handleGameStatus")
                        && (!posting || enqueue && thread.getKey().getState() == Thread.State.BLOCKED)) return true;
            }
        }
        return false;
    }

    /** An action asked of Ann, on the screen with its countdown. */
    private BooleanSupplier asked(MainActivity a) {
        // Requiring the hourglass as well as GET_ACTION makes this skip the first GET_ACTION
        // update, before the countdown appears.
        return () -> shows(a, Stage.GET_ACTION) && a.hourglassView.getVisibility() == View.VISIBLE;
    }

    private boolean shows(MainActivity a, Stage stage) {
        // This stays false until some update for this activity has been seen in the current when.
        return lastShown.containsKey(a) && lastShown.get(a).getStage() == stage;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static String chips(MainActivity a, int seat) {
        return text(a.playerViews.get(seat).findViewById(R.id.chips), R.id.value);
    }

    private static String bet(MainActivity a, int seat) {
        // A hidden bet view reads as "", so no bet and an empty value compare the same.
        return a.betViews.get(seat).getVisibility() == View.VISIBLE ? text(a.betViews.get(seat), R.id.value) : "";
    }

    /** The drawable resource an image view shows, 0 for none. */
    private static int image(ImageView view) {
        // Matches by the resource id the drawable was created from, read through Robolectric's
        // shadow, so it can be compared with face(...).
        return view.getDrawable() == null ? 0 : shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    private static int card(MainActivity a, int seat, int id) {
        return image(a.playerViews.get(seat).findViewById(id));
    }

    /** Waits for the server's status of Ann's next action, and checks what it shows under her name. */
    private void applied(MainActivity a, String status) throws Exception {
        // The PLAYER_ACTION status whose last actor is also the current player is taken as the
        // report of Ann's own move. View 0's status line then shows the action applied in full,
        // such as "Bet 2,400" rather than "2.4K".
        when(() -> shows(a, Stage.PLAYER_ACTION) && lastShown.get(a).getLastActionPlayer() == lastShown.get(a).getPlayer(),
                () -> assertEquals(status, text(a.playerViews.get(0), R.id.status)));
    }

    /** The number of players the server has seated at the table. */
    private static int players(long table) {
        // A new plaintext channel is opened for each call, and shutdownNow in finally closes it on
        // every path, a failed call included.
        ManagedChannel channel = plaintextChannel();
        try {
            for (TableProto$Table info : PokerGrpc.newBlockingStub(channel).getTablesInfo(
                    ServiceProto$TablesInfoRequest.getDefaultInstance()).getTableList()) {
                if (info.getId() == table) return info.getNumPlayers();
            }
            // A table id the server does not list counts as zero players.
            return 0;
        } finally {
            channel.shutdownNow();
        }
    }

    /** The popup shown last, after a tap that opens one. */
    private static View popupView() {
        return popup().getContentView();
    }

    private static void tap(View root, String text) {
        ArrayList<View> views = new ArrayList<>();
        root.findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
        // Exactly one view may carry the text, so the tap cannot land on some other match. The
        // text doubles as the failure message.
        assertEquals(text, 1, views.size());
        // performClick returns true only when a click listener ran.
        assertTrue(text, views.get(0).performClick());
    }

    /** Presses and releases a seat where a player shows, at its centre through the window: the seat dims while
     *  pressed and is restored on release, and its click runs. */
    private static void tapSeat(MainActivity a, int seat) {
        // The press aims at the centre of the seat's first child, and the dimming is checked on
        // that same child.
        View view = ((ViewGroup) a.playerViews.get(seat)).getChildAt(0);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The alpha is read before the press, so the halving check holds whatever the seat showed;
        // for example 1 goes to 0.5 and back.
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f, alpha = view.getAlpha();
        // The events are dispatched through the activity, so they reach the seat by normal hit
        // testing from the window.
        a.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        assertEquals(alpha / 2, view.getAlpha(), 0);
        a.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
        assertEquals(alpha, view.getAlpha(), 0);
        // Idling for the pressed-state duration lets any work the release posted with that delay
        // run before the test goes on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getPressedStateDuration()));
    }

    @Test
    public void joinShowsEachStatus() throws Exception {
        server.setPace(300);
        // In deal's order, the opponent gets 2c 2d, Ann gets As Kh, and the board is 7h 9s Jd 3c
        // 5h.
        deal("2c", "2d", "As", "Kh", "7h", "9s", "Jd", "3c", "5h");
        MainActivity a = open(table(4000, GameFormat.CASH_GAME, false, 0), 100000, false);
        assertEquals("100 / 200 / 4K, Normal", a.tableView.tableInfoText);
        assertTrue(a.tableView.currentFeltPaint == a.tableView.greenFeltPaint);

        // The blinds go in: each bet's chips fly from the stack, then the bet shows.
        when(() -> shows(a, Stage.NEW_HAND), () -> {
            // View 0's flying chips are Ann's 200 big blind; after 500 ms they have landed, and
            // the bet shows instead.
            assertEquals(View.VISIBLE, a.chipViews.get(0).getVisibility());
            assertEquals("200", text(a.chipViews.get(0), R.id.value));
            assertEquals("", bet(a, 0));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            assertEquals(View.INVISIBLE, a.chipViews.get(0).getVisibility());
            assertEquals("200", bet(a, 0));
            assertEquals("100", bet(a, 4));
        });
        when(asked(a), () -> {
            assertEquals("Table ID: 1", a.systemMessageView.getText().toString());
            assertEquals("Ann", text(a.playerViews.get(0), R.id.name));
            // Ann's 4,000 buy-in less her 200 big blind leaves 3.8K, and the opponent, having
            // called up to 200, has the same.
            assertEquals("3.8K", chips(a, 0));
            assertEquals(face("As"), card(a, 0, R.id.card1));
            assertEquals(face("Kh"), card(a, 0, R.id.card2));
            assertNotNull(a.playerViews.get(0).findViewById(R.id.cards_linear_layout).getBackground());
            assertEquals("", a.actionButtonViews.get(0).getText().toString());
            assertEquals("Stand-in", text(a.playerViews.get(4), R.id.name));
            assertEquals("3.8K", chips(a, 4));
            assertEquals("Call 100", text(a.playerViews.get(4), R.id.status));
            assertEquals(MainActivity.cardBackDrawable, card(a, 4, R.id.card1));
            assertEquals(MainActivity.cardBackDrawable, card(a, 4, R.id.card2));
            // Only Ann's own hole cards get the card background; the opponent's card backs have
            // none.
            assertNull(a.playerViews.get(4).findViewById(R.id.cards_linear_layout).getBackground());
            assertEquals("(D)", a.actionButtonViews.get(4).getText().toString());
            assertEquals("200", bet(a, 4));
            for (int seat = 1; seat < 4; seat++) assertEquals(View.INVISIBLE, a.playerViews.get(seat).getVisibility());
            assertEquals(View.INVISIBLE, a.potView.getVisibility());
            assertEquals(View.INVISIBLE, a.communityCardViews.get(0).getVisibility());
            a.checkCallButton.performClick();
        });
        when(asked(a), () -> {
            // The two 200 blinds make the 400 pot once the flop is dealt, with no bets left in
            // front of the seats.
            assertEquals("400", text(a.potView, R.id.value));
            assertEquals(View.VISIBLE, a.potView.getVisibility());
            assertEquals(face("7h"), image(a.communityCardViews.get(0)));
            assertEquals(face("9s"), image(a.communityCardViews.get(1)));
            assertEquals(face("Jd"), image(a.communityCardViews.get(2)));
            assertEquals(View.INVISIBLE, a.communityCardViews.get(3).getVisibility());
            assertEquals("", bet(a, 0));
            a.checkCallButton.performClick();
        });
        when(() -> shows(a, Stage.SHOWDOWN), () -> {
            assertEquals(face("2c"), card(a, 4, R.id.card1));
            assertEquals(face("2d"), card(a, 4, R.id.card2));
            assertEquals("pair of 2s, wins 400", text(a.playerViews.get(4), R.id.status));
        });
        when(() -> shows(a, Stage.DISTRIBUTE_POT), () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            // 3,800 plus the 400 pot gives the opponent 4.2K once the chips land.
            assertEquals("4.2K", chips(a, 4));
            assertEquals(View.INVISIBLE, a.potView.getVisibility());
        });
    }

    @Test
    public void actsWithEachControl() throws Exception {
        server.setPace(200);
        deal("2c", "2d", "As", "Kh", "2h", "9s", "Jd", "3c", "5h");
        MainActivity a = open(table(4000, GameFormat.CASH_GAME, false, 0), 100000, false);
        when(asked(a), () -> {
            assertEquals("20", a.remainingTimeView.getText().toString());
            assertEquals("Check", a.checkCallButton.getText().toString());
            assertEquals("Raise 200", a.betRaiseButton.getText().toString());
            assertFalse(a.potBetButton.isEnabled());
            a.checkCallButton.performClick();
            assertFalse(a.checkCallButton.isEnabled());
        });
        applied(a, "Check");
        // Flop: the slider goes quadratically from the least raise to all the chips, in small blinds.
        when(asked(a), () -> {
            a.betSeekBar.setProgress(100);
            // Progress 100 bets all of Ann's 3,800, and progress 30 gives 500 on the slider's
            // scale.
            assertEquals("Bet 3.8K", a.betRaiseButton.getText().toString());
            a.betSeekBar.setProgress(30);
            assertEquals("Bet 500", a.betRaiseButton.getText().toString());
            a.betRaiseButton.performClick();
        });
        applied(a, "Bet 500");
        // The stand-in, with three of a kind, raises to 1,000.
        when(asked(a), () -> {
            assertEquals("Call 500", a.checkCallButton.getText().toString());
            a.checkCallButton.performClick();
        });
        applied(a, "Call 500");
        // Turn, with 2,400 in the pot.
        when(asked(a), () -> {
            a.halfPotBetButton.performClick();
            // The 2,400 pot is 400 from the blinds plus 1,000 from each player on the flop. Half
            // of it is 1.2K and the whole of it 2.4K.
            assertEquals("Bet 1.2K", a.betRaiseButton.getText().toString());
            a.potBetButton.performClick();
            assertEquals("Bet 2.4K", a.betRaiseButton.getText().toString());
            a.betRaiseButton.performClick();
        });
        applied(a, "Bet 2,400");
        // The stand-in goes all in: 400 to call, and no raise left.
        when(asked(a), () -> {
            // Ann has 3,800 - 1,000 - 2,400 = 400 left. The opponent's all in of 2,800 leaves
            // exactly 400 to call, which is all she has, so raising is disabled.
            assertEquals("Call 400", a.checkCallButton.getText().toString());
            assertFalse(a.betRaiseButton.isEnabled());
            a.foldButton.performClick();
        });
        applied(a, "Fold");
        // Next hand, Ann is the small blind with 300 chips left.
        when(asked(a), () -> {
            // After the fold Ann keeps 400; her 100 small blind leaves 300, and matching the 200
            // big blind costs 100 more.
            assertEquals("Call 100", a.checkCallButton.getText().toString());
            a.allInBetButton.performClick();
            assertEquals("Raise 200", a.betRaiseButton.getText().toString());
            a.betRaiseButton.performClick();
        });
        applied(a, "All in");
    }

    @Test
    public void unansweredActionsAreForcedUntilInactivityTimeout() throws Exception {
        server.setPace(200);
        // With a limit of four, the no-click sequence below ends on its fourth forced action.
        flags(f -> f.setMaxNumForcedActions(4));
        deal("2c", "2d", "As", "Kh", "2h", "9s", "Jd", "3c", "5h");
        MainActivity a = open(table(4000, GameFormat.CASH_GAME, false, 0), 100000, false);
        // Nothing is clicked, so each action runs out of time and is forced: a check where one is
        // possible, a fold when facing a bet.
        applied(a, "Check");
        // Flop: a check, then the stand-in's bet is folded to.
        applied(a, "Check");
        applied(a, "Fold");
        // The next hand's small blind is folded too: the fourth in a row.
        when(a::isFinishing, () -> assertEquals("Inactivity timeout!", toast()));
        // After the timeout only the opponent is left seated at table 1.
        await(() -> players(1) == 1);
    }

    @Test
    public void watchesWithoutActing() throws Exception {
        server.setPace(150);
        // A limit of 99 keeps Bob, who never acts, seated through the hand.
        flags(f -> f.setMaxNumForcedActions(99));
        deal("2c", "2d", "As", "Kh", "7h", "9s", "Jd", "3c", "5h");
        // Bob joins as a player; Ann then opens table 1 with an empty bank, only to watch it.
        open("Bob", table(400000, GameFormat.CASH_GAME, false, 0), 1000000, false);
        MainActivity w = open("Ann", table(400000, GameFormat.CASH_GAME, false, 1), 0, true);
        assertTrue(w.tableView.currentFeltPaint == w.tableView.bluePaint);
        // Waits for the flop, the CARDS update with three community cards.
        when(() -> shows(w, Stage.CARDS) && lastShown.get(w).getCommunityCardsCount() == 3, () -> {
            // Seats as the server numbers them, every hole card a back.
            assertEquals("Stand-in", text(w.playerViews.get(0), R.id.name));
            assertEquals("Bob", text(w.playerViews.get(1), R.id.name));
            assertEquals(MainActivity.cardBackDrawable, card(w, 0, R.id.card1));
            assertEquals(MainActivity.cardBackDrawable, card(w, 1, R.id.card2));
            assertEquals(face("9s"), image(w.communityCardViews.get(1)));
            assertEquals("Table ID: 1", w.systemMessageView.getText().toString());
            assertFalse(w.systemMessageView.isEnabled());
            assertFalse(w.checkCallButton.isEnabled());
            assertFalse(w.foldButton.isEnabled());
        });
        // Bob's turns pass by, forced; the watcher is never asked, and sees the showdown.
        when(() -> shows(w, Stage.SHOWDOWN), () -> {
            assertEquals(face("As"), card(w, 1, R.id.card1));
            // The watcher's forced count stays 0, since no action is ever asked of it.
            assertEquals(0, w.forcedActionCount);
            assertEquals(View.INVISIBLE, w.hourglassView.getVisibility());
        });
        // Watching takes no seat, so the table still lists two players: the opponent and Bob.
        assertEquals(2, players(1));
    }

    @Test
    public void seatTapShowsThePlayerAndResetsChips() throws Exception {
        server.setPace(150);
        deal("3c", "8d", "As", "Kh", "7h", "9s", "Jd", "2c", "5h");
        MainActivity a = open(table(4000, GameFormat.CASH_GAME, false, 0), 100000, false);
        when(() -> shows(a, Stage.NEW_HAND), () -> {
            tapSeat(a, 4);
            assertEquals("Stand-in", text(popupView(), R.id.popup_name));
            // The chip-reset control stays hidden on a seat other than Ann's.
            assertEquals(View.GONE, popupView().findViewById(R.id.reset_chips).getVisibility());
            tapSeat(a, 0);
            assertEquals("Ann", text(popupView(), R.id.popup_name));
            assertEquals("3,800", text(popupView(), R.id.popup_chips));
            // The bank is 100,000 less the 4,000 buy-in.
            assertEquals("96,000", text(popupView(), R.id.popup_bank));
            // The label's amount is what brings the chips back to the buy-in: 4,000 - 3,800 = 200.
            tap(popupView(), "Bring 200 Chips");
            assertEquals("Chips will be reset at the beginning of the next hand", toast());
        });
        when(asked(a), () -> a.foldButton.performClick());
        // The next hand starts with 200 brought from the bank; Ann posts the small blind.
        when(() -> shows(a, Stage.NEW_HAND), () -> {
            tapSeat(a, 0);
            // The 200 brought restores 4,000, and the 100 small blind leaves 3,900. The bank paid
            // that 200, so 96,000 - 200 = 95,800.
            assertEquals("3,900", text(popupView(), R.id.popup_chips));
            assertEquals("95,800", text(popupView(), R.id.popup_bank));
            tap(popupView(), "Bring 100 Chips");
        });
        // Ann's raise takes the blinds, so at the next hand the 200 above the buy-in go to the bank.
        when(asked(a), () -> {
            a.betSeekBar.setProgress(30);
            a.betRaiseButton.performClick();
        });
        when(() -> shows(a, Stage.DISTRIBUTE_POT), () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            // Ann's 3,900 plus her posted 100 and the opponent's 200 big blind give 4.2K.
            assertEquals("4.2K", chips(a, 0));
        });
        when(() -> shows(a, Stage.NEW_HAND), () -> {
            tapSeat(a, 0);
            // The chips go back to 4,000, and Ann's 200 big blind leaves 3,800. The extra 200
            // returns to the bank: 95,800 + 200 = 96,000.
            assertEquals("3,800", text(popupView(), R.id.popup_chips));
            assertEquals("96,000", text(popupView(), R.id.popup_bank));
        });
    }

    @Test
    public void bonusWinShowsTheBonusPopup() throws Exception {
        server.setPace(150);
        flags(f -> f.setMaxNumForcedActions(99));
        // Ann's As Ah with the board's Ad make three of a kind, the hand the popup names.
        deal("3c", "8d", "As", "Ah", "Ad", "9s", "Jd", "2c", "5h");
        MainActivity a = open(table(4000, GameFormat.CASH_GAME, false, 0), 100000, false);
        when(() -> shows(a, Stage.SHOWDOWN), () -> {
            assertEquals("Congratulations!\nYou hit a three of a kind and are being awarded 2K bonus chips.",
                    text(popupView(), R.id.bonus_chips));
            tap(popupView(), "OK");
            assertFalse(a.bonusChipsPopup.isShowing());
        });
    }

    @Test
    public void tournamentEndShowsTheResultWhoseOkLeaves() throws Exception {
        server.setPace(150);
        deal("2c", "2d", "As", "Ah", "Ad", "9s", "Jd", "3c", "5h");
        MainActivity a = open(table(4000, GameFormat.TOURNAMENT, false, 0), 100000, false);
        when(asked(a), () -> {
            a.allInBetButton.performClick();
            a.betRaiseButton.performClick();
        });
        when(() -> a.tournamentResultPopup != null, () -> {
            // Both 4,000 stacks go to Ann's three aces, so she ends the tournament with 8K.
            assertEquals("Tournament finished;\nAnn won 8K chips!", text(popupView(), R.id.tournament_result));
            tap(popupView(), "OK");
            assertTrue(a.isFinishing());
        });
        // Once the tournament ends, nobody is left seated at table 1.
        await(() -> players(1) == 0);
    }

    @Test
    public void backKeyLeavesTheTable() throws Exception {
        MainActivity a = open(table(40000000, GameFormat.CASH_GAME, false, 0), 100000000, false);
        // A 40,000,000 buy-in shows the red felt.
        assertTrue(a.tableView.currentFeltPaint == a.tableView.redPaint);
        when(() -> shows(a, Stage.NEW_HAND), () -> {
            // Both the down and the up events are sent, as with a real key press.
            a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            assertTrue(a.isFinishing());
        });
        // Leaving frees Ann's seat, so only the opponent remains.
        await(() -> players(1) == 1);
    }

    @Test
    public void joinFailuresLeaveWithTheirMessage() throws Exception {
        // No table with id 99 exists, so this join fails as not found.
        MainActivity missing = open(table(4000, GameFormat.CASH_GAME, true, 99), 100000, false);
        when(missing::isFinishing, () -> assertEquals("Table not found!", toast()));
        // A table of one seat, the stand-in's (Table field 2, num_seats).
        byte[] template = table(4000, GameFormat.CASH_GAME, false, 0).toByteArray();
        byte[] oneSeat = Arrays.copyOf(template, template.length + 2);
        // 2 << 3 is 16, the tag byte for field 2 with wire type 0 (varint), followed by the value
        // 1. Appended after the other fields, it gives the parsed Table a num_seats of 1.
        oneSeat[template.length] = 2 << 3;
        oneSeat[template.length + 1] = 1;
        // addTable returns the id of the new table, which the next open joins.
        long full = server.addTable(TableProto$Table.parseFrom(oneSeat));
        MainActivity refused = open(table(4000, GameFormat.CASH_GAME, false, full), 100000, false);
        // The only seat is already taken, so Ann's join is refused as full.
        when(refused::isFinishing, () -> assertEquals("Table full!", toast()));
    }

    @Test
    public void zeroChipsTimeoutLeaves() throws Exception {
        flags(f -> f.setKeepAliveMessageIntervalSeconds(1));
        // A private table skips the bank check, so an empty bank sits down with no chips.
        MainActivity a = open(table(4000, GameFormat.CASH_GAME, true, 0), 0, false);
        when(() -> shows(a, Stage.WAITING), () -> {
            assertEquals("0", chips(a, 0));
            // 31 s of clock time pass in one step while Ann sits with 0 chips.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        });
        when(a::isFinishing, () -> assertEquals("Zero chips timeout!", toast()));
        await(() -> players(1) == 1);
    }

    @Test
    public void systemMessageSharesTheTableId() throws Exception {
        MainActivity a = open(table(4000, GameFormat.CASH_GAME, false, 0), 100000, false);
        when(() -> shows(a, Stage.NEW_HAND), () -> {
            assertTrue(a.systemMessageView.isEnabled());
            a.systemMessageView.performClick();
        });
        // The click started a chooser whose wrapped intent is a plain text send ending with the
        // table id.
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT), share.getStringExtra(Intent.EXTRA_TEXT).endsWith(" at the table with Table ID: 1."));
    }

    @Test
    public void helpPopupsOpenAndClose() throws Exception {
        MainActivity a = open(table(4000, GameFormat.CASH_GAME, false, 0), 100000, false);
        when(asked(a), () -> {
            // Each help view is opened and closed in turn; popup() gives the latest window, so
            // each check is on the popup just opened.
            for (int id : new int[] {R.id.bet_help, R.id.suggestion_help, R.id.score, R.id.equity, R.id.max_profitable_bet}) {
                View help = a.findViewById(id);
                assertEquals(View.VISIBLE, help.getVisibility());
                assertTrue(help.performClick());
                PopupWindow window = popup();
                assertTrue(window.isShowing());
                tap(window.getContentView(), "OK");
                assertFalse(window.isShowing());
            }
        });
    }

    @Test
    public void seatsArePlayerFragmentsAndTouchFeedbackDims() throws Exception {
        MainActivity a = open(table(4000, GameFormat.CASH_GAME, false, 0), 100000, false);
        for (int seat = 0; seat < 5; seat++) {
            // The fragment tags run from seat1 to seat5 for view indexes 0 to 4.
            Fragment fragment = a.getFragmentManager().findFragmentByTag("seat" + (seat + 1));
            assertTrue(fragment instanceof PlayerFragment);
            assertTrue(fragment.getView().getParent() == a.playerViews.get(seat));
            assertNotNull(fragment.getView().findViewById(R.id.cards_linear_layout));
        }
        View help = a.findViewById(R.id.help_button);
        // A TextViewWithTouchFeedback built outside any layout must dim on press the same way as
        // the help button.
        View label = new TextViewWithTouchFeedback(a, null);
        for (View view : new View[] {help, label}) {
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
            // A press halves the alpha to 0.5, and the release restores it to 1.
            assertEquals(0.5f, view.getAlpha(), 0);
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
            assertEquals(1f, view.getAlpha(), 0);
        }
    }
}
