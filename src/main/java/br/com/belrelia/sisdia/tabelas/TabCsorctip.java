package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Registro da tabela <code>csorctip</code>
 */
public class TabCsorctip {

    /**
     * Codigo do orcamento
     */
    @Coluna(nome = "csorctip.id_orccap", tipo = "int")
    private int idOrccap;
    /**
     * A primitive int cannot hold SQL null, so this flag records it. While it is true, idOrccap is
     * 0.
     */
    private boolean idOrccapNull;

    /**
     * Codigo da OS
     */
    @Coluna(nome = "csorctip.id_oscapa", tipo = "int")
    private int idOscapa;
    /**
     * This flag marks a null idOscapa. The int itself is then 0.
     */
    private boolean idOscapaNull;

    /**
     * Tipo do orcamento
     */
    @Coluna(nome = "csorctip.tipoorc", tipo = "String")
    private String tipoorc;

    public TabCsorctip() {
        // A new record starts with every column null.
        initialize();
    }

    /**
     * Calling this again resets a reused record. tipoorc has no flag; null itself marks it empty.
     */
    public void initialize() {
        setIdOrccap(null);
        setIdOscapa(null);
        setTipoorc(null);
    }

    /**
     * Values are assigned directly, so both null flags stay false and neither id can be null here.
     */
    public TabCsorctip(int idOrccap, int idOscapa, String tipoorc) {
        this.idOrccap = idOrccap;
        this.idOscapa = idOscapa;
        this.tipoorc = tipoorc;
    }

    /**
     * Codigo do orcamento
     * @return um <code>int</code> com o conteudo do campo <code>csorctip.id_orccap</code>
     */
    public int getIdOrccap() {
        return idOrccap;
    }

    /**
     * Verifica se o campo <code>csorctip.id_orccap</code> esta nulo
     * @return <code>true</code> se o campo for nulo
     */
    public boolean isIdOrccapNull() {
        return idOrccapNull;
    }

    /**
     * Codigo do orcamento
     * @param idOrccap um <code>Integer</code> com o conteudo para o campo <code>csorctip.id_orccap</code>
     */
    public void setIdOrccap(Integer idOrccap) {
        // Flag and value are written together, so a stored 0 is null only when isIdOrccapNull is
        // true.
        if (idOrccap == null) {
            this.idOrccapNull = true;
            this.idOrccap = 0;
        } else {
            this.idOrccapNull = false;
            this.idOrccap = idOrccap;
        }
    }

    /**
     * Codigo da OS
     * @return um <code>int</code> com o conteudo do campo <code>csorctip.id_oscapa</code>
     */
    public int getIdOscapa() {
        return idOscapa;
    }

    /**
     * Verifica se o campo <code>csorctip.id_oscapa</code> esta nulo
     * @return <code>true</code> se o campo for nulo
     */
    public boolean isIdOscapaNull() {
        return idOscapaNull;
    }

    /**
     * Codigo da OS
     * @param idOscapa um <code>Integer</code> com o conteudo para o campo <code>csorctip.id_oscapa</code>
     */
    public void setIdOscapa(Integer idOscapa) {
        if (idOscapa == null) {
            this.idOscapaNull = true;
            this.idOscapa = 0;
        } else {
            this.idOscapaNull = false;
            this.idOscapa = idOscapa;
        }
    }

    /**
     * Tipo do orcamento
     * @return um <code>String</code> com o conteudo do campo <code>csorctip.tipoorc</code>
     */
    public String getTipoorc() {
        return tipoorc;
    }

    /**
     * Tipo do orcamento
     * @param tipoorc um <code>String</code> com o conteudo para o campo <code>csorctip.tipoorc</code>
     */
    public void setTipoorc(String tipoorc) {
        this.tipoorc = tipoorc;
    }

}
