/*
 * Carries one product as six strings: code, apps, size, model, price and pic. Each has a getter
 * and setter pair. SearchAdapter's rows read code, size, model and price.
 */
package com.valnetor.karan.gsautofinale;

public class ProductModel {

    String code, apps, size, model, price, pic;

    /**
     * A public no-argument constructor lets a reflective mapper, such as DataSnapshot.getValue,
     * create the object before calling its setters.
     */
    public ProductModel() {
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getApps() {
        return apps;
    }

    public void setApps(String apps) {
        this.apps = apps;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }
}
