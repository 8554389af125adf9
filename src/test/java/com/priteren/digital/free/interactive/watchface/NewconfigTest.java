/*
 * Drives the phone's Newconfig screen through Robolectric's activity lifecycle. The paid state is
 * answered on the billing client right after create. Control changes travel off the main thread
 * and are checked in the "settings" file, which in this single-application run is the same file
 * the watch listener writes, so the checks poll with short sleeps. Other tests cover saving on
 * pause, the city broadcast, the intro, a stub weather server and the store links.
 */
package com.priteren.digital.free.interactive.watchface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import weatherserver.WeatherServer;

/** The phone's settings screen: premium lock, sending each change, saving, and its buttons. */
@RunWith(RobolectricTestRunner.class)
public class NewconfigTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The file the watch-side listener fills when the screen's settings arrive.
     */
    private final SharedPreferences watchSettings = context.getSharedPreferences("settings", Context.MODE_PRIVATE);

    private Newconfig open(boolean paid) {
        ActivityController<Newconfig> controller = Robolectric.buildActivity(Newconfig.class).create();
        if (paid) {
            // Called between create, which builds the billing client, and start, which binds it.
            controller.get().mPremiumer.answerPaidForTest();
        }
        return controller.start().postCreate(null).resume().visible().get();
    }

    /** Waits for the settings that the screen sent off the main thread to land on the watch. */
    private void awaitOnWatch(String key, int expected) throws InterruptedException {
        // Polls up to 500 times 10 ms, about 5 seconds, idling the main looper each round so
        // posted work runs; the assertion message names the key.
        for (int i = 0; i < 500 && watchSettings.getInt(key, -1) != expected; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(key, expected, watchSettings.getInt(key, -1));
    }

    @Test
    public void theFreeStateLocksThePremiumControls() {
        Newconfig screen = open(false);
        assertFalse(screen.findViewById(R.id.digitalswitch).isEnabled());
        assertFalse(screen.findViewById(R.id.spinner).isEnabled());
        assertFalse(screen.findViewById(R.id.radiofag).isEnabled());
        assertFalse(screen.findViewById(R.id.steprest).isEnabled());
        assertEquals(View.GONE, screen.findViewById(R.id.themeiconlayout).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.buybutton).getVisibility());
    }

    @Test
    public void aPaidStoreUnlocksThem() {
        Newconfig screen = open(true);
        assertTrue(screen.findViewById(R.id.digitalswitch).isEnabled());
        assertTrue(screen.findViewById(R.id.spinner).isEnabled());
        assertTrue(screen.findViewById(R.id.steprest).isEnabled());
        assertEquals(View.GONE, screen.findViewById(R.id.buybutton).getVisibility());
    }

    @Test
    public void aPurchaseComesBackCancelled() {
        Newconfig screen = open(false);
        screen.findViewById(R.id.buybutton).performClick();
        // Idling delivers the billing flow's result, which in this run comes back cancelled, shown
        // as a toast with no purchase kept.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Purchase Cancelled.", ShadowToast.getTextOfLatestToast());
        assertNull(screen.mPremiumer.getPurchaseInfo());
    }

    @Test
    public void eachKindOfControlSendsTheSettingsToTheWatch() throws InterruptedException {
        Newconfig screen = open(true);
        ((Switch) screen.findViewById(R.id.clockswitch)).setChecked(true);
        // Each change is awaited before the next, so a value seen on the watch belongs to that
        // change.
        awaitOnWatch("SecondhandSwitch", 1);
        ((CheckBox) screen.findViewById(R.id.hiddenampmcheckbox)).setChecked(true);
        awaitOnWatch("ampmhiddenlta", 1);
        screen.findViewById(R.id.radiofag).performClick();
        awaitOnWatch("TempSwitch", 1);
        ((Spinner) screen.findViewById(R.id.spinner)).setSelection(2);
        awaitOnWatch("First_Meter_Switcher", 2);
        screen.findViewById(R.id.imageButton3).performClick();
        awaitOnWatch("Color", 3);
    }

    @Test
    public void pauseSavesAndTheNextStartRestores() {
        ActivityController<Newconfig> first = Robolectric.buildActivity(Newconfig.class).create();
        first.get().mPremiumer.answerPaidForTest();
        Newconfig screen = first.start().resume().visible().get();
        ((Switch) screen.findViewById(R.id.digitalswitch)).setChecked(true);
        ((Spinner) screen.findViewById(R.id.spinner)).setSelection(3);
        // Idling lets the spinner's selection callback, which setSelection posts, run before the
        // pause.
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(R.id.imageButton6).performClick();
        ((CheckBox) screen.findViewById(R.id.manualcitycheckbox)).setChecked(true);
        // Pausing, stopping and destroying the first screen must save its state for the next one
        // to read.
        first.pause().stop().destroy();

        Newconfig again = open(true);
        assertTrue(((Switch) again.findViewById(R.id.digitalswitch)).isChecked());
        assertEquals(3, ((Spinner) again.findViewById(R.id.spinner)).getSelectedItemPosition());
        // imageButton6a becomes visible after imageButton6 was chosen, and stays so after the
        // restore.
        assertEquals(View.VISIBLE, again.findViewById(R.id.imageButton6a).getVisibility());
        // The typed-city choice stays, with its entry shown.
        assertTrue(((CheckBox) again.findViewById(R.id.manualcitycheckbox)).isChecked());
        assertEquals(View.VISIBLE, again.findViewById(R.id.entercityedittext).getVisibility());
        // manualcityswitcher 1 is the value WeatherService reads as using the typed city.
        assertEquals(1, context.getSharedPreferences("city", Context.MODE_PRIVATE).getInt("manualcityswitcher", 2));
    }

    @Test
    public void aClosedScreenNoLongerTakesTheCityName() {
        // setup runs create through visible; the TextView is kept so it can be checked after
        // destroy.
        ActivityController<Newconfig> controller = Robolectric.buildActivity(Newconfig.class).setup();
        TextView city = controller.get().findViewById(R.id.currentcitytextview);
        controller.pause().stop().destroy();
        // The same action and extra that WeatherService broadcasts; after destroy the screen must
        // not take the name.
        LocalBroadcastManager.getInstance(context).sendBroadcast(
                new Intent("com.watchmaker.material.interactive.watchface.Newconfig").putExtra("city3", "Cairo"));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse("Cairo".contentEquals(city.getText()));
    }

    @Test
    public void theNameAndTheStepResetAreSent() throws InterruptedException {
        Newconfig screen = open(true);
        ((EditText) screen.findViewById(R.id.nameedit)).setText("Ada");
        screen.findViewById(R.id.Nameset).performClick();
        // The name goes to the watch's "Name" file; this poll sleeps without idling the looper.
        for (int i = 0; i < 500 && !"Ada".equals(context.getSharedPreferences("Name", Context.MODE_PRIVATE).getString("Name", null)); i++) {
            Thread.sleep(10);
        }
        assertEquals("Ada", context.getSharedPreferences("Name", Context.MODE_PRIVATE).getString("Name", null));

        screen.findViewById(R.id.steprest).performClick();
        awaitOnWatch("stepreseter", 1);
        // The reset is sent once: the next change carries no reset.
        ((CheckBox) screen.findViewById(R.id.leadingzerocheckbox)).setChecked(false);
        // stepreseter is sent as 1 once, and the next unrelated change sends it back as 0.
        awaitOnWatch("stepreseter", 0);
    }

    @Test
    public void theIntroOpensOnlyAtTheFirstStart() throws InterruptedException {
        open(false);
        Intent intro = null;
        // Polls for up to about 5 seconds, without idling, for the intro's start.
        for (int i = 0; i < 500 && intro == null; i++) {
            Thread.sleep(10);
            intro = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertEquals(AppIntroActivity.class.getName(), intro.getComponent().getClassName());
        // Runs the intro screen itself before the second open.
        Robolectric.buildActivity(AppIntroActivity.class, intro).setup();

        open(false);
        // A second open in the same run waits 200 ms and expects no start at all.
        Thread.sleep(200);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void aTypedCityComesBackOnScreen() throws Exception {
        // The stub serves places from places.tsv on the port of the weather_server URL, so
        // WeatherService's requests reach it.
        WeatherServer server = new WeatherServer("stubs/weatherserver/places.tsv",
                Uri.parse(context.getString(R.string.weather_server)).getPort());
        server.start();
        try {
            Newconfig screen = open(true);
            // Clears the services that open started, so only those from the city steps follow.
            shadowOf(screen).clearStartedServices();
            ((CheckBox) screen.findViewById(R.id.manualcitycheckbox)).setChecked(true);
            ((EditText) screen.findViewById(R.id.entercityedittext)).setText("Cairo");
            screen.findViewById(R.id.citysetbutton).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // Until the answer arrives, the place line reads Refreshing.
            assertEquals("Refreshing", ((TextView) screen.findViewById(R.id.currentcitytextview)).getText().toString());

            // The checkbox and the set button each started the service; Android would run both.
            Intent started;
            while ((started = shadowOf(screen).getNextStartedService()) != null) {
                assertEquals(WeatherService.class.getName(), started.getComponent().getClassName());
                // Each started service is created and run by hand; its thread fetches, and the
                // name comes back through the local broadcast.
                Robolectric.buildService(WeatherService.class, started).create().startCommand(0, 1);
            }
            TextView city = screen.findViewById(R.id.currentcitytextview);
            // Polls for up to about 5 seconds, idling so the broadcast reaches the receiver.
            for (int i = 0; i < 500 && !"Cairo".contentEquals(city.getText()); i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals("Cairo", city.getText().toString());

            // The refresh button starts WeatherService once more.
            screen.findViewById(R.id.button).performClick();
            assertEquals(WeatherService.class.getName(), shadowOf(screen).getNextStartedService().getComponent().getClassName());
        } finally {
            // Stopped in finally so the port is freed even when an assertion fails.
            server.stop();
        }
    }

    @Test
    public void rateAndMoreAppsOpenTheStoreAndTheCompanyPage() {
        Newconfig screen = open(false);
        // Clears earlier starts such as the intro, so the next started activity comes from the
        // button.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        screen.findViewById(R.id.rateButton).performClick();
        // The rate link is the store's market URI for this package.
        assertEquals("market://details?id=com.priteren.digital.free.interactive.watchface",
                shadowOf(screen).getNextStartedActivity().getDataString());
        screen.findViewById(R.id.seeOtherApps).performClick();
        assertEquals(context.getString(R.string.company_url), shadowOf(screen).getNextStartedActivity().getDataString());
    }
}
