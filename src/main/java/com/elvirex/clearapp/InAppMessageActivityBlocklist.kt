package com.elvirex.clearapp

import com.elvirex.clearapp.splashscreen.SplashScreenActivity

/**
 * This function sets the activities on which [InAppMessageView]s should NOT be shown
 */
fun inAppMessageActivityBlocklist(): Set<Class<out Any>> = setOf(SplashScreenActivity::class.java)
