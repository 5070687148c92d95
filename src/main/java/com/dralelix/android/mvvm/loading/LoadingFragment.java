/*
 * A fragment whose view is built in code, not inflated: a FrameLayout holding one centred
 * ProgressBar and no other state.
 */
package com.dralelix.android.mvvm.loading;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

/**
 * Stands in a tab of the home pager while its content loads: a spinner in the middle.
 */
public class LoadingFragment extends Fragment {

    public static Fragment newInstance() {
        return new LoadingFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout layout = new FrameLayout(inflater.getContext());
        ProgressBar progressBar = new ProgressBar(inflater.getContext());
        // Gravity.CENTER in the layout params centres the wrap-content spinner within the frame;
        // no arguments or saved state are read.
        layout.addView(progressBar, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return layout;
    }
}
