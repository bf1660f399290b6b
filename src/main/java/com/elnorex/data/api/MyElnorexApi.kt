/*
 * Declares 18 Retrofit calls, all POST except getTierPoints, each sent to a caller-supplied @Url.
 * Twelve of them take a token string sent as AVIOS_TOKEN_HEADER, two (login and register) take the
 * bot-manager sensor string instead, and four take neither. The token is passed in per call and
 * never stored by this interface, so each token-bearing call needs it ready at the call site.
 * Several pairs share a request or response type, so the URL decides which server operation runs.
 */
package com.elnorex.data.api

import com.elnorex.data.ConfigurationConstants.Companion.AVIOS_TOKEN_HEADER
import com.elnorex.data.ConfigurationConstants.Companion.HEADER_BOT_MANAGER
import com.elnorex.data.model.network.request.HeaderRequestDTO
import com.elnorex.data.model.network.request.vuelingclub.GetAccountBalanceRequestDTO
import com.elnorex.data.model.network.request.vuelingclub.GetFrequentFlyerRequestDTO
import com.elnorex.data.model.network.request.vuelingclub.GetLastMovementsRequestDTO
import com.elnorex.data.model.network.request.vuelingclub.LastSearchMyElnorexRequestDTO
import com.elnorex.data.model.network.request.vuelingclub.SaveFrequentFlyersRequestDTO
import com.elnorex.data.model.network.request.vuelingclub.UpdateCustomerProgramsRequestDTO
import com.elnorex.data.model.network.request.vuelingclub.ValidateCustomerProgramsRequestDTO
import com.elnorex.data.model.network.request.vuelingclub.ElnorexClubCardRequestDTO
import com.elnorex.data.model.network.request.vuelingclub.ElnorexClubDisableAccountRequestDTO
import com.elnorex.data.model.network.request.vuelingclub.ElnorexClubEditInfoRequestDTO
import com.elnorex.data.model.network.request.vuelingclub.ElnorexClubLoginRequestDTO
import com.elnorex.data.model.network.request.vuelingclub.ElnorexClubRecoverRequestDTO
import com.elnorex.data.model.network.request.vuelingclub.ElnorexClubRegisterRequestDTO
import com.elnorex.data.model.network.request.vuelingclub.ElnorexClubUpgradeAccountRequestDTO
import com.elnorex.data.model.network.response.vuelingclub.GetFrequentFlyerResponseDTO
import com.elnorex.data.model.network.response.vuelingclub.GetLastMovementsDTO
import com.elnorex.data.model.network.response.vuelingclub.GetTierPointsResponseDTO
import com.elnorex.data.model.network.response.vuelingclub.TotalBalanceDTO
import com.elnorex.data.model.network.response.vuelingclub.ValidateCustomerProgramsResponseDTO
import com.elnorex.data.model.network.response.vuelingclub.ElnorexClubCardResponseDTO
import com.elnorex.data.model.network.response.vuelingclub.ElnorexClubDisableAccountResponseDTO
import com.elnorex.data.model.network.response.vuelingclub.ElnorexClubEditInfoResponseDTO
import com.elnorex.data.model.network.response.vuelingclub.ElnorexClubLoginResponseDTO
import com.elnorex.data.model.network.response.vuelingclub.ElnorexClubRecoverPasswordResponseDTO
import com.elnorex.data.model.network.response.vuelingclub.ElnorexClubRecoverResponseDTO
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface MyElnorexApi {

    /**
     * Posts the shared HeaderRequestDTO with no token or sensor header. It decodes into
     * ElnorexClubRecoverPasswordResponseDTO, a different type from the one recoverAvios uses
     * below.
     */
    @POST
    fun recoverPassword(
        @Url url: String,
        @Body requestDTO: HeaderRequestDTO
    ): Call<ElnorexClubRecoverPasswordResponseDTO>

    /**
     * Unlike recoverPassword, this recovery call needs the token header and its own
     * ElnorexClubRecoverRequestDTO body.
     */
    @POST
    fun recoverAvios(
        @Url url: String,
        @Body requestDTO: ElnorexClubRecoverRequestDTO,
        @Header(AVIOS_TOKEN_HEADER) aviosToken: String
    ): Call<ElnorexClubRecoverResponseDTO>

    /**
     * Login sends the bot-manager sensor string, not a token header.
     */
    @POST
    fun login(
        @Url url: String,
        @Header(HEADER_BOT_MANAGER) botManagement: String,
        @Body elnorexClubLoginRequestDTO: ElnorexClubLoginRequestDTO
    ): Call<ElnorexClubLoginResponseDTO>

    /**
     * Shares ElnorexClubLoginResponseDTO with login, so register's reply must fit that type.
     */
    @POST
    fun register(
        @Url url: String,
        @Header(HEADER_BOT_MANAGER) botManagement: String,
        @Body requestDTO: ElnorexClubRegisterRequestDTO
    ): Call<ElnorexClubLoginResponseDTO>

    /**
     * Upgrade sends no token header, yet it decodes into the same ElnorexClubLoginResponseDTO as
     * login and register.
     */
    @POST
    fun upgradeToElnorexClubAccount(
        @Url url: String,
        @Body upgradeAccountRequestDTO: ElnorexClubUpgradeAccountRequestDTO
    ): Call<ElnorexClubLoginResponseDTO>

    /**
     * disableAccount, getAccountBalance and every call below except the two customer-program calls
     * put the caller's token in AVIOS_TOKEN_HEADER after the body parameter. Putting the header
     * after the body is allowed, since Retrofit reads each parameter by its annotation rather than
     * its position.
     */
    @POST
    fun disableAccount(
        @Url url: String,
        @Body requestDTO: ElnorexClubDisableAccountRequestDTO,
        @Header(AVIOS_TOKEN_HEADER) aviosToken: String
    ): Call<ElnorexClubDisableAccountResponseDTO>

    /**
     * Decodes into TotalBalanceDTO from a GetAccountBalanceRequestDTO body plus the token.
     */
    @POST
    fun getAccountBalance(
        @Url url: String,
        @Body getAccountBalanceRequestDTO: GetAccountBalanceRequestDTO,
        @Header(AVIOS_TOKEN_HEADER) aviosToken: String
    ): Call<TotalBalanceDTO>

    /**
     * validateCustomerPrograms and doUpdateCustomerPrograms send no token or sensor header and
     * both decode into ValidateCustomerProgramsResponseDTO, so callers read update results through
     * the validate type.
     */
    @POST
    fun validateCustomerPrograms(
        @Url url: String,
        @Body validateCustomerProgramsRequestDTO: ValidateCustomerProgramsRequestDTO
    ): Call<ValidateCustomerProgramsResponseDTO>

    @POST
    fun doUpdateCustomerPrograms(
        @Url url: String,
        @Body updateCustomerProgramsRequestDTO: UpdateCustomerProgramsRequestDTO
    ): Call<ValidateCustomerProgramsResponseDTO>

    @POST
    fun getElnorexClubCard(
        @Url url: String,
        @Body elnorexClubCardRequestDTO: ElnorexClubCardRequestDTO,
        @Header(AVIOS_TOKEN_HEADER) aviosToken: String
    ): Call<ElnorexClubCardResponseDTO>

    @POST
    fun editInfo(
        @Url url: String,
        @Body elnorexClubEditRequestDTO: ElnorexClubEditInfoRequestDTO,
        @Header(AVIOS_TOKEN_HEADER) aviosToken: String
    ): Call<ElnorexClubEditInfoResponseDTO>

    /**
     * getLastMovements and getFrequentFlyer each post their own request DTO with the token and
     * decode into typed responses, unlike the frequent-flyer writes below, which return a String.
     */
    @POST
    fun getLastMovements(
        @Url url: String,
        @Body getLastMovementsRequestDTO: GetLastMovementsRequestDTO,
        @Header(AVIOS_TOKEN_HEADER) aviosToken: String
    ): Call<GetLastMovementsDTO>

    @POST
    fun getFrequentFlyer(
        @Url url: String,
        @Body getFrequentFlyerRequestDTO: GetFrequentFlyerRequestDTO,
        @Header(AVIOS_TOKEN_HEADER) aviosToken: String
    ): Call<GetFrequentFlyerResponseDTO>

    /**
     * updateFrequentFlyer and saveFrequentFlyer send the same SaveFrequentFlyersRequestDTO and
     * both return the raw body as a String. Only the URL tells the update from the save, and a
     * String converter must be registered on the Retrofit instance.
     */
    @POST
    fun updateFrequentFlyer(
        @Url url: String,
        @Body updateFrequentFlyerRequestDTO: SaveFrequentFlyersRequestDTO,
        @Header(AVIOS_TOKEN_HEADER) aviosToken: String
    ): Call<String>

    @POST
    fun saveFrequentFlyer(
        @Url url: String,
        @Body saveFrequentFlyerRequestDTO: SaveFrequentFlyersRequestDTO,
        @Header(AVIOS_TOKEN_HEADER) aviosToken: String
    ): Call<String>

    /**
     * This is the only GET in this interface: it sends no body, just the URL and the token header.
     */
    @GET
    fun getTierPoints(
        @Url url: String,
        @Header(AVIOS_TOKEN_HEADER) aviosToken: String
    ): Call<GetTierPointsResponseDTO>

    /**
     * Save and delete share LastSearchMyElnorexRequestDTO, so the URL alone picks the operation;
     * both return the body as a String.
     */
    @POST
    fun saveLastSearch(
        @Url url: String,
        @Body lastSearchMyElnorexRequestDTO: LastSearchMyElnorexRequestDTO,
        @Header(AVIOS_TOKEN_HEADER) aviosToken: String
    ): Call<String>

    /**
     * The String result requires a converter that yields String on the Retrofit instance that
     * creates this interface.
     */
    @POST
    fun deleteLastSearch(
        @Url url: String,
        @Body deleteLastSearchMyElnorexRequestDTO: LastSearchMyElnorexRequestDTO,
        @Header(AVIOS_TOKEN_HEADER) aviosToken: String
    ): Call<String>

}
