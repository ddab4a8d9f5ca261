/*
 * Holds one row of the cnautlog table and maps filial and utilizaAutolog to their columns through
 * @Coluna. filial is an int with a separate null flag, while the String column simply holds null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCnautlog 
{

    @Coluna(nome = "cnautlog.filial", tipo = "int")
    private int filial;
    private boolean filialNull;
    @Coluna(nome = "cnautlog.utiliza_autolog", tipo = "String")
    private String utilizaAutolog;

    public TabCnautlog() {
        initialize();
    }

    public void initialize() {
        this.setFilial(null);
        this.setUtilizaAutolog(null);
    }

    /**
     * Sets the fields directly, so filialNull stays false even when filial is 0.
     */
    public TabCnautlog(int filial, String utilizaAutolog) {

        this.filial = filial;
        this.utilizaAutolog = utilizaAutolog;
    }

    public int getFilial() {
        return filial;
    }

    public boolean isFilialNull() {
        return filialNull;
    }

    public void setFilial(Integer filial) {
        // A null filial is stored as 0 with the flag set.
        if(filial == null){
            filialNull = true;
            this.filial=0;
        } else {
            filialNull = false;
            this.filial = filial;
        }
    }

    /**
     * @return the utilizaAutolog
     */
    public String getUtilizaAutolog() {
        return utilizaAutolog;
    }

    /**
     * @param utilizaAutolog the utilizaAutolog to set
     */
    public void setUtilizaAutolog(String utilizaAutolog) {
        this.utilizaAutolog = utilizaAutolog;
    }
}
