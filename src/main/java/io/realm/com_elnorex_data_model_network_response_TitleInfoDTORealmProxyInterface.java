/*
 * Accessor pair for each of Hide, Status and Text; the proxy helpers cast both managed proxies and
 * plain TitleInfoDTO instances to it.
 */
package io.realm;

public interface com_elnorex_data_model_network_response_TitleInfoDTORealmProxyInterface {
    public Boolean realmGet$Hide();
    public void realmSet$Hide(Boolean value);
    public String realmGet$Status();
    public void realmSet$Status(String value);
    public String realmGet$Text();
    public void realmSet$Text(String value);
}
