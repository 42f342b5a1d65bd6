/*
 * Applies one game-status snapshot to the poker table screen held by the activity: the system
 * message, pot, community cards, each seat's cards, stack, status and bet, the dealer marker, and
 * the action controls. Bet and pot changes run 500 ms chip animations, and tasks posted on the
 * main looper for the same 500 ms write the final text once the chips arrive. Two activity flags
 * are shared with those animation paths: isAnimating and handInProgress are set while views are
 * updated, then read at the end to schedule sounds, and cleared. The gameStatus field must be
 * assigned before each run, since run dereferences it immediately.
 */
package com.pp.ipoker;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Path;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import tasks.CallbackTask;

import app.base.PokerFormat;
import app.base.PlayerAction;
import app.base.GameSoundTask;
import app.base.Stage;
import app.base.GameFormat;
import app.base.PotArrivalTask;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import ui.BetTextTask;

/**
 * A reusable Runnable: the caller stores the newest status in gameStatus and then runs it; run
 * reads both a local copy and the field, so the field should not be replaced while run is
 * executing, or two snapshots would be mixed.
 */
public final class GameTableUpdater implements Runnable {

    public final MainActivity activity;
    /**
     * Public and mutable so the owner can swap in each new status before posting this runnable
     * again; a null value makes run throw on its first access.
     */
    public ServiceProto$GameStatus gameStatus;

    public GameTableUpdater(MainActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void run() {

        // Local copy used by most of the pot and player code; the message, tournament and stage
        // checks still read the field directly.
        ServiceProto$GameStatus gameStatus = this.gameStatus;

        // display system message

        if (this.gameStatus.getTable().getGameFormat() == GameFormat.TOURNAMENT) {
            // Tournament tables get the table view restyled from the table data, and invalidate
            // forces a redraw so the new look appears without waiting for another layout pass.
            activity.tableView.setTableType(gameStatus.getTable());
            activity.tableView.invalidate();
        }

        if (!this.gameStatus.getSystemMessage().isEmpty()) {
            activity.systemMessageView.setText(this.gameStatus.getSystemMessage());
            // A server message is clickable only when it is itself a table-ID line; any other text
            // disables the view.
            activity.systemMessageView.setEnabled(this.gameStatus.getSystemMessage().startsWith("Table ID:"));
        } else {
            // Without a server message a default label is built: for a private tournament table it
            // reads "Table ID: <formatted id> (private) (tournament)", and for an ordinary public
            // table just "Table ID: <formatted id>".
            activity.systemMessageView.setText(String.format(Locale.US,
                    "Table ID: %s%s%s",
                    PokerFormat.idFormat.format(this.gameStatus.getTable().getId()),
                    (this.gameStatus.getTable().getIsPrivate()) ? " (private)" : "",
                    (this.gameStatus.getTable().getGameFormat() == GameFormat.TOURNAMENT) ? " (tournament)" : ""
            ));
            // The default label is enabled here, but the check below may disable it again, so the
            // order of these two steps matters.
            activity.systemMessageView.setEnabled(true);
        }
        // Spectators and tournament tables always end with the message view disabled, overriding
        // whichever branch ran above.
        if (activity.isWatching
                || this.gameStatus.getTable().getGameFormat() == GameFormat.TOURNAMENT)
            activity.systemMessageView.setEnabled(false);

        // display the pot amount in center

        activity.potView.setVisibility(View.INVISIBLE);
        // The pot view was hidden just above; it is shown again only if it already held text, so
        // on the very first pot of a session the view stays hidden here and the delayed task
        // handles the new amount.
        if (gameStatus.getPot() > 0) {

            TextView potValueView = activity.potView.findViewById(R.id.value);
            String potText = potValueView.getText().toString();
            String newPotText = PokerFormat.formatAmount(gameStatus.getPot());
            boolean isFirstUpdate = potText.isEmpty(); // check if this is the first update
            if (!isFirstUpdate) activity.potView.setVisibility(View.VISIBLE);

            // An unchanged amount is simply rewritten with no animation, so repeated snapshots in
            // one betting round do not replay chip movement.
            if (newPotText.equals(potText))
                potValueView.setText(newPotText);
            else {
                // A changed pot collects one animation per seat that still shows bet text, moving
                // those chips into the pot together.
                AnimatorSet animations = new AnimatorSet();
                List<Animator> animatorList = new ArrayList<>();

                // animate the bets from each player to the pot area in the middle
                for (int i = 0; i < gameStatus.getPlayerStatusCount(); i++) {
                    // Server player index is mapped to an on-screen seat; a negative result means
                    // the player has no visible seat and is skipped.
                    int playerSeat = activity.toRelativeSeat(i);
                    // make sure we're not trying to access bet view at seat -1; it will crash
                    if (playerSeat >= 0) {
                        TextView betTextView = activity.betViews.get(playerSeat).findViewById(R.id.value);
                        // Only seats showing a bet are animated: the bet label is hidden and the
                        // chip view carries the same text along the path, so the amount appears to
                        // travel to the pot.
                        if (!betTextView.getText().toString().isEmpty()) {
                            activity.betViews.get(playerSeat).setVisibility(View.INVISIBLE);
                            // The path-based ObjectAnimator.ofFloat overload needs API 21; older
                            // devices skip the motion but still receive the delayed pot text
                            // below.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                activity.chipViews.get(playerSeat).setVisibility(View.VISIBLE);
                                ((TextView) activity.chipViews.get(playerSeat).findViewById(R.id.value)).
                                        setText(betTextView.getText().toString());
                                Path path = new Path();
                                path.moveTo(activity.betViews.get(playerSeat).getX(), activity.betViews.get(playerSeat).getY());
                                path.lineTo(activity.potView.getX(), activity.potView.getY());
                                // X and Y are driven together along a straight line from the bet
                                // view's top-left corner to the pot view's top-left corner over
                                // 500 ms.
                                ObjectAnimator animation = ObjectAnimator.ofFloat(
                                        activity.chipViews.get(playerSeat), View.X, View.Y, path);
                                animation.setDuration(500);
                                animatorList.add(animation);
                            }
                        }
                    }
                }
                if (animatorList.size() > 0) {
                    // Every other animator is tied to the first with play(first).with(other), so
                    // all start at once; with three seats the set runs A, A with B, A with C
                    // simultaneously.
                    animations.play(animatorList.get(0));
                    for (int i = 1; i < animatorList.size(); i++)
                        animations.play(animatorList.get(0)).with(animatorList.get(i));
                    animations.start();
                }

                // Marks a hand event so the sound block at the end schedules sound task 1.
                activity.handInProgress = true;
                // The 500 ms delay equals the animation duration, so the pot text is written only
                // after the chips reach the center.
                new Handler(Looper.getMainLooper()).postDelayed(
                        new PotArrivalTask(activity, potValueView, newPotText),
                        500 // wait until animation of chips to the center is complete
                );
            }
        } else
            ((TextView) activity.potView.findViewById(R.id.value)).setText("");

        // display community cards in center

        for (int i = 0; i < activity.communityCardViews.size(); i++)
            activity.communityCardViews.get(i).setVisibility(View.INVISIBLE);
        // Every community card view was hidden above and only the dealt count is shown again; the
        // count is used as an index into communityCardViews, so it must not exceed that list's
        // size.
        for (int i = 0; i < gameStatus.getCommunityCardsCount(); i++) {
            int card = gameStatus.getCommunityCards(i);
            // The card integer is the index into cardDrawableIds.
            activity.communityCardViews.get(i).setImageResource(MainActivity.cardDrawableIds.get(card));
            activity.communityCardViews.get(i).setVisibility(View.VISIBLE);
        }

        // display player info

        for (int i = 0; i < activity.playerViews.size(); i++) {
            // since we may have previously shown a larger number of players, make sure to hide the extra player areas
            activity.playerViews.get(i).setVisibility(View.INVISIBLE);
            // make sure to hide the bet amounts
            activity.betViews.get(i).setVisibility(View.INVISIBLE);
            // make sure to hide the buttons from the previous hand
            activity.actionButtonViews.get(i).setText("");
        }
        // Iterates server player indices; players whose action is LEAVE are skipped, so their seat
        // keeps the hidden state set by the reset loop above.
        for (int i = 0; i < gameStatus.getPlayerStatusCount(); i++) {

            // disregard players who have left the table
            if (gameStatus.getPlayerStatus(i).getAction() == PlayerAction.LEAVE) continue;

            // main player always takes the first seat
            int playerSeat = activity.toRelativeSeat(i);

            // display player cards, name, bank amount, and current action for all players, not just the main player
            if (playerSeat >= 0) {

                // Shows the seat and a name limited through PokerFormat.truncate with a length of
                // 20.
                activity.playerViews.get(playerSeat).setVisibility(View.VISIBLE);
                TextView playerNameView = activity.playerViews.get(playerSeat).findViewById(R.id.name);
                playerNameView.setText(
                        PokerFormat.truncate(20, gameStatus.getPlayerStatus(i).getName())
                );

                // reset the card images before showing the known cards
                List<ImageView> cardViews = new ArrayList<>();
                // Each seat has exactly two card slots; both are reset to the screen background
                // image so a slot without card data looks empty rather than keeping the previous
                // hand's card.
                cardViews.add((ImageView) activity.playerViews.get(playerSeat).findViewById(R.id.card1));
                cardViews.add((ImageView) activity.playerViews.get(playerSeat).findViewById(R.id.card2));
                for (int j = 0; j < cardViews.size(); j++)
                    cardViews.get(j).setImageResource(activity.screenBackgroundId);

                // set images for player cards
                for (int j = 0; j < gameStatus.getPlayerStatus(i).getCardsCount(); j++) {
                    // A non-negative value is a known card drawn face up; a negative value is an
                    // unknown card. Card j indexes cardViews, so more than two cards per player
                    // would fail here.
                    int card = gameStatus.getPlayerStatus(i).getCards(j);
                    if (card >= 0) {
                        cardViews.get(j).setImageResource(MainActivity.cardDrawableIds.get(card));
                        // Known cards of a folded player are drawn at half opacity; the alpha is
                        // reset to 1 otherwise, because views are reused from earlier hands.
                        if (gameStatus.getPlayerStatus(i).getAction() == PlayerAction.FOLD)
                            cardViews.get(j).setAlpha((float) 0.5);
                        else
                            cardViews.get(j).setAlpha((float) 1);
                    } else {
                        // Unknown cards show the card back only while the player is still in the
                        // hand; a folded player's slots keep the background image.
                        if (gameStatus.getPlayerStatus(i).getAction() != PlayerAction.FOLD
                                && gameStatus.getPlayerStatus(i).getAction() != PlayerAction.LEAVE)
                            cardViews.get(j).setImageResource(MainActivity.cardBackDrawable);
                    }
                }

                // highlight whose action it is
                LinearLayout cardsLayout = activity.playerViews.get(playerSeat).findViewById(R.id.cards_linear_layout);
                // The highlight compares the server index i with nextActionPlayer, not the seat
                // number, and the background is cleared for everyone else so only one seat stays
                // highlighted.
                if (i != gameStatus.getNextActionPlayer())
                    cardsLayout.setBackground(null);
                else
                    cardsLayout.setBackgroundResource(R.drawable.rectangle);

                // The stack view sits inside the player view; its coordinates are relative to that
                // parent, which is why the chip paths below add the two positions.
                View playerChipsView = activity.playerViews.get(playerSeat).findViewById(R.id.chips);
                playerChipsView.setVisibility(View.VISIBLE);
                // keep the previous stack value while the pot is being distributed
                if (gameStatus.getStage() != Stage.DISTRIBUTE_POT)
                    ((TextView) playerChipsView.findViewById(R.id.value)).setText(PokerFormat.formatAmount(gameStatus.getPlayerStatus(i).getChips()));

                TextView playerStatusView = activity.playerViews.get(playerSeat).findViewById(R.id.status);
                // Status text comes straight from the server for every visible player.
                playerStatusView.setText(gameStatus.getPlayerStatus(i).getStatus());

                // At showdown or when all but one folded, each seat's winnings are stored by seat;
                // a later DISTRIBUTE_POT update reads these values to animate chips from the pot
                // to the winners.
                if (gameStatus.getStage() == Stage.SHOWDOWN || gameStatus.getStage() == Stage.ALL_FOLD)
                    activity.chipAnimationValues.set(playerSeat, gameStatus.getPlayerStatus(i).getWinnings());

                // display player bet amount

                TextView playerBetValueView = activity.betViews.get(playerSeat).findViewById(R.id.value);

                // display player bets in a string form below the players

                if (gameStatus.getPlayerStatus(i).getBet() > 0) {
                    // Same first-update and unchanged-text rules as the pot: the label is shown
                    // only if it already had text, and equal text is rewritten without animation.
                    String playerBetText = playerBetValueView.getText().toString();
                    String newBetText = PokerFormat.formatAmount(gameStatus.getPlayerStatus(i).getBet());
                    boolean isFirstUpdate = playerBetText.isEmpty(); // check if this is the first update
                    if (!isFirstUpdate) activity.betViews.get(playerSeat).setVisibility(View.VISIBLE);

                    if (newBetText.equals(playerBetText))
                        playerBetValueView.setText(newBetText);
                    else {
                        // animate the bet chips
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            // The moving chip shows only the newly added bet (getNewBet), while
                            // the label set later shows the full bet, so a raise from 20 to 50
                            // moves a chip labeled with the added amount and then displays 50.
                            activity.chipViews.get(playerSeat).setVisibility(View.VISIBLE);
                            ((TextView) activity.chipViews.get(playerSeat).findViewById(R.id.value)).
                                    setText(PokerFormat.formatAmount(gameStatus.getPlayerStatus(i).getNewBet()));
                            // The path starts at the stack's absolute position (player view X and
                            // Y plus the chips view offset) and ends at the seat's bet view.
                            Path path = new Path();
                            path.moveTo(activity.playerViews.get(playerSeat).getX() + playerChipsView.getX(),
                                    activity.playerViews.get(playerSeat).getY() + playerChipsView.getY());
                            path.lineTo(activity.betViews.get(playerSeat).getX(), activity.betViews.get(playerSeat).getY());
                            ObjectAnimator animation = ObjectAnimator.ofFloat(
                                    activity.chipViews.get(playerSeat), View.X, View.Y, path);
                            animation.setDuration(500);
                            // Bet animations start individually, so several seats that changed in
                            // one snapshot move at the same time.
                            animation.start();
                        }
                        // Marks a bet animation so the sound block schedules sound task 0.
                        activity.isAnimating = true;
                        // Bet text is written after the 500 ms animation by a separate task, which
                        // also receives the seat.
                        new Handler(Looper.getMainLooper()).postDelayed(
                                new BetTextTask(activity, playerSeat, playerBetValueView, newBetText),
                                500 // wait until animation is complete
                        );
                    }
                } else
                    playerBetValueView.setText("");

                // The dealer marker is set on the seat whose server index equals buttonPlayer;
                // every marker was cleared at the top, so only one seat shows it.
                if (i == gameStatus.getButtonPlayer())
                    activity.actionButtonViews.get(playerSeat).setText("(D)");
            }
        }

        // hide it in case we've previously shown it
        activity.suggestionHelpIcon.setVisibility(View.GONE);
        // hide eval score view in case we've previously shown it
        activity.scoreView.setVisibility(View.GONE);
        // The evaluation views are hidden on every update and reappear only in the GET_ACTION
        // branch, so they never linger after the turn passes.
        activity.equityView.setVisibility(View.GONE);
        activity.maxProfitableBetView.setVisibility(View.GONE);
        // GET_ACTION fills in the main player's controls; seat 0 is the main player's seat, whose
        // status text is cleared.
        if (this.gameStatus.getStage() == Stage.GET_ACTION) {
            ServiceProto$GameStatus status = this.gameStatus;

            // clear the main player's status text
            ((TextView) activity.playerViews.get(0).findViewById(R.id.status))
                    .setText("");
            // turn on help message for suggestion icon
            activity.suggestionHelpIcon.setVisibility(View.VISIBLE);
            // show app's evaluation score
            activity.scoreView.setText(status.getActionParams().getScore());
            activity.scoreView.setVisibility(View.VISIBLE);

            // Equity is shown through the activity's percent formatter.
            activity.equityView.setText(MainActivity.percentFormat.format(status.getActionParams().getEquity()));
            activity.equityView.setVisibility(View.VISIBLE);

            // show the max bet on a tip icon
            if (status.getActionParams().getMaxProfitableBet() >= 0) {
                // A negative maximum profitable bet leaves the tip hidden, since the view was set
                // to GONE above.
                activity.maxProfitableBetView.setText(PokerFormat.formatAmount(status.getActionParams().getMaxProfitableBet()));
                activity.maxProfitableBetView.setVisibility(View.VISIBLE);
            }

            // label check/call button

            activity.selectedRaiseAmount = status.getActionParams().getMinRaise();

            // A positive call amount labels the button "Call <amount>"; zero or less shows the
            // check label.
            if (status.getActionParams().getCallAmount() > 0)
                activity.checkCallButton.setText(
                        String.format(Locale.US, "%s %s",
                                activity.getResources().getString(R.string.call),
                                PokerFormat.formatAmount(status.getActionParams().getCallAmount())
                        ));
            else
                activity.checkCallButton.setText(R.string.check);

            // The raise label is used when the player already has a bet in front or must call;
            // otherwise nothing has been bet yet and the label says bet. Both start from the
            // minimum raise.
            if (status.getPlayerStatus(status.getPlayer()).getBet() > 0 ||
                    status.getActionParams().getCallAmount() > 0)
                // label bet - raise button
                activity.betRaiseButton.setText(
                        String.format(Locale.US, "%s %s",
                                activity.getResources().getString(R.string.raise),
                                PokerFormat.formatAmount(activity.selectedRaiseAmount)
                        ));
            else
                // label bet - raise button
                activity.betRaiseButton.setText(
                        String.format(Locale.US, "%s %s",
                                activity.getResources().getString(R.string.bet),
                                PokerFormat.formatAmount(activity.selectedRaiseAmount)
                        ));
            // The slider is reset to 0 while selectedRaiseAmount starts at the minimum raise.
            activity.betSeekBar.setProgress(0);

            MainActivity.setViewEnabledDimmed(activity.checkCallButton, true);
            // A minimum raise of 0 means no raise is possible, so the raise controls are not
            // enabled; this method only enables controls and never disables them.
            if (activity.selectedRaiseAmount > 0) {
                // enable bet-raise slider and buttons
                MainActivity.setViewEnabledDimmed(activity.betRaiseButton, true);
                MainActivity.setViewEnabledDimmed(activity.betSeekBar, true);

                // enable bet pot/half buttons according to the betting position
                if (status.getPot() > 0) {
                    // Half-pot is offered when the player's total commitment (call plus own bet)
                    // is still below half the pot and the maximum raise can reach it; with pot
                    // 200, call 20, bet 30 and max raise 60, 50 < 100 and 110 >= 100, so it is
                    // enabled.
                    if (status.getActionParams().getCallAmount() +
                            status.getPlayerStatus(status.getPlayer()).getBet() < status.getPot() / 2)
                        if (status.getActionParams().getCallAmount() +
                                status.getPlayerStatus(status.getPlayer()).getBet() + status.getActionParams().getMaxRaise() >=
                                status.getPot() / 2)
                            MainActivity.setViewEnabledDimmed(activity.halfPotBetButton, true);
                    // The full-pot button uses the same test against the whole pot; in the example
                    // above 110 < 200, so it stays unchanged.
                    if (status.getActionParams().getCallAmount() +
                            status.getPlayerStatus(status.getPlayer()).getBet() < status.getPot())
                        if (status.getActionParams().getCallAmount() +
                                status.getPlayerStatus(status.getPlayer()).getBet() + status.getActionParams().getMaxRaise() >=
                                status.getPot())
                            MainActivity.setViewEnabledDimmed(activity.potBetButton, true);
                }

                // All-in and the bet help icon are enabled whenever any raise is possible.
                MainActivity.setViewEnabledDimmed(activity.allInBetButton, true);
                activity.betHelpIcon.setVisibility(View.VISIBLE);
            }
            // Check/call and fold are enabled on every GET_ACTION update, even when raising is not
            // possible.
            MainActivity.setViewEnabledDimmed(activity.foldButton, true);

            // Shows the stored deadline in whole seconds.
            activity.remainingTimeView.setText(String.format(Locale.US, "%d", activity.actionDeadlineSeconds));

        }

        // DISTRIBUTE_POT reverses the pot collection: chips move from the pot to each seat with
        // stored winnings, and the stack text was left unchanged above during this stage.
        if (this.gameStatus.getStage() == Stage.DISTRIBUTE_POT) {
            ServiceProto$GameStatus status = this.gameStatus;

            // we're distributing pot. erase the central pot amount
            activity.potView.setVisibility(View.INVISIBLE);

            // animate the movement of the pot amount to the winner's chip stack
            AnimatorSet animations = new AnimatorSet();
            List<Animator> animatorList = new ArrayList<>();

            // animate the bets from the pot area in the middle to the winner/s
            for (int i = 0; i < status.getPlayerStatusCount(); i++) {
                // Only visible seats with a positive stored winning amount are animated; seats
                // that won nothing get no chip movement.
                int playerSeat = activity.toRelativeSeat(i);
                // make sure we're not trying to access bet view at seat -1; it will crash
                if (playerSeat >= 0 && activity.chipAnimationValues.get(playerSeat) > 0) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        activity.chipViews.get(playerSeat).setVisibility(View.VISIBLE);
                        ((TextView) activity.chipViews.get(playerSeat).findViewById(R.id.value)).
                                setText(PokerFormat.formatAmount(activity.chipAnimationValues.get(playerSeat)));
                        Path path = new Path();
                        // The path runs from the pot's top-left corner to the winner's stack
                        // position, again adding the chips view offset to the player view
                        // position.
                        path.moveTo(activity.potView.getX(), activity.potView.getY());
                        View playerChipsView = activity.playerViews.get(playerSeat).findViewById(R.id.chips);
                        path.lineTo(activity.playerViews.get(playerSeat).getX() + playerChipsView.getX(),
                                activity.playerViews.get(playerSeat).getY() + playerChipsView.getY());
                        ObjectAnimator animation = ObjectAnimator.ofFloat(
                                activity.chipViews.get(playerSeat), View.X, View.Y, path);
                        animation.setDuration(500);
                        animatorList.add(animation);
                    }
                }
            }
            // Winner animations are grouped with the first one so all winners receive chips at the
            // same moment.
            if (animatorList.size() > 0) {
                animations.play(animatorList.get(0));
                for (int i = 1; i < animatorList.size(); i++)
                    animations.play(animatorList.get(0)).with(animatorList.get(i));
                animations.start();
            }

            // Sets the hand flag for the sound block before posting the follow-up task.
            activity.handInProgress = true;
            // The callback task gets the code 13 and this status and runs after the 500 ms
            // pot-to-winner animation.
            new Handler(Looper.getMainLooper()).postDelayed(
                    new CallbackTask(activity, 13, status),
                    500 // wait until animation of chips to the winner is complete
            );
        }

        // do not make any sound if user has left the main window
        // or if user has muted the game sounds in settings
        ServiceProto$GameStatus status = this.gameStatus;
        // Sounds play only while the activity is resumed and sounds are not muted; if either check
        // fails, both flags stay set for a later update.
        if (activity.isResumed && !activity.settings.getSoundsMuted()) {
            // A pending bet animation schedules sound task 0 after 400 ms, just before the 500 ms
            // animation ends, and the flag is cleared so it plays once.
            if (activity.isAnimating) {
                new Handler(Looper.getMainLooper())
                        .postDelayed(new GameSoundTask(activity, 0), 400);
                activity.isAnimating = false;
            }

            // A pending pot animation schedules sound task 1 the same way and clears its flag.
            if (activity.handInProgress) {
                new Handler(Looper.getMainLooper())
                        .postDelayed(new GameSoundTask(activity, 1), 400);
                activity.handInProgress = false;
            }

            // sounds are chosen by the stage
            switch (status.getStage()) {
                // In SoundPool.play the arguments are sound, left and right volume, priority, loop
                // count 0 (play once) and rate 1 (normal speed). A new hand plays the shuffle
                // sound until any player holds cards, then the deal sound.
                case NEW_HAND:
                    // a different sound is played once any player holds cards
                    boolean advancedGameStage = false;
                    for (int i = 0; i < status.getPlayerStatusCount(); i++)
                        if (status.getPlayerStatus(i).getCardsCount() > 0) {
                            advancedGameStage = true;
                            break;
                        }
                    if (advancedGameStage)
                        activity.soundPool.play(activity.cardDealSound2Id, 1, 1, 1, 0, 1);
                    else
                        activity.soundPool.play(activity.cardShuffleSoundId, 1, 1, 1, 0, 1);
                    break;
                // CARDS plays only when nobody is to act and at least three community cards are
                // out: deal sound 2 for exactly three cards and deal sound 1 for the fourth and
                // fifth.
                case CARDS:
                    // play only when no action is pending and the board has at least three cards
                    if (status.getNextActionPlayer() == -1 && status.getCommunityCardsCount() >= 3) {
                        // deal sound 2 for the flop, deal sound 1 for later cards
                        if (status.getCommunityCardsCount() == 3)
                            activity.soundPool.play(activity.cardDealSound2Id, 1, 1, 1, 0, 1);
                        else
                            activity.soundPool.play(activity.cardDealSound1Id, 1, 1, 1, 0, 1);
                    }
                    break;
                // Every GET_ACTION snapshot plays the notifier, independent of which branch set
                // the controls.
                case GET_ACTION:
                    activity.soundPool.play(activity.notifierSoundId, 1, 1, 1, 0, 1);
                    break;
                // A player action sounds only when next and last action player match and that
                // index is within the player list, so the lookup below cannot go out of range.
                case PLAYER_ACTION:
                    // make sure that needed variables are in bounds first
                    if (status.getNextActionPlayer() == status.getLastActionPlayer()
                            && status.getLastActionPlayer() >= 0
                            && status.getLastActionPlayer() < status.getPlayerStatusCount()) {

                        // Only check and fold have sounds, at half volume; any other last action
                        // is silent.
                        PlayerAction lastAction = status.getPlayerStatus(status.getLastActionPlayer()).getAction();

                        if (lastAction == PlayerAction.CHECK)
                            activity.soundPool.play(activity.checkSoundId, (float) 0.5, (float) 0.5, 1, 0, 1);

                        if (lastAction == PlayerAction.FOLD)
                            activity.soundPool.play(activity.foldSoundId, (float) 0.5, (float) 0.5, 1, 0, 1);
                    }
                    break;
            }
        }
    }
}
