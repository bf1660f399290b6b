@file:JvmName("DonationFeeKt")

package com.elnorex.domain.model

import com.elnorex.data.model.network.response.DonationFeeDTO

/*──────────────────────────────────────────────────────────────
Mapper DTO -> Domain
────────────────────────────────────────────────────────────────*/
fun DonationFeeDTO?.toDonationFee(donationFeeType: DonationFeeType): DonationFee? =
    this?.let { dto -> DonationFee(dto.amountDonationFee, false, donationFeeType) }
