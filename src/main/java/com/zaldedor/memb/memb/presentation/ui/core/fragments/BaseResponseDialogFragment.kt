/*
 * Dialog base that passes each MembSdkResponse straight to the host activity's MessageComponent,
 * with nothing else done.
 */
package com.zaldedor.memb.memb.presentation.ui.core.fragments

import androidx.fragment.app.DialogFragment
import com.zaldedor.memb.memb.presentation.MessageComponent
import com.zaldedor.memb.memb.sdkManager.wizard.MembSdkResponse

internal open class BaseResponseDialogFragment(layoutId: Int) : DialogFragment(layoutId), IResponseFragment {
    override fun sendResponse(membSdkResponse: MembSdkResponse) {
        messageComponent.send(membSdkResponse)
    }

    /**
     * Looked up on each access; fails unless attached to an activity implementing
     * MessageComponent.
     */
    private val messageComponent
        get() = (requireActivity() as MessageComponent)
}
