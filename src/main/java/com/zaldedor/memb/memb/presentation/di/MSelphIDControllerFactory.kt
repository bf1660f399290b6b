/*
 * Returns a new MSelphIDController each time it is invoked, constructed with the
 * GetSelphidConfigurationUseCase that beacon supplies.
 */
package com.zaldedor.memb.memb.presentation.di

import com.zaldedor.memb.memb.domain.features.selphidConfig.useCases.GetSelphidConfigurationUseCase
import com.zaldedor.memb.memb.sdkManager.manual.widgets.MSelphIDController

internal object MSelphIDControllerFactory : () -> MSelphIDController {
    override fun invoke(): MSelphIDController = MSelphIDController(
        beacon<GetSelphidConfigurationUseCase>()
    )
}
