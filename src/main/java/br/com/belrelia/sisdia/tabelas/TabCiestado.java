/*
 * Holds one row of the ciestado table as a plain value object. Each column field carries an
 * @Coluna annotation with its table-qualified name and a type string. Each numeric column pairs a
 * primitive value with an unannotated boolean flag that marks a null value. The boxed setters are
 * where those flags are kept: null sets the flag and stores 0, any other value clears the flag,
 * and the double columns are also passed through FglDouble.round. The no-argument constructor runs
 * initialize, so a new object reports every column as null; the full constructor assigns the
 * fields directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCiestado{

	@Coluna(nome = "ciestado.filial", tipo = "int")
	private int filial;
	/**
	 * getFilial returns 0 both for a stored zero and for null, so callers must check isFilialNull
	 * to tell them apart.
	 */
	private boolean filialNull;

	/**
	 * String columns have no flag; a null value is kept as a null reference.
	 */
	@Coluna(nome = "ciestado.ufederacao", tipo = "String")
	private String ufederacao;

	@Coluna(nome = "ciestado.nomeestado", tipo = "String")
	private String nomeestado;

	@Coluna(nome = "ciestado.aliqicms", tipo = "double")
	private double aliqicms;
	private boolean aliqicmsNull;

	@Coluna(nome = "ciestado.percredbase", tipo = "double")
	private double percredbase;
	private boolean percredbaseNull;

	@Coluna(nome = "ciestado.aliqfcep", tipo = "double")
	private double aliqfcep;
	private boolean aliqfcepNull;

	@Coluna(nome = "ciestado.convicms", tipo = "int")
	private int convicms;
	private boolean convicmsNull;

	@Coluna(nome = "ciestado.partilhaforauf", tipo = "String")
	private String partilhaforauf;

	@Coluna(nome = "ciestado.aliqicmsrevenda", tipo = "double")
	private double aliqicmsrevenda;
	private boolean aliqicmsrevendaNull;



	public TabCiestado()
	{
		// Without this call the numeric fields would still be 0, but every Null flag would be
		// false.
		this.initialize();
	}

	public void initialize()
	{
		// Going through the setters rather than assigning fields is what sets each numeric flag to
		// true along with a 0 value.
		this.setFilial((Integer) null);
		this.setUfederacao(null);
		this.setNomeestado(null);
		this.setAliqicms((Double) null);
		this.setPercredbase((Double) null);
		this.setAliqfcep((Double) null);
		this.setConvicms((Integer) null);
		this.setPartilhaforauf(null);
		this.setAliqicmsrevenda((Double) null);		
	}

	/**
	 * Fields are written directly, so no Null flag changes from false and the double arguments are
	 * kept exactly as passed, without the FglDouble.round call the setters make.
	 */
	public TabCiestado(int filial, String ufederacao, String nomeestado, double aliqicms, double percredbase, double aliqfcep, int convicms, String partilhaforauf, double aliqicmsrevenda)
	{
		this.filial = filial;
		this.ufederacao = ufederacao;
		this.nomeestado = nomeestado;
		this.aliqicms = aliqicms;
		this.percredbase = percredbase;
		this.aliqfcep = aliqfcep;
		this.convicms = convicms;
		this.partilhaforauf = partilhaforauf;
		this.aliqicmsrevenda = aliqicmsrevenda;
	}

	// FILIAL
	public int getFilial()
	{
		return filial;
	}

	public boolean isFilialNull()
	{
		return filialNull;
	}

	/**
	 * A null argument gives filial 0 and isFilialNull true; 7 gives 7 and false.
	 */
	public void setFilial(Integer filial)
	{
		if (filial == null)
		{
			filialNull = true;
			this.filial = 0;
		}
		else
		{
			filialNull = false;
			this.filial = filial;
		}
	}

	// UFEDERACAO
	public String getUfederacao()
	{
		return ufederacao;
	}

	public void setUfederacao(String ufederacao)
	{
		this.ufederacao = ufederacao;
	}

	// NOMEESTADO
	public String getNomeestado()
	{
		return nomeestado;
	}

	public void setNomeestado(String nomeestado)
	{
		this.nomeestado = nomeestado;
	}

	// ALIQICMS
	public double getAliqicms()
	{
		return aliqicms;
	}

	public boolean isAliqicmsNull()
	{
		return aliqicmsNull;
	}

	/**
	 * The int and long overloads box into a Double and delegate, so setAliqicms(18) ends in
	 * setAliqicms(18.0), which clears the flag and stores FglDouble.round(18.0, 2).
	 */
	public void setAliqicms(int aliqicms)
	{
		this.setAliqicms(new Double(aliqicms));
	}

	public void setAliqicms(long aliqicms)
	{
		this.setAliqicms(new Double(aliqicms));
	}

	public void setAliqicms(Double aliqicms)
	{
		if (aliqicms == null)
		{
			aliqicmsNull = true;
			this.aliqicms = 0;
		}
		else
		{
			aliqicmsNull = false;
			// The second argument to FglDouble.round is 2 here, but 6 in setPercredbase, so the
			// rounding argument differs by column.
			this.aliqicms = FglDouble.round(aliqicms, 2);
		}
	}

	// PERCREDBASE
	public double getPercredbase()
	{
		return percredbase;
	}

	public boolean isPercredbaseNull()
	{
		return percredbaseNull;
	}

	public void setPercredbase(int percredbase)
	{
		this.setPercredbase(new Double(percredbase));
	}

	public void setPercredbase(long percredbase)
	{
		this.setPercredbase(new Double(percredbase));
	}

	public void setPercredbase(Double percredbase)
	{
		if (percredbase == null)
		{
			percredbaseNull = true;
			this.percredbase = 0;
		}
		else
		{
			percredbaseNull = false;
			// 6 here, where the other double columns of this class pass 2.
			this.percredbase = FglDouble.round(percredbase, 6);
		}
	}

	// ALIQFCEP
	public double getAliqfcep()
	{
		return aliqfcep;
	}

	public boolean isAliqfcepNull()
	{
		return aliqfcepNull;
	}

	public void setAliqfcep(int aliqfcep)
	{
		this.setAliqfcep(new Double(aliqfcep));
	}

	public void setAliqfcep(long aliqfcep)
	{
		this.setAliqfcep(new Double(aliqfcep));
	}

	public void setAliqfcep(Double aliqfcep)
	{
		if (aliqfcep == null)
		{
			aliqfcepNull = true;
			this.aliqfcep = 0;
		}
		else
		{
			aliqfcepNull = false;
			this.aliqfcep = FglDouble.round(aliqfcep, 2);
		}
	}

	// CONVICMS
	public int getConvicms()
	{
		return convicms;
	}

	public boolean isConvicmsNull()
	{
		return convicmsNull;
	}

	/**
	 * Int columns have only the boxed setter; a primitive argument is autoboxed and follows the
	 * non-null branch.
	 */
	public void setConvicms(Integer convicms)
	{
		if (convicms == null)
		{
			convicmsNull = true;
			this.convicms = 0;
		}
		else
		{
			convicmsNull = false;
			this.convicms = convicms;
		}
	}

	// PARTILHAFORAUF
	public String getPartilhaforauf()
	{
		return partilhaforauf;
	}

	public void setPartilhaforauf(String partilhaforauf)
	{
		this.partilhaforauf = partilhaforauf;
	}

	// ALIQICMSREVENDA
	public double getAliqicmsrevenda()
	{
		return aliqicmsrevenda;
	}

	public boolean isAliqicmsrevendaNull()
	{
		return aliqicmsrevendaNull;
	}

	public void setAliqicmsrevenda(int aliqicmsrevenda)
	{
		this.setAliqicmsrevenda(new Double(aliqicmsrevenda));
	}

	public void setAliqicmsrevenda(long aliqicmsrevenda)
	{
		this.setAliqicmsrevenda(new Double(aliqicmsrevenda));
	}

	public void setAliqicmsrevenda(Double aliqicmsrevenda)
	{
		if (aliqicmsrevenda == null)
		{
			aliqicmsrevendaNull = true;
			this.aliqicmsrevenda = 0;
		}
		else
		{
			aliqicmsrevendaNull = false;
			// Same pattern as aliqicms, with 2 passed to FglDouble.round.
			this.aliqicmsrevenda = FglDouble.round(aliqicmsrevenda, 2);
		}
	}

}
