/*
 * Supplies the actions available from the personal information screen. Two of them are
 * argument-less moves, to the welcome screen and to the MRZ screen, each wrapped in
 * ActionOnlyNavDirections with its action id. The third is the global diagnostic action, delegated
 * to MembNavigationDirections with the given exception type.
 */
package com.zaldedor.memb.memb.presentation.ui.features.personalInformation;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zaldedor.memb.memb.MembNavigationDirections;
import com.zaldedor.memb.memb.R;
import com.zaldedor.memb.memb.presentation.ui.core.enums.ExceptionType;

public class MembPersonalInformationFragmentDirections {
  private MembPersonalInformationFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionMembPersonalInformationFragmentToWelcomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_membPersonalInformationFragment_to_welcomeFragment);
  }

  @NonNull
  public static NavDirections actionMembPersonalInformationFragmentToMembMrzFragment() {
    return new ActionOnlyNavDirections(R.id.action_membPersonalInformationFragment_to_membMrzFragment);
  }

  /**
   * Returns the shared global action object, so its type comes from MembNavigationDirections
   * rather than from this class.
   */
  @NonNull
  public static MembNavigationDirections.ActionGlobalMembDiagnosticFragment actionGlobalMembDiagnosticFragment(@NonNull
      ExceptionType exceptionType) {
    return MembNavigationDirections.actionGlobalMembDiagnosticFragment(exceptionType);
  }
}
