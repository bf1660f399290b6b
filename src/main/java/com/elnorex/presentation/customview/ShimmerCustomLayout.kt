/*
 * Hosts one of several shimmer placeholder layouts. The layout is chosen by a string code from the
 * shimmer_layout XML attribute during construction, or by an int code passed to setShimmerLayout.
 * The chosen binding is kept as a plain ViewBinding, and startAnimation and stopAnimation recover
 * its concrete type to reach its shimmerParent view. The string and int codes are separate sets
 * whose digits overlap, so "1" in XML means the promo stations layout while 1 in code means the
 * plain shimmer layout. A layout must be chosen before either animation method runs.
 */
package com.elnorex.presentation.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.content.res.use
import androidx.viewbinding.ViewBinding
import com.facebook.shimmer.ShimmerFrameLayout
import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.CustomviewShimmerBannersLayoutBinding
import com.daltetra.elnorex.databinding.CustomviewShimmerDestinationTypeBinding
import com.daltetra.elnorex.databinding.CustomviewShimmerLayoutBinding
import com.daltetra.elnorex.databinding.CustomviewShimmerPromoStationsLayoutBinding
import com.daltetra.elnorex.databinding.CustomviewShimmerSingleBannerBinding
import com.daltetra.elnorex.databinding.CustomviewShimmerSingleBannerTopDestinationBinding
import com.daltetra.elnorex.databinding.CustomviewShimmerStaNewVariantLayoutBinding

class ShimmerCustomLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ShimmerFrameLayout(context, attrs, defStyleAttr) {

    /**
     * Stays unset until a known code is matched; reading it earlier throws
     * UninitializedPropertyAccessException, so start and stop depend on a layout having been
     * chosen.
     */
    private lateinit var binding: ViewBinding

    init {
        // attrs is null when the view is built in code, and then nothing is inflated until
        // setShimmerLayout is called.
        attrs?.let {
            val styledAttributes = context.theme.obtainStyledAttributes(
                it,
                R.styleable.ShimmerCustomLayout,
                defStyleAttr,
                0
            )
            // use recycles the TypedArray when the block ends, even if inflation throws.
            styledAttributes.use {
                // getString gives null when the attribute is missing, and a value matching none of
                // the three codes also leaves binding unset.
                val idLayout = it.getString(
                    R.styleable.ShimmerCustomLayout_shimmer_layout
                )
                idLayout?.let {
                    // For example, shimmer_layout="3" inflates the destination type layout.
                    when (idLayout) {
                        SHIMMER_PROMO_STATIONS_LAYOUT -> binding =
                            CustomviewShimmerPromoStationsLayoutBinding.inflate(
                                LayoutInflater.from(context),
                                this,
                                true
                            )

                        SHIMMER_LAYOUT_STRING -> binding = CustomviewShimmerLayoutBinding.inflate(
                            LayoutInflater.from(context),
                            this,
                            true
                        )

                        SHIMMER_DESTINATION_TYPE -> binding =
                            CustomviewShimmerDestinationTypeBinding.inflate(
                                LayoutInflater.from(context),
                                this,
                                true
                            )
                    }
                }
            }
        }
    }

    /**
     * Each call inflates another layout into this frame without removing earlier ones, and binding
     * then refers only to the newest; unknown codes change nothing. For example,
     * setShimmerLayout(3) gives the banners layout, not the destination type layout that "3"
     * selects in XML.
     */
    fun setShimmerLayout(idLayout: Int) {
        when(idLayout){
            SHIMMER_LAYOUT_INT -> binding = CustomviewShimmerLayoutBinding.inflate(
                LayoutInflater.from(context),
                this,
                true
            )
            SHIMMER_STA_NEW_VARIANT_LAYOUT -> binding = CustomviewShimmerStaNewVariantLayoutBinding.inflate(
                LayoutInflater.from(context),
                this,
                true
            )
            SHIMMER_BANNERS_LAYOUT -> binding = CustomviewShimmerBannersLayoutBinding.inflate(
                LayoutInflater.from(context),
                this,
                true
            )
            SHIMMER_SINGLE_BANNER -> binding = CustomviewShimmerSingleBannerBinding.inflate(
                LayoutInflater.from(context),
                this,
                true
            )
            SHIMMER_SINGLE_BANNER_TOP_DESTINATION -> binding = CustomviewShimmerSingleBannerTopDestinationBinding.inflate(
                LayoutInflater.from(context),
                this,
                true
            )
        }

    }

    /**
     * Starts the shimmer on the inflated layout's shimmerParent rather than on this frame itself;
     * each of the seven binding types that can be stored here has a branch.
     */
    fun startAnimation() {
        when(binding){
            is CustomviewShimmerPromoStationsLayoutBinding -> (binding as CustomviewShimmerPromoStationsLayoutBinding).shimmerParent.startShimmer()
            is CustomviewShimmerLayoutBinding -> (binding as CustomviewShimmerLayoutBinding).shimmerParent.startShimmer()
            is CustomviewShimmerDestinationTypeBinding -> (binding as CustomviewShimmerDestinationTypeBinding).shimmerParent.startShimmer()
            is CustomviewShimmerBannersLayoutBinding -> (binding as CustomviewShimmerBannersLayoutBinding).shimmerParent.startShimmer()
            is CustomviewShimmerSingleBannerBinding -> (binding as CustomviewShimmerSingleBannerBinding).shimmerParent.startShimmer()
            is CustomviewShimmerSingleBannerTopDestinationBinding -> (binding as CustomviewShimmerSingleBannerTopDestinationBinding).shimmerParent.startShimmer()
            is CustomviewShimmerStaNewVariantLayoutBinding -> (binding as CustomviewShimmerStaNewVariantLayoutBinding).shimmerParent.startShimmer()
        }
    }

    /**
     * Mirrors startAnimation, stopping the same shimmerParent view.
     */
    fun stopAnimation() {
        when(binding){
            is CustomviewShimmerPromoStationsLayoutBinding -> (binding as CustomviewShimmerPromoStationsLayoutBinding).shimmerParent.stopShimmer()
            is CustomviewShimmerLayoutBinding -> (binding as CustomviewShimmerLayoutBinding).shimmerParent.stopShimmer()
            is CustomviewShimmerDestinationTypeBinding -> (binding as CustomviewShimmerDestinationTypeBinding).shimmerParent.stopShimmer()
            is CustomviewShimmerBannersLayoutBinding -> (binding as CustomviewShimmerBannersLayoutBinding).shimmerParent.stopShimmer()
            is CustomviewShimmerSingleBannerBinding -> (binding as CustomviewShimmerSingleBannerBinding).shimmerParent.stopShimmer()
            is CustomviewShimmerSingleBannerTopDestinationBinding -> (binding as CustomviewShimmerSingleBannerTopDestinationBinding).shimmerParent.stopShimmer()
            is CustomviewShimmerStaNewVariantLayoutBinding -> (binding as CustomviewShimmerStaNewVariantLayoutBinding).shimmerParent.stopShimmer()
        }
    }
}
