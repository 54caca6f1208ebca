package com.elvirex.clearapp.faqs

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvirex.clearapp.R
import com.elvirex.clearapp.faqs.adapter.MembershipInfoSectionsAdapter
import com.elvirex.clearapp.presentation.extensions.showErrorSnackbarMessage
import com.elvirex.clearapp.presentation.views.BaseActivity
import kotlinx.android.synthetic.main.activity_membership_info.*
import javax.inject.Inject

class MembershipInfoActivity : BaseActivity() {

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, MembershipInfoActivity::class.java)
            context.startActivity(intent)
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: MembershipInfoViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_membership_info)
        // viewModelFactory must already be set here, or the lateinit read throws.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(MembershipInfoViewModel::class.java)

        setSupportActionBar(toolbar)
        supportActionBar?.u(true)
        toolbar.setNavigationOnClickListener {
            finish()
        }

        sections.layoutManager = LinearLayoutManager(this)

        val divider = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        // The !! throws if the drawable cannot be resolved.
        divider.setDrawable(ContextCompat.getDrawable(this, R.drawable.membership_info_sections_divider)!!)
        sections.h(divider)

        // Clicks are consumed without further action
        clearLocations.setOnClickListener { }

        // Each emission replaces the title and builds a fresh adapter, dropping the previous list
        // state.
        viewModel.membershipInfo.observe(this, Observer {
            supportActionBar?.z(it.title)
            sections.adapter = MembershipInfoSectionsAdapter(it.sections)
        })
        // The progress indicator is shown only while running is true.
        viewModel.running.observe(this, Observer { isLoading ->
            progress.visibility = if (isLoading) View.VISIBLE else View.GONE
        })
        viewModel.errors.observe(this, Observer { event ->
            event?.getContentIfNotHandled()?.let { throwable ->
                parentLayout.showErrorSnackbarMessage(throwable.createErrorMessage())
            }
        })
    }
}
