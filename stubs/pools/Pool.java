// Stand-in for a shrunk library object pool constant; nothing reads the capacity it is made with.
package pools;

public final class Pool {
    public Pool(int capacity) {
    }
}
