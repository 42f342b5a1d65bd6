// Part of the stand-in poker server (stubs/pp/server): one table, the people seated at it on their
// Join streams, one stand-in opponent, the watchers on their Watch streams, and a dealer thread that
// plays hands while someone is seated. Every status is a full snapshot for its recipient.
//
// Winner rule (a stand-in, not poker): a player's cards are the two hole cards and the board. The
// largest group of one rank among them wins (of two groups as large, the higher rank; ranks run
// 2 = 0 ... ace = 12), then the higher hole card: score = 169 x group size + 13 x its rank + the
// higher hole card's rank. The best score among the players still in the hand wins each pot they
// put chips in; equal scores share it.
// Bonus rule: a person who reaches the showdown with three of a kind gets 10 big blinds of bonus
// chips, with four of a kind 100 big blinds.
// The stand-in opponent raises the least it may with three of a kind or better, checks when it can,
// calls with a pair or better or when the call is at most a big blind, and folds otherwise.
package pp.server;

import app.base.GameFormat;
import app.base.JoinStatus;
import app.base.PlayerAction;
import app.base.Stage;

import com.pp.ipoker.ServiceProto$ActionParams;
import com.pp.ipoker.ServiceProto$GameStatus;
import com.pp.ipoker.ServiceProto$PlayerAction;
import com.pp.ipoker.ServiceProto$PlayerStatus;
import com.pp.ipoker.TableProto$Table;

import io.grpc.stub.ServerCallStreamObserver;
import io.grpc.stub.StreamObserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.EnumSet;
import java.util.List;
import java.util.Locale;
import java.util.Random;

final class Game {
    private static final String[] RANKS = "2 3 4 5 6 7 8 9 10 J Q K A".split(" ");

    /** A Join or Watch response stream; sending stops quietly once the client has gone. */
    static final class Out {
        private final ServerCallStreamObserver<ServiceProto$GameStatus> stream;
        private boolean closed;
        volatile Runnable onCancel = () -> { };

        Out(StreamObserver<ServiceProto$GameStatus> stream) {
            this.stream = (ServerCallStreamObserver<ServiceProto$GameStatus>) stream;
            this.stream.setOnCancelHandler(() -> onCancel.run());
        }

        synchronized void send(ServiceProto$GameStatus status) {
            if (!closed && !stream.isCancelled()) {
                try {
                    stream.onNext(status);
                } catch (RuntimeException e) {
                    closed = true;
                }
            }
        }

        synchronized void close() {
            if (!closed && !stream.isCancelled()) {
                try {
                    stream.onCompleted();
                } catch (RuntimeException e) {
                    // The call has ended already.
                }
            }
            closed = true;
        }
    }

    /** A seat: a person on a Join stream, or the stand-in opponent (no account, no stream). */
    static final class Player {
        final Game game;
        final Accounts.Account account;
        final Out out;
        final int seat;
        final long handsAtBank;
        final double biggestAtBank, bonusAtBank;
        final List<Integer> cards = new ArrayList<>();
        double chips, bet, newBet, invested, winnings, bonusWinnings, biggestWin, bonusChips, chosenBet;
        long handsPlayed;
        PlayerAction action = PlayerAction.UNKNOWN_ACTION, chosen;
        String status = "", scoreText = "";
        int score;
        boolean folded, allIn, acted, shown, reset, left;

        Player(Game game, Accounts.Account account, Out out, int seat, double chips) {
            this.game = game;
            this.account = account;
            this.out = out;
            this.seat = seat;
            this.chips = chips;
            handsAtBank = account == null ? 0 : account.handsPlayed;
            biggestAtBank = account == null ? 0 : account.biggestWin;
            bonusAtBank = account == null ? 0 : account.bonusChips;
        }

        String name() {
            return account == null ? "Stand-in" : account.name;
        }
    }

    final long id;
    private final PokerServer server;
    private final int numSeats, speed;
    private final double smallBlind, bigBlind, buyIn;
    private final boolean isPrivate, tournament;
    private final List<Player> players = new ArrayList<>();
    private final List<Out> watchers = new ArrayList<>();
    private final Random random = new Random();
    private final List<Integer> board = new ArrayList<>(), deck = new ArrayList<>();
    private List<Player> hand = new ArrayList<>();
    private Player button, small, big, last, next, awaited;
    private Stage stage = Stage.WAITING;
    private double pot;
    private boolean started, stopped;
    private Thread dealer;
    volatile boolean closed;

    /** A table with the template's stakes, speed, privacy and format, and 5 seats unless it says fewer. */
    Game(PokerServer server, long id, TableProto$Table template) {
        this.server = server;
        this.id = id;
        numSeats = template.getNumSeats() > 0 ? Math.min(template.getNumSeats(), 5) : 5;
        speed = template.getGameSpeedValue();
        smallBlind = template.getSmallBlind();
        bigBlind = template.getBigBlind();
        buyIn = template.getBuyIn();
        isPrivate = template.getIsPrivate();
        tournament = template.getGameFormat() == GameFormat.TOURNAMENT;
        players.add(new Player(this, null, null, 0, buyIn));
    }

    // Table: 1 id, 2 num_seats, 3 small_blind, 4 big_blind, 5 buy_in, 6 game_speed, 7 is_private,
    // 8 game_format, 9 num_players, 10 is_tournament_open.
    synchronized TableProto$Table table() {
        return new Wire().num(1, id).num(2, numSeats).real(3, smallBlind).real(4, bigBlind).real(5, buyIn)
                .num(6, speed).num(7, isPrivate).num(8, tournament ? GameFormat.TOURNAMENT : GameFormat.CASH_GAME)
                .num(9, players.size()).num(10, !tournament || !started).as(TableProto$Table.getDefaultInstance());
    }

    /** The status that turns a join or watch away. */
    static ServiceProto$GameStatus refused(TableProto$Table table, JoinStatus status) {
        return new Wire().msg(2, table).num(4, -1).num(16, status).as(ServiceProto$GameStatus.getDefaultInstance());
    }

    synchronized boolean fits(TableProto$Table template, Accounts.Account account) {
        return !isPrivate && !tournament && template.getSmallBlind() == smallBlind && template.getBigBlind() == bigBlind
                && template.getBuyIn() == buyIn && template.getGameSpeedValue() == speed && refusal(account) == JoinStatus.JOINED;
    }

    private JoinStatus refusal(Accounts.Account account) {
        for (Player player : players) {
            if (player.account == account) {
                return JoinStatus.ALREADY_AT_TABLE;
            }
        }
        if (tournament && started) {
            return JoinStatus.WAITING_TO_JOIN;
        }
        return players.size() >= numSeats ? JoinStatus.TABLE_FULL : JoinStatus.JOINED;
    }

    /** Seats the account with up to a buy-in from its bank, or turns it away (null). */
    synchronized Player seat(Accounts.Account account, Out out) {
        JoinStatus status = stopped ? JoinStatus.REMOVED_FOR_MAINTENANCE : refusal(account);
        if (status != JoinStatus.JOINED) {
            out.send(refused(table(), status));
            out.close();
            return null;
        }
        int seat = 0;
        while (seatTaken(seat)) {
            seat++;
        }
        double chips;
        synchronized (server.accounts) {
            chips = Math.min(buyIn, account.bank);
            account.bank -= chips;
        }
        Player player = new Player(this, account, out, seat, chips);
        players.add(player);
        players.sort((a, b) -> a.seat - b.seat);
        out.send(snapshot(player, Stage.WAITING, JoinStatus.JOINED, null));
        if (dealer == null) {
            dealer = new Thread(this::deal, "table " + id);
            dealer.setDaemon(true);
            dealer.start();
        }
        notifyAll();
        return player;
    }

    private boolean seatTaken(int seat) {
        for (Player player : players) {
            if (player.seat == seat) {
                return true;
            }
        }
        return false;
    }

    /** A message on the player's Join stream after the JOIN: a reset request, an action, or LEAVE. */
    synchronized void act(Player player, ServiceProto$PlayerAction request) {
        player.reset |= request.getResetChips();
        PlayerAction action = request.getAction();
        if (action == PlayerAction.LEAVE) {
            leave(player);
        } else if (player == awaited && EnumSet.of(PlayerAction.FOLD, PlayerAction.CHECK, PlayerAction.CALL,
                PlayerAction.BET, PlayerAction.RAISE, PlayerAction.ALL_IN).contains(action)) {
            player.chosen = action;
            player.chosenBet = request.getNewBet();
        }
        notifyAll();
    }

    /** The player leaves (LEAVE, half-close or cancel): out of the hand, chips back to the bank. */
    synchronized void leave(Player player) {
        if (player.left) {
            return;
        }
        player.left = player.folded = true;
        players.remove(player);
        synchronized (server.accounts) {
            player.account.bank += player.chips;
        }
        player.chips = 0;
        player.out.close();
        closed = tournament && humans() == 0;
        notifyAll();
    }

    synchronized void watch(Out out) {
        watchers.add(out);
        out.onCancel = () -> unwatch(out);
        out.send(snapshot(null, stage, JoinStatus.JOINED, null));
    }

    private synchronized void unwatch(Out out) {
        watchers.remove(out);
    }

    synchronized void stop() {
        stopped = true;
        for (Player player : players) {
            if (player.out != null) {
                player.out.close();
            }
        }
        for (Out watcher : watchers) {
            watcher.close();
        }
        notifyAll();
    }

    private int humans() {
        int count = 0;
        for (Player player : players) {
            count += player.account == null ? 0 : 1;
        }
        return count;
    }

    private synchronized void deal() {
        try {
            while (!stopped && humans() > 0) {
                playHand();
            }
        } catch (InterruptedException e) {
            // The server stopped.
        } finally {
            dealer = null;
        }
    }

    /** Waits ms, or when idle until something changes (0: no limit); throws once the server has stopped. */
    private void pause(long ms, boolean idle) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        if (idle && !stopped) {
            wait(ms);
        }
        for (long left = idle ? 0 : ms; !stopped && left > 0; left = end - System.currentTimeMillis()) {
            wait(left);
        }
        if (stopped) {
            throw new InterruptedException("stopped");
        }
    }

    private void playHand() throws InterruptedException {
        for (Player player : players) {
            if (player.reset && player.account != null && !tournament) {
                synchronized (server.accounts) {
                    double change = player.chips > buyIn ? buyIn - player.chips : Math.min(buyIn - player.chips, player.account.bank);
                    player.chips += change;
                    player.account.bank -= change;
                }
            }
            player.reset = false;
            if (player.account == null && player.chips == 0 && !tournament) {
                player.chips = buyIn;
            }
            player.cards.clear();
            player.bet = player.newBet = player.invested = player.winnings = player.bonusWinnings = 0;
            player.folded = player.allIn = player.shown = false;
            player.action = PlayerAction.UNKNOWN_ACTION;
            player.status = player.scoreText = "";
            player.score = 0;
        }
        hand = new ArrayList<>();
        for (Player player : players) {
            if (player.chips > 0) {
                hand.add(player);
            }
        }
        pot = 0;
        board.clear();
        last = next = small = big = null;
        if (hand.size() < 2 && tournament && started) {
            broadcast(Stage.TOURNAMENT_FINISHED, JoinStatus.JOINED);
            while (!stopped && humans() > 0) {
                pause(0, true);
            }
            return;
        } else if (hand.size() < 2) {
            int seconds = server.getFlags().getKeepAliveMessageIntervalSeconds();
            broadcast(Stage.WAITING, JoinStatus.KEEP_ALIVE);
            pause(1000L * (seconds > 0 ? seconds : 5), true);
            return;
        }
        started = true;
        button = after(button);
        small = hand.size() == 2 ? button : after(button);
        big = after(small);
        post(small, smallBlind, "Small blind");
        post(big, bigBlind, "Big blind");
        broadcast(Stage.NEW_HAND, JoinStatus.JOINED);
        pause(server.paceMillis, false);
        deck.clear();
        for (int card = 0; card < 52; card++) {
            deck.add(card);
        }
        Collections.shuffle(deck, random);
        deck.removeAll(server.deckTop);
        deck.addAll(0, server.deckTop);
        for (Player player : hand) {
            player.cards.add(deck.remove(0));
            player.cards.add(deck.remove(0));
        }
        boolean more = street(0, after(big), bigBlind);
        for (int count : new int[] {3, 1, 1}) {
            more = more && street(count, after(button), 0);
        }
        List<Player> live = live();
        next = null;
        if (live.size() == 1) {
            live.get(0).winnings = pot;
            live.get(0).status = "Wins " + amount(pot);
            broadcast(Stage.ALL_FOLD, JoinStatus.JOINED);
        } else {
            showdown(live);
            broadcast(Stage.SHOWDOWN, JoinStatus.JOINED);
        }
        pause(server.paceMillis, false);
        for (Player player : hand) {
            player.bonusWinnings = 0;
            synchronized (server.accounts) {
                if (player.left) {
                    player.account.bank += player.winnings;
                    continue;
                }
                player.chips += player.winnings;
                if (player.account != null) {
                    player.handsPlayed++;
                    player.biggestWin = Math.max(player.biggestWin, player.winnings);
                    player.account.handsPlayed++;
                    player.account.biggestWin = Math.max(player.account.biggestWin, player.winnings);
                }
            }
        }
        pot = 0;
        broadcast(Stage.DISTRIBUTE_POT, JoinStatus.JOINED);
        pause(server.paceMillis, false);
    }

    private void post(Player player, double blind, String status) {
        double chips = Math.min(blind, player.chips);
        player.chips -= chips;
        player.bet = player.newBet = player.invested = chips;
        player.allIn = player.chips == 0;
        player.status = status;
    }

    /** The next player of the hand after this one's seat, round the table. */
    private Player after(Player player) {
        for (Player other : hand) {
            if (player != null && other.seat > player.seat) {
                return other;
            }
        }
        return hand.get(0);
    }

    private List<Player> live() {
        List<Player> live = new ArrayList<>();
        for (Player player : hand) {
            if (!player.folded) {
                live.add(player);
            }
        }
        return live;
    }

    private int canAct() {
        int count = 0;
        for (Player player : hand) {
            count += player.folded || player.allIn ? 0 : 1;
        }
        return count;
    }

    /**
     * Deals count board cards (none before the flop), then runs the betting from the given player;
     * false once only one player is left in the hand.
     */
    private boolean street(int count, Player first, double current) throws InterruptedException {
        for (Player player : hand) {
            player.acted = false;
        }
        for (int i = 0; i < count; i++) {
            board.add(deck.remove(0));
        }
        next = null;
        broadcast(Stage.CARDS, JoinStatus.JOINED);
        pause(server.paceMillis, false);
        double minRaise = bigBlind;
        Player player = first;
        while (live().size() > 1) {
            Player actor = null;
            for (int i = 0; i < hand.size(); i++, player = after(player)) {
                if (!player.folded && !player.allIn && (!player.acted || player.bet < current)) {
                    actor = player;
                    break;
                }
            }
            if (actor == null || (canAct() == 1 && actor.bet >= current)) {
                break;
            }
            double call = Math.min(current - actor.bet, actor.chips);
            double maxRaise = canAct() > 1 ? actor.chips - call : 0;
            double leastRaise = Math.min(minRaise, maxRaise);
            actor.chosen = null;
            actor.chosenBet = 0;
            if (actor.account == null) {
                int group = score(actor.cards, board) / 169;
                actor.chosen = group >= 3 && leastRaise > 0 ? PlayerAction.RAISE : call == 0 ? PlayerAction.CHECK
                        : group >= 2 || call <= bigBlind ? PlayerAction.CALL : PlayerAction.FOLD;
                actor.chosenBet = actor.chosen == PlayerAction.RAISE ? call + leastRaise : call;
            } else {
                ask(actor, call, leastRaise, maxRaise);
            }
            PlayerAction action = actor.chosen == null ? (call == 0 ? PlayerAction.CHECK : PlayerAction.FOLD) : actor.chosen;
            if (actor.left || action == PlayerAction.FOLD || (action == PlayerAction.CHECK && call > 0)) {
                actor.folded = true;
                actor.action = PlayerAction.FOLD;
                actor.status = "Fold";
                actor.newBet = 0;
            } else {
                double add = Math.min(Math.max(actor.chosenBet, call), call + maxRaise);
                actor.chips -= add;
                actor.bet += add;
                actor.invested += add;
                actor.newBet = add;
                actor.allIn = actor.chips == 0;
                actor.action = actor.allIn ? PlayerAction.ALL_IN : add == 0 ? PlayerAction.CHECK
                        : add == call ? PlayerAction.CALL : current > 0 ? PlayerAction.RAISE : PlayerAction.BET;
                actor.status = actor.allIn ? "All in" : add == 0 ? "Check" : (add == call ? "Call " : current > 0
                        ? "Raise to " : "Bet ") + amount(add == call ? add : actor.bet);
                if (actor.bet > current) {
                    minRaise = Math.max(minRaise, actor.bet - current);
                    current = actor.bet;
                    for (Player other : hand) {
                        other.acted = other == actor;
                    }
                }
            }
            actor.acted = true;
            last = next = actor;
            broadcast(Stage.PLAYER_ACTION, JoinStatus.JOINED);
            pause(server.paceMillis, false);
            player = after(actor);
        }
        for (Player other : hand) {
            pot += other.bet;
            other.bet = other.newBet = 0;
        }
        return live().size() > 1;
    }

    /** Sends GET_ACTION to the person whose turn it is and waits for the answer, or its deadline. */
    private void ask(Player actor, double call, double leastRaise, double maxRaise) throws InterruptedException {
        double inPot = pot;
        for (Player player : hand) {
            inPot += player.bet;
        }
        double equity = equity(actor);
        double profitable = equity >= 1 ? call + maxRaise : Math.min(call + maxRaise, equity * inPot / (1 - equity));
        // ActionParams: 1 call_amount, 2 min_raise, 3 max_raise, 4 score, 5 equity, 6 max_profitable_bet.
        ServiceProto$ActionParams params = new Wire().real(1, call).real(2, leastRaise).real(3, maxRaise)
                .text(4, describe(score(actor.cards, board))).real(5, equity).real(6, Math.floor(profitable))
                .as(ServiceProto$ActionParams.getDefaultInstance());
        awaited = next = actor;
        actor.out.send(snapshot(actor, Stage.GET_ACTION, JoinStatus.JOINED, params));
        Integer seconds = server.getFlags().getActionDeadlineSecondsMap().get(speed);
        long end = System.currentTimeMillis() + 1000L * ((seconds == null ? 20 : seconds) + 5);
        while (!stopped && actor.chosen == null && !actor.left && System.currentTimeMillis() < end) {
            wait(Math.max(1, end - System.currentTimeMillis()));
        }
        awaited = null;
        if (stopped) {
            throw new InterruptedException("stopped");
        }
    }

    /** The share of 200 random run-outs that the player wins by the rule, against the others in the hand. */
    private double equity(Player player) {
        List<Integer> unseen = new ArrayList<>(deck);
        for (Player other : hand) {
            if (other != player) {
                unseen.addAll(other.cards);
            }
        }
        int rivals = live().size() - 1;
        double wins = 0;
        for (int trial = 0; trial < 200; trial++) {
            Collections.shuffle(unseen, random);
            List<Integer> fullBoard = new ArrayList<>(board);
            fullBoard.addAll(unseen.subList(0, 5 - board.size()));
            int mine = score(player.cards, fullBoard), best = -1, ties = 0;
            for (int rival = 0, at = 5 - board.size(); rival < rivals; rival++, at += 2) {
                int theirs = score(unseen.subList(at, at + 2), fullBoard);
                ties = theirs > best ? 1 : theirs == best ? ties + 1 : ties;
                best = Math.max(best, theirs);
            }
            wins += mine > best ? 1 : mine == best ? 1.0 / (ties + 1) : 0;
        }
        return wins / 200;
    }

    /** Scores the hand by the rule, shares each pot among its best, and gives the bonuses. */
    private void showdown(List<Player> live) {
        for (Player player : live) {
            player.shown = true;
            player.score = score(player.cards, board);
            player.status = player.scoreText = describe(player.score);
            if (player.account != null && player.score / 169 >= 3) {
                player.bonusWinnings = bigBlind * (player.score / 169 == 3 ? 10 : 100);
                player.bonusChips += player.bonusWinnings;
                synchronized (server.accounts) {
                    player.account.bonusChips += player.bonusWinnings;
                }
            }
        }
        double done = 0;
        List<Player> winners = live, levels = new ArrayList<>(live);
        levels.sort(Comparator.comparingDouble(player -> player.invested));
        for (Player level : levels) {
            double slice = 0;
            for (Player player : hand) {
                slice += Math.max(0, Math.min(player.invested, level.invested) - done);
            }
            if (slice > 0) {
                int best = -1;
                winners = new ArrayList<>();
                for (Player player : live) {
                    if (player.invested >= level.invested && player.score >= best) {
                        winners = player.score > best ? new ArrayList<>() : winners;
                        winners.add(player);
                        best = player.score;
                    }
                }
                for (Player winner : winners) {
                    winner.winnings += slice / winners.size();
                }
            }
            done = level.invested;
        }
        double rest = 0;
        for (Player player : hand) {
            rest += Math.max(0, player.invested - done);
        }
        for (Player winner : winners) {
            winner.winnings += rest / winners.size();
        }
        for (Player player : live) {
            if (player.winnings > 0) {
                player.status = player.scoreText + ", wins " + amount(player.winnings);
            }
        }
    }

    static int score(List<Integer> cards, List<Integer> board) {
        int[] count = new int[13];
        for (int card : cards) {
            count[card % 13]++;
        }
        for (int card : board) {
            count[card % 13]++;
        }
        int best = 0;
        for (int rank = 0; rank < 13; rank++) {
            best = count[rank] > 0 ? Math.max(best, count[rank] * 13 + rank) : best;
        }
        return best * 13 + Math.max(cards.get(0) % 13, cards.get(1) % 13);
    }

    static String describe(int score) {
        String rank = RANKS[score / 13 % 13];
        switch (score / 169) {
            case 0:
            case 1:
                return "high card " + rank;
            case 2:
                return "pair of " + rank + "s";
            case 3:
                return "three of a kind";
            default:
                return "four of a kind";
        }
    }

    private static String amount(double chips) {
        return String.format(Locale.US, "%,.0f", chips);
    }

    private void broadcast(Stage stage, JoinStatus join) {
        this.stage = stage;
        for (Player player : players) {
            if (player.out != null) {
                player.out.send(snapshot(player, stage, join, null));
            }
        }
        for (Out watcher : watchers) {
            watcher.send(snapshot(null, stage, join, null));
        }
    }

    // GameStatus: 2 table, 3 player_status, 4 player, 5 button_player, 6 small_blind_player,
    // 7 big_blind_player, 8 last_action_player, 9 next_action_player, 10 community_cards, 11 pot,
    // 13 stage, 14 action_params, 16 join_status.
    private ServiceProto$GameStatus snapshot(Player to, Stage stage, JoinStatus join, ServiceProto$ActionParams params) {
        Wire wire = new Wire().msg(2, table());
        for (Player player : players) {
            wire.msg(3, status(player, to));
        }
        wire.num(4, players.indexOf(to)).num(5, players.indexOf(button)).num(6, players.indexOf(small))
                .num(7, players.indexOf(big)).num(8, players.indexOf(last)).num(9, players.indexOf(next))
                .ints(10, board).real(11, pot).num(13, stage).num(16, join);
        if (params != null) {
            wire.msg(14, params);
        }
        return wire.as(ServiceProto$GameStatus.getDefaultInstance());
    }

    // PlayerStatus: 1 seat, 2 id, 3 name, 4 is_human, 5 bank, 6 hands_played, 7 biggest_win, 8 chips,
    // 9 cards (-1 face down), 10 action, 11 new_bet, 12 bet, 13 score, 14 winnings, 15 status,
    // 16 hands_played_at_bank, 17 biggest_win_at_bank, 18 string_score, 19 bonus_chips,
    // 20 bonus_winnings, 21 bonus_chips_at_bank.
    private ServiceProto$PlayerStatus status(Player player, Player to) {
        List<Integer> cards = new ArrayList<>();
        for (int card : player.cards) {
            cards.add(player == to || player.shown ? card : -1);
        }
        double bank;
        synchronized (server.accounts) {
            bank = player.account == null ? 0 : player.account.bank;
        }
        return new Wire().num(1, player.seat).num(2, player.account == null ? 0 : player.account.id)
                .text(3, player.name()).num(4, player.account != null).real(5, bank).num(6, player.handsPlayed)
                .real(7, player.biggestWin).real(8, player.chips).ints(9, cards).num(10, player.action)
                .real(11, player.newBet).real(12, player.bet).num(13, player.score).real(14, player.winnings)
                .text(15, player.status).num(16, player.handsAtBank).real(17, player.biggestAtBank)
                .text(18, player.scoreText).real(19, player.bonusChips).real(20, player.bonusWinnings)
                .real(21, player.bonusAtBank).as(ServiceProto$PlayerStatus.getDefaultInstance());
    }
}
