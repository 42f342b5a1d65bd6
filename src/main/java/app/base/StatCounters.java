package app.base;

/**
 * Popup geometry in pixels (PokerFormat.getPopupMargins): wins, losses, draws and folds are the
 * left, right, top and bottom margins, raises and calls the width and height between them.
 */
public final class StatCounters {
    public int wins;
    public int losses;
    public int draws;
    public int folds;
    public int raises;
    public int calls;
}
