package com.elvirex.clearapp

import com.elvirex.clearapp.domain.verification.NoVerification
import com.elvirex.clearapp.enrollment.EnrollmentActivity
import com.elvirex.clearapp.start.ProgramStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ClearLauncherWithContextTest {
    /**
     * homeAndThenEnrollment builds a new task (TaskStackBuilder): the running home ends, a new home is its
     * root and the enrollment host opens on top of it, so Back returns home.
     */
    @Test
    fun homeAndThenEnrollmentOpensHomeThenTheEnrollmentHost() {
        val phone = ProgramStart()
        phone.boot()
        val main = phone.activity() as MainActivity
        main.launcher.withContext(main).homeAndThenEnrollment(NoVerification)
        phone.act("wait:1000")

        assertEquals(listOf(MainActivity::class.java, EnrollmentActivity::class.java), phone.stack().map { it.javaClass })
        assertNotSame(main, phone.stack().first())
    }

    companion object {
        @JvmStatic @BeforeClass fun backend() = ProgramStart.backend()
    }
}
