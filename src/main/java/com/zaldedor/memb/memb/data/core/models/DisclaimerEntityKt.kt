/*
 * Maps a DisclaimerEntity to the domain Disclaimer, passing id, short content and long content
 * positionally in that order.
 */
@file:JvmName("DisclaimerEntityKt")

package com.zaldedor.memb.memb.data.core.models

import com.zaldedor.memb.memb.domain.core.models.disclaimer.Disclaimer

internal fun DisclaimerEntity.transform(): Disclaimer {
    return Disclaimer(this.id, this.shortContent, this.largeContent)
}
