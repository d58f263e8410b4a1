/*
 * Holds one location string behind a getter and setter, with an explicit no-argument constructor.
 */
package com.valnetor.karan.gsautofinale;

public class LocationModel {

    String location;

    public LocationModel() {
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }
}
