/*
 * Robolectric tests for the design system's Compose and View components. Each Compose test renders
 * inside ClearUITheme on a real ComponentActivity and walks the semantics tree to find nodes by
 * text, content description or click action. It drives those nodes with touch events dispatched
 * through the window. Native graphics mode gives real layout bounds and real pixels for the saved
 * screenshot. The main looper is idled after rendering and after each tap, so composition and
 * click handlers have run before assertions read state.
 */
package com.elvirex.clear_ui_v2

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.res.painterResource
import com.elvirex.clear_ui_v2.buttons.ButtonConfigurations
import com.elvirex.clear_ui_v2.buttons.ClearButton
import com.elvirex.clear_ui_v2.texts.CDSText
import com.elvirex.clear_ui_v2.typography.ClearTextStyle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import android.os.Looper
import java.io.File
import android.os.SystemClock
import android.view.ContextThemeWrapper
import android.view.MotionEvent
import androidx.compose.ui.viewinterop.AndroidView
import com.elvirex.clear_ui.components.ClearTextInputLayout
import com.elvirex.clear_ui_v2.rows.ClearRow
import com.elvirex.clear_ui_v2.rows.ClearRowStyle
import com.elvirex.clear_ui_v2.rows.RowParams
import com.elvirex.clear_ui_v2.topbar.ClearNavBar
import com.google.android.material.textfield.TextInputEditText

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ComponentsTest {

    /**
     * Builds and resumes the activity, sets the themed content, then idles the main looper so
     * composition and layout are done before any node is read.
     */
    private fun render(content: @androidx.compose.runtime.Composable () -> Unit): ComponentActivity {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { ClearUITheme { content() } }
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun ComponentActivity.nodes(): List<SemanticsNode> {
        // Depth-first search of the view tree for the first view that is a RootForTest, the
        // Compose host; the !! below fails the test when no Compose content is attached.
        fun View.root(): RootForTest? = this as? RootForTest ?: (this as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).root() } }
        // Flattens the semantics tree in pre-order: a node, then each child's subtree.
        fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
        // Uses the unmerged tree, so texts, icons and click actions stay on their own nodes
        // instead of merging into their button.
        return window.decorView.root()!!.semanticsOwner.unmergedRootSemanticsNode.all()
    }

    /**
     * First node in tree order that has a click action and has the text somewhere in its subtree,
     * so a button is found through its label child.
     */
    private fun ComponentActivity.clickable(text: String): SemanticsNode =
        nodes().first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && n.all(text) }

    /** Taps the node as a finger would: a down and an up event at its centre, through the window. */
    private fun ComponentActivity.tap(node: SemanticsNode) {
        // Centre in window coordinates, the space the decor view's dispatch works in.
        val c = node.boundsInWindow.center
        // Down and up share one timestamp, so they read as an instant tap rather than a long
        // press.
        val t = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            window.decorView.dispatchTouchEvent(MotionEvent.obtain(t, t, action, c.x, c.y, 0))
        }
        // Click handlers and state changes take effect only once the looper is idled.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * True when this node or any descendant has a text entry equal to the given string.
     */
    private fun SemanticsNode.all(text: String): Boolean =
        config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true || children.any { it.all(text) }

    @Test
    fun enabledButtonClicksAndDisabledButtonDoesNot() {
        // The two handlers add different amounts, 1 and 10, so the count shows which one ran.
        var clicks by mutableIntStateOf(0)
        val activity = render {
            Column {
                ClearButton(config = ButtonConfigurations.TextButton(), text = "Go", onClick = { clicks++ })
                ClearButton(config = ButtonConfigurations.TextButton(), text = "Wait", enabled = false, onClick = { clicks += 10 })
            }
        }
        val go = activity.clickable("Go")
        val wait = activity.clickable("Wait")
        // Disabled is a semantics key that only the disabled button carries.
        assertTrue(SemanticsProperties.Disabled in wait.config)
        assertTrue(SemanticsProperties.Disabled !in go.config)
        activity.tap(go)
        assertEquals(1, clicks)
        // The count must stay 1 after tapping the disabled button, meaning its handler never added
        // 10.
        activity.tap(wait)
        assertEquals(1, clicks)
    }

    @Test
    fun loadingButtonPutsItsIconBeforeTheLabel() {
        val activity = render {
            Column {
                ClearButton(config = ButtonConfigurations.TextButton(loading = true), text = "Loading", icon = painterResource(R.drawable.refresh), onClick = {})
                ClearButton(config = ButtonConfigurations.TextButton(), text = "Next", icon = painterResource(R.drawable.arrow_right), onClick = {})
            }
        }
        // Nodes are read once, after layout, so their bounds are final.
        val nodes = activity.nodes()
        fun iconLeftOfLabel(label: String): Boolean {
            val button = activity.clickable(label)
            // The label is the first node whose own text equals the given label.
            val text = nodes.first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true }
            // The icon is the first node with a content description whose bounds overlap the
            // button's, so this relies on each button overlapping only its own icon.
            val icon = nodes.first { n -> n.config.getOrNull(SemanticsProperties.ContentDescription) != null && n.boundsInRoot.overlaps(button.boundsInRoot) }
            // The icon comes first when its left edge is smaller, e.g. icon at 16 and label at 48
            // gives true.
            return icon.boundsInRoot.left < text.boundsInRoot.left
        }
        assertTrue(iconLeftOfLabel("Loading"))
        // Without loading, the icon of Next is expected to the right of its label.
        assertTrue(!iconLeftOfLabel("Next"))
    }

    /** The nav bar's icon is its back/close control: a tap reaches onNavIconClick; without an icon there is none. */
    @Test
    fun navBarIconTapReachesItsHandler() {
        var backs by mutableIntStateOf(0)
        val activity = render {
            Column {
                ClearNavBar(title = "Account", icon = painterResource(R.drawable.arrow_left), onNavIconClick = { backs++ })
                ClearNavBar(title = "Plain")
            }
        }
        // Nav icons are matched by the tag in their content description, so the bar without an
        // icon adds none and exactly one is expected.
        val navIcons = activity.nodes().filter { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Clear.NavBar.NavIcon") == true }
        assertEquals(1, navIcons.size)
        activity.tap(navIcons.single())
        assertEquals(1, backs)
    }

    /** The text input's states: an error is reported and shown red, success and help clear it. */
    @Test
    fun textInputValidationStates() {
        // Plain View test with no Compose content; the activity serves only as a context and for
        // color lookups.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Wrapped in a Material Components theme so the Material text input can resolve its theme
        // attributes.
        val field = ClearTextInputLayout(ContextThemeWrapper(activity, com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar), null)
        // Resolves a color resource to its ARGB int, for comparison with the helper text color.
        fun color(res: Int) = activity.getColor(res)
        field.error = "Card number is not valid"
        assertEquals("Card number is not valid", field.error.toString())
        // While an error is set, the helper text uses the red resource.
        assertEquals(color(com.elvirex.clear_ui.R.color.clear_red_2), field.helperTextCurrentTextColor)
        // setSuccessful is expected to clear the error, which reads back as empty text, and to
        // switch the color to green.
        field.setSuccessful("Looks good")
        assertEquals("", field.error.toString())
        assertEquals(color(com.elvirex.clear_ui.R.color.clear_green_2), field.helperTextCurrentTextColor)
        // Plain helper text also leaves no error and uses gray.
        field.helperText = "16 digits"
        assertEquals("", field.error.toString())
        assertEquals(color(com.elvirex.clear_ui.R.color.clear_gray_4), field.helperTextCurrentTextColor)
    }

    /** Renders a text, a button in its states, a row and a text field, and saves a PNG (README example). */
    @Test
    fun renderComponents() {
        val activity = render {
            Column {
                CDSText(text = "Design system", style = ClearTextStyle.headlineMedium)
                CDSText(text = "Body text in the Inter family.", style = ClearTextStyle.bodyMedium)
                ClearButton(config = ButtonConfigurations.TextButton(), text = "Enabled", onClick = {})
                ClearButton(config = ButtonConfigurations.TextButton(), text = "Disabled", enabled = false, onClick = {})
                ClearButton(config = ButtonConfigurations.TextButton(loading = true), text = "Loading", icon = painterResource(R.drawable.refresh), onClick = {})
                ClearRow(RowParams(clearRowStyle = ClearRowStyle.LightClearRowStyle, label = "Row label", sublabel = "Row sublabel", onRowClicked = {}))
                // The View-based text input is embedded through AndroidView so it appears in the
                // same screenshot.
                AndroidView(factory = { context ->
                    ClearTextInputLayout(ContextThemeWrapper(context, com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar), null).apply {
                        // The edit text is created from the layout's own themed context.
                        addView(TextInputEditText(this.context).apply { setText("4111 1111") })
                        error = "Card number is not valid"
                    }
                })
            }
        }
        val view = activity.window.decorView
        // Each side is at least 1 because createBitmap rejects a width or height of zero.
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // The path comes from the ui.png system property and defaults to target/ui-components.png,
        // relative to the working directory.
        val out = File(System.getProperty("ui.png", "target/ui-components.png"))
        // PNG is lossless, so the quality value of 100 has no effect.
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("UI: saved ${out.absolutePath}")
        // Texts from the rendered content must be present in the semantics tree.
        assertTrue(activity.nodes().any { it.all("Design system") })
        assertTrue(activity.nodes().any { it.all("Row label") })
    }
}
