/*
 * Holds one row of the cxcattec table, an int code and a description, with @Coluna naming each
 * column; codigocatNull records whether the int code stands for a null value.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCxcattec {


    @Coluna(nome="cxcattec.codigocat",tipo="int")
    private int codigocat;
    private boolean codigocatNull;
    @Coluna(nome="cxcattec.descricao",tipo="String")
    private String descricao;

    


	public TabCxcattec() {
        this.initialize();
    }

    public void initialize() {

            setCodigocat(null);
            setDescricao(null);
    }    
    
    /**
     * Bypasses setCodigocat, so codigocatNull stays false and a code of 0 reads as a real value.
     */
    public TabCxcattec(int codigocat, String descricao) {

            this.codigocat = codigocat;
            this.descricao = descricao;
    }

    public int getCodigocat() {
        return codigocat;
    }

    public boolean isCodigocatNull() {
        return codigocatNull;
    }

    /**
     * A null argument yields codigocat 0 with the flag set; any other value is unboxed and clears
     * the flag.
     */
    public void setCodigocat(Integer codigocat) {

        if (codigocat == null) {

            this.codigocatNull = true;
            this.codigocat = 0;

        } else {

            this.codigocatNull = false;
            this.codigocat = codigocat;
        }
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

}
