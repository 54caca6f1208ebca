// Stands in for com.threatmetrix.trustdefender:trustdefender (TrustDefender, not served): nothing is
// collected or sent; a profile request completes at once with THM_OK for the options' session id.
package com.threatmetrix.TrustDefender;

import java.util.UUID;

public class TrustDefender {
    private static final TrustDefender INSTANCE = new TrustDefender();
    private Config config;

    public static TrustDefender getInstance() {
        return INSTANCE;
    }

    public THMStatusCode init(Config config) {
        this.config = config;
        return THMStatusCode.THM_OK;
    }

    public THMStatusCode doProfileRequest(ProfilingOptions options, EndNotifier notifier) {
        if (config == null) return THMStatusCode.THM_NotYet;
        String sessionId = options.getSessionID() != null ? options.getSessionID() : UUID.randomUUID().toString();
        notifier.complete(new Profile.Result(sessionId, THMStatusCode.THM_OK));
        return THMStatusCode.THM_OK;
    }
}
