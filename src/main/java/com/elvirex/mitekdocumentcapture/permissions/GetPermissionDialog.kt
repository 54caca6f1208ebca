/*
 * Decides which permission dialog to show: the first call on an instance returns RATIONALE, and
 * every later call returns SETTINGS.
 */
package com.elvirex.mitekdocumentcapture.permissions

import javax.inject.Inject

class GetPermissionDialog @Inject constructor() {

    private var shownRationale = false

    fun nextDialog(): PermissionDialog {
        return if (shownRationale) {
            PermissionDialog.SETTINGS
        } else {
            shownRationale = true
            PermissionDialog.RATIONALE
        }
    }
}
