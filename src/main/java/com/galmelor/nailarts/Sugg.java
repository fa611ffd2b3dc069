/*
 * Shows the activity_sugg layout and nothing else, with no state or handlers of its own.
 */
package com.galmelor.nailarts;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Screen opened by the menu's second button.
 */
public class Sugg extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sugg);
    }
}
