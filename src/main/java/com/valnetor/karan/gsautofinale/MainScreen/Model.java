/*
 * Holds one home-screen category card: a display title and the drawable resource id of its cover,
 * both set by MainActivity.
 */
package com.valnetor.karan.gsautofinale.MainScreen;

public class Model {

    String title;
    int thumbnial;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getThumbnial() {
        return thumbnial;
    }

    public void setThumbnial(int thumbnial) {
        this.thumbnial = thumbnial;
    }
}
