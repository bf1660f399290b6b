/*
 * Binds the menu screen's layout, a LinearLayout root holding one PDFView, so the screen loads and
 * shows a document through wvPdf. inflate leads to bind, which checks that the PDF view exists
 * before any binding is made.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;
import com.github.barteksc.pdfviewer.PDFView;

/**
 * Binds the in-flight menu screen: the PDF view that shows the downloaded or bundled menu.
 */
public final class FragmentMenuWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the PDF viewer library's PDFView, so the view with this id must be of that class for
   * the assignment in bind to work.
   */
  @NonNull
  public final PDFView wvPdf;

  private FragmentMenuWebviewBinding(@NonNull LinearLayout rootView, @NonNull PDFView wvPdf) {
    this.rootView = rootView;
    this.wvPdf = wvPdf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenuWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; with attachToParent true it must not
    // be null, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_menu_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuWebviewBinding bind(@NonNull View rootView) {
    int id;
    // A single lookup: a miss breaks out with id set to wv_pdf, and a hit returns inside the
    // block.
    missingId: {
      id = R.id.wv_pdf;
      PDFView wvPdf = ViewBindings.findChildViewById(rootView, id);
      if (wvPdf == null) {
        break missingId;
      }

      // Runs only once the PDF view is found; a root that is not a LinearLayout fails the cast.
      return new FragmentMenuWebviewBinding((LinearLayout) rootView, wvPdf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
