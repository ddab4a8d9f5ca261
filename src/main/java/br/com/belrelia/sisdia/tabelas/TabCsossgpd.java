/*
 * Holds one csossgpd row mapped through @Coluna annotations: two int columns, each with a null
 * flag, and four String columns. Boxed Integer setters translate null into a raised flag with a 0
 * value, and String setters store the reference unchanged. initialize, called by the no-argument
 * constructor, makes every column null. The six-argument constructor instead writes fields
 * directly and leaves both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCsossgpd {

    @Coluna(nome = "csossgpd.id_oscapa", tipo = "int")
    private int idOscapa;
    private boolean idOscapaNull;

    @Coluna(nome = "csossgpd.nrosg", tipo = "String")
    private String nrosg;

    /**
     * This int column can be null, so read isCodexemploNull before trusting getCodexemplo, which
     * returns 0 when the column is null.
     */
    @Coluna(nome = "csossgpd.codexemplo", tipo = "int")
    private int codexemplo;
    private boolean codexemploNull;

    @Coluna(nome = "csossgpd.tiposg", tipo = "String")
    private String tiposg;

    @Coluna(nome = "csossgpd.ativo", tipo = "String")
    private String ativo;

    @Coluna(nome = "csossgpd.tma", tipo = "String")
    private String tma;

    public void initialize() {
        setIdOscapa(null);
        setNrosg(null);
        setCodexemplo(null);
        setTiposg(null);
        setAtivo(null);
        setTma(null);
    }

    public TabCsossgpd() {
        initialize();
    }

    public TabCsossgpd(int idOscapa, String nrosg, int codexemplo, String tiposg, String ativo, String tma) {
        this.idOscapa = idOscapa;
        this.nrosg = nrosg;
        this.codexemplo = codexemplo;
        this.tiposg = tiposg;
        this.ativo = ativo;
        this.tma = tma;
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

    public String getNrosg() {
        return nrosg;
    }

    public void setNrosg(String nrosg) {
        this.nrosg = nrosg;
    }

    public int getCodexemplo() {
        return codexemplo;
    }

    public boolean isCodexemploNull() {
        return codexemploNull;
    }

    /**
     * Example: setCodexemplo(null) stores 0 with the flag true; setCodexemplo(12) then stores 12
     * and clears the flag, so a later non-null value undoes an earlier null.
     */
    public void setCodexemplo(Integer codexemplo) {
        if (codexemplo == null) {
            this.codexemploNull = true;
            this.codexemplo = 0;
        } else {
            this.codexemploNull = false;
            this.codexemplo = codexemplo;
        }
    }

    public String getTiposg() {
        return tiposg;
    }

    public void setTiposg(String tiposg) {
        this.tiposg = tiposg;
    }

    public String getAtivo() {
        return ativo;
    }

    public void setAtivo(String ativo) {
        this.ativo = ativo;
    }

    public String getTma() {
        return tma;
    }

    /**
     * Stores the reference as given; there is no flag, so null is the only marker of an absent
     * value.
     */
    public void setTma(String tma) {
        this.tma = tma;
    }
}
