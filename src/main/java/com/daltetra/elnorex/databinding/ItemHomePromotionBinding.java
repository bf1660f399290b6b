/*
 * Binds the item_home_promotion layout, whose root is itself the ImageView exposed as ivPromo, so
 * no child lookup takes place. bind only checks the view for null and casts it, so the binding's
 * root and ivPromo are the same object.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daltetra.elnorex.R;

public final class ItemHomePromotionBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivPromo;

  private ItemHomePromotionBinding(@NonNull ImageView rootView, @NonNull ImageView ivPromo) {
    this.rootView = rootView;
    this.ivPromo = ivPromo;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomePromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomePromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomePromotionBinding bind(@NonNull View rootView) {
    // Although the parameter is annotated @NonNull, a null argument is still caught here and
    // reported as a NullPointerException with the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an ImageView throws ClassCastException at this cast.
    ImageView ivPromo = (ImageView) rootView;

    return new ItemHomePromotionBinding((ImageView) rootView, ivPromo);
  }
}
