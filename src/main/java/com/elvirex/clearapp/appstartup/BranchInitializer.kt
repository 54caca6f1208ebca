/*
 * App Startup initializer with no dependencies. It enables delayed Branch session initialization,
 * gets the auto instance and disables ad network callouts on it before returning it.
 */
package com.elvirex.clearapp.appstartup

import android.content.Context
import androidx.startup.Initializer
import io.branch.referral.Branch

class BranchInitializer : Initializer<Branch> {
    override fun create(context: Context): Branch {
        Branch.expectDelayedSessionInitialization(true)

        return Branch.getAutoInstance(context).apply {
            disableAdNetworkCallouts(true)
        }
    }

    override fun dependencies(): MutableList<Class<out Initializer<*>>> {
        return mutableListOf()
    }
}
