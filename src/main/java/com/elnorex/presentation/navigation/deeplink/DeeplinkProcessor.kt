/*
 * Reads deeplink data out of Branch referring parameters and turns universal links into app-scheme
 * deeplinks. All members are stateless companion functions. The getters fall back to an empty
 * string or false, so a missing key does not throw.
 */
package com.elnorex.presentation.navigation.deeplink

import java.net.URI
import org.json.JSONObject

class DeeplinkProcessor {

    companion object {

        const val DEEPLINK_SCHEME = "elnorex"
        const val BRANCH_UNIVERSAL_DEEPLINK = "link.app.example/"
        const val BRANCH_PARAM_WEB_ONLY = "\$web_only"
        const val BRANCH_PARAM_REFERRING_LINK = "~referring_link"
        const val BRANCH_PARAM_NON_BRANCH_LINK = "+non_branch_link"
        const val BRANCH_PARAM_MATCH_GUARANTEED = "+match_guaranteed"
        const val BRANCH_PARAM_DEEPLINK_PATH = "\$deeplink_path"
        const val BRANCH_PARAM_WEB_URL = "\$desktop_url"
        const val REFERRING_PARAMS_ERROR = "error_message"

        // Turns a universal link into an app-scheme deeplink whose path is replaced by the given action
        fun refactorUniversalDeeplink(url: String, action: String) = url.run {
            URI(this).run {
                replace(scheme, DEEPLINK_SCHEME).replace(BRANCH_UNIVERSAL_DEEPLINK, "/").replace(path, action)
            }
        }

        /**
         * The referring link wins when it is non-empty; otherwise the non-branch link is used, and
         * an empty string means that neither key is present.
         */
        fun getUrlFromBranchData(referringParams: JSONObject):String{
            var nonBranchUrl = ""
            var branchUrl =referringParams.optString(BRANCH_PARAM_REFERRING_LINK, "")
            if(branchUrl.isNotEmpty()) {
                nonBranchUrl = branchUrl
            }else{
                nonBranchUrl = referringParams.optString(BRANCH_PARAM_NON_BRANCH_LINK, "")
            }
            return nonBranchUrl
        }

        fun getIsBranchFromBranchData(referringParams:JSONObject):Boolean{
            return referringParams.optBoolean(BRANCH_PARAM_MATCH_GUARANTEED, false)

        }


        fun getDeeplinkPathFromBranchData(referringParams:JSONObject):String{
               return referringParams.optString(BRANCH_PARAM_DEEPLINK_PATH, "")
        }


        fun isWebOnlyData(referringParams:JSONObject):Boolean{
            return referringParams.optBoolean(BRANCH_PARAM_WEB_ONLY)
        }

        fun isReferringError(referringParams: JSONObject):Boolean{
            // Only the key's presence is checked, so an error entry with an empty value still
            // counts.
            return referringParams.has(REFERRING_PARAMS_ERROR)
        }

        fun getBranchWebUrl(referringParams: JSONObject):String{
            return referringParams.optString(BRANCH_PARAM_WEB_URL, "")
        }
    }
}
