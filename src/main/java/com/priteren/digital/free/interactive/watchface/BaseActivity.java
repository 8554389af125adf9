package com.priteren.digital.free.interactive.watchface;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import io.github.tslamic.prem.Premiumer;
import io.github.tslamic.prem.PremiumerListener;

/**
 * Holds the billing client for the premium upgrade and listens to it; the screen that extends it
 * answers the billing callbacks. The client is bound once the screen is built and released when it
 * stops.
 */
public abstract class BaseActivity extends FragmentActivity implements PremiumerListener {
    private static final String SKU = "premium_upgrade";
    protected Premiumer mPremiumer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPremiumer = new Premiumer(SKU, this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The client is bound each time the screen starts and unbound in onStop, so every bind has
        // a matching unbind.
        mPremiumer.bind();
    }

    @Override
    protected void onStop() {
        mPremiumer.unbind();
        super.onStop();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results the billing client handles stop here; all others reach the superclass, so
        // fragments still receive theirs.
        if (!mPremiumer.handleActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
