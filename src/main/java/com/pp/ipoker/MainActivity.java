/*
 * Runs one poker table screen. onCreate gathers the seat views into lists, loads the sounds,
 * builds the felt drawing, reads the table from the launching intent, and submits a TableJoinTask
 * to a single-thread executor. handleGameStatus takes each game status and stores it in the shared
 * gameStatus field. It handles exits, timeouts and result popups, and posts table updates to the
 * UI thread. During the action stage it polls playerActionBuilder, which the button handlers fill
 * on the UI thread, and forces a check or fold once the deadline passes. exitTable is the common
 * way out: it saves data, cancels the task and finishes the activity.
 */
package com.pp.ipoker;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Pair;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.core.content.res.ResourcesCompat;

import compat.CompatUtil;

import com.google.protobuf.InvalidProtocolBufferException;

import ui.DealAnimationTask;

import app.base.PokerFormat;
import app.base.PlayerAction;
import app.base.BaseActivity;
import app.base.TableJoinTask;
import app.base.GameSoundTask;
import app.base.CountdownTask;
import app.base.ResultPopupTask;
import app.base.RaiseSeekBarListener;
import app.base.PlayerActionBuilder;
import app.base.SettingsBuilder;
import app.base.Stage;
import app.base.GameFormat;
import app.base.GameSpeed;
import app.base.StatCounters;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class MainActivity extends BaseActivity
{
    /**
     * DecimalFormat treats the % in the pattern as a multiplier of 100 and keeps at most one
     * decimal, so 0.256 formats as "25.6%".
     */
    public final static DecimalFormat percentFormat = new DecimalFormat("###.#%");

    public TextView systemMessageView;
    public DrawingsView tableView;
    /**
     * The per-seat lists playerViews, actionButtonViews, betViews and chipViews are parallel and
     * indexed by relative seat 0 to 4, the range toRelativeSeat returns; onCreate fills each in
     * the same order.
     */
    public ArrayList<View> playerViews;
    public ArrayList<TextView> actionButtonViews;
    public ArrayList<View> betViews;
    public ArrayList<View> chipViews;
    /**
     * Holds one value per chip view, each set to 0 in onCreate, so its length matches chipViews.
     */
    public ArrayList<Double> chipAnimationValues;
    public View potView;
    public ArrayList<ImageView> communityCardViews;
    public ImageViewWithTouchFeedback suggestionHelpIcon;
    public TextView scoreView;
    public TextView equityView;
    public TextView maxProfitableBetView;
    public Button   checkCallButton;
    public Button   betRaiseButton;
    public SeekBar  betSeekBar;
    public Button   potBetButton;
    public Button   halfPotBetButton;
    public Button   allInBetButton;
    public Button   foldButton;
    public ImageViewWithTouchFeedback betHelpIcon;
    public ImageView hourglassView;
    public TextView  remainingTimeView;

    public int screenBackgroundId;

    public SoundPool soundPool;
    public int cardDealSound1Id;
    public int cardDealSound2Id;
    public int cardShuffleSoundId;
    public int checkSoundId;
    public int chipsSound1Id;
    public int chipsSound2Id;
    public int foldSoundId;
    public int notifierSoundId;

    public boolean isAnimating;
    public boolean handInProgress;
    /**
     * Seconds allowed for an action, looked up by game speed on every status; it is boxed because
     * it comes from a map lookup.
     */
    public Integer actionDeadlineSeconds;
    /**
     * Counts consecutive actions chosen automatically after the deadline passed; it goes back to 0
     * whenever the player acts in time.
     */
    public int forcedActionCount;
    public PopupWindow leaveTablePopup;
    public PopupWindow namePopup;
    public PopupWindow tournamentResultPopup;
    public PopupWindow bonusChipsPopup;
    public PopupWindow betHelpPopup;
    public PopupWindow suggestionHelpPopup;
    public PopupWindow scoreHelpPopup;
    public PopupWindow equityHelpPopup;
    public PopupWindow maxProfitableBetHelpPopup;
    /**
     * Set by processResetChips, then copied into the next outgoing action and cleared by
     * handleGameStatus, so one request reaches exactly one action.
     */
    public boolean resetChipsRequested;

    /**
     * The elapsedRealtime at which the local player was first seen with zero chips at a new hand
     * or while waiting; 0 means this timer is not running.
     */
    public long zeroChipsSinceMillis;
    /**
     * While true, handleGameStatus skips the zero-chips timeout exit; processResetChips sets it.
     */
    public boolean zeroChipsWarned;

    public boolean isWatching;
    /**
     * Chips added on top of the call amount. The half-pot, pot and all-in handlers set it, and
     * processBetRaise adds it to the call amount.
     */
    public double selectedRaiseAmount;

    /**
     * The action handlers write it on the UI thread, and handleGameStatus polls it while waiting;
     * UNKNOWN_ACTION means no choice has been made yet.
     */
    public PlayerActionBuilder playerActionBuilder;
    /**
     * Latest status given to handleGameStatus; it starts as the default instance so handlers that
     * run before the first update read empty values.
     */
    public ServiceProto$GameStatus gameStatus;

    public ExecutorService executor;
    public Future gameTask;

    public boolean isResumed;

    /**
     * Holds 52 card images ordered by suit (clubs, diamonds, hearts, spades) and by rank from 2 to
     * ace within each suit, so index = suit × 13 + rank offset; for example 13 is card_2d and 51
     * is card_as.
     */
    public final static List<Integer> cardDrawableIds = Arrays.asList(
        R.drawable.card_2c, R.drawable.card_3c, R.drawable.card_4c, R.drawable.card_5c,
        R.drawable.card_6c, R.drawable.card_7c, R.drawable.card_8c, R.drawable.card_9c,
        R.drawable.card_tc, R.drawable.card_jc, R.drawable.card_qc, R.drawable.card_kc,
        R.drawable.card_ac, R.drawable.card_2d, R.drawable.card_3d, R.drawable.card_4d,
        R.drawable.card_5d, R.drawable.card_6d, R.drawable.card_7d, R.drawable.card_8d,
        R.drawable.card_9d, R.drawable.card_td, R.drawable.card_jd, R.drawable.card_qd,
        R.drawable.card_kd, R.drawable.card_ad, R.drawable.card_2h, R.drawable.card_3h,
        R.drawable.card_4h, R.drawable.card_5h, R.drawable.card_6h, R.drawable.card_7h,
        R.drawable.card_8h, R.drawable.card_9h, R.drawable.card_th, R.drawable.card_jh,
        R.drawable.card_qh, R.drawable.card_kh, R.drawable.card_ah, R.drawable.card_2s,
        R.drawable.card_3s, R.drawable.card_4s, R.drawable.card_5s, R.drawable.card_6s,
        R.drawable.card_7s, R.drawable.card_8s, R.drawable.card_9s, R.drawable.card_ts,
        R.drawable.card_js, R.drawable.card_qs, R.drawable.card_ks, R.drawable.card_as
        );

    public final static int cardBackDrawable = R.drawable.card_back;

    /**
     * Draws the stadium-shaped table: felt fill, outer border, inner line, logo, and one line of
     * table info text. The constructor computes all geometry once from the screen width;
     * setTableType only changes the text and which felt paint onDraw uses.
     */
    public static class DrawingsView extends View
    {
        public Paint textPaint, borderPaint, greenFeltPaint, redPaint, bluePaint;
        public Paint innerLinePaint;
        public Paint currentFeltPaint;
        public Drawable logoDrawable;

        public Path tablePath;
        public Path innerLinePath;
        public String tableInfoText;
        public Pair textPosition;

        public DrawingsView(Context context, AttributeSet attrs)
        {
            super(context, attrs);
            DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
            // Geometry in dp: a top edge at 32 and a bottom edge at 216 give end caps of radius
            // 92. The straight edge starts 136 + 92 = 228 from the left screen edge, and the right
            // end mirrors it. On an 800 px screen at density 1 that gives leftX 228 and rightX
            // 572.
            float topMar = dpToPx(32f);
            float bottomMar = dpToPx(216f);
            float semiCircleRadius = (bottomMar - topMar) / 2f;
            float semiCircleToScreenGap = dpToPx(136f);
            float centerX = displayMetrics.widthPixels / 2f;
            float leftX = semiCircleToScreenGap + semiCircleRadius;
            float rightX = centerX * 2 - leftX;

            // Path object to draw the pokerTable border.
            tablePath = buildTableOutline(topMar, bottomMar, leftX, rightX, semiCircleRadius);

            // Paint object to draw the pokerTable border.
            borderPaint = new Paint();
            borderPaint.setStyle(Paint.Style.STROKE);
            // Border thickness scales with the cap radius: 0.15 × 92 ≈ 13.8 px at density 1.
            borderPaint.setStrokeWidth(.15f * semiCircleRadius);
            borderPaint.setColor(PokerFormat.getColor(R.color.colorTableBorder, getResources()));

            // Recomputed from the ends of the straight edge; because rightX mirrors leftX, this
            // still equals half the screen width.
            centerX = (leftX + rightX) / 2f;
            float centerY = (topMar + bottomMar) / 2f;
            // Paint object to draw the pokerTable green felt.
            greenFeltPaint = new Paint();
            greenFeltPaint.setStyle(Paint.Style.FILL);
            // Each felt gradient is centred on the table and reaches its edge colour at twice the
            // cap radius; CLAMP holds that colour beyond it.
            greenFeltPaint.setShader(new RadialGradient(centerX, centerY, 2 * semiCircleRadius,
                PokerFormat.getColor(R.color.colorTableGreenCenter, getResources()), PokerFormat.getColor(R.color.colorTableGreenEdge,
                        getResources()), Shader.TileMode.CLAMP));

            // Paint object to draw the pokerTable blue felt.
            bluePaint = new Paint();
            bluePaint.setStyle(Paint.Style.FILL);
            bluePaint.setShader(new RadialGradient(centerX, centerY, 2 * semiCircleRadius,
                PokerFormat.getColor(R.color.colorTableBlueCenter, getResources()), PokerFormat.getColor(R.color.colorTableBlueEdge,
                        getResources()), Shader.TileMode.CLAMP));

            // Paint object to draw the pokerTable red felt.
            redPaint = new Paint();
            redPaint.setStyle(Paint.Style.FILL);
            redPaint.setShader(new RadialGradient(centerX, centerY, 2 * semiCircleRadius,
                PokerFormat.getColor(R.color.colorTableRedCenter, getResources()), PokerFormat.getColor(R.color.colorTableRedEdge,
                        getResources()), Shader.TileMode.CLAMP));

            // Green is the default until setTableType picks a felt from the buy-in.
            currentFeltPaint = greenFeltPaint;

            // Path object to draw the pokerTable inner border.
            float inMar = dpToPx(20f);
            float innerSemiCircleRadius = semiCircleRadius - inMar;
            float innerTopMar = topMar + inMar;
            float innerBottomMar = bottomMar - inMar;
            float innerLeftX = leftX;
            float innerRightX = rightX;
            innerLinePath =
                buildTableOutline(innerTopMar, innerBottomMar, innerLeftX, innerRightX, innerSemiCircleRadius);

            // Paint object to draw the inner pokerTable border.
            innerLinePaint = new Paint();
            innerLinePaint.setStyle(Paint.Style.STROKE);
            innerLinePaint.setStrokeWidth(3);
            innerLinePaint.setColor(PokerFormat.getColor(R.color.colorTableLine, getResources()));

            // Paint object to draw the pokerTable information text.
            float textSize = 30f;
            // The text size is in raw pixels, not dp: 30, or 50 on screens at least 1280 px wide.
            if (displayMetrics.widthPixels >= 1280)
                textSize = 50f;
            tableInfoText = "";
            // The text baseline sits 137 dp plus one text size from the top, and the text is
            // centred on the table; the Pair is raw, so readers cast its members to float.
            textPosition = new Pair<Float, Float>(centerX, dpToPx(137f) + textSize);

            textPaint = new Paint();
            textPaint.setColor(PokerFormat.getColor(R.color.colorTableLine, getResources()));
            textPaint.setTextSize(textSize);
            textPaint.setTextAlign(Paint.Align.CENTER);
            textPaint.setTextSkewX(-.25f);

            logoDrawable = ResourcesCompat.getDrawable(getResources(), R.drawable.informedpoker, null);
            if (logoDrawable != null) {
                // The logo box is 7.2 text sizes wide, centred on the text, and ends 30 px plus
                // one text size above the baseline. With size 30 and baseline 167 it spans y 35 to
                // 107, and x runs 108 px either side of centre.
                logoDrawable.setBounds(Math.round((float)textPosition.first - 3.6f * textSize),
                    Math.round((float)textPosition.second - 30f - 3.4f * textSize),
                    Math.round((float)textPosition.first + 3.6f * textSize),
                    Math.round((float)textPosition.second - 30f - textSize));
            }
        }

        /**
         * Builds a closed stadium outline: the top edge from left to right, then a half circle
         * from the top of the right cap round to its bottom (start −90°, sweep 180°). Next comes
         * the bottom edge back to leftX, then the left half circle from bottom round to top. The
         * cap boxes span topMargin to bottomMargin, so the ends are round only when
         * semiCircleRadius is half that height.
         */
        public static Path buildTableOutline(
            float topMargin,
            float bottomMargin,
            float leftX,
            float rightX,
            float semiCircleRadius
        )
        {
            Path path = new Path();
            path.moveTo(leftX, topMargin);
            path.lineTo(rightX, topMargin);
            RectF oval = new RectF(rightX - semiCircleRadius,
                    topMargin,
                    rightX + semiCircleRadius,
                    bottomMargin);
            path.arcTo(oval, -90, 180);
            path.lineTo(leftX, bottomMargin);
            oval = new RectF(leftX - semiCircleRadius,
                    topMargin,
                    leftX + semiCircleRadius,
                    bottomMargin);
            path.arcTo(oval, 90,180);
            path.close();
            return path;
        }

        public final float dpToPx(float dp)
        {
            // Uses the current display density, so 32 dp becomes 64 px at density 2.
            return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                    dp, getResources().getDisplayMetrics());
        }

        @Override
        public final void onDraw(Canvas canvas)
        {
            // Order matters: the fill goes first, then the border and inner line over it, then the
            // logo and text on top.
            canvas.drawPath(tablePath, currentFeltPaint);
            canvas.drawPath(tablePath, borderPaint);
            canvas.drawPath(innerLinePath, innerLinePaint);
            if (logoDrawable != null)
                logoDrawable.draw(canvas);
            canvas.drawText(tableInfoText, (float)textPosition.first, (float)textPosition.second, textPaint);
        }

        public void setTableType(TableProto$Table tableType)
        {
            // Reads small blind / big blind / buy-in, then "Fast", "Relaxed", or "Normal" for any
            // other speed.
            tableInfoText = PokerFormat.formatChips(tableType.getSmallBlind()) + " / " +
                PokerFormat.formatChips(tableType.getBigBlind()) + " / " +
                PokerFormat.formatChips(tableType.getBuyIn()) + ", " +
                (tableType.getGameSpeed() == GameSpeed.FAST ? "Fast" : tableType.getGameSpeed() == GameSpeed.RELAXED ?
                    "Relaxed" : "Normal");

            // Buy-in above 10,000,000 gives red and above 100,000 gives blue; exactly 100,000
            // stays green. The new text and felt appear only after the caller invalidates the
            // view, as onCreate does.
            if (tableType.getBuyIn() > 10000000.)
                currentFeltPaint = redPaint;
            else if (tableType.getBuyIn() > 100000.)
                currentFeltPaint = bluePaint;
            else
                currentFeltPaint = greenFeltPaint;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        // Hides seat and pot views until the first update, disables the action buttons and resets
        // game state before reading the table. If the table bytes fail to parse, it logs and
        // returns before the table is drawn, the back handler is registered, or any task is
        // submitted.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Keeps the screen on while this window is shown, since a hand waits on the player's
        // input.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // getIdentifier returns 0 when the name does not resolve to a resource.
        screenBackgroundId = getResources().getIdentifier("@android:drawable/screen_background_light_transparent",
                null, getPackageName());

        tableView = findViewById(R.id.drawings_view);
        systemMessageView = findViewById(R.id.system_message);

        playerViews = new ArrayList<>();
        playerViews.add(findViewById(R.id.player1));
        playerViews.add(findViewById(R.id.player2));
        playerViews.add(findViewById(R.id.player3));
        playerViews.add(findViewById(R.id.player4));
        playerViews.add(findViewById(R.id.player5));

        betViews = new ArrayList<>();
        betViews.add(findViewById(R.id.bet1));
        betViews.add(findViewById(R.id.bet2));
        betViews.add(findViewById(R.id.bet3));
        betViews.add(findViewById(R.id.bet4));
        betViews.add(findViewById(R.id.bet5));

        actionButtonViews = new ArrayList<>();
        actionButtonViews.add(findViewById(R.id.button1));
        actionButtonViews.add(findViewById(R.id.button2));
        actionButtonViews.add(findViewById(R.id.button3));
        actionButtonViews.add(findViewById(R.id.button4));
        actionButtonViews.add(findViewById(R.id.button5));

        chipViews = new ArrayList<>();
        chipViews.add(findViewById(R.id.animated_chips1));
        chipViews.add(findViewById(R.id.animated_chips2));
        chipViews.add(findViewById(R.id.animated_chips3));
        chipViews.add(findViewById(R.id.animated_chips4));
        chipViews.add(findViewById(R.id.animated_chips5));

        chipAnimationValues = new ArrayList<>();
        // One animation value per chip view, so index i here matches chipViews.get(i).
        for (int i = 0; i < chipViews.size(); i++)
            chipAnimationValues.add(0.);

        potView = findViewById(R.id.pot);

        communityCardViews = new ArrayList<>();
        communityCardViews.add(findViewById(R.id.community_card_1));
        communityCardViews.add(findViewById(R.id.community_card_2));
        communityCardViews.add(findViewById(R.id.community_card_3));
        communityCardViews.add(findViewById(R.id.community_card_4));
        communityCardViews.add(findViewById(R.id.community_card_5));

        suggestionHelpIcon = findViewById(R.id.suggestion_help);
        scoreView = findViewById(R.id.score);
        equityView = findViewById(R.id.equity);
        maxProfitableBetView = findViewById(R.id.max_profitable_bet);

        checkCallButton = findViewById(R.id.check_call);
        betRaiseButton = findViewById(R.id.bet_raise);
        betSeekBar = findViewById(R.id.seekBar);
        potBetButton = findViewById(R.id.pot_bet);
        halfPotBetButton = findViewById(R.id.half_pot_bet);
        allInBetButton = findViewById(R.id.all_in_bet);
        foldButton = findViewById(R.id.fold);
        betHelpIcon = findViewById(R.id.bet_help);

        hourglassView = findViewById(R.id.hourglass);
        hourglassView.setVisibility(View.INVISIBLE);
        remainingTimeView = findViewById(R.id.remainingTime);

        potView.setVisibility(View.INVISIBLE);
        // Relies on the seat lists having equal lengths, since playerViews drives the loop over
        // all three.
        for (int i = 0; i < playerViews.size(); i++)
        {
            playerViews.get(i).setVisibility(View.INVISIBLE);
            betViews.get(i).setVisibility(View.INVISIBLE);
            chipViews.get(i).setVisibility(View.INVISIBLE);
        }
        suggestionHelpIcon.setVisibility(View.GONE);
        scoreView.setVisibility(View.GONE);
        equityView.setVisibility(View.GONE);
        maxProfitableBetView.setVisibility(View.GONE);

        // SoundPool.Builder needs API 21; older devices use the deprecated constructor on the
        // music stream. Either way at most 10 sounds play at once.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP)
        {
            AudioAttributes attributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_GAME)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build();
            soundPool = new SoundPool.Builder()
                .setMaxStreams(10)
                .setAudioAttributes(attributes)
                .build();
        }
        else
            soundPool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
        // Volume keys then adjust the music stream while this screen is in front.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        // Loading is asynchronous: each call returns an ID at once, and a sound played before
        // loading finishes is not heard.
        cardDealSound1Id = soundPool.load(this, R.raw.card_deal_sound_1, 1);
        cardDealSound2Id = soundPool.load(this, R.raw.card_deal_sound_2, 1);
        cardShuffleSoundId = soundPool.load(this, R.raw.card_shuffle_sound, 1);
        checkSoundId = soundPool.load(this, R.raw.check_sound, 1);
        chipsSound1Id = soundPool.load(this, R.raw.chips_sound_1, 1);
        chipsSound2Id = soundPool.load(this, R.raw.chips_sound_2, 1);
        foldSoundId = soundPool.load(this, R.raw.fold_sound, 1);
        notifierSoundId = soundPool.load(this, R.raw.notifier_sound, 1);

        isAnimating = false;
        handInProgress = false;
        forcedActionCount = 0;
        resetChipsRequested = false;
        zeroChipsSinceMillis = 0;
        zeroChipsWarned = false;

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O)
            CompatUtil.hideSeekBarTooltip(betSeekBar);
        // Seek bar progress runs from 0 to 100; the listener gets this activity so it can act on
        // it.
        betSeekBar.setMax(100);
        betSeekBar.setOnSeekBarChangeListener(new RaiseSeekBarListener(this));

        // Buttons start disabled so no action can be chosen before a status asks for one.
        disableActionButtons();

        playerActionBuilder = ServiceProto$PlayerAction.newBuilder();
        // The default status has no players, so toRelativeSeat returns −1 for any index until a
        // real status arrives.
        gameStatus = ServiceProto$GameStatus.getDefaultInstance();

        isResumed = true;

        TableProto$Table table = null;
        try {
            // The table arrives as serialized protobuf bytes in the "tableType" extra.
            table = TableProto$Table.parseFrom(this.getIntent().getExtras().getByteArray("tableType"));
        }
        catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            return;
        }

        // "watch" defaults to false, so a plain launch joins as a player.
        isWatching = this.getIntent().getBooleanExtra("watch", false);

        tableView.setTableType(table);
        tableView.invalidate();

        // muteIcon, layoutResId, settings and flagsResponse are inherited fields, used here and in
        // handleGameStatus.
        muteIcon = findViewById(R.id.mute);
        muteIcon.setContentDescription("main screen sounds mute");

        layoutResId = R.layout.popup_main_screen_help;
        findViewById(R.id.help_button).setContentDescription("main screen help");
        findViewById(R.id.left_arrow).setContentDescription("main screen left arrow");

        // Back presses go through exitTable with an empty message, so nothing is shown but data is
        // still saved and the task cancelled.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed()
            {
                exitTable("");
            }
        });

        // Begin game
        executor = Executors.newSingleThreadExecutor();
        // TableJoinTask gets 0 when watching and 1 otherwise; the single thread means only one
        // game task runs at a time.
        if (isWatching)
            gameTask = executor.submit(new TableJoinTask(this, table, 0));
        else
            gameTask = executor.submit(new TableJoinTask(this, table, 1));
    }

    @Override
    public final void onDestroy()
    {
        super.onDestroy();
        // shutdownNow interrupts the running task. After release, the loaded sound IDs can no
        // longer be played.
        executor.shutdownNow();
        executor = null;
        soundPool.release();
    }

    @Override
    public final void onResume()
    {
        super.onResume();
        // isResumed tracks whether the screen is in the foreground; the mute icon is refreshed on
        // each resume so a change to the settings shows.
        isResumed = true;
        muteIcon.setImageResource(settings.getSoundsMuted() ? R.drawable.mute : R.drawable.unmute);
    }

    @Override
    public final void onPause()
    {
        super.onPause();
        isResumed = false;
    }

    public static void setViewEnabledDimmed(View view, boolean enabled)
    {
        // Disabled views are drawn at half opacity; enabled ones are drawn fully opaque.
        view.setEnabled(enabled);
        view.setAlpha(enabled ? 1.0f : 0.5f);
    }

    /**
     * Runs at startup and after every chosen action, so a second tap cannot replace a choice
     * already written to the builder.
     */
    public final void disableActionButtons() {
        setViewEnabledDimmed(checkCallButton, false);
        setViewEnabledDimmed(betRaiseButton, false);
        setViewEnabledDimmed(betSeekBar, false);
        setViewEnabledDimmed(potBetButton, false);
        setViewEnabledDimmed(halfPotBetButton, false);
        setViewEnabledDimmed(allInBetButton, false);
        setViewEnabledDimmed(foldButton, false);
        betHelpIcon.setVisibility(View.INVISIBLE);
    }

    // Maps a player index to its seat view, counted from the local player's seat.
    public final int toRelativeSeat(int player)
    {
        // Indexes outside the player list give −1, which matches no seat view.
        if (player < 0 || player >= gameStatus.getPlayerStatusCount())
            return -1;

        int seat = gameStatus.getPlayerStatus(player).getSeat();
        // When the local player index is negative, the raw seat is used. Otherwise seats rotate so
        // the local player is view 0: with 5 views, local seat 3 and other seat 1, (5 + 1 − 3) % 5
        // = 3. Adding the view count keeps the remainder non-negative.
        if (gameStatus.getPlayer() >= 0)
            seat = (playerViews.size() + seat - gameStatus.getPlayerStatus(gameStatus.getPlayer()).getSeat()) % playerViews.size();
        return seat;
    }

    public void processCheckCall(View popupButton) {
        // Facing a bet sends CALL with the call amount as the new bet, for example 40; with
        // nothing to call it sends CHECK with 0.
        if (gameStatus.getActionParams().getCallAmount() > 0.) {
            playerActionBuilder.setAction(PlayerAction.CALL);
            playerActionBuilder.setNewBet(gameStatus.getActionParams().getCallAmount());
        }
        else {
            playerActionBuilder.setAction(PlayerAction.CHECK);
            playerActionBuilder.setNewBet(0);
        }

        disableActionButtons();
    }

    public void processBetRaise(View popupButton) {
        // The new bet is the call amount plus the chosen raise: call 20 and raise 60 send 80.
        playerActionBuilder.setNewBet(gameStatus.getActionParams().getCallAmount() + selectedRaiseAmount);
        // ALL_IN is chosen only when the raise exactly equals maxRaise, as processAllInBet sets
        // it. RAISE is chosen when the player already has a bet or faces a call; otherwise it is
        // BET.
        if (selectedRaiseAmount == gameStatus.getActionParams().getMaxRaise())
            playerActionBuilder.setAction(PlayerAction.ALL_IN);
        else if (gameStatus.getPlayerStatus(gameStatus.getPlayer()).getBet() > 0. || gameStatus.getActionParams().getCallAmount() > 0.)
            playerActionBuilder.setAction(PlayerAction.RAISE);
        else
            playerActionBuilder.setAction(PlayerAction.BET);

        disableActionButtons();
    }

    public void processHalfPotBet(View popupButton) {
        // Picks a raise so the total reaches half the pot: pot 200, call 20 and own bet 10 give
        // 100 − 20 − 10 = 70, and the label reads "raise to 100".
        selectedRaiseAmount = gameStatus.getPot() / 2. - gameStatus.getActionParams().getCallAmount() - gameStatus.getPlayerStatus(gameStatus.getPlayer()).getBet();
        betRaiseButton.setText(gameStatus.getPlayerStatus(gameStatus.getPlayer()).getBet() > 0. || gameStatus.getActionParams().getCallAmount() > 0. ?
            String.format(Locale.US, "%s to %s", getResources().getString(R.string.raise), PokerFormat.formatChips(gameStatus.getPot() / 2.)) :
            String.format(Locale.US, "%s %s", getResources().getString(R.string.bet), PokerFormat.formatChips(gameStatus.getPot() / 2.)));
    }

    public void processPotBet(View popupButton) {
        // Same rule with the full pot: pot 200, call 20 and own bet 10 give 170, shown as "to
        // 200".
        selectedRaiseAmount = gameStatus.getPot() - gameStatus.getActionParams().getCallAmount() - gameStatus.getPlayerStatus(gameStatus.getPlayer()).getBet();
        betRaiseButton.setText(gameStatus.getPlayerStatus(gameStatus.getPlayer()).getBet() > 0. || gameStatus.getActionParams().getCallAmount() > 0. ?
            String.format(Locale.US, "%s to %s", getResources().getString(R.string.raise), PokerFormat.formatChips(gameStatus.getPot())) :
            String.format(Locale.US, "%s %s", getResources().getString(R.string.bet), PokerFormat.formatChips(gameStatus.getPot())));
    }

    public void processAllInBet(View popupButton) {
        // Uses maxRaise directly, which makes processBetRaise send ALL_IN; the label shows the
        // raise amount without "to".
        selectedRaiseAmount = gameStatus.getActionParams().getMaxRaise();
        betRaiseButton.setText(gameStatus.getPlayerStatus(gameStatus.getPlayer()).getBet() > 0. || gameStatus.getActionParams().getCallAmount() > 0. ?
            String.format(Locale.US, "%s %s", getResources().getString(R.string.raise), PokerFormat.formatChips(gameStatus.getActionParams().getMaxRaise())) :
            String.format(Locale.US, "%s %s", getResources().getString(R.string.bet), PokerFormat.formatChips(gameStatus.getActionParams().getMaxRaise())));
    }

    public void processFold(View popupButton) {
        // Fold always carries a new bet of 0.
        playerActionBuilder.setAction(PlayerAction.FOLD);
        playerActionBuilder.setNewBet(0);

        disableActionButtons();
    }

    public void processLeaveButton(View popupButton) {
        leaveTablePopup.dismiss();
        // LEAVE is written before exitTable cancels the task.
        playerActionBuilder.setAction(PlayerAction.LEAVE);
        exitTable("");
    }

    public void processReturnButton(View popupButton) {
        leaveTablePopup.dismiss();
    }

    public void processTournamentResultOkButton(View popupButton) {
        tournamentResultPopup.dismiss();
        // Ends the tournament session the same way as leaving: LEAVE is set, then the table is
        // exited.
        playerActionBuilder.setAction(PlayerAction.LEAVE);
        exitTable("");
    }

    public void processBonusChipsOkButton(View popupButton) {
        bonusChipsPopup.dismiss();
    }

    public void processSystemMessageClick(View messageView) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        // Shares a plain-text invitation through the chooser; "private " is inserted only for
        // private tables, followed by the numeric table ID.
        intent.putExtra(Intent.EXTRA_TEXT, String.format(Locale.US,
            "Please join me for a fun game of poker on informed Poker at the %stable with Table ID: %d.",
            gameStatus.getTable().getIsPrivate() ? "private " : "", gameStatus.getTable().getId()));
        intent.setType("text/plain");
        startActivity(Intent.createChooser(intent, null));
    }

    public void showBetHelp(View popupButton)
    {
        LayoutInflater inflater = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.popup_bet_help, null);

        betHelpPopup = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT, true);
        betHelpPopup.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        View betHelpBaseView = findViewById(R.id.predefined_bets_linear_layout);

        DisplayMetrics displayMetrics = getApplicationContext().getResources().getDisplayMetrics();
        // Margins come from the StatCounters fields: losses sets the minimum right offset and
        // folds the bottom offset.
        final StatCounters statCounters = PokerFormat.getPopupMargins(this, 8);
        // With BOTTOM | RIGHT gravity, x is measured from the right screen edge: width 1080 and
        // layout right 1000 give 80, unless losses is larger.
        int x = Math.max(displayMetrics.widthPixels - betHelpBaseView.getRight(), statCounters.losses);
        int y = statCounters.folds;
        betHelpPopup.showAtLocation(popupView, Gravity.BOTTOM | Gravity.RIGHT, x, y);
    }

    public void processBetHelpOkButton(View popupButton)
    {
        betHelpPopup.dismiss();
    }

    public void showSuggestionHelp(View popupButton)
    {
        LayoutInflater inflater = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.popup_suggestion_help, null);

        suggestionHelpPopup = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT, true);
        suggestionHelpPopup.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        View suggestionLayout = findViewById(R.id.suggestion_linear_layout);

        int x = suggestionLayout.getLeft();
        final StatCounters statCounters = PokerFormat.getPopupMargins(this, 8);
        int y = statCounters.folds;
        suggestionHelpPopup.showAtLocation(popupView, Gravity.BOTTOM | Gravity.LEFT, x, y);
    }

    public void processSuggestionHelpOkButton(View popupButton)
    {
        suggestionHelpPopup.dismiss();
    }

    public void showScoreHelp(View popupButton)
    {
        LayoutInflater inflater = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.popup_score_help, null);

        final StatCounters statCounters = PokerFormat.getPopupMargins(this, 8);
        // Unlike the other help popups, this one's height is fixed to the calls field of the
        // margins.
        scoreHelpPopup = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT,
            statCounters.calls, true);
        scoreHelpPopup.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        View suggestionLayout = findViewById(R.id.suggestion_linear_layout);

        // The score, equity and max-profitable-bet help popups sit at the quarter, half and
        // three-quarter points of the suggestion layout: with left 100 and right 500, x is 200,
        // 300 and 400.
        int x = (3 * suggestionLayout.getLeft() + suggestionLayout.getRight()) / 4;
        int y = statCounters.folds;
        scoreHelpPopup.showAtLocation(popupView, Gravity.BOTTOM | Gravity.LEFT, x, y);
    }

    public void processScoreHelpOkButton(View popupButton)
    {
        scoreHelpPopup.dismiss();
    }

    public void showEquityHelp(View popupButton)
    {
        LayoutInflater inflater = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.popup_equity_help, null);

        equityHelpPopup = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT, true);
        equityHelpPopup.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        View suggestionLayout = findViewById(R.id.suggestion_linear_layout);

        int x = (suggestionLayout.getLeft() + suggestionLayout.getRight()) / 2;
        final StatCounters statCounters = PokerFormat.getPopupMargins(this, 8);
        int y = statCounters.folds;
        equityHelpPopup.showAtLocation(popupView, Gravity.BOTTOM | Gravity.LEFT, x, y);
    }

    public void processEquityHelpOkButton(View popupButton)
    {
        equityHelpPopup.dismiss();
    }

    public void showMaxProfitableBetHelp(View popupButton)
    {
        LayoutInflater inflater = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.popup_max_profitable_bet_help, null);

        maxProfitableBetHelpPopup = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT, true);
        maxProfitableBetHelpPopup.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        View suggestionLayout = findViewById(R.id.suggestion_linear_layout);

        int x = (suggestionLayout.getLeft() + 3 * suggestionLayout.getRight()) / 4;
        final StatCounters statCounters = PokerFormat.getPopupMargins(this, 8);
        int y = statCounters.folds;
        maxProfitableBetHelpPopup.showAtLocation(popupView, Gravity.BOTTOM | Gravity.LEFT, x, y);
    }

    public void processMaxProfitableBetHelpOkButton(View popupButton)
    {
        maxProfitableBetHelpPopup.dismiss();
    }

    public final void showPlayerInfoPopup(int playerView)
    {
        int player = -1;
        // Finds the player whose relative seat matches the tapped view; an empty seat finds none
        // and no popup opens.
        for (int i = 0; i < gameStatus.getPlayerStatusCount(); i++)
            if (toRelativeSeat(i) == playerView) {
                player = i;
                break;
            }
        if (player == -1)
            return;

        LayoutInflater inflater = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View clickView = inflater.inflate(R.layout.popup_name_click, null);
        namePopup = new PopupWindow(clickView, ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT, true);
        namePopup.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        int x, y, g;
        DisplayMetrics displayMetrics = getApplicationContext().getResources().getDisplayMetrics();
        final StatCounters statCounters = PokerFormat.getPopupMargins(this, 8);
        // Views 3 and 4 anchor from the right screen edge and the rest from the left; each offset
        // is kept at or above its margin, and y at or above draws.
        if (playerView == 3 || playerView == 4) {
            x = Math.max(displayMetrics.widthPixels -
                playerViews.get(playerView).getRight(), statCounters.losses);
            g = Gravity.RIGHT;
        }
        else {
            x = Math.max(playerViews.get(playerView).getLeft(), statCounters.wins);
            g = Gravity.LEFT;
        }
        y = Math.max(playerViews.get(playerView).getTop(), statCounters.draws);
        g |= Gravity.TOP;
        namePopup.showAtLocation(clickView, g, x, y);

        TextView nameView = clickView.findViewById(R.id.popup_name);
        TextView chipsView = clickView.findViewById(R.id.popup_chips);
        TextView bankView = clickView.findViewById(R.id.popup_bank);
        TextView bonusChipsView = clickView.findViewById(R.id.popup_bonus_chips);
        TextView handsPlayedView = clickView.findViewById(R.id.popup_hands_played);
        TextView biggestWinView = clickView.findViewById(R.id.popup_biggest_win);
        Button resetChipsButton = clickView.findViewById(R.id.reset_chips);

        nameView.setText(gameStatus.getPlayerStatus(player).getName());
        chipsView.setText(PokerFormat.numberFormat.format(gameStatus.getPlayerStatus(player).getChips()));
        bankView.setText(PokerFormat.numberFormat.format(gameStatus.getPlayerStatus(player).getBank()));
        // Bonus chips and hands played add the banked totals to the current ones, while the
        // biggest win takes the larger of the two.
        bonusChipsView.setText(PokerFormat.numberFormat.format(gameStatus.getPlayerStatus(player).getBonusChipsAtBank() + gameStatus.getPlayerStatus(player).getBonusChips()));
        handsPlayedView.setText(PokerFormat.numberFormat.format(gameStatus.getPlayerStatus(player).getHandsPlayedAtBank() + gameStatus.getPlayerStatus(player).getHandsPlayed()));
        biggestWinView.setText(PokerFormat.numberFormat.format(Math.max(
            gameStatus.getPlayerStatus(player).getBiggestWinAtBank(), gameStatus.getPlayerStatus(player).getBiggestWin())));

        resetChipsButton.setVisibility(View.GONE);
        // Reset is offered only outside tournaments, on the local player's own popup, and only
        // when chips exceed the buy-in or the bank holds chips.
        if (gameStatus.getTable().getGameFormat() != GameFormat.TOURNAMENT && player == gameStatus.getPlayer() &&
                ((gameStatus.getPlayerStatus(player).getChips() > gameStatus.getTable().getBuyIn() ||
                        gameStatus.getPlayerStatus(player).getBank() > 0.))) {
            resetChipsButton.setVisibility(View.VISIBLE);
            resetChipsButton.setEnabled(true);
            if (gameStatus.getPlayerStatus(player).getChips() > gameStatus.getTable().getBuyIn()) {
                // Banks the excess: 1,500 chips at a 1,000 buy-in gives "Bank 500 Chips"; an
                // amount of exactly 1 drops the "s".
                double chipsBankedAmount = gameStatus.getPlayerStatus(player).getChips() - gameStatus.getTable().getBuyIn();
                resetChipsButton.setText(String.format(Locale.US, "Bank %s Chip%s",
                    PokerFormat.formatChips(chipsBankedAmount), chipsBankedAmount > 1. ? "s" : ""));
            } else {
                // Brings back what is missing, capped by the bank: 300 chips, a 1,000 buy-in and a
                // bank of 400 give min(700, 400) = 400.
                double chipsBroughtAmount = Math.min(
                    gameStatus.getTable().getBuyIn() - gameStatus.getPlayerStatus(player).getChips(),
                    gameStatus.getPlayerStatus(player).getBank());
                resetChipsButton.setText(String.format(Locale.US, "Bring %s Chip%s",
                    PokerFormat.formatChips(chipsBroughtAmount), chipsBroughtAmount > 1. ? "s" : ""));
            }
        }
    }

    public void processName1Click(View clickView)
    {
        // Each name handler passes its fixed seat view, 0 to 4.
        showPlayerInfoPopup(0);
    }
    public void processName2Click(View clickView)
    {
        showPlayerInfoPopup(1);
    }
    public void processName3Click(View clickView)
    {
        showPlayerInfoPopup(2);
    }
    public void processName4Click(View clickView)
    {
        showPlayerInfoPopup(3);
    }
    public void processName5Click(View clickView)
    {
        showPlayerInfoPopup(4);
    }

    public void processResetChips(View resetChipsButton) {
        // The request is applied when the next status builds an action. Setting zeroChipsWarned
        // also stops the zero-chips timeout from removing the player in the meantime.
        resetChipsRequested = true;
        zeroChipsWarned = true;
        showToast("Chips will be reset at the beginning of the next hand");
        namePopup.dismiss();
    }

    public final void exitTable(String messageText)
    {
        // A non-empty message is posted to the UI thread before the activity finishes.
        if (!messageText.isEmpty())
            runOnUiThread(new DealAnimationTask(this, 12, messageText));
        saveData();
        // Cancelling with interrupt stops a status loop blocked in sleep, so it does not keep
        // waiting after the screen is gone.
        gameTask.cancel(true);
        finish();
    }

    public final boolean handleGameStatus(ServiceProto$GameStatus gameStatus)
    {
        this.gameStatus = gameStatus;

        // Each listed failure status exits with its message; UNRECOGNIZED returns true without
        // updating; any status not listed falls through to the normal update.
        switch(gameStatus.getJoinStatus()) {
            case REMOVED_DUE_TO_INACTIVITY:
                exitTable("Removed due to inactivity!");
                return false;
            case REMOVED_FOR_MAINTENANCE:
                exitTable("Removed for maintenance!");
                return false;
            case UNKNOWN_JOIN_STATUS:
                exitTable("Error while joining the table!");
                return false;
            case ALREADY_AT_TABLE:
                exitTable("Already at the table!");
                return false;
            case TABLE_FULL:
                exitTable("Table full!");
                return false;
            case TABLE_NOT_FOUND:
                exitTable("Table not found!");
                return false;
            case ALL_TABLES_FULL:
                exitTable("All tables full!");
                return false;
            case WAITING_TO_JOIN:
                exitTable("Waiting to join the table!");
                return false;
            case UNRECOGNIZED:
                return true;
        }

        // Records the table and time as the last table in the in-memory settings, which saveData
        // can later persist.
        SettingsBuilder settingsBuilder = settings.toBuilder();
	    settingsBuilder.setLastTable(gameStatus.getTable());
	    settingsBuilder.setLastTableTimeMillis(System.currentTimeMillis());
	    settings = settingsBuilder.build();

	    if (gameStatus.getStage() == Stage.TOURNAMENT_FINISHED) {
	        // The first player with chips is taken as the winner, or index 0 if none has chips.
	        int winner = 0;
	        for (int i = 0; i < this.gameStatus.getPlayerStatusCount(); i++)
	            if (this.gameStatus.getPlayerStatus(i).getChips() > 0) {
	                winner = i;
	                break;
                }
	        runOnUiThread(new ResultPopupTask(this,
                this.gameStatus.getPlayerStatus(winner).getName(),
                this.gameStatus.getPlayerStatus(winner).getChips(),
                1));
	        return true;
        }

	    // Shows a bonus result popup only when the local player index is valid and has positive
	    // bonus winnings; handling then continues normally.
	    if (gameStatus.getPlayer() >= 0 && gameStatus.getPlayer() < gameStatus.getPlayerStatusCount() &&
            gameStatus.getPlayerStatus(gameStatus.getPlayer()).getBonusWinnings() > 0.) {
	        runOnUiThread(new ResultPopupTask(this,
                this.gameStatus.getPlayerStatus(this.gameStatus.getPlayer()).getStringScore(),
                this.gameStatus.getPlayerStatus(this.gameStatus.getPlayer()).getBonusWinnings(),
                0));
        }

        // The deadline is looked up in a flags map keyed by the game speed's enum number.
        actionDeadlineSeconds = flagsResponse.getActionDeadlineSecondsMap().get(gameStatus.getTable().getGameSpeed().getNumber());
        if (gameStatus.getTable().getGameFormat() != GameFormat.TOURNAMENT) {
            // The timer starts only at a new hand or while waiting, and only if it is not already
            // running, so the first zero-chip sighting keeps its time.
            if (this.gameStatus.getPlayer() >= 0 &&
                    this.gameStatus.getPlayerStatus(this.gameStatus.getPlayer()).getChips() == 0
                            && (this.gameStatus.getStage() == Stage.NEW_HAND
                            || this.gameStatus.getStage() == Stage.WAITING) && zeroChipsSinceMillis == 0) {
                zeroChipsSinceMillis = SystemClock.elapsedRealtime();
                zeroChipsWarned = false;
            }

            // Any chips at all stop the timer.
            if (this.gameStatus.getPlayer() >= 0 &&
                    this.gameStatus.getPlayerStatus(this.gameStatus.getPlayer()).getChips() > 0)
                zeroChipsSinceMillis = 0;

            // Exits when chips are still zero, no warning or reset was requested, and more than
            // zeroChipsMaxTimeSeconds have passed: with 60, that is after 60,000 ms.
            if (this.gameStatus.getPlayer() >= 0 &&
                    this.gameStatus.getPlayerStatus(this.gameStatus.getPlayer()).getChips() == 0 && !zeroChipsWarned
                    && zeroChipsSinceMillis > 0
                    && SystemClock.elapsedRealtime() - zeroChipsSinceMillis > flagsResponse.getZeroChipsMaxTimeSeconds() * 1000L) {
                exitTable("Zero chips timeout!");
                return false;
            }
        }

        // Starts each status with a fresh builder and no action, so the wait loop below sees only
        // a choice made for this status; the reset flag is consumed here.
        playerActionBuilder.clear();
        playerActionBuilder.setAction(PlayerAction.UNKNOWN_ACTION);
        playerActionBuilder.setResetChips(resetChipsRequested);
        resetChipsRequested = false;

        // Update the table UI.
        GameTableUpdater gameTableUpdater = new GameTableUpdater(this);
        gameTableUpdater.gameStatus = gameStatus;
        runOnUiThread(gameTableUpdater);

        if (gameStatus.getStage() == Stage.GET_ACTION) {
            long timeElapsedMillisecond = SystemClock.elapsedRealtime();

            // Wait for player's action up to a maximum of actionDeadlineSeconds.
            while (playerActionBuilder.getAction() == PlayerAction.UNKNOWN_ACTION &&
                SystemClock.elapsedRealtime() - timeElapsedMillisecond < actionDeadlineSeconds * 1000)
            {
                SystemClock.sleep(50);
                // Update the countdown.
                runOnUiThread(new CountdownTask(this, timeElapsedMillisecond));
            }

            // No choice arrived in time: the forced count grows, and reaching the configured
            // maximum exits the table.
            if (playerActionBuilder.getAction() == PlayerAction.UNKNOWN_ACTION) {
                forcedActionCount++;
                if (forcedActionCount == flagsResponse.getMaxNumForcedActions()) {
                    exitTable("Inactivity timeout!");
                    return false;
                }
                // The forced choice is CHECK when nothing is owed, otherwise FOLD, always with a
                // new bet of 0.
                if (gameStatus.getActionParams().getCallAmount() == 0.)
                    playerActionBuilder.setAction(PlayerAction.CHECK);
                else
                    playerActionBuilder.setAction(PlayerAction.FOLD);
                playerActionBuilder.setNewBet(0);

                runOnUiThread(new GameSoundTask(this, 2));
            }
            else
                forcedActionCount = 0;

            // Sound task 3 is posted after every action stage, whether the player acted or the
            // choice was forced.
            runOnUiThread(new GameSoundTask(this, 3));
        }
        return true;
    }
}
