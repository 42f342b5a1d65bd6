// Stand-in for kotlinx.coroutines' internal Symbol: a marker value; nothing reads the name it is made with.
package sync;

public final class Symbol {
    /**
     * The name is dropped, so toString gives Object's default rather than kotlinx's "<name>".
     */
    public Symbol(String symbol) {
    }
}
