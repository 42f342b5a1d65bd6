// Part of the stand-in poker server (stubs/pp/server): the accounts, kept in memory, and the
// GetPlayerInfo call that the login screen and the player menu make for every account job.
// A new account starts with one free-chips grant in its bank. Referral codes are id * 17 + 1971.
// Every action but CREATE and LOOKUP finds the account by id and, when it has a login name, asks
// for its password.
package pp.server;

import app.base.AccountAction;
import app.base.AccountResultCode;

import com.pp.ipoker.PlayerDataProto$PlayerData;
import com.pp.ipoker.ServiceProto$FlagsResponse;
import com.pp.ipoker.ServiceProto$PlayerInfoRequest;
import com.pp.ipoker.ServiceProto$PlayerInfoResponse;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

final class Accounts {
    static final class Account {
        final long id;
        String name, loginName, password;
        double bank, bonusChips, biggestWin;
        long handsPlayed;

        Account(long id, String name, String loginName, String password, double bank) {
            this.id = id;
            this.name = name;
            this.loginName = loginName;
            this.password = password;
            this.bank = bank;
        }
    }

    private final PokerServer server;
    private final Map<Long, Account> accounts = new LinkedHashMap<>();
    private final Set<String> purchaseTokens = new HashSet<>();
    private long nextId = 1;

    Accounts(PokerServer server) {
        this.server = server;
    }

    synchronized Account add(String name, String loginName, String password, double bank) {
        Account account = new Account(nextId++, name, loginName, password, bank);
        accounts.put(account.id, account);
        return account;
    }

    synchronized Account get(long id) {
        return accounts.get(id);
    }

    private Account byLoginName(String loginName) {
        for (Account account : accounts.values()) {
            if (account.loginName.equals(loginName)) {
                return account;
            }
        }
        return null;
    }

    synchronized ServiceProto$PlayerInfoResponse answer(ServiceProto$PlayerInfoRequest request) {
        PlayerDataProto$PlayerData data = request.getPlayerData();
        ServiceProto$FlagsResponse flags = server.getFlags();
        AccountAction action = request.getAccountAction();
        if (action == AccountAction.CREATE) {
            String loginName = data.getLoginName(), password = data.getPassword();
            long code = request.getReferralCode();
            Account referrer = code > 1971 && (code - 1971) % 17 == 0 ? accounts.get((code - 1971) / 17) : null;
            if (data.getName().isEmpty()) {
                return reply(null, AccountResultCode.NAME_EMPTY, 0);
            } else if (!loginName.isEmpty() && password.isEmpty()) {
                return reply(null, AccountResultCode.PASSWORD_EMPTY, 0);
            } else if (loginName.isEmpty() && !password.isEmpty()) {
                return reply(null, AccountResultCode.LOGIN_NAME_EMPTY, 0);
            } else if (!loginName.isEmpty() && byLoginName(loginName) != null) {
                return reply(null, AccountResultCode.ACCOUNT_ALREADY_EXISTS, 0);
            } else if (code != 0 && referrer == null) {
                return reply(null, AccountResultCode.INCORRECT_ID, 0);
            }
            Account account = add(data.getName(), loginName, password, flags.getFreeChips());
            if (referrer != null) {
                referrer.bank += flags.getReferralChips();
                account.bank += flags.getReferralChips();
            }
            return reply(account, AccountResultCode.OK, 0);
        }
        Account account = action == AccountAction.LOOKUP && !data.getLoginName().isEmpty()
                ? byLoginName(data.getLoginName()) : accounts.get(data.getId());
        if (account == null) {
            return reply(null, AccountResultCode.ACCOUNT_DOES_NOT_EXIST, 0);
        } else if (!account.loginName.isEmpty() && !account.password.equals(data.getPassword())) {
            return reply(null, AccountResultCode.PASSWORD_INCORRECT, 0);
        }
        switch (action) {
            case LOOKUP:
            case LOGOUT:
            case REFERRAL:
                return reply(account, AccountResultCode.OK, 0);
            case DELETE:
                accounts.remove(account.id);
                return reply(account, AccountResultCode.OK, 0);
            case ADD_LOGIN_NAME: {
                Account holder = byLoginName(data.getLoginName());
                if (data.getLoginName().isEmpty()) {
                    return reply(account, AccountResultCode.LOGIN_NAME_EMPTY, 0);
                } else if (data.getPassword().isEmpty()) {
                    return reply(account, AccountResultCode.PASSWORD_EMPTY, 0);
                } else if (holder != null && holder != account) {
                    return reply(account, AccountResultCode.ACCOUNT_ALREADY_EXISTS, 0);
                }
                account.loginName = data.getLoginName();
                account.password = data.getPassword();
                return reply(account, AccountResultCode.OK, 0);
            }
            case CHANGE_NAME:
                if (request.getNewName().isEmpty()) {
                    return reply(account, AccountResultCode.NAME_EMPTY, 0);
                }
                account.name = request.getNewName();
                return reply(account, AccountResultCode.OK, 0);
            case CHANGE_PASSWORD:
                if (account.loginName.isEmpty()) {
                    return reply(account, AccountResultCode.LOGIN_NAME_EMPTY, 0);
                } else if (request.getNewPassword().isEmpty()) {
                    return reply(account, AccountResultCode.PASSWORD_EMPTY, 0);
                }
                account.password = request.getNewPassword();
                return reply(account, AccountResultCode.OK, 0);
            case GET_CHIPS:
                return getChips(account, request, flags);
            case REDEEM_BONUS_CHIPS: {
                double redeemed = account.bonusChips;
                account.bank += redeemed;
                account.bonusChips = 0;
                return reply(account, AccountResultCode.OK, redeemed);
            }
            default:
                return reply(account, AccountResultCode.UNSUPPORTED_ACCOUNT_ACTION, 0);
        }
    }

    /**
     * A purchase (with a store token) adds its chips once per token. Without a token, product
     * "free_chips" (with ads off) or "video_chips" (after a rewarded ad) is the video grant and no product is the
     * free grant, which needs a bank below the flags' limit.
     */
    private ServiceProto$PlayerInfoResponse getChips(Account account, ServiceProto$PlayerInfoRequest request,
                                                     ServiceProto$FlagsResponse flags) {
        if (!request.getPurchaseToken().isEmpty()) {
            if (!purchaseTokens.add(request.getPurchaseToken())) {
                return reply(account, AccountResultCode.DUPLICATE_PURCHASE, 0);
            }
            account.bank += request.getChips();
        } else if (request.getProductId().equals("free_chips") || request.getProductId().equals("video_chips")) {
            account.bank += flags.getVideoChips();
        } else if (!request.getProductId().isEmpty()) {
            return reply(account, AccountResultCode.UNSUPPORTED_ACCOUNT_ACTION, 0);
        } else if (account.bank >= flags.getBankLimitForFreeChips()) {
            return reply(account, AccountResultCode.BANK_NOT_LOW_ENOUGH, 0);
        } else {
            account.bank += flags.getFreeChips();
        }
        return reply(account, AccountResultCode.OK, 0);
    }

    // PlayerInfoResponse: 1 id, 2 name, 3 bank, 4 hands_played, 5 biggest_win, 6 status,
    // 7 bonus_chips, 8 redeemed_bonus_chips.
    private static ServiceProto$PlayerInfoResponse reply(Account account, AccountResultCode status, double redeemed) {
        Wire wire = new Wire().num(6, status).real(8, redeemed);
        if (account != null) {
            wire.num(1, account.id).text(2, account.name).real(3, account.bank).num(4, account.handsPlayed)
                    .real(5, account.biggestWin).real(7, account.bonusChips);
        }
        return wire.as(ServiceProto$PlayerInfoResponse.getDefaultInstance());
    }
}
