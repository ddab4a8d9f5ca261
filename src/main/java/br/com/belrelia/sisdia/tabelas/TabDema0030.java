/*
 * Holds one row of the dema0030 table: an int filial with a null flag, a string produto, an
 * FglDateTimeYS datamsg and a string msg, each tagged with its column name and type label. The
 * no-argument constructor runs initialize, which sets every column to null through the setters.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabDema0030 {

    @Coluna(nome = "dema0030.filial", tipo = "int")
    private int filial;
    private boolean filialNull;

    @Coluna(nome = "dema0030.produto", tipo = "String")
    private String produto;

    @Coluna(nome = "dema0030.datamsg", tipo = "FglDateTimeYS")
    private FglDateTimeYS datamsg;

    @Coluna(nome = "dema0030.msg", tipo = "String")
    private String msg;

    public TabDema0030()
    {
        initialize();
    }
    
    public void initialize()
    {
        setFilial(null);
        setProduto(null);
        setDatamsg(null);
        setMsg(null);
    }
    
    /**
     * Assigns fields directly, so filialNull stays false even if filial is 0.
     */
    public TabDema0030(int filial, String produto, FglDateTimeYS datamsg, String msg)
    {
        this.filial = filial;
        this.produto = produto;
        this.datamsg = datamsg;
        this.msg = msg;
    }

    public int getFilial() {
        return filial;
    }

    public boolean isFilialNull()
    {
        return filialNull;
    }
    
    /**
     * Null stores 0 and raises filialNull; a non-null value is unboxed into the field and lowers
     * the flag.
     */
    public void setFilial(Integer filial) {
        if (filial == null) {
            this.filialNull = true;
            this.filial = 0;
        } else {
            this.filialNull = false;
            this.filial = filial;
        }
    }

    public String getProduto() {
        return produto;
    }

    public void setProduto(String produto) {
        this.produto = produto;
    }

    public FglDateTimeYS getDatamsg() {
        return datamsg;
    }

    public void setDatamsg(FglDateTimeYS datamsg) {
        this.datamsg = datamsg;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
