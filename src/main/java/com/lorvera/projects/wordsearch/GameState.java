/*
 * Holds one word-search session: its mode, lifecycle state, play time, puzzle data and a log of
 * found-word commands used for undo and redo. Play time lives in two parts: secs_played stores
 * time already counted, and m_millistarted marks the start of the running span, which Pause and
 * UpdateSecs add into secs_played. A move runs through DoMove, then FindWord, then CommandAdd,
 * then CommandDo; CommandDo marks the word found, and the command is stored at the commandCurrent
 * cursor. ToString and FromString write and read the whole session as one checksummed string with
 * fields split by '|'. FromString calls clear() before it parses.
 */
package com.lorvera.projects.wordsearch;

import com.LibJava.Utils.IntToChar;
import com.LibJava.Utils.StringHash;
import com.LibJava.Utils.TextUtils;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.utils.StringBuilder;
import com.lorvera.libs.Log;

import java.util.ArrayList;

public class GameState {

    /**
     * The format tag that ToString writes first; FromString returns -3 if the first field differs
     * from it.
     */
    private static final String DATA_VERSION = "SDv1";

    public final static int STATE_UNSTARTED = 1;
    public final static int STATE_PLAYING = 10;
    public final static int STATE_PAUSED = 20;
    public final static int STATE_FINISHED = 30;

    public final static int TOTAL_HINTS = 3;

    public final static int GAMEMODE_ADVENTURE = 1;
    public final static int GAMEMODE_CUSTOM = 2;
    public final static int GAMEMODE_COTD = 3;

    public final static String GAMEMODE_ADVENTURE_CODE = "game_modeAdv_";
    public final static String GAMEMODE_CUSTOM_CODE = "game_modeCust_";
    public final static String GAMEMODE_COTD_CODE = "game_modeCotd_";

    /**
     * Set lazily by GetWordSearchCode and restored from field 1 by FromString; clear() empties it
     * so a new code is made on the next save.
     */
    private String wsCode = "";

    public int gameMode;
    public int state;

    /**
     * Seconds already counted; the span since m_millistarted is added only by UpdateSecs or, while
     * playing, by GetSecsPlayed.
     */
    public float secs_played;

    public WordSearchData wordsearchData;
    private long m_millistarted;


    /**
     * Commands before index commandCurrent are applied; those at or after it can be redone.
     */
    private ArrayList<Command> commands;
    private int commandCurrent; //indicate where is placed current cursor to tell wich commands redo or undo

    private final static int OPERATION_WORD_FOUND = 1;
    private final static int OPERATION_EXTRAWORD_FOUND = 2;

    public int cotd_date;

    public String GetWordSearchCode() {
        // A blank code is replaced on first request by a random 10-character hash and then kept,
        // so repeated saves reuse the same code.
        if ( TextUtils.isEmpty(wsCode)) {
            this.wsCode = StringHash.CreateRandomHash(10);
        }
        return wsCode;
    }

    private void clear () {
        // The timer starts here, so a state built through clear() counts time from when it was
        // built.
        m_millistarted = System.currentTimeMillis();
        this.wsCode = "";
        this.gameMode = 0;
        this.state = STATE_UNSTARTED;

        this.secs_played = 0f;
        this.wordsearchData = null;
        this.cotd_date = 0;

        this.commands = new ArrayList<GameState.Command>();
        this.commandCurrent = 0;
    }

    public void UpdateSecs ( ) {
        // Adds the whole span since m_millistarted and does not move m_millistarted, so Pause,
        // which calls this, and Resume, which resets the start, keep the count in step.
        long millisplayed = System.currentTimeMillis() - m_millistarted;
        float secsplayed = millisplayed / 1000f;
        this.secs_played += secsplayed;
    }

    public float GetSecsPlayed ( ) {
        float secs = 0;
        // Live time is added only in STATE_PLAYING; when paused or finished the stored value is
        // already the total.
        if ( this.state == STATE_PLAYING) {
            long millisplayed = System.currentTimeMillis() - m_millistarted;
            secs = millisplayed / 1000f;
        }
        return this.secs_played + secs;
    }

    public int GetSecsPlayedInt ( ) {
        float secsf = GetSecsPlayed();
        return Math.round ( secsf );
    }

    public String GetTimeStr() {
        String timestr;
        // Example: 3725.4 s rounds to 3725, which gives 62 min and 5 s, then 1 h and 2 min, so the
        // result is "1:02:05"; 125 s gives "02:05".
        int secs = Math.round(GetSecsPlayed());
        int mins = secs / 60;
        secs = secs % 60;
        int hours = 0;
        if (mins >= 60) {
            hours = mins / 60;
            mins -= hours *60;
        }
        if (hours > 0)
            timestr = TextUtils.StringFormat("%d:%02d:%02d", hours, mins, secs);
        else
            timestr = TextUtils.StringFormat("%02d:%02d", mins, secs);
        return timestr;

    }

    public void SetStatePlaying() {
        // Works only from STATE_PAUSED; a state in any other state stays as it is.
        this.Resume();
    }
    public void SetStateFinished() {
        // Pausing first adds the running time into secs_played before the state becomes finished.
        this.Pause();
        this.state = GameState.STATE_FINISHED;
    }

    public String GetGameCode()
    {
        String wordSearchCode = "game_null";
        // Adventure and custom always map to one fixed key each, while COTD appends cotd_date so
        // that each day gets its own key; an unknown mode gives "game_null".
        if (gameMode == GameState.GAMEMODE_ADVENTURE)
            wordSearchCode = GAMEMODE_ADVENTURE_CODE;
        else if (gameMode == GameState.GAMEMODE_CUSTOM)
            wordSearchCode = GAMEMODE_CUSTOM_CODE;
        else if (gameMode == GameState.GAMEMODE_COTD)
            wordSearchCode = GAMEMODE_COTD_CODE + this.cotd_date;
        return wordSearchCode;
    }

    public boolean IsEmpty () {
        // A state with no mode, no puzzle data or empty puzzle data counts as empty.
        return this.gameMode == 0 || wordsearchData==null || wordsearchData.IsEmpty();
    }


    public void CheckCompleted () {
        if ( this.wordsearchData != null && this.wordsearchData.IsFinished()) {
            // Once every word is found, the undo and redo history is dropped, so neither is
            // available after finishing.
            this.state = GameState.STATE_FINISHED;
            UpdateSecs();
            this.commands.clear(); //clean undo and redo log
            this.commandCurrent = 0;
        }
    }

    public boolean IsUndoAvilable() {
        // Undo needs at least one applied command before the cursor.
        return (this.commands != null && this.commands.size() > 0 && this.commandCurrent > 0);
    }
    public boolean IsRedoAvilable() {
        // Redo needs a stored command at or after the cursor.
        return (this.commands != null && this.commands.size() > 0 && this.commandCurrent < this.commands.size());
    }

    public boolean IsNewGame() {
        // True only while playing and before any command has been logged.
        return this.state == STATE_PLAYING && this.commands.size() == 0;
    }

    public void Pause() {
        if ( this.state == STATE_PLAYING) {
            UpdateSecs();
            this.state = STATE_PAUSED;
        }
    }

    public void Resume() {
        if (this.state == STATE_PAUSED) {
            this.state = STATE_PLAYING;
            m_millistarted = System.currentTimeMillis();
        }
    }

    public boolean DoMove (String sfirstelement, int firstx, int firsty, int lastx, int lasty) {
        int wordid;
        // FindWord returns a 1-based word id for a match; values below 1 mean nothing was matched
        // and no command is made.
        wordid = this.wordsearchData.FindWord(sfirstelement, firstx, firsty, lastx, lasty);
        if (wordid >= 1) {
            return this.CommandAdd(new Command(GameState.OPERATION_WORD_FOUND, wordid));
        }
        return false;
    }

    //add a command, executing it and removing all forward commands (perform in undo case)
    private boolean CommandAdd(Command command) {
        // The command is logged only if it actually changed the board; finding a word already
        // marked returns false and leaves the history untouched.
        boolean ret = this.CommandDo(command, false);
        if ( ret) {
            //remove all forward commands if there are
            while ( this.commandCurrent < this.commands.size())
                this.commands.remove( this.commands.size() - 1);
            this.commands.add(command);
            this.commandCurrent = this.commands.size();
        }
        return ret;
    }

    private boolean CommandDo (Command command, boolean undo) {
        if (command == null || command.operation ==0 ||  this.wordsearchData == null)
            return false;
        if ( command.operation == GameState.OPERATION_WORD_FOUND) {
            // wordIdFound is 1-based, so valid ids run from 1 to words.size() and map to index
            // wordIdFound-1.
            if (command.wordIdFound <= 0 || command.wordIdFound > this.wordsearchData.words.size())
                return false;
            WordSearchData.WordPos wordpos = this.wordsearchData.words.get(command.wordIdFound -1);
            if (wordpos.found)
                return false;
            wordpos.found = true;
        }
        else if ( command.operation == GameState.OPERATION_EXTRAWORD_FOUND) {
            //nothing to apply on the board
        }
        else
            return false;
        return true;
    }

    public void GameRestart() {
        // Keeps the mode, the puzzle data and its code; only the timer, the state and the history
        // start over.
        m_millistarted = System.currentTimeMillis();
        this.state = STATE_PLAYING;
        this.secs_played = 0f;
        this.commands = new ArrayList<GameState.Command>();
        this.commandCurrent = 0;
    }

    public void GameNew() {
        this.gameMode = GAMEMODE_CUSTOM;
        this.cotd_date = 0;
        m_millistarted = System.currentTimeMillis();
        this.state = STATE_PLAYING;
        this.secs_played = 0f;
        // A custom game begins with a fresh, empty WordSearchData.
        this.wordsearchData = new WordSearchData();
        this.commands = new ArrayList<GameState.Command>();
        this.commandCurrent = 0;
    }

    private String commands_ToString() {
        if (this.commands == null || this.commands.isEmpty())
            return ""; //si no hay nada, guardo cadena vacia
        StringBuilder str = new StringBuilder();
        for(Command com:this.commands) {
            // Every command, the last included, is followed by '#', so the reader has to skip
            // empty pieces.
            str.append(com.ToString()).append('#');
        }
        return str.toString();
    }

    private int commands_FromString (String strlines) {
        this.commands = new ArrayList<GameState.Command>();
        if ( !TextUtils.isEmpty(strlines)) {
            String[] lines = TextUtils.split(strlines, '#');
            if ( lines != null) {
                for (String line : lines) {
                    if (!TextUtils.isEmpty(line)) {
                        Command command = new Command();
                        // Loading stops at the first command that fails and returns its code (1 or
                        // 99); the commands read before it stay in the list.
                        int resultcommand = command.FromString(line);
                        if (resultcommand != 0)
                            return resultcommand;
                        else
                            this.commands.add(command);
                    }
                }
            }
        }
        return 0;
    }

    /**
     * Field order here must match the indexes read in FromString; cotd_date after the last '|' is
     * the ninth piece of the split into 9 (empty in older saves).
     */
    public String ToString() {
        // A missing puzzle or history is written as an empty field, so the field count stays at
        // nine.
        String sdata = "";
        String scommands = "";
        if ( this.wordsearchData != null) sdata = this.wordsearchData.ToString();
        if ( this.commands !=  null)    scommands = commands_ToString();

        StringBuilder str = new StringBuilder();
        str.append(GameState.DATA_VERSION).append('|');
        str.append(GetWordSearchCode()).append('|');
        str.append(gameMode).append('|');
        str.append(state).append('|');
        str.append(secs_played).append('|');
        str.append(sdata).append('|');
        str.append(scommands).append('|');
        str.append(commandCurrent).append('|');
        str.append(cotd_date);
        // FromString removes and checks this checksum with check_checksum before it splits the
        // fields.
        return TextUtils.add_checksum(str.toString());
    }

    public int FromString(String str) {
        // Return codes: 0 for success or an empty input, -1 for a bad checksum, -2 for a failed
        // split, -3 for a version mismatch, -4 for bad puzzle data, -5 for bad commands, and -99
        // for any parse exception, which also resets the state.
        int result = -99;
        clear();
        if (TextUtils.isEmpty( str)) return 0;
        str = TextUtils.check_checksum(str);
        if (str == null)
            return -1; //data string not valid
        // At most 9 pieces, so a '|' inside the later fields ends up in the last piece and not in
        // a new one.
        String[] pieces = TextUtils.split(str, '|', 9);
        if (pieces == null)
            return -2; //data string not valid
        try {
            if (!pieces[0].equals(GameState.DATA_VERSION)) return -3;

            String sdata;
            String scommands;
            this.wsCode = pieces[1];

            this.gameMode = Integer.parseInt(pieces[2]);
            this.state = Integer.parseInt(pieces[3]);
            this.secs_played = Float.parseFloat(pieces[4]);

            sdata = pieces[5];
            scommands = pieces[6];
            this.commandCurrent = Integer.parseInt(pieces[7]);
            if (!TextUtils.isEmpty(pieces[8])) this.cotd_date = Integer.parseInt(pieces[8]);

            if ( !TextUtils.isEmpty(sdata)) {
                this.wordsearchData = new WordSearchData();
                result = this.wordsearchData.FromString(sdata);
                if (result != 0) {
                    // On -4 or -5 the header fields parsed above stay set and the state is not
                    // cleared.
                    return -4;
                }
            }

            if ( !TextUtils.isEmpty(scommands)) {
                this.commands = new ArrayList<GameState.Command>();
                result = commands_FromString(scommands);
                if (result != 0) {
                    return -5;
                }
            }
        }
        catch(Exception e) {
            // Any exception resets all fields again, so a half-parsed state is not left behind.
            clear();
            return -99;
        }
        //si la actual es mayor que el tamaño de commands, la ajusto
        if (this.commandCurrent > this.commands.size())
            this.commandCurrent = this.commands.size();

        return 0;
    }



    public static void SaveNewGameCOTD ( AppGlobal appGlobal, int date_yyyyDDD ) {
        WordSearchParameters params = COTD.GetWordSearchParameters(appGlobal, date_yyyyDDD);

        WordSearchData wordsearchData = WordSearchData.PrepareNew(appGlobal, params);

        GameState gamestate = new GameState();
        gamestate.clear();
        gamestate.gameMode = GameState.GAMEMODE_COTD;
        gamestate.state = GameState.STATE_PLAYING;
        gamestate.wordsearchData = wordsearchData;
        gamestate.cotd_date = date_yyyyDDD;

        // The COTD key includes the date, so each day's puzzle is saved under its own preferences
        // entry, and "lastcode" points at it.
        String wordSearchCode = gamestate.GetGameCode();
        Preferences preferences = appGlobal.GetPreferences();
        preferences.putString("lastcode", wordSearchCode);
        // ToString also creates the random word-search code, since clear() left it blank.
        preferences.putString(wordSearchCode, gamestate.ToString());
        preferences.flush();



    }

    //create a new wordsearch, with a prepared wordsearchdata
    public static GameState NewGame(WordSearchData wordsearchData, int modeid) {
        GameState gamestate = new GameState();
        // clear() also starts the timer and empties the history, so the returned game is playing
        // from this moment.
        gamestate.clear();
        gamestate.gameMode = modeid;
        gamestate.state = GameState.STATE_PLAYING;
        gamestate.wordsearchData = wordsearchData;
        return gamestate;
    }

    //for test
    public static void DEBUG_TestCreate( AppGlobal appGlobal) {
        Log.d("@@@MAIN","Create WS");
        WordSearchParameters params = new WordSearchParameters();
        params.mode = 1;
        params.language = 2;
        params.category = 1;
        params.level = 2;
        params.numwords = 99;
        params.sizex = 10;
        params.sizey = 12;
        params.gamecode = "KK1";

        params.title = "Title1";
        params.explanation = "Explanation of WS1";

        // The puzzle is only built and logged here; nothing is saved or returned.
        WordSearchData wordsearchData = WordSearchData.PrepareNew(appGlobal, params);
        Log.d("@@@MAIN",wordsearchData.debug_dump());
    }


    public boolean IsStateFinished() {
        return this.state == GameState.STATE_FINISHED;
    }


    public static class Command {
        /**
         * One of the OPERATION_ constants; 0 marks a blank or failed command, which CommandDo
         * rejects.
         */
        int operation;
        int wordIdFound; //si ha encontrado palabra
        String extraWordFound; //si ha encontrado una palabra extra

        Command(int operation, int wordIdFound) {
            this.operation = operation;
            this.wordIdFound = wordIdFound;
            this.extraWordFound = null;
        }

        Command(int operation, String extraWordFound) {
            this.operation = operation;
            this.wordIdFound = 0;
            this.extraWordFound = extraWordFound;
        }

        Command() {
            this.operation = 0;
            this.wordIdFound = 0;
            this.extraWordFound = null;
        }

        String ToString() {
            StringBuilder str = new StringBuilder();
            if ( this.operation == GameState.OPERATION_WORD_FOUND) {
                // Encoded as one operation character followed by the decimal word id, or by the
                // extra word; commands with any other operation produce an empty string.
                str.append(IntToChar.ToChar(this.operation));
                str.append(this.wordIdFound);
            }
            else if ( this.operation == GameState.OPERATION_EXTRAWORD_FOUND) {
                str.append(IntToChar.ToChar(this.operation));
                str.append(this.extraWordFound == null ? "": this.extraWordFound);
            }
            return str.toString();
        }

        int FromString(String strcommand) {
            if (TextUtils.isEmpty(strcommand))  return 1;  //cadena vacia
            // At least one character after the operation is needed, so an extra-word command with
            // empty text is rejected with 1.
            if (strcommand.length() < 2) return 1; //cadena demasiado corta
            this.Clear();

            try {
                // An unknown operation character still returns 0, with the other fields left
                // cleared.
                this.operation = IntToChar.FromChar(strcommand.charAt(0)); //el primer caracter es el operation
                if ( this.operation == GameState.OPERATION_WORD_FOUND) {
                    this.wordIdFound = TextUtils.parseInt(strcommand.substring(1));
                }
                else if ( this.operation == GameState.OPERATION_EXTRAWORD_FOUND) {
                    this.extraWordFound = strcommand.substring(1);
                }
            }
            catch(Exception e) {
                this.operation = 0;
                return 99;
            }
            return 0;
        }

        void Clear () {
            this.operation = 0;
            this.wordIdFound = 0;
            this.extraWordFound = null;
        }
    }
}
