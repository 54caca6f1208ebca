/*
 * A single composable lambda, kept in one shared object, that places a spacer at the end of a lazy
 * list.
 */
package com.elvirex.clearapp.door2gate.presentation.search.airports

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.elvirex.clearapp.door2gate.presentation.R

/**
 * The height of the spacer comes from a dimension resource.
 */
internal object ComposableSingletonsD2GAirportsSearchScreenKt {
  // Spacer item placed at the end of the airports list
  val lambda1: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.height(dimensionResource(R.dimen.list_bottom_spacer_height)))
  }
}
