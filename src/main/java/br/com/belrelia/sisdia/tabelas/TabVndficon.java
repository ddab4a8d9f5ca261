/*
 * Holds five values whose fields carry @Coluna annotations with names prefixed "vndficon.". Each
 * int value is paired with a boolean flag so that null can be told apart from 0: its Integer
 * setter raises the flag and stores 0 on null, while the String value simply holds null. The
 * no-argument constructor puts every value in that null state through initialize, and the
 * five-argument constructor sets all five.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabVndficon {

    @Coluna(nome = "vndficon.filial",tipo = "int")
    private int filial;
    /**
     * True only after setFilial(null), when filial is forced to 0, so read this before trusting a
     * 0 from getFilial.
     */
    private boolean filialNull;

    @Coluna(nome = "vndficon.def_campo",tipo = "int")
    private int defCampo;
    private boolean defCampoNull;

    @Coluna(nome = "vndficon.id_plano",tipo = "int")
    private int idPlano;
    private boolean idPlanoNull;

    @Coluna(nome = "vndficon.id_setor",tipo = "int")
    private int idSetor;
    private boolean idSetorNull;

    @Coluna(nome = "vndficon.saldo_mov",tipo = "String")
    private String saldoMov;

    public TabVndficon(){
        // Without this call the flags would default to false and the ints to 0, so a fresh record
        // would look like all zeros instead of all nulls.
        initialize();
    }

    /**
    * Inicializa...
    */
    public void initialize(){
    // initialize can also be called on a used record to reset it to the state the no-argument
    // constructor gives.
    setFilial((Integer)null);
    setDefCampo((Integer)null);
    setIdPlano((Integer)null);
    setIdSetor((Integer)null);
    setSaldoMov((String)null);
    }

    /**
    * InicializaTodos...
    * @param filial int
    * @param defCampo int
    * @param idPlano int
    * @param idSetor int
    * @param saldoMov String
    */
    public TabVndficon(int filial,int defCampo,int idPlano,int idSetor,String saldoMov){
        // The int arguments are autoboxed into the Integer setters, so every flag ends false;
        // initialize is not needed here since each field is set.
        this.setFilial(filial);
        this.setDefCampo(defCampo);
        this.setIdPlano(idPlano);
        this.setIdSetor(idSetor);
        this.setSaldoMov(saldoMov);
    }

    // Getters e Setters

    public int getFilial() {
        return filial;
    }

    public boolean isFilialNull(){
        return filialNull;
    }

    public void setFilial(Integer filial){
        if(filial == null) {
            this.filialNull = true;
            this.filial = 0;
        }else{
            this.filialNull = false;
            this.filial = filial;
        }
    }

    public int getDefCampo() {
        return defCampo;
    }

    public boolean isDefCampoNull(){
        return defCampoNull;
    }

    public void setDefCampo(Integer defCampo){
        if(defCampo == null) {
            this.defCampoNull = true;
            this.defCampo = 0;
        }else{
            this.defCampoNull = false;
            this.defCampo = defCampo;
        }
    }

    public int getIdPlano() {
        return idPlano;
    }

    public boolean isIdPlanoNull(){
        return idPlanoNull;
    }

    public void setIdPlano(Integer idPlano){
        if(idPlano == null) {
            this.idPlanoNull = true;
            this.idPlano = 0;
        }else{
            this.idPlanoNull = false;
            this.idPlano = idPlano;
        }
    }

    public int getIdSetor() {
        return idSetor;
    }

    public boolean isIdSetorNull(){
        return idSetorNull;
    }

    public void setIdSetor(Integer idSetor){
        if(idSetor == null) {
            this.idSetorNull = true;
            this.idSetor = 0;
        }else{
            this.idSetorNull = false;
            this.idSetor = idSetor;
        }
    }

    public String getSaldoMov() {
        return saldoMov;
    }


    public void setSaldoMov(String saldoMov){
        // saldoMov has no flag, so a null is stored and returned as is by getSaldoMov.
        this.saldoMov = saldoMov;



    }
}
