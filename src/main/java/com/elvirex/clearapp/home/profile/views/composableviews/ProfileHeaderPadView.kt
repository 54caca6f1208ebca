/*
 * Draws a profile header: a spinning gradient ring around a round avatar, with the guest's name
 * and a membership label below it. ProfileHeaderPadView picks all colors from profile.plusMember
 * and builds a Coil request from the optional picture data. It passes its column content to
 * AnimatedOvalView. Inside the avatar, the painter state and isError decide whether the photo, the
 * initial or a spinner shows. A camera badge covers the lower edge of the circle until a photo has
 * loaded, and both the avatar and the badge call onPhotoClicked.
 */
package com.elvirex.clearapp.home.profile.views.composableviews

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Size
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.texts.CDSText
import com.elvirex.clear_ui_v2.typography.ClearTextStyle
import com.elvirex.clearapp.domain.extensions.firstLetter
import com.elvirex.clearapp.useridentifiers.Profile
import com.elvirex.clearapp.domain.model.vanityprofilepicture.VanityProfilePictureData
import com.elvirex.clearapp.home.R
import com.elvirex.clearapp.presentation.AutomationTags
import com.elvirex.clearapp.presentation.components.gradient.createAngledSweepBrush

/**
 * Stacks content in a centered Column inside a 16dp sweep-gradient border, and rotates the
 * gradient without end.
 */
@Composable
private fun AnimatedOvalView(
    modifier: Modifier = Modifier,
    colors: Array<Pair<Float, Color>>,
    content: @Composable ColumnScope.() -> Unit
) {
    val infiniteTransition = rememberInfiniteTransition(label = "infinite")
    // The value falls linearly from 360 to 0 every 5000 ms and then jumps back to 360. Each new
    // value rebuilds the border brush with the new rotation.
    val currentAngle by infiniteTransition.animateFloat(
        initialValue = 360f,
        targetValue = 0f,
        animationSpec = infiniteRepeatable(
            animation = tween(5000, easing = LinearEasing),
            repeatMode = RepeatMode.Restart
        ),
        label = "infiniteRotation"
    )
    // RoundedCornerShape(50) means 50 percent corners, so the border is a pill, or a circle when
    // the column is square.
    Column(
        modifier = modifier
            .border(
                16.dp,
                brush = Brush.createAngledSweepBrush(
                    *colors,
                    rotateAngle = currentAngle
                ),
                RoundedCornerShape(50)
            ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
        content = content
    )
}

@Composable
fun ProfileHeaderPadView(
    modifier: Modifier = Modifier,
    profile: Profile,
    data: VanityProfilePictureData? = null,
    onPhotoClicked: () -> Unit,
    isError: Boolean = false
) {
    // Stop fractions rise from 0 to 1, and the array is spread into the brush as varargs. Each set
    // starts and ends on the same color, so the point where the sweep wraps from 1 back to 0 has
    // no hard edge.
    val colorStops: Array<Pair<Float, Color>> =
        if (profile.plusMember) {
            arrayOf(
                Pair(0f, ClearColor.instance.blue.blue),
                Pair(0.2f, ClearColor.instance.seaFoam.seaFoam),
                Pair(0.3f, ClearColor.instance.seaFoam.seaFoam),
                Pair(0.5f, ClearColor.instance.blue.blue),
                Pair(0.75f, ClearColor.instance.neutral.neutral),
                Pair(1f, ClearColor.instance.blue.blue)
            )
        } else {
            // The standard ring is mostly green, with one chartreuse highlight at the midpoint.
            arrayOf(
                Pair(0f, ClearColor.instance.green.green),
                Pair(0.2f, ClearColor.instance.green.green),
                Pair(0.3f, ClearColor.instance.green.green),
                Pair(0.5f, ClearColor.instance.chartreuse.chartreuse),
                Pair(0.75f, ClearColor.instance.green.green),
                Pair(1f, ClearColor.instance.green.green)
            )
        }
    // This fills the avatar circle behind the initial or the photo.
    val bgColor: Color =
        if (profile.plusMember) ClearColor.instance.blue.blue
        else ClearColor.instance.green.green

    // Used for both the initial letter and the spinner, so they contrast with bgColor.
    val labelColor: Color =
        if (profile.plusMember) Color.White else ClearColor.instance.neutral.neutral

    // Tints the camera icon on the badge.
    val primaryColor: Color =
        if (profile.plusMember) Color.White else ClearColor.instance.blue.blue

    // Background of the camera badge: faint white (alpha 0.25) on the blue plus avatar, mostly
    // opaque white (alpha 0.8) otherwise.
    val secondaryColor: Color =
        if (profile.plusMember) Color.White.copy(
            alpha = 0.25f
        ) else Color.White.copy(alpha = 0.8f)

    // Chooses the label text and its test tag at the bottom of the column.
    val isPremier = profile.plusMember
    // The safe call hands null to firstLetter when the profile has no name.
    val guestNameFirstChar = (profile.name?.firstName).firstLetter()
    val guestName = profile.name?.value

    // The painter is built even when data is null, and then the request has a null URL. Keying the
    // placeholder by URL lets an image already in memory under that URL show at once. The memory
    // cache key is the picture identifier. Size.ORIGINAL loads at full resolution, which
    // ContentScale.Crop then scales.
    val painter = rememberAsyncImagePainter(
        ImageRequest.Builder(LocalContext.current)
            .data(data?.url)
            .placeholderMemoryCacheKey(data?.url)
            .memoryCacheKey(data?.identifier)
            .size(Size.ORIGINAL)
            .crossfade(true)
            .build()
    )

    AnimatedOvalView(
        modifier = modifier,
        colors = colorStops,
        content = {
            Box(
                Modifier
                    .padding(top = 56.dp, bottom = 24.dp)
                    .fillMaxWidth(0.598f)
                    .aspectRatio(1f)
                    .clip(RoundedCornerShape(50))
                    .background(bgColor)
                    .clip(RoundedCornerShape(50)),
                contentAlignment = Alignment.Center
            ) {
                // The column fills the clipped circle, so a tap anywhere on the avatar calls
                // onPhotoClicked.
                Column(modifier = Modifier
                    .fillMaxSize()
                    .clickable(onClick = onPhotoClicked),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally) {
                    // Picture data is present and no error is flagged: the initial shows until
                    // Coil reports Success, then the photo replaces it.
                    if (data != null && !isError) {
                        when (painter.state) {
                            // Empty, Loading and Error all fall back to the initial, so this
                            // branch never shows a spinner.
                            AsyncImagePainter.State.Empty,
                            is AsyncImagePainter.State.Loading,
                            is AsyncImagePainter.State.Error -> {
                                CDSText(
                                    text = guestNameFirstChar,
                                    color = labelColor,
                                    style = ClearTextStyle.bodyLarge,
                                )
                            }

                            is AsyncImagePainter.State.Success -> {
                                // Crop fills the square area, and the Box's circular clip trims
                                // the corners.
                                Image(
                                    painter = painter,
                                    contentDescription = null,
                                    modifier = Modifier.testTag(AutomationTags.homeScreen.account.profilePhoto.path()),
                                    contentScale = ContentScale.Crop
                                )
                            }
                        }
                    } else {
                        // This branch runs with no picture data or with isError set. For example,
                        // isError true shows the spinner whatever the painter state. Null data
                        // with a painter that is not Loading shows the initial.
                        Box {
                            // The spinner condition is the negation of this test.
                            if (!isError && painter.state !is AsyncImagePainter.State.Loading) {
                                CDSText(
                                    text = guestNameFirstChar,
                                    color = labelColor,
                                    style = ClearTextStyle.bodyLarge,
                                )
                            } else {
                                // Centered within the inner Box while isError is set or the
                                // painter is loading.
                                CircularProgressIndicator(
                                    modifier = Modifier.align(Alignment.Center),
                                    color = labelColor
                                )
                            }
                        }
                    }
                }
                // The badge shows unless all three hold: data present, no error, and a successful
                // load. It is declared after the Column in the same Box, so it draws on top of the
                // initial or spinner.
                if (data == null || isError || painter.state !is AsyncImagePainter.State.Success) {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .aspectRatio(1f)
                            // Shifts the circle down so only its lower cap shows inside the clipped photo area
                            .layout { measurable, constraints ->
                                val placeable = measurable.measure(constraints)
                                // The reported size is the full constraint size. The offset child
                                // therefore spills below the bounds, and the parent's circular
                                // clip hides that part.
                                layout(constraints.maxWidth, constraints.maxHeight) {
                                    // With a 200 px max height, 200 × 0.712 = 142.4 becomes 142.
                                    // Only the top 58 px of the badge circle stay inside the
                                    // avatar.
                                    placeable.placeRelative(0, (constraints.maxHeight * 0.712).toInt())
                                }
                            }
                            .clip(RoundedCornerShape(50))
                            .background(secondaryColor),
                        contentAlignment = Alignment.TopCenter,
                    ) {
                        // TopCenter alignment puts the button in the visible cap. It calls the
                        // same callback as the avatar.
                        IconButton(onClick = onPhotoClicked) {
                            Icon(
                                ClearIcons.Media.camera,
                                contentDescription = null,
                                modifier = Modifier.testTag(AutomationTags.homeScreen.account.camera),
                                tint = primaryColor
                            )
                        }
                    }
                }
            }
            guestName?.let {
                // The name line is left out when the profile has no name value. The label below is
                // always shown, with 56dp of space after it at the foot of the ring.
                CDSText(
                    text = it,
                    modifier = Modifier.padding(horizontal = 24.dp),
                    style = ClearTextStyle.bodyMedium,
                    textAlign = TextAlign.Center
                )
            }

            CDSText(
                text = stringResource(
                    if (isPremier) R.string.profile_header_premier else R.string.profile_header_standard
                ),
                modifier = Modifier
                    .testTag(
                        if (isPremier) AutomationTags.homeScreen.account.plusMember
                        else AutomationTags.homeScreen.account.freeMember
                    )
                    .padding(start = 40.dp, top = 16.dp, end = 40.dp)
                    .background(
                        ClearColor.instance.green.green,
                        RoundedCornerShape(dimensionResource(R.dimen.profile_header_label_corner_radius))
                    )
                    .padding(horizontal = 12.dp, vertical = 10.5.dp),
                color = ClearColor.instance.blue.blue,
                style = ClearTextStyle.labelLarge,
                textAlign = TextAlign.Center,
            )
            Spacer(Modifier.height(56.dp))
        }
    )
}
