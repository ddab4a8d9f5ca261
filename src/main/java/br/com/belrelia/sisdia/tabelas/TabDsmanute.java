/*
 * Holds one dsmanute row in memory, each field tagged by @Coluna with its qualified column name
 * and a type string. The numeric columns contrato and valor each pair a primitive with a boolean
 * flag that records absence, because a primitive cannot hold null. Only the wrapper-type setters
 * keep flag and value consistent. The no-arg constructor runs initialize, so a fresh row starts
 * with every column empty.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabDsmanute
{

    @Coluna(nome="dsmanute.contrato", tipo="int")
    private int contrato;
    /**
     * True when contrato was last set from null; contrato then reads 0, so callers must test
     * isContratoNull to tell a stored 0 from a missing value.
     */
    private boolean contratoNull;

    @Coluna(nome="dsmanute.dtinic", tipo="FglDate")
    private FglDate dtinic;

    @Coluna(nome="dsmanute.dtfim", tipo="FglDate")
    private FglDate dtfim;

    @Coluna(nome="dsmanute.valor", tipo="double")
    private double valor;
    private boolean valorNull;

    public TabDsmanute()
    {
        initialize();
    }

    public void initialize()
    {
        setContrato(null);
        setDtinic(null);
        setDtfim(null);
        setValor(null);
    }

    /**
     * Assigns fields directly and skips the setters, so contratoNull and valorNull keep their
     * default false and valor is stored without the FglDouble.round step.
     */
    public TabDsmanute(int contrato, FglDate dtinic, FglDate dtfim, double valor)
    {
        this.contrato = contrato;
        this.dtinic = dtinic;
        this.dtfim = dtfim;
        this.valor = valor;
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

    public FglDate getDtinic()
    {
        return dtinic;
    }

    public void setDtinic(FglDate dtinic)
    {
        this.dtinic = dtinic;
    }

    public FglDate getDtfim()
    {
        return dtfim;
    }

    public void setDtfim(FglDate dtfim)
    {
        this.dtfim = dtfim;
    }

    public double getValor()
    {
        return valor;
    }

    public boolean isValorNull()
    {
        return valorNull;
    }

    /**
     * The int and long overloads box the argument and forward to setValor(Double), so they always
     * clear valorNull; setValor(7) stores FglDouble.round(7.0, 2) with valorNull false.
     */
    public void setValor(int valor)
    {
        setValor(new Double(valor));
    }

    public void setValor(long valor)
    {
        setValor(new Double(valor));
    }

    public void setValor(Double valor)
    {
        // A null argument can only match this Double overload, which is how the setValor(null)
        // call in initialize compiles and lands here.
        if ( valor == null )
        {
            valorNull = true;
            this.valor = 0;
        }
        else
        {
            valorNull = false;
            this.valor = FglDouble.round(valor,2);
        }
    }
}
