package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Classe que representa a tabela causuevo
 */
public class TabCausuevo {

    /**
     * Coluna usuario.
     */
    @Coluna(nome = "causuevo.usuario", tipo = "String")
    private String usuario;

    /**
     * Coluna maxpopups.
     */
    @Coluna(nome = "causuevo.maxpopups", tipo = "int")
    private int maxpopups;

    /**
     * Variável que registra se o valor do campo maxpopups é null.
     */
    private boolean maxpopupsNull;

    /**
     * Construtor padrão.
     */
    public TabCausuevo() {
        // The default instance has usuario null and maxpopups marked as null, not as zero.
        initialize();
    }

    /**
     * Inicializa todos os campos com null.
     */
    public void initialize() {

        setUsuario(null);
        // maxpopups must be reset through its setter, since only that raises maxpopupsNull.
        setMaxpopups(null);
    }

    /**
     * Construtor com parâmetros.
     */
    public TabCausuevo(String usuario, int maxpopups) {
        // The fields are assigned directly, so maxpopupsNull stays false even when maxpopups is 0.
        this.usuario = usuario;
        this.maxpopups = maxpopups;
    }

    /**
     * Retorna o usuario.
     */
    public String getUsuario() {
        return this.usuario;
    }

    /**
     * Seta o usuario.
     */
    public void setUsuario(String usuario) {
        this.usuario = usuario;
    }

    /**
     * Retorna o maxpopups.
     */
    public int getMaxpopups() {
        // This returns 0 when the column is null. Check isMaxpopupsNull first.
        return this.maxpopups;
    }

    /**
     * Retorna se maxpopups é null.
     */
    public boolean isMaxpopupsNull() {
        return this.maxpopupsNull;
    }

    /**
     * Seta o maxpopups.
     */
    public void setMaxpopups(Integer maxpopups) {

        // Null becomes 0 plus the flag. A real 0 leaves the flag false.
        if (maxpopups == null) {
            this.maxpopupsNull = true;
            this.maxpopups = 0;
        } else {
            this.maxpopupsNull = false;
            this.maxpopups = maxpopups;
        }
    }
}
