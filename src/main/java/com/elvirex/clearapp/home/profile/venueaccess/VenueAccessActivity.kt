/*
 * Hosts the venue access screens by inflating activity_venue_access after the base setup;
 * createIntent builds the launch intent without extras.
 */
package com.elvirex.clearapp.home.profile.venueaccess

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.elvirex.clearapp.home.R
import com.elvirex.clearapp.presentation.views.BaseActivity

class VenueAccessActivity : BaseActivity() {

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, VenueAccessActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_venue_access)
    }
}
