/*
 * Fetches the account balance in one synchronous call. getData looks up the endpoint URL under the
 * "GetAccountBalance" key and builds a MyElnorexApi client. It creates the request body with the
 * injected RequestCreator and sends it with the session token of the client stored in preferences.
 * The reply is mapped to TotalBalance, or an error inside it is mapped to a
 * GetTotalBalanceException.
 */
package com.elnorex.data.datasource.elnorex_club;

import android.content.Context;

import com.elnorex.data.api.MyElnorexApi;
import com.elnorex.data.datasource.DataSource;
import com.elnorex.data.mapper.ErrorDTOMapper;
import com.elnorex.data.mapper.elnorex_club.TotalBalanceDTOMapper;
import com.elnorex.data.model.network.request.vuelingclub.GetAccountBalanceRequestDTO;
import com.elnorex.data.model.network.response.vuelingclub.TotalBalanceDTO;
import com.elnorex.data.requestcreator.RequestCreator;
import com.elnorex.data.retrofit.Api;
import com.elnorex.data.retrofit.exceptions.GetTotalBalanceException;
import com.elnorex.data.retrofit.exceptions.VLExeception;
import com.elnorex.data.singleton.ConfigurationManager;
import com.elnorex.domain.model.VLError;
import com.elnorex.domain.model.VLServerError;
import com.elnorex.domain.model.elnorex_club.TotalBalance;
import com.elnorex.presentation.utils.ElnorexSettings;

import retrofit2.Response;

public class GetAccountBalanceNDS implements DataSource<TotalBalance> {

    private Context mContext;
    private RequestCreator<GetAccountBalanceRequestDTO> mRequestCreator;

    public GetAccountBalanceNDS(Context context, RequestCreator<GetAccountBalanceRequestDTO> requestCreator) {
        mContext = context;
        mRequestCreator = requestCreator;
    }

    @Override
    public TotalBalance getData() throws VLExeception {

        String url = ConfigurationManager.getInstance().getUrlByKey("GetAccountBalance");

        // The URL check sits outside the try, so a missing or empty URL fails with a plain
        // VLExeception before any network work.
        if (url == null || url.isEmpty()) {
            throw new VLExeception(new VLError());
        }

        TotalBalanceDTO totalBalanceDTO;
        try {
            Api<MyElnorexApi> api = new Api<>();
            MyElnorexApi myElnorexApi = api.createApi(MyElnorexApi.class, mContext, Api.DEFAULT_TIMEOUT, "", "GetAccountBalance");
            GetAccountBalanceRequestDTO request = mRequestCreator.createRequest();
            String sessionToken = ElnorexSettings.getClientFromPreferences(mContext).getSessionToken();

            // execute() runs the call synchronously on the calling thread.
            Response<TotalBalanceDTO> response = myElnorexApi.getAccountBalance(url, request, sessionToken).execute();

            // Retrofit gives a null body for unsuccessful responses; the getError call then
            // throws, and the generic catch below reports that as a plain VLExeception.
            totalBalanceDTO = response.body();
            if (totalBalanceDTO.getError() != null) {
                VLServerError error = new ErrorDTOMapper().transformTo(totalBalanceDTO.getError());
                VLError vlError = new VLError(error);
                throw new GetTotalBalanceException(vlError);
            } else {
                return new TotalBalanceDTOMapper().transformTo(totalBalanceDTO);
            }
        } catch (GetTotalBalanceException e) {
            throw e;
        } catch (Exception e) {
            throw new VLExeception(new VLError());
        }
    }
}
