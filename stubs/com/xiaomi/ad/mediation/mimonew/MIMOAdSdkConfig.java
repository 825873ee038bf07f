// Stand-in for the Xiaomi MiMo mediation SDK's start-up settings. The game ships the real SDK.
package com.xiaomi.ad.mediation.mimonew;

public class MIMOAdSdkConfig {
    public final boolean debug;
    public final boolean staging;

    private MIMOAdSdkConfig(boolean debug, boolean staging) {
        this.debug = debug;
        this.staging = staging;
    }

    public static class Builder {
        private boolean debug;
        private boolean staging;

        public Builder setDebug(boolean value) {
            debug = value;
            return this;
        }

        public Builder setStaging(boolean value) {
            staging = value;
            return this;
        }

        public MIMOAdSdkConfig build() {
            return new MIMOAdSdkConfig(debug, staging);
        }
    }
}
