/*
 * Converts an API route-info response into the domain ApiInfoRoute. The national, Schengen and
 * nationality values are copied as they are, document codes become VLDocument types, and the
 * optional privacy-policy DTO is wrapped.
 */
package com.elnorex.data.mapper

import com.elnorex.base.Mapper
import com.elnorex.data.model.network.response.ApiInfoRouteResponseDTO
import com.elnorex.domain.model.VLDocument
import com.elnorex.domain.model.routes.ApiInfoRoute
import com.elnorex.domain.model.routes.PrivacyPolicyInfo

class ApiInfoRouteMapper : Mapper<ApiInfoRouteResponseDTO, ApiInfoRoute>() {
    override fun transformTo(entity: ApiInfoRouteResponseDTO): ApiInfoRoute {
        val documentsAccepted: MutableList<VLDocument.Type> = ArrayList()
        // Only the exact, case-sensitive codes "DNI" and "P" are kept and any other code is
        // dropped, so ["P","X","DNI"] yields [PASSPORT, DNI]. Repeated codes give repeated
        // entries.
        for (documentAccepted in entity.documentations) {
            if ("DNI" == documentAccepted) {
                documentsAccepted.add(VLDocument.Type.DNI)
            } else if ("P" == documentAccepted) {
                documentsAccepted.add(VLDocument.Type.PASSPORT)
            }
        }
        // A missing privacy-policy DTO leaves privacyPolicyInfo null instead of producing an empty
        // object.
        val domainPrivacyPolicyInfo: PrivacyPolicyInfo? = entity.privacyPolicyInfoDTO?.let {
            PrivacyPolicyInfo(it.title, it.description)
        }
        return ApiInfoRoute(
            isNational = entity.isNational,
            isSchengen = entity.isSchengen,
            documentations = documentsAccepted,
            nationalities = entity.nationalities,
            privacyPolicyInfo = domainPrivacyPolicyInfo
        )
    }
}
