/*
 * Holds one row of the cngnrern table: an id_cngnrerc column and an id_nfcapa column, both int,
 * each with a boolean that marks SQL null. The no-argument constructor starts both columns null
 * through initialize, while the two-argument constructor assigns the values directly and leaves
 * both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCngnrern {

    @Coluna(nome="cngnrern.id_cngnrerc", tipo="int")
    private int idCngnrerc_;

    private boolean idCngnrerc_Null;

    @Coluna(nome="cngnrern.id_nfcapa", tipo="int")
    private int idNfcapa_;

    private boolean idNfcapa_Null;


    public TabCngnrern()
    {
        this.initialize();
    }

    public void initialize()
    {
        this.setIdCngnrerc( (Integer)null);
        this.setIdNfcapa( (Integer)null);
    }

    public TabCngnrern
        (
        int idCngnrerc, int idNfcapa
        )
    {
        this.idCngnrerc_ = idCngnrerc;
        this.idNfcapa_ = idNfcapa;
    }

    public int getIdCngnrerc()
    {
        return this.idCngnrerc_;
    }

    public boolean isIdCngnrercNull()
    {
        return this.idCngnrerc_Null;
    }

    /**
     * Uses the same null handling as the other nullable setters: null gives flag true and value 0,
     * and any Integer gives flag false and its int value.
     */
    public void setIdCngnrerc(Integer value)
    {
        if (value == null) {
            this.idCngnrerc_Null = true;
            this.idCngnrerc_ = 0;
        }
        else {
            this.idCngnrerc_Null = false;
            this.idCngnrerc_ = value.intValue();
        }
    }

    public int getIdNfcapa()
    {
        return this.idNfcapa_;
    }

    public boolean isIdNfcapaNull()
    {
        return this.idNfcapa_Null;
    }

    public void setIdNfcapa(Integer value)
    {
        if (value == null) {
            this.idNfcapa_Null = true;
            this.idNfcapa_ = 0;
        }
        else {
            this.idNfcapa_Null = false;
            this.idNfcapa_ = value.intValue();
        }
    }

}
