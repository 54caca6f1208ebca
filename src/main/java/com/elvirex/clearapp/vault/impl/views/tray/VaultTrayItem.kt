/*
 * Wraps a single VaultSection as one item in the vault tray.
 */
package com.elvirex.clearapp.vault.impl.views.tray

internal data class VaultTrayItem(val section: VaultSection)
