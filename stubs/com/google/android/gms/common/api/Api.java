// Stand-in for Google Play services' Api: an API that a client is built with.
package com.google.android.gms.common.api;

public class Api {
}
