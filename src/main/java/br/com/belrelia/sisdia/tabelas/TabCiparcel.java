/*
 * Holds one row of the ciparcel table as a mutable bean whose fields carry @Coluna column names
 * and type labels. The int idParcel marks null through a companion boolean, while the String and
 * FglDate columns store null directly. The no-argument constructor calls initialize so every
 * column starts null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabCiparcel {

    @Coluna(nome = "ciparcel.id_parcel", tipo = "int")
    private int idParcel;
    /**
     * True when idParcel stands for null, with the int then set to 0.
     */
    private boolean idParcelNull;

    @Coluna(nome = "ciparcel.ddd", tipo = "String")
    private String ddd;

    @Coluna(nome = "ciparcel.prefixoinicial", tipo = "String")
    private String prefixoinicial;

    @Coluna(nome = "ciparcel.prefixofinal", tipo = "String")
    private String prefixofinal;

    @Coluna(nome = "ciparcel.dtvigencia", tipo = "FglDate")
    private FglDate dtvigencia;


    public TabCiparcel() {
        this.initialize();
    }

    /**
     * Resets all five columns; setIdParcel(null) leaves idParcel 0 with the flag true.
     */
    public void initialize() {
        this.setIdParcel(null);
        this.setDdd(null);
        this.setPrefixoinicial(null);
        this.setPrefixofinal(null);
        this.setDtvigencia(null);
    }

    /**
     * Sets idParcel without the setter, so idParcelNull stays false even when 0 is passed.
     */
    public TabCiparcel(int idParcel, String ddd, String prefixoinicial, String prefixofinal, FglDate dtvigencia) {
        this.idParcel = idParcel;
        this.ddd = ddd;
        this.prefixoinicial = prefixoinicial;
        this.prefixofinal = prefixofinal;
        this.dtvigencia = dtvigencia;
    }

    
    /**
     * Returns 0 both for null and for a stored zero.
     */
    public int getIdParcel() {
        return idParcel;
    }


    public boolean isIdParcelNull() {
        return idParcelNull;
    }

    /**
     * Null stores 0 with the flag true; 12 stores 12 with the flag false.
     */
    public void setIdParcel(Integer value) {
        if (value == null) {
            this.idParcel = 0;
            this.idParcelNull = true;
        } else {
            this.idParcel = value;
            this.idParcelNull = false;
        }
    }

    public String getDdd() {
        return ddd;
    }

    public void setDdd(String value) {
        this.ddd = value;
    }

    public String getPrefixoinicial() {
        return prefixoinicial;
    }

    public void setPrefixoinicial(String value) {
        this.prefixoinicial = value;
    }

    public String getPrefixofinal() {
        return prefixofinal;
    }

    public void setPrefixofinal(String value) {
        this.prefixofinal = value;
    }

    public FglDate getDtvigencia() {
        return dtvigencia;
    }

    /**
     * Keeps the caller's reference as given, null included.
     */
    public void setDtvigencia(FglDate value) {
        this.dtvigencia = value;
    }

}
