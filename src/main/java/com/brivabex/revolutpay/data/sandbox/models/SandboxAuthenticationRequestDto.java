package com.brivabex.revolutpay.data.sandbox.models;

import com.google.gson.annotations.SerializedName;

/**
 * Gson writes these fields under the browser-prefixed names, so renaming the Java fields does not
 * change the JSON.
 */
public final class SandboxAuthenticationRequestDto {

    @SerializedName("browserColorDepth")
    private final int colorDepth;
    @SerializedName("browserScreenWidth")
    private final int screenWidth;
    @SerializedName("browserScreenHeight")
    private final int screenHeight;

    /**
     * Mask bits 1, 2 and 4 keep the existing colorDepth, screenWidth and screenHeight. For
     * example, mask 6 keeps width and height and takes only i.
     */
    public static /* synthetic */ SandboxAuthenticationRequestDto copy$default(SandboxAuthenticationRequestDto sandboxAuthenticationRequestDto, int i, int i2, int i3, int i4, Object obj) {
        if ((i4 & 1) != 0) {
            i = sandboxAuthenticationRequestDto.colorDepth;
        }
        if ((i4 & 2) != 0) {
            i2 = sandboxAuthenticationRequestDto.screenWidth;
        }
        if ((i4 & 4) != 0) {
            i3 = sandboxAuthenticationRequestDto.screenHeight;
        }
        return sandboxAuthenticationRequestDto.copy(i, i2, i3);
    }

    public final int component1() {
        return this.colorDepth;
    }

    public final int component2() {
        return this.screenWidth;
    }

    public final int component3() {
        return this.screenHeight;
    }

    public final SandboxAuthenticationRequestDto copy(int i, int i2, int i3) {
        return new SandboxAuthenticationRequestDto(i, i2, i3);
    }

    /**
     * Two instances are equal exactly when all three ints match.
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
     * For example, (1, 2, 3) hashes to (1*31+2)*31+3 = 1026.
     */
    public int hashCode() {
        return (((Integer.hashCode(this.colorDepth) * 31) + Integer.hashCode(this.screenWidth)) * 31) + Integer.hashCode(this.screenHeight);
    }

    public String toString() {
        return "SandboxAuthenticationRequestDto(browserColorDepth=" + this.colorDepth + ", browserScreenWidth=" + this.screenWidth + ", browserScreenHeight=" + this.screenHeight + ")";
    }

    public SandboxAuthenticationRequestDto(int i, int i2, int i3) {
        this.colorDepth = i;
        this.screenWidth = i2;
        this.screenHeight = i3;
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
