/*
 * Holds the fixed texts for the game list and the create-game screen as public static final
 * constants. Each constant is built by passing T four strings: the same phrase in English,
 * Spanish, Portuguese and French, in that order for every constant. The constants are set once
 * when the class is loaded and are read by name from elsewhere; nothing here picks a language. The
 * strings are told apart only by their position, so a new constant must keep the same argument
 * order.
 */
package com.lorvera.libs.framework;

/**
 * Extends Messages and adds only constants; it declares no methods of its own.
 */
public class MessagesGames extends Messages {

    public static final T Title = new T("Available Games", "Partidas disponibles", "Jogos Disponíveis", "Jeux disponibles");
    public static final T CreateGame = new T("Create game", "Crear partida", "Criar jogo", "Créer une partie");
    public static final T CancelGame = new T("Cancel my game", "Cancelar mi partida", "Cancelar meu jogo", "Annuler ma partie");

    /**
     * Text1 and Text2 differ in English, Portuguese and French, where Text2 is the shorter
     * wording, but their Spanish strings are identical.
     */
    public static final T Text1 = new T("Select a game to play from the list or create your own new game.",
            "Pulsa sobre una partida para jugar o crea una nueva partida.",
            "Selecione um jogo para jogar da lista ou crie seu próprio jogo.",
            "Sélectionnez un jeu à jouer dans la liste ou créez votre propre jeu.");
    public static final T Text2 = new T("Select a game to play or create a new game.",
            "Pulsa sobre una partida para jugar o crea una nueva partida.",
            "Selecione um jogo para jogar ou crie um novo jogo.",
            "Sélectionnez un jeu à jouer ou créez un nouveau jeu.");
    public static final T Error_join_own_game = new T(
            "You can't join your own game",
            "No te puedes unir a tu propia partida.",
            "Você não pode entrar no seu próprio jogo.",
            "Vous ne pouvez pas rejoindre votre propre jeu.");
    /**
     * Create_title carries the same four strings as CreateGame, but they are separate constants,
     * so editing one leaves the other unchanged.
     */
    public static final T Create_title = new T("Create game", "Crear partida", "Criar jogo", "Créer une partie");
    /**
     * Each Create_optionN has a companion Create_optionNt holding a full sentence that describes
     * it: option 1 is open to anyone, option 2 to friends only, and option 3 to a single chosen
     * player.
     */
    public static final T Create_option1 = new T("Public game", "Partida pública", "Jogo público", "Partie publique");
    public static final T Create_option1t = new T("Anyone can join your game.", "Cualquier persona podrá unirse a tu partida.", "Qualquer pessoa pode entrar no seu jogo.", "N'importe qui peut rejoindre votre jeu.");
    public static final T Create_option2 = new T("Friends game", "Partida de amigos", "Jogo entre amigos", "Partie entre amis");
    public static final T Create_option2t = new T("Only your friends can join your game.", "Solo tus amigos pueden unirse a la partida.", "Apenas seus amigos podem entrar no seu jogo.", "Seuls vos amis peuvent rejoindre votre jeu.");
    public static final T Create_option3 = new T("Private game", "Partida privada", "Jogo privado", "Partie privée");
    public static final T Create_option3t = new T("Only the selected user will be able to join your game.", "Solo el jugador que indiques podrá entrar en la partida.", "Apenas o usuário selecionado poderá entrar no seu jogo.", "Seul l'utilisateur sélectionné pourra rejoindre votre jeu.");
    /**
     * Prompt for entering a player name, which matches the single-player case described in
     * Create_option3t.
     */
    public static final T Create_tapToSelectPlayer = new T("Tap to input the player name", "Pulsa para indicar un nombre de jugador", "Toque para inserir o nome do jogador", "Touchez pour entrer le nom du joueur");
    /**
     * Time wording comes in a long form (Create_seconds) and a short form (Create_s_abrev); the
     * short form is the same "s." in all four languages.
     */
    public static final T Create_timePerMove = new T("Time per move", "Tiempo por jugada", "Tempo por jogada", "Temps par coup");
    public static final T Create_time = new T("Time", "Tiempo", "Tempo", "Temps");
    public static final T Create_seconds = new T("seconds", "segundos", "segundos", "secondes");
    public static final T Create_s_abrev = new T("s.", "s.", "s.", "s.");
    public static final T Create_release_to_update = new T("release to update", "suelta para actualizar", "solte para atualizar", "relâchez pour update");
    /**
     * The gender endings of these upper-case labels differ by language, for example PÚBLICA in
     * Spanish versus PÚBLICO in Portuguese, following the noun each language uses for a game.
     */
    public static final T Create_PUBLIC = new T("PUBLIC", "PÚBLICA", "PÚBLICO", "PUBLIQUE");
    public static final T Create_PRIVATE = new T("PRIVATE", "PRIVADA", "PRIVADO", "PRIVÉE");
    public static final T Create_players = new T("Players", "Jugadores", "Jogadores", "Joueurs");
    /**
     * Create_playerHum is an abbreviation ending in a full stop, while Create_playerAI and
     * Create_playerAIs give the singular and plural forms.
     */
    public static final T Create_playerHum = new T("pla.", "jug.", "jog.", "jou.");
    public static final T Create_playerAI = new T("AI", "IA", "IA", "IA");
    public static final T Create_playerAIs = new T("AIs", "IAs", "IAs", "IAs");
    /**
     * The wording states a rule of at least two human players, but this class only holds the text
     * and performs no check.
     */
    public static final T Create_errorAtLeast2Humans = new T("Unable to create game. At least TWO human players are required.",
            "No se puede crear la partida. Son necesarios al menos DOS jugadores humanos.",
            "Não é possível criar o jogo. São necessários pelo menos DOIS jogadores humanos.",
            "Impossible de créer la partie. Au moins DEUX joueurs humains sont requis.");

    public static final T Create_GameCreated = new T("Game created!", "¡Partida creada!", "Jogo criado!", "Partie créée!");
}
