/*
 * Shows the completion screen: it sets the title, plays an animated checkmark in the logo view
 * and, when that animation ends, asks its view model to advance the enrollment flow. The view
 * model and drawable are created in onActivityCreated, which runs before onStart, so both lateinit
 * fields are set before use. onStart wires and starts the animation, and onStop undoes it.
 */
package com.elvirex.clearapp.enrollment.quiz

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import com.elvirex.clearapp.enrollment.R
import com.elvirex.clearapp.presentation.views.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SuccessEnrollmentFragment : Hilt_SuccessEnrollmentFragment(R.layout.fragment_success) {

    private lateinit var vm: SuccessEnrollmentViewModel
    private lateinit var avd: AnimatedVectorDrawableCompat

    companion object {
        fun newInstance() = SuccessEnrollmentFragment()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        vm = ViewModelProvider(this).get(SuccessEnrollmentViewModel::class.java)
        // The non-null assertion throws if the drawable resource cannot be built.
        avd = AnimatedVectorDrawableCompat
            .create(requireContext(), R.drawable.avd_checkmark)!!
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onStart() {
        super.onStart()
        requireView().requireViewById<TextView>(R.id.title).text = getString(R.string.completed)
        requireView().requireViewById<ImageView>(R.id.logo).run {
            setImageDrawable(avd)
        }
        // A new callback is registered on every start. Clearing it in onStop keeps repeated start
        // and stop cycles from stacking callbacks, which would call goToNext more than once when
        // one animation ends.
        avd.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
            override fun onAnimationEnd(drawable: Drawable?) {
                vm.goToNext()
            }
        })
        avd.start()
    }

    override fun onStop() {
        super.onStop()
        avd.stop()
        avd.clearAnimationCallbacks()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
