/*
 * Renders a collapsed flight search card as a Box containing a full-width Column of two stacked
 * clickable Surfaces, origin above destination, with a thin Spacer drawn over them. Taps go
 * straight to the caller's onOriginClick and onDestinationClick lambdas, which default to doing
 * nothing, and no state is held here.
 */
package com.elnorex.presentation.home.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.daltetra.elnorex.R
import com.elnorex.design_system.components.spacing.DSSpacing
import com.elnorex.design_system.components.spacing.SpacingValue
import com.elnorex.design_system.theme.DSTheme
import com.elnorex.domain.model.routes.Airport

/**
 * Fixed height of the origin row, inside which its Column centers the label and airport line
 * vertically.
 */
private const val ROW_HEIGHT_DP = 57

@Composable
fun SearchBoxCollapsed(
modifier: Modifier = Modifier,
originAirport: Airport,
onOriginClick: () -> Unit = {},
onDestinationClick: () -> Unit = {},
) {
// The Box lets the divider Spacer overlay the Column. Because the Spacer is centered, it lands on
// the seam between the rows only when both rows are equally tall.
Box(modifier = modifier) {
Column(modifier = Modifier.fillMaxWidth()) {
// Only the top corners are rounded here and only the bottom ones on the destination Surface, so
// together the two Surfaces form one rounded card.
Surface(
onClick = onOriginClick,
modifier = Modifier
.fillMaxWidth()
.testTag("home_origin"),
shape = RoundedCornerShape(
topEnd = DSTheme.border.radius.l,
topStart = DSTheme.border.radius.l
),
color = DSTheme.colors.neutral.backgroundExtraWeak,
) {
Column(
modifier = Modifier
.height(ROW_HEIGHT_DP.dp)
.padding(horizontal = DSTheme.spacing.l),
verticalArrangement = Arrangement.Center,
) {
Text(
text = stringResource(R.string.home_searchbox_from),
style = DSTheme.typography.secondary.regular.bodyS,
color = DSTheme.colors.neutral.textStrong,
)
// Bottom alignment lets the smaller name share the lower edge of the large code, and the name's
// 2dp bottom padding lifts it slightly.
Row(
verticalAlignment = Alignment.Bottom,
horizontalArrangement = Arrangement.Start,
) {
// Both code and name must be non-null, or the !! assertion throws a NullPointerException.
Text(
text = originAirport.code!!,
style = DSTheme.typography.primary.headingXL,
color = DSTheme.colors.neutral.textHeavy,
)
DSSpacing(size = SpacingValue.XS)
Text(
modifier = Modifier.padding(bottom = 2.dp),
text = originAirport.name!!,
style = DSTheme.typography.secondary.regular.bodyL,
color = DSTheme.colors.neutral.textHeavy,
)
}
}
}

        // No height is set, so this row is as tall as its content.
        Surface(
            onClick = onDestinationClick,
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(
                bottomEnd = DSTheme.border.radius.l,
                bottomStart = DSTheme.border.radius.l
            ),
            color = DSTheme.colors.neutral.backgroundExtraWeak,
            content = ComposableSingletonsSearchBoxCollapsed.destinationPrompt,
        )
    }
    // Divider between From and To rows
    Spacer(
        modifier = Modifier
            .fillMaxWidth()
            .height(1.dp)
            .padding(horizontal = DSTheme.spacing.xs)
            .background(DSTheme.colors.neutral.borderDefault)
            .align(Alignment.Center)
    )
}
}

@Composable
fun SearchBoxCollapsedPreview() {
Box(modifier = Modifier.padding(16.dp)) {
// The Airport gets both code and name so that the non-null assertions hold.
SearchBoxCollapsed(
modifier = Modifier,
originAirport = Airport().apply {
code = "BCN"
name = "Barcelona"
},
)
}
}
