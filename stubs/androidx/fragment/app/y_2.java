// Stand-in for AndroidX's Fragment (shrunk to androidx.fragment.app.y_2): a framework Fragment whose view comes from
// u(inflater, container), by default its content layout.
package androidx.fragment.app;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class y_2 extends Fragment {
    private final int contentLayoutId;

    public y_2(int contentLayoutId) {
        this.contentLayoutId = contentLayoutId;
    }

    public View u(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(contentLayoutId, container, false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return u(inflater, container);
    }
}
