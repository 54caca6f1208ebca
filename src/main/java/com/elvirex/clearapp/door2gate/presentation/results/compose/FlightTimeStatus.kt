/*
 * Draws a flight status card in Jetpack Compose: a fixed-size window image on the left and a
 * column of flight details on the right. FlightStatusCard drives the layout by passing the weather
 * inputs to TimeWeatherImage and reading only flightData for the details column. The status tag
 * goes through two steps: the FlightStatus-based FlightTag resolves a label and a style config,
 * then hands them to the label-based FlightTag, which draws a clipped Card. Private helpers pick
 * the title style, terminal color and time color from flightStatus or timeStatus. The image's
 * fade-in and Lottie playback are held in remembered state, so they run once while the composable
 * stays in composition, not on every recomposition.
 */
package com.elvirex.clearapp.door2gate.presentation.results.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.tag.config.ClearTagStylesConfig
import com.elvirex.clear_ui_v2.tag.config.CustomClearTagStyleConfig
import com.elvirex.clear_ui_v2.tag.config.DefaultClearTagStyleConfig
import com.elvirex.clear_ui_v2.texts.BodyStyles
import com.elvirex.clear_ui_v2.texts.ClearBody
import com.elvirex.clear_ui_v2.texts.ClearLabel
import com.elvirex.clear_ui_v2.texts.ClearTitle
import com.elvirex.clear_ui_v2.texts.LabelStyles
import com.elvirex.clear_ui_v2.texts.TitleStyles
import com.elvirex.clearapp.door2gate.presentation.R
import com.elvirex.clearapp.door2gate.presentation.results.styles.getTagStyleConfig
import com.elvirex.clearapp.door2gate.presentation.results.styles.getBodyStyle
import com.elvirex.clearapp.door2gate.presentation.results.styles.getTitleStyle
import com.elvirex.clearapp.door2gate.presentation.results.styles.getTitleStyleAlt

import kotlinx.coroutines.delay

/**
 * The weather arguments and the interaction flag go straight to TimeWeatherImage; the details
 * column reads only flightData, apart from the flag also reaching the tag.
 */
@Composable
fun FlightStatusCard(
    flightData: FlightStatusData,
    weatherData: WeatherSectionData? = null,
    weatherState: WeatherState = WeatherState.Loading,
    hasInteractedWithWeather: Boolean
){
    Row(
        verticalAlignment = Alignment.CenterVertically,
    ) {
        TimeWeatherImage(flightData.flightHour, weatherData, weatherState, hasInteractedWithWeather)
        Spacer(modifier = Modifier.width(32.dp))

        Column {
            // Styles and colors are computed once per composition of the column. The same
            // timeStatusColor tints the time, the overnight label, the initial time and the
            // duration, so they always agree.
            val titleStyle = getTitleStyle(flightData)
            val terminalColor = getTerminalColor(flightData)
            val timeStatusColor = getTimeStatusColor(flightData)

            // The green default style is only the base. getFlightStatusStyle keeps it for OnTime,
            // Early, InProgress, Taxiing and Arrived, and replaces it for Delayed, Canceled,
            // Unknown and Scheduled.
            FlightTag(flightData.flightStatus, tagStyleConfig = getDefaultTagStyle(), hasInteractedWithWeather = hasInteractedWithWeather)

            Spacer(
                modifier = Modifier.height(16.dp)
            )

            // For a canceled flight, both terminal and gate show "--" even if they are known. See
            // formatTerminalGateLocation.
            ClearBody(
                text = formatTerminalGateLocation(flightData),
                styleConfig = BodyStyles.Body20(true),
                color = terminalColor,
            )

            Spacer(
                modifier = Modifier.height(4.dp)
            )

            Row {
                ClearTitle(
                    text = flightData.flightTime,
                    styleConfig = titleStyle,
                    color = timeStatusColor,
                )

                // The overnight label sits in the same Row as the time, directly after it, and
                // uses the same color.
                if (flightData.showOverNight){
                    ClearLabel(
                        text = stringResource(R.string.flight_overnight_label),
                        styleConfig = LabelStyles.Label20(true),
                        color = timeStatusColor,
                    )
                }
            }

            Spacer(
                modifier = Modifier.height(4.dp)
            )

            // The earlier time appears only for Delayed or Early flights that also have a non-null
            // initialTime. The spacer is inside that check, so no gap is left when the line is
            // skipped.
            if(flightData.flightStatus == FlightStatus.Delayed || flightData.flightStatus == FlightStatus.Early) {
                if(flightData.initialTime != null) {
                    ClearBody(
                        text = flightData.initialTime,
                        styleConfig = getBodyStyle(),
                        color = timeStatusColor,
                    )

                    Spacer(modifier = Modifier.height(4.dp))
                }
            }

            // Both parts are required. For example, hours 2 with minutes null hides the duration
            // line entirely rather than showing a partial value.
            if(flightData.flightDurationHours != null && flightData.flightDurationMinutes != null) {
                ClearBody(
                    text = stringResource(R.string.flight_duration_format, flightData.flightDurationHours, flightData.flightDurationMinutes),
                    styleConfig = BodyStyles.Body20(),
                    color = timeStatusColor,
                )
            }

            // The overnight note always uses the muted color, whatever the time status is.
            if(flightData.showOverNight) {
                ClearBody(
                    text = stringResource(R.string.flight_overnight_note),
                    styleConfig = BodyStyles.Body20(),
                    color = ClearColor.neutral.muted,
                )
            }
        }
    }
}

@Composable
fun FlightTag(
    flightStatus: FlightStatus,
    modifier: Modifier = Modifier,
    scheduledStatusText: String? = null,
    tagStyleConfig: CustomClearTagStyleConfig,
    hasInteractedWithWeather: Boolean,
) {
    // hasInteractedWithWeather is passed as getFlightStatusText's isEarly argument. For Early and
    // Delayed it chooses the flagged or unflagged string; every other status ignores it.
    val text = getFlightStatusText(flightStatus, hasInteractedWithWeather)

    // hasInteractedWithWeather is not forwarded here, so the inner overload uses its default of
    // false and the card takes config.backgroundColor.
    FlightTag(
        label = when {
            // scheduledStatusText replaces the computed text only for Scheduled flights. For any
            // other status it is ignored.
            flightStatus == FlightStatus.Scheduled && scheduledStatusText != null -> scheduledStatusText
            else -> text
        },
        modifier = modifier,
        config = getFlightStatusStyle(flightStatus, tagStyleConfig),
    )
}

@Composable
fun FlightTag(
    label: String,
    modifier: Modifier = Modifier,
    config: ClearTagStylesConfig = DefaultClearTagStyleConfig(),
    textStyle: LabelStyles = LabelStyles.Label30(true),
    hasInteractedWithWeather: Boolean = false,
    onClick: (() -> Unit)? = null,
) {
    // The one shape is used both to clip the modifier and as the Card shape, so the click area and
    // ripple match the rounded outline.
    val clearCardShape: Shape = RoundedCornerShape(
        config.cornerRadius
    )

    // Clipping comes before clickable in both branches, which keeps the ripple inside the rounded
    // corners. The card is tappable only when onClick is given.
    val finalModifier = if (onClick != null) {
        modifier
            .clip(clearCardShape)
            .clickable { onClick() }
    } else {
        modifier.clip(clearCardShape)
    }

    // The config's horizontal and vertical padding go on the label, inside the card, so the tag's
    // size comes from the text plus that padding.
    val cardContext = @Composable {
        ClearLabel(
            text = label,
            modifier = Modifier
                .padding(
                    horizontal = config.horizontalPadding,
                    vertical = config.verticalPadding,
                ),
            color = config.textColor,
            styleConfig = textStyle,
        )
    }

    Card(
        shape = clearCardShape,
        modifier = finalModifier,
        backgroundColor = if (hasInteractedWithWeather) {
            config.highlightedBackgroundColor
        } else {
            config.backgroundColor
        },
    ) {
        cardContext()
    }
}

@Composable
fun TimeWeatherImage(
    flightHour: Int,
    weatherData: WeatherSectionData? = null,
    weatherState: WeatherState = WeatherState.Loading,
    hasInteractedWithWeather: Boolean
) {
    // The box has a fixed size of 168 by 123 dp. The image, the status swiper and the Lottie layer
    // are stacked inside it in drawing order, so later children paint on top.
    Box(
        modifier = Modifier.height(168.dp).width(123.dp)
    ) {
        // Without weather data, the hour decides the fallback: 6 through 17 inclusive counts as
        // day. For example, hour 17 gives window_day, while 18 and 5 give window_night.
        val imageResource = if (weatherData == null) {
            if (flightHour in 6..17) {
                painterResource(R.drawable.window_day)
            } else painterResource(R.drawable.window_night)
        } else {
            // With weather data, isDaylight picks the day or night set. NoData falls back to that
            // set's clear image.
            val itemDrawableID: Int = when (weatherData.isDaylight) {
                true -> when (weatherData.weatherStatus) {
                    WeatherStatus.Clear -> R.drawable.weather_day_clear
                    WeatherStatus.Cloudy -> R.drawable.weather_day_cloudy
                    WeatherStatus.Haze -> R.drawable.weather_day_haze
                    WeatherStatus.Windy -> R.drawable.weather_day_windy
                    WeatherStatus.Rain -> R.drawable.weather_day_rain
                    WeatherStatus.Thunderstorm -> R.drawable.weather_day_thunderstorm
                    WeatherStatus.Snow -> R.drawable.weather_day_snow
                    WeatherStatus.NoData -> R.drawable.weather_day_clear
                }
                false -> when (weatherData.weatherStatus) {
                    WeatherStatus.Clear -> R.drawable.weather_night_clear
                    WeatherStatus.Cloudy -> R.drawable.weather_night_cloudy
                    WeatherStatus.Haze -> R.drawable.weather_night_haze
                    WeatherStatus.Windy -> R.drawable.weather_night_windy
                    WeatherStatus.Rain -> R.drawable.weather_night_rain
                    WeatherStatus.Thunderstorm -> R.drawable.weather_night_thunderstorm
                    WeatherStatus.Snow -> R.drawable.weather_night_snow
                    WeatherStatus.NoData -> R.drawable.weather_night_clear
                }
            }
            painterResource(itemDrawableID)
        }

        // Weather Image
        if (weatherState !is WeatherState.Loading) {
            // The description and temperature are joined by a space. A null part is left blank, so
            // the text becomes just the other part next to the space.
            Image(
                painter = imageResource,
                contentDescription = "${if (weatherData?.weatherDescription != null) weatherData.weatherDescription else ""} ${if (weatherData?.temperature != null) weatherData.temperature else ""}",
                contentScale = ContentScale.Crop,
                modifier = Modifier
                    .fillMaxSize()
                    .padding(2.dp)
                    .align(Alignment.Center),
            )
        }

        // Weather Status Swiper
        if (weatherData != null) {
            // Initialize visibility state
            val visibleState =
                remember {
                    // The state starts hidden with its target set to visible, so
                    // AnimatedVisibility plays the enter transition on first composition. remember
                    // keeps the state, so recomposition does not replay the fade.
                    MutableTransitionState(false)
                        .apply {
                            // Start the animation immediately.
                            targetState = true
                        }
                }

            AnimatedVisibility(
                visibleState = visibleState,
                modifier = Modifier.Companion
                    .padding(2.dp)
                    .align(Alignment.Companion.BottomCenter),
                enter = fadeIn(
                    animationSpec = keyframes {
                        // The fade lasts 500 ms after a 1200 ms delay, measured from when this
                        // block first enters composition.
                        durationMillis = 500
                        delayMillis = 1200
                    }
                ),
                exit = fadeOut()
            ) {
                // Weather Status Swiper
                WeatherStatusSection(
                    weatherData = weatherData,
                    hasInteractedWithWeather = hasInteractedWithWeather
                )
            }
        }


        // Animated Air Motion
        val lottieComposition =
            rememberLottieComposition(LottieCompositionSpec.Asset("air_window_animation.json"))
        // Playback starts paused and is switched on by the effect below. remember keeps the flag
        // true across recompositions once it is set.
        var isLottieVisible by remember { mutableStateOf(false) }

        // The Lottie layer is drawn last, so it overlays both the image and the swiper. It plays a
        // single iteration at 1.2 times normal speed, cropped to fill the box.
        LottieAnimation(
            composition = lottieComposition.value,
            modifier = Modifier
                .fillMaxSize()
                .align(Alignment.Center),
            isPlaying = isLottieVisible,
            iterations = 1,
            speed = 1.2f,
            contentScale = ContentScale.Crop,
        )

        // Start playing the Lottie animation after a short delay
        if (weatherState !is WeatherState.Loading) {
            // Because the key is Unit, the effect runs once while this branch stays in
            // composition. It is first launched only when weatherState stops being Loading, so the
            // 1000 ms wait counts from that moment.
            LaunchedEffect(Unit) {
                delay(1000)
                isLottieVisible = true
            }
        }
    }

}

@Composable
private fun formatTerminalGateLocation(data: FlightStatusData): String {
    // Canceled always shows placeholders. Otherwise each empty part is replaced on its own; for
    // example, terminal "B" with gate "" formats as "B" and "--".
    return when {
        data.flightStatus == FlightStatus.Canceled -> stringResource(
            R.string.terminal_gate_format,
            "--",
            "--"
        )
        else -> stringResource(
            R.string.terminal_gate_format,
            data.terminal.ifEmpty { "--" },
            data.gate.ifEmpty { "--" }
        )
    }
}

@Composable
private fun getTitleStyle(data: FlightStatusData): TitleStyles {
    return when (data.flightStatus) {
        // OnTime, Early, InProgress, Taxiing, Arrived and Scheduled use Title50. Delayed and
        // Canceled use the shared style helpers, and Unknown uses the smaller Title30.
        FlightStatus.OnTime, FlightStatus.Early, // Intentional fall through
        FlightStatus.InProgress, FlightStatus.Taxiing, FlightStatus.Arrived, // Intentional fall through
        FlightStatus.Scheduled -> // Intentional fall through
            TitleStyles.Title50

        FlightStatus.Delayed -> {
            getTitleStyle()
        }

        FlightStatus.Canceled -> getTitleStyleAlt()
        FlightStatus.Unknown -> {
            TitleStyles.Title30
        }
    }
}


@Composable
private fun getTerminalColor(data: FlightStatusData): Color {
    // Only Canceled and Unknown turn the terminal line red. The Delayed branch and the else branch
    // return the same neutral color.
    return when (data.flightStatus) {
        FlightStatus.Canceled, FlightStatus.Unknown -> {
            ClearColor.red.base
        }

        FlightStatus.Delayed -> {
            ClearColor.neutral.base
        }

        else -> {
            ClearColor.neutral.base
        }
    }
}

/**
 * The corner radius and both paddings are copied from getTagStyleConfig, so this green tag has the
 * same geometry as the status-specific tags. Any field not listed takes
 * DefaultClearTagStyleConfig's default.
 */
fun getDefaultTagStyle(): CustomClearTagStyleConfig {
    return DefaultClearTagStyleConfig(
        backgroundColor = ClearColor.green.strong,
        cornerRadius = getTagStyleConfig().cornerRadius,
        horizontalPadding = getTagStyleConfig().horizontalPadding,
        verticalPadding = getTagStyleConfig().verticalPadding)
}
@Composable
private fun getTimeStatusColor(data: FlightStatusData): Color {
    // Time color follows timeStatus, not flightStatus: green for early, red for delayed, neutral
    // for normal and none. A Delayed flight with a TimeNormal time therefore stays neutral.
    return when (data.timeStatus) {
        is TimeStatus.TimeEarly -> {
            ClearColor.green.strong
        }

        is TimeStatus.TimeDelayed -> {
            ClearColor.red.base
        }

        is TimeStatus.TimeNormal, // Intentional fall through
        TimeStatus.TimeNone
        -> {
            ClearColor.neutral.base
        }
    }
}

@Composable
fun getFlightStatusText(flightStatus: FlightStatus, isEarly: Boolean? = null): String =
    when (flightStatus) {
        FlightStatus.OnTime -> stringResource(R.string.flight_status_on_time)
        FlightStatus.Early -> when (isEarly) {
            null -> stringResource(R.string.flight_status_early)
            true -> stringResource(R.string.flight_status_early_flagged)
            false -> stringResource(R.string.flight_status_early_unflagged)
        }

        FlightStatus.Delayed -> when (isEarly) {
            null -> stringResource(R.string.flight_status_delayed)
            true -> stringResource(R.string.flight_status_delayed_flagged)
            false -> stringResource(R.string.flight_status_delayed_unflagged)
        }

        FlightStatus.Canceled -> stringResource(R.string.flight_status_canceled)
        FlightStatus.InProgress -> stringResource(R.string.flight_status_in_progress)
        FlightStatus.Arrived -> stringResource(R.string.flight_status_arrived)
        FlightStatus.Unknown -> stringResource(R.string.flight_status_unknown)
        FlightStatus.Scheduled -> stringResource(R.string.flight_status_scheduled)
        FlightStatus.Taxiing -> stringResource(R.string.flight_status_taxiing)
    }

@Composable
fun getFlightStatusStyle(
    flightStatus: FlightStatus,
    defaultStyleConfig: CustomClearTagStyleConfig
): CustomClearTagStyleConfig =
    when (flightStatus) {
        FlightStatus.OnTime, FlightStatus.Early -> {
            defaultStyleConfig
        }

        FlightStatus.Delayed -> {
            getTagStyleConfig()
        }

        FlightStatus.Canceled -> {
            getTagStyleConfig()
        }

        FlightStatus.InProgress, FlightStatus.Taxiing, FlightStatus.Arrived -> {
            defaultStyleConfig
        }

        FlightStatus.Unknown -> {
            getTagStyleConfig()
        }

        FlightStatus.Scheduled -> {
            // Scheduled gets a muted background and subtle text, while its corner radius and
            // padding still come from getTagStyleConfig so its size matches the other tags.
            DefaultClearTagStyleConfig(
                backgroundColor = ClearColor.neutral.muted,
                textColor = ClearColor.neutral.subtle,
                cornerRadius = getTagStyleConfig().cornerRadius,
                horizontalPadding = getTagStyleConfig().horizontalPadding,
                verticalPadding = getTagStyleConfig().verticalPadding,
            )
        }
    }
