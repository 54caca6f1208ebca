package com.elvirex.clearapp.api.okhttp

import com.elvirex.clearapp.networking.foundation.BaseClient
import com.elvirex.clearapp.screens.managefamily.FamilyListActions

import okhttp3.CertificatePinner

class ExtendedTimeoutBaseClient(
    certificatePinner: CertificatePinner,
    familyListActions: FamilyListActions,
) : BaseClient(certificatePinner, familyListActions) {
    /**
     * Replaces BaseClient's timeoutSeconds with 120; the pinner and family actions pass through
     * unchanged.
     */
    override val timeoutSeconds: Long = 120
}
