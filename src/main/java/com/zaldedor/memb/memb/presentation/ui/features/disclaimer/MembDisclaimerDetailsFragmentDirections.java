/*
 * Gives the disclaimer details screen the global diagnostic action: the ExceptionType passes
 * straight to MembNavigationDirections, whose action object is returned as is.
 */
package com.zaldedor.memb.memb.presentation.ui.features.disclaimer;

import androidx.annotation.NonNull;

import com.zaldedor.memb.memb.MembNavigationDirections;
import com.zaldedor.memb.memb.presentation.ui.core.enums.ExceptionType;

public class MembDisclaimerDetailsFragmentDirections {
  private MembDisclaimerDetailsFragmentDirections() {
  }

  @NonNull
  public static MembNavigationDirections.ActionGlobalMembDiagnosticFragment actionGlobalMembDiagnosticFragment(
      @NonNull ExceptionType exceptionType) {
    return MembNavigationDirections.actionGlobalMembDiagnosticFragment(exceptionType);
  }
}
