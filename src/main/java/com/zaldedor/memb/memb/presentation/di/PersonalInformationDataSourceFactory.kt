/*
 * Creates a PersonalInformationDataSource from registry-resolved parts: network connection,
 * service factory, token preferences, tokenizer and base URL. Each part is fetched through the
 * string-keyed beacon lookup, invoked, then cast to its parameter type. The registry must already
 * hold every one of these definitions before invoke runs.
 */
package com.zaldedor.memb.memb.presentation.di

import com.zaldedor.memb.memb.data.core.selphid.MembTokenizer
import com.zaldedor.memb.memb.data.core.service.MembServiceFactory
import com.zaldedor.memb.memb.data.features.networkConnection.NetworkConnectionDataSource
import com.zaldedor.memb.memb.data.features.personalInfo.dataSource.PersonalInformationDataSource
import com.zaldedor.memb.memb.data.features.token.TokenPreferencesDataSource

/**
 * Being a () -> PersonalInformationDataSource, this object can itself serve as a registered
 * factory.
 */
internal object PersonalInformationDataSourceFactory : () -> PersonalInformationDataSource {
    override fun invoke(): PersonalInformationDataSource {
        return PersonalInformationDataSource(
            networkConnectionDataSource = (beacon(NetworkConnectionDataSource::class.java.name, "")).invoke() as NetworkConnectionDataSource,
            membServiceFactory = (beacon(MembServiceFactory::class.java.name, "")).invoke() as MembServiceFactory,
            tokenPreferencesDataSource = (beacon(TokenPreferencesDataSource::class.java.name, "")).invoke() as TokenPreferencesDataSource,
            membTokenizer = (beacon(MembTokenizer::class.java.name, "")).invoke() as MembTokenizer,
            baseUrl = (beacon(String::class.java.name, "com.zaldedor.memb.memb.presentation.di.MEMB_BASE_URL")).invoke() as String
        )
    }
}
