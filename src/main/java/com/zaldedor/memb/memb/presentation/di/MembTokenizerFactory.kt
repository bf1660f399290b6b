/*
 * Supplies a new MembTokenizer on each call, with no registry lookups.
 */
package com.zaldedor.memb.memb.presentation.di

import com.zaldedor.memb.memb.data.core.selphid.MembTokenizer

internal object MembTokenizerFactory : () -> MembTokenizer {
    override fun invoke(): MembTokenizer {
        return MembTokenizer()
    }
}
