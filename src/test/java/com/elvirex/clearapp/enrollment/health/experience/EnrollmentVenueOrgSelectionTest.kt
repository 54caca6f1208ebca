package com.elvirex.clearapp.enrollment.health.experience

import android.widget.TextView
import com.elvirex.clearapp.enrollment.health.organization.GuestScreeningChecklistFragment
import com.elvirex.clearapp.start.ProgramStart
import com.elvirex.clearapp.verification.presentation.R as VR
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EnrollmentVenueOrgSelectionTest {

    /**
     * A venue listing two organizations leads on to the organization choice; picking one and going on
     * selects it and leads on to its checklist.
     */
    @Test
    fun aVenueOfTwoOrganizationsShowsTheOrganizationChoiceAndPickingLeadsOn() {
        val host = openSelection("ACME-1" to "Acme North", "ACME-2" to "Acme South")
        pickVenue(host)
        settle { "Acme South" in shown(step(host)) }
        assertTrue(step(host).toString(), step(host) is EnrollmentVenueOrgSelectionFragment)
        val org = views(step(host)!!.requireView()).first { row ->
            row.id == VR.id.org_row && views(row).any { (it as? TextView)?.text == "Acme South" }
        }
        org.performClick()
        var tapped = false
        settle {
            // the selection step's own Next, once (a second tap while the first one's lookup runs starts it again)
            if (!tapped) (step(host) as? EnrollmentVenueOrgSelectionFragment)?.view?.let(::views)?.firstOrNull { it.id == VR.id.next && it.isShown }?.let { it.performClick(); tapped = true }
            step(host) is GuestScreeningChecklistFragment && "Health survey" in shown(step(host))
        }
        assertTrue(step(host).toString(), step(host) is GuestScreeningChecklistFragment)
    }

    companion object {
        @JvmStatic @BeforeClass fun backend() = ProgramStart.backend()
    }
}
