/*
 * Binds booking_detail_item, whose root is a SwipeLayout from the daimajia swipe library holding a
 * detail area, left and right delete panels, a city image and four text views. A new inflation or
 * an existing view both pass through bind, which resolves each child once and passes them to the
 * private constructor. The root is exposed twice, through getRoot and through mainSwipeLayout, and
 * both return the same object.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.swipe.SwipeLayout;
import com.daltetra.elnorex.R;

public final class BookingDetailItemBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final TextView cityCaps;

  @NonNull
  public final AppCompatImageView cityImage;

  @NonNull
  public final TextView cityName;

  @NonNull
  public final LinearLayout detailItem;

  @NonNull
  public final LinearLayout leftDeleteLayout;

  /**
   * Same object as rootView; bind casts the root instead of searching for it, so this field can
   * never be the one reported missing.
   */
  @NonNull
  public final SwipeLayout mainSwipeLayout;

  @NonNull
  public final TextView pnr;

  @NonNull
  public final LinearLayout rightDeleteLayout;

  @NonNull
  public final TextView timeMessageTv;

  private BookingDetailItemBinding(@NonNull SwipeLayout rootView, @NonNull TextView cityCaps,
      @NonNull AppCompatImageView cityImage, @NonNull TextView cityName,
      @NonNull LinearLayout detailItem, @NonNull LinearLayout leftDeleteLayout,
      @NonNull SwipeLayout mainSwipeLayout, @NonNull TextView pnr,
      @NonNull LinearLayout rightDeleteLayout, @NonNull TextView timeMessageTv) {
    this.rootView = rootView;
    this.cityCaps = cityCaps;
    this.cityImage = cityImage;
    this.cityName = cityName;
    this.detailItem = detailItem;
    this.leftDeleteLayout = leftDeleteLayout;
    this.mainSwipeLayout = mainSwipeLayout;
    this.pnr = pnr;
    this.rightDeleteLayout = rightDeleteLayout;
    this.timeMessageTv = timeMessageTv;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false yields the SwipeLayout itself for bind to cast. Attaching
    // happens afterwards by hand, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.booking_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingDetailItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by resource name.
    int id;
    missingId: {
      // Children are checked in field order and the first absent one ends the search. With
      // cityName and pnr both missing, the exception names cityName, and pnr is never looked up.
      id = R.id.cityCaps;
      TextView cityCaps = ViewBindings.findChildViewById(rootView, id);
      if (cityCaps == null) {
        break missingId;
      }

      id = R.id.cityImage;
      AppCompatImageView cityImage = ViewBindings.findChildViewById(rootView, id);
      if (cityImage == null) {
        break missingId;
      }

      id = R.id.cityName;
      TextView cityName = ViewBindings.findChildViewById(rootView, id);
      if (cityName == null) {
        break missingId;
      }

      id = R.id.detail_item;
      LinearLayout detailItem = ViewBindings.findChildViewById(rootView, id);
      if (detailItem == null) {
        break missingId;
      }

      id = R.id.leftDeleteLayout;
      LinearLayout leftDeleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftDeleteLayout == null) {
        break missingId;
      }

      // No lookup here: the child search looks below the root, so the root view itself is cast
      // directly, which throws ClassCastException if the layout's top element is not a
      // SwipeLayout.
      SwipeLayout mainSwipeLayout = (SwipeLayout) rootView;

      id = R.id.pnr;
      TextView pnr = ViewBindings.findChildViewById(rootView, id);
      if (pnr == null) {
        break missingId;
      }

      id = R.id.rightDeleteLayout;
      LinearLayout rightDeleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightDeleteLayout == null) {
        break missingId;
      }

      id = R.id.timeMessage_tv;
      TextView timeMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (timeMessageTv == null) {
        break missingId;
      }

      // The first argument and mainSwipeLayout are the same view, cast twice; all seven searched
      // children are non-null at this point.
      return new BookingDetailItemBinding((SwipeLayout) rootView, cityCaps, cityImage, cityName,
          detailItem, leftDeleteLayout, mainSwipeLayout, pnr, rightDeleteLayout, timeMessageTv);
    }
    // id still holds the failed lookup's id, because each step assigns it before searching; the
    // message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
