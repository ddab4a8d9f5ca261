/*
 * Holds one row of the csgajdpe table: two int ids, a String peca and two long counts, each
 * annotated with @Coluna for its column name and type. A primitive cannot hold null, so each
 * numeric column has a boolean flag; its boxed setter stores 0 and sets the flag on null. The
 * no-argument constructor calls initialize to put every column in that null state. The full
 * constructor assigns fields directly and leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 ************************************************************************************
 * Esta classe possui o mapeamento completo das informações contidas na tabela
 * "csgajdpe".
 */
public class TabCsgajdpe
{

    @Coluna(nome = "csgajdpe.id_gajdpe", tipo = "int")
    private int idGajdpe;
    /**
     * True only after the id was set to null; the int field is then 0.
     */
    private boolean idGajdpeNull;

    @Coluna(nome = "csgajdpe.id_gajdtr", tipo = "int")
    private int idGajdtr;
    private boolean idGajdtrNull;

    @Coluna(nome = "csgajdpe.peca", tipo = "String")
    private String peca;

    /**
     * Declared as tipo long and kept as a long, with no rounding step, unlike the double columns
     * of TabCsgajdpc.
     */
    @Coluna(nome = "csgajdpe.quantidade", tipo = "long")
    private long quantidade;
    private boolean quantidadeNull;

    @Coluna(nome = "csgajdpe.frequencia", tipo = "long")
    private long frequencia;
    private boolean frequenciaNull;

    //
    // Construtores
    //------------------------------------------------------------------------------
    public TabCsgajdpe()
    {
	// Needed so a new row starts with every flag true; otherwise the numeric columns would read as
	// present zeros.
	this.initialize();
    }

    public void initialize()
    {
	this.setIdGajdpe((Integer) null);
	this.setIdGajdtr((Integer) null);
	this.setPeca(null);
	this.setQuantidade((Long) null);
	this.setFrequencia((Long) null);
    }

    //
    // Construtor complexo
    //------------------------------------------------------------------------------
    public TabCsgajdpe(int idGajdpe, int idGajdtr, String peca, long quantidade, long frequencia)
    {
	// Bypasses the setters, so every flag keeps its default false and each numeric column reports
	// a value even when 0 was passed.
	this.idGajdpe = idGajdpe;
	this.idGajdtr = idGajdtr;
	this.peca = peca;
	this.quantidade = quantidade;
	this.frequencia = frequencia;
    }

    //
    // IdGajdpe
    //------------------------------------------------------------------------------
    public int getIdGajdpe()
    {
	return (this.idGajdpe);
    }

    public boolean isIdGajdpeNull()
    {
	return (this.idGajdpeNull);
    }

    public void setIdGajdpe(Integer idGajdpe)
    {
	if (idGajdpe == null)
	{
	    // For example, setIdGajdpe(null) leaves getIdGajdpe() at 0 and isIdGajdpeNull() true.
	    this.idGajdpeNull = true;
	    this.idGajdpe = 0;
	}
	else
	{
	    this.idGajdpeNull = false;
	    this.idGajdpe = idGajdpe.intValue();
	}
    }

    //
    // IdGajdtr 
    //------------------------------------------------------------------------------
    public int getIdGajdtr()
    {
	return (this.idGajdtr);
    }

    public boolean isIdGajdtrNull()
    {
	return (this.idGajdtrNull);
    }

    public void setIdGajdtr(Integer idGajdtr)
    {
	if (idGajdtr == null)
	{
	    this.idGajdtrNull = true;
	    this.idGajdtr = 0;
	}
	else
	{
	    this.idGajdtrNull = false;
	    this.idGajdtr = idGajdtr.intValue();
	}
    }

    //
    // Peca
    //------------------------------------------------------------------------------
    public String getPeca()
    {
	return (this.peca);
    }

    public void setPeca(String peca)
    {
	// No flag: null is stored directly.
	this.peca = peca;
    }

    //
    // Quantidade
    //------------------------------------------------------------------------------
    public long getQuantidade()
    {
	return (this.quantidade);
    }

    public boolean isQuantidadeNull()
    {
	return (this.quantidadeNull);
    }

    public void setQuantidade(int quantidade)
    {
	// An int widens to long exactly, then the Long overload handles the flag and storage.
	this.setQuantidade(new Long(quantidade));
    }

    public void setQuantidade(Long quantidade)
    {
	// For example, setQuantidade((Long) null) leaves getQuantidade() at 0 and isQuantidadeNull()
	// true, while setQuantidade(5) leaves 5 and false.
	if (quantidade == null)
	{
	    this.quantidadeNull = true;
	    this.quantidade = 0;
	}
	else
	{
	    this.quantidadeNull = false;
	    this.quantidade = quantidade.longValue();
	}
    }

    //
    // Frequencia
    //------------------------------------------------------------------------------
    public long getFrequencia()
    {
	return (this.frequencia);
    }

    public boolean isFrequenciaNull()
    {
	return (this.frequenciaNull);
    }

    public void setFrequencia(int frequencia)
    {
	this.setFrequencia(new Long(frequencia));
    }

    public void setFrequencia(Long frequencia)
    {
	// Same null rule as quantidade, and the int overload above reaches it the same way.
	if (frequencia == null)
	{
	    this.frequenciaNull = true;
	    this.frequencia = 0;
	}
	else
	{
	    this.frequenciaNull = false;
	    this.frequencia = frequencia.longValue();
	}
    }
}
