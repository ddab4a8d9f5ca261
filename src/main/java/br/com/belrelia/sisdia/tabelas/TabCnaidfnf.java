/*
 * Holds one row of the cnaidfnf table as three numeric columns, each tagged through @Coluna with
 * its table.column name and type. An int or long field cannot hold null, so each column has a
 * boolean flag. The boxed setters raise that flag on null and store 0. The no-arg constructor goes
 * through initialize(), so a fresh object reads as all-null. The three-argument constructor
 * assigns the values directly and leaves every flag at its default of false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Classe que representa a tabela 'cnaidfnf' 
 */
public class TabCnaidfnf {
    @Coluna(nome="cnaidfnf.id_nfcapa", tipo="int")
    private int idNfcapa;
    /**
     * True when the last setIdNfcapa call received null. getIdNfcapa then returns 0, so only this
     * flag tells a stored 0 from a missing value.
     */
    private boolean idNfcapaNull;
    @Coluna(nome="cnaidfnf.nro_aidf", tipo="long")
    private long nroAidf;
    private boolean nroAidfNull;
    @Coluna(nome="cnaidfnf.ano_aidf", tipo="int")
    private int anoAidf;
    private boolean anoAidfNull;
    
    /**
     * Construtor vazio (default) <BR>
     */
    public TabCnaidfnf() {
        initialize();
    }

    public void initialize() {
        this.setIdNfcapa(null);
        this.setNroAidf(null);
        this.setAnoAidf(null);
    }
    
    /**
     * Construtor completo. <BR>
     */
    public TabCnaidfnf(
        int idNfcapa,
        long nroAidf,
        int anoAidf)
    {
        this.idNfcapa = idNfcapa;
        this.nroAidf = nroAidf;
        this.anoAidf = anoAidf;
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
    
    public long getNroAidf() {
        return this.nroAidf;
    }

    public boolean isNroAidfNull() {
        return this.nroAidfNull;
    }
    
    /**
     * An int argument cannot box straight to Long, so this overload widens it and delegates,
     * keeping the null-flag logic in one place.
     */
    public void setNroAidf(int nroAidf) {
        this.setNroAidf(new Long(nroAidf));
    }
    
    public void setNroAidf(Long nroAidf) {
        if (nroAidf == null) {
            this.nroAidfNull = true;
            this.nroAidf = 0;
        } else {
            this.nroAidfNull = false;
            this.nroAidf = nroAidf;
        }
    }
    
    public int getAnoAidf() {
        return this.anoAidf;
    }

    public boolean isAnoAidfNull() {
        return this.anoAidfNull;
    }
    
    public void setAnoAidf(Integer anoAidf) {
        if (anoAidf == null) {
            this.anoAidfNull = true;
            this.anoAidf = 0;
        } else {
            this.anoAidfNull = false;
            this.anoAidf = anoAidf;
        }
    }
}
