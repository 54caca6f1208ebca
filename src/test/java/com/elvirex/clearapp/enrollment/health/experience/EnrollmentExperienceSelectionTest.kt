package com.elvirex.clearapp.enrollment.health.experience

import android.os.Looper
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.elvirex.clearapp.domain.di.enrollment.EnrollmentFlowStepsModule
import com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor
import com.elvirex.clearapp.enrollment.EnrollmentActivity
import com.elvirex.clearapp.enrollment.flow.EnrollmentFlowViewModel
import com.elvirex.clearapp.enrollment.health.organization.GuestScreeningChecklistFragment
import com.elvirex.clearapp.start.ProgramStart
import com.elvirex.clearapp.verification.presentation.R as VR
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EnrollmentExperienceSelectionTest {

    /**
     * The experience step (the step its DI provider makes, shown by the enrollment's step visitor) lists
     * the CMS's experiences; picking one shows its venues, and Continue before a venue is picked does nothing (the
     * harmless mistake); picking the venue of one organization and going on leads on to its checklist.
     */
    @Test
    fun pickingAnExperienceThenAVenueLeadsOn() {
        val host = openSelection("ACME-1" to "Acme Arena")
        val supervisor = EnrollmentFlowViewModel::class.java.getDeclaredField("supervisor")
            .apply { isAccessible = true }.get(ViewModelProvider(host)[EnrollmentFlowViewModel::class.java]) as EnrollmentFlowSupervisor
        runBlocking { supervisor.navigateTo(EnrollmentFlowStepsModule().provideExperienceSelectionStep(supervisor)) }
        settle { "Arenas" in shown(step(host)) }
        assertTrue(step(host).toString(), step(host) is EnrollmentExperienceSelectionFragment)
        tapRow(host, VR.id.card_row, "Arenas")
        settle { "Acme Arena" in shown(step(host)) }
        assertTrue(step(host).toString(), step(host) is EnrollmentVenueSelectionFragment)
        views(step(host)!!.requireView()).first { it.id == VR.id.next }.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertTrue(step(host).toString(), step(host) is EnrollmentVenueSelectionFragment)
        tapRow(host, VR.id.venue_row, "Acme Arena")
        var tapped = false
        settle {
            // the selection step's own Next, once (a second tap while the first one's lookup runs starts it again)
            if (!tapped) (step(host) as? EnrollmentVenueSelectionFragment)?.view?.let(::views)?.firstOrNull { it.id == VR.id.next && it.isShown }?.let { it.performClick(); tapped = true }
            step(host) is GuestScreeningChecklistFragment && "Health survey" in shown(step(host))
        }
        assertTrue(step(host).toString(), step(host) is GuestScreeningChecklistFragment)
    }

    private fun tapRow(host: EnrollmentActivity, rowId: Int, text: String) = views(step(host)!!.requireView()).first { row ->
        row.id == rowId && views(row).any { (it as? TextView)?.text == text }
    }.performClick()

    companion object {
        @JvmStatic @BeforeClass fun backend() = ProgramStart.backend()
    }
}
