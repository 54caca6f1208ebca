// Stands in for com.threatmetrix.trustdefender:trustdefender (Config, not served).
package com.threatmetrix.TrustDefender;

import android.content.Context;
import java.util.List;

public class Config {
    private String orgId;
    private String fpServer;
    private Context context;
    private List<String> certificateHashes;

    public Config setOrgId(String orgId) {
        this.orgId = orgId;
        return this;
    }

    public Config setFPServer(String fpServer) {
        this.fpServer = fpServer;
        return this;
    }

    public Config setContext(Context context) {
        this.context = context;
        return this;
    }

    public Config setCertificateHashes(List<String> certificateHashes) {
        this.certificateHashes = certificateHashes;
        return this;
    }
}
