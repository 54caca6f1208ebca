/*
 * Draws the lane readiness banner for one issue. A when block maps the issue to its title,
 * subtitle, button text and button action, then a row lays out an icon, the two texts and a
 * rounded button. The caller owns the loading state and the click handling: while isLoading is
 * true, the button ignores taps and swaps its label for a spinner. An UNKNOWN issue makes the
 * function return before any layout, so nothing is drawn.
 */
package com.elvirex.clearapp.feature.home.lanereadiness.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.texts.CDSText
import com.elvirex.clear_ui_v2.typography.ClearTextStyle
import com.elvirex.clearapp.R
import com.elvirex.clearapp.feature.home.lanereadiness.BannerCtaAction
import com.elvirex.clearapp.useridentifiers.LaneReadinessIssue

@Composable
fun LaneReadinessBanner(
  modifier: Modifier,
  issue: LaneReadinessIssue,
  isLoading: Boolean,
  onCtaClick: (BannerCtaAction) -> Unit,
) {
  // Each known issue pairs its strings with its own action, and the two document issues share the
  // update info button text.
  val content =
    when (issue) {
      LaneReadinessIssue.REAL_ID_REQUIRED ->
        BannerContent(
          title = stringResource(id = R.string.home_lane_readiness_banner_real_id_title),
          subtitle = stringResource(id = R.string.home_lane_readiness_banner_real_id_subtitle),
          ctaText = stringResource(id = R.string.home_lane_readiness_banner_cta_update_info),
          ctaAction = BannerCtaAction.AddRealId,
        )
      LaneReadinessIssue.EXPIRED_DOCUMENT ->
        BannerContent(
          title = stringResource(id = R.string.home_lane_readiness_banner_expired_document_title),
          subtitle = stringResource(id = R.string.home_lane_readiness_banner_expired_document_subtitle),
          ctaText = stringResource(id = R.string.home_lane_readiness_banner_cta_update_info),
          ctaAction = BannerCtaAction.UpdateExpiredDocument,
        )
      LaneReadinessIssue.MEMBERSHIP_EXPIRED ->
        BannerContent(
          title = stringResource(id = R.string.home_lane_readiness_banner_membership_expired_title),
          subtitle = stringResource(id = R.string.home_lane_readiness_banner_membership_expired_subtitle),
          ctaText = stringResource(id = R.string.home_lane_readiness_banner_cta_renew),
          ctaAction = BannerCtaAction.RenewMembership,
        )
      LaneReadinessIssue.PAYMENT_ISSUE ->
        BannerContent(
          title = stringResource(id = R.string.home_lane_readiness_banner_payment_issue_title),
          subtitle = stringResource(id = R.string.home_lane_readiness_banner_payment_issue_subtitle),
          ctaText = stringResource(id = R.string.home_lane_readiness_banner_cta_fix_payment),
          ctaAction = BannerCtaAction.UpdatePayment,
        )
      // Nothing is shown for an unknown issue.
      LaneReadinessIssue.UNKNOWN -> return
    }

  // The caller's modifier goes only on this outer column; the inner row and the button build fresh
  // modifiers.
  Column(
    modifier = modifier,
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    // Background comes before padding, so the color fills the padded area too.
    Row(
      modifier =
        Modifier
          .background(color = ClearColor.bannerBackground)
          .padding(horizontal = 24.dp, vertical = 14.dp),
      horizontalArrangement = Arrangement.spacedBy(12.dp),
      verticalAlignment = Alignment.CenterVertically,
    ) {
      // The icon is decorative and has no content description, so screen readers skip it.
      Icon(
        painter = painterResource(id = com.elvirex.clear_ui_v2.R.drawable.ic_clear_mark),
        contentDescription = null,
        modifier = Modifier.size(24.dp),
        tint = ClearColor.bannerIcon,
      )

      // Weight 1 lets the texts take all the width left after the icon and the button, which
      // pushes the button to the end.
      Column(
        modifier = Modifier.weight(1f),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start,
      ) {
        CDSText(
          text = content.title,
          color = ClearColor.bannerText,
          style = ClearTextStyle.captionLarge,
        )
        CDSText(
          text = content.subtitle,
          color = ClearColor.bannerText,
          style = ClearTextStyle.captionSmallBold,
        )
      }

      // Modifier order matters here. Clip comes first so the background and the ripple follow the
      // rounded shape, and padding comes last so the tap area includes the padding.
      Box(
        modifier =
          Modifier
            .clip(RoundedCornerShape(20.dp))
            .background(ClearColor.bannerButton)
            .then(
              if (!isLoading) {
                Modifier.clickable { onCtaClick(content.ctaAction) }
              } else {
                Modifier
              },
            )
            .padding(horizontal = 16.dp, vertical = 10.dp),
        contentAlignment = Alignment.Center,
      ) {
        // The label stays in the layout at zero alpha while loading, so the button keeps its width
        // and height when the spinner replaces it.
        CDSText(
          text = content.ctaText,
          color = ClearColor.bannerButtonContent,
          style = ClearTextStyle.captionLarge,
          modifier = Modifier.alpha(if (isLoading) 0f else 1f),
        )
        if (isLoading) {
          // The Box centers the spinner over the hidden label.
          CircularProgressIndicator(
            modifier = Modifier.size(16.dp),
            strokeWidth = 2.dp,
            color = ClearColor.bannerButtonContent,
          )
        }
      }
    }
  }
}

/**
 * Holds the resolved strings and action for one issue, built on each composition by the when block
 * above.
 */
private data class BannerContent(
  val title: String,
  val subtitle: String,
  val ctaText: String,
  val ctaAction: BannerCtaAction,
)
