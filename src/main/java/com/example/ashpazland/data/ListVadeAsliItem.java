/*
 * Holds one dish as eight read-only strings. With no setters and no constructor, the object can
 * only be filled from outside by writing the private fields, and each getter returns its field as
 * it is, null if it was never filled.
 */
package com.example.ashpazland.data;

/**
 * One dish of a meal's list, with everything its detail page shows.
 */
public class ListVadeAsliItem {
    private String image;
    private String vade_name;
    private String vade_country;
    private String amade_sazi;
    private String pokht;
    private String description;
    private String object_need;
    private String how_make;

    public String getImage() {
        return image;
    }

    public String getVade_name() {
        return vade_name;
    }

    public String getVade_country() {
        return vade_country;
    }

    public String getAmade_sazi() {
        return amade_sazi;
    }

    public String getPokht() {
        return pokht;
    }

    public String getDescription() {
        return description;
    }

    public String getObject_need() {
        return object_need;
    }

    public String getHow_make() {
        return how_make;
    }
}
