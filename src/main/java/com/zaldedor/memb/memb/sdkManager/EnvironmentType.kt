/*
 * Lists three environments as plain constants, with no data or behavior.
 */
package com.zaldedor.memb.memb.sdkManager

enum class EnvironmentType {
    PROD,

    DEV,

    STG
}
