package com.tellalin.allinonebrowser.Model;

/**
 * One tile of a grid: its image, the link it opens and its title.
 */
public class ItemGridM {
    /**
     * A drawable resource id, passed to setImageResource by GridviewAdapter.
     */
    public int Image;
    public String link;
    public String title;
}
