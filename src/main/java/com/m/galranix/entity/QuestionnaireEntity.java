package com.m.galranix.entity;

/** One questionnaire: its title, what it asks about, its reward and the page that holds it. */
public class QuestionnaireEntity {
    private long id;
    private String title;
    private String des;
    private double price;
    private String url;

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDes() {
        return des;
    }

    public double getPrice() {
        return price;
    }

    public String getUrl() {
        return url;
    }
}
