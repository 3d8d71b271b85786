/*
 * Stores UI strings with English, Spanish, Portuguese and French variants and picks one for the
 * app's current language. GET falls back to English when the language is unknown or its text is
 * null or empty. Subclasses add more constants using the protected constructors.
 */
package com.lorvera.libs.framework;

import com.LibJava.Utils.TextUtils;

public class Messages {
    /**
     * The two- and three-argument constructors leave the later languages null.
     */
    public static class T {
        private final String en;
        private final String es;
        private final String pt;
        private final String fr;

        protected T(String en, String es, String pt, String fr) {
            this.en = en;
            this.es = es;
            this.pt = pt;
            this.fr = fr;
        }

        protected T(String en, String es, String pt) {
            this.en = en;
            this.es = es;
            this.pt = pt;
            this.fr = null;
        }
        protected T(String en, String es) {
            this.en = en;
            this.es = es;
            this.pt = null;
            this.fr = null;
        }

        /**
         * Unlike GET, returns null for an unknown code or a missing translation, with no English
         * fallback.
         */
        public String Get(String lang) {

            if (lang.equals("en"))
                return en;
            else if (lang.equals("es"))
                return es;
            else if (lang.equals("pt"))
                return pt;
            else if (lang.equals("fr"))
                return fr;
            return null;
        }
    }

    /**
     * "\n" splits the text over two lines when shown.
     */
    public static final T Thanks_for_updating = new T("Thank you for updating!\nHighlights of this release:"
            ,"¡Gracias por actualizar!\nEstas son las novedades más destacables:"
            ,"Obrigado por atualizar!\nDestaques desta versão:"
            ,"Merci d'avoir mis à jour !\nPoints forts de cette version:"
    );

    public static final T Show_all_versions = new T("Show all change log"
            ,"Ver todas las versiones"
            ,"Alterações de versão"
            ,"Afficher le journal des modifications"
    );

    public static final T Accept = new T("Accept"
            ,"Aceptar"
            ,"Aceitar"
            ,"Accepter"
    );

    public static final T Close = new T("Close"
            ,"Cerrar"
            ,"Fechar"
            ,"Fermer"
    );

    public static final T Cancel = new T("Cancel"
            ,"Cancelar"
            ,"Cancelar"
            ,"Annuler"
    );

    public static final T Notice = new T("Notice"
            ,"Aviso"
            ,"Aviso"
            ,"Avis"
    );

    public static final T Update = new T("Update"
            ,"Actualizar"
            ,"Atualizar"
            ,"Mettre à jour"
    );

    public static final T Select = new T("Select"
            ,"Seleccionar"
            ,"Selecionar"
            ,"Sélectionner"
    );

    public static final T Yes = new T("Yes"
            ,"Si"
            ,"Sim"
            ,"Oui"
    );

    public static final T No = new T("No"
            ,"No"
            ,"Não"
            ,"Non"
    );

    public static final T Avatar_selector = new T("Avatar selector"
            ,"Selecciona un avatar"
            ,"Avatar selector"
            ,"Sélecteur d'avatar"
    );

    public static final T ColorPicker_title = new T("Color picker"
            ,"Selector de color"
            ,"Seletor de cor"
            ,"Sélecteur de couleur"
    );

    public static final T Background_selector = new T("Background"
            ,"Selecciona un fondo"
            ,"Selecionador de fundo"
            ,"Sélecteur d'arrière-plan"
    );

    public static final T FontSize_selector = new T("Font size"
            ,"Tamaño de letra"
            ,"Tamanho da fonte"
            ,"Sélecteur de taille de font"
    );

    public static final T Country_selector = new T("Country"
            ,"País"
            ,"País"
            ,"Pays"
    );

    /**
     * Countries.Load uses this as the label of its empty first entry.
     */
    public static final T Country_unspecified = new T("-UNSPECIFIED-"
            ,"-SIN ESPECIFICAR-"
            ,"-NÃO ESPECIFICADO-"
            ,"-NON SPÉCIFIÉ-"
    );

    public static final T Label_Points = new T("Points"
            ,"Puntos"
            ,"Pontos"
            ,"Points"
    );


    /**
     * Lower-case form, unlike Label_Points.
     */
    public static final T Label_Points_Sufix = new T("points"
            ,"puntos"
            ,"pontos"
            ,"points"
    );


    /**
     * Returns "" if m or its English text is null. "es", "pt" and "fr" select that field and any
     * other code selects English. An empty or null result also falls back to English, so "fr" on a
     * two-argument T returns the English text. The language code must not be null, or equals
     * throws.
     */
    public static String GET(AppGlobalInterface app, T m) {

        if(m==null || m.en==null)
            return "";

        String language = app.GetGameConfigLangCode();
        String s = null;
        if (language.equals("es"))
            s = m.es;
        else if (language.equals("pt"))
            s = m.pt;
        else if (language.equals("fr"))
            s = m.fr;
        else
            s = m.en;

        if(TextUtils.isEmpty(s))
            s = m.en;

        return s;
    }

}
