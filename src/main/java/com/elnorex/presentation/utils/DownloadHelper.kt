/*
 * Queues a single download through the system DownloadManager into the app's external files
 * directory, and does nothing when Utils.isSDPresent is false. By default the file name is guessed
 * from the url with a PDF MIME type. Each call overwrites the singleton's fields with the latest
 * name, manager and queue id.
 */
package com.elnorex.presentation.utils

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.webkit.URLUtil

object DownloadHelper {

    private const val TAG = "DownloadHelper"

    private var fileNameDownloaded: String? = null
    private lateinit var downloadManager: DownloadManager
    private var downloadReference: Long = 0

    fun downloadFile(
        context: Context,
        url: String, fileName: String = URLUtil.guessFileName(url, null, FileManager.MIME_TYPE_PDF),
        mimeType: String = FileManager.MIME_TYPE_PDF, dirName: String
    ) {
        // Any exception, for example from the system service or from resolving the destination, is
        // only logged, so the caller receives no result or error.
        try {
            if (Utils.isSDPresent()) {
                fileNameDownloaded = fileName
                downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                val uri = Uri.parse(url)
                // Roaming is excluded, and the system notification stays visible while the
                // download runs.
                val request = DownloadManager.Request(uri)
                    .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
                    .setAllowedOverRoaming(false)
                    .setTitle(fileName)
                    .setMimeType(mimeType)
                    .setDescription(fileName)
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
                    .setDestinationInExternalFilesDir(context, dirName, fileName)

                // enqueue puts the download request in the queue.
                downloadReference = downloadManager.enqueue(request)
            }
        } catch (e: Exception) {
            ElnorexLogUtils.d(TAG, "an error ocurred downloading a file ${e.message}")
        }
    }
}
