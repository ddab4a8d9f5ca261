/*
 * Holds one row of the cnaidfse table: four int columns, one FglDate column and two String
 * columns, each mapped by @Coluna to its table.column name and type. Each int column pairs with a
 * boolean flag set by its Integer setter, which stores 0 for null. The date and String columns
 * keep null as it is and have no flag. initialize() is run by the no-arg constructor and can be
 * called again to reset; it passes null to every setter. The seven-argument constructor writes the
 * fields directly, so after it every flag stays false, even for a 0.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

/**
 * Classe que representa a tabela 'cnaidfse' 
 */
public class TabCnaidfse {
    @Coluna(nome="cnaidfse.filial", tipo="int")
    private int filial;
    private boolean filialNull;
    @Coluna(nome="cnaidfse.nronota", tipo="int")
    private int nronota;
    private boolean nronotaNull;
    @Coluna(nome="cnaidfse.dtintegracao", tipo="FglDate")
    private FglDate dtintegracao;
    @Coluna(nome="cnaidfse.inscricao", tipo="String")
    private String inscricao;
    @Coluna(nome="cnaidfse.codver", tipo="String")
    private String codver;
    @Coluna(nome="cnaidfse.quantidade", tipo="int")
    private int quantidade;
    private boolean quantidadeNull;
    @Coluna(nome="cnaidfse.id_nfcapa", tipo="int")
    private int idNfcapa;
    private boolean idNfcapaNull;
    
    /**
     * Construtor vazio (default) <BR>
     */
    public TabCnaidfse() {
        // Going through initialize() instead of keeping the Java defaults matters: the defaults
        // leave each flag false, so a blank row would read as real zeros.
        initialize();
    }

    public void initialize() {
        this.setFilial(null);
        this.setNronota(null);
        this.setDtintegracao(null);
        this.setInscricao(null);
        this.setCodver(null);
        this.setQuantidade(null);
        this.setIdNfcapa(null);
    }
    
    /**
     * Construtor completo. <BR>
     */
    public TabCnaidfse(
        int filial,
        int nronota,
        FglDate dtintegracao,
        String inscricao,
        String codver,
        int quantidade,
        int idNfcapa)
    {
        this.filial = filial;
        this.nronota = nronota;
        this.dtintegracao = dtintegracao;
        this.inscricao = inscricao;
        this.codver = codver;
        this.quantidade = quantidade;
        this.idNfcapa = idNfcapa;
    }

    public int getFilial() {
        return this.filial;
    }

    public boolean isFilialNull() {
        return this.filialNull;
    }
    
    public void setFilial(Integer filial) {
        if (filial == null) {
            this.filialNull = true;
            this.filial = 0;
        } else {
            this.filialNull = false;
            this.filial = filial;
        }
    }
    
    public int getNronota() {
        return this.nronota;
    }

    public boolean isNronotaNull() {
        return this.nronotaNull;
    }
    
    /**
     * Example: setNronota(null) leaves getNronota() at 0 and isNronotaNull() true, while
     * setNronota(0) gives 0 and false. A caller reading the getter alone cannot tell these apart.
     */
    public void setNronota(Integer nronota) {
        if (nronota == null) {
            this.nronotaNull = true;
            this.nronota = 0;
        } else {
            this.nronotaNull = false;
            this.nronota = nronota;
        }
    }
    
    public FglDate getDtintegracao() {
        return this.dtintegracao;
    }

    /**
     * This column has no flag: null is stored and returned as it is, so callers test the getter
     * result for null.
     */
    public void setDtintegracao(FglDate dtintegracao) {
        this.dtintegracao = dtintegracao;
    }
    
    public String getInscricao() {
        return this.inscricao;
    }

    public void setInscricao(String inscricao) {
        this.inscricao = inscricao;
    }
    
    public String getCodver() {
        return this.codver;
    }

    public void setCodver(String codver) {
        this.codver = codver;
    }
    
    public int getQuantidade() {
        return this.quantidade;
    }

    public boolean isQuantidadeNull() {
        return this.quantidadeNull;
    }
    
    public void setQuantidade(Integer quantidade) {
        if (quantidade == null) {
            this.quantidadeNull = true;
            this.quantidade = 0;
        } else {
            this.quantidadeNull = false;
            this.quantidade = quantidade;
        }
    }
    
    public int getIdNfcapa() {
        return this.idNfcapa;
    }

    public boolean isIdNfcapaNull() {
        return this.idNfcapaNull;
    }
    
    public void setIdNfcapa(Integer idNfcapa) {
        if (idNfcapa == null) {
            this.idNfcapaNull = true;
            this.idNfcapa = 0;
        } else {
            this.idNfcapaNull = false;
            this.idNfcapa = idNfcapa;
        }
    }
}
