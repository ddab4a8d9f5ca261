/*
 * Holds one row of the undficon table: four int columns, each paired with a null flag, and one
 * String column. Numeric setters take an Integer, where null stores 0 and raises the flag. The
 * no-arg constructor calls initialize so every column starts null, while the all-columns
 * constructor assigns fields directly and leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabUndficon {    

    @Coluna(nome="undficon.filial", tipo="int")
    private int filial;
    private boolean filialNull;

    @Coluna(nome="undficon.def_campo", tipo="int")
    private int defCampo;
    private boolean defCampoNull;

    @Coluna(nome="undficon.id_plano", tipo="int")
    private int idPlano;
    private boolean idPlanoNull;

    @Coluna(nome="undficon.id_setor", tipo="int")
    private int idSetor;
    private boolean idSetorNull;

    @Coluna(nome="undficon.saldo_mov", tipo="String")
    private String saldoMov;
    
    /**
     * Calls initialize, so a new row has every int flag true and saldoMov null.
     */
    public TabUndficon() { initialize(); }

    /**
     * Can also be called later to reset a row for reuse, and it clears all five columns.
     */
    public void initialize() {
        setFilial( null );
        setDefCampo( null );
        setIdPlano( null );
        setIdSetor( null );
        setSaldoMov( null );
    }
    
    /**
     * Skips the setters, so filialNull, defCampoNull, idPlanoNull and idSetorNull all stay false
     * and each passed int reads as a real value.
     */
    public TabUndficon(int filial, int defCampo, int idPlano, int idSetor, String saldoMov) {
        this.filial = filial;
        this.defCampo = defCampo;
        this.idPlano = idPlano;
        this.idSetor = idSetor;
        this.saldoMov = saldoMov;
    }


    public int getFilial() {
        return filial;
    }
    public boolean isFilialNull() { return filialNull; }
    /**
     * A null argument stores 0 and sets filialNull; any other value unboxes and clears it.
     * getFilial alone cannot distinguish these two cases.
     */
    public void setFilial(Integer paramFilial) {
        if (paramFilial == null) {
            this.filialNull = true;
            this.filial = 0;
        }
        else {
            this.filialNull = false;
            this.filial = paramFilial;
        }
    }

    public int getDefCampo() {
        return defCampo;
    }
    public boolean isDefCampoNull() { return defCampoNull; }
    /**
     * Same rule as setFilial: null becomes 0 with defCampoNull true.
     */
    public void setDefCampo(Integer paramDefCampo) {
        if (paramDefCampo == null) {
            this.defCampoNull = true;
            this.defCampo = 0;
        }
        else {
            this.defCampoNull = false;
            this.defCampo = paramDefCampo;
        }
    }

    public int getIdPlano() {
        return idPlano;
    }
    public boolean isIdPlanoNull() { return idPlanoNull; }
    public void setIdPlano(Integer paramIdPlano) {
        if (paramIdPlano == null) {
            this.idPlanoNull = true;
            this.idPlano = 0;
        }
        else {
            this.idPlanoNull = false;
            this.idPlano = paramIdPlano;
        }
    }

    public int getIdSetor() {
        return idSetor;
    }
    public boolean isIdSetorNull() { return idSetorNull; }
    public void setIdSetor(Integer paramIdSetor) {
        if (paramIdSetor == null) {
            this.idSetorNull = true;
            this.idSetor = 0;
        }
        else {
            this.idSetorNull = false;
            this.idSetor = paramIdSetor;
        }
    }

    public String getSaldoMov() {
        return saldoMov;
    }
    /**
     * saldoMov has no flag, so a null argument is stored as null.
     */
    public void setSaldoMov(String paramSaldoMov) {
         this.saldoMov = paramSaldoMov;   
    }
}
