// Stand-in for Google Mobile Ads' FullScreenContentCallback (shrunk to u3.a_2): C dismissed, D failed to show,
// E shown.
package u3;

public abstract class a_2 {
    public abstract void C();

    public abstract void D();

    public abstract void E();
}
