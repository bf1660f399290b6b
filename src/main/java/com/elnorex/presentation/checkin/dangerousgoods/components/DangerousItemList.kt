/*
 * Renders a vertical list of dangerous-goods entries, drawing each one either as a single-line row
 * (icon and title) or as a row with a title and a description stacked beside the icon. ItemList
 * walks the entries in order and hands each one to Item or ItemWithDescription according to its
 * runtime type. Both row composables tint their icon with the same neutral color resource and take
 * text color and style from DSTheme. Entries carry only resource ids, so icons and text are
 * resolved during composition. The preview functions build sample entries from these ids and pass
 * them to the same composables.
 */
package com.elnorex.presentation.checkin.dangerousgoods.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import com.daltetra.elnorex.R
import com.elnorex.design_system.theme.DSTheme
import com.elnorex.presentation.checkin.dangerousgoods.model.DangerItem
import com.elnorex.presentation.checkin.dangerousgoods.model.DangerItemSimple
import com.elnorex.presentation.checkin.dangerousgoods.model.DangerItemWithDescription

@Composable
fun ItemList(items: List<DangerItem>) {
    Column {
        // List order is display order, and an empty list composes an empty Column.
        items.forEach {
            // The layout is chosen per entry by subtype, so one list can mix entries with and
            // without a description.
            when (it) {
                is DangerItemSimple -> Item(it)
                else -> ItemWithDescription(it as DangerItemWithDescription)
            }
        }
    }
}

@Composable
fun Item(item: DangerItemSimple, modifier: Modifier = Modifier) {
    // Only vertical padding is applied, and SpaceBetween spreads icon, spacer and title only when
    // the caller's modifier makes the row wider than its content; otherwise they sit packed
    // together.
    Row(
        modifier = modifier.padding(
            horizontal = 0.dp, vertical = dimensionResource(id = R.dimen.margin_normal)
        ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // ContextCompat.getColor resolves the color resource to an ARGB int for the current
        // context, which is wrapped in a Compose Color and used to tint the drawable.
        Image(
            painter = painterResource(id = item.icon),
            contentDescription = "",
            colorFilter = ColorFilter.tint(Color(ContextCompat.getColor(LocalContext.current, R.color.neutral_icon_heavy)))
        )
        Spacer(modifier = modifier.width(dimensionResource(id = R.dimen.margin_normal)))
        Text(
            text = stringResource(id = item.title),
            color = DSTheme.colors.neutral.textBody,
            style = DSTheme.typography.secondary.regular.bodyS,
        )
    }
}

@Composable
fun ItemWithDescription(item: DangerItemWithDescription, modifier: Modifier = Modifier) {
    // Padding is applied on all four sides, and with no vertical alignment given the Row keeps its
    // default top alignment, so the icon lines up with the title rather than with the middle of
    // the two text lines.
    Row(
        modifier = modifier.padding(dimensionResource(id = R.dimen.margin_normal))
    ) {
        Image(
            painter = painterResource(id = item.icon),
            contentDescription = "",
            colorFilter = ColorFilter.tint(Color(ContextCompat.getColor(LocalContext.current, R.color.neutral_icon_heavy)))
        )
        Spacer(modifier = modifier.width(dimensionResource(id = R.dimen.margin_normal)))
        // Title and description are stacked in a nested Column so that both sit to the right of
        // the icon.
        Column {
            Text(
                text = stringResource(id = item.title),
                color = DSTheme.colors.neutral.textBody,
                style = DSTheme.typography.secondary.regular.bodyS,
            )
            Spacer(modifier = modifier.height(dimensionResource(id = R.dimen.margin_normal)))
            Text(
                text = stringResource(id = item.description),
                color = DSTheme.colors.neutral.textBody,
                style = DSTheme.typography.secondary.regular.bodyS,
            )
        }
    }
}

@Composable
fun ItemListPreview() {
    // The sample list holds one entry of each subtype, so both branches of ItemList are drawn.
    ItemList(
        items = listOf(
            DangerItemSimple(
                icon = R.drawable.ic_danger_not_allowed_explosives,
                title = R.string.ckeckin_dang_goods_not_allowed_explosives
            ),
            DangerItemWithDescription(
                icon = R.drawable.ic_danger_electronic_suitcasewifi,
                title = R.string.ckeckin_dang_goods_not_cabin_electronic_wifi_title,
                description = R.string.ckeckin_dang_goods_not_cabin_electronic_wifi_text
            )
        )
    )
}

@Composable
fun ItemSimplePreview() {
    // Shows the single-line row on its own, using the same explosives entry as the list sample.
    Item(
        item = DangerItemSimple(
            icon = R.drawable.ic_danger_not_allowed_explosives,
            title = R.string.ckeckin_dang_goods_not_allowed_explosives
        )
    )
}

@Composable
fun ItemWithDescriptionPreview() {
    // Shows the two-line row on its own, using the same electronics entry as the list sample.
    ItemWithDescription(
        item = DangerItemWithDescription(
            icon = R.drawable.ic_danger_electronic_suitcasewifi,
            title = R.string.ckeckin_dang_goods_not_cabin_electronic_wifi_title,
            description = R.string.ckeckin_dang_goods_not_cabin_electronic_wifi_text
        )
    )
}
