package com.elvirex.mitekdocumentcapture.permissions

class GetPermissionDialog {

    private var shownRationale = false

    fun nextDialog(): PermissionDialog {
        return if (shownRationale) {
            // Only the first call per instance returns RATIONALE; every later call returns
            // SETTINGS.
            PermissionDialog.SETTINGS
        } else {
            shownRationale = true
            PermissionDialog.RATIONALE
        }
    }
}
