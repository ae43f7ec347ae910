package com.beltero.inggrisindonesia.data.model;

/**
 * One tense lesson: kata is the tab title, lok the asset file name of its page.
 */
public class Tenses {
    private String kata;
    private String lok;

    public String getKata() {
        return kata;
    }

    public void setKata(String kata) {
        this.kata = kata;
    }

    public String getLok() {
        return lok;
    }

    public void setLok(String lok) {
        this.lok = lok;
    }
}
