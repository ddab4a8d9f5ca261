/*
 * Keeps a single dsmemori row as mutable fields, each tagged through @Coluna with its column name
 * and type string. contrato and valor carry companion null flags kept in step by their setters,
 * while the two dates and the three strings use plain null references. initialize empties every
 * column and is what the no-arg constructor runs; calling it again resets a reused instance.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabDsmemori
{

    @Coluna(nome="dsmemori.contrato", tipo="int")
    private int contrato;
    /**
     * Written together with contrato by setContrato; when true, contrato holds 0 only as a
     * placeholder.
     */
    private boolean contratoNull;

    @Coluna(nome="dsmemori.dtemissao", tipo="FglDate")
    private FglDate dtemissao;

    @Coluna(nome="dsmemori.dtvencto", tipo="FglDate")
    private FglDate dtvencto;

    @Coluna(nome="dsmemori.valor", tipo="double")
    private double valor;
    private boolean valorNull;

    @Coluna(nome="dsmemori.parcela", tipo="String")
    private String parcela;

    @Coluna(nome="dsmemori.referente", tipo="String")
    private String referente;

    @Coluna(nome="dsmemori.notafisc", tipo="String")
    private String notafisc;

    public TabDsmemori()
    {
        initialize();
    }

    public void initialize()
    {
        setContrato(null);
        setDtemissao(null);
        setDtvencto(null);
        setValor(null);
        setParcela(null);
        setReferente(null);
        setNotafisc(null);
    }

    /**
     * Direct field assignment: contratoNull and valorNull keep their default false whatever the
     * arguments, and valor is kept exactly as passed, unlike a value routed through
     * setValor(Double).
     */
    public TabDsmemori(int contrato, FglDate dtemissao, FglDate dtvencto, double valor, String parcela, String referente, String notafisc)
    {
        this.contrato = contrato;
        this.dtemissao = dtemissao;
        this.dtvencto = dtvencto;
        this.valor = valor;
        this.parcela = parcela;
        this.referente = referente;
        this.notafisc = notafisc;
    }

    public int getContrato()
    {
        return contrato;
    }

    public boolean isContratoNull()
    {
        return contratoNull;
    }

    /**
     * The null check comes first because unboxing a null Integer in the else branch would throw
     * NullPointerException.
     */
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

    public FglDate getDtemissao()
    {
        return dtemissao;
    }

    public void setDtemissao(FglDate dtemissao)
    {
        this.dtemissao = dtemissao;
    }

    public FglDate getDtvencto()
    {
        return dtvencto;
    }

    public void setDtvencto(FglDate dtvencto)
    {
        this.dtvencto = dtvencto;
    }

    public double getValor()
    {
        return valor;
    }

    public boolean isValorNull()
    {
        return valorNull;
    }

    public void setValor(int valor)
    {
        setValor(new Double(valor));
    }

    /**
     * A long above 2^53 in magnitude cannot be held exactly by a Double, so the value reaching the
     * rounding step can already differ from the argument.
     */
    public void setValor(long valor)
    {
        setValor(new Double(valor));
    }

    /**
     * Non-null values pass through FglDouble.round with a precision argument of 2 before storage;
     * null raises valorNull and sets valor to 0, so getValor returns 0 instead of failing.
     */
    public void setValor(Double valor)
    {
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

    public String getParcela()
    {
        return parcela;
    }

    public void setParcela(String parcela)
    {
        this.parcela = parcela;
    }

    public String getReferente()
    {
        return referente;
    }

    public void setReferente(String referente)
    {
        this.referente = referente;
    }

    public String getNotafisc()
    {
        return notafisc;
    }

    public void setNotafisc(String notafisc)
    {
        this.notafisc = notafisc;
    }
}
