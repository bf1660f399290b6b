/*
 * Carries a login result as three separate objects: member data, a token and a total balance. Each
 * one is stored and returned as given, with no checks, and stays null until its setter is called.
 */
package com.elnorex.domain.model.elnorex_club;

public class ElnorexClubLoginResponse {

    private MemberData memberData;
    private Token token;
    private TotalBalance totalBalance;

    public MemberData getMemberData() {
        return memberData;
    }

    public void setMemberData(MemberData memberData) {
        this.memberData = memberData;
    }

    public Token getToken() {
        return token;
    }

    public void setToken(Token token) {
        this.token = token;
    }

    public TotalBalance getTotalBalance() {
        return totalBalance;
    }

    public void setTotalBalance(TotalBalance totalBalance) {
        this.totalBalance = totalBalance;
    }
}
