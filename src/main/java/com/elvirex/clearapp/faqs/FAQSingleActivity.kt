/*
 * Shows one FAQ entry on its own screen. The companion `start` turns an `FAQType` into four
 * strings and a content flag, puts them into the intent as extras under fixed keys, and launches
 * the activity. `onCreate` reads the same keys back and fills four text views that are looked up
 * lazily. Any type other than the three handled ones gets `hasContent` false, so the activity
 * closes as soon as it opens. The status and extra-info views are hidden when their text is empty.
 */
package com.elvirex.clearapp.faqs

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.elvirex.clearapp.domain.model.launcher.FAQType

class FAQSingleActivity : AppCompatActivity() {
    companion object {
        fun start(
            context: Context,
            type: FAQType
        ) {
            // The destructuring goes by position, so it follows the property order of
            // `FormUiData`: status, title, info, description, hasContent. Reordering those
            // properties would silently swap the values sent to the screen.
            val (status, partnerTitle, partnerInfo, partnerDescription, hasContent) = when (type) {
                is FAQType.AIRPORTSECURITY -> {
                    val partnerStatus =
                        context.resources.getString(R.string.user_status)
                    val partnerTitle =
                        context.resources.getString(R.string.airport_security)
                    val partnerInfo =
                        context.resources.getString(R.string.partner_extra_info)
                    val partnerDescription =
                        context.resources.getString(R.string.hiw_airport_security_description)
                    FormUiData(
                        partnerStatus,
                        partnerTitle,
                        partnerInfo,
                        partnerDescription,
                        true
                    )
                }
                is FAQType.VENUEACCESS -> {
                    // An empty status makes `onCreate` hide the status view, so only
                    // `AIRPORTSECURITY` shows one.
                    val partnerStatus = ""
                    val partnerTitle =
                        context.resources.getString(R.string.hiw_stadium_access_title)
                    val partnerInfo =
                        context.resources.getString(R.string.venue_access_extra_info)
                    val partnerDescription =
                        context.resources.getString(R.string.hiw_stadium_access_description)
                    FormUiData(
                        partnerStatus,
                        partnerTitle,
                        partnerInfo,
                        partnerDescription,
                        true
                    )
                }
                is FAQType.PARTNER -> {
                    val partnerStatus = ""
                    // `PARTNER` takes its text from the type's own fields instead of string
                    // resources. Its `learnMoreContentDescription` fills the info slot and its
                    // `miniDescription` fills the description slot.
                    val partnerTitle = type.learnMoreContentTitle
                    val partnerInfo = type.learnMoreContentDescription
                    val partnerDescription = type.miniDescription
                    FormUiData(
                        partnerStatus,
                        partnerTitle,
                        partnerInfo,
                        partnerDescription,
                        true
                    )
                }
                else -> {
                    // Empty strings together with a false flag make `onCreate` call `finish()`
                    // without showing anything.
                    val partnerStatus = ""
                    val partnerTitle = ""
                    val partnerInfo = ""
                    val partnerDescription = ""
                    FormUiData(
                        partnerStatus,
                        partnerTitle,
                        partnerInfo,
                        partnerDescription,
                        false
                    )
                }
            }
            // These keys must match the keys read in `onCreate` exactly. A mismatch means a
            // required extra reads back as null.
            val intent = Intent(context, FAQSingleActivity::class.java).apply {
                putExtra("status", status)
                putExtra("partnerTitle", partnerTitle)
                putExtra("partnerInfo", partnerInfo)
                putExtra("partnerDescription", partnerDescription)
                putExtra("hasContent", hasContent)
            }
            context.startActivity(intent, null)
        }
    }

    /**
     * Each view is looked up when it is first used, which is after `setContentView` in `onCreate`.
     * `requireViewById` throws if the id is not in the layout.
     */
    private val partnerTitle by lazy { requireViewById<TextView>(R.id.partnerTitle) }
    private val partnerDescription by lazy { requireViewById<TextView>(R.id.partnerDescription) }
    private val status by lazy { requireViewById<TextView>(R.id.status) }
    private val partnerInfo by lazy { requireViewById<TextView>(R.id.partnerInfo) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_faq_single)
        val toolbar = requireViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        toolbar.setNavigationOnClickListener { finish() }

        // The default is false, so an intent that lacks the flag also closes the screen.
        if (intent.getBooleanExtra("hasContent", false)) {
            // Status and info must be present, and `requireNotNull` throws otherwise. `start`
            // always supplies both. Title and description may stay null and go straight to
            // `setText`.
            val status = requireNotNull(intent.getStringExtra("status"))
            val partnerTitle = intent.getStringExtra("partnerTitle")
            val partnerInfo = requireNotNull(intent.getStringExtra("partnerInfo"))
            val partnerDescription = intent.getStringExtra("partnerDescription")

            this.partnerTitle.setText(partnerTitle)

            this.partnerDescription.setText(partnerDescription)
            // Visibility follows emptiness: for `VENUEACCESS` the status is "", so the view
            // becomes `GONE`.
            status.let {
                if (it.isNotEmpty()) {
                    this.status.visibility = View.VISIBLE
                } else {
                    this.status.visibility = View.GONE
                }
            }

            partnerInfo.let {
                if (it.isNotEmpty()) {
                    this.partnerInfo.visibility = View.VISIBLE
                } else {
                    this.partnerInfo.visibility = View.GONE
                }
            }
            // The text is assigned even when the view was just hidden.
            this.status.text = status
            this.partnerInfo.text = partnerInfo
        } else {
            finish()
        }
    }
}

/**
 * Carries the values chosen in `start` to the intent extras. Its property order decides the
 * destructuring order in `start`.
 */
data class FormUiData(
    val status: String,
    val partnerTitle: String,
    val partnerInfo: String,
    val partnerDescription: String,
    val hasContent: Boolean
)
