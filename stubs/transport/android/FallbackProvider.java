// Stand-in for the shrunk fallback provider; it keeps the number it is made with.
package transport.android;

public final class FallbackProvider implements Provider {
    public final int kind;

    public FallbackProvider(int kind) {
        this.kind = kind;
    }
}
