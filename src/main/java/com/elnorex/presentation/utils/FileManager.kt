/*
 * Resolves and prepares folders under the app's external files directory. Lookups return null
 * whenever Utils.isSDPresent is false. getFileStoredByFolderName combines getPathByFolderName with
 * createDirectory to return a File only when the folder exists or could be created.
 * removeFolderDir empties a folder.
 */
package com.elnorex.presentation.utils

import android.content.Context
import java.io.File

class FileManager {

    companion object {
        private const val TAG = "FileManager"
        const val INFLIGHT_MENU_FOLDER = "inflight_menu"
        const val GODMODE_LOGS_FOLDER = "logs"
        const val MIME_TYPE_PDF = "application/pdf"

        fun getPathByFolderName(context: Context, folderName: String) =
            if (Utils.isSDPresent()) "${context.getExternalFilesDir(folderName)}" else null

        fun getFileStoredByFolderName(context: Context, fileName: String, folderName: String): File? {
            val dirPath = getPathByFolderName(context, folderName)
            return if (dirPath != null && createDirectory(File(dirPath))) File(dirPath, fileName) else null
        }

        fun createDirectory(dir: File): Boolean {
            return try {
                // An existing path returns true even if it is a plain file. mkdirs also creates
                // missing parents, and any exception yields false.
                if (dir.exists()) true else dir.mkdirs()
            } catch (e: Exception) {
                false
            }
        }

        fun removeFolderDir(context: Context, folderName: String) {
            getPathByFolderName(context, folderName)?.let { dirPath ->
                val directory = File(dirPath)
                // listFiles returns null for a missing or unreadable directory. Only direct
                // children are deleted, and a child that fails to delete, such as a non-empty
                // subfolder, is just logged.
                val files = directory.listFiles()
                if (files !== null) {
                    for (file in files) {
                        if (file.delete()) {
                            ElnorexLogUtils.d(TAG, "File Deleted :" + file.absolutePath)
                        } else {
                            ElnorexLogUtils.d(TAG, "File not Deleted :" + file.absolutePath)
                        }
                    }
                }
            }
        }
    }
}
