/*
 * The two dialog kinds that GetPermissionDialog returns, rationale first.
 */
package com.elvirex.mitekdocumentcapture.permissions

enum class PermissionDialog {
    SETTINGS,
    RATIONALE
}
