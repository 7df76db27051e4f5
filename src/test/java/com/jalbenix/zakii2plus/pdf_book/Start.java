package com.jalbenix.zakii2plus.pdf_book;

import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Starts the app as a device would (MyApplication, then MainActivity) and prints what the main screen shows.
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        // Printed rather than asserted: this test fails only if the main screen cannot be built.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("title:  " + activity.getActionBar().getTitle());
        System.out.println("button: " + activity.study1Button.getText());
        LinearLayout lines = activity.findViewById(R.id.ll_example);
        for (int i = 0; i < lines.getChildCount(); i++) {
            System.out.println(((TextView) lines.getChildAt(i)).getText());
        }
    }
}
