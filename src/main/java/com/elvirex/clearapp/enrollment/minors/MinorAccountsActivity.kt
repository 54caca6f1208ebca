/*
 * Hosts the minor accounts screen by inflating its layout and routing the toolbar's navigation
 * button to back-press handling. Callers build the launching intent through the companion factory.
 */
package com.elvirex.clearapp.enrollment.minors

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.elvirex.clearapp.enrollment.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MinorAccountsActivity : Hilt_MinorAccountsActivity() {
    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, MinorAccountsActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set first, or the requireViewById toolbar lookup below throws because
        // the view cannot be found.
        setContentView(R.layout.activity_minor_account)

        requireViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            onBackPressed()
        }
    }
}
