/*
 * Registers the objects the SDK's screens depend on and how each one is built from the others.
 * Dependencies run upward: data sources are built from the Application context,
 * MembServiceFactory, MembTokenizer and the base URL. Repositories wrap those data sources behind
 * domain interfaces, use cases take those interfaces, and view models and widget controllers take
 * use cases and widget managers. Three plain String entries and one Boolean entry are told apart
 * only by the qualifier constants declared at the top. Many factory lambdas request types
 * registered later in init, so no get inside them may run until init has returned.
 */
package com.zaldedor.memb.memb.presentation.di

import android.app.Application
import com.zaldedor.memb.memb.BuildConfig
import com.zaldedor.memb.memb.get
import com.zaldedor.memb.memb.single
import com.zaldedor.memb.memb.data.ActivityProvider
import com.zaldedor.memb.memb.data.core.exceptions.handler.LogExceptionHandler
import com.zaldedor.memb.memb.data.core.selphid.MembTokenizer
import com.zaldedor.memb.memb.data.core.service.MembServiceFactory
import com.zaldedor.memb.memb.data.features.cancel.CancelEnrollmentRepository
import com.zaldedor.memb.memb.data.features.cancel.dataSources.CancelEnrollmentDataSource
import com.zaldedor.memb.memb.data.features.clearData.ClearDataRepository
import com.zaldedor.memb.memb.data.features.disclaimer.DisclaimerRepository
import com.zaldedor.memb.memb.data.features.disclaimer.dataSources.DisclaimerDataSource
import com.zaldedor.memb.memb.data.features.documentType.DocumentTypePreferencesDataSource
import com.zaldedor.memb.memb.data.features.documentType.DocumentTypeRepository
import com.zaldedor.memb.memb.data.features.mrz.MrzRepository
import com.zaldedor.memb.memb.data.features.mrz.dataSources.MrzDataSource
import com.zaldedor.memb.memb.data.features.networkConnection.NetworkConnectionDataSource
import com.zaldedor.memb.memb.data.features.nfc.NfcRepository
import com.zaldedor.memb.memb.data.features.nfc.dataSources.NFCDataPreferencesDataSource
import com.zaldedor.memb.memb.data.features.nfc.dataSources.NfcDataSource
import com.zaldedor.memb.memb.data.features.onboardingResult.OnboardingResultRepository
import com.zaldedor.memb.memb.data.features.onboardingResult.dataSources.OnboardingResultDataSource
import com.zaldedor.memb.memb.data.features.personalInfo.PersonalInformationRepository
import com.zaldedor.memb.memb.data.features.personalInfo.dataSource.PersonalInformationDataSource
import com.zaldedor.memb.memb.data.features.selfie.SelfieRepository
import com.zaldedor.memb.memb.data.features.selfie.dataSources.SelfieDataSource
import com.zaldedor.memb.memb.data.features.selphidConfig.SelphidConfigRepository
import com.zaldedor.memb.memb.data.features.selphidConfig.dataSource.SelphidConfigDataSource
import com.zaldedor.memb.memb.data.features.token.TokenPreferencesDataSource
import com.zaldedor.memb.memb.data.features.token.TokenRepository
import com.zaldedor.memb.memb.domain.core.exceptions.handler.ExceptionHandler
import com.zaldedor.memb.memb.domain.features.cancel.ICancelEnrollmentRepository
import com.zaldedor.memb.memb.domain.features.cancel.useCases.CancelEnrollmentUseCase
import com.zaldedor.memb.memb.domain.features.clearData.IClearDataRepository
import com.zaldedor.memb.memb.domain.features.clearData.useCases.ClearDataUseCase
import com.zaldedor.memb.memb.domain.features.disclaimer.IDisclaimerRepository
import com.zaldedor.memb.memb.domain.features.disclaimer.useCases.GetDisclaimerUseCase
import com.zaldedor.memb.memb.domain.features.documentType.IDocumentTypeRepository
import com.zaldedor.memb.memb.domain.features.documentType.useCases.GetDocumentTypeUseCase
import com.zaldedor.memb.memb.domain.features.documentType.useCases.SetDocumentTypeUseCase
import com.zaldedor.memb.memb.domain.features.mrz.IMrzRepository
import com.zaldedor.memb.memb.domain.features.mrz.useCases.SendMrzUseCase
import com.zaldedor.memb.memb.domain.features.nfc.INfcRepository
import com.zaldedor.memb.memb.domain.features.nfc.useCases.GetNfcDataUseCase
import com.zaldedor.memb.memb.domain.features.nfc.useCases.SendNfcDataUseCase
import com.zaldedor.memb.memb.domain.features.onboardingResult.IOnboardingResultRepository
import com.zaldedor.memb.memb.domain.features.onboardingResult.useCases.SendOnboardingResultUseCase
import com.zaldedor.memb.memb.domain.features.personalInformation.IPersonalInformationRepository
import com.zaldedor.memb.memb.domain.features.personalInformation.useCase.SendPersonalInformationUseCase
import com.zaldedor.memb.memb.domain.features.selfie.ISelfieRepository
import com.zaldedor.memb.memb.domain.features.selfie.useCases.SendSelfieUseCase
import com.zaldedor.memb.memb.domain.features.selfiePreview.useCases.SendSelfiePreviewUseCase
import com.zaldedor.memb.memb.domain.features.selphidConfig.ISelphidConfigRepository
import com.zaldedor.memb.memb.domain.features.selphidConfig.useCases.GetSelphidConfigurationUseCase
import com.zaldedor.memb.memb.domain.features.token.ITokenRepository
import com.zaldedor.memb.memb.domain.features.token.useCases.SetTokenUseCase
import com.zaldedor.memb.memb.presentation.MembMainViewModel
import com.zaldedor.memb.memb.presentation.ui.core.fragments.BaseResponseViewModel
import com.zaldedor.memb.memb.presentation.ui.core.widget.NfcWidgetManager
import com.zaldedor.memb.memb.presentation.ui.core.widget.SelPhIDWidgetManager
import com.zaldedor.memb.memb.presentation.ui.core.widget.SelPhiWidgetManager
import com.zaldedor.memb.memb.presentation.ui.features.disclaimer.MembDisclaimerViewModel
import com.zaldedor.memb.memb.presentation.ui.features.mrz.MembMrzViewModel
import com.zaldedor.memb.memb.presentation.ui.features.nfc.intro.MembIntroNfcViewModel
import com.zaldedor.memb.memb.presentation.ui.features.nfc.read.MembReadNfcViewModel
import com.zaldedor.memb.memb.presentation.ui.features.personalInformation.MembPersonalInformationViewModel
import com.zaldedor.memb.memb.presentation.ui.features.processing.MembProcessingViewModel
import com.zaldedor.memb.memb.presentation.ui.features.result.success.MembSuccessResultViewModel
import com.zaldedor.memb.memb.presentation.ui.features.result.successInfoDocument.MembSuccessInfoDocumentViewModel
import com.zaldedor.memb.memb.presentation.ui.features.selfie.MembSelfieViewModel
import com.zaldedor.memb.memb.presentation.ui.features.welcome.MembWelcomeViewModel
import com.zaldedor.memb.memb.sdkManager.EnvironmentType
import com.zaldedor.memb.memb.sdkManager.manual.widgets.MNfcController
import com.zaldedor.memb.memb.sdkManager.manual.widgets.MSelphIDController
import com.zaldedor.memb.memb.sdkManager.manual.widgets.MSelphiController

/**
 * Holds the qualifier keys and the registration routine. The object keeps no mutable state of its
 * own, so every registered value comes from a lambda inside init.
 */
internal object MembModuleDI {

    /**
     * These keys are qualifiers for entries whose types repeat, such as three String entries, so
     * each registration and each matching get must name the same constant.
     */
    const val DEBUG = "com.zaldedor.memb.memb.presentation.di.DEBUG"
    const val MEMB_BASE_URL = "com.zaldedor.memb.memb.presentation.di.MEMB_BASE_URL"
    const val SELPHI_RESOURCES_PATH = "com.zaldedor.memb.memb.presentation.di.SELPHI_RESOURCES_PATH"
    const val SELPHID_WIDGET_RESOURCES = "com.zaldedor.memb.memb.presentation.di.SELPHID_WIDGET_RESOURCES"

    /**
     * Must be called before any of these types is requested. The lambdas capture environmentType
     * and application, so both stay referenced for as long as the lambdas are kept.
     */
    fun init(application: Application,  environmentType: EnvironmentType) {

        // region MembDI - Shared
        single<String>(SELPHID_WIDGET_RESOURCES) {
            "selphid-widget-resources.zip"
        }

        // Only the zip file names are registered. SelphidConfigDataSource reads the selphid name
        // through its qualifier, and both MSelphiController and MembSelfieViewModel read the
        // selphi name through SELPHI_RESOURCES_PATH.
        single<String>(SELPHI_RESOURCES_PATH) {
            "selphi-widget-resources.zip"
        }

        single<String>(MEMB_BASE_URL) {
            // The URL is derived from the environment passed to init, and each network data source
            // below receives it through get(MEMB_BASE_URL).
            val baseUrl = BaseUrlProvider(environmentType).invoke()
            baseUrl
        }

        single<Boolean>(DEBUG) {
            // This is the library module's build-type flag. Its one consumer in this list is
            // MembServiceFactory, through the DEBUG qualifier.
            BuildConfig.DEBUG
        }
        // endregion

        // region MembDI - Feature
        single<ExceptionHandler> {
            // Bound to the ExceptionHandler interface so consumers request the interface.
            // MembReadNfcViewModel is the one consumer in this list.
            LogExceptionHandler()
        }

        single {
            NfcWidgetManager()
        }

        single {
            SelPhIDWidgetManager()
        }

        single {
            SelPhiWidgetManager()
        }

        single {
            // Requests GetSelphidConfigurationUseCase, which is registered further down, so this
            // lambda must not run until init has finished.
            MSelphIDController(
                get<GetSelphidConfigurationUseCase>()
            )
        }

        single {
            // The NfcWidgetManager entry is requested by both this controller and
            // MembReadNfcViewModel.
            MNfcController(get<NfcWidgetManager>())
        }

        single {
            // Receives the same literal false and the same SELPHI_RESOURCES_PATH value as the
            // MembSelfieViewModel entry. get infers String from the constructor parameter, and the
            // qualifier picks which of the three String entries is returned.
            MSelphiController(
                false, get(SELPHI_RESOURCES_PATH)
            )
        }

        single {
            // Needs the NFC widget manager, the send use case, the document type reader and the
            // exception handler. The two use case entries are registered later in init, while
            // ExceptionHandler is registered above.
            MembReadNfcViewModel(
                get<NfcWidgetManager>(),
                get<SendNfcDataUseCase>(),
                get<GetDocumentTypeUseCase>(),
                get<ExceptionHandler>()
            )
        }

        single {
            // Takes the same false flag and resources path as MSelphiController, plus the SelPhi
            // widget manager. Keep the two entries in step when changing either argument.
            MembSelfieViewModel(
                false,
                get(SELPHI_RESOURCES_PATH),
                get<SelPhiWidgetManager>()
            )
        }

        single {
            // Combines MRZ sending, SelphID configuration and document type reads with the SelPhID
            // widget manager. GetSelphidConfigurationUseCase here resolves to the same
            // registration MSelphIDController requests.
            MembMrzViewModel(
                get<SendMrzUseCase>(),
                get<GetSelphidConfigurationUseCase>(),
                get<GetDocumentTypeUseCase>(),
                get<SelPhIDWidgetManager>()
            )
        }
        single {
            // Takes five use cases: both document type use cases, the token setter, data clearing
            // and enrollment cancellation. Each of them reaches a repository interface registered
            // below.
            MembMainViewModel(
                get<SetDocumentTypeUseCase>(),
                get<GetDocumentTypeUseCase>(),
                get<SetTokenUseCase>(),
                get<ClearDataUseCase>(),
                get<CancelEnrollmentUseCase>()
            )
        }

        single {
            MembPersonalInformationViewModel(
                get<SendPersonalInformationUseCase>()
            )
        }

        single {
            // Reads and writes the document type through the same IDocumentTypeRepository
            // registration as MembMainViewModel, because both use case entries wrap that one
            // binding.
            MembWelcomeViewModel(
                get<SetDocumentTypeUseCase>(),
                get<GetDocumentTypeUseCase>()
            )
        }

        single {
            // Combines stored NFC data with the document type. GetNfcDataUseCase and
            // SendNfcDataUseCase both wrap the one INfcRepository entry.
            MembSuccessResultViewModel(
                get<GetNfcDataUseCase>(),
                get<GetDocumentTypeUseCase>()
            )
        }

        single {
            // Depends only on the document type reader, like MembSuccessInfoDocumentViewModel near
            // the end of init.
            MembIntroNfcViewModel(
                get<GetDocumentTypeUseCase>()
            )
        }

        single {
            MembProcessingViewModel(
                get<SendSelfieUseCase>()
            )
        }

        single {
            MembDisclaimerViewModel(
                get<GetDisclaimerUseCase>()
            )
        }

        single {
            // Each use case entry from here on requests its repository by interface, not by class.
            // A repository can therefore be replaced by changing only its interface-typed binding
            // further down.
            SetTokenUseCase(
                get<ITokenRepository>()
            )
        }

        single {
            SetDocumentTypeUseCase(
                get<IDocumentTypeRepository>()
            )
        }

        single {
            GetDocumentTypeUseCase(
                get<IDocumentTypeRepository>()
            )
        }

        single {
            ClearDataUseCase(
                get<IClearDataRepository>()
            )
        }

        single {
            SendMrzUseCase(
                get<IMrzRepository>()
            )
        }

        single {
            SendSelfieUseCase(
                get<ISelfieRepository>()
            )
        }

        single {
            GetSelphidConfigurationUseCase(
                get<ISelphidConfigRepository>()
            )
        }

        single {
            SendNfcDataUseCase(
                get<INfcRepository>()
            )
        }

        single {
            GetNfcDataUseCase(
                get<INfcRepository>()
            )
        }

        // SendSelfiePreviewUseCase is not registered: nothing requests it and no
        // ISelfiePreviewRepository implementation exists.

        single {
            CancelEnrollmentUseCase(
                get<ICancelEnrollmentRepository>()
            )
        }

        single {
            SendPersonalInformationUseCase(
                get<IPersonalInformationRepository>()
            )
        }

        single {
            GetDisclaimerUseCase(
                get<IDisclaimerRepository>()
            )
        }

        // The explicit type argument registers each repository under its domain interface,
        // matching the interface types the use case entries request.
        single<IDocumentTypeRepository> {
            DocumentTypeRepository(
                get<DocumentTypePreferencesDataSource>()
            )
        }

        single<ITokenRepository> {
            TokenRepository(
                get<TokenPreferencesDataSource>()
            )
        }

        single<IClearDataRepository> {
            // Receives the same three preference data source registrations that
            // DocumentTypeRepository, TokenRepository and NfcRepository use.
            ClearDataRepository(
                get<DocumentTypePreferencesDataSource>(),
                get<TokenPreferencesDataSource>(),
                get<NFCDataPreferencesDataSource>()
            )
        }

        single<IMrzRepository> {
            MrzRepository(
                get<MrzDataSource>()
            )
        }

        single<ISelfieRepository> {
            SelfieRepository(
                get<SelfieDataSource>()
            )
        }

        single<ISelphidConfigRepository> {
            SelphidConfigRepository(
                get<SelphidConfigDataSource>()
            )
        }

        single<INfcRepository> {
            // This is the only repository here built from two data sources: the NFC network
            // source, and the NFC preferences source that is also handed to ClearDataRepository.
            NfcRepository(
                get<NfcDataSource>(),
                get<NFCDataPreferencesDataSource>()
            )
        }

        single<ICancelEnrollmentRepository> {
            CancelEnrollmentRepository(
                get<CancelEnrollmentDataSource>()
            )
        }

        single<IPersonalInformationRepository> {
            PersonalInformationRepository(
                get<PersonalInformationDataSource>()
            )
        }

        single<IDisclaimerRepository> {
            DisclaimerRepository(
                get<DisclaimerDataSource>()
            )
        }

        single {
            // debug resolves to the Boolean under the DEBUG qualifier, which is BuildConfig.DEBUG.
            // Every network data source below requests this same factory registration.
            MembServiceFactory(
                debug = get(DEBUG)
            )
        }

        single<ActivityProvider> {
            // Only ActivityProvider receives the Application itself. The data sources below get
            // application.baseContext, the context the Application wraps.
            ActivityProvider(application)
        }

        single<NetworkConnectionDataSource> {
            NetworkConnectionDataSource(
                application.baseContext
            )
        }

        single<DocumentTypePreferencesDataSource> {
            DocumentTypePreferencesDataSource(
                application.baseContext
            )
        }

        single<NFCDataPreferencesDataSource> {
            NFCDataPreferencesDataSource(
                application.baseContext
            )
        }

        single<TokenPreferencesDataSource> {
            // The token preferences source is requested by every network data source, as well as
            // by TokenRepository and ClearDataRepository.
            TokenPreferencesDataSource(
                application.baseContext
            )
        }

        single<MrzDataSource> {
            // Network data sources share one argument order: connectivity source, service factory,
            // token preferences, tokenizer, base URL. This source and the personal information,
            // NFC, selfie and onboarding result sources take all five arguments.
            MrzDataSource(
                get<NetworkConnectionDataSource>(),
                get<MembServiceFactory>(),
                get<TokenPreferencesDataSource>(),
                get<MembTokenizer>(),
                get(MEMB_BASE_URL)
            )
        }

        single<PersonalInformationDataSource> {
            PersonalInformationDataSource(
                get<NetworkConnectionDataSource>(),
                get<MembServiceFactory>(),
                get<TokenPreferencesDataSource>(),
                get<MembTokenizer>(),
                get(MEMB_BASE_URL)
            )
        }

        single<SelphidConfigDataSource> {
            // Unlike the other data sources it receives no context or network objects, only the
            // SelphID widget zip name resolved through its qualifier.
            SelphidConfigDataSource(get(SELPHID_WIDGET_RESOURCES))
        }

        single<NfcDataSource> {
            NfcDataSource(
                get<NetworkConnectionDataSource>(),
                get<MembServiceFactory>(),
                get<TokenPreferencesDataSource>(),
                get<MembTokenizer>(),
                get(MEMB_BASE_URL)
            )
        }

        single<SelfieDataSource> {
            SelfieDataSource(
                get<NetworkConnectionDataSource>(),
                get<MembServiceFactory>(),
                get<TokenPreferencesDataSource>(),
                get<MembTokenizer>(),
                get(MEMB_BASE_URL)
            )
        }

        single<DisclaimerDataSource> {
            // The disclaimer and cancel enrollment sources take the same arguments as the other
            // network sources, minus MembTokenizer.
            DisclaimerDataSource(
                get<NetworkConnectionDataSource>(),
                get<MembServiceFactory>(),
                get<TokenPreferencesDataSource>(),
                get(MEMB_BASE_URL)
            )
        }

        single<MembTokenizer> {
            // Registered after the data sources that request it, which again relies on their
            // lambdas resolving only after init completes.
            MembTokenizer()
        }

        single<CancelEnrollmentDataSource> {
            CancelEnrollmentDataSource(
                get<NetworkConnectionDataSource>(),
                get<MembServiceFactory>(),
                get<TokenPreferencesDataSource>(),
                get(MEMB_BASE_URL)
            )
        }

        single {
            MembSuccessInfoDocumentViewModel(
                get<GetDocumentTypeUseCase>()
            )
        }

        single {
            // The onboarding result chain of use case, repository and data source is registered at
            // the end of init but follows the same interface-bound pattern as the entries above.
            SendOnboardingResultUseCase(
                get<IOnboardingResultRepository>()
            )
        }

        single<IOnboardingResultRepository> {
            OnboardingResultRepository(
                get<OnboardingResultDataSource>()
            )
        }

        single<OnboardingResultDataSource> {
            OnboardingResultDataSource(
                get<NetworkConnectionDataSource>(),
                get<MembServiceFactory>(),
                get<TokenPreferencesDataSource>(),
                get<MembTokenizer>(),
                get(MEMB_BASE_URL)
            )
        }

        single {
            // Resolving this view model pulls in the whole onboarding result chain: the use case,
            // then IOnboardingResultRepository, then OnboardingResultDataSource with its five
            // network arguments.
            BaseResponseViewModel(
                get<SendOnboardingResultUseCase>()
            )
        }
        //endregion
    }
}
