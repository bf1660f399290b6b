/*
 * Shows a scrollable luggage policy screen whose content depends on the travel scope held by a
 * view model. BagsPolicyScreen collects the view model's state, builds a Scaffold with a header
 * whose back action calls onNavigateBack, and passes the scope down to BagsPolicyContent.
 * BagsPolicyContent chooses one of two fixed layouts. Both layouts are built only from string and
 * drawable resources and keep no state of their own. A preview renders the international layout on
 * its own, without the view model.
 */
package com.elnorex.presentation.bagsizeandpolicy

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.daltetra.elnorex.R
import com.elnorex.design_system.components.header.DSHeader
import com.elnorex.design_system.components.messages.DSBulletExtraInfoAlert
import com.elnorex.design_system.components.messages.DSInfoAlert
import com.elnorex.design_system.components.texts.DSText
import com.elnorex.design_system.components.texts.DSTextWithBullet
import com.elnorex.design_system.theme.DSTheme
import com.elnorex.design_system.theme.SpacingL
import com.elnorex.design_system.theme.SpacingM
import com.elnorex.design_system.theme.SpacingS
import com.elnorex.design_system.theme.SpacingXL
import com.elnorex.domain.model.TravelScope

/**
 * Entry point that ties the view model to the UI; every new state value recomposes the screen, so
 * a change in travelScope swaps the layout shown.
 */
@Composable
internal fun BagsPolicyScreen(
    viewModel: BagsPolicyViewModel,
    onNavigateBack: () -> Unit
) {
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, so state
    // updates are not gathered while the screen is in the background. The by delegate reads the
    // current value on each access.
    val state by viewModel.state.collectAsStateWithLifecycle()

    // The padding the Scaffold hands to its content lambda is applied to BagsPolicyContent, so the
    // scrolling column starts below the DSHeader top bar instead of underneath it.
    Scaffold(
        topBar = {
            DSHeader(
                title = stringResource(R.string.info_bags_policy_title),
                backAction = onNavigateBack
            )
        },
        containerColor = DSTheme.colors.neutral.backgroundExtraWeak
    ) { paddingValues ->
        BagsPolicyContent(
            modifier = Modifier.padding(paddingValues),
            scope = state.travelScope
        )
    }
}

/**
 * Public and fully defaulted, so it can be called with no arguments; a null scope then takes the
 * else branch and shows the international policy.
 */
@Composable
fun BagsPolicyContent(
    modifier: Modifier = Modifier,
    scope: TravelScope? = null
) {
    // verticalScroll comes before padding in the chain, so the DSTheme.spacing.m padding lies
    // inside the scrolled area and moves with the content.
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
            .padding(DSTheme.spacing.m)
    ) {
        // Domestic trips share the mixed-trip policy; unknown scopes fall back to international
        when (scope) {
            // This explicit branch and the else branch render the same composable, so null and any
            // other TravelScope value end up with exactly this output.
            TravelScope.INTERNATIONAL -> BagsPolicyInternational()
            TravelScope.MIXED, TravelScope.DOMESTIC -> BagsPolicyMixedTrip()
            else -> BagsPolicyInternational()
        }
    }
}

/**
 * Lays out a hand-luggage section of two bullets with a centred handbag pictogram, a two-pieces
 * section of three bullets, a centred cabin-bag plus handbag pictogram row, and a closing info
 * alert. SpacingS separates items inside a group, and SpacingM or SpacingXL separates the groups.
 */
@Composable
private fun BagsPolicyInternational(
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier) {
        Text(
            text = stringResource(id = R.string.luggage_more_info_handluggage),
            style = DSTheme.typography.secondary.semiBold.bodyL
        )
        DSTextWithBullet(
            modifier = Modifier.padding(top = SpacingS),
            text = stringResource(id = R.string.luggage_more_info_handluggage_text)
        )
        DSTextWithBullet(
            modifier = Modifier.padding(top = SpacingS),
            text = stringResource(id = R.string.luggage_more_info_handluggage_measures)
        )
        // A null contentDescription marks the pictogram as decorative, so accessibility services
        // skip it; this holds for every image in this file.
        Image(
            painter = painterResource(id = R.drawable.pictogram_handbag),
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = Modifier
                .padding(top = SpacingM)
                .align(Alignment.CenterHorizontally),
        )
        Text(
            text = stringResource(id = R.string.luggage_more_info_twopieces),
            style = DSTheme.typography.secondary.semiBold.bodyL,
            modifier = Modifier.padding(top = SpacingM)
        )
        // Of the three bullets in this group, only the first passes the positional true argument
        // to DSTextWithBullet.
        DSTextWithBullet(
            modifier = Modifier.padding(top = SpacingS),
            text = stringResource(id = R.string.luggage_more_info_twopieces_bullet_first),
            true
        )
        DSTextWithBullet(
            modifier = Modifier.padding(top = SpacingS),
            text = stringResource(id = R.string.luggage_more_info_twopieces_bullet_second)
        )
        DSTextWithBullet(
            modifier = Modifier.padding(top = SpacingS),
            text = stringResource(id = R.string.luggage_more_info_twopieces_bullet_third)
        )
        // align centres the row as a whole within the column, and CenterVertically lines up the
        // "+" glyph with the middle of the two pictograms.
        Row(
            modifier = Modifier
                .padding(top = SpacingXL)
                .align(Alignment.CenterHorizontally),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(id = R.drawable.pictogram_cabin_bag),
                contentDescription = null,
                contentScale = ContentScale.Crop
            )
            Text(
                text = "+",
                style = DSTheme.typography.primary.displayS,
                modifier = Modifier.padding(horizontal = SpacingM)
            )
            Image(
                painter = painterResource(id = R.drawable.pictogram_handbag),
                contentDescription = null,
                contentScale = ContentScale.Crop
            )
        }
        // Both strings are joined into one message with " \n \n ", which leaves a blank line
        // between the two paragraphs and puts a leading space at the start of the second one.
        DSInfoAlert(
            modifier = Modifier.padding(top = SpacingXL),
            messageText = stringResource(id = R.string.luggage_more_info_alert_bullet_first) +
                    " \n \n " +
                    stringResource(id = R.string.luggage_more_info_alert_bullet_second),
            title = stringResource(id = R.string.luggage_more_info_alert_header)
        )
    }
}

/**
 * Mixed and domestic layout, made of a hand-luggage heading with a handbag pictogram and underseat
 * text, a second heading with a cabin-bag pictogram and two bullets, a titled group of three
 * bullets, and a bullet alert. Unlike the international layout, every DSTextWithBullet here passes
 * true.
 */
@Composable
private fun BagsPolicyMixedTrip(
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier) {
        Text(
            text = stringResource(id = R.string.luggage_more_info_handluggage),
            style = DSTheme.typography.secondary.semiBold.bodyL
        )
        Image(
            painter = painterResource(id = R.drawable.pictogram_handbag),
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = Modifier
                .padding(top = SpacingL)
                .align(Alignment.CenterHorizontally),
        )
        // Uses DSText with an explicit bodyM style for body copy, where the headings around it use
        // a plain Text with semiBold bodyL.
        DSText(
            text = stringResource(id = R.string.prbz_luggage_info_underseat_text),
            style = DSTheme.typography.secondary.regular.bodyM,
            modifier = Modifier.padding(top = SpacingM)
        )
        Text(
            text = stringResource(id = R.string.GCBGBreakdown),
            style = DSTheme.typography.secondary.semiBold.bodyL,
            modifier = Modifier.padding(top = SpacingM)
        )
        Image(
            painter = painterResource(id = R.drawable.pictogram_cabin_bag),
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = Modifier
                .padding(top = SpacingL)
                .align(Alignment.CenterHorizontally),
        )
        // The first bullet after a pictogram gets SpacingL of top padding and the bullets after it
        // get SpacingS, the same pattern used in the titled group further down.
        DSTextWithBullet(
            modifier = Modifier.padding(top = SpacingL),
            text = stringResource(id = R.string.prbz_luggage_info_handluggage_spain_origin),
            true
        )
        DSTextWithBullet(
            modifier = Modifier.padding(top = SpacingS),
            text = stringResource(id = R.string.prbz_luggage_info_handluggage_international_origin),
            true
        )
        Text(
            text = stringResource(id = R.string.prbz_luggage_info_garanti_space_title),
            style = DSTheme.typography.secondary.semiBold.bodyL,
            modifier = Modifier.padding(top = SpacingL)
        )
        DSTextWithBullet(
            modifier = Modifier.padding(top = SpacingM),
            text = stringResource(id = R.string.prbz_luggage_info_garanti_space_bullet_first),
            true
        )
        DSTextWithBullet(
            modifier = Modifier.padding(top = SpacingS),
            text = stringResource(id = R.string.prbz_luggage_info_garanti_space_bullet_second),
            true
        )
        DSTextWithBullet(
            modifier = Modifier.padding(top = SpacingS),
            text = stringResource(id = R.string.prbz_luggage_info_garanti_space_bullet_third),
            true
        )
        // The alert receives its two strings as a list of separate bullets, whereas the
        // international alert joins its two strings into a single message.
        DSBulletExtraInfoAlert(
            modifier = Modifier.padding(top = SpacingXL),
            title = stringResource(id = R.string.prbz_luggage_info_alert_title),
            bullets = listOf(
                stringResource(id = R.string.prbz_luggage_info_alert_bullet_first),
                stringResource(id = R.string.prbz_luggage_info_alert_bullet_second)
            )
        )
    }
}

/**
 * Renders BagsPolicyInternational directly inside a bare Scaffold, with no header and no view
 * model, so the preview pane shows only that layout.
 */
@Preview(name = "BagsPolicyScreen")
@Composable
private fun BagsPolicyScreenPreview() {
    DSTheme {
        Scaffold { paddingValues ->
            BagsPolicyInternational(
                modifier = Modifier.padding(paddingValues)
            )
        }
    }
}
