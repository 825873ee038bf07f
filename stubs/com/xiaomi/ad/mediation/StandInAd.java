// Helpers shared by the stand-ins for the Xiaomi MiMo mediation SDK: the error for an empty
// placement id and the placeholder view that stands for a rendered ad. Not part of the real SDK.
package com.xiaomi.ad.mediation;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public final class StandInAd {
    public static final int NO_PLACEMENT = -100;

    private StandInAd() {}

    /** The load error for an empty placement id, or null when there is one. */
    public static MMAdError placementError(String placementId) {
        return placementId == null || placementId.isEmpty()
                ? new MMAdError(NO_PLACEMENT, "empty placement id") : null;
    }

    /** One solid colour with the word "Ad", standing for the SDK's rendered ad. */
    public static TextView placeholder(Context context, int colour) {
        TextView view = new TextView(context);
        view.setText("Ad");
        view.setTextColor(Color.WHITE);
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(colour);
        return view;
    }
}
