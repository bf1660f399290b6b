package com.elnorex.domain.interactor.configuration

import com.elnorex.base.Either
import com.elnorex.domain.model.ElnorexError
import com.elnorex.domain.repository.ConfigurationRepository
import com.elnorex.domain.repository.ConfigurationSuccess

import javax.inject.Inject

class ConfigurationModulesInteractor @Inject constructor(private val configurationRepository: ConfigurationRepository) {
  /**
   * The error is always ElnorexError.Error, so any repository error detail is lost. Success is
   * true only when the modules came from the network.
   */
  fun getModules(): Either<ElnorexError, Boolean> {
    val data = configurationRepository.getModules()

    return if (data.isError) {
      Either.Error(ElnorexError.Error)
    } else {
      Either.Success(data.success is ConfigurationSuccess.Network)
    }
  }

  fun initializeConfigurationModules() {
    configurationRepository.initializeConfiguration()
  }
}
