/*
 * Renders a captured Picture to a bitmap and writes it into the Downloads directory under the
 * current pass's image name. It then shows a short confirmation toast.
 */
package com.elnorex.presentation.boardingpass.screen

import android.content.Context
import android.graphics.Picture
import android.os.Environment
import android.widget.Toast

import com.elnorex.domain.tracking.CatchTrackingImpl
import com.elnorex.presentation.checkin.utils.CarrouselUtils
import com.elnorex.presentation.utils.createBitmapFromPicture

suspend fun saveBoardingPassImage(
    picture: Picture,
    context: Context,
    uiState: BoardingPassUIState,
    textSavedSuccess: String,
    viewModel: BoardingPassViewModel
) {
    try {
        val bitmap = createBitmapFromPicture(picture)

        // If no current pass is set, the !! throws here. The catch below tracks that exception, so
        // no toast appears.
        CarrouselUtils.saveBitmap(
            context,
            bitmap,
            Environment.DIRECTORY_DOWNLOADS,
            uiState.currentBoardingPass!!.boardingPassImageName
        )
        Toast.makeText(context, textSavedSuccess, Toast.LENGTH_SHORT).show()
    } catch (e: Exception) {
        CatchTrackingImpl(context).catchException("Error saving boarding pass as image", e)
    } finally {
        // This runs on success and on failure alike, so the download/share state is always
        // cleared.
        viewModel.resetDownloadShareState()
    }
}
