// Stand-in for Google Mobile Ads' LoadAdError (shrunk to s2.l_2): c is the message.
package s2;

public final class l_2 {
    public final String c;

    public l_2(String message) {
        c = message;
    }
}
