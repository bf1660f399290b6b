package com.elnorex.presentation.home

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.daltetra.elnorex.R
import com.elnorex.design_system.components.spacing.DSSpacing
import com.elnorex.design_system.components.spacing.SpacingType
import com.elnorex.design_system.components.spacing.SpacingValue
import com.elnorex.design_system.components.texts.DSText
import com.elnorex.design_system.theme.DSTheme
import com.elnorex.presentation.newhome.destinationtype.model.DestinationType

/**
 * originSTA may be null; it is passed to STAOrigin together with defaultOrNearOrigin.
 */
@Composable
fun STAModule(
    originSTA: String?,
    destinationSTATypes: List<DestinationType>,
    defaultOrNearOrigin: String,
    onSTAOriginClick: () -> Unit,
    onSTAItemClick: (DestinationType) -> Unit
) {
    Column(
        modifier = Modifier
    ) {
        STATitle()
        DSSpacing(SpacingValue.S, SpacingType.VERTICAL)
        STAOrigin(originSTA, defaultOrNearOrigin, onSTAOriginClick)
        DSSpacing(SpacingValue.L, SpacingType.VERTICAL)
        // Wrapping the callback in remember keyed on onSTAItemClick hands STAList the same lambda
        // instance across recompositions until the callback changes, so STAList can skip
        // recomposing on unrelated state changes.
        STAList(
            destinationSTATypes,
            remember(onSTAItemClick) { { onSTAItemClick(it) } }
        )
        DSSpacing(SpacingValue.M, SpacingType.VERTICAL)
    }
}

@Composable
fun STAList(
    destinationSTATypes: List<DestinationType>,
    onSTAItemClick: (DestinationType) -> Unit
) {
    // An empty list shows the no-results message and image in place of an empty row.
    if (destinationSTATypes.isEmpty().not()) {
        // spacedBy inserts the M gap between items only, not before the first or after the last.
        LazyRow(
            horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.M)
        ) {
            // The third argument is true only for the final element.
            itemsIndexed(destinationSTATypes) { index, destinationSTAType ->
                STAItem(
                    index,
                    destinationSTAType,
                    index == destinationSTATypes.lastIndex,
                    onSTAItemClick
                )
            }
        }
    } else {
        STANoResultItem()
    }
}

@Composable
fun STANoResultItem() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = DSTheme.spacing.M),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        DSSpacing(SpacingValue.L, SpacingType.VERTICAL)
        DSText(
            text = stringResource(R.string.home_card_sta_noresults),
            style = DSTheme.typography.primary.headingM,
            color = DSTheme.colors.neutral.textHeavy,
            textAlign = TextAlign.Center
        )
        DSSpacing(SpacingValue.L, SpacingType.VERTICAL)
        // A null contentDescription marks the image as decorative, so accessibility services skip
        // it and the text above carries the message.
        Image(
            painter = painterResource(R.drawable.img_sta_challenge_accepted),
            contentDescription = null,
            modifier = Modifier.width(311.dp).height(268.dp)
        )
        DSSpacing(SpacingValue.XXL, SpacingType.VERTICAL)
    }
}
