/*
 * Hosts an update prompt: the activity sets its binding layout, then on first creation adds an
 * update fragment into the window content container.
 */
package com.elvirex.clearapp.enrollment.stepup.updateyourapp

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.elvirex.clearapp.enrollment.databinding.UpdateYourAppBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UpdateYourAppActivity : Hilt_UpdateYourAppActivity() {

    companion object {

        fun createIntent(context: Context): Intent =
            Intent(context, UpdateYourAppActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bind = UpdateYourAppBinding.inflate(layoutInflater)
        setContentView(bind.root)

        // Only on first creation, because after recreation the fragment manager restores the
        // fragment, so adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(android.R.id.content, UpdateYourAppFragment())
                .commit()
        }
    }
}
