/*
 * Holds one row of hodficon: four int columns (filial, def_campo, id_plano, id_setor), each paired
 * with a null flag, and the String saldo_mov, which holds null directly. The no-argument
 * constructor calls initialize, so every column starts null, with the ints at 0 and their flags
 * true. The five-argument constructor assigns all values and does not touch the flags, which keep
 * Java's default false. Each Integer setter rewrites both the value and its flag, so the latest
 * call decides the null state.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabHodficon {

    @Coluna( nome = "hodficon.filial", tipo = "int" )
    private int filial;
    private boolean filialNull;

    @Coluna( nome = "hodficon.def_campo", tipo = "int" )
    private int defCampo;
    private boolean defCampoNull;

    @Coluna( nome = "hodficon.id_plano", tipo = "int" )
    private int idPlano;
    private boolean idPlanoNull;

    @Coluna( nome = "hodficon.id_setor", tipo = "int" )
    private int idSetor;
    private boolean idSetorNull;

    @Coluna( nome = "hodficon.saldo_mov", tipo = "String" )
    private String saldoMov;

    public TabHodficon() {
        initialize();
    }

     public void initialize() {
        setFilial( null );
        setDefCampo( null );
        setIdPlano( null );
        setIdSetor( null );
        setSaldoMov( null );
    }

    public TabHodficon( int filial, int defCampo, int idPlano, int idSetor, String saldoMov ) {
        this.filial = filial;
        this.defCampo = defCampo;
        this.idPlano = idPlano;
        this.idSetor = idSetor;
        this.saldoMov = saldoMov;
    }

    public int getFilial() {
        return this.filial;
    }

    public boolean isFilialNull() {
        return filialNull;
    }

    public void setFilial( Integer filial ) {
        if ( filial == null ) {
            this.filialNull = true;
            this.filial = 0;
        } else {
            this.filialNull = false;
            this.filial = filial;
        }
    }

    public int getDefCampo() {
        return this.defCampo;
    }

    public boolean isDefCampoNull() {
        return defCampoNull;
    }

    public void setDefCampo( Integer defCampo ) {
        if ( defCampo == null ) {
            this.defCampoNull = true;
            this.defCampo = 0;
        } else {
            this.defCampoNull = false;
            this.defCampo = defCampo;
        }
    }

    public int getIdPlano() {
        return this.idPlano;
    }

    public boolean isIdPlanoNull() {
        return idPlanoNull;
    }

    public void setIdPlano( Integer idPlano ) {
        if ( idPlano == null ) {
            this.idPlanoNull = true;
            this.idPlano = 0;
        } else {
            this.idPlanoNull = false;
            this.idPlano = idPlano;
        }
    }

    public int getIdSetor() {
        return this.idSetor;
    }

    public boolean isIdSetorNull() {
        return idSetorNull;
    }

    /**
     * After setIdSetor(null), getIdSetor() is 0 and isIdSetorNull() is true; setIdSetor(0) gives
     * the same 0 with the flag false.
     */
    public void setIdSetor( Integer idSetor ) {
        if ( idSetor == null ) {
            this.idSetorNull = true;
            this.idSetor = 0;
        } else {
            this.idSetorNull = false;
            this.idSetor = idSetor;
        }
    }

    public String getSaldoMov() {
        return this.saldoMov;
    }

    public void setSaldoMov( String saldoMov ) {
        this.saldoMov = saldoMov;
    }

}
