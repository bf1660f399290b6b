/*
 * Shows the result of a check-in as a title with a tinted icon, plus an optional subtitle and
 * description line. The layout is inflated into this view when it is built. setConfiguration maps
 * each CheckinResult to an icon, title and colours through setConfirmationTitle. It then decides
 * which explanatory lines to show: standby passengers get an email subtitle and a standby
 * description, partial or failed results get a subtitle for that result, and errors hide both
 * lines. All text is set through elnorexLanguage; the standby subtitle is formatted with the email
 * first.
 */
package com.elnorex.presentation.checkin.views

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.CheckinConfirmationMessageLayoutBinding
import com.elnorex.base.extensions.hide
import com.elnorex.base.extensions.show
import com.elnorex.presentation.ElnorexLanguage
import com.elnorex.presentation.utils.ResourcesLoader

class CheckInConfirmationMessage @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val elnorexLanguage = ElnorexLanguage(context)

    private val binding: CheckinConfirmationMessageLayoutBinding =
        CheckinConfirmationMessageLayoutBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

    /**
     * Safe to call again on the same view, because every branch rewrites the title. The VYCLUB_OK
     * branch does not touch the subtitle or description, so those keep whatever visibility and
     * text an earlier call left.
     */
    fun setConfiguration(
        result: CheckinResult,
        isStandby: Boolean = false,
        email: String = ""
    ) {
        when (result) {
            CheckinResult.OK -> {
                setConfirmationTitle(
                    resultImage = R.drawable.ds_icon_solid_check,
                    resultText = R.string.checkin_confirmation_header_success,
                    imageColor = R.color.success_icon_default,
                    textColor = R.color.neutral_text_title
                )
                setAdditionalInfo(isStandby, email)
            }
            // PARTIAL_OK and KO share the success icon and the seats header. They differ only in
            // the subtitle that showConfirmationSubTitle picks, unless the passenger is on
            // standby.
            CheckinResult.PARTIAL_OK, CheckinResult.KO -> {
                setConfirmationTitle(
                    resultImage = R.drawable.ds_icon_solid_check,
                    resultText = R.string.checkin_confirmation_header_seats,
                    imageColor = R.color.success_icon_default,
                    textColor = R.color.neutral_text_title
                )
                setPartialAdditionalInfo(result, isStandby, email)
            }
            CheckinResult.VYCLUB_OK -> {
                setConfirmationTitle(
                    resultImage = R.drawable.ds_icon_solid_check,
                    resultText = R.string.tier_mmb_confirmation,
                    imageColor = R.color.success_icon_default,
                    textColor = R.color.neutral_text_title
                )
            }
            // Both explanatory lines are hidden here whatever isStandby and email are.
            CheckinResult.INTERNAL_ERROR -> {
                setConfirmationTitle(
                    resultImage = R.drawable.ds_icon_solid_error,
                    resultText = R.string.checkin_confirmation_header_fail,
                    imageColor = R.color.error_icon_default,
                    textColor = R.color.error_text_default
                )
                binding.tvExplanatoryTextResultSubtitle.hide()
                binding.tvExplanatoryTextResultDescription.hide()
            }
        }
    }

    /**
     * Standby passengers get the same two standby lines as a full OK. Others get only a subtitle,
     * and the description view keeps its earlier visibility.
     */
    private fun setPartialAdditionalInfo(
        confirmationMessageTypeEnum: CheckinResult,
        isStandby: Boolean = false,
        mail: String = ""
    ) {
        if (isStandby) {
            showConfirmationSubTitleForStandbys(mail)
            showConfirmationDescriptionForStandbys()
        } else {
            showConfirmationSubTitle(confirmationMessageTypeEnum)
        }
    }

    /**
     * For a full OK that is not on standby, only the title remains visible.
     */
    private fun setAdditionalInfo(isStandby: Boolean = false, mail: String = "") {
        if (isStandby) {
            showConfirmationSubTitleForStandbys(mail)
            showConfirmationDescriptionForStandbys()
        } else {
            binding.tvExplanatoryTextResultSubtitle.hide()
            binding.tvExplanatoryTextResultDescription.hide()
        }
    }

    private fun showConfirmationDescriptionForStandbys() {
        binding.tvExplanatoryTextResultDescription.show()
        elnorexLanguage.setText(
            binding.tvExplanatoryTextResultDescription,
            R.string.checkin_confirmation_subtitle_one_ok_standBy
        )
    }

    private fun showConfirmationSubTitleForStandbys(mail: String) {
        binding.tvExplanatoryTextResultSubtitle.show()
        // The resource may use the placeholder %@, which String.format does not understand.
        // Swapping it for %s lets mail be inserted. For example, "Sent to %@" with mail "X"
        // becomes "Sent to X". With the default empty mail, nothing is inserted.
        var resText = resources.getString(R.string.checkin_confirmation_subtitle_ok_standBy)
        resText = resText.replace(iOSReplaceChain, AndroidReplaceChain)
        val finalMsg = String.format(resText, mail)
        elnorexLanguage.setText(
            binding.tvExplanatoryTextResultSubtitle,
            finalMsg
        )
    }

    private fun showConfirmationSubTitle(confirmationMessageTypeEnum: CheckinResult) {
        binding.tvExplanatoryTextResultSubtitle.show()
        // Any other value that arrives here gets the KO subtitle; from setPartialAdditionalInfo
        // that value can only be KO.
        if (confirmationMessageTypeEnum == CheckinResult.PARTIAL_OK) {
            elnorexLanguage.setText(
                binding.tvExplanatoryTextResultSubtitle,
                R.string.checkin_confirmation_subtitle_partial
            )
        } else {
            elnorexLanguage.setText(
                binding.tvExplanatoryTextResultSubtitle,
                R.string.checkin_confirmation_subtitle_ko
            )
        }
    }

    private fun setConfirmationTitle(
        @DrawableRes resultImage: Int,
        @StringRes resultText: Int,
        @ColorRes imageColor: Int,
        @ColorRes textColor: Int
    ) = with(binding) {
        // The icon goes in the left slot only; the zeros leave the other three slots empty.
        tvCheckInImageResult.setCompoundDrawablesWithIntrinsicBounds(resultImage, 0, 0, 0)
        // Index 0 is the left drawable that was just set. SRC_IN paints the colour only where the
        // icon is opaque, so the icon keeps its shape and takes on the colour.
        tvCheckInImageResult.compoundDrawables[0].colorFilter = PorterDuffColorFilter(
            ResourcesLoader.getColor(context, imageColor),
            PorterDuff.Mode.SRC_IN
        )
        elnorexLanguage.setText(tvCheckInTextResultTitle, resultText)
        tvCheckInTextResultTitle.setTextColor(
            ResourcesLoader.getColor(context, textColor)
        )
    }

    companion object {
        /**
         * showConfirmationSubTitleForStandbys replaces this placeholder with the specifier below
         * before it formats the text.
         */
        private const val iOSReplaceChain = "%@"
        private const val AndroidReplaceChain = "%s"

        /**
         * Results that setConfiguration turns into a title and explanatory lines; every value has
         * a branch there.
         */
        enum class CheckinResult {
            OK,
            PARTIAL_OK,
            VYCLUB_OK,
            KO,
            INTERNAL_ERROR
        }
    }
}
