/*
 * Shows FAQ categories in a list screen backed by FAQsViewModel. onCreate inflates the layout and
 * sets up a toolbar whose up arrow finishes the activity. It then observes the view model. Each
 * categories emission replaces the RecyclerView adapter with a new CategoriesAdapter, loading
 * toggles the progress view, and each error event shows a message built from the throwable. Other
 * screens open it through start.
 */
package com.elvirex.clearapp.faqs

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvirex.clearapp.domain.utils.lifecycle.observeEvent
import com.elvirex.clearapp.faqs.adapter.CategoriesAdapter
import com.elvirex.clearapp.faqs.databinding.ActivityLegacyFaqsBinding
import com.elvirex.clearapp.presentation.extensions.showMessage
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LegacyFAQsActivity : Hilt_LegacyFAQsActivity() {

    /**
     * viewModels scopes the view model to this activity, so it survives configuration changes
     * while the observers are registered again in each onCreate.
     */
    private val viewModel by viewModels<FAQsViewModel>()

    private lateinit var binding: ActivityLegacyFaqsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLegacyFaqsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The navigation click closes this activity with finish instead of starting a parent
        // screen.
        binding.toolbar.setNavigationOnClickListener(this::onNavigationClick)
        // The layout manager is set up front because the adapter arrives only when categories
        // first emits.
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        supportActionBar?.setTitle(R.string.faqs_title)

        viewModel.categories.observe(this) { categories ->
            binding.recyclerView.adapter = CategoriesAdapter(categories)
        }

        viewModel.loading.observe(this) { isLoading ->
            binding.progress.progressView.isVisible = isLoading
        }

        viewModel.error.observeEvent(this) { throwable ->
            binding.parentLayout.showMessage(
                getErrorMessage(throwable)
            )
        }
    }

    private fun onNavigationClick(view: View) {
        finish()
    }

    companion object {

        fun start(context: Context) {
            // No extras are passed, so the screen's content comes only from the view model.
            context.startActivity(Intent(context, LegacyFAQsActivity::class.java))
        }
    }
}
