// Stand-in for a shrunk library tag constant; nothing reads the number it is made with.
package tags;

public final class Tag {
    public Tag(int value) {
    }
}
