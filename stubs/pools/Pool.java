// Stand-in for a shrunk library object pool: holds its capacity.
package pools;

public final class Pool {
    public final int capacity;

    public Pool(int capacity) {
        this.capacity = capacity;
    }
}
