/*
 * Gson model for the reply to a member-data edit, pairing the returned member data with a success
 * flag.
 */
package com.elnorex.data.model.network.response.vuelingclub;

import com.google.gson.annotations.SerializedName;
import com.elnorex.data.model.network.response.BaseResponseDTO;

public class ElnorexClubEditInfoResponseDTO extends BaseResponseDTO {
    @SerializedName("MemberData")
    private MemberDataDTO memberData;
    /**
     * Boxed Boolean with package access, so it is null when the Success key is absent, and
     * unboxing it without a check would throw.
     */
    @SerializedName("Success")
    Boolean success;

    public MemberDataDTO getMemberData() {
        return memberData;
    }

    public void setMemberData(final MemberDataDTO memberData) {
        this.memberData = memberData;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(final Boolean success) {
        this.success = success;
    }
}
