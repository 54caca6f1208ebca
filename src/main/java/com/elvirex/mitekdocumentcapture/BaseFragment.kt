/*
 * Passes the layout resource id to Fragment, whose default onCreateView inflates it.
 */
package com.elvirex.mitekdocumentcapture

import android.content.Context
import androidx.fragment.app.Fragment

abstract class BaseFragment(contentLayoutId: Int) : Fragment(contentLayoutId) {

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

}
