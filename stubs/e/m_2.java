// Stand-in for AppCompat's activity base (shrunk to e.m_2): an Activity whose back key goes through its
// OnBackPressedDispatcher; with no enabled callback the activity finishes.
package e;

import android.app.Activity;

import androidx.activity.OnBackPressedDispatcher;

public class m_2 extends Activity {
    private final OnBackPressedDispatcher dispatcher = new OnBackPressedDispatcher(this::finish);

    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return dispatcher;
    }

    @Override
    public void onBackPressed() {
        dispatcher.onBackPressed();
    }
}
