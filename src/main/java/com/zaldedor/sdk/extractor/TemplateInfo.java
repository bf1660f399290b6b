package com.zaldedor.sdk.extractor;

/**
 * Scores that come with a face template. A TemplateInfo made on the Java side has no native
 * handle (0) until the native extractor hands one out.
 */
public class TemplateInfo {
    private long ptr;
    private float eyeGlassesScore;
    private float templateScore;

    public TemplateInfo() {
        this(0L);
    }

    public TemplateInfo(long ptr) {
        this.ptr = ptr;
    }

    public long getPtr() {
        return ptr;
    }

    public float getEyeGlassesScore() {
        return eyeGlassesScore;
    }

    public void setEyeGlassesScore(float eyeGlassesScore) {
        this.eyeGlassesScore = eyeGlassesScore;
    }

    public float getTemplateScore() {
        return templateScore;
    }

    public void setTemplateScore(float templateScore) {
        this.templateScore = templateScore;
    }
}
