// Stand-in for the shrunk name of Guava's VerifyException, which it extends.
package androidx.fragment.app;

import com.google.common.base.VerifyException;

public class x_2 extends VerifyException {
    public x_2(String message) {
        super(message);
    }

    public x_2(String message, Throwable cause) {
        super(message, cause);
    }
}
