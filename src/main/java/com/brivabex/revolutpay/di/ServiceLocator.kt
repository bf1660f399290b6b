/*
 * Manual dependency wiring held in a process-wide object: a country repository and interactor are
 * created lazily once, and factory methods build new presenters around the shared interactor. The
 * repository reads applicationContext on first use, so that field must be set before domainService
 * or either factory method is first used.
 */
package com.brivabex.revolutpay.di

import android.content.Context
import com.brivabex.revolutpay.api.params.PromoBannerParams
import com.brivabex.revolutpay.data.repository.CheckoutRepository
import com.brivabex.revolutpay.data.repository.CountryPickerRepository
import com.brivabex.revolutpay.data.repository.PickerItemRepository
import com.brivabex.revolutpay.domain.CountryItemProvider
import com.brivabex.revolutpay.domain.CountryPickerInteractor
import com.brivabex.revolutpay.factory.RevolutPayServiceFactory
import com.brivabex.revolutpay.ui.navigator.Navigator
import com.brivabex.revolutpay.ui.picker.CountryPickerPresenter
import com.brivabex.revolutpay.ui.picker.PickerContract
import com.brivabex.revolutpay.ui.promo_widget.PromoWidgetContract
import com.brivabex.revolutpay.ui.promo_widget.internal.PromoBannerFormatter
import com.brivabex.revolutpay.ui.promo_widget.internal.PromoBannerMapper
import com.brivabex.revolutpay.ui.promo_widget.internal.PromoWidgetPresenter
import com.brivabex.revolutpay.ui.textwatcher.EmailValidator
import com.brivabex.revolutpay.ui.textwatcher.PhoneValidator
import com.brivabex.revolutpay.ui.utils.UiHelper
import com.brivabex.revolutpay.utils.AppInstallChecker
import com.brivabex.revolutpay.utils.StringResolver
import kotlin.Lazy
import kotlin.LazyThreadSafetyMode

internal object ServiceLocator {
    var environmentId: Int = 0
    /**
     * Reading it before it is assigned throws UninitializedPropertyAccessException, which would
     * surface on the first country lookup.
     */
    lateinit var applicationContext: Context

    /**
     * This refers to countryRepository, which is declared below, but only reads it when first
     * evaluated, so the declaration order is fine. NONE means no locking, so a concurrent first
     * access could build two instances.
     */
    private val domainServiceLazy: Lazy<CountryPickerInteractor> =
        lazy(LazyThreadSafetyMode.NONE) {
            CountryPickerInteractor(
                countryRepository = countryRepository
            )
        }

    private val countryRepositoryLazy: Lazy<CountryPickerRepository> = lazy(LazyThreadSafetyMode.NONE) {
        CountryPickerRepository(
            context = applicationContext
        )
    }

    /**
     * Typed as the interface so the interactor depends only on PickerItemRepository.
     */
    private val countryRepository: PickerItemRepository by countryRepositoryLazy

    val domainService: CountryItemProvider by domainServiceLazy

    /**
     * Each call creates fresh collaborators, including a new checkout service, and uses the
     * caller's context for navigation and resources; only the country interactor is shared.
     */
    fun createPromoWidgetPresenter(
        context: Context,
        promoBannerParams: PromoBannerParams
    ): PromoWidgetContract.Presenter {
        return PromoWidgetPresenter(
            navigator = Navigator(context),
            uriParser = UiHelper(),
            moneyPrinter = StringResolver(AppInstallChecker.resourceUtilsHolder.resolve(context)),
            promoBannerParams = promoBannerParams,
            phoneNumberValidator = PhoneValidator(),
            emailValidator = EmailValidator(),
            repository = CheckoutRepository(RevolutPayServiceFactory.createRevolutPayService()),
            countryInteractor = domainService,
            bannerStateFactory = PromoBannerMapper(PromoBannerFormatter())
        )
    }

    fun createCountryPicker(): PickerContract.Presenter {
        return CountryPickerPresenter(
            countryInteractor = domainService
        )
    }
}
