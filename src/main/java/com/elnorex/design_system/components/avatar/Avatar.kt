/*
 * Draws a circular avatar that shows a user's initials when a user is given, or otherwise an icon
 * picked by the user type. DSAvatar decides whether the avatar is clickable and places the
 * caller's modifier, then hands everything to AvatarContent. AvatarContent builds the circle. Its
 * size comes from AvatarSize, and the background, border, text and icon colors come from
 * AvatarType. Two previews show the size and type combinations, each with and without a user.
 */
package com.elnorex.design_system.components.avatar

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * The caller's modifier is applied exactly once. It goes on the IconButton when onClick is set,
 * and on the content otherwise. The "Avatar_Button" test tag exists only in the clickable case.
 */
@Composable
fun DSAvatar(
    modifier: Modifier = Modifier,
    user: AvatarUser? = null,
    userType: AvatarUserType = AvatarUserType.ADULT,
    size: AvatarSize = AvatarSize.MEDIUM,
    type: AvatarType = AvatarType.REGULAR,
    onClick: (() -> Unit)? = null
) {
    if (onClick != null) {
        IconButton(
            onClick = onClick,
            modifier = modifier.testTag("Avatar_Button")
        ) {
            // An empty Modifier is passed here because the caller's modifier is already on the
            // IconButton. Passing it again would apply its size, padding or tags a second time
            // inside the button.
            AvatarContent(
                modifier = Modifier,
                user = user,
                userType = userType,
                size = size,
                type = type
            )
        }
    } else {
        AvatarContent(
            modifier = modifier,
            user = user,
            userType = userType,
            size = size,
            type = type
        )
    }
}

@Composable
private fun AvatarContent(
    modifier: Modifier,
    user: AvatarUser?,
    userType: AvatarUserType,
    size: AvatarSize,
    type: AvatarType,
) {
    // Modifier order matters here. The box is sized first, then the circular background is filled,
    // and the 1dp circular border is drawn on top of that fill. All of these use the same
    // AvatarSize and AvatarType as the text or icon inside.
    Box(
        modifier = modifier
            .size(size.size)
            .background(type.getBackgroundColor(), shape = CircleShape)
            .border(1.dp, type.getBorderColor(), CircleShape),
        contentAlignment = Alignment.Center
    ) {
        if (user != null) {
            // Initials: first letter of name and surname, skipping blank parts
            val name = if (user.name.isBlank()) "" else user.name.first()
            // Each part gives either an empty string or a single Char, and the string template
            // joins them. For example, AvatarUser("john", "doe") gives 'j' and 'd', which becomes
            // "JD" after uppercase(). If both parts are blank, an empty Text is drawn rather than
            // the icon.
            val surname = if (user.surname.isBlank()) "" else user.surname.first()
            Text(
                modifier = Modifier.testTag("Avatar_Text"),
                text = "$name$surname".uppercase(),
                color = type.getTextColor(),
                style = size.getTextStyle()
            )
        } else {
            // The icon is only shown when no user is given. Its size comes from size.getIconSize()
            // instead of filling the box. A null contentDescription marks it as decorative, so
            // accessibility services skip it.
            Icon(
                painter = painterResource(id = userType.getIconResource()),
                contentDescription = null,
                tint = type.getIconColor(),
                modifier = Modifier
                    .size(size.getIconSize())
                    .testTag("Avatar_Icon")
            )
        }
    }
}

/**
 * Compares SMALL and MEDIUM side by side, first as icons and then as initials.
 */
@Composable
@Preview
fun AvatarsPreview() {
    Row(
        Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        //user less
        DSAvatar(size = AvatarSize.SMALL)
        DSAvatar(size = AvatarSize.MEDIUM)

        //user
        val user = AvatarUser("john", "doe")
        // The lowercase "john"/"doe" renders the same "JD" as "John"/"Doe" in the next call,
        // because the initials are uppercased.
        DSAvatar(user = user, size = AvatarSize.SMALL)
        DSAvatar(user = AvatarUser("John", "Doe"), size = AvatarSize.MEDIUM)
    }
}

@Composable
@Preview
fun AvatarsTypesPreview() {
    // Every avatar in this preview is SMALL, so only AvatarType changes across each row.
    Column(
        Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            //with icon
            DSAvatar(
                size = AvatarSize.SMALL,
                type = AvatarType.REGULAR,
            )
            DSAvatar(
                size = AvatarSize.SMALL,
                type = AvatarType.REGULAR_NEGATIVE,
            )
            DSAvatar(
                size = AvatarSize.SMALL,
                type = AvatarType.ACTIVE
            )
            DSAvatar(
                size = AvatarSize.SMALL,
                type = AvatarType.STANDARD
            )
            DSAvatar(
                size = AvatarSize.SMALL,
                type = AvatarType.SPACE_ONE
            )
            DSAvatar(
                size = AvatarSize.SMALL,
                type = AvatarType.SPACE_PLUS
            )
            DSAvatar(
                size = AvatarSize.SMALL,
                type = AvatarType.SPACE
            )
        }
        // This second row lists the same seven types in the same order as the icon row. That lets
        // each type's text color be checked against its icon color.
        Row(
            Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            //with user
            DSAvatar(
                user = AvatarUser("John", "Doe"),
                size = AvatarSize.SMALL,
                type = AvatarType.REGULAR
            )
            DSAvatar(
                user = AvatarUser("John", "Doe"),
                size = AvatarSize.SMALL,
                type = AvatarType.REGULAR_NEGATIVE
            )
            DSAvatar(
                user = AvatarUser("John", "Doe"),
                size = AvatarSize.SMALL,
                type = AvatarType.ACTIVE
            )
            DSAvatar(
                user = AvatarUser("John", "Doe"),
                size = AvatarSize.SMALL,
                type = AvatarType.STANDARD
            )
            DSAvatar(
                user = AvatarUser("John", "Doe"),
                size = AvatarSize.SMALL,
                type = AvatarType.SPACE_ONE
            )
            DSAvatar(
                user = AvatarUser("John", "Doe"),
                size = AvatarSize.SMALL,
                type = AvatarType.SPACE_PLUS
            )
            DSAvatar(
                user = AvatarUser("John", "Doe"),
                size = AvatarSize.SMALL,
                type = AvatarType.SPACE
            )
        }
    }
}
