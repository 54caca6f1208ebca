package com.elvirex.clearapp.enrollment.flow

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import backend.BackendStandIn
import com.elvirex.clearapp.MainActivity
import com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor
import com.elvirex.clearapp.domain.enrollment.step.MembershipTierStep
import com.elvirex.clearapp.domain.enrollment.step.PhoneStep
import com.elvirex.clearapp.domain.model.email.Email
import com.elvirex.clearapp.domain.model.enrollment.AppEnrollmentType
import com.elvirex.clearapp.domain.model.enrollment.Basic
import com.elvirex.clearapp.domain.model.enrollment.EnrollmentInitializationProps
import com.elvirex.clearapp.domain.verification.NoVerification
import com.elvirex.clearapp.enrollment.forms.email.EmailViewModel
import com.elvirex.clearapp.start.ProgramStart
import dagger.hilt.internal.GeneratedComponentManagerHolder
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EnrollmentFlowTest {
    /**
     * Enrolling as a new member (job 1), with the view models the app's component builds: the flow
     * opens on the membership choice, and the email step registers the enrollment at the backend
     * and moves on to the phone step.
     */
    @Test
    fun newMemberRegistersAnEnrollmentByEmail() {
        val phone = ProgramStart()
        phone.boot()
        val main = phone.activity() as MainActivity
        val flow = ViewModelProvider(main)[EnrollmentFlowViewModel::class.java]
        flow.initWith(EnrollmentInitializationProps(NoVerification, false, AppEnrollmentType.ADULT, null))
        settle { flow.screenEvents.value != null }
        val tier = flow.screenEvents.value!!.peekContent()
        assertTrue(tier.toString(), tier is MembershipTierStep)
        runBlocking { supervisor().navigateTo((tier as MembershipTierStep).createScreen(MembershipTierStep.Input(Basic))) }

        val emailVm = ViewModelProvider(main)[EmailViewModel::class.java]
        emailVm.createEnrollment(Email("new.member@example.com"))
        settle { flow.screenEvents.value!!.peekContent() is PhoneStep }

        val member = BackendStandIn.state.memberByEmail("new.member@example.com")!!
        assertEquals("new.member@example.com", (member.enrollment["registration"] as Map<*, *>)["email"])
        val next = flow.screenEvents.value!!.peekContent()
        assertTrue(next.toString(), next is PhoneStep)
    }

    private fun supervisor(): EnrollmentFlowSupervisor {
        val component = (RuntimeEnvironment.getApplication() as GeneratedComponentManagerHolder).componentManager().generatedComponent()
        val field = component.javaClass.getDeclaredField("provideEnrollmentFlowSupervisorProvider").apply { isAccessible = true }
        return (field.get(component) as Provider<*>).get() as EnrollmentFlowSupervisor
    }

    /** Runs the main looper while the app's background work finishes, until [done] or 5 s. */
    private fun settle(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        do {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        } while (!done() && System.currentTimeMillis() < end)
    }

    companion object {
        @JvmStatic @BeforeClass fun backend() = ProgramStart.backend()
    }
}
