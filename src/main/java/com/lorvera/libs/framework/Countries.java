/*
 * Loads a list of country names and codes from a language-specific text file and formats a code as
 * a display name. Load replaces the whole list each time, optionally adding an "unspecified" entry
 * first. GetCountryName then searches that list in order.
 */
package com.lorvera.libs.framework;

import com.LibJava.Utils.TextUtils;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.utils.StreamUtils;
import com.lorvera.libs.Log;

import java.io.BufferedReader;
import java.util.ArrayList;

public class Countries {

    public static class Country {
        public String name;
        public String code;
        public Country(String iname, String icode) { name = iname; code = icode; }
    }

    /**
     * Replaced with a new list on every Load.
     */
    public ArrayList<Country> countries = new ArrayList<Countries.Country>();

    /**
     * With an entry ("Spain", "ES"), code "ES" gives "Spain (ES)"; an unknown "XX" gives "(XX)";
     * empty or null gives "".
     */
    public String GetCountryName(String code) {
        if(TextUtils.isEmpty(code))
            return "";
        for(Country c : countries) {
            if(c.code.equals(code))
                return c.name + " ("+ code + ")";
        }
        return "(" + code + ")";
    }

    public void Load(AppGlobalInterface app, boolean addEmpty) {
        String langPrefix = app.GetLangCurrentSufix();
        // Suffix "fr" yields "languages/countries_fr.txt"; an empty suffix yields
        // "languages/countries.txt".
        langPrefix = !TextUtils.isEmpty(langPrefix) ? "_"+langPrefix : "";

        String sLanguageFileName = "languages/countries" + langPrefix + ".txt";

        countries = new ArrayList<Country>();
        if(addEmpty) {
            // The empty entry has code "", so it sorts first and matches no GetCountryName lookup,
            // since that returns "" before searching.
            String empty = Messages.GET(app, Messages.Country_unspecified);
            countries.add(new Country(empty, ""));
        }

        BufferedReader reader = null;
        try {
            FileHandle file = Gdx.files.internal(sLanguageFileName);
            reader = new BufferedReader(file.reader("UTF-8"));
            String line = null;
            while ((line = reader.readLine()) != null) {
                line = line.trim();
                // Besides blank lines and '#' comments, this also skips lines of a single
                // character.
                if (line.isEmpty() || line.length() <= 1 || line.charAt(0) == '#') {
                    continue; // Skip empty lines & comments
                }

                String parts[] = TextUtils.split(line, '|', 2);
                // Only lines that split into exactly two parts, name then code, are added; other
                // lines are dropped silently.
                if (parts != null && parts.length == 2) {
                    countries.add(new Country(parts[0], parts[1]));
                }
            }

        } catch (Exception ex) {
            // Entries read before the failure stay in the list.
            Log.d("@@@MAIN", "ERROR:" + ex.getLocalizedMessage());
        } finally {
            // Runs even if opening failed and reader is still null.
            StreamUtils.closeQuietly(reader);
        }
    }

}
