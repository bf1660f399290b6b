/*
 * Binds the lastcalldatascreen layout, whose root is a LinearLayout, to twelve child views: seven
 * TextViews, two ImageViews and three JsonViewerView instances. inflate builds the tree and passes
 * its root to bind, and bind looks up each child by id in turn. The first lookup that returns null
 * stops the search and leads to a NullPointerException naming that id, so a binding exists only
 * when all twelve views were found. The object only hands out these references and holds no other
 * state; the views themselves are used and filled by whatever code holds the binding.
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
import com.elnorex.godmode.JsonViewerView;

public final class LastcalldatascreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateServicio;

  @NonNull
  public final TextView headersServicio;

  @NonNull
  public final ImageView ivCopyRequest;

  @NonNull
  public final ImageView ivCopyResponse;

  /**
   * The three JsonViewerView fields are found through the same generic lookup as the TextViews.
   * The result is cast to the variable's type on assignment, so a view with the right id but a
   * different class fails with a ClassCastException inside bind.
   */
  @NonNull
  public final JsonViewerView jsonViewerViewHeaders;

  @NonNull
  public final JsonViewerView jsonViewerViewRequest;

  @NonNull
  public final JsonViewerView jsonViewerViewResponse;

  @NonNull
  public final TextView methodServicio;

  @NonNull
  public final TextView requestServicio;

  @NonNull
  public final TextView responseServicio;

  @NonNull
  public final TextView statusResponseServicio;

  @NonNull
  public final TextView urlServicio;

  /**
   * The constructor is private, so bind is the only way to create an instance, and bind calls it
   * only after every lookup has returned a non-null view.
   */
  private LastcalldatascreenBinding(@NonNull LinearLayout rootView, @NonNull TextView dateServicio,
      @NonNull TextView headersServicio, @NonNull ImageView ivCopyRequest,
      @NonNull ImageView ivCopyResponse, @NonNull JsonViewerView jsonViewerViewHeaders,
      @NonNull JsonViewerView jsonViewerViewRequest, @NonNull JsonViewerView jsonViewerViewResponse,
      @NonNull TextView methodServicio, @NonNull TextView requestServicio,
      @NonNull TextView responseServicio, @NonNull TextView statusResponseServicio,
      @NonNull TextView urlServicio) {
    this.rootView = rootView;
    this.dateServicio = dateServicio;
    this.headersServicio = headersServicio;
    this.ivCopyRequest = ivCopyRequest;
    this.ivCopyResponse = ivCopyResponse;
    this.jsonViewerViewHeaders = jsonViewerViewHeaders;
    this.jsonViewerViewRequest = jsonViewerViewRequest;
    this.jsonViewerViewResponse = jsonViewerViewResponse;
    this.methodServicio = methodServicio;
    this.requestServicio = requestServicio;
    this.responseServicio = responseServicio;
    this.statusResponseServicio = statusResponseServicio;
    this.urlServicio = urlServicio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LastcalldatascreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LastcalldatascreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; attachment, when requested, happens through
    // parent.addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.lastcalldatascreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LastcalldatascreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The lookups follow the id names in alphabetical order, not their position on screen. That
    // order decides which id the error reports: if both url_servicio and date_servicio are
    // missing, the message names date_servicio, because it is checked first and the block is left
    // at once.
    missingId: {
      id = R.id.date_servicio;
      TextView dateServicio = ViewBindings.findChildViewById(rootView, id);
      if (dateServicio == null) {
        break missingId;
      }

      id = R.id.headers_servicio;
      TextView headersServicio = ViewBindings.findChildViewById(rootView, id);
      if (headersServicio == null) {
        break missingId;
      }

      id = R.id.iv_copy_request;
      ImageView ivCopyRequest = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyRequest == null) {
        break missingId;
      }

      id = R.id.iv_copy_response;
      ImageView ivCopyResponse = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyResponse == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView, so these ids are resolved within this
      // layout even if other layouts reuse the same names.
      id = R.id.jsonViewerView_headers;
      JsonViewerView jsonViewerViewHeaders = ViewBindings.findChildViewById(rootView, id);
      if (jsonViewerViewHeaders == null) {
        break missingId;
      }

      id = R.id.jsonViewerView_request;
      JsonViewerView jsonViewerViewRequest = ViewBindings.findChildViewById(rootView, id);
      if (jsonViewerViewRequest == null) {
        break missingId;
      }

      id = R.id.jsonViewerView_response;
      JsonViewerView jsonViewerViewResponse = ViewBindings.findChildViewById(rootView, id);
      if (jsonViewerViewResponse == null) {
        break missingId;
      }

      id = R.id.method_servicio;
      TextView methodServicio = ViewBindings.findChildViewById(rootView, id);
      if (methodServicio == null) {
        break missingId;
      }

      id = R.id.request_servicio;
      TextView requestServicio = ViewBindings.findChildViewById(rootView, id);
      if (requestServicio == null) {
        break missingId;
      }

      id = R.id.response_servicio;
      TextView responseServicio = ViewBindings.findChildViewById(rootView, id);
      if (responseServicio == null) {
        break missingId;
      }

      id = R.id.status_response_servicio;
      TextView statusResponseServicio = ViewBindings.findChildViewById(rootView, id);
      if (statusResponseServicio == null) {
        break missingId;
      }

      id = R.id.url_servicio;
      TextView urlServicio = ViewBindings.findChildViewById(rootView, id);
      if (urlServicio == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Several neighbouring
      // parameters share a type (TextView or JsonViewerView), so swapping two of them would still
      // compile but would wire a field to the wrong view.
      return new LastcalldatascreenBinding((LinearLayout) rootView, dateServicio, headersServicio,
          ivCopyRequest, ivCopyResponse, jsonViewerViewHeaders, jsonViewerViewRequest,
          jsonViewerViewResponse, methodServicio, requestServicio, responseServicio,
          statusResponseServicio, urlServicio);
    }
    // id holds the lookup that broke out of the block; getResourceName turns it into the
    // package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
