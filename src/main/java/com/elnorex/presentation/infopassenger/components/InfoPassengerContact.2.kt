package com.elnorex.presentation.infopassenger.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.daltetra.elnorex.R
import com.elnorex.design_system.theme.DSTheme

@Composable
fun InfoPassengerContactPreview() {
    InfoPassengerContact(
        passengerCustomFormData = PassengerCustomFormData(
            isLeadPassenger = true,
            isValidated = true,
            passengerNumber = "1",
            firstName = "Prueba",
            lastName = "Apellido",
            phoneNumber = "600000000",
            email = "prueba@mail.example"
        ),
        infoPassengerContactInformation = InfoPassengerContactInformation(
            isExpanded = true,
            selectedCountry = Country(countryCode = CountryCode.ES),
        )
    )
}

// Header row: avatar, title and a rotated chevron icon.
@Composable
fun InfoPassengerContactHeader(isValidated: Boolean, hasFocusInField: Boolean) {
    // The target is fixed at 180f and the initial value equals the target, so the value stays at
    // 180 and the down chevron is always drawn turned upside down.
    val rotation by animateFloatAsState(
        targetValue = 180f,
        label = "InfoPassengerContactRotation"
    )
    Row(
        modifier = Modifier.padding(all = DSTheme.spacing.m),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The avatar keeps its fixed size. The inner row fills the rest of the padded header.
        InfoPassengerContactAvatar(hasFocusInField = hasFocusInField)
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // Weight 1f gives the title all width left after the 24dp icon, keeping the chevron at
            // the far end. The padding is applied inside that weighted width.
            InfoPassengerContactTitle(
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = DSTheme.spacing.s),
                isValidated = isValidated
            )
            Icon(
                painter = painterResource(R.drawable.ds_icon_line_chevron_down),
                contentDescription = "",
                modifier = Modifier
                    .size(size = 24.dp)
                    .rotate(rotation),
                tint = DSTheme.colors.neutral.iconDisabled
            )
        }
    }
}

@Composable
private fun InfoPassengerContactDivider(visible: Boolean) {
    // The divider enters and leaves with the default animation whenever visible changes, not only
    // on first composition.
    AnimatedVisibility(visible = visible) {
        Divider(
            modifier = Modifier.padding(
                all = DSTheme.spacing.l
            ), color = DSTheme.colors.neutral.bgWhiteHigh
        )
    }
}

@Composable
fun InfoPassengerContactAvatar(hasFocusInField: Boolean) {
    // Size comes before background, so the circle is exactly 42dp. The centred 32dp icon leaves
    // 5dp on each side ((42 - 32) / 2).
    Box(
        modifier = Modifier
            .size(size = 42.dp)
            .background(color = DSTheme.colors.primary.bgLowTealLight, shape = CircleShape)
            .animateContentSize()
            .addFocusCleaner {
                hasFocusInField
            },
        contentAlignment = Alignment.Center
    ) {
        Icon(
            painter = painterResource(R.drawable.ds_icon_big_decoration_contact),
            contentDescription = null,
            modifier = Modifier.size(size = 32.dp),
            tint = DSTheme.colors.primary.iconSecondary
        )
    }
}

@Composable
fun InfoPassengerContactTitle(
    modifier: Modifier, isValidated: Boolean
) {
    Row(modifier = modifier) {
        Text(
            modifier = Modifier.align(Alignment.CenterVertically),
            text = stringResource(id = R.string.yft_luggage_add_contact_title),
            style = DSTheme.textStyles.insetBodyM.accent1,
            color = DSTheme.colors.neutral.textHigh
        )

        if (isValidated) {
            // The weighted spacer pushes the validated icon to the end of the title row. Without
            // it, the icon would sit right after the text. Neither is added when isValidated is
            // false.
            Spacer(modifier = Modifier.weight(1f))
            Icon(
                painter = painterResource(R.drawable.ds_icon_line_baggage),
                contentDescription = null,
                tint = DSTheme.colors.states.warningStandard
            )
        }
    }
}
