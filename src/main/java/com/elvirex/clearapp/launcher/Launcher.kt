package com.elvirex.clearapp.launcher

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment

interface Launcher {

    fun withActivity(activity: Activity): LauncherWithActivity
    fun withContext(context: Context): LauncherWithContext
    fun withFragment(fragment: Fragment): LauncherWithFragment

    /** The activity-hosted launcher, by the name the assurance screens call it. */
    fun forActivity(activity: Activity): LauncherWithActivity = withActivity(activity)

    /** The launcher of an activity's screens (the intro carousel's way on). */
    fun navigationController(activity: Activity): LauncherWithActivity = withActivity(activity)

    /**
     * Empty companion object; extension functions can be declared on it.
     */
    companion object
}
