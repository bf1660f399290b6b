/*
 * Gson model for a login reply that bundles three nested objects, the token, the member data and
 * the total balance, each filled from its own JSON key.
 */
package com.elnorex.data.model.network.response.vuelingclub;

import com.google.gson.annotations.SerializedName;
import com.elnorex.data.model.network.response.BaseResponseDTO;

public class ElnorexClubLoginResponseDTO extends BaseResponseDTO {
    /**
     * Null if the Token key is missing, so check it before reading the access token from it.
     */
    @SerializedName("Token")
    private TokenDTO token;
    @SerializedName("MemberData")
    private MemberDataDTO memberData;
    @SerializedName("TotalBalance")
    private TotalBalanceDTO totalBalance;

    public MemberDataDTO getMemberData() {
        return memberData;
    }

    public void setMemberData(MemberDataDTO memberData) {
        this.memberData = memberData;
    }

    public TokenDTO getToken() {
        return token;
    }

    public void setToken(TokenDTO token) {
        this.token = token;
    }

    public TotalBalanceDTO getTotalBalance() {
        return totalBalance;
    }

    public void setTotalBalance(TotalBalanceDTO totalBalance) {
        this.totalBalance = totalBalance;
    }
}
