package com.elvirex.clearapp.library.bottomnavigation

import com.slack.circuit.runtime.screen.Screen

/**
 * A screen shown as a tab of MainScreen's bottom navigation rather than pushed on the back stack.
 */
interface BottomNavScreen : Screen
