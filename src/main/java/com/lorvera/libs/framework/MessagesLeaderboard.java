/*
 * Holds leaderboard labels as constants, each given to T as four strings in English, Spanish,
 * Portuguese and French order. They cover titles, the period names from Day to Year, two category
 * titles, and short words for a player's position and totals.
 */
package com.lorvera.libs.framework;

public class MessagesLeaderboard extends Messages {

    public static final T Title = new T("Leaderboard", "Clasificación", "Classificação", "Classement");
    /**
     * Ranking and Global keep the same word in most of the four languages, yet each still takes
     * four arguments so that every constant has the same shape.
     */
    public static final T Ranking = new T("Ranking", "Ranking", "Ranking", "Classement");
    public static final T Day = new T("Day", "Día", "Dia", "Jour");
    public static final T Week = new T("Week", "Semana", "Semana", "Semaine");
    public static final T Month = new T("Month", "Mes", "Mês", "Mois");
    public static final T Year = new T("Year", "Año", "Ano", "Année");
    public static final T Category_points = new T("Points Leaderboard", "Ranking por puntos", "Classificação por pontos", "Classement par points");
    public static final T Category_games = new T("Games Leaderboard", "Ranking por partidas", "Classificação por jogos", "Classement par jeux");

    public static final T Finished = new T("finished", "finalizado", "finalizado", "terminé");
    /**
     * None of Mypos1, Mypos2 and Mypos_na is a full sentence on its own: Mypos2 holds only the
     * word for "of", and Mypos_na reads as "not available".
     */
    public static final T Mypos1 = new T("Your Position", "Tu Posición", "Sua Posição", "Votre position");
    public static final T Mypos2 = new T("of", "de", "de", "de");
    public static final T Mypos_na = new T("N/A", "N/D", "N/D", "N/A");
    public static final T Points = new T("points", "puntos", "pontos", "points");
    public static final T Games = new T("games", "partidas", "jogos", "jeux");
    public static final T Wins = new T("wins", "victorias", "vitórias", "victoires");
    public static final T Global = new T("Global", "Global", "Global", "Global");
}
