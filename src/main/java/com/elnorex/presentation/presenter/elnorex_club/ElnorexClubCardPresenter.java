package com.elnorex.presentation.presenter.elnorex_club;

import com.elnorex.presentation.presenter.presenterview.elnorex_club.ElnorexClubCardPresenterView;

/**
 * Presenter of the club card screen. It holds the view it was built with and formats the
 * membership number shown on the card.
 */
public class ElnorexClubCardPresenter {

    private ElnorexClubCardPresenterView view;

    public ElnorexClubCardPresenter(ElnorexClubCardPresenterView view) {
        this.view = view;
    }

    public void onStart() {
    }

    public void onStop() {
    }

    /**
     * Splits the membership number into groups of four characters separated by a space, so
     * "123456789" reads "1234 5678 9". A null number gives an empty text.
     */
    public String formatMembershipId(String membershipId) {
        if (membershipId == null) {
            return "";
        }
        String id = membershipId.trim();
        StringBuilder formatted = new StringBuilder();
        for (int i = 0; i < id.length(); i++) {
            if (i > 0 && i % 4 == 0) {
                formatted.append(' ');
            }
            formatted.append(id.charAt(i));
        }
        return formatted.toString();
    }
}
