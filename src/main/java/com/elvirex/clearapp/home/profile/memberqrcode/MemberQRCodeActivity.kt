/*
 * Hosts the member QR code screen: callers start it through createIntent, and onCreate shows the
 * QR fragment in its container.
 */
package com.elvirex.clearapp.home.profile.memberqrcode

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.elvirex.clearapp.home.R
import com.elvirex.clearapp.presentation.views.BaseActivity

class MemberQRCodeActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_member_qr_code)

        // Skipped after recreation, when the fragment manager restores the existing fragment;
        // replacing again would discard that restored instance.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, MemberVenueAccessQrCodeFragment.newInstance())
                .commit()
        }
    }

    companion object {
        fun createIntent(context: Context) = Intent(context, MemberQRCodeActivity::class.java)
    }
}
