/*
 * Builds a Compose modal that offers a bundle upsell, choosing its title, message, benefit list,
 * price line and primary button label from a push type and a bundle code. BundleUpsellPushModal
 * first resolves every string through private composable helpers, each a when over the push type
 * or bundle code, then lays them out inside DSModal with a confirm and a dismiss button. The
 * helpers call stringResource, so they must be called from composition. Four previews render the
 * with-cost and without-cost variants for FLY_CABIN and FLY_GRANDE.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewLightDark

import com.daltetra.elnorex.R
import com.elnorex.design_system.components.modal.DSModal
import com.elnorex.design_system.components.modal.ModalButton
import com.elnorex.design_system.components.texts.DSText
import com.elnorex.design_system.theme.DSTheme
import com.elnorex.domain.interactor.bundles.BundleUpsellPushType
import com.elnorex.domain.interactor.bundles.BundleUpsellPushType.PUSH_WITHOUT_COST
import com.elnorex.domain.interactor.bundles.BundleUpsellPushType.PUSH_WITH_COST
import com.elnorex.domain.interactor.bundles.BundleUpsellPushType.PUSH_WITH_SAVING
import com.elnorex.domain.model.bundles.BundleCode

/**
 * cost is read only when pushType is PUSH_WITH_COST, where it feeds both the title format argument
 * and the "+ cost" price line; for every other type it is ignored.
 */
@Composable
fun BundleUpsellPushModal(
    bundleCode: BundleCode,
    pushType: BundleUpsellPushType,
    cost: String? = null,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit
) {
    // NO_PUSH gives an empty title and an empty message, yet the modal is still laid out with
    // those empty texts, the benefits and the travel-without-charge line.
    val title: String = getTitleByPushType(pushType, cost)
    val message: String = getMessageByPushTypeAndBundleCode(pushType, bundleCode)
    // Codes other than FLY_CABIN and FLY_GRANDE give an empty list, so the benefits column draws
    // no rows.
    val benefits: List<String> = getBenefitsByBundleCode(bundleCode)
    val buttonText: String = getPrimaryButtonTextByPushType(pushType)
    val primaryButton: ModalButton = ModalButton(buttonText, onConfirm)
    // The dismiss label reuses the seatmap_sameseats_push_negative string rather than a
    // bundleUpsell one.
    val secondaryButton: ModalButton = ModalButton(
        stringResource(R.string.seatmap_sameseats_push_negative),
        onDismiss
    )
    DSModal(
        content = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = DSTheme.spacing.m)
                    .padding(top = DSTheme.spacing.m),
                verticalArrangement = Arrangement.spacedBy(DSTheme.spacing.l),
                horizontalAlignment = Alignment.Start
            ) {
                DSText(
                    text = title,
                    style = DSTheme.typography.primary.headingL,
                    textAlign = TextAlign.Start
                )
                // Only the message is passed with markdown = true; title, benefits and price texts
                // are passed without it.
                DSText(
                    text = message,
                    style = DSTheme.typography.secondary.regular.bodyM,
                    textAlign = TextAlign.Start,
                    markdown = true
                )
                Column(
                    verticalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
                    horizontalAlignment = Alignment.Start
                ) {
                    // One row per benefit: a check icon tinted with the success color, then the
                    // text inset by spacing s. With a null contentDescription, Compose treats the
                    // icon as decorative for accessibility.
                    for (benefit in benefits) {
                        Row(
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top
                        ) {
                            Icon(
                                painter = painterResource(R.drawable.ds_icon_line_ok),
                                contentDescription = null,
                                tint = DSTheme.colors.success.iconDefault
                            )
                            DSText(
                                modifier = Modifier.padding(start = DSTheme.spacing.s),
                                text = benefit,
                                style = DSTheme.typography.secondary.regular.bodyM,
                                textAlign = TextAlign.Start
                            )
                        }
                    }
                }
                // Only PUSH_WITH_COST shows a price; with cost "5,00 EUR" the row reads "+ 5,00
                // EUR" beside the bundleUpsell_price_pax label. PUSH_WITHOUT_COST,
                // PUSH_WITH_SAVING and NO_PUSH all fall to the else branch.
                if (pushType == PUSH_WITH_COST) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.xs),
                        verticalAlignment = Alignment.Top
                    ) {
                        DSText(
                            text = "+ $cost",
                            style = DSTheme.typography.primary.headingS,
                            textAlign = TextAlign.Start
                        )
                        DSText(
                            text = stringResource(R.string.bundleUpsell_price_pax),
                            style = DSTheme.typography.secondary.semiBold.bodyL,
                            color = DSTheme.colors.neutral.textStrong,
                            textAlign = TextAlign.Start
                        )
                    }
                } else {
                    DSText(
                        text = stringResource(R.string.prbz_travel_without_charge),
                        style = DSTheme.typography.secondary.semiBold.bodyL,
                        textAlign = TextAlign.Start
                    )
                }
            }
        },
        button = primaryButton,
        button2 = secondaryButton,
    )
}

/**
 * When used as a value without an else, so a new BundleUpsellPushType constant fails to compile
 * here until handled. PUSH_WITHOUT_COST and PUSH_WITH_SAVING share the cabin free title for both
 * bundle codes; a null cost is formatted as an empty string.
 */
@Composable
private fun getTitleByPushType(pushType: BundleUpsellPushType, cost: String?) = when (pushType) {
    PUSH_WITH_COST -> stringResource(R.string.bundleUpsell_cabin_price_title, cost ?: "")
    PUSH_WITHOUT_COST -> stringResource(R.string.bundleUpsell_cabin_free_title)
    PUSH_WITH_SAVING -> stringResource(R.string.bundleUpsell_cabin_free_title)
    BundleUpsellPushType.NO_PUSH -> ""
}

/**
 * Dispatches to one per-type helper, each of which then switches on the bundle code; like the
 * title, this when has no else and must list every push type.
 */
@Composable
private fun getMessageByPushTypeAndBundleCode(
    pushType: BundleUpsellPushType,
    bundleCode: BundleCode
) = when (pushType) {
    PUSH_WITH_COST -> getCostMessageByBundleCode(bundleCode)
    PUSH_WITHOUT_COST -> getWithoutCostMessageByBundleCode(bundleCode)
    PUSH_WITH_SAVING -> getSavingMessageByBundleCode(bundleCode)
    BundleUpsellPushType.NO_PUSH -> ""
}

@Composable
private fun getCostMessageByBundleCode(bundleCode: BundleCode) = when (bundleCode) {
    BundleCode.FLY_CABIN -> stringResource(R.string.bundleUpsell_cabin_price_subtitle)
    BundleCode.FLY_GRANDE -> stringResource(R.string.bundleUpsell_grande_price_subtitle)
    else -> ""
}

@Composable
private fun getWithoutCostMessageByBundleCode(bundleCode: BundleCode) = when (bundleCode) {
    BundleCode.FLY_CABIN -> stringResource(R.string.bundleUpsell_cabin_free_subtitle)
    BundleCode.FLY_GRANDE -> stringResource(R.string.bundleUpsell_grande_free_subtitle)
    else -> ""
}

@Composable
private fun getSavingMessageByBundleCode(bundleCode: BundleCode) = when (bundleCode) {
    BundleCode.FLY_CABIN -> stringResource(R.string.bundleUpsell_cabin_free_subtitle)
    BundleCode.FLY_GRANDE -> stringResource(R.string.bundleUpsell_grande_free_subtitle)
    else -> ""
}

@Composable
private fun getBenefitsByBundleCode(bundleCode: BundleCode) = when (bundleCode) {
    BundleCode.FLY_CABIN -> listOf(
        stringResource(R.string.bundleUpsell_cabin_price_item1),
        stringResource(R.string.bundleUpsell_cabin_price_item2)
    )
    // FLY_GRANDE lists four items, the last being the cabin item2 string, so both bundles end with
    // the same benefit line.
    BundleCode.FLY_GRANDE -> listOf(
        stringResource(R.string.bundleUpsell_grande_price_item1),
        stringResource(R.string.bundleUpsell_grande_price_item2),
        stringResource(R.string.bundleUpsell_grande_price_item3),
        stringResource(R.string.bundleUpsell_cabin_price_item2)
    )
    else -> emptyList()
}

@Composable
private fun getPrimaryButtonTextByPushType(pushType: BundleUpsellPushType): String {
    return when (pushType) {
        PUSH_WITH_COST -> stringResource(R.string.bundleUpsell_accept_button)
        else -> stringResource(R.string.common_ok)
    }
}

/**
 * Each preview is rendered in both light and dark themes; the empty lambdas make both buttons
 * inert.
 */
@PreviewLightDark
@Composable
fun BundleUpsellPushModalPreviewCabinWithCost() {
    BundleUpsellPushModal(
        pushType = PUSH_WITH_COST,
        bundleCode = BundleCode.FLY_CABIN,
        cost = "5,00 EUR",
        onConfirm = {},
        onDismiss = {}
    )
}

@PreviewLightDark
@Composable
fun BundleUpsellPushModalPreviewGrandeWithCost() {
    BundleUpsellPushModal(
        pushType = PUSH_WITH_COST,
        bundleCode = BundleCode.FLY_GRANDE,
        cost = "5,00 EUR",
        onConfirm = {},
        onDismiss = {}
    )
}

@PreviewLightDark
@Composable
fun BundleUpsellPushModalPreviewCabinWithoutCost() {
    // No cost is passed, so the null default applies; with PUSH_WITHOUT_COST it is never read.
    BundleUpsellPushModal(
        pushType = PUSH_WITHOUT_COST,
        bundleCode = BundleCode.FLY_CABIN,
        onConfirm = {},
        onDismiss = {}
    )
}

@PreviewLightDark
@Composable
fun BundleUpsellPushModalPreviewGrandeWithoutCost() {
    BundleUpsellPushModal(
        pushType = PUSH_WITHOUT_COST,
        bundleCode = BundleCode.FLY_GRANDE,
        onConfirm = {},
        onDismiss = {}
    )
}
