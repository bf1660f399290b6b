/*
 * Enumerates the component screens used as IndexStateUI's selected tab; Avatar is that state's
 * default.
 */
package com.elnorex.design_system.presentation.models

enum class ComponentsScreenNames {
    Avatar,
    Badges,
    Buttons,
    Checkbox,
    Chip,
    DropDown,
    Elevation,
    FormField,
    Headers,
    Messages,
    Modal,
    SnackBar,
    SunnySpot,
    Switches,
    RadioButtons,
    TextPrices
}
