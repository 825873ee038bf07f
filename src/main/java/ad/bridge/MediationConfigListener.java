/*
 * Passes the result of the mediation SDK's startup to the owner's callback. Success maps to
 * OnInitSuccess and any failure to OnInitFailed, and the error code is dropped. A null callback
 * drops both.
 */
package ad.bridge;

import com.xiaomi.ad.mediation.internal.config.IMediationConfigInitListener;

public final class MediationConfigListener implements IMediationConfigInitListener {
    public final SdkInitializer owner;

    @Override
    public final void onSuccess() {
        if (owner.callback != null) {
            owner.callback.OnInitSuccess();
        }
    }

    @Override
    public final void onFailed(int error_code) {
        if (owner.callback != null) {
            owner.callback.OnInitFailed();
        }
    }

    public MediationConfigListener(SdkInitializer ownerIn) {
        owner = ownerIn;
    }
}
