/*
 * Lists FAQ categories. `onCreate` sets up the toolbar, gets `FAQsViewModel`, and observes three
 * `LiveData` streams from it. Each category list replaces the adapter with a new
 * `CategoriesAdapter`. The running flag shows or hides the progress view, and errors appear as a
 * snackbar on the parent layout.
 */
package com.elvirex.clearapp.faqs

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvirex.clearapp.faqs.adapter.CategoriesAdapter
import com.elvirex.clearapp.presentation.extensions.showErrorSnackbarMessage
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FAQsActivity : Hilt_FAQsActivity() {
    companion object {
        fun start(
            context: Context
        ) {
            // No extras are passed; the screen gets all its data from the ViewModel.
            val intent = Intent(context, FAQsActivity::class.java).apply {
            }
            context.startActivity(intent, null)
        }
    }

    private lateinit var vm: FAQsViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_faqs)
        val toolbar = requireViewById<Toolbar>(R.id.toolbar)
        val categories = requireViewById<RecyclerView>(R.id.categories)
        // The ViewModel is scoped to this activity and survives rotation, so the load runs once
        // per ViewModel.
        vm = ViewModelProvider(this)[FAQsViewModel::class.java]
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        toolbar.setNavigationOnClickListener { finish() }
        categories.layoutManager = LinearLayoutManager(this)
        supportActionBar?.setTitle(R.string.faqs)

        // Observers are tied to this activity's lifecycle. Each emission builds a new adapter
        // rather than updating the current one.
        vm.categories.observe(this, Observer {
            categories.adapter = CategoriesAdapter(it)
        })

        vm.running.observe(this, Observer {
            requireViewById<View>(R.id.progress).visibility = if (it) View.VISIBLE else View.GONE
        })

        // The snackbar appears only when `getContentIfNotHandled` yields a value. The content must
        // be an `Exception`, because the cast throws otherwise.
        vm.errors.observe(this, Observer { event ->
            event?.getContentIfNotHandled()?.let {
                requireViewById<View>(R.id.parentLayout)
                    .showErrorSnackbarMessage(
                        formatErrorMessage(it as Exception)
                    )
            }
        })
    }
}
