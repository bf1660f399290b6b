/*
 * Gives the failure result screen a single navigation move: to the diagnostic screen with an
 * exception type. It is built by the shared MembNavigationDirections factory, so every screen
 * reaches it the same way.
 */
package com.zaldedor.memb.memb.presentation.ui.features.result.failure;

import androidx.annotation.NonNull;

import com.zaldedor.memb.memb.MembNavigationDirections;
import com.zaldedor.memb.memb.presentation.ui.core.enums.ExceptionType;

public class MembFailureResultFragmentDirections {
    private MembFailureResultFragmentDirections() {
    }

    @NonNull
    public static MembNavigationDirections.ActionGlobalMembDiagnosticFragment actionGlobalMembDiagnosticFragment(@NonNull ExceptionType exceptionType) {
        return MembNavigationDirections.actionGlobalMembDiagnosticFragment(exceptionType);
    }
}
