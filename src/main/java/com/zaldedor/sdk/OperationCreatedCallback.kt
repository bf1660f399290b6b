package com.zaldedor.sdk

import com.zaldedor.core.data.SdkResult

/**
 * Runs the tokenization once the session has an operation; reports the missing operation (or a
 * missing tokenizer, before a licence was set) as an error.
 */
internal class OperationCreatedCallback(
    private val controller: TokenizerController,
    private val target: TokenizerController
) : (SdkResult<Any?, String>) -> Unit {

    override fun invoke(result: SdkResult<Any?, String>) {
        when (result) {
            is SdkResult.Error -> target.output(SdkResult.Error(result.error))
            is SdkResult.Success -> {
                val tokenizeManager = controller.tokenizeManager
                if (tokenizeManager == null) target.output(SdkResult.Error("TOKENIZE_MANAGER_ERROR"))
                else target.output(tokenizeManager.tokenizeStringMapData(controller.stringToTokenize, TOKENIZE_KEY))
            }
        }
    }

    private companion object {
        const val TOKENIZE_KEY = "data"
    }
}
