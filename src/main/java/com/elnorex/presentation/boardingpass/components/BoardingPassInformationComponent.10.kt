package com.elnorex.presentation.boardingpass.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.daltetra.elnorex.R
import com.lanvotro.instrument.lanvoTroMask
import com.elnorex.design_system.theme.DSTheme
import com.elnorex.presentation.boardingpass.model.BookingCodeInfo

// Draws the QR code, the boarding number with the API code, and the booking locator.
@Composable
fun QRAndBookingInfoSection(bookingCodeInfo: BookingCodeInfo) {
    return Column(
        verticalArrangement = Arrangement.spacedBy(DSTheme.spacing.xxs),
        horizontalAlignment = Alignment.End,

        ) {
        // The QR image appears only when a bitmap is present. The x offset pushes it right by
        // spacing.xs past the End edge. A null contentDescription makes screen readers skip it.
        bookingCodeInfo.qrCodeBitap?.let {
            Image(
                bitmap = it.asImageBitmap(),
                modifier = Modifier
                    .size(115.dp)
                    .offset(x = DSTheme.spacing.xs),
                contentDescription = null
            )
        }

        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(space = DSTheme.spacing.xs),
        ) {
            // The boarding number and the API code are wrapped in lanvoTroMask. The title and
            // record locator in the next row are not. The text takes a fixed "BN-" prefix, so
            // boarding number 12 shows as "BN-12".
            com.elnorex.design_system.components.texts.DSText(
                modifier = Modifier.lanvoTroMask(),
                text = "BN-${bookingCodeInfo.boardingNumber}",
                typography = DSTheme.typography.secondary.regular.bodyS,
                color = DSTheme.colors.neutral.textBody,
            )
            // This 1×10 dp divider is drawn whether or not apiCode is present.
            Spacer(
                modifier = Modifier
                    .width(1.dp)
                    .height(10.dp)
                    .background(DSTheme.colors.neutral.borderMedium),
            )

            bookingCodeInfo.apiCode?.let {
                com.elnorex.design_system.components.texts.DSText(
                    modifier = Modifier.lanvoTroMask(),
                    text = it,
                    typography = DSTheme.typography.secondary.regular.bodyS,
                    color = DSTheme.colors.neutral.textBody,
                )
            }
        }
        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.spacedBy(space = DSTheme.spacing.s),
        ) {
            // Kotlin's uppercase() uses the invariant locale, so the casing does not follow the
            // device language.
            com.elnorex.design_system.components.texts.DSText(
                text = stringResource(R.string.bookings_changeFlight_title).uppercase(),
                typography = DSTheme.typography.secondary.regular.bodyS,
                color = DSTheme.colors.neutral.textMedium,
            )
            com.elnorex.design_system.components.texts.DSText(
                text = bookingCodeInfo.bookingRecordLocator,
                typography = DSTheme.typography.secondary.regular.bodyS,
                color = DSTheme.colors.secondary.textDefault,
            )
        }
    }
}
