// Stand-in for Play Billing's setup listener type (shrunk method v): told how connecting to the store ended.
package billing;

import e2.f_2;

public interface SetupListener {
    void v(f_2 result);
}
