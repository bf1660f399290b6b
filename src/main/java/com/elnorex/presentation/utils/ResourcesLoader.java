package com.elnorex.presentation.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

/**
 * <class>ResourcesLoader</class> loads app resources
 */

public class ResourcesLoader {

  /**
   * Get app color
   *
   * @param uiContext Context
   * @param resColor To get its color
   * @return int representing a color field
   */
  @ColorInt
  public static int getColor(Context uiContext, @ColorRes Integer resColor) {
    // A null Integer throws on unboxing. The color is resolved through the given context's
    // resources.
    return ContextCompat.getColor(uiContext,resColor);
  }

  /**
   * Get app drawable
   *
   * @param uiContext Context
   * @param resDrawable To get its drawable
   * @return drawable
   */
  public static Drawable getDrawable(Context uiContext, @DrawableRes Integer resDrawable) {
    // The same unboxing rule as getColor applies.
    return ContextCompat.getDrawable(uiContext,resDrawable);
  }
}
