package com.zaldedor.fphiwidgetcore;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;

/**
 * The face widget's resources (the widget XML, translations, colours, fonts and images of its
 * resources zip), read the same way as the document widget's. Fonts are read with the context the
 * manager was made with; animation frames may be read past the image cache.
 */
public class WidgetResourceManager extends com.zaldedor.fphiselphidwidgetcore.WidgetResourceManager {

    private final Context context;

    public WidgetResourceManager(String xmlName, String preferredLanguage, Context context) {
        super(xmlName, preferredLanguage, context);
        this.context = context;
    }

    public Typeface getFont(String file) {
        return getFont(context, file);
    }

    /** With useCache false the image is read from the bundle each time and not kept. */
    public Bitmap getImage(String file, boolean autoScale, boolean useCache) {
        if (useCache) return getImage(file, autoScale);
        if (file == null || file.equals("")) return null;
        return getResourceImage(file, autoScale);
    }
}
