/*
 * Holds one row of the csgarvwo table, with each field mapped through @Coluna to its qualified
 * column name and type label. The three int columns keep a boolean flag for absence and store 0
 * when absent, while the five String columns use null. Construction without arguments runs
 * initialize to make every column absent, while the all-argument constructor assigns fields
 * directly and leaves all flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCsgarvwo {

    @Coluna(nome = "csgarvwo.id_oscapa", tipo = "int")
    private int    idOscapa;
    private boolean idOscapaNull;
    @Coluna(nome = "csgarvwo.reclamacao", tipo = "String")
    private String reclamacao;
    @Coluna(nome = "csgarvwo.causa", tipo = "String")
    private String causa;
    @Coluna(nome = "csgarvwo.reparo", tipo = "String")
    private String reparo;
    @Coluna(nome = "csgarvwo.outros", tipo = "String")
    private String outros;
    @Coluna(nome = "csgarvwo.nrolinha", tipo = "int")
    private int    nrolinha;
    private boolean nrolinhaNull;
    @Coluna(nome = "csgarvwo.produto", tipo = "String")
    private String produto;
    @Coluna(nome = "csgarvwo.id_servico", tipo = "int")
    private int    idServico;
    private boolean idServicoNull;

    public TabCsgarvwo() {

        initialize();

    }

    /**
     * Each boxed setter receives null, so all three flags become true and their fields 0, while
     * the five text fields become null; an instance can be reset this way for reuse.
     */
    public void initialize() {

        setIdOscapa(null);
        setReclamacao(null);
        setCausa(null);
        setReparo(null);
        setOutros(null);
        setNrolinha(null);
        setProduto(null);
        setIdServico(null);

    }

    /**
     * Assigns every argument straight to its field, so the flag getters keep returning false
     * afterwards.
     */
    public TabCsgarvwo(int idOscapa, String reclamacao, String causa, String reparo, String outros, int nrolinha, String produto, int idServico) {

        this.idOscapa = idOscapa;
        this.reclamacao = reclamacao;
        this.causa = causa;
        this.reparo = reparo;
        this.outros = outros;
        this.nrolinha = nrolinha;
        this.produto = produto;
        this.idServico = idServico;

    }

    public int getIdOscapa() {

        return idOscapa;
    }

    public boolean isIdOscapaNull() {

        return idOscapaNull;
    }

    public void setIdOscapa(Integer idOscapa) {

        if (idOscapa == null) {
            this.idOscapaNull = true;
            this.idOscapa = 0;
        } else {
            this.idOscapaNull = false;
            this.idOscapa = idOscapa;
        }

    }

    public String getReclamacao() {

        return reclamacao;
    }

    public void setReclamacao(String reclamacao) {

        this.reclamacao = reclamacao;
    }

    public String getCausa() {

        return causa;
    }

    public void setCausa(String causa) {

        this.causa = causa;
    }

    public String getReparo() {

        return reparo;
    }

    public void setReparo(String reparo) {

        this.reparo = reparo;
    }

    public String getOutros() {

        return outros;
    }

    public void setOutros(String outros) {

        this.outros = outros;
    }

    public int getNrolinha() {

        return nrolinha;
    }

    public boolean isNrolinhaNull() {

        return nrolinhaNull;
    }

    public void setNrolinha(Integer nrolinha) {

        if (nrolinha == null) {
            this.nrolinhaNull = true;
            this.nrolinha = 0;
        } else {
            this.nrolinhaNull = false;
            this.nrolinha = nrolinha;
        }

    }

    public String getProduto() {

        return produto;
    }

    public void setProduto(String produto) {

        this.produto = produto;
    }

    public int getIdServico() {

        return idServico;
    }

    public boolean isIdServicoNull() {

        return idServicoNull;
    }

    /**
     * Null sets idServicoNull and stores 0; any other Integer clears the flag and is unboxed into
     * idServico unchanged.
     */
    public void setIdServico(Integer idServico) {

        if (idServico == null) {
            this.idServicoNull = true;
            this.idServico = 0;
        } else {
            this.idServicoNull = false;
            this.idServico = idServico;
        }

    }

}
