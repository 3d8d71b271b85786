/*
 * Holds texts for the online mode as constants, each built from four strings in English, Spanish,
 * Portuguese and French order. They cover progress lines ending in "...", menu and status labels,
 * round messages, PIN labels and loading states. The class only stores these texts; the choice of
 * which one is shown, and when, is made outside it.
 */
package com.lorvera.libs.framework;

public class MessagesOnline extends Messages {

    /**
     * Each progress text ends with an ellipsis. Waiting_opponent and Waiting_opponents are the
     * singular and plural forms of the same wait message.
     */
    public static final T Connecting = new T("Connecting to server...", "Conectando al servidor...", "Conectando ao servidor...", "Connexion au serveur...");
    public static final T Sending_data = new T("Sending data...", "Enviando datos...", "Enviando dados...", "Envoi des données...");
    public static final T Finding_game = new T("Searching game...", "Buscando partida...", "Procurando jogo...", "Recherche de jeu...");
    public static final T Preparing_game = new T("Preparing game...", "Preparando partida...", "Preparando jogo...", "Préparation du jeu...");
    public static final T Removing_game = new T("Cancelling my game...", "Cancelando mi partida...", "Cancelando meu jogo...", "Annulation de ma partie...");
    public static final T Joining_game = new T("Joining game...", "Uniéndote a partida...", "Entrando no jogo...", "Rejoindre le jeu...");
    public static final T Waiting_opponent = new T("Waiting for player...", "Esperando jugador...", "Esperando por jogador...", "En attente d'un joueur...");
    public static final T Waiting_opponents = new T("Waiting for players...", "Esperando a jugadores...", "Esperando por jogadores...", "En attente de joueurs...");

    public static final T Welcome = new T("Welcome to the Online game!", "¡Bienvenido al juego Online!", "Bem-vindo ao jogo Online!", "Bienvenue dans le jeu online!");
    public static final T Account_options = new T("Your account options", "Opciones de tu cuenta", "Opções da sua conta", "Options de votre compte");
    public static final T Label_players_online = new T("players online", "jugadores online", "jogadores online", "joueurs online");

    /**
     * Despite its name, Game_found reads as an upper-case status heading meaning a game is in
     * progress, in all four languages.
     */
    public static final T Game_found = new T("GAME IN PROGRESS", "PARTIDA EN CURSO", "JOGO EM ANDAMENTO", "PARTIE EN COURS");
    public static final T Players_Online = new T("Players online", "Jugadores online", "Jogadores online", "Joueurs online");
    public static final T Waiting_Time = new T("Average waiting time", "Tiempo medio de espera", "Tempo médio de espera", "Temps d'attente moyen");

    /**
     * The \n in these strings splits them over two lines. The English Play_Ranked string has no
     * \n, so it stays on one line while the other three languages take two.
     */
    public static final T Play_Ranked = new T("Play ranked game", "Jugar partida rápida\n(Clasificatoria)", "Jogar partida\n(ranqueada)", "Jouer une partie\n(classée)");
    public static final T Play_Custom = new T("Custom games\n(not ranked games)", "Partida personalizada\n(No clasificatoria)", "Jogos personalizados\n(não ranqueados)", "Jeux personnalisés\n(non classés)");
    public static final T Leaderboards = new T("Leaderboards", "Clasificaciones", "Classificações", "Classements");

    public static final T Synchronizing = new T("Synchronizing with server...", "Sincronizando con el servidor...", "Sincronizando com o servidor...", "Synchronisation avec le serveur...");
    /**
     * Also split by \n, with the reason for the automatic move placed on the second line.
     */
    public static final T AutoMove_Done = new T("Auto move\n(Inactivity)", "Jugada automática\n(Por inactividad)", "Movimento automático\n(Inatividade)", "Mouvement automatique\n(Inactivité)");

    /**
     * States the host-only rule as text; no check is made here.
     */
    public static final T NextRound_OnlyHost = new T("Only the host can start the next round", "Solo el creador puede iniciar la siguiente ronda", "Apenas o anfitrião pode iniciar a próxima rodada", "Seul l'hôte peut lancer le tour suivant");
    public static final T NewRound = new T("New Round!", "¡Nueva Ronda!", "Nova Rodada!", "Nouveau Tour!");

    /**
     * The lower-case Label_inactive and Label_online sit beside the capitalised Label_Points, and
     * Label_online is the same word in all four languages.
     */
    public static final T Label_inactive = new T("inactive", "inactivo", "inativo", "inactif");
    public static final T Label_Points = new T("Points", "Puntos", "Pontos", "Points");
    public static final T Label_online = new T("online", "online", "online", "online");

    /**
     * Custom_host_pin and Custom_client_pin are label text only; the PIN or target they introduce
     * is not part of the string.
     */
    public static final T Custom_host_pin = new T("PIN to play", "PIN para jugar", "PIN para jogar", "PIN pour jouer");
    public static final T Custom_client_pin = new T("Connecting to", "Conectando a", "Conectando a", "Connexion à");
    public static final T Players_Ready = new T("Players ready", "Jugadores preparados", "Jogadores prontos", "Joueurs prêts");

    /**
     * Loading and No_data are the waiting and empty-result texts. Loading has a space before its
     * dots, unlike the progress texts above.
     */
    public static final T Loading = new T("Loading data ...", "Cargando datos ...", "Carregando dados ...", "Chargement des données ...");
    public static final T No_data = new T("No data", "Sin datos", "Sem dados", "Pas de données");
}
