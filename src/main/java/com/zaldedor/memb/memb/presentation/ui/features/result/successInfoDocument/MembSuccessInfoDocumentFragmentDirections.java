/*
 * Gives the info document screen a single navigation move: to the diagnostic screen with an
 * exception type. It delegates to the shared MembNavigationDirections factory, so this move
 * matches the one on the other result screens.
 */
package com.zaldedor.memb.memb.presentation.ui.features.result.successInfoDocument;

import androidx.annotation.NonNull;

import com.zaldedor.memb.memb.MembNavigationDirections;
import com.zaldedor.memb.memb.presentation.ui.core.enums.ExceptionType;

public class MembSuccessInfoDocumentFragmentDirections {
    private MembSuccessInfoDocumentFragmentDirections() {
    }

    @NonNull
    public static MembNavigationDirections.ActionGlobalMembDiagnosticFragment actionGlobalMembDiagnosticFragment(@NonNull ExceptionType exceptionType) {
        return MembNavigationDirections.actionGlobalMembDiagnosticFragment(exceptionType);
    }
}
