/*
 * Defines a dialog whose content comes entirely from four string resources and a flag passed to
 * the BaseClearDialog constructor.
 */
package com.elvirex.clearapp.registration.dialogs

import com.elvirex.clearapp.presentation.views.BaseClearDialog
import com.elvirex.clearapp.registration.R

internal class EmailAlreadyUsedDialog : BaseClearDialog(
    R.string.g,
    R.string.e,
    R.string.d,
    R.string.f,
    true
)
