package com.elvirex.clearapp.launcher

/**
 * Adds no operations beyond the context-scoped ones; marks an Activity host.
 */
interface LauncherWithActivity : LauncherWithContext
