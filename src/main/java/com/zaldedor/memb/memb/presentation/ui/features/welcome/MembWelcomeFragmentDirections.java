/*
 * Supplies static factories for navigation out of the welcome screen. Three of them carry no
 * arguments and wrap only an action id in ActionOnlyNavDirections. The fourth forwards to the
 * app-wide diagnostic action with an ExceptionType.
 */
package com.zaldedor.memb.memb.presentation.ui.features.welcome;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zaldedor.memb.memb.MembNavigationDirections;
import com.zaldedor.memb.memb.R;
import com.zaldedor.memb.memb.presentation.ui.core.enums.ExceptionType;

public class MembWelcomeFragmentDirections {
    private MembWelcomeFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionWelcomeFragmentToMembMrzFragment() {
        // ActionOnlyNavDirections returns an empty argument Bundle, so the destination receives
        // nothing but the action.
        return new ActionOnlyNavDirections(R.id.action_welcomeFragment_to_membMrzFragment);
    }

    @NonNull
    public static NavDirections actionWelcomeFragmentToDocumentInfoFragment() {
        return new ActionOnlyNavDirections(R.id.action_welcomeFragment_to_documentInfoFragment);
    }

    @NonNull
    public static NavDirections actionWelcomeFragmentToMembDocumentTypeInfoFragment() {
        return new ActionOnlyNavDirections(R.id.action_welcomeFragment_to_membDocumentTypeInfoFragment);
    }

    @NonNull
    public static MembNavigationDirections.ActionGlobalMembDiagnosticFragment actionGlobalMembDiagnosticFragment(
            @NonNull ExceptionType exceptionType) {
        // Keeps the diagnostic route identical to the global one instead of defining a
        // screen-local action.
        return MembNavigationDirections.actionGlobalMembDiagnosticFragment(exceptionType);
    }
}
