/*
 * Holds the key strings for remote configuration values, grouped in nested objects named by value
 * type: boolean flags, strings and one long. Each is a const val, so it is inlined into callers at
 * compile time, and only the string value, not the constant name, identifies the remote parameter.
 */
package com.elnorex.presentation.injection.modules

class RemoteConfigConstants {
    companion object {
        /**
         * Several constant names differ from their keys, for example AUTO_SYSTEM_CARD_FEE holds
         * "CardFeeSBFeatureFlag", so trace a flag by its key string rather than by its constant
         * name.
         */
        object BooleanValues {
            const val AB_BIZUM_PAYMENT = "showBizum"
            const val AUTO_SYSTEM_CARD_FEE = "CardFeeSBFeatureFlag"
            const val AB_SHOW_AUSF_MMB = "CardFeeC3FeatureFlag"
            const val AB_SKIP_LOGIN = "ABSkipSimpleSignUp"
            const val AB_ANCILLARIES_RECOMMENDER = "ABAncRecSeatmap"
            const val DARK_SITE_SHOW = "DarksiteShow"
            const val WHATS_NEW_SHOW = "WhatsNewShow"
            const val SHOW_EES_MESSAGE = "ShowEESMessage"
            const val FORCE_LOW_PRICES_ERROR = "ForceLowPricesErrorFeatureFlag"
            const val INSURANCE_ENABLED = "InsurancesVisibleFlag"
            const val INSURANCE_ENABLED_MMB = "InsurancesVisibleFlagMMB"
            const val AB_SHOW_BUNDLE_UPSELL = "ABShowBundleUpsell"
            const val AB_SHOW_TAG_PROMO_STV = "ABShowTagPromoSTV"
            const val AB_AVIOS_TRANSFER = "ABAviosTransfer"
            const val AB_AVIOS_WALLET = "ABAviosWallet"
            const val APO_ENABLED = "APOFeatureFlag"

            const val REVOLUT_FLAG = "showRevolutPaymentMethod"
            const val ONE_TRUST_FEATURE_FLAG = "OneTrustFeatureFlag"
            const val SHOW_BUNDLES_IN_SB = "BundlesSBFeatureFlag"
            const val SHOW_FAST_TRACK = "FastTrackFeatureFlag"
            const val SHOW_FAST_TRACK_MMB = "FastTrackMMBFeatureFlag"
            const val SHOW_FAST_TRACK_CH = "FastTrackCHFeatureFlag"
            const val FORCE_LOGIN_NO_TIER = "ForceLoginNoTier"
            const val REVOLUT_PROMO = "RevolutPromo"
            const val HOLIDAY_FEATURE_FLAG = "HolidayFeatureFlag"
            const val MOVABLE_INK_FEATURE_FLAG = "SolsaRioFeatureFlag"
            const val SEATS_AT_GATE = "SeatsAtGate"
        }

        /**
         * Keys mix naming styles, as in "promoShareLink" next to "WakeUpMessage", so copy each
         * string exactly when adding or reading one.
         */
        object StringValues {
            const val WAKE_UP_MESSAGE = "WakeUpMessage"
            const val PROMO_SHARE_LINK = "promoShareLink"
            const val DARK_SITE_INFO = "DarksiteInfo"
        }

        object LongValues {
            const val AKAMAI_CCA = "CCARetry"
        }
    }
}
