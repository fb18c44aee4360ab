// Stand-in for Play services' Status: a status code and its message.
package com.google.android.gms.common.api;

public final class Status {
    public final String statusMessage;
    public final int statusCode;

    public Status(String statusMessage, int statusCode) {
        this.statusMessage = statusMessage;
        this.statusCode = statusCode;
    }
}
