/*
 * Collects the strings for the user-consent dialog: title, explanatory texts, policy link text and
 * target, and button labels. Each entry is a Messages.T with all four languages, so Messages.GET
 * chooses the text by the app's language code. Several entries carry libGDX color markup. Some
 * entries are lower-case variants of labels already in Messages, but they are separate fields with
 * their own text.
 */
package com.lorvera.libs.framework;

public class MessagesConsent extends Messages {


    public static final T dialog_title = new T("User consent"
    		,"Consentimiento del usuario"
    		,"Consentimento do usuário"
    		,"Consentement de l'utilisateur"
    );

    /**
     * Each entry here is looked up with Messages.GET, which returns the English text for any
     * language other than es, pt or fr.
     */
    public static final T dialog_text1 = new T("We take care about your privacy and data security. We keep this app FREE by showing ads."
    		,"Nos tomamos en serio su privacidad y seguridad de datos. Mantenemos esta app GRATIS mostrando anuncios."
    		,"Levamos a sua privacidade e segurança de dados a sério. Mantemos este aplicativo GRATUITO exibindo anúncios."
    		,"Nous prenons votre vie privée et la sécurité de vos données au sérieux. Nous gardons cette application GRATUITE en affichant des annonces."
    );

    /**
     * "[#03A9F4]" and "[]" are libGDX font color markup and only take effect on fonts with markup
     * enabled; the part in parentheses is colored.
     */
    public static final T dialog_text2 = new T("In this app, anonymous identifiers are used to show relevant ads to the user. [#03A9F4](More information)[]"
    		,"En esta app se utilizan identificadores anónimos para mostrar anuncios relevantes al usuario. [#03A9F4](Más información)[]"
    		,"Neste aplicativo, identificadores anônimos são usados para mostrar anúncios relevantes ao usuário. [#03A9F4](Mais informações)[]"
    		,"Dans cette application, des identifiants anonymes sont utilisés pour montrer des annonces pertinentes à l'utilisateur. [#03A9F4](Plus d'informations)[]"
    );

    /**
     * A variant with no inline colored part; it points to a link shown separately.
     */
    public static final T dialog_text2b = new T("In this app, anonymous identifiers are used to show ads to the user. For more information check the link below."
    		,"En esta app se utilizan identificadores anónimos para mostrar anuncios al usuario. Para más información consulta el enlace más abajo."
    		,"Neste aplicativo, identificadores anônimos são usados para mostrar anúncios ao usuário. Para mais informações, verifique o link abaixo."
    		,"Dans cette application, des identifiants anonymes sont utilisés pour afficher des annonces à l'utilisateur. Pour plus d'informations, consultez le lien ci-dessous."
    );

    /**
     * Similar wording to exit_confirmation below; the two are separate entries and can differ.
     */
    public static final T dialog_text3 = new T("To use this app you must accept the privacy policy and the terms of service."
    		,"Para utilizar nuestra app debe aceptar las condiciones de privacidad y los términos de servicio."
    		,"Para usar este aplicativo, você deve aceitar a política de privacidade e os termos de serviço."
    		,"Pour utiliser cette application, vous devez accepter la politique de confidentialité et les conditions d'utilisation."
    );

    /**
     * The whole sentence is wrapped in color markup.
     */
    public static final T linked_privacy_policy = new T("[#03A9F4]Tap here to read the complete privacy policy and the terms of service.[]"
    		,"[#03A9F4]Pulse aquí para leer todas las condiciones de privacidad y los términos de servicio.[]"
    		,"[#03A9F4]Toque aqui para ler a política de privacidade completa e os termos de serviço.[]"
    		,"[#03A9F4]Cliquez ici pour lire la politique de confidentialité complète et les conditions d'utilisation.[]"
    );
    
    /**
     * Portuguese and French reuse the English page; only Spanish has its own.
     */
    public static final T link_privacy= new T(
    		"http://www.studio-apps.example/privacy_en.html"
    		,"http://www.studio-apps.example/privacy_es.html"
    		,"http://www.studio-apps.example/privacy_en.html"
    		,"http://www.studio-apps.example/privacy_en.html"
    );
    
    /**
     * Wording almost matches dialog_text3 but with informal phrasing in Spanish.
     */
    public static final T exit_confirmation = new T("To use our app you must accept the privacy policy and the terms of service."
    		,"Para utilizar nuestra App debes aceptar las condiciones de privacidad y los términos de servicio."
    		,"Para usar nosso app, você deve aceitar a política de privacidade e os termos de serviço."
    		,"Pour utiliser notre app, vous devez accepter la politique de confidentialité et les conditions de service."
    );

    
    /**
     * Label of the relevant-ads choice.
     */
    public static final T ads = new T("Show relevant ads"
    		,"Mostrar anuncios relevantes"
    		,"Mostrar anúncios relevantes"
    		,"Afficher des annonces pertinentes"
    );
    public static final T accept = new T("I Accept"
    		,"He leido y Acepto"
    		,"Eu Aceito"
    		,"J'accepte"
    );
    /**
     * Separate from Messages.Cancel, though the texts match.
     */
    public static final T cancel = new T("Cancel"
    		,"Cancelar"
    		,"Cancelar"
    		,"Annuler"
    );
    /**
     * Label of the exit-app button.
     */
    public static final T exit = new T("Exit app"
    		,"Salir de la app"
    		,"Sair do app"
    		,"Quitter l'application"
    );
    /**
     * The "<" is part of the text in every language.
     */
    public static final T back = new T("< Back"
    		,"< Volver"
    		,"< Voltar"
    		,"< Retour"
    );

}
