// Stand-in for the shrunk fallback provider; nothing reads the number it is made with.
package transport.android;

public final class FallbackProvider implements Provider {
    public FallbackProvider(int kind) {
    }
}
