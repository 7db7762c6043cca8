package com.example.ashpazland.data;

/**
 * A main or side meal of the category screen.
 */
public class Vade_Asli {
    private String title;
    private String image;

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }
}
