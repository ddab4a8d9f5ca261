/*
 * Holds one row of the cxrelpar table: the int id_relliv column and five String columns, each
 * tagged with @Coluna for its qualified name and type. The int column's null state lives in
 * idRellivNull because an int field cannot be null. The String columns, dtnotasai included, hold
 * null or text as given, with no parsing. A new instance starts all-null through initialize.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCxrelpar {
    @Coluna(nome = "cxrelpar.id_relliv", tipo = "int")
    private int idRelliv;
    /**
     * True while idRelliv has no value; it is set only through setIdRelliv, since the six-argument
     * constructor leaves it false.
     */
    private boolean idRellivNull;
    @Coluna(nome = "cxrelpar.chassis", tipo = "String")
    private String chassis;
    @Coluna(nome = "cxrelpar.placa", tipo = "String")
    private String placa;
    @Coluna(nome = "cxrelpar.modelo", tipo = "String")
    private String modelo;
    @Coluna(nome = "cxrelpar.nronotasai", tipo = "String")
    private String nronotasai;
    @Coluna(nome = "cxrelpar.dtnotasai", tipo = "String")
    private String dtnotasai;


    public TabCxrelpar() {
        this.initialize();
    }
    
    public void initialize(){
        this.setIdRelliv(null);
        this.setChassis(null);
        this.setPlaca(null);
        this.setModelo(null);
        this.setNronotasai(null);
        this.setDtnotasai(null);
    }

    public TabCxrelpar(int idRelliv, String chassis, String placa, String modelo, String nronotasai, String dtnotasai) {
        this.idRelliv = idRelliv;
        this.chassis = chassis;
        this.placa = placa;
        this.modelo = modelo;
        this.nronotasai = nronotasai;
        this.dtnotasai = dtnotasai;
    }
    
    public int getIdRelliv() {
        return idRelliv;
    }

    public boolean isIdRellivNull() {
        return idRellivNull;
    }

    /**
     * setIdRelliv(null) stores 0 and sets the flag; setIdRelliv(12) stores 12 and clears the flag.
     */
    public void setIdRelliv(Integer idRelliv) {
        if(idRelliv == null){
            this.idRellivNull = true;
            this.idRelliv = 0;
        }else{
            this.idRellivNull = false;
            this.idRelliv = idRelliv;
        }
    }

    public String getChassis() {
        return chassis;
    }

    public void setChassis(String chassis) {
        this.chassis = chassis;
    }

    public String getPlaca() {
        return placa;
    }

    public void setPlaca(String placa) {
        this.placa = placa;
    }

    public String getModelo() {
        return modelo;
    }

    public void setModelo(String modelo) {
        this.modelo = modelo;
    }

    public String getNronotasai() {
        return nronotasai;
    }

    public void setNronotasai(String nronotasai) {
        this.nronotasai = nronotasai;
    }

    public String getDtnotasai() {
        return dtnotasai;
    }

    /**
     * Stored as the raw String; no date check or conversion takes place.
     */
    public void setDtnotasai(String dtnotasai) {
        this.dtnotasai = dtnotasai;
    }

    
    
    
}
