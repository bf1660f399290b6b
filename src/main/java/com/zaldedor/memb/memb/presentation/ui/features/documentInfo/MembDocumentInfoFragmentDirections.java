/*
 * Gives the document-info screen a local way to build the app-wide diagnostic action: the one
 * static method passes problemId unchanged to MembNavigationDirections, and the private
 * constructor prevents instances.
 */
package com.zaldedor.memb.memb.presentation.ui.features.documentInfo;

import androidx.annotation.NonNull;

import com.zaldedor.memb.memb.MembNavigationDirections;
import com.zaldedor.memb.memb.MembNavigationDirections.ActionGlobalMembDiagnosticFragment;
import com.zaldedor.memb.memb.presentation.ui.core.enums.ExceptionType;

public class MembDocumentInfoFragmentDirections {
  private MembDocumentInfoFragmentDirections() {
  }

  @NonNull
  public static ActionGlobalMembDiagnosticFragment actionGlobalMembDiagnosticFragment(
      @NonNull ExceptionType problemId) {
    return MembNavigationDirections.actionGlobalMembDiagnosticFragment(problemId);
  }
}
