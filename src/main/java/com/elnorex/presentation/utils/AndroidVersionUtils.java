package com.elnorex.presentation.utils;

import android.content.Context;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;

import androidx.annotation.ColorRes;

/**
 * <class>AndroidVersionUtils</class> works with different SDK android versions
 */

public class AndroidVersionUtils {

  /**
   * Private and throwing, so neither a plain call nor reflection can create an instance.
   */
  private AndroidVersionUtils() {
    throw new IllegalStateException("Utility AndroidVersionUtils class");
  }

  /**
   * Updates a drawable's color
   *
   * @param uiContext Context
   * @param drawable Drawable to change
   * @param colorToSet Color to set
   */
  public static void setColorFilter(Context uiContext, Drawable drawable, @ColorRes int colorToSet) {
    // BlendModeColorFilter exists only from API 29 (Q), so older devices take the PorterDuff
    // overload. Both use SRC_ATOP, so the drawable keeps its own alpha shape and only its color
    // changes.
    if (getSDKVersion() >= Build.VERSION_CODES.Q) {
      drawable.setColorFilter(new BlendModeColorFilter(ResourcesLoader.getColor(uiContext,colorToSet), BlendMode.SRC_ATOP));
    } else {
      drawable.setColorFilter(ResourcesLoader.getColor(uiContext,colorToSet), PorterDuff.Mode.SRC_ATOP);
    }
  }

  /**
   * Get current sdk version
   *
   * @return int representing version
   */
  public static Integer getSDKVersion() {
    return Build.VERSION.SDK_INT;
  }

  /**
   * Parse a html text and get its spanned string value
   *
   * @param htmlText to parse
   * @return Spanned object
   */
  public static Spanned fromHtml(String htmlText) {
    // This flags overload exists from API 24 on.
    return Html.fromHtml(htmlText, Html.FROM_HTML_MODE_LEGACY);
  }
}
