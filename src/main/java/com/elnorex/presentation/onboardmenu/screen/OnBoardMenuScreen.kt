/*
 * Shows a PDF menu as a scrolling column of page images. OnBoardMenuScreen sends the view model
 * one ready event and lays out a Scaffold whose content picks a PDF file. That file is either a
 * stored copy or the bundled asset copied into the cache. OnBoardMenuPDFViewer opens the file with
 * PDFRender, asks each visible page to load, and draws a page's bitmap once its pageContent flow
 * emits one. The renderer is closed when the file changes or the viewer leaves composition.
 */
package com.elnorex.presentation.onboardmenu.screen

import android.content.Context
import android.os.ParcelFileDescriptor
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import com.elnorex.design_system.theme.DSTheme
import com.elnorex.presentation.onboardmenu.viewmodel.OnBoardMenuUIEvent
import com.elnorex.presentation.onboardmenu.viewmodel.OnBoardMenuViewModel
import com.elnorex.presentation.utils.FileManager
import com.elnorex.presentation.utils.PDFRender
import java.io.File
import java.io.FileOutputStream

@Composable
fun OnBoardMenuScreen(
    model: OnBoardMenuViewModel = hiltViewModel<OnBoardMenuViewModel>()
) {
    ProcessActions(model)

    Scaffold(
        contentColor = DSTheme.colors.neutral.backgroundExtraWeak,
        content = {
            OnBoardMenuContent()
        }
    )
}

@Composable
internal fun OnBoardMenuContent() {
    val context = LocalContext.current
    // This runs on every composition of this function, so the asset fallback copies the file again
    // each time.
    val pdfFile = provideFileForPDF(context)

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        OnBoardMenuPDFViewer(
            file = pdfFile,
            modifier = Modifier.fillMaxSize()
        )
    }
}

// Falls back to the bundled asset when no stored menu file is available.
@Composable
private fun provideFileForPDF(
    context: Context
):File {
    val pdfFile = FileManager.getFileStoredByFolderName(
        LocalContext.current,
        "menu_digital.pdf",
        "inflight_menu"
    )

    // A null result and a returned path with no file on disk both lead to the asset copy.
    return if (pdfFile == null || !pdfFile.exists()) {
        getFileFromAssets(context)
    } else {
        pdfFile
    }
}

@Composable
private fun getFileFromAssets(context: Context): File {
    // The asset uses the same name as the stored file, so both sources end up with one file name.
    val menu = "menu_digital.pdf"

    val cacheDir = context.cacheDir
    val cachedFile = File(cacheDir, menu)
    // FileOutputStream truncates any earlier cached copy. Both streams are closed by use even if
    // the copy throws, and an exception from open or copy is not caught here.
    context.assets.open(menu).use { aS ->
        FileOutputStream(cachedFile).use {
            aS.copyTo(it)
        }
    }
    return cachedFile
}

@Composable
fun OnBoardMenuPDFViewer(
    file: File,
    modifier: Modifier = Modifier
){
    Box(modifier = modifier, contentAlignment = Alignment.TopStart){
        // The file is opened read-only, and PDFRender reads pageCount and pageLists from this
        // descriptor.
        // Kept across recompositions: a new renderer would hand the items new pages that nothing loads.
        val pdfRender = remember(file) { PDFRender(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)) }
        // The effect is keyed on pdfRender, so a new file disposes and closes the old renderer
        // before the new one is used.
        DisposableEffect(pdfRender) { onDispose { pdfRender.close() } }
        LazyColumn {
            // There is one item per page index from 0 to pageCount - 1. For example, three pages
            // give items 0, 1 and 2.
            items(pdfRender.pageCount){ index ->
                val page = pdfRender.pageLists[index]
                // The effect is keyed on Unit, so load runs once each time this item enters
                // composition. An item scrolled out and back in loads again.
                LaunchedEffect(Unit) { page.load() }
                // The initial value is null, so the item draws nothing until the page emits a
                // bitmap.
                val pageBitmap by page.pageContent.collectAsState(null)
                pageBitmap?.asImageBitmap()?.let { image ->
                    Image(
                        bitmap = image,
                        contentDescription = "PDF page: $index",
                        contentScale = ContentScale.Crop,
                        modifier = Modifier.fillMaxSize()
                    )
                }
            }

        }
    }
}

@Composable
private fun ProcessActions(model: OnBoardMenuViewModel) {
    LaunchedEffect(Unit) {
        // This is sent once each time the screen enters composition, not on recomposition.
        model.onEvent(OnBoardMenuUIEvent.OnUIReady)
    }
}
