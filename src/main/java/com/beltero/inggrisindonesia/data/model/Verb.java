package com.beltero.inggrisindonesia.data.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One verb with its forms and examples. ids is 0 for regular and 1 for irregular verbs.
 */
@Entity(tableName = "verbs")
public class Verb {
    @PrimaryKey
    public int id;
    public String vsatu;
    public String vdua;
    public String vtiga;
    public String ving;
    public String samplesatu;
    public String sampledua;
    public String sampletiga;
    public int ids;
    public String definition;
    public String arti;
    public int bookmark;
    public int history;
}
