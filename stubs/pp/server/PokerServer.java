// Stand-in for the poker server that the app dials (service pp.Poker; stubs/pp/server). It listens
// on 127.0.0.1 only: port 1971 with TLS that requires the client certificate of res/raw, and port
// 1972 in plaintext; the JVM's hosts file (stubs/hosts) points the app's host name here. It serves
// GetFlags, GetPlayerInfo (Accounts), GetTablesInfo, Watch and Join (Game) with the app's own message
// classes. Its Java API (start, stop, flags, accounts, tables, pace, deck) is for tests and the start
// command; main() runs it until the process ends. It reads stubs/tls and src/main/res/raw/ca_crt.der
// relative to the working directory, the project's root.
package pp.server;

import app.base.FlagsResponseBuilder;
import app.base.GameFormat;
import app.base.JoinStatus;

import com.google.protobuf.MessageLite;
import com.pp.ipoker.ServiceProto$FlagsRequest;
import com.pp.ipoker.ServiceProto$FlagsResponse;
import com.pp.ipoker.ServiceProto$GameStatus;
import com.pp.ipoker.ServiceProto$PlayerAction;
import com.pp.ipoker.ServiceProto$PlayerInfoRequest;
import com.pp.ipoker.ServiceProto$PlayerInfoResponse;
import com.pp.ipoker.ServiceProto$TablesInfoRequest;
import com.pp.ipoker.ServiceProto$TablesInfoResponse;
import com.pp.ipoker.TableProto$Table;

import io.grpc.InsecureServerCredentials;
import io.grpc.MethodDescriptor;
import io.grpc.MethodDescriptor.MethodType;
import io.grpc.Server;
import io.grpc.ServerCredentials;
import io.grpc.ServerServiceDefinition;
import io.grpc.TlsServerCredentials;
import io.grpc.okhttp.OkHttpServerBuilder;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class PokerServer {
    public static final int TLS_PORT = 1971;
    public static final int PLAINTEXT_PORT = 1972;

    /** The service's methods, named and marshalled as the app's PokerServiceStub and TableJoinTask call them. */
    static final MethodDescriptor<ServiceProto$FlagsRequest, ServiceProto$FlagsResponse> GET_FLAGS = method(
            MethodType.UNARY, "GetFlags", ServiceProto$FlagsRequest.getDefaultInstance(), ServiceProto$FlagsResponse.getDefaultInstance());
    static final MethodDescriptor<ServiceProto$PlayerInfoRequest, ServiceProto$PlayerInfoResponse> GET_PLAYER_INFO = method(
            MethodType.UNARY, "GetPlayerInfo", ServiceProto$PlayerInfoRequest.getDefaultInstance(), ServiceProto$PlayerInfoResponse.getDefaultInstance());
    static final MethodDescriptor<ServiceProto$TablesInfoRequest, ServiceProto$TablesInfoResponse> GET_TABLES_INFO = method(
            MethodType.UNARY, "GetTablesInfo", ServiceProto$TablesInfoRequest.getDefaultInstance(), ServiceProto$TablesInfoResponse.getDefaultInstance());
    static final MethodDescriptor<ServiceProto$PlayerAction, ServiceProto$GameStatus> WATCH = method(
            MethodType.SERVER_STREAMING, "Watch", ServiceProto$PlayerAction.getDefaultInstance(), ServiceProto$GameStatus.getDefaultInstance());
    public static final MethodDescriptor<ServiceProto$PlayerAction, ServiceProto$GameStatus> JOIN = method(
            MethodType.BIDI_STREAMING, "Join", ServiceProto$PlayerAction.getDefaultInstance(), ServiceProto$GameStatus.getDefaultInstance());

    final Accounts accounts = new Accounts(this);
    volatile long paceMillis = 1000;
    volatile List<Integer> deckTop = List.of();
    private volatile ServiceProto$FlagsResponse flags = defaultFlags();
    private final Map<Long, Game> games = new LinkedHashMap<>();
    private final List<Server> servers = new ArrayList<>();
    private long nextTableId = 1;

    public static void main(String[] args) throws Exception {
        PokerServer server = new PokerServer().start();
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        server.servers.get(0).awaitTermination();
    }

    public synchronized PokerServer start() throws IOException {
        ServerServiceDefinition service = ServerServiceDefinition.builder("pp.Poker")
                .addMethod(GET_FLAGS, ServerCalls.asyncUnaryCall((request, reply) -> answer(reply, flags)))
                .addMethod(GET_PLAYER_INFO,
                        ServerCalls.asyncUnaryCall((request, reply) -> answer(reply, accounts.answer(request))))
                .addMethod(GET_TABLES_INFO, ServerCalls.asyncUnaryCall((request, reply) -> answer(reply, tablesInfo())))
                .addMethod(WATCH, ServerCalls.asyncServerStreamingCall(this::watch))
                .addMethod(JOIN, ServerCalls.asyncBidiStreamingCall(this::join))
                .build();
        ServerCredentials tls = TlsServerCredentials.newBuilder()
                .keyManager(new File("stubs/tls/server.crt"), new File("stubs/tls/server.key"))
                .trustManager(new File("src/main/res/raw/ca_crt.der"))
                .clientAuth(TlsServerCredentials.ClientAuth.REQUIRE)
                .build();
        servers.add(OkHttpServerBuilder.forPort(new InetSocketAddress("127.0.0.1", TLS_PORT), tls)
                .addService(service).build().start());
        servers.add(OkHttpServerBuilder.forPort(new InetSocketAddress("127.0.0.1", PLAINTEXT_PORT), InsecureServerCredentials.create())
                .addService(service).build().start());
        return this;
    }

    /** Ends every stream and closes both ports. */
    public synchronized void stop() {
        for (Game game : games.values()) {
            game.stop();
        }
        for (Server server : servers) {
            server.shutdownNow();
        }
        try {
            for (Server server : servers) {
                server.awaitTermination(5, TimeUnit.SECONDS);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        servers.clear();
    }

    public ServiceProto$FlagsResponse getFlags() {
        return flags;
    }

    public void setFlags(ServiceProto$FlagsResponse flags) {
        this.flags = flags;
    }

    /** Adds an account and returns its id. */
    public long addAccount(String name, String loginName, String password, double bank) {
        return accounts.add(name, loginName, password, bank).id;
    }

    /** Sets an account's bank and the record that play at the tables leaves: bonus chips, hands played, biggest win. */
    public void setRecord(long id, double bank, double bonusChips, long handsPlayed, double biggestWin) {
        synchronized (accounts) {
            Accounts.Account account = accounts.get(id);
            account.bank = bank;
            account.bonusChips = bonusChips;
            account.handsPlayed = handsPlayed;
            account.biggestWin = biggestWin;
        }
    }

    /** Opens a table with the stand-in opponent seated, like the given one, and returns its id. */
    public synchronized long addTable(TableProto$Table table) {
        return open(table).id;
    }

    /** The time between two statuses of a hand. */
    public void setPace(long millis) {
        paceMillis = millis;
    }

    /** The cards every hand deals first, in dealing order: two a seat, seat by seat, then the board. */
    public void stackDeck(Integer... cards) {
        deckTop = List.of(cards);
    }

    private static <Q extends MessageLite, R extends MessageLite> MethodDescriptor<Q, R> method(
            MethodType type, String name, Q request, R response) {
        return MethodDescriptor.<Q, R>newBuilder().setType(type)
                .setFullMethodName(MethodDescriptor.generateFullMethodName("pp.Poker", name))
                .setRequestMarshaller(ProtoLiteUtils.marshaller(request))
                .setResponseMarshaller(ProtoLiteUtils.marshaller(response))
                .build();
    }

    /** The client's own defaults (BaseActivity.onCreate, with the stakes of its table_stakes_values). */
    private static ServiceProto$FlagsResponse defaultFlags() {
        FlagsResponseBuilder builder = ServiceProto$FlagsResponse.newBuilder();
        builder.makeWritable();
        ServiceProto$FlagsResponse flags = builder.message;
        flags.setMaintenance(false);
        flags.setEnableBilling(true);
        flags.addAllTableStakes(Arrays.asList("10/20/400,100/200/4K,1K/2K/40K,10K/20K/400K,100K/200K/4M,1M/2M/40M".split(",")));
        flags.setFreeChips(10000.0);
        flags.setBankLimitForFreeChips(1000.0);
        flags.getMutableActionDeadlineSecondsMap().putAll(Map.of(0, 30, 1, 20, 2, 10));
        flags.setMaxNumForcedActions(3);
        flags.setZeroChipsMaxTimeSeconds(30);
        flags.setVideoChips(10000.0);
        flags.setReferralChips(100000.0);
        flags.setDefaultTableStakesIndex(1);
        flags.setDefaultGameSpeedIndex(1);
        flags.setKeepAliveMessageIntervalSeconds(5);
        flags.setShowRewardedAds(true);
        flags.setShowAllTablesButton(true);
        flags.setEnableBonusChips(true);
        flags.setMaxTimeToReturnToLastTableSeconds(300);
        return builder.build();
    }

    private static <T> void answer(StreamObserver<T> reply, T message) {
        reply.onNext(message);
        reply.onCompleted();
    }

    private Game open(TableProto$Table template) {
        Game game = new Game(this, nextTableId++, template);
        games.put(game.id, game);
        return game;
    }

    private synchronized ServiceProto$TablesInfoResponse tablesInfo() {
        games.values().removeIf(game -> game.closed);
        Wire wire = new Wire();
        for (Game game : games.values()) {
            wire.msg(1, game.table());
        }
        return wire.as(ServiceProto$TablesInfoResponse.getDefaultInstance());
    }

    /**
     * The first message (JOIN) seats the player: a table by id, a new private table or tournament,
     * or a public cash table at the stakes and speed asked for. Later messages are the player's;
     * half-close or cancel leaves.
     */
    private StreamObserver<ServiceProto$PlayerAction> join(StreamObserver<ServiceProto$GameStatus> responses) {
        Game.Out out = new Game.Out(responses);
        return new StreamObserver<ServiceProto$PlayerAction>() {
            private boolean joined;
            private Game.Player player;

            @Override
            public void onNext(ServiceProto$PlayerAction action) {
                if (!joined) {
                    joined = true;
                    player = seat(action, out);
                } else if (player != null) {
                    player.game.act(player, action);
                }
            }

            @Override
            public void onError(Throwable error) {
                onCompleted();
            }

            @Override
            public void onCompleted() {
                if (player != null) {
                    player.game.leave(player);
                } else {
                    out.close();
                }
            }
        };
    }

    private Game.Player seat(ServiceProto$PlayerAction request, Game.Out out) {
        TableProto$Table table = request.getTable();
        Accounts.Account account = accounts.get(request.getPlayerId());
        JoinStatus status = JoinStatus.UNKNOWN_JOIN_STATUS;
        synchronized (this) {
            games.values().removeIf(game -> game.closed);
            Game game = null;
            if (account != null && table.getId() != 0) {
                game = games.get(table.getId());
                status = JoinStatus.TABLE_NOT_FOUND;
            } else if (account != null && !table.getIsPrivate() && table.getGameFormat() == GameFormat.CASH_GAME) {
                for (Game open : games.values()) {
                    game = game == null && open.fits(table, account) ? open : game;
                }
                game = game == null ? open(table) : game;
            } else if (account != null) {
                game = open(table);
            }
            if (game != null) {
                return game.seat(account, out);
            }
        }
        out.send(Game.refused(table, status));
        out.close();
        return null;
    }

    private void watch(ServiceProto$PlayerAction request, StreamObserver<ServiceProto$GameStatus> responses) {
        Game.Out out = new Game.Out(responses);
        Game game;
        synchronized (this) {
            game = games.get(request.getTable().getId());
        }
        if (game == null) {
            out.send(Game.refused(request.getTable(), JoinStatus.TABLE_NOT_FOUND));
            out.close();
        } else {
            game.watch(out);
        }
    }
}
