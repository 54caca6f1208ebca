/*
 * Shows membership information as a titled list of sections. onCreate sets up the toolbar with an
 * up button that finishes the activity, plus a vertical RecyclerView with a drawable divider. It
 * then observes three ViewModel streams. The info stream sets the title and a new sections
 * adapter, the running flag toggles the progress view, and error events show a snackbar on the
 * parent layout.
 */
package com.elvirex.clearapp.faqs

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvirex.clearapp.R
import com.elvirex.clearapp.faqs.adapter.MembershipInfoSectionsAdapter
import com.elvirex.clearapp.presentation.extensions.showErrorSnackbarMessage
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MembershipInfoActivity : Hilt_MembershipInfoActivity() {

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, MembershipInfoActivity::class.java)
            context.startActivity(intent)
        }
    }

    private val viewModel: MembershipInfoViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_membership_info)

        val toolbar = requireViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        toolbar.setNavigationOnClickListener {
            finish()
        }

        val sections = requireViewById<RecyclerView>(R.id.sections)
        sections.layoutManager = LinearLayoutManager(this)

        val divider = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        // The drawable is forced non-null, so a missing resource throws during onCreate.
        divider.setDrawable(ContextCompat.getDrawable(this, R.drawable.membership_info_sections_divider)!!)
        sections.addItemDecoration(divider)

        // Clicks are consumed without further action
        requireViewById<View>(R.id.clearLocations).setOnClickListener { }

        // Each emission replaces the adapter with a fresh MembershipInfoSectionsAdapter built from
        // that emission's sections, rather than updating the existing adapter.
        viewModel.getMembershipInfo().observe(this, Observer {
            supportActionBar?.title = it.title
            sections.adapter = MembershipInfoSectionsAdapter(it.sections)
        })
        viewModel.running.observe(this, Observer { isLoading ->
            requireViewById<View>(R.id.progress).visibility = if (isLoading) View.VISIBLE else View.GONE
        })
        // A null event, or a null result from getContentIfNotHandled, shows no snackbar.
        viewModel.errors.observe(this, Observer { event ->
            event?.getContentIfNotHandled()?.let { throwable ->
                requireViewById<View>(R.id.parentLayout).showErrorSnackbarMessage(formatErrorMessage(throwable))
            }
        })
    }
}
