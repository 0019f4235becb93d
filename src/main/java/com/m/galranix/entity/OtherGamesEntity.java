package com.m.galranix.entity;

public class OtherGamesEntity {
    private String gameCode;
    private String gameName;
    private String des;
    private int gold;

    public OtherGamesEntity(String gameCode, String gameName, String des, int gold) {
        this.gameCode = gameCode;
        this.gameName = gameName;
        this.des = des;
        this.gold = gold;
    }

    public String getGameCode() {
        return gameCode;
    }

    public String getGameName() {
        return gameName;
    }

    public String getDes() {
        return des;
    }

    public int getGold() {
        return gold;
    }
}
