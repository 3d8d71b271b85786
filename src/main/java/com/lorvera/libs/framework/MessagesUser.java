/*
 * Holds the user-account interface texts as public static final constants, each built from four
 * strings that read as English, Spanish, Portuguese and French, in that order. The constants are
 * grouped by screen: player create and edit, password change, login, e-mail verification, PIN
 * entry, account recovery, block reporting, adding friends, account deletion, and the block and
 * friend lists. There are no methods and no mutable state. Every constant is built once, in
 * declaration order, when the class is first initialized, and is then shared by reference. Because
 * the four texts are placed by position, a new constant must keep the same language order as its
 * neighbours, or its texts stop lining up with theirs.
 */
package com.lorvera.libs.framework;

/**
 * Extending Messages lets code reach the static members declared there and these account constants
 * through one class name; this class adds only constants and no behaviour.
 */
public class MessagesUser extends Messages {
    // CREATE/EDIT USER PLAYER
//------------------------------------------------------------------------------------

    public static final T Player_Save_changes = new T("Save changes","Guardar cambios","Salvar alterações", "Enregistrer");
    /**
     * All four strings are equal, yet every position is still filled so this constant has the same
     * four-text shape as the others.
     */
    public static final T Player_Avatar = new T("Avatar","Avatar","Avatar","Avatar");
    public static final T Player_Name = new T("Name (nick)","Nombre (nick)","Nome (nick)","Nom (nick)");
    public static final T Player_Password = new T("Password","Contraseña","Senha","Passe");
    /**
     * As with Player_Avatar, the same text is repeated in each position rather than left out.
     */
    public static final T Player_E_Mail = new T("E-Mail","E-Mail","E-Mail","E-Mail");
    /**
     * The optional marker is written into each language's text, unlike the other field labels
     * here, so the label itself tells the user the field may stay blank.
     */
    public static final T Player_Country = new T("Country (optional)","País (opcional)","País (opcional)","Pays (facultatif)");

    /**
     * The label1 constants give each field's main caption, and the label2 constants below carry
     * the hint for the same field, paired by name: Player_Name_label1 with Player_Name_label2, and
     * likewise for Password, E_Mail and Pin.
     */
    public static final T Player_Name_label1 = new T("Player Name (nick)","Nombre (Nickname)","Nome do Jogador (nick)","Nom du joueur (nick)");
    /**
     * These texts equal Player_Password on the line above, but this is a separate constant, so
     * either one can be reworded without changing the other.
     */
    public static final T Player_Password_label1 = new T("Password","Contraseña","Senha","Passe");
    public static final T Player_E_Mail_label1 = new T("E-Mail valid","E-Mail válido","E-Mail válido","E-Mail valide");
    public static final T Player_Pin_label1 = new T("PIN number","Número PIN","Número PIN","Numéro PIN");
    /**
     * Name and password hints are identical now but kept apart, so a later rule change to one
     * field only needs its own constant edited.
     */
    public static final T Player_Name_label2 = new T("Allowed letters and numbers","Permitidas letras y números","Letras e números permitidos","Lettres et chiffres autorisés");
    public static final T Player_Password_label2 = new T("Allowed letters and numbers","Permitidas letras y números","Letras e números permitidos","Lettres et chiffres autorisés");
    public static final T Player_E_Mail_label2 = new T("Enter an email to validate your account","Introduce un correo electrónico para validar tu cuenta","Digite um e-mail para validar sua conta","Entrez un e-mail pour valider votre compte");
    /**
     * This hint says only digits are allowed; the exact length of 4 is stated only in
     * Player_Pin_error2, so the two should be edited together.
     */
    public static final T Player_Pin_label2 = new T("Only allowed numbers","Solo números permitidos","Apenas números permitidos","Seuls les chiffres sont autorisés");

    /**
     * The error1 constants are short titles naming the bad field, and the error2 constants further
     * down give the full rule for the same field.
     */
    public static final T Player_Name_error1 = new T("Invalid Username","Nombre de usuario/a no válido","Nome de usuário inválido","Nom d'utilisateur invalide");
    public static final T Player_Password_error1 = new T("Invalid Password","Contraseña no válida","Senha inválida","Mot de passe invalide");
    public static final T Player_E_Mail_error1 = new T("InvalidE-Mail","E-Mail incorrecto","E-Mail inválido","E-Mail invalide");
    public static final T Player_Pin_error1 = new T("Invalid PIN","PIN no válido","PIN inválido","PIN invalide");

    /**
     * The limits are written into all four texts. A 3- or 25-character name falls outside the
     * stated 4-24 range, and "ab_cd" fails on the underscore, which is outside a-z, A-Z, 0-9. No
     * check is made here, so a change to the accepted range means editing all four strings.
     */
    public static final T Player_Name_error2 = new T("Username must be 4-24 length. Allowed a-z, A-Z, 0-9 characters","El Usuario debe tener una longitud de 4-24. Permitidos los caracteres a-z, A-Z, 0-9.","O nome de usuário deve ter de 4 a 24 caracteres. Permitidos a-z, A-Z, 0-9 caracteres","Le nom d'utilisateur doit contenir de 4 à 24 caractères. Caractères autorisés a-z, A-Z, 0-9.");
    /**
     * Passwords are stated as 4-16 characters, narrower than the 4-24 allowed for names. A
     * 20-character string would fit the name rule but not this one, so the two messages must not
     * be merged.
     */
    public static final T Player_Password_error2 = new T("Passwords must be 4-16 length. Allowed a-z, A-Z, 0-9 characters","Las contraseñas deben tener una longitud de 4-16. Permitidos los caracteres a-z, A-Z, 0-9.","As senhas devem ter de 4 a 16 caracteres. Permitidos a-z, A-Z, 0-9 caracteres","Les mots de passe doivent contenir de 4 à 16 caractères. Caractères autorisés a-z, A-Z, 0-9.");
    /**
     * Unlike the name, password and PIN messages, this one states no concrete rule, so its wording
     * doesn't depend on how addresses are checked.
     */
    public static final T Player_E_Mail_error2 = new T("E-Mail must be valid.","El E-Mail debe ser válido.","Os E-Mails devem ser válidos.","Les E-Mails doivent être valides.");
    /**
     * By this text, "0427" is valid, while "427" (three digits) and "04a7" (a letter) are not. The
     * same length of 4 must hold wherever PIN rules are described.
     */
    public static final T Player_Pin_error2 = new T("PIN number must be length 4 and only use 0-9 digits","El PIN debe tener una longitud de 4 y contener solo dígitos del 0-9.","O número PIN deve ter 4 dígitos e usar apenas 0-9","Le numéro PIN doit être de 4 chiffres et utiliser uniquement 0-9.");

    // Edit player user
    public static final T Edit_title = new T("Player edit", "Configurar jugador/a", "Editar jogador", "Éditer le joueur");
    /**
     * The "(*)" prefix and the statement limiting e-mail use to verification and password recovery
     * are repeated in all four languages, so changing either means editing every string.
     */
    public static final T Edit_Infotext = new T("(*) All fields are mandatory. The e-mail address will never be shown to other users, and will only be used to verify your account or to recover your lost password.","(*) Todos los campos son obligatorios. El e-mail nunca se mostrará a otros usuarios, solo se utilizará para verificar tu cuenta o recuperar tu contraseña.","(*) Todos os campos são obrigatórios. O endereço de e-mail nunca será mostrado a outros usuários, sendo utilizado apenas para verificar sua conta ou recuperar sua senha perdida.","(*) Tous les champs sont obligatoires. L'adresse e-mail ne sera jamais affichée à d'autres utilisateurs et sera uniquement utilisée pour vérifier votre compte ou récupérer votre mot de passe perdu.");
    /**
     * This is the heading for the password-change group; the constants below fill its
     * old-password, new-password, repeat and button fields.
     */
    public static final T PassEdit_title = new T("Change password","Cambiar contraseña","Mudar senha","Changer le passe");
    // Cambiar contraseña
    public static final T PassEdit_Pass_old = new T("Old password","Contraseña antigua","Senha antiga","Ancien passe");
    /**
     * New_pass1 and new_pass2 hold the two entries the user must make alike;
     * PassEdit_error_nomatch is the text for when they differ.
     */
    public static final T PassEdit_Pass_new1 = new T("New password","Contraseña nueva","Nova senha","Nouveau passe");
    public static final T PassEdit_Pass_new2 = new T("Repeat New password","Repite la contraseña nueva","Repetir nova senha","Répéter le nouveau passe");
    public static final T PassEdit_button = new T("Save New password","Cambiar contraseña","Salvar nova senha","Enregistrer le nouveau passe");
    /**
     * This text reports a mismatch between the two new-password entries only; a wrong old password
     * is covered by Player_Password_error1 and Player_Password_error2 instead.
     */
    public static final T PassEdit_error_nomatch = new T("The new passwords don't match","La nueva contraseña no coincide.","As novas senhas não coincidem","Les nouveaux passe ne correspondent pas");
    //------------------------------------------------------------------------------------
    //Login USER
    public static final T Login_title = new T("User Login","Login del usuario","Login do usuário", "Connexion utilisateur");
    /**
     * The French text keeps the English word "nickname", while the other languages translate it.
     */
    public static final T Login_login_label = new T("Login (nickname)","Login (nombre de usuario)","Login (apelido)", "Login (nickname)");
    public static final T Login_login = new T("Login","Login","Login","Login");
    public static final T Login_Forgot_Password = new T("Forgot my password","Olvidé mi contraseña","Esqueci minha senha","Mot de passe oublié");
    /**
     * The button name inside angle brackets must match Login_Forgot_Password for each language:
     * "Forgot my password", "Olvidé mi contraseña", "Esqueci minha senha" and "Mot de passe
     * oublié" each appear verbatim, so renaming that button means editing this text too.
     */
    public static final T Login_Infotext = new T("Enter your login (user nickname) and password to use that account. If you don't remember your login user name or password press the <Forgot my password> button", "Introduce tu login (nombre de usuario) y contraseña para utilizar esa cuenta. Si no recuerdas tu usuario y/o contraseña utiliza la opción de <Olvidé mi contraseña>", "Insira seu login (apelido do usuário) e senha para usar essa conta. Se você não lembra o seu nome de usuário ou senha, pressione o botão <Esqueci minha senha>", "Entrez votre identifiant (pseudo d'utilisateur) et votre mot de passe pour utiliser ce compte. Si vous ne vous souvenez pas de votre nom d'utilisateur ou de votre mot de passe, appuyez sur le bouton <Mot de passe oublié>");
    
    //------------------------------------------------------------------------------------
    //View/Edit User
    // Standar user Email
    public static final T Edit_EmailVerified = new T("Verified E-mail","E-Mail verificado","E-mail verificado","E-mail vérifié");
    /**
     * The next three texts cover the two account states and the action between them: verified,
     * pending, and the prompt to start verification.
     */
    public static final T Edit_EmailVerify = new T("Verify email now!","¡Verificar email ahora!","Verifique o e-mail agora!","Vérifiez l'email maintenant!");
    public static final T Edit_EmailNotVerified = new T("Account pending validation.","Cuenta pendiente de verificar.","Conta pendente de validação.","Compte en attente de validation.");
    /**
     * This text promises a PIN by e-mail, which ties it to the Pin_ group below, where that PIN is
     * entered, resent and confirmed.
     */
    public static final T Edit_EmailNotVerifiedBut = new T("Tap here to verify your e-mail. You will receive a PIN number in your mailbox that you will have to enter to validate your account.","Pulsa aquí para verificar tu e-mail. Recibirás un PIN en tu buzón de correo que tendrás que introducir para validar tu cuenta.","Toque aqui para verificar seu e-mail. Você receberá um número PIN em sua caixa de correio que deverá inserir para validar sua conta.","Cliquez ici pour vérifier votre e-mail. Vous recevrez un numéro PIN dans votre boîte aux lettres que vous devrez entrer pour valider votre compte.");
    //------------------------------------------------------------------------------------
    //Verify User Pin
    public static final T Pin_but_edit = new T("(Account verify with PIN)","(Verificar tu cuenta con PIN)","(Verificar conta com PIN)","(Vérifier votre compte avec un PIN)");
    /**
     * This is the PIN-entry title; Pin_pin, Pin_Label and Pin_button fill the same screen.
     */
    public static final T Pin_title = new T("Verify your account","Verificar tu cuenta","Verificar sua conta","Vérifiez votre compte");
    public static final T Pin_pin = new T("PIN number","Número PIN","Número do PIN","Numéro PIN");
    public static final T Pin_button = new T("Verify PIN","Verificar PIN","Verificar PIN","Vérifier le PIN");
    /**
     * The "inbox" wording assumes the PIN is sent by e-mail, as Edit_EmailNotVerifiedBut also
     * states.
     */
    public static final T Pin_Label = new T("Input the PIN number you have received in your email inbox account","Introduce el número PIN que has recibido en buzón de correo electrónico","Insira o número PIN que você recebeu na caixa de entrada do seu e-mail","Saisissez le numéro PIN que vous avez reçu dans la boîte de réception de votre compte e-mail");
    /**
     * This tap text asks for a resend and warns of delay; Pin_SentPin is the matching confirmation
     * once sent.
     */
    public static final T Pin_SendPin = new T("Tap here if you didn't receive a pin number and we'll send you an email with your pin code. Check your inbox in a few minutes.","Pulsa aquí si no has recibido el pin y te volveremos a enviar un e-mail con el código pin. Ten en cuenta que puede tardar unos minutos en llegarte.","Toque aqui se você não recebeu um número PIN e nós lhe enviaremos um e-mail com seu código PIN. Verifique sua caixa de entrada em alguns minutos.","Cliquez ici si vous n'avez pas reçu de numéro PIN et nous vous enverrons un e-mail avec votre code PIN. Vérifiez votre boîte de réception dans quelques minutes.");
    public static final T Pin_SentPin = new T("A PIN number has been sent to your e-mail inbox","Se ha enviado un email con el PIN a tu buzón de entrada","Um número PIN foi enviado para a caixa de entrada do seu e-mail","Un numéro PIN a été envoyé dans la boîte de réception de votre e-mail");
    /**
     * Pin_Error and Pin_Ok are the two outcomes of a PIN check, one for a mismatch and one for a
     * match.
     */
    public static final T Pin_Error = new T("PIN doesn't match","El PIN no coincide","O PIN não coincide","Le PIN ne correspond pas");
    public static final T Pin_Ok = new T("PIN Ok!","¡PIN correcto!","PIN correto!","PIN correct!");
    //------------------------------------------------------------------------------------
    //Recover User
    public static final T Recover_title = new T("Recover player account","Recuperar mi cuenta","Recuperar conta de jogador","Récupérer compte joueur");
    /**
     * These two titles sit among the recovery texts, but they head the friend and blocked-user
     * lists whose texts are under Blocks and Friends near the end.
     */
    public static final T Friends_title = new T("Friends","Amigos","Amigos","Amis");
    public static final T Blocks_title = new T("Blocked users","Usuarios bloqueados","Usuários bloqueados","Utilisateurs bloqués");
    /**
     * One field takes either a nickname or an e-mail, so the error on the next line names both
     * rather than one.
     */
    public static final T Recover_Name_or_Email = new T("Nickname or E-Mail","Nombre de usuario o E-Mail","Apelido ou E-Mail","Nickname ou E-Mail");
    public static final T Recover_Invalid_NameEmail = new T("Invalid nickname or E-Mail","Nombre de usuario o E-Mail inválido","Apelido ou E-Mail inválido","Nickname ou E-Mail invalide");
    public static final T Recover_Send_new_pass = new T("Send me a new password","Enviarme una nueva contraseña","Envie-me uma nova senha","Envoyez-moi un nouveau passe");
    /**
     * This recovery-screen text offers a guest account as an alternative to recovering the old
     * one.
     */
    public static final T Recover_ReCreateGuest = new T("Create Guest account","Crear cuenta de invitado","Criar conta de convidado","Créer compte invité");
    /**
     * By this text, either a nickname or an e-mail is enough, matching Recover_Name_or_Email; the
     * new password goes to the account's address in both cases.
     */
    public static final T Recover_Infotext = new T("Enter your E-Mail or user name (nick) and we'll send you a new password to your inbox e-mail.", "Introduce tu E-Mail o nombre de usuario (nickname) y te enviaremos una nueva contraseña a tu buzón de correo electrónico.", "Digite seu E-Mail ou nome de usuário (apelido) e enviaremos uma nova senha para o seu e-mail.", "Entrez votre E-Mail ou nom d'utilisateur (pseudo) et nous vous enverrons un nouveau mot de passe dans votre boîte de réception.");
    /**
     * Each language uses "\n" to set an upper-case heading line apart from the body text, so the
     * break should stay right after the heading when rewording.
     */
    public static final T Recover_SentPassword = new T("PASSWORD SENT.\nA new password has been sent to your e-mail. Please check your Inbox, or maybe Spam folder","CONTRASEÑA ENVIADA.\nUna nueva contraseña se ha enviado a tu buzón de e-mail. Comprueba tu bandeja de entrada, o quizás tu buzón de Spam.","SENHA ENVIADA.\nUma nova senha foi enviada para o seu e-mail. Por favor, verifique sua Caixa de Entrada ou talvez a pasta de Spam.","MOT DE PASSE ENVOYÉ.\nUn nouveau mot de passe a été envoyé à votre e-mail. Veuillez vérifier votre boîte de réception, ou peut-être le dossier Spam.");

    //------------------------------------------------------------------------------------
    //Report/Block User
    public static final T Report_title = new T("User Block","Bloquear usuario","Bloquear usuário","Blocage d'utilisateur");
    /**
     * Report_title and this button label both speak of blocking, not reporting, though the
     * constants are named Report_.
     */
    public static final T Report_ButtonBlock = new T("Block User","Bloquear usuario","Bloquear Usuário","Bloquer l'utilisateur");
    public static final T Report_Text1 = new T("You will block the user:","Vas a bloquear al usuario:","Você vai bloquear o usuário:","Vous allez bloquer l'utilisateur :");
    /**
     * Each language's text holds four lines separated by "\n", the last two numbered 1) and 2), so
     * edits must keep the same breaks in all four strings to keep their layout alike.
     */
    public static final T Report_Text2 = new T("When you block a user you wont be able to chat with him/her.\nFrom your account options you can un-block users.\n1) Users receiving several complaints from other players will be banned from the game.\n2) Also, fake blocks (without a reason) will be checked and can result in banning your account.","Si bloqueas a un usuario ya no podrás chatear con el/ella.\nDesde la opción de Mi cuenta puedes des-bloquear a un usuario.\n1) Los usuarios que reciban varias denuncias por parte de otros jugadores podrán ser expulsados del juego.\n2) Además, las denuncias falsas serán investigadas y tu cuenta podría ser cerrada.","Quando você bloqueia um usuário, você não poderá mais conversar com ele/ela.\nA partir das opções da sua conta, você pode desbloquear usuários.\n1) Usuários que receberem várias reclamações de outros jogadores serão banidos do jogo.\n2) Além disso, bloqueios falsos (sem motivo) serão verificados e podem resultar no banimento da sua conta.","Lorsque vous bloquez un utilisateur, vous ne pourrez plus discuter avec lui/elle.\nDepuis les options de votre compte, vous pouvez débloquer des utilisateurs.\n1) Les utilisateurs recevant plusieurs plaintes d'autres joueurs seront bannis du jeu.\n2) De plus, les blocages fictifs (sans raison) seront vérifiés et peuvent entraîner la fermeture de votre compte.");         
    /**
     * The three options are the choosable reasons for a block: nickname, messages, cheating. A new
     * reason needs a new constant in the same four-language form.
     */
    public static final T Report_Option1 = new T("Inappropriate nick","Nombre inapropiado","Apelido inapropriado","Pseudo inapproprié");    
    public static final T Report_Option2 = new T("Offensive messages","Mensajes ofensivos","Mensagens ofensivas","Messages offensants");    
    public static final T Report_Option3 = new T("Cheating","Hacer trampas","Trapaça","Tricherie");    
    /**
     * This confirmation question follows the explanation in Report_Text1 and Report_Text2 before a
     * block is done.
     */
    public static final T Report_continue = new T("Do you want to block the user?","¿Quieres bloquear al usuario?","Você quer bloquear o usuário?","Voulez-vous bloquer l'utilisateur ?");   
    /**
     * Report_Sent1 and Report_Sent2 are two separate confirmations, one for a sent report and one
     * for a completed block.
     */
    public static final T Report_Sent1 = new T("Report Sent!","¡Reporte enviado!","Relatório enviado!","Rapport envoyé !");
    public static final T Report_Sent2 = new T("Block done!","¡Bloqueo realizado!","Bloqueio concluído!","Blocage effectué !");

    //------------------------------------------------------------------------------------
    //Add User as Friend
    public static final T AddFriend_Text1 = new T("You will add to your friends:","Vas a añadir a tus amigos/as:","Você vai adicionar aos seus amigos:","Vous allez ajouter à vos amis :");
    /**
     * This points to the account options, where the Friends_ texts near the end list and remove
     * friends.
     */
    public static final T AddFriend_Text2 = new T("From your account options you can update your friends, add new ones or remove them.","Desde la opción de Mi cuenta puedes administrar tus amigos/as, y añadir nuevos o borrarlos.","A partir das opções da sua conta, você pode atualizar seus amigos, adicionar novos ou removê-los.","Depuis les options de votre compte, vous pouvez mettre à jour vos amis, en ajouter de nouveaux ou les supprimer.");
    public static final T AddToFriend_AddFriend = new T("Add Friend","Añadir amigo/a","Adicionar Amigo","Ajouter un ami");
    /**
     * This is the success text for adding a friend, worded like Report_Sent2 for blocks.
     */
    public static final T AddToFriend_Done = new T("Friend added!","¡Amigo/a añadido!","Amigo adicionado!","Ami ajouté !");

    //------------------------------------------------------------------------------------
    //Delete User
    public static final T Delete_LabelDelete = new T("Delete my account","Borrar mi cuenta","Excluir minha conta","Supprimer mon compte");
    /**
     * The confirming word named here ('Yes', 'Si', 'Sim', 'Oui') must match the one in
     * Delete_Input2 and Delete_Confirm_Hint in every language.
     */
    public static final T Delete_LabelText = new T("This option allows you to permanently delete your account and it cannot be recovered in any way.\nTo remove your account, you must enter the current password and confirm in the second field by writing the word 'Yes'.","Esta opción permite eliminar tu cuenta permanentemente y no podrá ser recuperada de ninguna manera.\nPara eliminar tu cuenta debes introducir la contraseña actual y confirmar en el segundo campo escribiendo la palabra 'Si'.","Esta opção permite excluir sua conta permanentemente e ela não poderá ser recuperada de forma alguma.\nPara remover sua conta, você deve inserir a senha atual e confirmar no segundo campo escrevendo a palavra 'Sim'.","Cette option vous permet de supprimer définitivement votre compte et il ne pourra en aucun cas être récupéré.\nPour supprimer votre compte, vous devez entrer le mot de passe actuel et confirmer dans le second champ en écrivant le mot 'Oui'.");
    public static final T Delete_Input1 = new T("Current password","Contraseña actual","Senha atual","Mot de passe actuel");
    /**
     * The second field's label repeats the same confirming word as Delete_LabelText, so all three
     * texts move together.
     */
    public static final T Delete_Input2 = new T("Confirm delete? (write 'Yes')","¿Confirmar borrado? (escribe 'Si')","Confirmar exclusão? (escreva 'Sim')","Confirmer la suppression ? (écrire 'Oui')");
    public static final T Delete_Button = new T("Delete account","Eliminar cuenta","Excluir conta","Supprimer le compte");
    public static final T Delete_Confirm_Hint = new T("You must enter 'Yes'","Debes escribir 'Si'","Você deve digitar 'Sim'","Vous devez entrer 'Oui'");
    /**
     * The confirming words are stored lower case ("yes", "si", "sim", "oui"), while the prompts
     * show them capitalised as 'Yes', 'Si', 'Sim', 'Oui'. Whether "Yes" typed by the user counts
     * as a match depends on how the comparing code treats case. The Spanish value has no accent,
     * matching the 'Si' in the prompts.
     */
    public static final T Delete_Confirm_Value = new T("yes","si","sim","oui");
    /**
     * The text ends with "Your user : " and its translations, including the trailing space, so it
     * reads as a prefix that the account name follows.
     */
    public static final T Delete_Confirm1_Text = new T("Do you want to permanently delete your account?\n\nThis operation will be done now.\n\nYour user : ","¿Quieres eliminar permanentemente tu cuenta en este juego?\n\nEsta operación se ejecutará ahora.\n\nTu usuario : ","Você quer excluir permanentemente sua conta?\n\nEsta operação será feita agora.\n\nSeu usuário : ","Voulez-vous supprimer définitivement votre compte ?\n\nCette opération sera effectuée maintenant.\n\nVotre utilisateur : ");
    /**
     * Its wording presents this as the last of two confirmations, after Delete_Confirm1_Text, so
     * the two should keep that order.
     */
    public static final T Delete_Confirm2_Text = new T("WARNING: Last confirmation.\n\nDo you want to remove your account?","NOTA: Último aviso.\n\n¿Quieres borrar tu cuenta en este juego?","AVISO: Última confirmação.\n\nVocê quer remover sua conta?","ATTENTION : Dernière confirmation.\n\nVoulez-vous supprimer votre compte ?");

    //------------------------------------------------------------------------------------
    // Blocks and Friends
    public static final T Blocks_InfotextNo = new T("You can block a player from the chat window while playing a game or from here. When you block a user you will not be able to chat again with him/her.","El bloqueo de usuarios se hace desde la ventana de chat al jugar una partida o desde aquí. Al bloquear a un jugador no podrás usar el chat con el/ella.","Você pode bloquear um jogador pela janela de chat enquanto joga ou daqui. Quando você bloqueia um usuário, não poderá mais conversar com ele/ela.","Vous pouvez bloquer un joueur depuis la fenêtre de chat en jouant ou d'ici. Lorsque vous bloquez un utilisateur, vous ne pourrez plus discuter avec lui/elle.");
    /**
     * "\n" separates the heading from the tap-to-unblock hint in each language; Blocks_InfotextNo,
     * above it, explains how blocking is done.
     */
    public static final T Blocks_Infotext   = new T("My blocked users\n(Tap user name to unblock)","Mis usuarios bloqueados\n(Pulsa sobre el nombre de un usuario para desbloquearlo)","Meus usuários bloqueados\n(Toque no nome do usuário para desbloquear)","Mes utilisateurs bloqués\n(Appuyez sur le nom d'utilisateur pour débloquer)");
    public static final T Blocks_UnBlockTitle = new T("Unblock player","Desbloquear jugador","Desbloquear jogador","Débloquer le joueur");
    /**
     * This confirmation goes with Blocks_UnBlockTitle; its second line, after "\n", says what
     * unblocking restores.
     */
    public static final T Blocks_UnBlockText = new T("Do you want to unblock the user?\nWhen you remove a blocked player you will be able to chat again with him/her.","¿Quieres desbloquear al usuario?\nUna vez eliminado el bloqueo ya podrás volver a usar el chat con el/ella.","Você quer desbloquear o usuário?\nQuando você remove um jogador bloqueado, poderá conversar novamente com ele/ela.","Voulez-vous débloquer l'utilisateur ?\nLorsque vous supprimez un joueur bloqué, vous pourrez à nouveau discuter avec lui/elle.");
    /**
     * This text offers blocking by nickname from this list, besides blocking from the chat window
     * as Blocks_InfotextNo describes.
     */
    public static final T Blocks_AddNewButton   = new T("Block user by nickname","Bloquear usuario por nick","Bloquear usuário por apelido","Bloquer l'utilisateur par pseudo");

    /**
     * This follows the same pattern as the block texts just above: a how-to text, a list heading
     * with a tap hint, a remove title and confirmation, and an add button.
     */
    public static final T Friends_InfotextNo = new T("You can add friends from this window (knowing the user nickname), or from the Chat window while playing a game.","Puedes añadir amigos/as desde esta ventana (conociendo su nick), o desde la ventana de Chat mientras juegas una partida.","Você pode adicionar amigos desta janela (sabendo o apelido do usuário), ou da janela de Chat enquanto joga um jogo.","Vous pouvez ajouter des amis depuis cette fenêtre (en connaissant le pseudo de l'utilisateur), ou depuis la fenêtre de Chat pendant que vous jouez à un jeu.");
    public static final T Friends_Infotext   = new T("My friends\n(Tap user name to remove as friend)","Mis amigos/as\n(Pulsa sobre el nombre de un usuario para quitarlo)","Meus amigos\n(Toque no nome do usuário para remover como amigo)","Mes amis\n(Touchez le nom d'utilisateur pour le retirer des amis)");
    public static final T Friends_RemoveTitle = new T("Remove as friend","Quitar amigo/a","Remover como amigo","Retirer de la liste d'amis");
    /**
     * Unlike the deletion texts, this confirmation states that the step can be undone, so removing
     * a friend asks for only one confirmation.
     */
    public static final T Friends_RemoveText = new T("Do you want to remove the friend?\nYou can add it again later at any time.","¿Quieres quitar el usuario como amigo/a?\nPuedes volver a añadirlo en cualquier momento.","Você quer remover o amigo?\nVocê pode adicioná-lo novamente a qualquer momento.","Voulez-vous retirer cet ami ?\nVous pouvez le rajouter plus tard à tout moment.");
    public static final T Friends_AddNewButton = new T("Add friend","Añadir amigo/a","Adicionar amigo","Ajouter un ami");


}
