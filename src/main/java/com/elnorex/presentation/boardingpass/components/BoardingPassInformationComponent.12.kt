package com.elnorex.presentation.boardingpass.components

import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.daltetra.elnorex.R
import com.elnorex.design_system.components.texts.DSText
import com.elnorex.design_system.theme.DSTheme
import com.elnorex.presentation.boardingpass.model.AirportInformation
import com.elnorex.presentation.boardingpass.model.BoardingInformation
import com.elnorex.presentation.boardingpass.model.BoardingPassAncillaries
import com.elnorex.presentation.boardingpass.model.BoardingPassCard
import com.elnorex.presentation.boardingpass.model.BoardingPassFlightDetails
import com.elnorex.presentation.boardingpass.model.BookingCodeInfo
import com.elnorex.presentation.boardingpass.model.DateAndFlightInformation
import com.elnorex.presentation.boardingpass.model.FlightItineraryInformation
import com.elnorex.presentation.boardingpass.model.HandLuggageInfo
import com.elnorex.presentation.boardingpass.model.PassengerInformation
import com.elnorex.presentation.utils.Utils

/**
 * This is the shared labelled block for each information group. It shows an upper-cased title and,
 * below it, whatever the caller supplies, all left-aligned in one column.
 */
@Composable
private fun InformationContainer(
    title: String,
    content: @Composable () -> Unit,
) {
    // spacedBy adds xs spacing between the title and every direct child that content emits into
    // this Column. Content that emits several siblings gets the same gap between each of them, not
    // just below the title.
    Column(
        verticalArrangement = Arrangement.spacedBy(DSTheme.spacing.xs),
        horizontalAlignment = Alignment.Start,
    ) {
        // Kotlin's uppercase() ignores the device locale, so the title is upper-cased the same way
        // on every device. Callers pass the title in normal case.
        DSText(
            text = title.uppercase(),
            style = DSTheme.typography.secondary.regular.bodyS,
            color = DSTheme.colors.neutral.textMedium,
        )
        // content is called after the title inside the Column, so the caller's items always sit
        // below the title. They inherit its start alignment and spacing.
        content()
    }
}

/**
 * This is a full-width separator placed between information sections.
 */
@Composable
private fun SectionDivider() {
    // fillMaxWidth makes the rule span the full width the parent allows, so it does not shrink to
    // any sibling's width. Thickness and colour come from the design-system tokens, so every
    // section break looks the same.
    HorizontalDivider(
        modifier = Modifier.fillMaxWidth(),
        thickness = DSTheme.border.thickness.xs,
        color = DSTheme.colors.neutral.borderDefault,
    )
}

/**
 * This preview is a fixed example of the full section for the IDE preview. It is built only from
 * hard-coded sample values.
 */
@Composable
@Preview
fun BoardingPassInformationSectionPreview() {
    // Utils.base64ToBitmap decodes the inline Base64 string on every recomposition of the preview,
    // because the call is not wrapped in remember.
    val qrImage = Utils.base64ToBitmap("R0lGODlhtAC0AIcAAAAAAAAAMwAAZgAAmQAAzAAA/wArAAArMwArZgArmQArzAAr/wBVAABVMwBVZgBVmQBVzABV/wCAAACAMwCAZgCAmQCAzACA/wCqAACqMwCqZgCqmQCqzACq/wDVAADVMwDVZgDVmQDVzADV/wD/AAD/MwD/ZgD/mQD/zAD//zMAADMAMzMAZjMAmTMAzDMA/zMrADMrMzMrZjMrmTMrzDMr/zNVADNVMzNVZjNVmTNVzDNV/zOAADOAMzOAZjOAmTOAzDOA/zOqADOqMzOqZjOqmTOqzDOq/zPVADPVMzPVZjPVmTPVzDPV/zP/ADP/MzP/ZjP/mTP/zDP//2YAAGYAM2YAZmYAmWYAzGYA/2YrAGYrM2YrZmYrmWYrzGYr/2ZVAGZVM2ZVZmZVmWZVzGZV/2aAAGaAM2aAZmaAmWaAzGaA/2aqAGaqM2aqZmaqmWaqzGaq/2bVAGbVM2bVZmbVmWbVzGbV/2b/AGb/M2b/Zmb/mWb/zGb//5kAAJkAM5kAZpkAmZkAzJkA/5krAJkrM5krZpkrmZkrzJkr/5lVAJlVM5lVZplVmZlVzJlV/5mAAJmAM5mAZpmAmZmAzJmA/5mqAJmqM5mqZpmqmZmqzJmq/5nVAJnVM5nVZpnVmZnVzJnV/5n/AJn/M5n/Zpn/mZn/zJn//8wAAMwAM8wAZswAmcwAzMwA/8wrAMwrM8wrZswrmcwrzMwr/8xVAMxVM8xVZsxVmcxVzMxV/8yAAMyAM8yAZsyAmcyAzMyA/8yqAMyqM8yqZsyqmcyqzMyq/8zVAMzVM8zVZszVmczVzMzV/8z/AMz/M8z/Zsz/mcz/zMz///8AAP8AM/8AZv8Amf8AzP8A//8rAP8rM/8rZv8rmf8rzP8r//9VAP9VM/9VZv9Vmf9VzP9V//+AAP+AM/+AZv+Amf+AzP+A//+qAP+qM/+qZv+qmf+qzP+q///VAP/VM//VZv/Vmf/VzP/V////AP//M///Zv//mf//zP///wAAAAAAAAAAAAAAACH/C05FVFNDQVBFMi4wAwEBAAAh+QQBAAD8ACwAAAAAtAC0AAAI/wD3CRxIsKDBgwgTKlzIsKHDhxAjSpxIsaLFixgzatzIsaPHjyBDihxJsqTJkyhTqlzJsqXLlzBjypxJs6bNmzhz6tzJs6fPn0CDcgRAlOjDokYdIgVQcOlShU8JRm3otKpVpE2vZi3qcSpDrwvBXmWaUCxWpWPTcpWqle3aoWepxv06d99YqHXB4lWbdmtVv2ThvqU7OGzetgjNFt7LF7HAu26TCpZMmLLhwpATH15ctnHmx47t1s2o2PJng6cp6u3MWbNVxp4DWywtW/Rr1n8xrnZtGfZu0LF7T6QN+Lft3BeNAz4aunhj0ptNN4/sFHrrg8qpGw9+HSJx7aPBd/9nPp46eeTYude2HryrepS0t09P/r6j+vUi44cfmFp3/cmxwRdddbgRCKBn7nEnIGbzAYeeRvcl2N5J+nXXn0T3fcffgBmGFqF5IPKG34H/OVhbhR2i2FeIJsI2UorSMSgjjLdtqCCLx43YYn4wLocjjad9aGOMwg2pI4Q9/sghkDMGqKSF+5WUnZHONSnUcFF+NOWORmp45XlHShjmkw9u+SWVFGbpY5cDnumdmvbBiSabVrqJVnkhXViZgek16WWOa3JpopkLPgimfH62SeaJS+Kpkp6XGbron5Q2WuRLkPqWpYqBArpolZe6lGmBiBLJp6dzCorqoHI+2qqdqr392umLssIaEaE40uqorRjWmipJuPJ6Z6guprmrsGDGeuywR5Z6aqU1qgotsZP6umexIk7LaLSrdvsntqwuKxeU5JapKJ2mdvptgaCO2Wu5zXp4brjpfporu+JR+26ozmrbrrrzdgtujsHeau2bdY5rboqz4mtSwQjXq/CzSf46sK76zhawponeaLHDUh6c7L3ZWurkxyIW6q7GCe+pIoIk95lxxCsLXC2TOHM7Msosz+xsuzkHXTPA4l7L7MBCJy3pxA3Tt+vP+SqNs7ISb2Qm1OhKzSTV2868s6rsDW1s1TaXXDRqG/t3NsZdt32oyPYCeJO/zEJMtNdH20T3xP92x2013HkGfHWDwG76XNRa332q4n07ze/hWSd+8+Md4y03qfJqzS2nIBMMeM/x8gW01IwbXrnYl5u9sOYUn4404V+XLXPrZIvZ9Oyxh3072punnTrYnV+sdu2Ytyw7ksYLn3KcyRdPduNG88y7z59P73bdglf/+tOvQm891vRe/yuNpTc/PuzYw/uv3557LG3mlJvqPaScn386zPavHrr81dNvsuKjE93kxIe7qIUNfO17nsnw977eqc+Aw2vb4Iy3ruXlb0XSW5/jJNi97JmvgBcMUgd1hiXX5e2CuwMg4nw3u/n974QNJJ4FY4hB4KkOdSAMX+z2Fj0aipB7JNz/oApRyD4eesuDMvwbBZFIwCMu8YkK/CDyokjFJhrxikxk2xBpuEUnVrGLFVTiF4uYRTJC0Yrag+AME1hDL9YMi0HkIvOW5kPIyZFpZqSjG8WEQCHdsYd7VGMOj8e1PpYokHgkYta2ZzmXmY5/AlQkILVlyLVFkGNqKd+EJBmp/eFQS488WR3dh0hApnBsnmSgG/1Yyk4qz1XwUuXL7NjKVxISlZhs4ywj+UdXBm+OixtgF20nzBI2spOV1N8phVjMfX0yl4ykXROJGcKDeU+Dg/xhEqeIxjj6kkQPXCT7qDnKY17TecEUZzVZ181MGvOZ6OwXE9lZxVGt8YCE0yYH49mpyXSaMoL+cyAkWddPiJ0zcqGkJD0Las00rrOeDhVjG3N50GzCb5/HZJs9w1dR62FzlRHl5kbZ2NF+mlRvtKRoSE/6UHgGjpfIRN8GJ6g/emYImoIsnDc/alPyofOjGh1hTXtKSp7KVKI0lSZRi5rTkeITiENdqiqNulMeSXGX5kzpCquaQatuE6ufnOpW9bhMkIQRpFxtYT4PaUstxgytZI1nQrV6T1y+FayFXCtT6/qwlb4Vp3zV4V1ZyE23OhOBVI3fNIFpWIN5U55XJazuvBpWvSr2rGed7Euz+ti5RlaK/7nrXEAv278y3rCx3xRsYNmo2V4ClbEwZO0v1Qm6YeaUnKmV7WqdKlrC8taZO7RsKkt7RsAiK7fGbWX9VGtDWCUVjgPF6GJt9VzTllO6ZRVKdYvbTObe8kvbHWNLE+tSR3K3q+jNSUnTJ97mevRM6+Wbdb/rXp7E17ztpa9+5+ZX+Z63vn/dyX31i9cArxGyHQpgRmdrUZga1Lc5U3B535tIjkq2t7GsmIUtuVqGghbDpGXYWCec3QKnl8LuDZqEWyJL4oZ4m6E9LSr12drvXbjCMeWwY915YlvS+JLsJXGQMxtb8tY4uUEV6IQRPN0dv/GoyC3ybYO8YioDmZnA/X3pO02M3yW7uLIZPps+R/rbQXLtzFo+7AKF6k+aHVnKtKUZl3O84B5f2clvUzKZaTngN+NYpfdj84918mCo6pKualWyfRtq6DFDucU61ilnqedgRNtY0cfNtKY3zelOe/rToA61qEdN6lKb+tSoTrWqV83qVrv61bCONUsCAgA7")
    // The sample card covers empty and off states. The flight details are blank strings and zeros,
    // fileUri is Uri.EMPTY, priorityBoarding is null and isSaveEnabled is false. Both callbacks
    // are empty lambdas, so clicks in the preview do nothing.
    BoardingPassInformationSection(
        boardingPass =
            BoardingPassCard(
                dateAndFlightInformation =
                    DateAndFlightInformation(
                        departureDate = "Mie 14 nov",
                        flightIdentifier = "VY 2214",
                        operatedBy = R.string.operated_by_AerLingus,
                        visibledOperatedBy = true,
                    ),
                flightItineraryInformation =
                    FlightItineraryInformation(
                        origin =
                            AirportInformation(
                                departureHour = "07:00",
                                departureAirportCode = "BCN",
                                departureTerminal = "T1",
                                origin = "Barcelona",
                            ),
                        destination =
                            AirportInformation(
                                departureHour = "10:30",
                                departureAirportCode = "LCG",
                                departureTerminal = "T2",
                                origin = "A Coruña",
                            ),
                        flightType = false,
                        flightDuration = 0,
                    ),
                boardingInformation =
                    BoardingInformation(
                        boardDepartureTime = "06:10h",
                        boardCloseTime = "06:30h",
                        boardingGate = "33A",
                        boardingParkingNumber = 1,
                        remoteBoarding = true,
                    ),
                passengerInformation =
                    PassengerInformation(
                        passengerName = "Liu Kang",
                        premiumTicket = true,
                        companionName = "Mini Liu Kang",
                        companionSeatNumber = 1,
                        pregnantPassenger = false,
                        seatPassenger = "basic",
                    ),
                ancillaryInformation =
                    BoardingPassAncillaries(
                        visibility = true,
                        mto = true,
                        fastTrack = false,
                        priorityBoarding = null,
                    ),
                luggageDepositInformation =
                    HandLuggageInfo(
                        handLuggageInfo = true,
                        handIcon = false,
                        backpackIcon = true,
                        luggage = true,
                    ),
                bookingInformation =
                    BookingCodeInfo(
                        qrImage = qrImage,
                        pnrReference = "0001",
                        passportInformation = "ES ID-488T",
                        seatNumber = "DDD333",
                    ),
                flightDetails = BoardingPassFlightDetails("", "", "", 0, 0),
                fileName = "boarding_pass.jpg",
                fileUri = Uri.EMPTY,
            ),
        onSaveBoardingPassWalletClicked = {},
        onFlightDetailsClicked = {},
        isSaveEnabled = false,
    )
}
