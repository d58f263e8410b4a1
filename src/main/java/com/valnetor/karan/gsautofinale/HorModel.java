/*
 * Holds one int thumbnail; MainActivity stores one partner logo's drawable resource id in each.
 */
package com.valnetor.karan.gsautofinale;

public class HorModel {

    int horThumbnail;

    public int getHorThumbnail() {
        return horThumbnail;
    }

    public void setHorThumbnail(int horThumbnail) {
        this.horThumbnail = horThumbnail;
    }
}
