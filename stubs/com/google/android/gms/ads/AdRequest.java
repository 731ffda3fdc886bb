// Stand-in for the ad SDK, which no registry here serves: there is no ad server, so every ad load
// answers "no fill".
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }

        /**
         * Ignored here, unlike the SDK, which records it.
         */
        public Builder tagForChildDirectedTreatment(boolean tagForChildDirectedTreatment) {
            return this;
        }

        public Builder setRequestAgent(String requestAgent) {
            return this;
        }
    }
}
