/*
 * Holds one dsrdaapr row with four int columns (nroRda, contrato, analista, idRda), three FglDate
 * columns and two FglDateTimeHMin columns, all tagged with @Coluna. Camel-case fields such as
 * nroRda and idRda map to the underscore column names given in the annotation. Each int column has
 * a boolean companion that only its Integer setter writes, storing 0 and raising the flag on null.
 * initialize resets all nine columns through their setters, while the nine-argument constructor
 * writes the fields directly and leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;

public class TabDsrdaapr
{

    /**
     * The column spelling nro_rda comes from the annotation's nome, not from the Java field name,
     * so renaming the field leaves the mapping unchanged.
     */
    @Coluna(nome="dsrdaapr.nro_rda", tipo="int")
    private int nroRda;
    /**
     * True means nroRda holds the placeholder 0, which getNroRda alone cannot reveal.
     */
    private boolean nroRdaNull;

    @Coluna(nome="dsrdaapr.contrato", tipo="int")
    private int contrato;
    private boolean contratoNull;

    @Coluna(nome="dsrdaapr.analista", tipo="int")
    private int analista;
    private boolean analistaNull;

    @Coluna(nome="dsrdaapr.dtrda", tipo="FglDate")
    private FglDate dtrda;

    @Coluna(nome="dsrdaapr.id_rda", tipo="int")
    private int idRda;
    private boolean idRdaNull;

    @Coluna(nome="dsrdaapr.dtinc", tipo="FglDate")
    private FglDate dtinc;

    @Coluna(nome="dsrdaapr.hrinc", tipo="FglDateTimeHMin")
    private FglDateTimeHMin hrinc;

    @Coluna(nome="dsrdaapr.dtapr", tipo="FglDate")
    private FglDate dtapr;

    @Coluna(nome="dsrdaapr.hrapr", tipo="FglDateTimeHMin")
    private FglDateTimeHMin hrapr;

    public TabDsrdaapr()
    {
        initialize();
    }

    /**
     * Each int setter receives null here, so all four int columns end at 0 with their flags true,
     * and the five date and time references end null.
     */
    public void initialize()
    {
        setNroRda(null);
        setContrato(null);
        setAnalista(null);
        setDtrda(null);
        setIdRda(null);
        setDtinc(null);
        setHrinc(null);
        setDtapr(null);
        setHrapr(null);
    }

    /**
     * Takes primitives for the int columns, so none of them can be passed as absent, and the four
     * flags keep their default false.
     */
    public TabDsrdaapr(int nroRda, int contrato, int analista, FglDate dtrda, int idRda, FglDate dtinc, FglDateTimeHMin hrinc, FglDate dtapr, FglDateTimeHMin hrapr)
    {
        this.nroRda = nroRda;
        this.contrato = contrato;
        this.analista = analista;
        this.dtrda = dtrda;
        this.idRda = idRda;
        this.dtinc = dtinc;
        this.hrinc = hrinc;
        this.dtapr = dtapr;
        this.hrapr = hrapr;
    }

    public int getNroRda()
    {
        return nroRda;
    }

    public boolean isNroRdaNull()
    {
        return nroRdaNull;
    }

    /**
     * setNroRda(null) leaves nroRda 0 and nroRdaNull true, while setNroRda(0) leaves nroRda 0 and
     * nroRdaNull false.
     */
    public void setNroRda(Integer nroRda)
    {
        if ( nroRda == null )
        {
            nroRdaNull = true;
            this.nroRda = 0;
        }
        else
        {
            nroRdaNull = false;
            this.nroRda = nroRda;
        }
    }

    public int getContrato()
    {
        return contrato;
    }

    public boolean isContratoNull()
    {
        return contratoNull;
    }

    public void setContrato(Integer contrato)
    {
        if ( contrato == null )
        {
            contratoNull = true;
            this.contrato = 0;
        }
        else
        {
            contratoNull = false;
            this.contrato = contrato;
        }
    }

    public int getAnalista()
    {
        return analista;
    }

    public boolean isAnalistaNull()
    {
        return analistaNull;
    }

    /**
     * Same pattern as setNroRda: the null check must come before unboxing, or a null Integer would
     * throw.
     */
    public void setAnalista(Integer analista)
    {
        if ( analista == null )
        {
            analistaNull = true;
            this.analista = 0;
        }
        else
        {
            analistaNull = false;
            this.analista = analista;
        }
    }

    public FglDate getDtrda()
    {
        return dtrda;
    }

    public void setDtrda(FglDate dtrda)
    {
        this.dtrda = dtrda;
    }

    public int getIdRda()
    {
        return idRda;
    }

    public boolean isIdRdaNull()
    {
        return idRdaNull;
    }

    /**
     * idRda is a separate column from nroRda (id_rda against nro_rda), each with its own flag and
     * setter.
     */
    public void setIdRda(Integer idRda)
    {
        if ( idRda == null )
        {
            idRdaNull = true;
            this.idRda = 0;
        }
        else
        {
            idRdaNull = false;
            this.idRda = idRda;
        }
    }

    public FglDate getDtinc()
    {
        return dtinc;
    }

    public void setDtinc(FglDate dtinc)
    {
        this.dtinc = dtinc;
    }

    public FglDateTimeHMin getHrinc()
    {
        return hrinc;
    }

    /**
     * The reference is stored as given; a null here needs no flag, because an object field can
     * hold null itself.
     */
    public void setHrinc(FglDateTimeHMin hrinc)
    {
        this.hrinc = hrinc;
    }

    public FglDate getDtapr()
    {
        return dtapr;
    }

    public void setDtapr(FglDate dtapr)
    {
        this.dtapr = dtapr;
    }

    public FglDateTimeHMin getHrapr()
    {
        return hrapr;
    }

    public void setHrapr(FglDateTimeHMin hrapr)
    {
        this.hrapr = hrapr;
    }
}
