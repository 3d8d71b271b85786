/*
 * Adds chat UI strings on top of Messages, inheriting T's protected constructors and the GET
 * lookup. Each entry supplies all four languages, so none relies on GET's English fallback. Values
 * are read by passing them to Messages.GET with the app.
 */
package com.lorvera.libs.framework;

public class MessagesChat extends Messages {

    /**
     * Identical in all four languages.
     */
    public static final T Chat = new T("Chat"
            ,"Chat"
            ,"Chat"
            ,"Chat"
    );

    public static final T Message_to_send = new T("Message to send"
            ,"Mensaje a enviar"
            ,"Mensagem a enviar"
            ,"Message à envoyer"
    );

    public static final T Send = new T("Send"
            ,"Enviar"
            ,"Enviar"
            ,"Envoyer"
    );

    public static final T Report = new T("Report"
            ,"Reportar"
            ,"Denunciar"
            ,"Signaler"
    );

    public static final T Options = new T("Options ..."
            ,"Opciones ..."
            ,"Opções ..."
            ,"Options ..."
    );

    public static final T Option_AddFriend = new T("Add to friends"
            ,"Añadir a amigos"
            ,"Adicionar aos amigos"
            ,"Ajouter aux amis"
    );
    public static final T Option_Report = new T("Report opponent"
            ,"Reportar oponente"
            ,"Denunciar oponente"
            ,"Signaler un adversaire"
    );
    public static final T Disabled = new T("Chat disabled."
            ,"Chat deshabilitado."
            ,"Chat desativado."
            ,"Chat désactivé."
    );
    /**
     * Starts in lower case with no subject.
     */
    public static final T User_Quit = new T("quit the game."
            ,"ha salido de la partida."
            ,"saiu do jogo."
            ,"a quitté le jeu."
    );
    /**
     * Same lower-case form as User_Quit.
     */
    public static final T User_Returned = new T("returned the game."
            ,"ha vuelto a la partida."
            ,"voltou ao jogo."
            ,"est revenu au jeu."
    );

    /**
     * "\n" breaks the message into two lines.
     */
    public static final T Minimal = new T("Only validated accounts can send custom messages.\nVerify your user from the My account options."
            ,"Solo usuarios validados pueden enviar mensajes manuales.\nVerifica tu cuenta desde las opciones de tu cuenta."
            ,"Apenas contas validadas podem enviar mensagens personalizadas.\nVerifique seu usuário nas opções da Minha conta."
            ,"Seuls les comptes validés peuvent envoyer des messages personnalisés.\nVérifiez votre utilisateur dans les options de Mon compte."
    );

    /**
     * Title of the chat notifications option; Option_Notifications2 holds its description.
     */
    public static final T Option_Notifications1 = new T("Chat notifications"
            ,"Notificaciones de chat"
            ,"Notificações de chat"
            ,"Notifications de chat"
    );

    public static final T Option_Notifications2 = new T("Show visual notification when you have new messages"
            ,"Mostrar aviso visual cuando tengas nuevos mensajes"
            ,"Mostrar notificação visual quando você tiver novas mensagens"
            ,"Afficher une notification visuelle lorsque vous avez de nouveaux messages"
    );

}
