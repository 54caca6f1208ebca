/*
 * Shows a privacy information page from a fragment that puts Compose content into its view-binding
 * layout. The content is wrapped in a loading screen driven by the view model's running LiveData,
 * and then in a themed Scaffold with a back toolbar. The body is a lazy column with a header of
 * title and subtitle, followed by one entry per content row. Rows that pass hasCompleteLink get a
 * subtitle where the call-to-action text is underlined and carries a "URL" annotation, so a tap on
 * it opens the link.
 */
package com.elvirex.privacyinfo

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels
import com.elvirex.clear_ui.theme.ClearUITheme
import com.elvirex.clearapp.presentation.components.PlainWhiteToolbar
import com.elvirex.clearapp.presentation.components.loaders.FullProgressScreen
import com.elvirex.privacyinfo.databinding.FragmentPrivacyAtClearBinding
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextDecoration
import com.elvirex.clearapp.domain.model.privacyinfo.PrivacyAtClearContent
import com.elvirex.clearapp.domain.model.privacyinfo.hasCompleteLink

@AndroidEntryPoint
class PrivacyAtClearFragment : Hilt_PrivacyAtClearFragment(R.layout.fragment_privacy_at_clear) {
    /**
     * Binds the layout passed to the constructor, so it is used only once the view exists, from
     * onViewCreated onward.
     */
    private val binding by viewBinding(FragmentPrivacyAtClearBinding::bind)

    private val viewModel: PrivacyAtClearViewModel by viewModels()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        binding.b.setContent {
            val pageContent = viewModel.content.value
            // observeAsState yields null until running emits, and comparing with true makes both
            // null and false count as not loading.
            val isLoading = viewModel.running.observeAsState().value == true

            FullProgressScreen(isLoading) {
                ClearUITheme {
                    Scaffold(
                        modifier = Modifier.safeDrawingPadding(),
                        topBar = {
                            PlainWhiteToolbar(
                                R.drawable.toolbar_icon,
                                { dispatchBack() },
                            )
                        }
                    ) {
                        // it is the Scaffold's inner padding; passing it down keeps the list's
                        // first items from sitting under the top bar.
                        PrivacyAtClearScreen(
                            pageContent,
                            it
                        )
                    }
                }
            }
        }

        // onViewCreated runs on each view creation, so a screen view is tracked again whenever the
        // view is recreated, such as when returning from the back stack.
        viewModel.trackScreenView()
    }

    /**
     * Goes through the activity's OnBackPressedDispatcher, so any registered back callbacks run
     * before the default back handling.
     */
    private fun dispatchBack() {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }
}

/**
 * Applies the Scaffold padding to the list itself and leaves item creation to buildContentList.
 */
@Composable
private fun PrivacyAtClearBody(
    content: PrivacyAtClearContent?,
    values: PaddingValues,
) = LazyColumn(
    modifier = Modifier.padding(values),
) {
    buildContentList(
        content = content,
        lazyListScope = this,
    )
}

/**
 * With null content nothing is added and the list stays empty. Otherwise it adds one header item,
 * then one item per row in row order.
 */
private fun buildContentList(
    content: PrivacyAtClearContent?,
    lazyListScope: LazyListScope,
) {
    content?.let {
        lazyListScope.item {
            Spacer(modifier = Modifier.padding(top = dimensionResource(id = R.dimen.c)))
            Text(
                text = content.title,
                modifier = Modifier.padding(
                    horizontal = dimensionResource(id = R.dimen.a),
                ),
                color = colorResource(id = R.color.c),
                style = ClearUITheme.typography.title,
            )
            Spacer(modifier = Modifier.padding(top = dimensionResource(id = R.dimen.b)))
            Text(
                text = content.subtitle,
                modifier = Modifier.padding(
                    horizontal = dimensionResource(id = R.dimen.a),
                ),
                color = colorResource(id = R.color.d),
                style = ClearUITheme.typography.subtitle,
            )
            Spacer(modifier = Modifier.padding(top = dimensionResource(id = R.dimen.e)))
        }

        // Items are created by index, and each index from 0 until rows.size is looked up in
        // content.rows.
        lazyListScope
            .items(
                content.rows.size,
            ) {
                val row = content.rows[it]
                Text(
                    text = row.title,
                    modifier = Modifier.padding(
                        horizontal = dimensionResource(id = R.dimen.a),
                    ),
                    color = colorResource(id = R.color.c),
                    style = ClearUITheme.typography.subtitle1,
                )
                Spacer(modifier = Modifier.padding(top = dimensionResource(id = R.dimen.b)))

                if (row.hasCompleteLink()) {

                    // linkText and link are nullable, so empty strings stand in for them after the
                    // hasCompleteLink check.
                    val ctaText = row.linkText ?: ""
                    val link = row.link ?: ""
                    // Read here during composition, because a CompositionLocal cannot be read
                    // inside the onClick lambda.
                    val handler = LocalUriHandler.current

                    val annotatedLinkString = createLinkText(
                        text = row.subtitle,
                        cta = ctaText,
                        link = link,
                        baseColor = colorResource(id = R.color.d),
                        linkColor = colorResource(id = R.color.a),
                    )

                    // onClick asks for "URL" annotations covering the tapped character offset.
                    // Taps outside the call-to-action range find none, and nothing opens.
                    ClickableText(
                        text = annotatedLinkString,
                        modifier = Modifier.padding(
                            horizontal = dimensionResource(id = R.dimen.a),
                        ),
                        style = ClearUITheme.typography.body2,
                        onClick = { offset ->
                            annotatedLinkString.getStringAnnotations(
                                "URL",
                                offset,
                                offset,
                            ).firstOrNull()
                                ?.let { stringAnnotation ->
                                    handler.openUri(
                                        stringAnnotation.item,
                                    )
                                }
                        },
                    )
                } else {
                    // Rows without a complete link show their subtitle as plain, non-clickable
                    // text.
                    Text(
                        text = row.subtitle,
                        modifier = Modifier.padding(
                            horizontal = dimensionResource(id = R.dimen.a),
                        ),
                        color = colorResource(id = R.color.d),
                        style = ClearUITheme.typography.body2,
                    )
                }

                // Trailing space after every row separates it from the next one.
                Spacer(modifier = Modifier.padding(top = dimensionResource(id = R.dimen.d)))
            }
    }
}

/**
 * Module-visible entry point that forwards its arguments unchanged to buildLinkText.
 */
internal fun createLinkText(
    text: String,
    cta: String,
    link: String,
    baseColor: Color,
    linkColor: Color,
): AnnotatedString {
    return buildLinkText(
        text = text,
        cta = cta,
        link = link,
        baseColor = baseColor,
        linkColor = linkColor,
    )
}

// Colors the whole text and marks the first occurrence of cta as a "URL"-annotated link.
private fun buildLinkText(
    text: String,
    cta: String,
    link: String,
    baseColor: Color,
    linkColor: Color,
): AnnotatedString {
    val builder = AnnotatedString.Builder()
    // Example: with text "Read our policy" and cta "policy", start is 9 and the exclusive end is
    // 15. Only the first match is used.
    val selTextStartIndex = text.indexOf(cta)
    val selTextLastIndex = selTextStartIndex + cta.length

    builder.append(text)
    // The base color covers the whole text; the link span added afterwards overrides that color on
    // the overlapping range.
    builder.addStyle(
        style = SpanStyle(color = baseColor),
        start = 0,
        end = text.length,
    )

    builder.addStyle(
        style = SpanStyle(
            color = linkColor,
            textDecoration = TextDecoration.Underline,
        ),
        start = selTextStartIndex,
        end = selTextLastIndex,
    )
    // The tag must match the "URL" tag that the onClick handler queries, or taps would never find
    // the link.
    builder.addStringAnnotation(
        tag = "URL",
        annotation = link,
        start = selTextStartIndex,
        end = selTextLastIndex,
    )
    return builder.toAnnotatedString()
}

/**
 * Public entry point for the page body. It takes nullable content and the Scaffold padding.
 */
@Composable
fun PrivacyAtClearScreen(
    content: PrivacyAtClearContent?,
    values: PaddingValues,
) = PrivacyAtClearBody(content, values)
