/*
 * Holds the name and surname of the person an avatar stands for.
 */
package com.elnorex.design_system.components.avatar

data class AvatarUser(
    val name: String,
    val surname: String
)
