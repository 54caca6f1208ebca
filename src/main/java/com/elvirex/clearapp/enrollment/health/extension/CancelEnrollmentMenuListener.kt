/*
 * Handles toolbar menu clicks during enrollment. The close item asks the hosting
 * EnrollmentActivity to quit, and every other item returns false, so it is not consumed.
 */
package com.elvirex.clearapp.enrollment.health.extension

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import com.elvirex.clearapp.enrollment.EnrollmentActivity
import com.elvirex.clearapp.enrollment.R

class CancelEnrollmentMenuListener : Toolbar.OnMenuItemClickListener {
    /**
     * Must be set before the first click, because reading it unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var toolbar: Toolbar

    override fun onMenuItemClick(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.close -> {
                // The cast requires the toolbar's context to be an EnrollmentActivity; any other
                // context throws ClassCastException.
                toolbar.context?.let { context ->
                    (context as EnrollmentActivity).requestQuit()
                }
            }
            else -> {
                return false
            }
        }
        return true
    }
}
