/*
 * Asks the user to rate the app and records that the prompt was shown. onCreateDialog first sets
 * the session and show flags, then builds the views, tracks the appearance and starts an
 * asynchronous review-info request. A positive tap launches the in-app review when Play services
 * are present and the review info has arrived; otherwise it opens a store page. It then marks the
 * user as having voted and dismisses. A negative tap disables both buttons, flips to an animated
 * dislike view and dismisses after three seconds through a timer that onDestroy cancels.
 */
package com.elnorex.presentation.dialogs

import android.app.Dialog
import android.os.Bundle
import android.os.CountDownTimer
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ViewFlipper
import androidx.fragment.app.FragmentManager
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.DialogRateThisAppBinding
import com.elnorex.base.extensions.setTextLink
import com.elnorex.base.extensions.show
import com.elnorex.domain.firebasetracking.datalayer.TrackingRateThisAppInteractor
import com.elnorex.domain.interactor.RateThisAppInteractorImpl
import com.elnorex.presentation.customview.push.Push
import com.elnorex.presentation.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RateThisAppDialog : Hilt_RateThisAppDialog() {

    @Inject
    lateinit var rateThisApp: RateThisAppInteractorImpl

    @Inject
    lateinit var tracking: TrackingRateThisAppInteractor

    private val binding by lazy { DialogRateThisAppBinding.inflate(layoutInflater) }

    private lateinit var reviewManager: ReviewManager

    /**
     * Stays null until requestReviewFlow succeeds; a failed request leaves it null, which forces
     * the store-page fallback.
     */
    private var reviewInfo: ReviewInfo? = null

    /**
     * Kept in a field so onDestroy can cancel a countdown still running when the dialog goes away.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun layout(): ViewFlipper {
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Both flags are written on every dialog creation, including re-creation, before any view
        // work.
        rateThisApp.setRateAppDialogShownThisSession(true) // Already Shown Dialog this Session
        rateThisApp.setShowRateAppDialog(false)
        val dialog = super.onCreateDialog(savedInstanceState)
        initListeners()
        initViews()
        trackDialogAppeared()
        isCancelable = false
        initializeReviewManager()
        return dialog
    }

    private fun trackDialogAppeared() {
        // The flag defaults to false when there is no bundle or no key.
        tracking.trackDialogAppeared(arguments?.getBoolean(IS_FROM_MMB) ?: false)
    }

    private fun initializeReviewManager() {
        // Create an instance of ReviewManager
        reviewManager = ReviewManagerFactory.create(requireActivity())
        // Request a ReviewInfo object
        val request: Task<ReviewInfo> = reviewManager.requestReviewFlow()
        // The result arrives asynchronously, so a tap on the like button before it completes sees
        // reviewInfo as null.
        request.addOnCompleteListener { task: Task<ReviewInfo> ->
            if (task.isSuccessful) {
                reviewInfo = task.result
            }
        }
    }

    private fun initListeners() {
        binding.dialogRateThisAppContent.bvLikeIt.setOnClickListener {
            tracking.trackPositiveButtonClick()
            openInAppReview()
        }
        binding.dialogRateThisAppContent.bvDislikeIt.setOnClickListener {
            tracking.trackNegativeButtonClick()
            dismissOption()
        }
    }

    private fun removeListeners() {
        binding.dialogRateThisAppContent.bvLikeIt.setOnClickListener { }
        binding.dialogRateThisAppContent.bvDislikeIt.setOnClickListener { }
    }

    private fun openInAppReview() {
        // Both conditions must hold; a null reviewInfo alone is enough to take the fallback path.
        if (isGoogleServices() && reviewInfo != null) {
            reviewManager.launchReviewFlow(requireActivity(), reviewInfo!!)
        } else {
            goToAlternativeReview()
        }
        // Runs whichever path was taken and whether or not the review flow was actually shown.
        rateThisApp.setAlreadyVotedRateAppDialog()
        dismiss()
    }

    private fun isGoogleServices(): Boolean {
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(requireContext()) ==
            ConnectionResult.SUCCESS
    }

    private fun goToAlternativeReview() {
        // With services available this branch is reached only because reviewInfo was null, so the
        // Play Store page opens; without services the other store page is used.
        val appPackageName = if (isGoogleServices()) PLAY_STORE_URL else APP_GALLERY_STORE_URL
        Utils.goToUrl(requireActivity(), appPackageName)
    }

    private fun dismissOption() {
        // Replacing the listeners with empty lambdas makes repeat taps do nothing, so the flipper
        // cannot advance twice and no second timer starts.
        removeListeners()
        // The old view fades out using the outAnimation set in initViews.
        binding.vfDialogFlipper.showNext()
        startDislikeAnimation()
        startCountDownToDismiss()
    }

    private fun startDislikeAnimation() {
        val animation =
            AnimationUtils.loadAnimation(context, R.anim.slide_in_up_long)
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}
            // The dislike image fades in only after the container's slide-in has ended.
            override fun onAnimationEnd(animation: Animation?) {
                binding.dialogRateThisAppDislike.ivDislikeImg.startAnimation(
                    AnimationUtils.loadAnimation(context, R.anim.fade_in)
                )
                binding.dialogRateThisAppDislike.ivDislikeImg.show()
            }

            override fun onAnimationRepeat(animation: Animation?) {}
        })
        binding.dialogRateThisAppDislike.rlDislikeLayout.startAnimation(animation)
    }

    private fun startCountDownToDismiss() {
        // Runs 3000 ms in total with 1000 ms ticks; onTick is empty, so only the end matters.
        countDownTimer = object : CountDownTimer(3000, 1000) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {
                // dismissAllowingStateLoss avoids a crash if the timer finishes after the
                // fragment's state has been saved.
                dismissAllowingStateLoss()
            }
        }.start()
    }

    override fun onDestroy() {
        // Cancelling stops onFinish from dismissing a fragment that is already being destroyed.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

    private fun initViews() {
        // fillAfter keeps the outgoing view at alpha 0 once the 500 ms fade ends.
        binding.vfDialogFlipper.outAnimation = AlphaAnimation(1f, 0f).apply {
            duration = 500
            fillAfter = true
        }

        binding.dialogRateThisAppContent.bvDislikeIt.setTextLink(getString(R.string.rate_app_button_improve))
    }

    fun showDialog(supportFragmentManager: FragmentManager) {
        show(supportFragmentManager, "rateThisApp")
    }

    companion object {
        private const val IS_FROM_MMB = "is_from_mmb"
        private const val PLAY_STORE_URL = "https://play.google.com/store/apps/details?id=com.daltetra.elnorex"
        private const val APP_GALLERY_STORE_URL = "https://appgallery.huawei.com/#/app/C101323857"
        /**
         * fromMMB is read only by trackDialogAppeared, as tracking context.
         */
        fun newInstance(fromMMB: Boolean = false) = RateThisAppDialog().apply {
            arguments = Bundle().apply {
                putBoolean(IS_FROM_MMB, fromMMB)
            }
        }
    }
}
