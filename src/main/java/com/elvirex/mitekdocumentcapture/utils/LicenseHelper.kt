package com.elvirex.mitekdocumentcapture.utils

import com.lanlazo.misnap.core.LicenseUtil
import javax.inject.Inject

/**
 * Whether the MiSnap licence can no longer be used.
 */
class LicenseHelper @Inject constructor() {
    fun isLicenseExpired(license: String): Boolean = LicenseUtil.checkExpired(license)
}
