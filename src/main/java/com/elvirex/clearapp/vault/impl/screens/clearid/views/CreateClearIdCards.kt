package com.elvirex.clearapp.vault.impl.screens.clearid.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.elvirex.clear_ui_v2.buttons.ButtonConfigurations
import com.elvirex.clear_ui_v2.buttons.ClearButton
import com.elvirex.clear_ui_v2.texts.CDSText
import com.elvirex.clearapp.vault.impl.R

/** The vault's invitation to a Plus member without a passport: add one ([onPrimary]) or learn how the Clear ID works. */
@Composable
fun PlusMemberCreateClearId(modifier: Modifier, onPrimary: () -> Unit, onSecondary: () -> Unit) =
    CreateClearIdCard(modifier, R.string.vault_clear_id_no_passport, onPrimary, onSecondary)

/** The same invitation for a free member, whose add-passport tap leads to the upgrade. */
@Composable
fun FreeMemberCreateClearId(modifier: Modifier, onPrimary: () -> Unit, onSecondary: () -> Unit) =
    CreateClearIdCard(modifier, R.string.passport_upgrade_to_plus_chip_text, onPrimary, onSecondary)

@Composable
private fun CreateClearIdCard(modifier: Modifier, message: Int, onPrimary: () -> Unit, onSecondary: () -> Unit) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        CDSText(stringResource(message))
        ClearButton(config = ButtonConfigurations.TextButton(false), text = stringResource(R.string.vault_add_passport)) { onPrimary() }
        ClearButton(config = ButtonConfigurations.TextButton(false), text = stringResource(R.string.vault_how_it_works)) { onSecondary() }
    }
}
