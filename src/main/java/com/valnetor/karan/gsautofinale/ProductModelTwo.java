package com.valnetor.karan.gsautofinale;

/*
The same product, as SearchTwoAdapter lists it
 */
public class ProductModelTwo extends ProductModel {
}
