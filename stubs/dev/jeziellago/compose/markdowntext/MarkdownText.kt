// Stand-in for the compose-markdown library: renders the markdown with Markwon into a TextView inside Compose; links go to onLinkClicked.
package dev.jeziellago.compose.markdowntext

import android.text.method.LinkMovementMethod
import android.util.TypedValue
import android.view.Gravity
import android.widget.TextView
import androidx.annotation.FontRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.res.ResourcesCompat
import io.noties.markwon.AbstractMarkwonPlugin
import io.noties.markwon.Markwon
import io.noties.markwon.MarkwonConfiguration
import io.noties.markwon.core.MarkwonTheme

@Composable
fun MarkdownText(
    markdown: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    linkColor: Color = Color.Unspecified,
    maxLines: Int = Int.MAX_VALUE,
    @FontRes fontResource: Int? = null,
    style: TextStyle = TextStyle.Default,
    onLinkClicked: ((String) -> Unit)? = null,
) {
    val context = LocalContext.current
    val currentOnLinkClicked = rememberUpdatedState(onLinkClicked)
    val resolvedLinkColor = if (linkColor.isSpecified) linkColor else color
    val linkArgb = if (resolvedLinkColor.isSpecified) resolvedLinkColor.toArgb() else null
    val markwon = remember(context, linkArgb) {
        // This stub builds Markwon with only its core rendering plus this theme and link plugin,
        // so markdown tables, strikethrough and images get no special rendering, unlike the
        // library, which adds Markwon plugins for them.
        Markwon.builder(context)
            .usePlugin(object : AbstractMarkwonPlugin() {
                override fun configureTheme(builder: MarkwonTheme.Builder) {
                    linkArgb?.let { builder.linkColor(it) }
                }

                override fun configureConfiguration(builder: MarkwonConfiguration.Builder) {
                    builder.linkResolver { _, link -> currentOnLinkClicked.value?.invoke(link) }
                }
            })
            .build()
    }
    AndroidView(
        modifier = modifier,
        factory = { TextView(it).apply { movementMethod = LinkMovementMethod.getInstance() } },
        update = { textView ->
            val textColor = if (style.color.isSpecified) style.color else color
            if (textColor.isSpecified) textView.setTextColor(textColor.toArgb())
            if (style.fontSize.isSp) textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, style.fontSize.value)
            if (style.background.isSpecified) textView.setBackgroundColor(style.background.toArgb())
            textView.maxLines = maxLines
            textView.gravity = when (style.textAlign) {
                TextAlign.Center -> Gravity.CENTER_HORIZONTAL
                TextAlign.End, TextAlign.Right -> Gravity.END
                else -> Gravity.START
            }
            fontResource?.let { font ->
                runCatching { ResourcesCompat.getFont(textView.context, font) }.getOrNull()?.let { textView.typeface = it }
            }
            markwon.setMarkdown(textView, markdown)
        },
    )
}
