/*
 * Holds one row of the safxdepa table with three String columns, an int column idGrupos and a
 * double column aliqicms. Both numeric columns are primitives paired with a boolean flag that
 * records null, and their setters keep flag and value in step: null sets the flag and stores zero.
 * Non-null aliqicms values pass through FglDouble.round with 2 as the second argument before being
 * stored, while idGrupos is stored as the unboxed Integer.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabSafxdepa
{
    @Coluna(nome="safxdepa.cfop_sis", tipo="String")                      private String    cfopSis;
    @Coluna(nome="safxdepa.transacao", tipo="String")                     private String    transacao;
    @Coluna(nome="safxdepa.id_grupos", tipo="int")                        private int       idGrupos;
    private boolean idGruposNull;
    @Coluna(nome="safxdepa.aliqicms", tipo="double")                      private double    aliqicms;
    private boolean aliqicmsNull;
    @Coluna(nome="safxdepa.cfop_mas", tipo="String")                      private String    cfopMas;

    public TabSafxdepa() { initialize(); }

    /**
     * Each numeric setX(null) here picks the boxed overload, since null cannot bind to int or
     * long, so both numeric flags end true.
     */
    public void initialize()
    {
        setCfopSis    (null);
        setTransacao  (null);
        setIdGrupos   (null);
        setAliqicms   (null);
        setCfopMas    (null);
    }

    /**
     * The fields are assigned directly, so aliqicms skips FglDouble.round and both null flags keep
     * their default false.
     */
    public TabSafxdepa(String    cfopSis,
                       String    transacao,
                       int       idGrupos,
                       double    aliqicms,
                       String    cfopMas)
    {
        this.cfopSis    = cfopSis;
        this.transacao  = transacao;
        this.idGrupos   = idGrupos;
        this.aliqicms   = aliqicms;
        this.cfopMas    = cfopMas;
    }

    public String getCfopSis()
    {
        return cfopSis;
    }

    public void setCfopSis(String cfopSis)
    {
        this.cfopSis = cfopSis;
    }

    public String getTransacao()
    {
        return transacao;
    }

    public void setTransacao(String transacao)
    {
        this.transacao = transacao;
    }

    /**
     * Returns 0 when the column is null; isIdGruposNull is the only way to tell that apart from a
     * stored zero.
     */
    public int getIdGrupos()
    {
        return idGrupos;
    }

    public boolean isIdGruposNull()
    {
        return idGruposNull;
    }

    public void setIdGrupos(Integer idGrupos)
    {
        if (idGrupos == null)
        {
            this.idGruposNull = true;
            this.idGrupos = 0;
        }
        else
        {
            this.idGruposNull = false;
            this.idGrupos = idGrupos;
        }
    }

    public double getAliqicms()
    {
        return aliqicms;
    }

    public boolean isAliqicmsNull()
    {
        return aliqicmsNull;
    }

    /**
     * Converts the int to a Double and delegates, so setAliqicms(18) stores FglDouble.round(18.0,
     * 2) with the flag false.
     */
    public void setAliqicms(int aliqicms)
    {
        setAliqicms(new Double(aliqicms));
    }

    public void setAliqicms(long aliqicms)
    {
        setAliqicms(new Double(aliqicms));
    }

    public void setAliqicms(Double aliqicms)
    {
        if (aliqicms == null)
        {
            this.aliqicmsNull = true;
            this.aliqicms = 0.0;
        }
        else
        {
            this.aliqicmsNull = false;
            this.aliqicms = FglDouble.round(aliqicms, 2);
        }
    }

    public String getCfopMas()
    {
        return cfopMas;
    }

    public void setCfopMas(String cfopMas)
    {
        this.cfopMas = cfopMas;
    }
}
