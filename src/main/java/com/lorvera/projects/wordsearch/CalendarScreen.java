/*
 * Builds a grid of buttons, five per row, one for each day of the current month up to today. Each
 * button is styled by that day's challenge state. A click either reopens the saved challenge by
 * pointing "lastcode" at it, or saves a new one, and then opens the game screen with this calendar
 * as its previous screen.
 */
package com.lorvera.projects.wordsearch;

import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.lorvera.libs.framework.AppGlobalInterface;

import java.util.Calendar;

/**
 * The challenges of the days of this month up to today: started ones marked "...", finished ones
 * grey; a saved one reopens, another is created.
 */
public class CalendarScreen extends BaseScreen {

    public CalendarScreen(MainGame game, int previous) {
        super(game, previous, "calendar_title");
        Calendar calendar = Calendar.getInstance();
        int today = calendar.get(Calendar.DAY_OF_MONTH);
        // The yyyyDDD date of the day before the 1st. On 5 March of a non-leap year, the day of
        // the year is 64, so first is yyyy059 and day 1 gives yyyy060.
        int first = calendar.get(Calendar.YEAR) * 1000 + calendar.get(Calendar.DAY_OF_YEAR) - today;
        Table days = new Table();
        for (int day = 1; day <= today; day++) {
            final int date = first + day;
            int state = COTD.GetState(appGlobal, date);
            // States come from COTD.GetState: 2 adds " ..." and 3 uses the grey style, and any
            // saved state (2 or 3) reopens the save.
            days.add(Button(day + (state == 2 ? " ..." : ""),
                    state == 3 ? AppGlobalInterface.SKIN_BUTTON_GREY : AppGlobalInterface.SKIN_BUTTON,
                    () -> Open(date, state != 1))).pad(4).minWidth(56);
            // Starts a new row after every fifth day.
            if (day % 5 == 0) days.row();
        }
        table.add(days);
    }

    private void Open(int date, boolean saved) {
        if (saved) {
            Preferences preferences = appGlobal.GetPreferences();
            // A saved challenge is not rebuilt; the game screen opens whatever "lastcode" names.
            preferences.putString("lastcode", GameState.GAMEMODE_COTD_CODE + date);
            preferences.flush();
        }
        else
            GameState.SaveNewGameCOTD(appGlobal, date);
        game.ChangeScreen(MainGame.SCREEN_GAME, MainGame.SCREEN_CALENDAR);
    }
}
