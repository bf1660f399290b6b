/*
 * Gives this screen the global diagnostic action by passing the ExceptionType straight to
 * MembNavigationDirections and returning its action object unchanged.
 */
package com.zaldedor.memb.memb.presentation.ui.features.diagnostic;

import androidx.annotation.NonNull;

import com.zaldedor.memb.memb.MembNavigationDirections;
import com.zaldedor.memb.memb.presentation.ui.core.enums.ExceptionType;

public class MembDiagnosticFragmentDirections {
  private MembDiagnosticFragmentDirections() {
  }

  @NonNull
  public static MembNavigationDirections.ActionGlobalMembDiagnosticFragment actionGlobalMembDiagnosticFragment(
      @NonNull ExceptionType exceptionType) {
    return MembNavigationDirections.actionGlobalMembDiagnosticFragment(exceptionType);
  }
}
