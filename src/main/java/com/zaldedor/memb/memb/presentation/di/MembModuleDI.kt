package com.zaldedor.memb.memb.presentation.di

import android.app.Application
import com.zaldedor.memb.memb.BuildConfig
import com.zaldedor.memb.memb.get
import com.zaldedor.memb.memb.single
import com.zaldedor.memb.memb.data.ActivityProvider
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

internal object MembModuleDI {

    /**
     * These keys are qualifiers for bindings whose type alone cannot tell them apart: two String
     * file names, the String base URL and the Boolean debug flag. Each get(KEY) below must use the
     * same constant.
     */
    const val DEBUG = "com.zaldedor.memb.memb.presentation.di.DEBUG"
    const val MEMB_BASE_URL = "com.zaldedor.memb.memb.presentation.di.MEMB_BASE_URL"
    const val SELPHI_RESOURCES_PATH = "com.zaldedor.memb.memb.presentation.di.SELPHI_RESOURCES_PATH"
    const val SELPHID_WIDGET_RESOURCES = "com.zaldedor.memb.memb.presentation.di.SELPHID_WIDGET_RESOURCES"

    /**
     * environmentType is read only by the MEMB_BASE_URL provider. application is the only
     * context handed to the data sources and to ActivityProvider.
     */
    fun init(application: Application,  environmentType: EnvironmentType) {

        // region MembDI - Shared
        single<String>(SELPHID_WIDGET_RESOURCES, ::documentScanResourcesPath)

        single<String>(SELPHI_RESOURCES_PATH, FaceScanResourcesFileName)

        // Only this key and EnvironmentType decide which backend MembServiceFactory talks to.
        single<String>(MEMB_BASE_URL, BaseUrlProvider(environmentType))

        single<Boolean>(DEBUG, DisabledFlagProvider)
        // endregion

        // region MembDI - Feature
        // Every view model and MembServiceFactory request ExceptionHandler through this one
        // registration.
        single(creator = ExceptionHandlerFactory)
        single(creator = NfcWidgetManagerFactory)
        single(creator = SelPhIDWidgetManagerFactory)
        single(creator = SelPhiWidgetManagerFactory)

        single(creator = MSelphIDControllerFactory)
        single { providerMNfcController }
        single { providerMSelphiController }

        // View models
        single { providerMembReadNfcViewModel }
        single { providerMembSelfieViewModel }
        single { providerMembMrzViewModel }
        single { providerMembMainViewModel }
        single { providerMembPersonalInformationViewModel }
        single(creator = MembWelcomeViewModelProvider)
        single(creator = MembSuccessResultViewModelProvider)
        single(creator = MembIntroNfcViewModelProvider)
        single(creator = MembProcessingViewModelProvider)
        single(creator = MembDisclaimerViewModelProvider)
        single(creator = MembSuccessInfoDocumentViewModelFactory)
        single(creator = BaseResponseViewModelFactory)

        // Use cases request repositories by interface type. Each lookup runs only when the
        // factory is invoked, not while init walks this list, so repositories and data sources can
        // be declared further down.
        single(creator = SetTokenUseCaseProvider)
        single(creator = SetDocumentTypeUseCaseProvider)
        single(creator = GetDocumentTypeUseCaseProvider)
        single(creator = ClearDataUseCaseProvider)
        single(creator = SendMrzUseCaseProvider)
        single(creator = SendSelfieUseCaseProvider)
        single(creator = GetSelphidConfigurationUseCaseProvider)
        single(creator = SendNfcDataUseCaseFactory)
        single(creator = GetNfcDataUseCaseFactory)
        single(creator = CancelEnrollmentUseCaseFactory)
        single(creator = SendPersonalInformationUseCaseFactory)
        single(creator = GetDisclaimerUseCaseFactory)
        single(creator = SendOnboardingResultUseCaseFactory)

        // The explicit type argument makes each binding's type the interface, which is what the
        // use cases request.
        single<IDocumentTypeRepository>(creator = DocumentTypeRepositoryFactory)
        single<ITokenRepository>(creator = TokenRepositoryFactory)
        single<IClearDataRepository>(creator = ClearDataRepositoryFactory)
        single<IMrzRepository>(creator = MrzRepositoryFactory)
        single<ISelfieRepository>(creator = SelfieRepositoryFactory)
        single<ISelphidConfigRepository>(creator = SelphidConfigRepositoryFactory)
        single<INfcRepository>(creator = NfcRepositoryFactory)
        single<ICancelEnrollmentRepository>(creator = CancelEnrollmentRepositoryFactory)
        single<IPersonalInformationRepository>(creator = PersonalInformationRepositoryFactory)
        single<IDisclaimerRepository>(creator = DisclaimerRepositoryFactory)
        single<IOnboardingResultRepository>(creator = OnboardingResultRepositoryFactory)

        single(creator = MembServiceFactoryProvider)
        single(creator = MembTokenizerFactory)

        // ActivityProvider and the preference data sources are built from the Application, so none
        // of them holds a screen's Activity.
        single(creator = ActivityProviderFactory(application))
        single(creator = NetworkConnectionDataSourceFactory(application))
        single(creator = DocumentTypePreferencesDataSourceFactory(application))
        single(creator = NFCDataPreferencesDataSourceFactory(application))
        single(creator = TokenPreferencesDataSourceFactory(application))

        single(creator = MrzDataSourceFactory)
        single(creator = PersonalInformationDataSourceFactory)
        single(creator = SelphidConfigDataSourceFactory)
        single(creator = NfcDataSourceFactory)
        single(creator = SelfieDataSourceFactory)
        single(creator = DisclaimerDataSourceFactory)
        single(creator = CancelEnrollmentDataSourceFactory)
        single(creator = OnboardingResultDataSourceFactory)
        //endregion
    }
}
