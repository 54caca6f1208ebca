// Stands in for com.threatmetrix.trustdefender:trustdefender (ProfilingOptions, not served).
package com.threatmetrix.TrustDefender;

public class ProfilingOptions {
    private String sessionId;

    public ProfilingOptions setSessionID(String sessionId) {
        this.sessionId = sessionId;
        return this;
    }

    public String getSessionID() {
        return sessionId;
    }
}
