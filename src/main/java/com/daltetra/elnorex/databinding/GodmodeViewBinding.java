/*
 * Gives typed access to the godmode_view layout: a send button, a floating-access check box, and
 * twelve table rows. Callers get an instance either from inflate, which builds the layout and then
 * calls bind, or from bind directly with an existing root. bind resolves each id under the root in
 * declaration order. It constructs the binding only when every view is present; otherwise it
 * throws a NullPointerException naming the id that failed.
 */
package com.daltetra.elnorex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltetra.elnorex.R;

public final class GodmodeViewBinding implements ViewBinding {
  /**
   * The LinearLayout that bind received as its root; stored for getRoot and never reassigned.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonSend;

  /**
   * Declared as AppCompatCheckBox rather than the framework CheckBox, so the view under
   * floating_access must be of that class for bind's assignment to succeed.
   */
  @NonNull
  public final AppCompatCheckBox floatingAccess;

  /**
   * Each row field below maps to exactly one row_godmode_* id in the layout. bind fills them in
   * the order they are declared.
   */
  @NonNull
  public final TableRow rowGodmodeActivefeatures;

  @NonNull
  public final TableRow rowGodmodeAppdata;

  @NonNull
  public final TableRow rowGodmodeCrashTest;

  @NonNull
  public final TableRow rowGodmodeEnvironment;

  @NonNull
  public final TableRow rowGodmodeFirebasetracking;

  @NonNull
  public final TableRow rowGodmodeLastcalls;

  @NonNull
  public final TableRow rowGodmodeLasterror;

  @NonNull
  public final TableRow rowGodmodeTemplate;

  @NonNull
  public final TableRow rowGodmodeTestsAB;

  @NonNull
  public final TableRow rowGodmodeUrlscreen;

  @NonNull
  public final TableRow rowGodmodeUrlswebcreen;

  @NonNull
  public final TableRow rowGodmodeWebbrowser;

  private GodmodeViewBinding(@NonNull LinearLayout rootView, @NonNull Button buttonSend,
      @NonNull AppCompatCheckBox floatingAccess,
      @NonNull TableRow rowGodmodeActivefeatures, @NonNull TableRow rowGodmodeAppdata,
      @NonNull TableRow rowGodmodeCrashTest, @NonNull TableRow rowGodmodeEnvironment,
      @NonNull TableRow rowGodmodeFirebasetracking, @NonNull TableRow rowGodmodeLastcalls,
      @NonNull TableRow rowGodmodeLasterror, @NonNull TableRow rowGodmodeTemplate,
      @NonNull TableRow rowGodmodeTestsAB, @NonNull TableRow rowGodmodeUrlscreen,
      @NonNull TableRow rowGodmodeUrlswebcreen, @NonNull TableRow rowGodmodeWebbrowser) {
    this.rootView = rootView;
    this.buttonSend = buttonSend;
    this.floatingAccess = floatingAccess;
    this.rowGodmodeActivefeatures = rowGodmodeActivefeatures;
    this.rowGodmodeAppdata = rowGodmodeAppdata;
    this.rowGodmodeCrashTest = rowGodmodeCrashTest;
    this.rowGodmodeEnvironment = rowGodmodeEnvironment;
    this.rowGodmodeFirebasetracking = rowGodmodeFirebasetracking;
    this.rowGodmodeLastcalls = rowGodmodeLastcalls;
    this.rowGodmodeLasterror = rowGodmodeLasterror;
    this.rowGodmodeTemplate = rowGodmodeTemplate;
    this.rowGodmodeTestsAB = rowGodmodeTestsAB;
    this.rowGodmodeUrlscreen = rowGodmodeUrlscreen;
    this.rowGodmodeUrlswebcreen = rowGodmodeUrlswebcreen;
    this.rowGodmodeWebbrowser = rowGodmodeWebbrowser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GodmodeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, giving a standalone view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GodmodeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root. When attachToParent is
    // true, the root is added to parent afterwards, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.godmode_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GodmodeViewBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labeled block skips the constructor call and falls through to the throw.
    // id keeps the last value assigned, which is the id whose lookup returned null.
    missingId: {
      id = R.id.button_send;
      Button buttonSend = ViewBindings.findChildViewById(rootView, id);
      if (buttonSend == null) {
        break missingId;
      }

      id = R.id.floating_access;
      AppCompatCheckBox floatingAccess = ViewBindings.findChildViewById(rootView, id);
      if (floatingAccess == null) {
        break missingId;
      }

      id = R.id.row_godmode_activefeatures;
      TableRow rowGodmodeActivefeatures = ViewBindings.findChildViewById(rootView, id);
      if (rowGodmodeActivefeatures == null) {
        break missingId;
      }

      id = R.id.row_godmode_appdata;
      TableRow rowGodmodeAppdata = ViewBindings.findChildViewById(rootView, id);
      if (rowGodmodeAppdata == null) {
        break missingId;
      }

      // Order only affects the error. If both the crash_test and environment rows were missing,
      // the message would name row_godmode_crash_test, because that lookup comes first.
      id = R.id.row_godmode_crash_test;
      TableRow rowGodmodeCrashTest = ViewBindings.findChildViewById(rootView, id);
      if (rowGodmodeCrashTest == null) {
        break missingId;
      }

      id = R.id.row_godmode_environment;
      TableRow rowGodmodeEnvironment = ViewBindings.findChildViewById(rootView, id);
      if (rowGodmodeEnvironment == null) {
        break missingId;
      }

      id = R.id.row_godmode_firebasetracking;
      TableRow rowGodmodeFirebasetracking = ViewBindings.findChildViewById(rootView, id);
      if (rowGodmodeFirebasetracking == null) {
        break missingId;
      }

      id = R.id.row_godmode_lastcalls;
      TableRow rowGodmodeLastcalls = ViewBindings.findChildViewById(rootView, id);
      if (rowGodmodeLastcalls == null) {
        break missingId;
      }

      id = R.id.row_godmode_lasterror;
      TableRow rowGodmodeLasterror = ViewBindings.findChildViewById(rootView, id);
      if (rowGodmodeLasterror == null) {
        break missingId;
      }

      id = R.id.row_godmode_template;
      TableRow rowGodmodeTemplate = ViewBindings.findChildViewById(rootView, id);
      if (rowGodmodeTemplate == null) {
        break missingId;
      }

      id = R.id.row_godmode_testsAB;
      TableRow rowGodmodeTestsAB = ViewBindings.findChildViewById(rootView, id);
      if (rowGodmodeTestsAB == null) {
        break missingId;
      }

      id = R.id.row_godmode_urlscreen;
      TableRow rowGodmodeUrlscreen = ViewBindings.findChildViewById(rootView, id);
      if (rowGodmodeUrlscreen == null) {
        break missingId;
      }

      id = R.id.row_godmode_urlswebcreen;
      TableRow rowGodmodeUrlswebcreen = ViewBindings.findChildViewById(rootView, id);
      if (rowGodmodeUrlswebcreen == null) {
        break missingId;
      }

      id = R.id.row_godmode_webbrowser;
      TableRow rowGodmodeWebbrowser = ViewBindings.findChildViewById(rootView, id);
      if (rowGodmodeWebbrowser == null) {
        break missingId;
      }

      // All fourteen child views have been found at this point. The root is cast to LinearLayout,
      // so a layout with another root type throws ClassCastException.
      return new GodmodeViewBinding((LinearLayout) rootView, buttonSend, floatingAccess,
          rowGodmodeActivefeatures, rowGodmodeAppdata, rowGodmodeCrashTest, rowGodmodeEnvironment,
          rowGodmodeFirebasetracking, rowGodmodeLastcalls, rowGodmodeLasterror, rowGodmodeTemplate,
          rowGodmodeTestsAB, rowGodmodeUrlscreen, rowGodmodeUrlswebcreen, rowGodmodeWebbrowser);
    }
    // getResourceName gives the full resource name; if only the last lookup fails, the string ends
    // in :id/row_godmode_webbrowser.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
