/*
 * Checks the verification graph's snap-a-photo selfie step under Robolectric. The test gives the
 * app a validated internet connection and a stored profile, signs in through one MainActivity, and
 * builds a second one. It waits for the setup worker to succeed, then builds VerificationActivity
 * from the intent MainActivity started and navigates the host straight to the selfie fragment.
 * View-tree helpers read the shown texts and the Next button, and settle pumps the main looper
 * between steps until each condition holds or 30 s pass.
 */
package com.elvirex.clearapp.verification.presentation.selfie.snapAPhoto

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.work.WorkInfo
import androidx.work.WorkManager
import backend.BackendStandIn
import com.elvirex.clearapp.MainActivity
import com.elvirex.clearapp.oidcauth.runStartupInitializers
import com.elvirex.clearapp.oidcauth.signInAtStandIn
import com.elvirex.clearapp.start.ProgramStart
import com.elvirex.clearapp.verification.presentation.R
import com.elvirex.clearapp.verification.presentation.flow.VerificationActivity
import java.io.File
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
class SelfieSnapAPhotoTest {

    /**
     * The verification graph's snap-a-photo selfie step shows its camera prompt and its Next button; Back (the member
     * leaving it by mistake) closes the verification (its nav host is not the default one, so Back ends the activity).
     */
    @Test
    fun theSnapAPhotoStepShowsItsPrompt() {
        val app = RuntimeEnvironment.getApplication()
        app.applicationInfo.processName = app.packageName
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        // The shadow ConnectivityManager reports INTERNET and VALIDATED for the active network, so
        // code that asks for its capabilities sees a working connection.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET); shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        })
        File(app.filesDir, "datastore/Profile").apply { parentFile!!.mkdirs() }.writeText("""{"omnichannelId":"${BackendStandIn.member.id}","plusMember":true}""")
        runStartupInitializers()
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)
        // Sign-in runs through a first MainActivity. The second one, built afterwards from the
        // same launcher intent, is the one the test uses.
        Robolectric.buildActivity(MainActivity::class.java, launcher).setup().get().unifiedAuthManager.signInAtStandIn()
        val main = Robolectric.buildActivity(MainActivity::class.java, launcher).setup().get()
        // Returns the state of the newest WorkInfo under this unique-work name, or null while none
        // is enqueued. get() blocks on the future.
        val setup = { WorkManager.getInstance(app).getWorkInfosForUniqueWork("com.elvirex.clearapp.domain.interactors.setup.ExecuteSetupOperationsWorker").get().lastOrNull()?.state }
        // A null or failed state keeps the loop going until the 30 s limit.
        settle { setup() == WorkInfo.State.SUCCEEDED }

        VerificationActivity.startHealthPassResult(main)
        val verification = Robolectric.buildActivity(VerificationActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val host = verification.supportFragmentManager.findFragmentById(R.id.navigationHost) as NavHostFragment
        // The test waits until the start destination has a view before it navigates.
        settle { host.current().view != null }
        // Navigating by destination id rather than by an action needs no checklist step first.
        host.navController.navigate(R.id.selfieSnapAPhotoFragment)
        settle { host.current() is SelfieSnapAPhotoFragment && "Camera title" in shown(host.current()) }
        assertTrue(shown(host.current()).toString(), shown(host.current()).containsAll(listOf("Camera title", "Camera message")))
        // Next counts only when it is in the tree and shown.
        assertTrue(views(host.current().requireView()).any { it.id == R.id.next && it.isShown })

        // Back goes through the activity's dispatcher. isFinishing then shows that the activity
        // itself closed.
        verification.onBackPressedDispatcher.onBackPressed()
        settle { verification.isFinishing }
        assertTrue(verification.isFinishing)
    }

    /**
     * Returns the primary navigation fragment, or else the last child. last() throws while there
     * are no children.
     */
    private fun NavHostFragment.current(): Fragment = childFragmentManager.primaryNavigationFragment ?: childFragmentManager.fragments.last()

    /**
     * A fragment without a view gives an empty list, because the fresh View is never shown.
     */
    private fun shown(f: Fragment): List<String> = views(f.view ?: View(f.context)).filter { it.isShown }.mapNotNull { (it as? TextView)?.text?.toString() }

    /**
     * Lists views in pre-order, each parent before its children.
     */
    private fun views(v: View): List<View> = listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** Runs the main looper (its clock keeping pace) while the app's background work finishes, until [done] or 30 s. */
    private fun settle(done: () -> Boolean) {
        // The sleep lets background threads run, and idleFor moves the looper clock by the same 50
        // ms. After 30 s the loop stops without failing.
        val end = System.currentTimeMillis() + 30_000
        do {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        } while (!done() && System.currentTimeMillis() < end)
    }

    companion object {
        /**
         * Runs once, statically, before the class's tests.
         */
        @JvmStatic @BeforeClass fun backend() = ProgramStart.backend()
    }
}
