/*
 * Declares a dialog handler that passes four string resources to the SimpleDialogHandler
 * constructor.
 */
package com.elvirex.clearapp.enrollment.dialog

import com.elvirex.clearapp.enrollment.R
import com.elvirex.clearapp.presentation.views.SimpleDialogHandler

class CancelProgressDialogHandler : SimpleDialogHandler(
    R.string.p,
    R.string.m,
    R.string.n,
    R.string.o,
)
