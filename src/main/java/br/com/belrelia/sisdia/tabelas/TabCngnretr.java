/*
 * Holds one row of the cngnretr table: an int code with a null flag, and a String description that
 * uses a null reference for null. The no-argument constructor clears both columns to null; the
 * two-argument one sets them directly and leaves the flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCngnretr {

    @Coluna(nome="cngnretr.cod_receita", tipo="int")
    private int codReceita_;

    private boolean codReceita_Null;

    @Coluna(nome="cngnretr.des_receita", tipo="String")
    private String desReceita_;


    public TabCngnretr()
    {
        this.initialize();
    }

    public void initialize()
    {
        this.setCodReceita( (Integer)null);
        this.setDesReceita( (String)null);
    }

    public TabCngnretr
        (
        int codReceita, String desReceita
        )
    {
        this.codReceita_ = codReceita;
        this.desReceita_ = desReceita;
    }

    public int getCodReceita()
    {
        return this.codReceita_;
    }

    public boolean isCodReceitaNull()
    {
        return this.codReceita_Null;
    }

    /**
     * A null argument reads back as 0 from getCodReceita, so callers must check isCodReceitaNull
     * to tell it from a real 0.
     */
    public void setCodReceita(Integer value)
    {
        if (value == null) {
            this.codReceita_Null = true;
            this.codReceita_ = 0;
        }
        else {
            this.codReceita_Null = false;
            this.codReceita_ = value.intValue();
        }
    }

    public String getDesReceita()
    {
        return this.desReceita_;
    }

    public void setDesReceita(String value)
    {
        this.desReceita_ = value;
    }

}
