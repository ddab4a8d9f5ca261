package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Registro da tabela <code>csorcnis</code>
 */
public class TabCsorcnis {

    /**
     * Codigo da OS
     */
    @Coluna(nome = "csorcnis.id_oscapa", tipo = "int")
    private int idOscapa;
    /**
     * A primitive int cannot hold SQL null, so this flag records it. While it is true, idOscapa is
     * 0.
     */
    private boolean idOscapaNull;

    /**
     * Codigo do orcamento
     */
    @Coluna(nome = "csorcnis.id_orccap", tipo = "int")
    private int idOrccap;
    /**
     * This flag marks a null idOrccap. The int itself is then 0.
     */
    private boolean idOrccapNull;

    /**
     * Tipo
     */
    @Coluna(nome = "csorcnis.idt_tipo", tipo = "String")
    private String idtTipo;

    public TabCsorcnis() {
        // A new record starts with every column null.
        initialize();
    }

    /**
     * Calling this again resets a reused record. idtTipo has no flag; null itself marks it empty.
     */
    public void initialize() {
        setIdOscapa(null);
        setIdOrccap(null);
        setIdtTipo(null);
    }

    /**
     * Values are assigned directly, so both null flags stay false and neither id can be null here.
     */
    public TabCsorcnis(int idOscapa, int idOrccap, String idtTipo) {
        this.idOscapa = idOscapa;
        this.idOrccap = idOrccap;
        this.idtTipo = idtTipo;
    }

    /**
     * Codigo da OS
     * @return um <code>int</code> com o conteudo do campo <code>csorcnis.id_oscapa</code>
     */
    public int getIdOscapa() {
        return idOscapa;
    }

    /**
     * Verifica se o campo <code>csorcnis.id_oscapa</code> esta nulo
     * @return <code>true</code> se o campo for nulo
     */
    public boolean isIdOscapaNull() {
        return idOscapaNull;
    }

    /**
     * Codigo da OS
     * @param idOscapa um <code>Integer</code> com o conteudo para o campo <code>csorcnis.id_oscapa</code>
     */
    public void setIdOscapa(Integer idOscapa) {
        // Flag and value are written together, so a stored 0 is null only when isIdOscapaNull is
        // true.
        if (idOscapa == null) {
            this.idOscapaNull = true;
            this.idOscapa = 0;
        } else {
            this.idOscapaNull = false;
            this.idOscapa = idOscapa;
        }
    }

    /**
     * Codigo do orcamento
     * @return um <code>int</code> com o conteudo do campo <code>csorcnis.id_orccap</code>
     */
    public int getIdOrccap() {
        return idOrccap;
    }

    /**
     * Verifica se o campo <code>csorcnis.id_orccap</code> esta nulo
     * @return <code>true</code> se o campo for nulo
     */
    public boolean isIdOrccapNull() {
        return idOrccapNull;
    }

    /**
     * Codigo do orcamento
     * @param idOrccap um <code>Integer</code> com o conteudo para o campo <code>csorcnis.id_orccap</code>
     */
    public void setIdOrccap(Integer idOrccap) {
        if (idOrccap == null) {
            this.idOrccapNull = true;
            this.idOrccap = 0;
        } else {
            this.idOrccapNull = false;
            this.idOrccap = idOrccap;
        }
    }

    /**
     * Tipo
     * @return um <code>String</code> com o conteudo do campo <code>csorcnis.idt_tipo</code>
     */
    public String getIdtTipo() {
        return idtTipo;
    }

    /**
     * Tipo
     * @param idtTipo um <code>String</code> com o conteudo para o campo <code>csorcnis.idt_tipo</code>
     */
    public void setIdtTipo(String idtTipo) {
        this.idtTipo = idtTipo;
    }

}
