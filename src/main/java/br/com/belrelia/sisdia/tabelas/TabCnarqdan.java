/*
 * Holds one row of the cnarqdan table: one int column, one String column and one FglDate column,
 * mapped by @Coluna. The int column pairs with a null flag that setIdNfcapa(null) raises while
 * storing 0. The other two columns keep null directly. The no-arg constructor goes through
 * initialize(), so every column starts null. The three-argument constructor assigns directly and
 * leaves the flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

/**
 * Classe que representa a tabela 'cnarqdan' 
 */
public class TabCnarqdan {
    @Coluna(nome="cnarqdan.id_nfcapa", tipo="int")
    private int idNfcapa;
    private boolean idNfcapaNull;
    @Coluna(nome="cnarqdan.arquivo", tipo="String")
    private String arquivo;
    @Coluna(nome="cnarqdan.dtarquivo", tipo="FglDate")
    private FglDate dtarquivo;
    
    /**
     * Construtor vazio (default) <BR>
     */
    public TabCnarqdan() {
        initialize();
    }

    public void initialize() {
        this.setIdNfcapa(null);
        this.setArquivo(null);
        this.setDtarquivo(null);
    }
    
    /**
     * Construtor completo. <BR>
     */
    public TabCnarqdan(
        int idNfcapa,
        String arquivo,
        FglDate dtarquivo)
    {
        this.idNfcapa = idNfcapa;
        this.arquivo = arquivo;
        this.dtarquivo = dtarquivo;
    }

    public int getIdNfcapa() {
        return this.idNfcapa;
    }

    public boolean isIdNfcapaNull() {
        return this.idNfcapaNull;
    }
    
    /**
     * Example: setIdNfcapa(null) followed by setIdNfcapa(42) ends with 42 and the flag cleared,
     * because each call rewrites both fields.
     */
    public void setIdNfcapa(Integer idNfcapa) {
        if (idNfcapa == null) {
            this.idNfcapaNull = true;
            this.idNfcapa = 0;
        } else {
            this.idNfcapaNull = false;
            this.idNfcapa = idNfcapa;
        }
    }
    
    public String getArquivo() {
        return this.arquivo;
    }

    public void setArquivo(String arquivo) {
        this.arquivo = arquivo;
    }
    
    public FglDate getDtarquivo() {
        return this.dtarquivo;
    }

    public void setDtarquivo(FglDate dtarquivo) {
        this.dtarquivo = dtarquivo;
    }
}
