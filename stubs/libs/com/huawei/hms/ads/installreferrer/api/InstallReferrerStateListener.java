// Stands in for the listener of Huawei's install-referrer client (not served). Branch names it in a
// class that the JVM's verifier loads (a phone's runtime does not); with no client class here, Branch
// finds no Huawei AppGallery and never calls it.
package com.huawei.hms.ads.installreferrer.api;

public interface InstallReferrerStateListener {
    void onInstallReferrerSetupFinished(int responseCode);

    void onInstallReferrerServiceDisconnected();
}
