package com.lorvera.projects.wordsearch;

import com.LibJava.Utils.TextUtils;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.utils.Base64Coder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * A board: a grid of letters (x column, y row, 0 the top) and the words hidden in it.
 */
public class WordSearchData {

    /**
     * The eight directions indexed by dir: 0 right, 2 down, 4 left, 6 up, the odd ones diagonal.
     */
    private static final int[] DX = {1, 1, 0, -1, -1, -1, 0, 1};
    private static final int[] DY = {0, 1, 1, 1, 0, -1, -1, -1};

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
    /** Row after row, sizex letters each; null before a board is made. */
    private char[] grid;

    /**
     * Places up to numwords words of the language and category, each where it fits in one of the
     * eight directions, then fills the free cells; every random number comes from the gamecode.
     */
    public static WordSearchData PrepareNew(AppGlobal appGlobal, WordSearchParameters params) {
        WordSearchData data = new WordSearchData();
        data.sizex = params.sizex;
        data.sizey = params.sizey;
        data.mode = params.mode;
        data.level = params.level;
        data.title = params.title;
        data.explanation = params.explanation;
        data.grid = new char[params.sizex * params.sizey];
        // Seeded from the game code, so the same parameters always rebuild the same board.
        Random random = new Random(params.gamecode.hashCode());
        // language is 1-based and LANGS 0-based.
        String file = "words/" + GameConfig.LANGS.get(params.language - 1) + "_" + params.category + ".txt";
        List<String> list = Arrays.asList(Gdx.files.internal(file).readString("UTF-8").trim().split("\\s+"));
        Collections.shuffle(list, random);
        ArrayList<Integer> starts = new ArrayList<Integer>();
        // One entry per cell and direction: 8 for each cell.
        for (int i = 0; i < data.grid.length * 8; i++)
            starts.add(i);
        for (String word : list) {
            if (data.words.size() >= params.numwords)
                break;
            // Reshuffled for each word, so words get different starts and directions. A word that
            // fits nowhere is skipped, and the board may end with fewer than numwords.
            Collections.shuffle(starts, random);
            for (int start : starts) {
                // On an 8x8 board, start 130 is x 2, y 0, dir 2 (down).
                if (data.place(word, start % data.sizex, start / data.sizex % data.sizey, start / data.grid.length))
                    break;
            }
        }
        for (int i = 0; i < data.grid.length; i++) {
            // Only cells no word uses are filled; uppercase A..Z.
            if (data.grid[i] == 0)
                data.grid[i] = (char) ('A' + random.nextInt(26));
        }
        return data;
    }

    /** Writes the word from (x, y) in direction dir when it fits on free or equal letters. */
    private boolean place(String word, int x, int y, int dir) {
        int n = word.length() - 1, lastx = x + DX[dir] * n, lasty = y + DY[dir] * n;
        // The start is always on the grid and the line is straight, so checking the last cell is
        // enough.
        if (lastx < 0 || lastx >= sizex || lasty < 0 || lasty >= sizey)
            return false;
        for (int i = 0; i <= n; i++) {
            char c = grid[(y + DY[dir] * i) * sizex + x + DX[dir] * i];
            // A crossing is allowed only where both words have the same letter there.
            if (c != 0 && c != word.charAt(i))
                return false;
        }
        // The grid is only written after the whole word has been checked, so a failed try leaves
        // it unchanged.
        for (int i = 0; i <= n; i++)
            grid[(y + DY[dir] * i) * sizex + x + DX[dir] * i] = word.charAt(i);
        WordPos pos = new WordPos();
        pos.word = word;
        pos.firstx = x;
        pos.firsty = y;
        pos.lastx = lastx;
        pos.lasty = lasty;
        words.add(pos);
        return true;
    }

    /** The element (one letter) at column x (0..sizex-1), row y (0..sizey-1, 0 the top row). */
    public String GetElement(int x, int y) {
        return String.valueOf(grid[y * sizex + x]);
    }

    /** The 1-based id of the unfound word between the two cells (either way) starting with sfirstelement, else 0. */
    public int FindWord(String sfirstelement, int firstx, int firsty, int lastx, int lasty) {
        for (int i = 0; i < words.size(); i++) {
            WordPos w = words.get(i);
            boolean ahead = w.firstx == firstx && w.firsty == firsty && w.lastx == lastx && w.lasty == lasty;
            boolean back = w.firstx == lastx && w.firsty == lasty && w.lastx == firstx && w.lasty == firsty;
            // A word already found is not matched again.
            if (!w.found && (ahead || back) && GetElement(firstx, firsty).equals(sfirstelement))
                return i + 1;
        }
        return 0;
    }

    public boolean IsFinished() {
        for (WordPos w : words) {
            if (!w.found)
                return false;
        }
        // A board with no words never counts as finished.
        return !words.isEmpty();
    }

    public boolean IsEmpty() {
        return grid == null || words.isEmpty();
    }

    /** Comma-separated fields (title and explanation in Base64), so no '|' or '#' appears. */
    public String ToString() {
        StringBuilder str = new StringBuilder();
        str.append(sizex).append(',').append(sizey).append(',').append(mode).append(',').append(level)
                .append(',').append(Base64Coder.encodeString(title)).append(',')
                .append(Base64Coder.encodeString(explanation)).append(',').append(grid);
        for (WordPos w : words) {
            str.append(',').append(w.word).append(',').append(w.firstx).append(',').append(w.firsty).append(',')
                    .append(w.lastx).append(',').append(w.lasty).append(',').append(w.found ? 1 : 0);
        }
        return str.toString();
    }

    /** 0 on success; 1 wrong number of fields, 2 grid of the wrong size, 3 unreadable field. */
    public int FromString(String s) {
        String[] p = TextUtils.split(s, ',');
        // Seven board fields, then six for each word.
        if (p.length < 7 || (p.length - 7) % 6 != 0)
            return 1;
        try {
            sizex = Integer.parseInt(p[0]);
            sizey = Integer.parseInt(p[1]);
            mode = Integer.parseInt(p[2]);
            level = Integer.parseInt(p[3]);
            title = Base64Coder.decodeString(p[4]);
            explanation = Base64Coder.decodeString(p[5]);
            // With the fields "2,2" a grid of three letters gives 2.
            if (p[6].length() != sizex * sizey)
                return 2;
            grid = p[6].toCharArray();
            words = new ArrayList<WordPos>();
            for (int i = 7; i < p.length; i += 6) {
                WordPos w = new WordPos();
                w.word = p[i];
                w.firstx = Integer.parseInt(p[i + 1]);
                w.firsty = Integer.parseInt(p[i + 2]);
                w.lastx = Integer.parseInt(p[i + 3]);
                w.lasty = Integer.parseInt(p[i + 4]);
                w.found = p[i + 5].equals("1");
                words.add(w);
            }
        } catch (IllegalArgumentException e) {
            return 3;
        }
        return 0;
    }

    /** The grid, one row a line, then the words with their cells. */
    public String debug_dump() {
        StringBuilder str = new StringBuilder(title).append('\n');
        for (int y = 0; y < sizey; y++)
            str.append(grid, y * sizex, sizex).append('\n');
        for (WordPos w : words) {
            str.append(w.word).append(" (").append(w.firstx).append(',').append(w.firsty).append(")-(")
                    .append(w.lastx).append(',').append(w.lasty).append(w.found ? ") found\n" : ")\n");
        }
        return str.toString();
    }
}
