/*
 * Room entity for one indonesia table row, keyed by id, whose integer bookmark and history columns
 * the DAO filters and updates.
 */
package com.beltero.inggrisindonesia.data.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "indonesia")
public class Indonesia {
    @PrimaryKey
    public int id;
    public String word;
    public String translation;
    public int bookmark;
    public int history;
}
