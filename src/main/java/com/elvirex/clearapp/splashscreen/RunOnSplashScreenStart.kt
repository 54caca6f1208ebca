package com.elvirex.clearapp.splashscreen

/**
 * Declares no members, so instances carry no state of their own.
 */
class RunOnSplashScreenStart
