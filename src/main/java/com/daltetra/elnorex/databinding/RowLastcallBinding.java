/*
 * Binds the row_lastcall layout to typed fields: three TextViews, an ImageView and the
 * LinearLayout root, which is also exposed as lastCallCellContainer. bind checks four child ids in
 * order and throws naming the first missing one. Only a complete set reaches the private
 * constructor.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

public final class RowLastcallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateServicio;

  /**
   * Refers to the same object as rootView, so getRoot() and this field are interchangeable.
   */
  @NonNull
  public final LinearLayout lastCallCellContainer;

  @NonNull
  public final TextView methodServicioCell;

  @NonNull
  public final ImageView statusResponseImage;

  @NonNull
  public final TextView urlServicio;

  private RowLastcallBinding(@NonNull LinearLayout rootView, @NonNull TextView dateServicio,
      @NonNull LinearLayout lastCallCellContainer, @NonNull TextView methodServicioCell,
      @NonNull ImageView statusResponseImage, @NonNull TextView urlServicio) {
    this.rootView = rootView;
    this.dateServicio = dateServicio;
    this.lastCallCellContainer = lastCallCellContainer;
    this.methodServicioCell = methodServicioCell;
    this.statusResponseImage = statusResponseImage;
    this.urlServicio = urlServicio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLastcallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLastcallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind receives the row root rather than the parent.
    View root = inflater.inflate(R.layout.row_lastcall, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLastcallBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id recorded for the error message.
    int id;
    missingId: {
      id = R.id.date_servicio;
      TextView dateServicio = ViewBindings.findChildViewById(rootView, id);
      if (dateServicio == null) {
        break missingId;
      }

      // The root layout itself is the cell container.
      LinearLayout lastCallCellContainer = (LinearLayout) rootView;

      // findChildViewById searches only below the root, so the container gets no id lookup or
      // break. A non-LinearLayout root already throws ClassCastException at that cast, before this
      // lookup.
      id = R.id.method_servicio_cell;
      TextView methodServicioCell = ViewBindings.findChildViewById(rootView, id);
      if (methodServicioCell == null) {
        break missingId;
      }

      id = R.id.status_response_image;
      ImageView statusResponseImage = ViewBindings.findChildViewById(rootView, id);
      if (statusResponseImage == null) {
        break missingId;
      }

      id = R.id.url_servicio;
      TextView urlServicio = ViewBindings.findChildViewById(rootView, id);
      if (urlServicio == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as the container, so both fields hold
      // the same LinearLayout.
      return new RowLastcallBinding((LinearLayout) rootView, dateServicio, lastCallCellContainer,
          methodServicioCell, statusResponseImage, urlServicio);
    }
    // If date_servicio is missing, the root cast is never reached; for a later miss the cast has
    // already passed, and id names that later view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
