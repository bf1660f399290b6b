/*
 * Declares Realm getter and setter pairs for a schedule entry's gate, terminal and scheduled time,
 * all held as strings.
 */
package io.realm;

public interface com_elnorex_data_model_network_response_ScheduleInfoDTORealmProxyInterface {
    public String realmGet$GateDescription();
    public void realmSet$GateDescription(String value);
    public String realmGet$TerminalDescription();
    public void realmSet$TerminalDescription(String value);
    public String realmGet$TimeScheduled();
    public void realmSet$TimeScheduled(String value);
}
