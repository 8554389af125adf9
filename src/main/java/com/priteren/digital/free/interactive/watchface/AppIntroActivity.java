package com.priteren.digital.free.interactive.watchface;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * The intro that the settings screen opens at the first start.
 */
public class AppIntroActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The intro is one text view built in code, so this screen needs no layout resource.
        TextView intro = new TextView(this);
        intro.setText(R.string.intro_text);
        intro.setPadding(48, 48, 48, 48);
        setContentView(intro);
    }
}
