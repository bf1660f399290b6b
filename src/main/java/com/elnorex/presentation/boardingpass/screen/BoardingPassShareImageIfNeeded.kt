/*
 * Writes the rendered boarding pass into Downloads as the save flow does, then resolves a Uri for
 * that file. It builds a chooser intent from the Uri and hands it to the caller to start.
 */
package com.elnorex.presentation.boardingpass.screen

import android.content.Context
import android.content.Intent
import android.graphics.Picture
import android.os.Environment

import com.elnorex.base.extensions.createImageChooserIntent
import com.elnorex.domain.tracking.CatchTrackingImpl
import com.elnorex.presentation.checkin.utils.CarrouselUtils
import com.elnorex.presentation.utils.createBitmapFromPicture

suspend fun shareBoardingPassImage(
    uiState: BoardingPassUIState,
    picture: Picture,
    context: Context,
    onStartActivity: (Intent) -> Unit,
    shareTitleText: String,
    viewModel: BoardingPassViewModel
) {
    try {
        // If no pass is selected, the !! throws here. The catch below tracks it, and no chooser is
        // started.
        val boardingPassImageName = uiState.currentBoardingPass!!.boardingPassImageName
        val bitmap = createBitmapFromPicture(picture)

        CarrouselUtils.saveBitmap(
            context,
            bitmap,
            Environment.DIRECTORY_DOWNLOADS,
            boardingPassImageName
        )

        // The lookup appends ".jpg" to the same image name that was passed to saveBitmap above.
        val file = CarrouselUtils.getUriFromFile(
            context,
            Environment.DIRECTORY_DOWNLOADS,
            "$boardingPassImageName.jpg"
        )
        onStartActivity(Intent().createImageChooserIntent(shareTitleText, file))
    } catch (e: Exception) {
        CatchTrackingImpl(context).catchException("Error saving boarding pass as image", e)
    } finally {
        // The download/share state is cleared whether or not the flow reached the chooser.
        viewModel.resetDownloadShareState()
    }
}
