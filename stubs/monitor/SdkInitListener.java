// Stand-in for the bot-manager SDK: told when a collector started or failed to start.
package monitor;

import com.lormeto.cyfsecurity.SDKInitFailure;

public interface SdkInitListener {
    void onInitSuccess();

    void onInitFailure(String message, SDKInitFailure failure);
}
