/*
 * Holds one row of the cnbolfat table as three int columns, each mapped by @Coluna and paired with
 * a boolean null flag. Setters take Integer so that null can be passed, and null stores 0 with the
 * flag set. The no-argument constructor uses initialize to start all three columns as null, while
 * the three-argument constructor assigns values without touching the flags.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCnbolfat 
{
    @Coluna(nome = "cnbolfat.id_nfcapa", tipo = "int")
    private int idNfcapa;
    private boolean idNfcapaNull;
    @Coluna(nome = "cnbolfat.nroparcela", tipo = "int")
    private int nroparcela;
    private boolean nroparcelaNull;
    @Coluna(nome = "cnbolfat.fatura", tipo = "int")
    private int fatura;
    /**
     * Read this through isFaturaNull, because getFatura alone cannot tell a null column from a
     * real 0.
     */
    private boolean faturaNull;

    public TabCnbolfat() {
        initialize();
    }

    public void initialize() {
        this.setIdNfcapa(null);
        this.setNroparcela(null);
        this.setFatura(null);
    }

    public TabCnbolfat(int idNfcapa, int nroparcela, int fatura) {

        // Direct assignment keeps every flag false, so new TabCnbolfat(10, 1, 0), for example,
        // reads fatura as a real 0 rather than a null column.
        this.idNfcapa = idNfcapa;
        this.nroparcela = nroparcela;
        this.fatura = fatura;
    }

    /**
     * @return the idNfcapa
     */
    public int getIdNfcapa() {
        return idNfcapa;
    }

    /**
     * @return the idNfcapaNull
     */
    public boolean isIdNfcapaNull() {
        return idNfcapaNull;
    }

    /**
     * @param idNfcapa the idNfcapa to set
     */
    public void setIdNfcapa(Integer idNfcapa) {
        if(idNfcapa == null){
            idNfcapaNull = true;
            this.idNfcapa=0;
        } else {
            idNfcapaNull = false;
            this.idNfcapa = idNfcapa;
        }
    }

    /**
     * @return the nroparcela
     */
    public int getNroparcela() {
        return nroparcela;
    }

    /**
     * @return the nroparcelaNull
     */
    public boolean isNroparcelaNull() {
        return nroparcelaNull;
    }

    /**
     * @param nroparcela the nroparcela to set
     */
    public void setNroparcela(Integer nroparcela) {
        if(nroparcela == null){
            nroparcelaNull = true;
            this.nroparcela=0;
        } else {
            nroparcelaNull = false;
            this.nroparcela = nroparcela;
        }
    }

    /**
     * @return the fatura
     */
    public int getFatura() {
        return fatura;
    }

    /**
     * @return the faturaNull
     */
    public boolean isFaturaNull() {
        return faturaNull;
    }

    /**
     * @param fatura the fatura to set
     */
    public void setFatura(Integer fatura) {
        // Auto-unboxing in the else branch runs only after the null check has passed.
        if(fatura == null){
            faturaNull = true;
            this.fatura=0;
        } else {
            faturaNull = false;
            this.fatura = fatura;
        }
    }
}
