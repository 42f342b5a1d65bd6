package app.base;

/**
 * Plain mutable counters that start at zero and have no bounds.
 */
public final class StatCounters {
    public int wins;
    public int losses;
    public int draws;
    public int folds;
    public int raises;
    public int calls;
}
