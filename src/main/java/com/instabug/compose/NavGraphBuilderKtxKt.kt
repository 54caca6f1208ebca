package com.instabug.compose

import com.instabug.library.transform.TransformationClass

/**
 * This class is responsible to transform and wrap any `NavGraphBuilder` in order to
 * automatically capture screen views while navigating between compose scenes
 *
 */
@TransformationClass
class NavGraphBuilderKtxKt
