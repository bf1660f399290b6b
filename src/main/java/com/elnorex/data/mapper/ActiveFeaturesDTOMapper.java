/*
 * Maps the active-features block of a configuration response onto ConfigurationActiveFeatures,
 * reading each flag from the nested ActiveFeaturesDTO and setting it on a new domain object.
 */
package com.elnorex.data.mapper;

import com.elnorex.base.Mapper;
import com.elnorex.data.model.network.response.ActiveFeaturesDTO;
import com.elnorex.data.model.network.response.ActiveFeaturesResponseDTO;
import com.elnorex.domain.model.configuration.ConfigurationActiveFeatures;

public class ActiveFeaturesDTOMapper extends Mapper<ActiveFeaturesResponseDTO, ConfigurationActiveFeatures> {

    @Override
    public ConfigurationActiveFeatures transformTo(ActiveFeaturesResponseDTO dto) {
        ConfigurationActiveFeatures activeFeatures = new ConfigurationActiveFeatures();
        // The response must carry a non-null nested features object; if it is null, the first
        // getter call below throws NullPointerException.
        ActiveFeaturesDTO dtoActiveFeatures = dto.getActiveFeature();

        activeFeatures.setMultiCurrencyEnabled(dtoActiveFeatures.getMultiCurrency());
        activeFeatures.setElnorexHolidays(dtoActiveFeatures.getElnorexHolidays());
        // Only the Google boarding pass and push ancillaries flags are null-guarded, so a null
        // Boolean for either becomes false. The other flags are passed straight through, so how
        // they handle null depends on the setter parameter types.
        activeFeatures.setGoogleMBPEnabled(dtoActiveFeatures.getGoogleBoardingPass() != null && dtoActiveFeatures.getGoogleBoardingPass());
        activeFeatures.setActivatePromoBannerFF(dtoActiveFeatures.getActivatePromoBannerFF());
        activeFeatures.setActivatePromoBannerTF(dtoActiveFeatures.getActivatePromoBannerTF());
        activeFeatures.setExtendsFlightStatusSearchDays(dtoActiveFeatures.getExtendsFlightStatusSearchDays());
        activeFeatures.setForceOneTimeDiscountSelection(dtoActiveFeatures.getForceOneTimeDiscountSelection());
        activeFeatures.setPushAncillaries(dtoActiveFeatures.getPushAncillaries() != null && dtoActiveFeatures.getPushAncillaries());
        activeFeatures.setAlertPromoWalletPayments(dtoActiveFeatures.getAlertPromoWalletPayments());

        return activeFeatures;
    }
}
