/*
 * Step is a Screen tied to a flow that may be null, and it dispatches to a StepVisitor through
 * accept.
 */
package com.elvirex.clearapp.domain.enrollment

import com.elvirex.clearapp.domain.enrollment.step.StepVisitor

abstract class Step<Flow : EnrollmentFlow?, ScreenInput : Any>(open val enrollmentFlow: Flow) : Screen() {
    abstract fun accept(visitor: StepVisitor)
}
