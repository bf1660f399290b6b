/*
 * Holds the result of an edit-info call as two values, the member data and a success flag; both
 * stay null until their setters run.
 */
package com.elnorex.domain.model.elnorex_club;

public class ElnorexClubEditInfoResponse {

    private MemberData mMemberData;
    private Boolean mSuccess;

    public MemberData getMemberData() {
        return mMemberData;
    }

    public void setMemberData(MemberData memberData) {
        this.mMemberData = memberData;
    }

    public Boolean getSuccess() {
        return mSuccess;
    }

    public void setSuccess(Boolean success) {
        this.mSuccess = success;
    }
}
