/*
 * A pair of flags for a fare, whether it can be selected and whether it should be upgraded, set
 * once in the constructor and never changed since there are no setters.
 */
package com.elnorex.domain.model;

public class FareState {

    private boolean canBeSelected;
    private boolean shouldBeUpgraded;

    public FareState(boolean canBeSelected, boolean shouldBeUpgraded) {
        this.canBeSelected = canBeSelected;
        this.shouldBeUpgraded = shouldBeUpgraded;
    }

    public boolean isCanBeSelected() {
        return canBeSelected;
    }

    public boolean isShouldBeUpgraded() {
        return shouldBeUpgraded;
    }
}
