/*
 * Shows the document-not-unique layout and hands the sign-in button's clicks to
 * DocumentNotUniqueViewModel, which does the navigation. Errors the view model publishes are
 * observed for the view's lifetime and passed to showErrorDialog.
 */
package com.elvirex.clearapp.enrollment.error

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.enrollment.R
import com.elvirex.clearapp.enrollment.utils.EnrollmentBaseFragment
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DocumentNotUniqueFragment : Hilt_DocumentNotUniqueFragment(R.layout.fragment_document_not_unique) {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ViewModelProvider(this) scopes the view model to this fragment instance, not to its
        // view.
        val model = ViewModelProvider(this)[DocumentNotUniqueViewModel::class.java]
        requireView().requireViewById<MaterialButton>(R.id.signIn).setOnClickListener {
            model.navigate()
        }
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed; a null
        // event, or one whose getContentIfNotHandled returns null, shows nothing.
        model.errors.observe(viewLifecycleOwner, Observer { errorEvent: Event<Exception?>? -> errorEvent?.getContentIfNotHandled()?.let { showErrorDialog(it) } })
    }

    companion object {
        fun newInstance(): DocumentNotUniqueFragment {
            return DocumentNotUniqueFragment()
        }
    }
}
