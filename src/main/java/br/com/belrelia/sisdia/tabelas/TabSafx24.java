/*
 * Holds one row of the safx24 table. Five columns are String or FglDate fields stored as plain
 * references, and one double column, vlrFatorConv, is kept as a primitive with a companion boolean
 * that records whether it is null. Each column field carries a Coluna annotation naming its table
 * column and type. All setters for vlrFatorConv funnel into the Double overload, which sets the
 * flag and passes non-null values through FglDouble.round with 6 as the second argument.
 * getVlrFatorConv returns 0.0 both for a stored zero and for null, so callers check
 * isVlrFatorConvNull to tell them apart.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabSafx24
{
    @Coluna(nome="safx24.ind_produto", tipo="String")                     private String    indProduto;
    @Coluna(nome="safx24.cod_produto", tipo="String")                     private String    codProduto;
    @Coluna(nome="safx24.dat_produto", tipo="FglDate")                    private FglDate   datProduto;
    @Coluna(nome="safx24.cod_und_pad_orig", tipo="String")                private String    codUndPadOrig;
    @Coluna(nome="safx24.cod_und_pad_dest", tipo="String")                private String    codUndPadDest;
    @Coluna(nome="safx24.vlr_fator_conv", tipo="double")                  private double    vlrFatorConv;
    /**
     * True when vlrFatorConv was last set to null; it carries no Coluna annotation and changes
     * only through setVlrFatorConv(Double).
     */
    private boolean vlrFatorConvNull;
    @Coluna(nome="safx24.datager", tipo="FglDate")                        private FglDate   datager;

    public TabSafx24() { initialize(); }

    /**
     * setVlrFatorConv(null) resolves to the Double overload because null cannot bind to int or
     * long, leaving the flag true and the value 0.0.
     */
    public void initialize()
    {
        setIndProduto     (null);
        setCodProduto     (null);
        setDatProduto     (null);
        setCodUndPadOrig  (null);
        setCodUndPadDest  (null);
        setVlrFatorConv   (null);
        setDatager        (null);
    }

    /**
     * Writes the fields directly, so vlrFatorConv is stored as given without the FglDouble.round
     * call, and vlrFatorConvNull stays at its default false.
     */
    public TabSafx24(String    indProduto,
                     String    codProduto,
                     FglDate   datProduto,
                     String    codUndPadOrig,
                     String    codUndPadDest,
                     double    vlrFatorConv,
                     FglDate   datager)
    {
        this.indProduto     = indProduto;
        this.codProduto     = codProduto;
        this.datProduto     = datProduto;
        this.codUndPadOrig  = codUndPadOrig;
        this.codUndPadDest  = codUndPadDest;
        this.vlrFatorConv   = vlrFatorConv;
        this.datager        = datager;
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

    public String getCodUndPadOrig()
    {
        return codUndPadOrig;
    }

    public void setCodUndPadOrig(String codUndPadOrig)
    {
        this.codUndPadOrig = codUndPadOrig;
    }

    public String getCodUndPadDest()
    {
        return codUndPadDest;
    }

    public void setCodUndPadDest(String codUndPadDest)
    {
        this.codUndPadDest = codUndPadDest;
    }

    public double getVlrFatorConv()
    {
        return vlrFatorConv;
    }

    public boolean isVlrFatorConvNull()
    {
        return vlrFatorConvNull;
    }

    /**
     * Converts the int to a Double and delegates, so setVlrFatorConv(3) ends with the flag false
     * and the value FglDouble.round(3.0, 6).
     */
    public void setVlrFatorConv(int vlrFatorConv)
    {
        setVlrFatorConv(new Double(vlrFatorConv));
    }

    public void setVlrFatorConv(long vlrFatorConv)
    {
        setVlrFatorConv(new Double(vlrFatorConv));
    }

    /**
     * The only place that updates the value and flag together: null gives flag true and 0.0, and
     * any other value gives flag false and the result of FglDouble.round(value, 6).
     */
    public void setVlrFatorConv(Double vlrFatorConv)
    {
        if (vlrFatorConv == null)
        {
            this.vlrFatorConvNull = true;
            this.vlrFatorConv = 0.0;
        }
        else
        {
            this.vlrFatorConvNull = false;
            this.vlrFatorConv = FglDouble.round(vlrFatorConv, 6);
        }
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
