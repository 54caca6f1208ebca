package com.elvirex.clearapp.faqs

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvirex.clearapp.faqs.adapter.CategoriesAdapter
import com.elvirex.clearapp.presentation.extensions.showErrorSnackbarMessage
import com.elvirex.clearapp.presentation.views.BaseActivity
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_faqs.*

class FAQsActivity : BaseActivity() {
    companion object {
        fun start(
            context: Context
        ) {
            val intent = Intent(context, FAQsActivity::class.java).apply {
            }
            context.startActivity(intent, null)
        }
    }

    @Inject
    lateinit var factory: ViewModelProvider.Factory
    private lateinit var vm: FAQsViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_faqs)
        // The factory must already be injected here. The ViewModel is scoped to this activity and
        // survives rotation, so the load runs once per ViewModel.
        vm = ViewModelProviders.of(this, factory).get(FAQsViewModel::class.java)
        setSupportActionBar(toolbar)
        supportActionBar?.u(true)
        toolbar.setNavigationOnClickListener { finish() }
        categories.layoutManager = LinearLayoutManager(this)
        supportActionBar?.y(R.string.faqs)

        // Each new list replaces the adapter outright rather than updating the old one.
        vm.categories.observe(this, Observer {
            categories.adapter = CategoriesAdapter(it)
        })

        vm.running.observe(this, Observer {
            progress.visibility = if (it) View.VISIBLE else View.GONE
        })

        // The message is taken through contentIfNotHandled. The cast throws ClassCastException if
        // the payload is not an Exception.
        vm.errors.observe(this, Observer { event ->
            event?.getContentIfNotHandled()?.let {
                parentLayout
                    .showErrorSnackbarMessage(
                        createErrorMessage(it as Exception)
                    )
            }
        })
    }
}
