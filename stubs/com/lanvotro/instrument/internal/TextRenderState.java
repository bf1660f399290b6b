// Stand-in for the session-replay SDK internals: the text style of a captured Compose text.
package com.lanvotro.instrument.internal;

import androidx.compose.ui.text.font.FontFamily;

public final class TextRenderState {

    public int textColor;
    public int fontWeight;
    public FontFamily fontFamily;
    private float fontSize;
    private String textAlign;

    public void setFontSize(float fontSize) {
        this.fontSize = fontSize;
    }

    public void setTextAlign(String textAlign) {
        this.textAlign = textAlign;
    }
}
