// Stand-in for the ad service's load error; only what the app calls.
package com.google.android.gms.ads;

public class LoadAdError {
    private final String message;

    /**
     * Takes only a message; the real LoadAdError also carries a code and a domain.
     */
    public LoadAdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
