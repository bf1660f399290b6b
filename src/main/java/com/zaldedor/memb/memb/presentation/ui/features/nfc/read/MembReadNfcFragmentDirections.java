/*
 * Supplies the navigation actions available from the NFC read screen. These are a move to the
 * selfie screen with no arguments and the app-wide diagnostic action, which is delegated to
 * MembNavigationDirections with the given exception type.
 */
package com.zaldedor.memb.memb.presentation.ui.features.nfc.read;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zaldedor.memb.memb.MembNavigationDirections;
import com.zaldedor.memb.memb.R;
import com.zaldedor.memb.memb.presentation.ui.core.enums.ExceptionType;

public class MembReadNfcFragmentDirections {
  private MembReadNfcFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionMembReadNfcFragmentToMembSelfieFragment() {
    // ActionOnlyNavDirections carries only the action id, with an empty argument bundle.
    return new ActionOnlyNavDirections(R.id.action_membReadNfcFragment_to_membSelfieFragment);
  }

  @NonNull
  public static MembNavigationDirections.ActionGlobalMembDiagnosticFragment actionGlobalMembDiagnosticFragment(@NonNull
      ExceptionType exceptionType) {
    return MembNavigationDirections.actionGlobalMembDiagnosticFragment(exceptionType);
  }
}
