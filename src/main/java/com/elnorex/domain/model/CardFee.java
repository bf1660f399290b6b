/*
 * A card fee that also stores card number details: BIN length, a regex, allowed card lengths as
 * strings and CVV length, all set through setters after construction. It can appear as an item in
 * GenericSelectionActivity, where its title is the inherited fee description.
 */
package com.elnorex.domain.model;

import com.elnorex.presentation.activities.GenericSelectionActivity;

import java.util.List;

public class CardFee extends VLFee implements GenericSelectionActivity.SelectionItem {

    // Length of the bin
    private int mBinLength;

    // Regex of the bin
    private String mRegex;

    // Card lengths
    private List<String> mCardLengths;

    // CVV length
    private int mCVVLength;

    public int getBinLength() {
        return mBinLength;
    }

    public String getRegex() {
        return mRegex;
    }

    public List<String> getCardLengths() {
        return mCardLengths;
    }

    public void setCardLengths(List<String> cardLengths) {
        this.mCardLengths = cardLengths;
    }

    public int getCvvLength() {
        return mCVVLength;
    }

    public void setCvvLength(int cvvLength) {
        this.mCVVLength = cvvLength;
    }

    public void setBinLength(int binLength) {
        this.mBinLength = binLength;
    }

    public void setRegex(String regex) {
        this.mRegex = regex;
    }

    @Override
    public String getTitle() {
        return getDescription();
    }
}
