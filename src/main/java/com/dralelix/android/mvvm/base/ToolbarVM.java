package com.dralelix.android.mvvm.base;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableField;

/**
 * What the toolbar layouts (toolbar_1line, toolbar_2line) show: title, subtitle, a text colour
 * (null keeps the layout's own) and the back arrow, which a tap on the bar follows.
 */
public class ToolbarVM {

    public final ObservableField<String> bTextToolbarTitle = new ObservableField<>();
    public final ObservableField<String> bTextToolbarSubtitle = new ObservableField<>();
    public final ObservableField<Integer> bTextColor = new ObservableField<>();
    public final ObservableField<Boolean> bIsBackArrowVisible = new ObservableField<>(true);

    private final AppCompatActivity mActivity;

    public ToolbarVM(AppCompatActivity activity) {
        this.mActivity = activity;
    }

    public void setToolbarTitle(String title) {
        bTextToolbarTitle.set(title);
    }

    public void onClickTab(View view) {
        if (Boolean.TRUE.equals(bIsBackArrowVisible.get())) {
            mActivity.onBackPressed();
        }
    }
}
