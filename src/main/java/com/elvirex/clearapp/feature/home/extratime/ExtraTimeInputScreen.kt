package com.elvirex.clearapp.feature.home.extratime

import android.os.Parcelable
import com.slack.circuit.runtime.screen.PopResult
import com.slack.circuit.runtime.screen.Screen
import kotlinx.parcelize.Parcelize

/**
 * Both extraTime values are seconds, e.g. 3600 for one hour.
 */
@Parcelize
public data class ExtraTimeInputScreen(val extraTime: Int) : Screen {

  @Parcelize
  data class Result(val extraTime: Int) : PopResult, Parcelable
}
