/*
 * Lists the three navigation moves out of the processing screen. The moves to the failure result
 * and the success result carry only an action id. The move to the diagnostic screen carries an
 * exception type.
 */
package com.zaldedor.memb.memb.presentation.ui.features.processing;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zaldedor.memb.memb.MembNavigationDirections;
import com.zaldedor.memb.memb.R;
import com.zaldedor.memb.memb.presentation.ui.core.enums.ExceptionType;

public class MembProcessingFragmentDirections {
    private MembProcessingFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionMembProcessingFragmentToMembFailureResultFragment() {
        // Carries only the action id, so its arguments Bundle is empty.
        return new ActionOnlyNavDirections(R.id.action_membProcessingFragment_to_membFailureResultFragment);
    }

    @NonNull
    public static NavDirections actionMembProcessingFragmentToMembSuccessResultFragment() {
        return new ActionOnlyNavDirections(R.id.action_membProcessingFragment_to_membSuccessResultFragment);
    }

    @NonNull
    public static MembNavigationDirections.ActionGlobalMembDiagnosticFragment actionGlobalMembDiagnosticFragment(@NonNull ExceptionType exceptionType) {
        // Hands straight to the shared MembNavigationDirections factory, so this screen reaches
        // the diagnostic screen the same way as the others.
        return MembNavigationDirections.actionGlobalMembDiagnosticFragment(exceptionType);
    }
}
