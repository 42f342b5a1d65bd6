// Stand-in for the shrunk primary provider; instance is its shared instance once one is set.
package transport.android;

public final class PrimaryProvider implements Provider {
    public static PrimaryProvider instance;
}
