/*
 * Lets a component hand an SDK response back to its host activity.
 */
package com.zaldedor.memb.memb.presentation

import com.zaldedor.memb.memb.sdkManager.wizard.MembSdkResponse

interface MessageComponent {

    fun send(membSdkResponse: MembSdkResponse)
}
