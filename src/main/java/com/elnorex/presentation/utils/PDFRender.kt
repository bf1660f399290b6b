package com.elnorex.presentation.utils

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Renders the pages of a PDF file, one bitmap per page, for a scrolling viewer: pageCount pages in
 * pageLists; each page draws itself on load() and emits the bitmap through pageContent.
 */
class PDFRender(fileDescriptor: ParcelFileDescriptor) {

    private val pdfRenderer = PdfRenderer(fileDescriptor)

    // PdfRenderer keeps a single page open at a time.
    private val mutex = Mutex()

    val pageCount: Int = pdfRenderer.pageCount

    val pageLists: List<Page> = List(pageCount) { Page(it) }

    // Closes the renderer and, with it, the file descriptor it owns, once no page is being drawn.
    fun close() {
        runBlocking { mutex.withLock { pdfRenderer.close() } }
    }

    inner class Page(val index: Int) {

        private val content = MutableStateFlow<Bitmap?>(null)

        val pageContent: StateFlow<Bitmap?> = content

        suspend fun load() {
            if (content.value != null) return
            content.value = withContext(Dispatchers.IO) {
                mutex.withLock {
                    pdfRenderer.openPage(index).use { page ->
                        val bitmap = Bitmap.createBitmap(page.width, page.height, Bitmap.Config.ARGB_8888)
                        bitmap.eraseColor(Color.WHITE)
                        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                        bitmap
                    }
                }
            }
        }
    }
}
