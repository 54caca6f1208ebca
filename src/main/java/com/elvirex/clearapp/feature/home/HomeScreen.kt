package com.elvirex.clearapp.feature.home

import com.elvirex.clearapp.library.bottomnavigation.BottomNavScreen
import kotlinx.parcelize.Parcelize

/** The Home tab of MainScreen (tracked flights). */
@Parcelize
data object HomeScreen : BottomNavScreen
