/*
 * A Step whose enrollment flow type parameter cannot be null.
 */
package com.elvirex.clearapp.domain.enrollment

abstract class Interstitial<Flow : EnrollmentFlow, ScreenInput : Any>(enrollmentFlow: Flow) :
    Step<Flow, ScreenInput>(enrollmentFlow)
