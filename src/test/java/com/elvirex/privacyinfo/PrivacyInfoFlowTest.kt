package com.elvirex.privacyinfo

import android.content.ContentProvider
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.fragment.app.Fragment
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import backend.BackendStandIn
import backend.State
import backend.obj
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PrivacyInfoFlowTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            System.setProperty("clear.backend.url", BackendStandIn.start())
        }
    }

    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
    private fun nodes(root: View) = views(root).filterIsInstance<ViewRootForTest>().flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
    private fun shown(root: View) = nodes(root).flatMap { n -> n.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } }
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20) }
    }

    /**
     * PrivacyInfoFlowScreen opens the privacy graph in a host's nav controller: the commitment page shows the CMS text,
     * its button opens "privacy at CLEAR", whose CMS page is missing (a harmless gap), so its bundled texts show.
     */
    @Test
    fun commitmentThenPrivacyAtClear() {
        BackendStandIn.state.cms += State.prismicDoc("commitment", "intro_commitment_to_privacy",
            "title" to obj("type" to "Text", "value" to "Our commitment to privacy"),
            "rows" to obj("type" to "Group", "value" to listOf<Any>()),
            "cta" to obj("type" to "Text", "value" to "Learn more"))
        val app = RuntimeEnvironment.getApplication()
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty().forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.setupContentProvider(Class.forName(it.name) as Class<ContentProvider>, it.authority)
        }
        val activity = Robolectric.buildActivity(PrivacyHostActivity::class.java).setup().get()
        val host = NavHostFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        val nav = host.navController
        val start = FragmentNavigator.Destination(nav.navigatorProvider.getNavigator(FragmentNavigator::class.java))
            .apply { id = View.generateViewId(); setClassName(Fragment::class.java.name) }
        nav.graph = NavGraph(nav.navigatorProvider.getNavigator(NavGraphNavigator::class.java)).apply {
            addDestination(start)
            addDestination(nav.navInflater.inflate(R.xml.privacy_info_flow))
            setStartDestination(start.id)
        }

        PrivacyInfoFlowScreen.navigate(nav)
        val root = activity.window.decorView
        idleUntil { "Learn more" in shown(root) }
        assertTrue(shown(root).toString(), "Our commitment to privacy" in shown(root))

        // The button that carries the CMS call to action: the label's node or the nearest clickable above it.
        generateSequence(views(root).filterIsInstance<ViewRootForTest>().flatMap { it.semanticsOwner.getAllSemanticsNodes(false) }
            .first { n -> n.config.getOrElse(SemanticsProperties.Text) { emptyList() }.any { it.text == "Learn more" } }) { it.parent }
            .first { it.config.contains(SemanticsActions.OnClick) }.config[SemanticsActions.OnClick].action!!.invoke()
        idleUntil { "j" in shown(root) }
        assertTrue(shown(root).toString(), "j" in shown(root) && "e" in shown(root))
        BackendStandIn.reset()
    }
}
