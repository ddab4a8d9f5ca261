package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Classe que representa a tabela cavlrant
 */
public class TabCavlrant {

    /**
     * Coluna filial.
     */
    @Coluna(nome = "cavlrant.filial", tipo = "int")
    private int filial;

    /**
     * Variável que registra se o valor do campo filial é null.
     */
    private boolean filialNull;

    /**
     * Coluna programa.
     */
    @Coluna(nome = "cavlrant.programa", tipo = "String")
    private String programa;

    /**
     * Coluna campo.
     */
    @Coluna(nome = "cavlrant.campo", tipo = "String")
    private String campo;

    /**
     * Coluna valor.
     */
    @Coluna(nome = "cavlrant.valor", tipo = "String")
    private String valor;

    /**
     * Construtor padrão.
     */
    public TabCavlrant() {
        // The default instance has every column null, with filial marked through filialNull.
        initialize();
    }

    /**
     * Inicializa todos os campos com null.
     */
    public void initialize() {

        // filial must be reset through its setter, since only that raises filialNull.
        setFilial(null);
        setPrograma(null);
        setCampo(null);
        setValor(null);
    }

    /**
     * Construtor com parâmetros.
     */
    public TabCavlrant(int filial, String programa, String campo, String valor) {
        // The fields are assigned directly, so filialNull stays false even when filial is 0.
        this.filial = filial;
        this.programa = programa;
        this.campo = campo;
        this.valor = valor;
    }

    /**
     * Retorna o filial.
     */
    public int getFilial() {
        // This returns 0 when the column is null. Check isFilialNull to tell a null filial from
        // filial 0.
        return this.filial;
    }

    /**
     * Retorna se filial é null.
     */
    public boolean isFilialNull() {
        return this.filialNull;
    }

    /**
     * Seta o filial.
     */
    public void setFilial(Integer filial) {

        // Null becomes 0 with the flag raised. A non-null value, 0 included, clears it.
        if (filial == null) {
            this.filialNull = true;
            this.filial = 0;
        } else {
            this.filialNull = false;
            this.filial = filial;
        }
    }

    /**
     * Retorna o programa.
     */
    public String getPrograma() {
        return this.programa;
    }

    /**
     * Seta o programa.
     */
    public void setPrograma(String programa) {
        this.programa = programa;
    }

    /**
     * Retorna o campo.
     */
    public String getCampo() {
        return this.campo;
    }

    /**
     * Seta o campo.
     */
    public void setCampo(String campo) {
        this.campo = campo;
    }

    /**
     * Retorna o valor.
     */
    public String getValor() {
        return this.valor;
    }

    /**
     * Seta o valor.
     */
    public void setValor(String valor) {
        this.valor = valor;
    }
}
