/*
 * Holds one row of the safx23 table as seven object fields: four String columns and three FglDate
 * columns. Each field carries a Coluna annotation that pairs it with a "table.column" name and a
 * type name string. Values come in through the full constructor or the setters and go out through
 * the getters with no conversion or checks. Every field is a reference type, so null is stored as
 * is and no separate null flags are needed.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabSafx23
{
    /**
     * Each Coluna annotation's tipo string matches the field's declared Java type, for example
     * "FglDate" on the FglDate fields.
     */
    @Coluna(nome="safx23.ind_produto", tipo="String")                     private String    indProduto;
    @Coluna(nome="safx23.cod_produto", tipo="String")                     private String    codProduto;
    @Coluna(nome="safx23.dat_produto", tipo="FglDate")                    private FglDate   datProduto;
    @Coluna(nome="safx23.cod_ean", tipo="String")                         private String    codEan;
    @Coluna(nome="safx23.dat_cod_ean", tipo="FglDate")                    private FglDate   datCodEan;
    @Coluna(nome="safx23.tipo_cod_ean", tipo="String")                    private String    tipoCodEan;
    @Coluna(nome="safx23.datager", tipo="FglDate")                        private FglDate   datager;

    /**
     * Delegates to initialize, so a fresh object starts with every column null.
     */
    public TabSafx23() { initialize(); }

    /**
     * Resets every column to null through the setters, and can also be called on an existing
     * instance to clear it for reuse.
     */
    public void initialize()
    {
        setIndProduto  (null);
        setCodProduto  (null);
        setDatProduto  (null);
        setCodEan      (null);
        setDatCodEan   (null);
        setTipoCodEan  (null);
        setDatager     (null);
    }

    /**
     * Assigns the arguments straight to the fields without going through the setters; any argument
     * may be null.
     */
    public TabSafx23(String    indProduto,
                     String    codProduto,
                     FglDate   datProduto,
                     String    codEan,
                     FglDate   datCodEan,
                     String    tipoCodEan,
                     FglDate   datager)
    {
        this.indProduto  = indProduto;
        this.codProduto  = codProduto;
        this.datProduto  = datProduto;
        this.codEan      = codEan;
        this.datCodEan   = datCodEan;
        this.tipoCodEan  = tipoCodEan;
        this.datager     = datager;
    }

    public String getIndProduto()
    {
        return indProduto;
    }

    public void setIndProduto(String indProduto)
    {
        this.indProduto = indProduto;
    }

    public String getCodProduto()
    {
        return codProduto;
    }

    public void setCodProduto(String codProduto)
    {
        this.codProduto = codProduto;
    }

    public FglDate getDatProduto()
    {
        return datProduto;
    }

    public void setDatProduto(FglDate datProduto)
    {
        this.datProduto = datProduto;
    }

    public String getCodEan()
    {
        return codEan;
    }

    public void setCodEan(String codEan)
    {
        this.codEan = codEan;
    }

    public FglDate getDatCodEan()
    {
        return datCodEan;
    }

    public void setDatCodEan(FglDate datCodEan)
    {
        this.datCodEan = datCodEan;
    }

    public String getTipoCodEan()
    {
        return tipoCodEan;
    }

    public void setTipoCodEan(String tipoCodEan)
    {
        this.tipoCodEan = tipoCodEan;
    }

    public FglDate getDatager()
    {
        return datager;
    }

    public void setDatager(FglDate datager)
    {
        this.datager = datager;
    }
}
