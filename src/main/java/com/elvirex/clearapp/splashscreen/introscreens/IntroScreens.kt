/*
 * Builds the intro carousel in Jetpack Compose: a loading wrapper, a swipeable pager whose pages
 * show an image above a title and a description with a link, and a screen that places that pager
 * above a call-to-action button. An IntroScreenCarouselContent goes into
 * IntroScreenConstraintContent, which passes its carouselData to HorizontalPagerScreenConstraint.
 * That composable owns one pager state, which drives both the pager and the dot indicator and is
 * watched to report the visible page. Button clicks, link clicks and page indices are handed
 * unchanged to the caller's callbacks.
 */
package com.elvirex.clearapp.splashscreen.introscreens

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import coil.compose.rememberAsyncImagePainter
import com.elvirex.clear_ui.components.button.ClearButton
import com.elvirex.clear_ui.components.button.ClearButtonType
import com.elvirex.clear_ui.theme.ClearUITheme
import com.elvirex.clearapp.presentation.components.DescriptionLinkText
import com.elvirex.clearapp.presentation.components.modifiers.testTagsAsResourceId
import com.elvirex.clearapp.presentation.model.image.ImageData
import com.elvirex.clearapp.splashscreen.R
import com.elvirex.clearapp.splashscreen.introscreens.model.IntroScreenCarouselContent
import com.elvirex.clearapp.splashscreen.introscreens.model.IntroScreenCarouselPage
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.HorizontalPagerIndicator
import com.google.accompanist.pager.rememberPagerState

/**
 * While isLoading is true only a centered spinner is drawn and content is not composed at all, so
 * anything content remembers is dropped and rebuilt once loading ends; both branches sit inside
 * ClearUITheme.
 */
@Composable
fun FullProgressScreen(
    isLoading: Boolean,
    content: @Composable () -> Unit,
) {
    ClearUITheme {
        Box(
            modifier = Modifier.fillMaxSize(),
        ) {
            if (isLoading) {
                // The spinner color comes from the presentation module's R, not this module's R
                // imported above.
                CircularProgressIndicator(
                    modifier = Modifier.align(Alignment.Center),
                    color = colorResource(com.elvirex.clearapp.presentation.R.color.progress_indicator),
                )
            } else {
                content()
            }
        }
    }
}

/**
 * Fills its parent, giving the pager all height above the indicator row and reporting each page
 * that becomes current.
 */
@Composable
fun HorizontalPagerScreenConstraint(
    data: List<IntroScreenCarouselPage>,
    onLinkClick: () -> Unit = {},
    onPageSelected: (Int) -> Unit = {},
) {
    // The same state feeds HorizontalPager and HorizontalPagerIndicator, which is what keeps the
    // dots in step with swipes.
    val pagerState = rememberPagerState()
    val activeColor = colorResource(R.color.pager_indicator_active)
    val inactiveColor = colorResource(R.color.pager_indicator_inactive)
    val backgroundColor = colorResource(R.color.intro_gradient_background)

    // Keyed on pagerState, so the collector starts once and lives as long as this composable;
    // snapshotFlow emits the starting page (0) at once, then again only when currentPage changes,
    // so swiping from page 0 to 1 and back calls onPageSelected with 0, 1, 0.
    LaunchedEffect(pagerState) {
        snapshotFlow { pagerState.currentPage }
            .collect { page ->
                onPageSelected(page)
            }
    }

    ConstraintLayout(
        modifier = Modifier.fillMaxSize(),
    ) {
        val (pagerRef, indicatorRef) = createRefs()

        Box(
            modifier = Modifier.constrainAs(pagerRef) {
                top.linkTo(parent.top)
                // Linking the bottom to the indicator's top makes the pager shrink to leave room
                // for the dots instead of drawing under them.
                bottom.linkTo(indicatorRef.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                width = Dimension.fillToConstraints
                height = Dimension.fillToConstraints
            },
        ) {
            // One page per list entry, so index always lies in 0 until data.size; an empty list
            // gives a pager with no pages.
            HorizontalPager(
                count = data.size,
                state = pagerState,
            ) { index ->
                ConstraintLayout(
                    modifier = Modifier.fillMaxSize(),
                ) {
                    // Each page splits vertically: the text column keeps its content height and
                    // the image box takes whatever height remains above it.
                    val (textRef, imageRef) = createRefs()

                    Box(
                        modifier = Modifier.constrainAs(imageRef) {
                            top.linkTo(parent.top)
                            bottom.linkTo(textRef.top)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                            width = Dimension.fillToConstraints
                            height = Dimension.fillToConstraints
                        },
                    ) {
                        val item = data[index]

                        // A drawable id is loaded from resources, a URL is loaded asynchronously
                        // by Coil, and a missing icon becomes a transparent painter so the page
                        // layout stays the same without an image.
                        val painter: Painter = when (val imageData = item.iconData) {
                            is ImageData.ImageRes -> painterResource(imageData.drawableRes)
                            is ImageData.ImageUrl -> rememberAsyncImagePainter(imageData.imageUrl)
                            null -> ColorPainter(Color.Transparent)
                        }

                        // Crop fills the whole box and cuts off overflow rather than letterboxing;
                        // the page object's string form is used as the accessibility text.
                        Image(
                            painter = painter,
                            contentDescription = item.toString(),
                            modifier = Modifier.fillMaxSize(),
                            contentScale = ContentScale.Crop,
                        )

                        // Drawn after the Image, so it lies on top: the background color at the
                        // top edge fades to transparent by 60% of the height, and the lower 40%
                        // leaves the image untouched.
                        Box(
                            modifier = Modifier
                                .fillMaxSize()
                                .background(
                                    brush = Brush.verticalGradient(
                                        colorStops = *arrayOf(
                                            0f to backgroundColor,
                                            0.6f to Color.Transparent,
                                            1f to Color.Transparent,
                                        ),
                                    ),
                                ),
                        )
                    }

                    // With no height set, the column wraps its text and sits between the image's
                    // bottom and the page's bottom.
                    Column(
                        modifier = Modifier.constrainAs(textRef) {
                            top.linkTo(imageRef.bottom)
                            bottom.linkTo(parent.bottom)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                            width = Dimension.fillToConstraints
                        },
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // Same entry as the image box reads; each box looks it up for itself.
                        val item = data[index]
                        Text(
                            text = item.title,
                            modifier = Modifier.padding(
                                start = dimensionResource(R.dimen.intro_padding),
                                top = dimensionResource(R.dimen.intro_padding),
                                end = dimensionResource(R.dimen.intro_padding),
                            ),
                            style = ClearUITheme.typography.title,
                        )

                        // Every page's link calls the same onLinkClick with no page index, so the
                        // caller cannot tell which page was showing.
                        DescriptionLinkText(
                            text = item.description,
                            style = ClearUITheme.typography.body1,
                            modifier = Modifier.padding(
                                start = dimensionResource(R.dimen.intro_padding),
                                top = dimensionResource(R.dimen.intro_description_top_padding),
                                end = dimensionResource(R.dimen.intro_padding),
                            ),
                            onClick = onLinkClick,
                            linkText = item.link,
                            linkStyle = SpanStyle(
                                color = colorResource(R.color.intro_link_text),
                                fontWeight = FontWeight.Bold,
                            ),
                        )
                    }
                }
            }
        }

        // The indicator row is pinned to the bottom center; its top padding is the gap between the
        // pager and the dots.
        Box(
            modifier = Modifier
                .constrainAs(indicatorRef) {
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    centerHorizontallyTo(parent)
                }
                .padding(top = dimensionResource(R.dimen.intro_padding)),
        ) {
            // 12 dp dots, the one for the current page drawn in activeColor.
            HorizontalPagerIndicator(
                pagerState = pagerState,
                activeColor = activeColor,
                inactiveColor = inactiveColor,
                indicatorWidth = 12.dp,
                indicatorHeight = 12.dp,
            )
        }
    }
}

/**
 * Draws nothing when content is null.
 */
@Composable
fun IntroScreenConstraintContent(
    content: IntroScreenCarouselContent?,
    onButtonClick: () -> Unit = {},
    onLinkClick: () -> Unit = {},
    onPageSelected: (Int) -> Unit = {},
) {
    content?.let {
        ConstraintLayout(
            modifier = Modifier.fillMaxSize(),
        ) {
            // The pager box ends where the button begins, so the button's measured height decides
            // how tall the pager can be.
            val (button, pager) = createRefs()

            Box(
                modifier = Modifier.constrainAs(pager) {
                    top.linkTo(parent.top)
                    bottom.linkTo(button.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                    height = Dimension.fillToConstraints
                },
            ) {
                HorizontalPagerScreenConstraint(
                    data = content.carouselData,
                    onLinkClick = onLinkClick,
                    onPageSelected = onPageSelected,
                )
            }

            // The modifier order matters: padding comes after constrainAs, so it insets the button
            // inside its constrained slot rather than moving the slot; the test tag is the value
            // of a string resource.
            ClearButton(
                modifier = Modifier
                    .testTagsAsResourceId(stringResource(R.string.intro_button_test_tag))
                    .fillMaxWidth()
                    .constrainAs(button) {
                        top.linkTo(pager.bottom)
                        bottom.linkTo(parent.bottom)
                    }
                    .padding(
                        start = dimensionResource(R.dimen.intro_padding),
                        top = dimensionResource(R.dimen.intro_button_vertical_padding),
                        end = dimensionResource(R.dimen.intro_padding),
                        bottom = dimensionResource(R.dimen.intro_button_vertical_padding),
                    ),
                type = ClearButtonType.PRIMARY_LIGHT_THEME,
                text = content.buttonCta,
                onClick = onButtonClick,
            )
        }
    }
}

/**
 * The carousel as its fragment shows it: continue is the button, skip the description's link, and
 * each page shown is reported as a swipe.
 */
@Composable
fun IntroScreenConstraintContent(
    pageNumber: IntroScreenCarouselContent,
    onGetStarted: () -> Unit,
    onSkip: () -> Unit,
    onPageSwipe: (Int) -> Unit,
) = IntroScreenConstraintContent(
    content = pageNumber,
    onButtonClick = onGetStarted,
    onLinkClick = onSkip,
    onPageSelected = onPageSwipe,
)

/**
 * Resolves to the first overload through the named onButtonClick; with an empty carouselData the
 * pager has no pages, so the preview shows only the button.
 */
@Preview
@Composable
fun IntroScreenPreview() {
    IntroScreenConstraintContent(
        IntroScreenCarouselContent(
            buttonCta = "button",
            carouselData = emptyList(),
        ),
        onButtonClick = {},
    )
}
