/*
 * Turns a domain Insurance into one of the three card types by copying its fields one by one. The
 * caller picks the method, so the caller decides which card type, and which extra fields, the list
 * gets. The mapper keeps no state and has an empty injectable constructor, so the injector can
 * create it.
 */
package com.elnorex.presentation.insurance.insuranceList.insuranceItem.model

import com.elnorex.domain.model.insurance.Insurance

import javax.inject.Inject

class InsuranceToInsuranceCardMapper @Inject constructor(){

     /**
      * Leaves out benefits and isRecommended, so the card carries only the shared fields.
      */
     fun mapToCardSimple(insurance: Insurance): BaseInsuranceCard {
        return InsuranceSimpleCard(insurance.name, insurance.unitPrice, insurance.feeCode,
            insurance.policyLinkFile, insurance.policyLinkFileItaly, insurance.policyLinkUrl,
            insurance.isContracted)
    }

     /**
      * Both benefit mappers pass the same arguments in the same order, so only the class returned
      * differs.
      */
     fun mapToCardWithBenefits(insurance: Insurance): BaseInsuranceCard {
        return InsuranceWithBenefitsCard(insurance.name, insurance.unitPrice, insurance.feeCode, insurance.policyLinkFile, insurance.policyLinkFileItaly, insurance.policyLinkUrl,
            insurance.benefits, insurance.isRecommended, insurance.isContracted)
    }

     fun mapToCardWithBenefitsAndRecommended(insurance: Insurance): BaseInsuranceCard {
        return InsuranceWithBenefitsAndRecommendedCard(insurance.name, insurance.unitPrice, insurance.feeCode, insurance.policyLinkFile, insurance.policyLinkFileItaly, insurance.policyLinkUrl,
            insurance.benefits, insurance.isRecommended, insurance.isContracted)
    }
}
