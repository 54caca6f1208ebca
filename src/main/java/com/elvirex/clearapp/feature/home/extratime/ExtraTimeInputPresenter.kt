/*
 * Presents the extra-time picker. The picked value is kept in remembered state, the highlighted
 * row is derived from it, and the screen is left only on Close. Each pick overwrites result. Close
 * sets a flag that an effect turns into a delayed pop, which carries result back to the caller.
 * The assisted Factory is how the presenter receives its screen and navigator.
 */
package com.elvirex.clearapp.feature.home.extratime

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.elvirex.clearapp.core.utilities.circuit.LaunchedTrueEffect
import com.slack.circuit.codegen.annotations.CircuitInject
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.components.SingletonComponent
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.delay

public class ExtraTimeInputPresenter
@AssistedInject
constructor(
  @Assisted private val screen: ExtraTimeInputScreen,
  @Assisted private val navigator: Navigator,
) : Presenter<ExtraTimeInputState> {
  @Composable
  override fun present(): ExtraTimeInputState {
    var popNavigation by remember { mutableStateOf(false) }
    // Null until the user picks something. While it is null, the row comes from the value the
    // screen opened with, and popping returns null.
    var result by remember { mutableStateOf<ExtraTimeInputScreen.Result?>(null) }

    // extraTime is in seconds: 0 is None, 900 is FifteenMinutes and 1800 is HalfHour. Any other
    // value, including negative ones, shows OneHour. A picked option shows as selected.
    val row =
      when (result?.extraTime ?: screen.extraTime) {
        0 -> ExtraTimeRow.None
        15.minutes.inWholeSeconds.toInt() -> ExtraTimeRow.FifteenMinutes
        30.minutes.inWholeSeconds.toInt() -> ExtraTimeRow.HalfHour
        else -> ExtraTimeRow.OneHour
      }

    // Close does not pop directly. Setting the flag triggers this block, which waits 100 ms and
    // then pops with whatever result holds at that moment.
    LaunchedTrueEffect(popNavigation) {
      delay(100)
      navigator.pop(result)
    }

    return ExtraTimeInputState(
      selected = row,
    ) { event ->
      when (event) {
        ExtraTimeInputEvent.Close -> popNavigation = true
        // Values sent back are in seconds: 15 minutes gives 900, 30 gives 1800 and 60 gives 3600,
        // which the mapping above shows as OneHour.
        ExtraTimeInputEvent.FifteenMinutes -> result = ExtraTimeInputScreen.Result(15.minutes.inWholeSeconds.toInt())
        ExtraTimeInputEvent.HalfHour -> result = ExtraTimeInputScreen.Result(30.minutes.inWholeSeconds.toInt())
        ExtraTimeInputEvent.None -> result = ExtraTimeInputScreen.Result(0)
        ExtraTimeInputEvent.OneHour -> result = ExtraTimeInputScreen.Result(60.minutes.inWholeSeconds.toInt())
      }
    }
  }

  @CircuitInject(ExtraTimeInputScreen::class, SingletonComponent::class)
  @AssistedFactory
  public fun interface Factory {
    public fun create(screen: ExtraTimeInputScreen, navigator: Navigator): ExtraTimeInputPresenter
  }
}
