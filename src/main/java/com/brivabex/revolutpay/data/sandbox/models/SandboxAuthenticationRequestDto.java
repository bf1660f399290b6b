/*
 * Immutable value of three integers that Gson writes under the browserColorDepth,
 * browserScreenWidth and browserScreenHeight keys; equality, hashing and copying all use all three
 * fields.
 */
package com.brivabex.revolutpay.data.sandbox.models;

import com.google.gson.annotations.SerializedName;

public final class SandboxAuthenticationRequestDto {

    /**
     * The Java field names differ from the serialized keys, so renaming a field leaves the JSON
     * unchanged while editing an annotation changes it.
     */
    @SerializedName("browserColorDepth")
    private final int colorDepth;
    @SerializedName("browserScreenWidth")
    private final int screenWidth;
    @SerializedName("browserScreenHeight")
    private final int screenHeight;

    /**
     * Mask bits 1, 2 and 4 keep the existing colorDepth, screenWidth and screenHeight. For
     * example, mask 6 keeps width and height and takes only colorDepth.
     */
    public static /* synthetic */ SandboxAuthenticationRequestDto copy$default(SandboxAuthenticationRequestDto original, int colorDepth, int screenWidth, int screenHeight, int mask, Object obj) {
        if ((mask & 1) != 0) {
            colorDepth = original.colorDepth;
        }
        if ((mask & 2) != 0) {
            screenWidth = original.screenWidth;
        }
        if ((mask & 4) != 0) {
            screenHeight = original.screenHeight;
        }
        // With mask 7 every passed argument is ignored and the result equals the original, though
        // it is a new object.
        return original.copy(colorDepth, screenWidth, screenHeight);
    }

    /**
     * component1 to component3 return colorDepth, screenWidth and screenHeight in constructor
     * order.
     */
    public final int component1() {
        return this.colorDepth;
    }

    public final int component2() {
        return this.screenWidth;
    }

    public final int component3() {
        return this.screenHeight;
    }

    public final SandboxAuthenticationRequestDto copy(int colorDepth, int screenWidth, int screenHeight) {
        return new SandboxAuthenticationRequestDto(colorDepth, screenWidth, screenHeight);
    }

    /**
     * Matches only another SandboxAuthenticationRequestDto with the same three values; since the
     * class is final, no subclass can compare equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SandboxAuthenticationRequestDto)) {
            return false;
        }
        SandboxAuthenticationRequestDto sandboxAuthenticationRequestDto = (SandboxAuthenticationRequestDto) obj;
        return this.colorDepth == sandboxAuthenticationRequestDto.colorDepth && this.screenWidth == sandboxAuthenticationRequestDto.screenWidth && this.screenHeight == sandboxAuthenticationRequestDto.screenHeight;
    }

    /**
     * Combines the fields with multiplier 31: for colorDepth 24, width 2 and height 3 it gives
     * (24*31+2)*31+3 = 23129.
     */
    public int hashCode() {
        return (((Integer.hashCode(this.colorDepth) * 31) + Integer.hashCode(this.screenWidth)) * 31) + Integer.hashCode(this.screenHeight);
    }

    /**
     * The text uses the serialized key names, not the field names.
     */
    public String toString() {
        return "SandboxAuthenticationRequestDto(browserColorDepth=" + this.colorDepth + ", browserScreenWidth=" + this.screenWidth + ", browserScreenHeight=" + this.screenHeight + ")";
    }

    public SandboxAuthenticationRequestDto(int colorDepth, int screenWidth, int screenHeight) {
        this.colorDepth = colorDepth;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
    }

    public final int getScreenHeight() {
        return this.screenHeight;
    }

    public final int getColorDepth() {
        return this.colorDepth;
    }

    public final int getScreenWidth() {
        return this.screenWidth;
    }
}
