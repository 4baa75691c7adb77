/*
 * Stand-in for com.elconfidencial.bubbleshowcase.BubbleShowCaseBuilder (the BubbleShowCase library), which no
 * registry here serves: only the members that screens/FirstFirst and screens/Second call. show() puts a bubble
 * with the title on the activity's window, below the target view, and takes it away when it is tapped.
 */
package com.elconfidencial.bubbleshowcase;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class BubbleShowCaseBuilder {

    private final Activity activity;
    private String title;
    private int backgroundColor;
    private View targetView;

    public BubbleShowCaseBuilder(Activity activity) {
        this.activity = activity;
    }

    public BubbleShowCaseBuilder title(String title) {
        this.title = title;
        return this;
    }

    public BubbleShowCaseBuilder backgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        return this;
    }

    public BubbleShowCaseBuilder targetView(View targetView) {
        this.targetView = targetView;
        return this;
    }

    /**
     * This stub only adds a plain text bubble at the target's lower-left corner, whereas the
     * library dims the screen, highlights the target and draws an arrow.
     */
    public void show() {
        ViewGroup window = (ViewGroup) activity.getWindow().getDecorView();
        TextView bubble = new TextView(activity);
        bubble.setText(title);
        bubble.setTextColor(Color.WHITE);
        bubble.setBackgroundColor(backgroundColor);
        bubble.setPadding(24, 24, 24, 24);
        bubble.setOnClickListener(v -> window.removeView(bubble));
        window.addView(bubble, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        targetView.post(() -> {
            int[] at = new int[2];
            targetView.getLocationInWindow(at);
            bubble.setX(at[0]);
            bubble.setY(at[1] + targetView.getHeight());
        });
    }
}
