// Stand-in for Play Billing's BillingResult and its builder (shrunk to e2.f_2): a response code and a message.
package e2;

public class f_2 {
    public int b;
    public String c = "";

    public f_2() {
    }

    public f_2(int code, String message) {
        b = code;
        c = message;
    }

    public static f_2 b() {
        return new f_2();
    }

    public f_2 a() {
        return this;
    }
}
