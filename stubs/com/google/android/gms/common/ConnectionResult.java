// Stand-in for Google Play services' ConnectionResult: the client never fails to connect here.
package com.google.android.gms.common;

public class ConnectionResult {
}
