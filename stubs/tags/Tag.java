// Stand-in for a shrunk library tag constant: holds its number.
package tags;

public final class Tag {
    public final int value;

    public Tag(int value) {
        this.value = value;
    }
}
