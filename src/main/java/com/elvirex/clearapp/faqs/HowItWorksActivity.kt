/*
 * Shows an explanatory screen for the HowItWorksType passed in the launching intent. onCreate sets
 * up the toolbar and fills a RecyclerView through a Groupie adapter with items that
 * HowItWorksItemsFactory builds for that type, then adds a divider decoration. The enrollment
 * button is driven by the ViewModel's actions LiveData. Each emitted action is passed, together
 * with the type, to updateEnrollmentButton, which either hides the button or sets its label and
 * click target.
 */
package com.elvirex.clearapp.faqs

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.elvirex.clearapp.R
import com.elvirex.clearapp.domain.model.launcher.HowItWorksType
import com.elvirex.clearapp.faqs.hiw.HowItWorksItemDivider
import com.elvirex.clearapp.faqs.hiw.HowItWorksItemsFactory
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HowItWorksActivity : Hilt_HowItWorksActivity() {

    private val viewModel: HowItWorksViewModel by viewModels()
    /**
     * Looked up lazily, so the view is only resolved on first use, after setContentView has run.
     */
    private val enrollmentButton by lazy { requireViewById<Button>(R.id.enrollmentButton) }

    companion object {

        /**
         * The type is stored under the "type" key, and onCreate reads it back with
         * getSerializableExtra.
         */
        fun start(context: Context, type: HowItWorksType) {
            val intent = Intent(context, HowItWorksActivity::class.java).apply {
                putExtra("type", type)
            }
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_how_it_works)
        val toolbar = requireViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        toolbar.setNavigationOnClickListener {
            finish()
        }

        // Opening this activity without the extra makes the cast throw, so it should be started
        // through start.
        val type: HowItWorksType = intent.getSerializableExtra("type") as HowItWorksType
        val groupieAdapter = GroupAdapter<GroupieViewHolder>()
        val howItWorksItemsFactory = HowItWorksItemsFactory()
        val how_it_work_content = requireViewById<RecyclerView>(R.id.how_it_work_content)
        how_it_work_content.adapter = groupieAdapter

        groupieAdapter.addAll(howItWorksItemsFactory.createItems(type, this))

        // First access of viewModel here creates it, and its init has already set a value, so this
        // observer runs once right away with the current action.
        viewModel.actions.observe(this, Observer {
            updateEnrollmentButton(type, it)
        })

        //add divider between items
        val decoration: RecyclerView.ItemDecoration = HowItWorksItemDivider(ContextCompat.getDrawable(this, R.drawable.how_it_work_divider)!!)
        // The drawable is forced non-null, so a missing divider resource throws during onCreate.
        how_it_work_content.addItemDecoration(decoration)
    }

    /**
     * In the guest state the button is shown. YOU_ARE_YOUR_ID, STADIUM_ACCESS and PAY_WITH_CLEAR
     * get the get_clear label and enrollment(), while AIRPORT_SECURITY and AIRPORT_PARTNERS get
     * get_clear_plus and enrollmentToPlusMember(). In the plus state the button is hidden.
     */
    private fun updateEnrollmentButton(type: HowItWorksType, action: HowItWorksViewModel.Action) {
        if (action == HowItWorksViewModel.Action.ShowGuestEnrollmentButtonState) {
            enrollmentButton.visibility = View.VISIBLE
            when (type) {
                HowItWorksType.YOU_ARE_YOUR_ID, HowItWorksType.STADIUM_ACCESS, HowItWorksType.PAY_WITH_CLEAR -> {

                    enrollmentButton.text = getString(R.string.get_clear)
                    enrollmentButton.setOnClickListener {
                        launcher.withContext(this).enrollment()
                    }
                }
                HowItWorksType.AIRPORT_SECURITY, HowItWorksType.AIRPORT_PARTNERS -> {
                    enrollmentButton.text = getString(R.string.get_clear_plus)
                    enrollmentButton.setOnClickListener {
                        launcher.withContext(this).enrollmentToPlusMember()
                    }
                }
            }
        } else if (action == HowItWorksViewModel.Action.ShowPlusEnrollmentButtonState) {
            enrollmentButton.visibility = View.GONE
        }
    }
}
