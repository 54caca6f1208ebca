/*
 * Registers the auth activity-result contract for one fragment or activity once that owner reaches
 * ON_CREATE. It then launches auth requests through the resulting launcher and delivers each
 * AuthResult to the listener. Each constructor stores exactly one owner and subscribes this object
 * to its lifecycle.
 */
package com.elvirex.clearapp.auth.flow

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.elvirex.clearapp.domain.model.auth.AuthRequest
import com.elvirex.clearapp.domain.model.auth.AuthResult
import com.elvirex.clearapp.launcher.args.auth.RequestAuthWrapper

class LifecycleRequestAuthWrapper : RequestAuthWrapper, LifecycleObserver {
    override val listener: (AuthResult) -> Unit
    private var activity: ComponentActivity? = null
    private var fragment: Fragment? = null
    private var launcher: ActivityResultLauncher<AuthRequest>? = null

    constructor(fragment: Fragment, listener: (AuthResult) -> Unit) {
        this.listener = listener
        this.fragment = fragment
        observe(fragment)
    }

    constructor(activity: ComponentActivity, listener: (AuthResult) -> Unit) {
        this.listener = listener
        this.activity = activity
        observe(activity)
    }

    private fun observe(lifecycleOwner: LifecycleOwner) {
        lifecycleOwner.lifecycle.addObserver(this)
    }

    /**
     * launch works only after ON_CREATE has run onCreate; an earlier call finds no launcher and
     * throws IllegalStateException.
     */
    override fun launch(authRequest: AuthRequest) {
        (launcher
                ?: throw IllegalStateException("Calling launch before the lifecycle owner is created"))
            .launch(authRequest)
    }

    /**
     * Registering here keeps the call before the owner is started, as the activity-result API
     * requires. The fragment is preferred, and the activity is used only when no fragment was
     * given.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        val contract = AuthenticationActivity.RequestAuth()
        launcher = fragment?.registerForActivityResult(contract, listener)
            ?: (activity
                ?: throw IllegalStateException("LifecycleRequestAuthWrapper initialized with no fragment nor activity."))
                .registerForActivityResult(contract, listener)
    }
}
