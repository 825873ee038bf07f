// Stand-in for the Xiaomi MiMo mediation SDK's ad error. The game ships the real SDK.
package com.xiaomi.ad.mediation;

public class MMAdError {
    public final int errorCode;
    public final String errorMessage;

    public MMAdError(int code, String message) {
        errorCode = code;
        errorMessage = message;
    }

    @Override
    public String toString() {
        return "MMAdError " + errorCode + ": " + errorMessage;
    }
}
