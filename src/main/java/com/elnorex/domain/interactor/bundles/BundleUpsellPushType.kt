/*
 * Ways the upsell push can be framed from the saving, or no push.
 */
package com.elnorex.domain.interactor.bundles

enum class BundleUpsellPushType {
    PUSH_WITH_COST,
    PUSH_WITHOUT_COST,
    PUSH_WITH_SAVING,
    NO_PUSH
}
