// Stands in for com.threatmetrix.trustdefender:trustdefender (EndNotifier, not served).
package com.threatmetrix.TrustDefender;

public interface EndNotifier {
    void complete(Profile.Result result);
}
