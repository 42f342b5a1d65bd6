/*
 * Declares a single-method callback that merges two objects into one result.
 */
package callback;

public interface Combiner {
    Object combine(Object first, Object second);
}
