/*
 * Creates launchers bound to an activity, a context or a fragment, each carrying the same
 * analytics.
 */
package com.elvirex.clearapp

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.launcher.Launcher
import com.elvirex.clearapp.launcher.LauncherWithActivity
import com.elvirex.clearapp.launcher.LauncherWithContext
import com.elvirex.clearapp.launcher.LauncherWithFragment

/**
 * The app's Launcher (provided by ClearModule): hands out the launchers bound to a host.
 */
class ClearLauncher(private val analytics: Analytics) : Launcher {
    /**
     * An Activity is a Context, so the same ClearLauncherWithContext serves as the activity
     * launcher; each call builds a new one.
     */
    override fun withActivity(activity: Activity): LauncherWithActivity = ClearLauncherWithContext(activity, analytics)
    override fun withContext(context: Context): LauncherWithContext = ClearLauncherWithContext(context, analytics)
    /**
     * Fragment hosts get their own launcher type.
     */
    override fun withFragment(fragment: Fragment): LauncherWithFragment = ClearLauncherWithFragment(fragment, analytics)
}
