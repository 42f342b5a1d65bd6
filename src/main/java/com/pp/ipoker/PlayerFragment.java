package com.pp.ipoker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import ui.TouchFeedbackListener;

public class PlayerFragment extends Fragment {
    public static final int defaultState = 0;
    public float touchAlpha;

    public PlayerFragment() {
        super(R.layout.fragment_player);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false makes inflate return the new layout root itself; passing true would return
        // the container instead, which this method then returns.
        View root = inflater.inflate(R.layout.fragment_player, container, false);
        // 2 selects this fragment's touch handling in the shared listener
        root.setOnTouchListener(new TouchFeedbackListener(2, this));
        // The seat takes its own touches, so the listener sees the release too; its click goes on to
        // the holder in the table's layout, which names the seat's handler.
        root.setOnClickListener(v -> ((View) v.getParent()).callOnClick());
        return root;
    }
}
