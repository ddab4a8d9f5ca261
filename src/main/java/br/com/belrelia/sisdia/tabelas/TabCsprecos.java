/*
 * Holds one row of the csprecos columns. There are two int columns with null flags, two FglDate
 * columns stored as references where null means absent, and the double column valorhora, which has
 * its own flag. valorhora has three setters: the int and long ones box the value into a Double and
 * delegate. The Double setter treats null the same way as the int columns and otherwise stores the
 * result of FglDouble.round with 2.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCsprecos
{
	public TabCsprecos()
	{
		initialize();
	}

	public void initialize()
	{
		setFilial(null);
		setFaixapreco(null);
		setDtinicio(null);
		setDtfim(null);
		// The null literal matches only the Double overload, since int and long cannot take null,
		// so this resets valorhora to 0 with its flag set.
		setValorhora(null);
	}

	@Coluna(nome = "csprecos.filial", tipo = "int")
	private int filial;
	private boolean filialNull;
	@Coluna(nome = "csprecos.faixapreco", tipo = "int")
	private int faixapreco;
	private boolean faixaprecoNull;
	@Coluna(nome = "csprecos.dtinicio", tipo = "FglDate")
	private FglDate dtinicio;
	@Coluna(nome = "csprecos.dtfim", tipo = "FglDate")
	private FglDate dtfim;
	@Coluna(nome = "csprecos.valorhora", tipo = "double")
	private double valorhora;
	private boolean valorhoraNull;

	public TabCsprecos(int filial, int faixapreco, FglDate dtinicio, FglDate dtfim, double valorhora)
	{
		super();
		this.filial = filial;
		this.faixapreco = faixapreco;
		this.dtinicio = dtinicio;
		this.dtfim = dtfim;
		// Assigned directly, so no FglDouble.round is applied as in setValorhora(Double), and
		// valorhoraNull stays false.
		this.valorhora = valorhora;
	}

	public int getFilial()
	{
		return filial;
	}

	public boolean isFilialNull()
	{
		return filialNull;
	}

	public void setFilial(Integer filial)
	{
		if (filial == null)
		{
			this.filialNull = true;
			this.filial = 0;
		}
		else
		{
			this.filialNull = false;
			this.filial = filial;
		}
	}

	public int getFaixapreco()
	{
		return faixapreco;
	}

	public boolean isFaixaprecoNull()
	{
		return faixaprecoNull;
	}

	public void setFaixapreco(Integer faixapreco)
	{
		if (faixapreco == null)
		{
			this.faixaprecoNull = true;
			this.faixapreco = 0;
		}
		else
		{
			this.faixaprecoNull = false;
			this.faixapreco = faixapreco;
		}
	}

	public FglDate getDtinicio()
	{
		return dtinicio;
	}

	public void setDtinicio(FglDate dtinicio)
	{
		this.dtinicio = dtinicio;
	}

	public FglDate getDtfim()
	{
		return dtfim;
	}

	public void setDtfim(FglDate dtfim)
	{
		this.dtfim = dtfim;
	}

	public double getValorhora()
	{
		return valorhora;
	}

	public boolean isValorhoraNull()
	{
		return valorhoraNull;
	}

	public void setValorhora(int valorhora)
	{
		// new Double yields a Double, which matches setValorhora(Double) exactly, so this
		// delegates rather than calling itself.
		setValorhora(new Double(valorhora));
	}

	public void setValorhora(long valorhora)
	{
		// Converting a long above 2^53 to double can lose low-order digits before the rounding
		// runs.
		setValorhora(new Double(valorhora));
	}

	public void setValorhora(Double valorhora)
	{
		if (valorhora == null)
		{
			this.valorhoraNull = true;
			this.valorhora = 0;
		}
		else
		{
			this.valorhoraNull = false;
			this.valorhora = FglDouble.round(valorhora, 2);
		}
	}
}
