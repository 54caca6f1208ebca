package com.elvirex.clearapp.vault.impl.views.tray

import androidx.annotation.StringRes
import com.elvirex.clearapp.R
import com.elvirex.clearapp.vault.impl.screens.clearid.VaultClearIdScreen
import com.elvirex.clearapp.vault.impl.screens.passport.VaultPassportScreen
import com.elvirex.clearapp.vault.impl.screens.sports.VaultSportsScreen
import com.slack.circuit.runtime.screen.Screen

/** A document the vault holds: its title in the vault's menu and the screen that shows it. */
enum class VaultSection(@StringRes val menuTitleRes: Int, val screen: Screen) {
    CLEAR_ID(R.string.vault_section_clear_id, VaultClearIdScreen()),
    PASSPORT(R.string.vault_passport, VaultPassportScreen),
    SPORTS(R.string.vault_sports, VaultSportsScreen),
}
