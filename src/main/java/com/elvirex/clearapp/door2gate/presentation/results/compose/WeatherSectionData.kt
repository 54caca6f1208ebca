/*
 * Holds the values for a weather section and renders a full-width, fully rounded neutral box with
 * the temperature above a daylight or nighttime label. The data class carries status, description,
 * temperature text and a daylight flag. The composable reads only the temperature from it and
 * takes its day or night choice from its own isDaylight argument.
 */
package com.elvirex.clearapp.door2gate.presentation.results.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.texts.ClearLabel
import com.elvirex.clear_ui_v2.texts.LabelStyles
import com.elvirex.clearapp.door2gate.presentation.R

internal data class WeatherSectionData(
    val weatherStatus: WeatherStatus,
    val weatherDescription: String,
    val temperature: String,
    val isDaylight: Boolean
)

@Composable
internal fun WeatherStatusSection(
    data: WeatherSectionData,
    isDaylight: Boolean,
    modifier: Modifier = Modifier
) {
    val colors = ClearColor

    /**
     * Clipping to CircleShape before the background makes the fill follow the rounded outline, and
     * the test tag lets UI tests find this box.
     */
    Box(
        modifier = modifier
            .fillMaxWidth()
            .clip(CircleShape)
            .background(colors.background.neutral)
            .testTag("Clear.Weather")
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 10.dp, vertical = 4.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            ClearLabel(
                text = data.temperature,
                style = LabelStyles.Label30(true),
                color = colors.text.darkOverlay
            )
            // Shows weather_daylight when the isDaylight argument is true, otherwise
            // weather_nighttime, both looked up from string resources.
            ClearLabel(
                text = if (isDaylight) stringResource(R.string.weather_daylight) else stringResource(R.string.weather_nighttime),
                style = LabelStyles.Label10(),
                color = colors.text.darkOverlay
            )
        }
    }
}
