/*
 * Renders a flight's carrier line for availability screens: a carrier logo chosen by
 * getCarrierLogo, the flight number and, for some carriers, an operated-by label. Both composables
 * first work out two values from carrierInfo.operatedBy: whether the label shows, and its
 * localized text from OperatedCompanyInteractor. CarrierInfo places the logo beside the text,
 * either on one line or stacked. NewCarrierInfo puts the logo and number in a row with the label
 * on its own line beneath.
 */
package com.elnorex.presentation.availability.components.carrierinfo

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.elnorex.design_system.theme.DSTheme
import com.elnorex.domain.interactor.operated_company.OperatedCompanyInteractor
import com.elnorex.domain.model.operated_company.OperatedCompany
import com.elnorex.presentation.utils.getCarrierLogo

@Composable
fun CarrierInfo(
    modifier: Modifier = Modifier,
    carrierInfo: CarrierInfoModel,
    needsToJump: Boolean = false
) {
    // The operated-by line is shown only when the carrier is neither ELNOREX nor IBERIA. Other
    // companies get the extra text.
    val showOperatedBy = carrierInfo.operatedBy != OperatedCompany.ELNOREX &&
            carrierInfo.operatedBy != OperatedCompany.IBERIA
    // The interactor may give no resource id, and then the label is an empty string. The lookup
    // runs on every composition, even when showOperatedBy is false and the text is never drawn.
    val operatedBy =
        OperatedCompanyInteractor.getOperatedTextByCompany(carrierInfo.operatedBy)?.let {
            stringResource(it)
        } ?: ""
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Image(
            painter = painterResource(getCarrierLogo(carrierInfo.operatedBy)),
            contentDescription = null,
            modifier = Modifier
                .padding(top = DSTheme.spacing.xxs)
                .width(48.dp)
                .height(18.dp)
        )
        // needsToJump picks the layout: true stacks the number and label in a Column, false joins
        // them into one Text that can wrap as a whole.
        if (needsToJump) {
            Column(
                verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = carrierInfo.flightNumber,
                    style = DSTheme.typography.secondary.regular.bodyS,
                    color = DSTheme.colors.neutral.textStrong
                )
                // An empty label still adds a Text here when showOperatedBy is true, so its slot
                // keeps its line height.
                if (showOperatedBy) {
                    Text(
                        text = operatedBy,
                        style = DSTheme.typography.secondary.regular.bodyS,
                        color = DSTheme.colors.neutral.textStrong
                    )
                }
            }
        } else {
            Text(
                text = buildString {
                    append(carrierInfo.flightNumber)
                    if (showOperatedBy) {
                        // The leading space separates the label from the number, so "IB123" and
                        // label L give "IB123 L". An empty label leaves a trailing space.
                        append(" $operatedBy")
                    }
                },
                modifier = Modifier.padding(top = DSTheme.spacing.xs),
                style = DSTheme.typography.secondary.regular.bodyS,
                color = DSTheme.colors.neutral.textStrong
            )
        }
    }
}

@Composable
fun NewCarrierInfo(
    modifier: Modifier = Modifier,
    carrierInfo: CarrierInfoModel
) {
    // This rule is the same as in CarrierInfo. Change both together, or the two layouts will
    // differ on which carriers get the label.
    val showOperatedBy = carrierInfo.operatedBy != OperatedCompany.ELNOREX &&
            carrierInfo.operatedBy != OperatedCompany.IBERIA
    val operatedBy =
        OperatedCompanyInteractor.getOperatedTextByCompany(carrierInfo.operatedBy)?.let {
            stringResource(it)
        } ?: ""
    // The bottom padding is chained after the caller's modifier, so it is added inside any size or
    // padding the caller sets. End alignment right-aligns whichever child is narrower, the label
    // or the logo row.
    Column(
        modifier = modifier.padding(bottom = DSTheme.spacing.s),
        verticalArrangement = Arrangement.spacedBy(DSTheme.spacing.xxs),
        horizontalAlignment = Alignment.End
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Image(
                painter = painterResource(getCarrierLogo(carrierInfo.operatedBy)),
                contentDescription = null,
                modifier = Modifier
                    .padding(top = DSTheme.spacing.xxs, end = DSTheme.spacing.xs)
                    .width(36.dp)
                    .height(12.dp)
            )
            Text(
                text = carrierInfo.flightNumber,
                style = DSTheme.typography.secondary.regular.bodyS,
                color = DSTheme.colors.neutral.textStrong
            )
        }
        // When hidden, the Column has a single child, so its spacedBy gap adds no space.
        if (showOperatedBy) {
            Text(
                text = operatedBy,
                style = DSTheme.typography.secondary.regular.bodyS,
                color = DSTheme.colors.neutral.textStrong
            )
        }
    }
}
