/*
 * Holds one calendar meeting, filled field by field through setters, so a fresh instance has a
 * null title and null dates and false flags until they are set.
 */
package com.priteren.digital.free.interactive.watchface;

import java.util.Comparator;
import java.util.Date;

/**
 * One meeting from the watch's calendar, as LoadMeetingsTask reads it and the agenda draws it.
 */
public class CalendarEvent {
    private String title;
    /**
     * start is the sort key for EventComparator and must be set before any sort.
     */
    private Date start;
    private Date end;
    private String displayColor;
    private boolean allDay;
    private boolean attending;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Date getStart() {
        return start;
    }

    public void setStart(Date start) {
        this.start = start;
    }

    public Date getEnd() {
        return end;
    }

    public void setEnd(Date end) {
        this.end = end;
    }

    public void setDisplayColor(String displayColor) {
        this.displayColor = displayColor;
    }

    public void setAllDay(boolean allDay) {
        this.allDay = allDay;
    }

    public void setAttending(boolean attending) {
        this.attending = attending;
    }

    /**
     * Orders events by their start, earliest first.
     */
    public static class EventComparator implements Comparator<CalendarEvent> {
        @Override
        public int compare(CalendarEvent a, CalendarEvent b) {
            // Compares the start Dates directly: an event with no start makes the sort throw
            // NullPointerException, and equal starts return 0.
            return a.getStart().compareTo(b.getStart());
        }
    }
}
