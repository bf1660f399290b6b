/*
 * Converts donation fee data between its cache entity and network DTO by copying the label and the
 * amount by name in each direction, so the two mappers are exact inverses for these fields.
 */
package com.elnorex.data.mapper.cache_mapper

import com.elnorex.data.cache.model.donation.DonationFeeEntity
import com.elnorex.data.model.network.response.DonationFeeDTO

class DonationFeeCacheMapper : EntityMapper<DonationFeeEntity, DonationFeeDTO> {
    override fun mapFromCached(type: DonationFeeEntity): DonationFeeDTO {
        return DonationFeeDTO(
            labelDonationFee = type.labelDonationFee,
            amountDonationFee = type.amountDonationFee
        )
    }

    override fun mapToCached(type: DonationFeeDTO): DonationFeeEntity {
        return DonationFeeEntity(
            labelDonationFee = type.labelDonationFee,
            amountDonationFee = type.amountDonationFee
        )
    }
}
