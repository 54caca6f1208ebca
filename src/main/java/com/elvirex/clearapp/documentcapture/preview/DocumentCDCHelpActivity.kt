/*
 * Shows a help screen that slides up on entry and slides down when closed by the toolbar close
 * item or the back button. Callers open it through start. The contact support text hands off to
 * launcher's contact form.
 */
package com.elvirex.clearapp.documentcapture.preview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.elvirex.clearapp.documentcapture.R
import com.elvirex.clearapp.presentation.views.BaseActivity
import android.view.View
import androidx.appcompat.widget.Toolbar

class DocumentCDCHelpActivity : BaseActivity() {

    @Suppress("unused")
    companion object {
        private fun createIntent(context: Context) = Intent(context, DocumentCDCHelpActivity::class.java)

        fun start(context: Context) {
            context.startActivity(createIntent(context))
        }
    }

    private fun closeActivity() {
        finish()
        // Called after finish so the slide-down replaces the default transition; the zero leaves
        // the revealed screen unanimated.
        overridePendingTransition(0, R.anim.slide_out_down)
    }

    private fun openSupport() = launcher.withContext(this).openContactForm()

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(0, R.anim.slide_out_down)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(R.anim.slide_in_up, 0)

        setContentView(R.layout.activity_document_cdc_help)

        val toolbar = requireViewById<Toolbar>(R.id.toolbar)
        toolbar.inflateMenu(R.menu.menu_close_primary)
        toolbar.setOnMenuItemClickListener { item ->
            when(item.itemId) {
                R.id.close -> {
                    closeActivity()
                    true
                }
                else -> false
            }
        }

        requireViewById<View>(R.id.contactSupportText).setOnClickListener { openSupport() }
    }
}
