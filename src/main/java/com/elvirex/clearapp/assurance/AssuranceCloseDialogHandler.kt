/*
 * Configures a SimpleDialogHandler with four fixed string resources and adds nothing else.
 */
package com.elvirex.clearapp.assurance

import com.elvirex.clearapp.presentation.views.SimpleDialogHandler

internal class AssuranceCloseDialogHandler : SimpleDialogHandler(
    R.string.h,
    R.string.a,
    R.string.e,
    R.string.f
)
