package com.lorvera.projects.wordsearch;

import java.util.ArrayList;

/**
 * SKELETON: a board.
 */
public class WordSearchData {

    public static class WordPos {
        public String word;
        public int firstx, firsty, lastx, lasty;
        public boolean found;
    }

    public ArrayList<WordPos> words = new ArrayList<WordPos>();
    public int sizex;
    public int sizey;
    public int mode;
    public int level;
    public String title = "";
    public String explanation = "";

    public static WordSearchData PrepareNew(AppGlobal appGlobal, WordSearchParameters params) { return null; }

    /** The element (one letter) at column x (0..sizex-1), row y (0..sizey-1, 0 the top row). */
    public String GetElement(int x, int y) { return ""; }

    public int FindWord(String sfirstelement, int firstx, int firsty, int lastx, int lasty) { return 0; }
    public boolean IsFinished() { return false; }
    public boolean IsEmpty() { return true; }
    public String ToString() { return ""; }
    public int FromString(String s) { return 1; }
    public String debug_dump() { return ""; }
}
