/*
 * Stores one passenger as a Realm object, holding name strings, a locator string and three int
 * codes for gender, position and type. It is a plain data holder with getters and setters and has
 * no links to other Realm objects.
 */
package com.elnorex.data.realm.realmmodels;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class PassengerRealmModel extends RealmObject {

    @PrimaryKey
    @Required
    private String primaryKey;


    /**
     * These are stored as raw ints, and this class attaches no meaning or range to gender,
     * position or type. Unset values read as 0, not null.
     */
    private int gender;
    private String lastName;
    private String lastName2;
    private String locator;
    private String name;
    private int position;
    private int type;

    public PassengerRealmModel() {
        // Default constructor required by Realm
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getLastName2() {
        return lastName2;
    }

    public void setLastName2(String lastName2) {
        this.lastName2 = lastName2;
    }

    public String getLocator() {
        return locator;
    }

    public void setLocator(String locator) {
        this.locator = locator;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getPrimaryKey() {
        return primaryKey;
    }

    public void setPrimaryKey(String primaryKey) {
        this.primaryKey = primaryKey;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
