// Stand-in for the watch's calendar provider, which on a watch is the system's. A run registers it
// under WearableCalendarContract.AUTHORITY and fills it with insert; a query of
// Instances.CONTENT_URI/<begin>/<end> answers the instances between that begin and end. Each insert
// tells listeners that the provider changed, as the real one does.
package android.support.wearable.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public class WearableCalendarProvider extends ContentProvider {
    private static final String[] COLUMNS = {"begin", "end", "title", "displayColor", "allDay",
            "selfAttendeeStatus", "eventLocation"};
    private final List<ContentValues> instances = new ArrayList<>();

    @Override
    public boolean onCreate() {
        return true;
    }

    /**
     * This stub ignores projection, selection and sort order and returns all columns in insert
     * order. The system provider applies them.
     */
    @Override
    public synchronized Cursor query(Uri uri, String[] projection, String selection,
            String[] selectionArgs, String sortOrder) {
        List<String> segments = uri.getPathSegments();
        long begin = Long.parseLong(segments.get(segments.size() - 2));
        long end = Long.parseLong(segments.get(segments.size() - 1));
        MatrixCursor cursor = new MatrixCursor(COLUMNS);
        for (ContentValues instance : instances) {
            if (instance.getAsLong("begin") < end && instance.getAsLong("end") > begin) {
                Object[] row = new Object[COLUMNS.length];
                for (int i = 0; i < COLUMNS.length; i++) {
                    row[i] = instance.get(COLUMNS[i]);
                }
                cursor.addRow(row);
            }
        }
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        synchronized (this) {
            instances.add(new ContentValues(values));
        }
        getContext().sendBroadcast(new Intent(Intent.ACTION_PROVIDER_CHANGED, WearableCalendarContract.CONTENT_URI));
        return uri;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
