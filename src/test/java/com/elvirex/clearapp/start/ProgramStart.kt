package com.elvirex.clearapp.start

import android.app.Activity
import android.content.ComponentName
import android.content.ContentProvider
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.content.pm.PackageManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.Checkable
import android.widget.EditText
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.elvirex.clearapp.oidcauth.keepInstabugFromDrawing
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate
import java.lang.reflect.Proxy
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The program's start under Robolectric (run by build/start, not by the test run): starts the
 * backend stand-in, boots the application that the manifest names, launches MainActivity from its
 * launcher intent (or a VIEW intent for --uri), performs the given actions (`tap:TEXT`,
 * `type:FIELD=TEXT`, `done` (the keyboard's action key), `back`, `wait[:MS]`, `open:LINK`) and after each prints the screen and saves a PNG.
 * Its screen is a phone's (411 x 891 dp at xxhdpi), so that what the PNG shows is what it prints.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ProgramStart {
    private val activities = ArrayDeque<Activity>()
    private val controllers = mutableMapOf<Activity, ActivityController<out Activity>>()
    private var step = 0

    @Test
    fun start() {
        val args = System.getProperty("start.args").orEmpty().trim()
            .split(Regex("\\s+(?=(?:tap|type|wait|open):|back\\b|done\\b|wait\\b|--uri\\b)")).filter { it.isNotBlank() }
        if (!boot(args.firstOrNull { it.startsWith("--uri") }?.removePrefix("--uri")?.trim())) return
        args.filterNot { it.startsWith("--uri") }.forEach { act(it) }
    }

    /** Boots the app and launches its launcher activity (or the one taking [uri]); false when it can't. */
    fun boot(uri: String? = null): Boolean {
        val missing = listOf("com.elvirex.clearapp.ClearApp", "com.elvirex.clearapp.MainActivity")
            .filter { runCatching { Class.forName(it) }.isFailure }
        if (missing.isNotEmpty()) {
            println("START: not yet in the build: ${missing.joinToString()}")
            return false
        }
        val app = RuntimeEnvironment.getApplication()
        installBrowser()
        installMapsService()
        // Frames come as the clock moves (settle), so an endless animation (a spinner) does not keep the looper busy for ever.
        ShadowChoreographer.setPaused(true)
        println("START: backend ${System.getProperty("clear.backend.url")}, application ${app.javaClass.name}")
        // As the system does at a process start: create the manifest's content providers (startup initializers, Firebase),
        // higher android:initOrder first.
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()
            .sortedByDescending { it.initOrder }.forEach {
            Robolectric.setupContentProvider(Class.forName(it.name) as Class<ContentProvider>, it.authority)
        }
        keepInstabugFromDrawing()
        val intent = if (uri != null) {
            Intent(Intent.ACTION_VIEW, Uri.parse(uri)).also { i ->
                val info = app.packageManager.resolveActivity(i, 0)
                    ?: return false.also { println("START: no activity in the manifest handles $uri") }
                i.setClassName(app, info.activityInfo.name)
            }
        } else {
            app.packageManager.getLaunchIntentForPackage(app.packageName)
                ?: return false.also { println("START: the manifest names no launcher activity") }
        }
        val left = java.io.File("target/hilt/left-out.txt").takeIf { it.exists() }?.readLines().orEmpty()
            .filter { it.contains(intent.component!!.className + "_GeneratedInjector") }
        if (left.isNotEmpty()) return false.also { println("START: ${intent.component!!.shortClassName} is in the build, but not yet in the DI component:\n" + left.joinToString("\n")) }
        launch(Class.forName(intent.component!!.className) as Class<Activity>, intent)
        show("launch ${intent.component!!.shortClassName} ${uri.orEmpty()}")
        return true
    }

    /** Performs one action (`tap:TEXT`, `type:FIELD=TEXT`, `done`, `back`, `wait[:MS]`, `open:LINK`) and shows the screen. */
    fun act(action: String) {
        val (verb, arg) = action.split(":", limit = 2).let { it[0] to it.getOrElse(1) { "" } }
        when (verb) {
            "tap" -> tap(arg)
            "type" -> arg.split("=", limit = 2).let { type(it[0], it.getOrElse(1) { "" }) }
            "back" -> activities.last().let { (it as? ComponentActivity)?.onBackPressedDispatcher?.onBackPressed() ?: it.onBackPressed() }
            "done" -> done()
            "wait" -> settle(arg.toLongOrNull() ?: 3000)
            "open" -> open(arg)
            else -> println("START: unknown action $action")
        }
        show(action)
    }

    /** The activity in front. */
    fun activity(): Activity = activities.last()

    /** The task's activities, bottom first. */
    fun stack(): List<Activity> = activities.toList()

    /** What the screen shows: the labels of its Compose nodes and the texts of its views. */
    fun texts(): List<String> = composeNodes().map { label(it) }.filter { it.isNotEmpty() } +
        roots().flatMap { views(it) }.filter { it.isShown }.mapNotNull { (it as? TextView)?.text?.toString() }

    /**
     * Lets the main looper and the app's background work run for [ms]: the looper's clock keeps pace
     * with real time, so the app's timeouts (splash) don't run ahead of its network answers.
     */
    private fun settle(ms: Long) {
        val end = System.currentTimeMillis() + ms
        var last = System.currentTimeMillis()
        do {
            Thread.sleep(20)
            val now = System.currentTimeMillis()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(now - last))
            last = now
            // A phone draws each frame, and Compose places what changed and runs the transitions waiting on it then: Robolectric draws none.
            if (activities.isNotEmpty()) frame = screenshot(frame)
        } while (System.currentTimeMillis() < end)
    }

    /**
     * Follows activities the app started, in the order it started them (Robolectric hands the last one
     * back first: a startActivities stack, TaskStackBuilder's, comes root first), and drops those that finished.
     */
    private fun followActivities() {
        while (true) {
            activities.lastOrNull()?.let { front -> generateSequence { shadowOf(front).nextStartedActivityForResult }.forEach { forResult += it.intent } }
            val started = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.toList()
            if (started.isEmpty()) break
            started.asReversed().forEach { follow(it) }
        }
        // As the system does: a finished activity goes, and one started for a result hands its result to the activity under it.
        while (activities.size > 1 && activities.last().isFinishing) {
            val done = activities.removeLast()
            controllers.remove(done)?.pause()?.stop()?.destroy()
            val request = forResult.firstOrNull { it.filterEquals(done.intent) } ?: continue
            forResult.remove(request)
            println("START: ${done.javaClass.simpleName} finished with result ${shadowOf(done).resultCode} ${shadowOf(done).resultIntent?.extras?.let { b -> b.keySet().map { b.get(it) } }.orEmpty()}")
            shadowOf(activities.last()).receiveResult(request, shadowOf(done).resultCode, shadowOf(done).resultIntent)
        }
    }

    /** The intents of activities started for a result, not yet finished. */
    private val forResult = mutableListOf<Intent>()

    private fun follow(next: Intent) {
        val cls = next.component?.className?.let { runCatching { Class.forName(it) }.getOrNull() }
        if (cls == null || !Activity::class.java.isAssignableFrom(cls)) {
            if (next.action == Intent.ACTION_VIEW && next.data?.scheme in listOf("http", "https")) browse(next.data!!)
            else println("START: started outside the app: $next")
            return
        }
        // As the system does for CLEAR_TASK: the task's activities end before the new one starts.
        if (next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) activities.onEach { it.finish() }.clear()
        // As the system does for CLEAR_TOP / SINGLE_TOP: the running instance gets the intent.
        val running = activities.lastOrNull { it.javaClass == cls }
        if (running != null && next.flags and (Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0) {
            while (activities.last() !== running) activities.removeLast()
            controllers.getValue(running).pause().newIntent(next).resume()
        } else launch(cls as Class<Activity>, next)
    }

    private fun launch(cls: Class<out Activity>, intent: Intent) =
        Robolectric.buildActivity(cls, intent).setup().also { controllers[it.get()] = it; activities.addLast(it.get()) }

    /** A phone has a browser: one package whose activity views http and https pages. */
    private fun installBrowser() {
        val browser = ComponentName("org.example.browser", "org.example.browser.Browser")
        val pm = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        pm.installPackage(PackageInfo().apply { packageName = browser.packageName; signatures = arrayOf(Signature("0b")) })
        pm.addActivityIfNotPresent(browser)
        pm.addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_BROWSABLE); addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("http"); addDataScheme("https")
        })
    }

    /**
     * Play services' part: the maps module that turns camera moves into updates (the JVM has no Play services, so
     * MapsInitializer leaves CameraUpdateFactory unset, and the locations map's first camera move would throw).
     */
    private fun installMapsService() {
        val delegate = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ICameraUpdateFactoryDelegate::class.java)) { _, m, a ->
            if (m.name == "asBinder") null else ObjectWrapper.wrap<Any>(a?.firstOrNull() ?: m.name)
        }
        CameraUpdateFactory::class.java.declaredFields.first { it.type == ICameraUpdateFactoryDelegate::class.java }
            .apply { isAccessible = true }.set(null, delegate)
    }

    /**
     * The browser's part: loads [uri], following the server's redirects; a redirect to an app's own
     * scheme (the sign-in answer) is opened as a VIEW intent in the activity that takes it. Only pages on this
     * machine (the backend stand-in on loopback) are loaded: an outside site is not contacted but reported as
     * unreachable, as is a page that fails to load, and the run goes on.
     */
    private fun browse(uri: Uri) {
        var url = uri.toString()
        while (true) {
            val host = URL(url).host
            if (host != "localhost" && !host.matches(Regex("127(\\.\\d{1,3}){3}|\\[::1]")))
                return println("START: browser can't reach $url: $host is not on this machine, and a run here has no outside network")
            val c = URL(url).openConnection() as HttpURLConnection
            c.instanceFollowRedirects = false
            val code = runCatching { c.responseCode }.getOrElse { return println("START: browser can't reach $url: $it") }
            val location = c.getHeaderField("Location")
            println("START: browser $code $url")
            if (code !in 300..399 || location == null) return
            if (Uri.parse(location).scheme?.startsWith("http") == false) { url = location; break }
            url = URL(URL(url), location).toString()
        }
        open(url)
    }

    /**
     * A link tapped on the phone, in another app (or a redirect the browser hands on): a VIEW intent to the
     * activity that takes it; as the system does, a running singleTask/singleTop instance, stopped while the
     * other app was in front, gets it as its new intent and comes back (onRestart, onStart, onResume).
     */
    private fun open(url: String) {
        val app = RuntimeEnvironment.getApplication()
        val view = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE)
        val info = app.packageManager.resolveActivity(view, 0) ?: return println("START: no app takes $url")
        view.setClassName(app, info.activityInfo.name)
        val running = activities.lastOrNull { it.javaClass.name == info.activityInfo.name }
        if (running != null && info.activityInfo.launchMode != ActivityInfo.LAUNCH_MULTIPLE) {
            while (activities.last() !== running) activities.removeLast()
            controllers.getValue(running).pause().stop().newIntent(view).restart().resume()
        } else launch(Class.forName(info.activityInfo.name) as Class<Activity>, view)
    }

    /** The front activity's window and the windows the app put over it (sheets, dialogs, popups), bottom first. */
    private fun roots(): List<View> {
        val decor = activities.last().window.decorView
        val all = WindowManagerGlobal.getInstance().windowViews
        return listOf(decor) + all.drop(all.indexOf(decor) + 1).takeIf { decor in all }.orEmpty().filter { it.isAttachedToWindow && it.isShown }
    }

    private var frame: Bitmap? = null

    /** The screen as the phone composes it: each window drawn where it stands, bottom first (into [reuse] when it fits). */
    private fun screenshot(reuse: Bitmap? = null): Bitmap {
        val decor = activities.last().window.decorView
        return (reuse?.takeIf { it.width == decor.width && it.height == decor.height }?.apply { eraseColor(0) }
            ?: Bitmap.createBitmap(maxOf(decor.width, 1), maxOf(decor.height, 1), Bitmap.Config.ARGB_8888)).also { bitmap ->
            val canvas = Canvas(bitmap)
            roots().forEach { v ->
                val at = IntArray(2).also { v.getLocationOnScreen(it) }
                canvas.save(); canvas.translate(at[0].toFloat(), at[1].toFloat()); v.draw(canvas); canvas.restore()
            }
        }
    }

    /** The Compose nodes of the windows shown (the top window's first when [topFirst]: what a tap reaches first). */
    private fun composeNodes(topFirst: Boolean = false): List<SemanticsNode> = roots().let { if (topFirst) it.asReversed() else it }
        .flatMap { views(it) }.filterIsInstance<RootForTest>().flatMap { nodesOf(it) }

    private fun nodesOf(r: RootForTest): List<SemanticsNode> =
        r.semanticsOwner.rootSemanticsNode.let { n -> generateSequence(listOf(n)) { l -> l.flatMap { it.children }.ifEmpty { null } }.flatten().toList() }

    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun label(n: SemanticsNode) = listOfNotNull(n.config.getOrNull(SemanticsProperties.Text)?.joinToString(" "),
        n.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" "), n.config.getOrNull(SemanticsProperties.TestTag)).joinToString(" ")

    private fun tap(text: String) {
        composeNodes(topFirst = true).firstOrNull { label(it).contains(text) && it.config.getOrNull(SemanticsActions.OnClick) != null }
            ?.let { it.config[SemanticsActions.OnClick].action?.invoke(); return }
        roots().asReversed().flatMap { views(it) }.firstOrNull { it.isShown && (it as? TextView)?.text?.toString()?.contains(text) == true || it.contentDescription?.toString() == text }
            ?.let { v -> generateSequence(v) { it.parent as? View }.firstOrNull { it.isClickable }?.performClick() ?: v.performClick(); return }
        println("START: nothing to tap shows \"$text\"")
    }

    /** The keyboard's action key (Done, Search...) on the field in focus, else on the last field shown. */
    private fun done() {
        val fields = composeNodes(topFirst = true).filter { it.config.getOrNull(SemanticsActions.OnImeAction) != null }
        (fields.firstOrNull { it.config.getOrNull(SemanticsProperties.Focused) == true } ?: fields.firstOrNull())
            ?.let { it.config[SemanticsActions.OnImeAction].action?.invoke(); return }
        println("START: no field takes the keyboard's action key")
    }

    private fun type(field: String, text: String) {
        composeNodes(topFirst = true).firstOrNull { label(it).contains(field) && it.config.getOrNull(SemanticsActions.SetText) != null }
            ?.let { it.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(text)); return }
        roots().asReversed().flatMap { views(it) }.filterIsInstance<EditText>()
            .firstOrNull { it.hint?.toString()?.contains(field) == true || it.contentDescription?.toString() == field }
            ?.let { it.setText(text); return }
        println("START: no field \"$field\"")
    }

    private fun show(action: String) {
        settle(1500)
        followActivities()
        // A screen still being chosen (splash) or drawn gets up to 10 s more.
        for (i in 1..20) if (composeNodes().none { label(it).isNotEmpty() } && roots().flatMap { views(it) }.none { it.isShown && it is TextView }) settle(500).also { followActivities() }
        val activity = activities.last()
        println("== ${++step}. $action -> ${activity.javaClass.simpleName}")
        roots().flatMap { views(it) }.filter { it.isShown && it !is ViewGroup || it is RootForTest }.forEach { v ->
            when {
                v is RootForTest -> nodesOf(v).forEach { n ->
                    val c = n.config
                    val parts = listOfNotNull(c.getOrNull(SemanticsProperties.Role)?.toString(), label(n).ifEmpty { null }?.let { "\"$it\"" },
                        c.getOrNull(SemanticsProperties.EditableText)?.let { "text=\"$it\"" },
                        c.getOrNull(SemanticsProperties.ToggleableState)?.let { "state=$it" },
                        c.getOrNull(SemanticsProperties.Selected)?.let { "selected=$it" },
                        "disabled".takeIf { c.contains(SemanticsProperties.Disabled) },
                        "clickable".takeIf { c.contains(SemanticsActions.OnClick) })
                    if (parts.any { it.startsWith("\"") || it.startsWith("text=") }) println("  " + parts.joinToString(" "))
                }
                v is TextView -> println("  ${v.javaClass.simpleName} \"${v.text}\"" + (if (v is EditText) " hint=\"${v.hint}\"" else "") +
                    (if (v is Checkable) " checked=${v.isChecked}" else "") + (if (!v.isEnabled) " disabled" else ""))
                v.contentDescription != null -> println("  ${v.javaClass.simpleName} \"${v.contentDescription}\"")
            }
        }
        val png = File("target/start/%02d.png".format(step)).apply { parentFile.mkdirs() }
        runCatching { screenshot().compress(Bitmap.CompressFormat.PNG, 100, png.outputStream()) }
            .onSuccess { println("  [screenshot ${png.path}]") }.onFailure { println("  [no screenshot: $it]") }
    }

    companion object {
        /** Starts the backend stand-in before the application boots, and points the app at it. */
        @JvmStatic
        @org.junit.BeforeClass
        fun backend() {
            val url = runCatching {
                Class.forName("backend.BackendStandIn").let { c -> c.getMethod("start", Int::class.java)
                    .invoke(runCatching { c.getField("INSTANCE").get(null) }.getOrNull(), System.getProperty("backend.port", "8765").toInt()) }
            }.getOrElse { println("START: backend stand-in not started: ${it.cause ?: it}"); null } ?: return
            System.setProperty("clear.backend.url", url.toString())
        }

        /** Writes [json] (flag keys and values) to a flag file for the flag client, as build/start --flags does; before the app boots. */
        @JvmStatic
        fun flags(json: String) {
            val file = File.createTempFile("flags", ".json").apply { deleteOnExit(); writeText(json) }
            System.setProperty(com.launchdarkly.sdk.android.LDClient.FLAGS_PROPERTY, file.path)
        }
    }
}
