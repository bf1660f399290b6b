/*
 * Converts between a VLClient and a BookingContactDTO in both directions. transformFrom copies
 * client fields one for one into a new DTO. transformTo builds a new client and splits the home
 * phone into two parts before storing it.
 */
package com.elnorex.data.mapper

import com.elnorex.base.Mapper
import com.elnorex.data.model.network.response.BookingContactDTO
import com.elnorex.domain.model.VLClient
import com.elnorex.presentation.utils.PhoneUtils

class BookingContactDTOMapper : Mapper<BookingContactDTO, VLClient>() {

    override fun transformFrom(client: VLClient): BookingContactDTO {
        val bookingContactDTO = BookingContactDTO()

        bookingContactDTO.firstName = client.name
        bookingContactDTO.lastName = client.lastname
        bookingContactDTO.emailAddress = client.email
        bookingContactDTO.homePhone = client.phone

        // Only addressLine1 receives the address. The phones are copied as read, with no splitting
        // in this direction.
        bookingContactDTO.workPhone = client.phone2
        bookingContactDTO.addressLine1 = client.direccion
        bookingContactDTO.city = client.city
        bookingContactDTO.provinceState = client.province
        bookingContactDTO.postalCode = client.zipCode
        bookingContactDTO.countryCode = client.country

        return bookingContactDTO
    }

    override fun transformTo(dto: BookingContactDTO): VLClient {
        val client = VLClient()

        client.name = dto.firstName
        client.lastname = dto.lastName
        client.email = dto.emailAddress

        // splitPhoneNumber returns a pair whose first and second values go to setPhone in that
        // order. The work phone is not split and gets an empty first argument instead, so the two
        // numbers are stored differently.
        val phoneCodePhoneNumber = PhoneUtils.splitPhoneNumber(dto.homePhone)
        client.setPhone(phoneCodePhoneNumber.first, phoneCodePhoneNumber.second)
        client.setPhone2("", dto.workPhone)
        client.direccion = dto.addressLine1
        client.city = dto.city
        client.province = dto.provinceState
        client.zipCode = dto.postalCode
        client.country = dto.countryCode

        return client
    }
}
