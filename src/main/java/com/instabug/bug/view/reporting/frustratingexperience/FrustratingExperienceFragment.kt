/*
 * A bug-reporting screen for frustrating experiences. It reuses the base reporting fragment and
 * only swaps in its own accessibility strings, default title and hint. It gets its presenter from
 * the service locator and hides the repro-steps disclaimer after the base views are set up.
 * Instances are built through newInstance, so an optional pre-filled message travels in the
 * fragment arguments.
 */
package com.instabug.bug.view.reporting.frustratingexperience

import android.os.Bundle
import android.view.View
import com.instabug.bug.R
import com.instabug.bug.di.ServiceLocator
import com.instabug.bug.view.reporting.BaseReportingFragment
import com.instabug.bug.view.reporting.IBaseReportingView.Presenter

internal class FrustratingExperienceFragment : BaseReportingFragment() {

    override fun getCloseButtonContentDescription(): Int {
        return R.string.ibg_core_ic_close_frustrating_experience_content_description
    }

    override fun getSendButtonContentDescriptionTitle(): Int {
        return R.string.ibg_frustrating_experience_send_content_description
    }

    override fun createPresenter(): Presenter? {
        return ServiceLocator.getReportingPresenter(this)
    }

    override fun initViews(rootView: View?, savedInstanceState: Bundle?) {
        // The base setup must run first so the disclaimer view exists. Hiding it afterwards
        // applies the change to the views the base class prepared.
        super.initViews(rootView, savedInstanceState)
        reproStepsDisclaimerTextView.visibility = View.GONE
    }

    override fun provideDefaultTitle(): String {
        return getLocalizedString(R.string.frustrating_experience_header)
    }

    override fun provideDefaultHintMessage(): String {
        return getLocalizedString(R.string.IBGFrustratingExperienceHint)
    }

    companion object {
        /**
         * Convenience factory method for creating a FrustratingExperienceFragment.
         *
         * @param message An optional pre-filled message, stored in the fragment arguments.
         * @return A FrustratingExperienceFragment instance.
         */
        @JvmStatic
        fun newInstance(message: String?): FrustratingExperienceFragment {
            val frustratingExperienceFragment = FrustratingExperienceFragment()
            // With a null message no arguments bundle is attached at all, so the fragment's
            // arguments stay null rather than holding an empty bundle.
            message?.let {
                val bundle = Bundle()
                bundle.putString("bug_message", it)
                frustratingExperienceFragment.arguments = bundle
            }
            return frustratingExperienceFragment
        }
    }
}
