/*
 * Carries one pic string through a getter, a setter and a no-argument constructor.
 */
package com.valnetor.karan.gsautofinale;

public class GalleryItem {

    String pic;

    public GalleryItem() {
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }
}
