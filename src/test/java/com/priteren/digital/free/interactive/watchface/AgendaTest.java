/*
 * Inserts meetings into the watch's calendar provider at minute offsets from the test's own start
 * time, then idles the main looper so the engine's meetings load runs. It checks the loaded list,
 * either engine.events or the private getNextEvents, by its titles in order.
 */
package com.priteren.digital.free.interactive.watchface;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.os.Looper;
import android.support.wearable.provider.WearableCalendarContract;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** The agenda: meetings of the next 24 hours from the watch's calendar, reloaded on changes. */
@RunWith(RobolectricTestRunner.class)
public class AgendaTest {
    private static final long MINUTE = 60 * 1000L;
    private final FaceHost face = new FaceHost(400);
    private final long now = System.currentTimeMillis();

    private void meeting(String title, long startMinutes, long endMinutes, String allDay, String attendance) {
        ContentValues values = new ContentValues();
        values.put("title", title);
        values.put("begin", now + startMinutes * MINUTE);
        values.put("end", now + endMinutes * MINUTE);
        values.put("displayColor", "-16776961");
        values.put("allDay", allDay);
        values.put("selfAttendeeStatus", attendance);
        face.service.getContentResolver().insert(WearableCalendarContract.Instances.CONTENT_URI, values);
    }

    private List<String> titles(List<CalendarEvent> events) {
        List<String> titles = new ArrayList<>();
        for (CalendarEvent event : events) {
            titles.add(event.getTitle());
        }
        return titles;
    }

    @SuppressWarnings("unchecked")
    private List<CalendarEvent> nextEvents() throws Exception {
        // getNextEvents is private, so it is found by reflection with its exact parameter types,
        // int and the boxed Boolean.
        Method next = face.engine.getClass().getDeclaredMethod("getNextEvents", int.class, Boolean.class);
        next.setAccessible(true);
        return (List<CalendarEvent>) next.invoke(face.engine, 10, true);
    }

    @Test
    public void loadsTheTimedMeetingsOfTheNextDayInStartOrder() {
        meeting("later", 120, 180, "0", "1");
        meeting("soon", 30, 60, "0", "1");
        // The all-day meeting, the one with status 2 (which its title calls declined) and the one
        // a week away are expected to be left out, and the other two sorted by start.
        meeting("holiday", 0, 24 * 60, "1", "1");
        meeting("declined", 40, 50, "0", "2");
        meeting("next week", 7 * 24 * 60, 7 * 24 * 60 + 30, "0", "1");
        // Idling delivers the load's result on the main thread; its background part already ran
        // inline, as FaceHost arranges.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("soon", "later"), titles(face.engine.events));
        // Switching to the agenda panel and drawing only checks that drawing the loaded list does
        // not throw.
        face.settings().edit().putInt("First_Meter_Switcher", 3).commit();
        face.draw();
    }

    @Test
    public void aMeetingStaysListedForItsFirstTwentyMinutes() throws Exception {
        // A cut-off between 15 and 25 minutes after the start keeps only the second meeting; the
        // finished one is dropped.
        meeting("started long ago", -25, 30, "0", "1");
        meeting("just started", -15, 30, "0", "1");
        meeting("over", -60, -5, "0", "1");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("just started"), titles(nextEvents()));
    }

    @Test
    public void aChangeInTheCalendarReloadsTheMeetings() {
        // The first idle lets the load at creation finish on an empty calendar, so the later
        // result can only come from the reload on change.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(), titles(face.engine.events));
        meeting("new", 10, 20, "0", "1");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("new"), titles(face.engine.events));
    }
}
