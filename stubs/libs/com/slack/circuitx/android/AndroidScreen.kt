// Stand-in for com.slack.circuit:circuitx-android (not served): screens that leave Circuit for an
// Android component, and a navigator that hands them to a starter.
package com.slack.circuitx.android

import android.content.Context
import android.content.Intent
import android.os.Bundle
import kotlinx.parcelize.Parcelize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.screen.Screen

interface AndroidScreen : Screen

@Parcelize
data class IntentScreen(val intent: Intent, val options: Bundle? = null) : AndroidScreen {
    fun startWith(context: Context): Boolean {
        context.startActivity(intent, options)
        return true
    }
}

fun interface AndroidScreenStarter {
    /** Returns true when the screen was started, false to let the delegate navigator take it. */
    fun start(screen: AndroidScreen): Boolean
}

@Composable
fun rememberAndroidScreenAwareNavigator(delegate: Navigator, context: Context = LocalContext.current): Navigator =
    rememberAndroidScreenAwareNavigator(delegate, AndroidScreenStarter { (it as? IntentScreen)?.startWith(context) ?: false })

@Composable
fun rememberAndroidScreenAwareNavigator(delegate: Navigator, starter: AndroidScreenStarter): Navigator =
    remember(delegate, starter) { AndroidScreenAwareNavigator(delegate, starter) }

@JvmName("rememberAndroidScreenAwareNavigatorOf")
@Composable
fun Navigator.rememberAndroidScreenAwareNavigator(starter: AndroidScreenStarter): Navigator =
    rememberAndroidScreenAwareNavigator(this, starter)

private class AndroidScreenAwareNavigator(private val delegate: Navigator, private val starter: AndroidScreenStarter) :
    Navigator by delegate {
    override fun goTo(screen: Screen) {
        if (screen is AndroidScreen && starter.start(screen)) return
        delegate.goTo(screen)
    }
}
