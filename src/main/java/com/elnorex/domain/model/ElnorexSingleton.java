/*
 * Keeps one process-wide holder for a token string and two flags, created lazily on the first
 * getInstance call. Only that creation is guarded by a lock. The getters and setters read and
 * write the fields with no synchronisation.
 */
package com.elnorex.domain.model;

public class ElnorexSingleton {
    /**
     * volatile makes the unlocked read in getInstance see an instance that another thread has
     * fully built and published.
     */
    private static volatile ElnorexSingleton INSTANCE;
    private String tokenId = "";
    private boolean firstRun = false;
    private boolean pushAction = false;

    public static ElnorexSingleton getInstance() {
        ElnorexSingleton result = INSTANCE;
        if (result == null) {
            // if instance is null, initialize
            synchronized (ElnorexSingleton.class) {
                // Checked again under the lock, because another thread may have created the
                // instance between the first check and taking the lock.
                if (INSTANCE == null) {
                    INSTANCE = new ElnorexSingleton();
                }
                return INSTANCE;
            }
        }
        return INSTANCE;
    }

    private ElnorexSingleton() {
    }

    public String getTokenId() {
        return tokenId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public boolean isFirstRun() {
        return firstRun;
    }

    public void setFirstRun(boolean firstRun) {
        this.firstRun = firstRun;
    }

    public boolean isPushAction() {
        return pushAction;
    }

    public void setPushAction(boolean pushAction) {
        this.pushAction = pushAction;
    }
}
