/*
 * Shows the payment-complete screen. onStart sets the title, puts an animated checkmark in the
 * logo view and plays it. When the animation ends, it asks the view model to move on. The drawable
 * is built in onActivityCreated, which must run before onStart. onStop halts the animation and
 * drops its callbacks, because onStart registers a new callback on every start.
 */
package com.elvirex.clearapp.enrollment.payment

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
class PlusSuccessPaymentFragment : Hilt_PlusSuccessPaymentFragment(R.layout.fragment_success) {

    private lateinit var vm: PlusSuccessPaymentViewModel

    /**
     * Built once in onActivityCreated and shared by onStart and onStop; reading it before it is
     * assigned throws.
     */
    private lateinit var avd: AnimatedVectorDrawableCompat

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        vm = ViewModelProvider(this).get(PlusSuccessPaymentViewModel::class.java)
        // create returns null when the resource can't be loaded, so the !! fails here rather than
        // later in onStart.
        avd =
            AnimatedVectorDrawableCompat.create(requireContext(), R.drawable.avd_checkmark)!!
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onStart() {
        super.onStart()

        with(requireView().requireViewById<TextView>(R.id.title)) {
            text = getString(R.string.payment_complete)
        }

        with(requireView().requireViewById<ImageView>(R.id.logo)) {
            setImageDrawable(avd)
        }

        // Move on to the next enrollment step once the checkmark animation has finished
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
        // Without this, each restart would add another callback, and goToNext would run once for
        // every start.
        avd.clearAnimationCallbacks()
    }

    companion object {
        fun newInstance(): PlusSuccessPaymentFragment {
            return PlusSuccessPaymentFragment()
        }
    }
}
