/*
 * Actions a VaultScreen can ask the vault to run when it opens.
 */
package com.elvirex.clearapp.vault

enum class VaultTriggerAction {
    OPEN_OMNI_QR_CODE,
}
