/*
 * Maps each domain transaction type onto the shared TransactionDto. Each mapping copies startDate
 * and endDate unchanged and replaces data with the String returned by MembTokenizer.mTokenize.
 * Each call passes the class that matches that transaction's payload. All five are suspend
 * functions, so they can only be called from a coroutine or another suspend function.
 */
@file:JvmName("TransactionDtoKt")

package com.zaldedor.memb.memb.data.core.models

import com.zaldedor.memb.memb.data.core.selphid.MembTokenizer
import com.zaldedor.memb.memb.domain.core.models.mrz.MrzTransaction
import com.zaldedor.memb.memb.domain.core.models.nfc.NfcData
import com.zaldedor.memb.memb.domain.core.models.nfc.NfcTransaction
import com.zaldedor.memb.memb.domain.core.models.onboardingResult.OnboardingResultTransaction
import com.zaldedor.memb.memb.domain.core.models.personalInfo.PersonalInfoTransaction
import com.zaldedor.memb.memb.domain.core.models.personalInfo.PersonalInformation
import com.zaldedor.memb.memb.domain.core.models.selfie.SelfieTransaction
import com.zaldedor.memb.memb.sdkManager.manual.models.ScanFaceObject
import com.zaldedor.memb.memb.sdkManager.wizard.MembSdkResponse

/**
 * The MRZ payload is passed with String::class.java as its type token.
 */
suspend fun MrzTransaction.transform(membTokenizer: MembTokenizer) = TransactionDto(
    startDate = this.startDate,
    endDate = this.endDate,
    data = membTokenizer.mTokenize(String::class.java, this.data)
)

/**
 * NFC payloads are typed as NfcData.
 */
suspend fun NfcTransaction.transform(membTokenizer: MembTokenizer) = TransactionDto(
    startDate = this.startDate,
    endDate = this.endDate,
    data = membTokenizer.mTokenize(NfcData::class.java, this.data)
)

/**
 * Selfie payloads are typed as ScanFaceObject.
 */
suspend fun SelfieTransaction.transform(membTokenizer: MembTokenizer) = TransactionDto(
    startDate = this.startDate,
    endDate = this.endDate,
    data = membTokenizer.mTokenize(ScanFaceObject::class.java, this.data)
)

/**
 * Personal-info payloads are typed as PersonalInformation.
 */
suspend fun PersonalInfoTransaction.transform(membTokenizer: MembTokenizer) = TransactionDto(
    startDate = this.startDate,
    endDate = this.endDate,
    data = membTokenizer.mTokenize(PersonalInformation::class.java, this.data)
)

/**
 * Onboarding results are typed as MembSdkResponse. The return type is inferred from the
 * TransactionDto constructor.
 */
suspend fun OnboardingResultTransaction.transform(membTokenizer: MembTokenizer) =
    TransactionDto(
        startDate = this.startDate,
        endDate = this.endDate,
        data = membTokenizer.mTokenize(MembSdkResponse::class.java, this.data)
    )
