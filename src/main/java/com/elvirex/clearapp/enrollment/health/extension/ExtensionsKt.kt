package com.elvirex.clearapp.enrollment.health.extension

import androidx.appcompat.widget.Toolbar

/** The close item asks the enrollment to quit, through [CancelEnrollmentMenuListener]. */
fun Toolbar.setupCloseMenu() {
    setOnMenuItemClickListener(CancelEnrollmentMenuListener().also { it.toolbar = this })
}
