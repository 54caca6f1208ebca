// Stands in for com.threatmetrix.trustdefender:trustdefender (Profile.Result, not served).
package com.threatmetrix.TrustDefender;

public class Profile {
    public static class Result {
        private final String sessionId;
        private final THMStatusCode status;

        Result(String sessionId, THMStatusCode status) {
            this.sessionId = sessionId;
            this.status = status;
        }

        public String getSessionID() {
            return sessionId;
        }

        public THMStatusCode getStatus() {
            return status;
        }
    }
}
