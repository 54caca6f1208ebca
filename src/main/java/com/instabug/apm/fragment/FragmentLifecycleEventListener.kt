/*
 * Callback contract for timing fragment lifecycle stages: each stage, from attach through resume
 * and then detach, has a pre and a post hook, and every hook receives the fragment plus an
 * EventTimeMetricCapture for that moment.
 */
package com.instabug.apm.fragment

import androidx.fragment.app.Fragment

import com.instabug.apm.model.EventTimeMetricCapture

/**
 * FragmentSpansHelperImpl adds an implementation to FragmentEventDispatcher when capture starts,
 * and removes it when capture stops.
 */
internal interface FragmentLifecycleEventListener {

    fun onFragmentPreAttach(fragment: Fragment, timeCapture: EventTimeMetricCapture)

    fun onFragmentPostAttach(fragment: Fragment, timeCapture: EventTimeMetricCapture)

    fun onFragmentPreActivityCreated(fragment: Fragment, timeCapture: EventTimeMetricCapture)

    fun onFragmentPostActivityCreated(fragment: Fragment, timeCapture: EventTimeMetricCapture)

    fun onFragmentPreCreate(fragment: Fragment, timeCapture: EventTimeMetricCapture)

    fun onFragmentPostCreate(fragment: Fragment, timeCapture: EventTimeMetricCapture)

    fun onFragmentPreCreateView(fragment: Fragment, timeCapture: EventTimeMetricCapture)

    fun onFragmentPostCreateView(fragment: Fragment, timeCapture: EventTimeMetricCapture)

    fun onFragmentPreViewCreated(fragment: Fragment, timeCapture: EventTimeMetricCapture)

    fun onFragmentPostViewCreated(fragment: Fragment, timeCapture: EventTimeMetricCapture)

    fun onFragmentPreViewStateRestore(fragment: Fragment, timeCapture: EventTimeMetricCapture)

    fun onFragmentPostViewStateRestore(fragment: Fragment, timeCapture: EventTimeMetricCapture)

    fun onFragmentPreStart(fragment: Fragment, timeCapture: EventTimeMetricCapture)

    fun onFragmentPostStart(fragment: Fragment, timeCapture: EventTimeMetricCapture)

    fun onFragmentPreResume(fragment: Fragment, timeCapture: EventTimeMetricCapture)

    fun onFragmentPostResume(fragment: Fragment, timeCapture: EventTimeMetricCapture)

    /**
     * The DeAttach pair covers the fragment's detach stage.
     */
    fun onFragmentPreDeAttach(fragment: Fragment, timeCapture: EventTimeMetricCapture)

    fun onFragmentPostDeAttach(fragment: Fragment, timeCapture: EventTimeMetricCapture)

    /**
     * FragmentSpansHelperImpl calls this on stop or feature disable, just before it removes the
     * listener from FragmentEventDispatcher.
     */
    fun cleanup()
}
