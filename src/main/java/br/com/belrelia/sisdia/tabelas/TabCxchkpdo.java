/*
 * Holds one row of the cxchkpdo table: three int columns, filial, pedvenda and codchklis, plus an
 * observacao string. Each int column has a Null flag because the primitive field cannot represent
 * a null column value.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCxchkpdo {


    @Coluna(nome="cxchkpdo.filial",tipo="int")
    private int filial;
    /**
     * True only after setFilial(null), including the call made by initialize; the constructor with
     * arguments never sets it.
     */
    private boolean filialNull;
    @Coluna(nome="cxchkpdo.pedvenda",tipo="int")
    private int pedvenda;
    private boolean pedvendaNull;
    @Coluna(nome="cxchkpdo.codchklis",tipo="int")
    private int codchklis;
    private boolean codchklisNull;
    @Coluna(nome="cxchkpdo.observacao",tipo="String")
    private String observacao;

    


	public TabCxchkpdo() {
        this.initialize();
    }

    /**
     * Sets all three int columns to 0 with their flags true and observacao to null; being public,
     * it can also reset a row already in use.
     */
    public void initialize() {

            setFilial(null);
            setPedvenda(null);
            setCodchklis(null);
            setObservacao(null);
    }    
    
    /**
     * All three flags keep their default false here, so a 0 passed in is reported as a real value.
     */
    public TabCxchkpdo(int filial, int pedvenda, int codchklis, String observacao) {

            this.filial = filial;
            this.pedvenda = pedvenda;
            this.codchklis = codchklis;
            this.observacao = observacao;
    }

    public int getFilial() {
        return filial;
    }

    public boolean isFilialNull() {
        return filialNull;
    }

    public void setFilial(Integer filial) {

        if (filial == null) {

            this.filialNull = true;
            this.filial = 0;

        } else {

            this.filialNull = false;
            this.filial = filial;
        }
    }

    public int getPedvenda() {
        return pedvenda;
    }

    public boolean isPedvendaNull() {
        return pedvendaNull;
    }

    /**
     * setPedvenda(null) stores 0 and sets pedvendaNull; any other Integer is unboxed and clears
     * it.
     */
    public void setPedvenda(Integer pedvenda) {

        if (pedvenda == null) {

            this.pedvendaNull = true;
            this.pedvenda = 0;

        } else {

            this.pedvendaNull = false;
            this.pedvenda = pedvenda;
        }
    }

    public int getCodchklis() {
        return codchklis;
    }

    public boolean isCodchklisNull() {
        return codchklisNull;
    }

    public void setCodchklis(Integer codchklis) {

        if (codchklis == null) {

            this.codchklisNull = true;
            this.codchklis = 0;

        } else {

            this.codchklisNull = false;
            this.codchklis = codchklis;
        }
    }

    public String getObservacao() {
        return observacao;
    }

    public void setObservacao(String observacao) {
        this.observacao = observacao;
    }

}
