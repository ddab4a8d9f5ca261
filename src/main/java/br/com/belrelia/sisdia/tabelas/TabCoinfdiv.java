/*
 * Holds one coinfdiv record: a double idGrupo and an int qtde, each with a flag marking null, plus
 * an FglDateTimeYM anomes and four Strings. idGrupo passes through FglDouble.round in its Double
 * setter, and the int and long overloads funnel into that setter. The no-argument constructor
 * marks every column null via initialize. The seven-argument constructor writes fields directly,
 * so it neither sets flags nor rounds idGrupo.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCoinfdiv
{
	@Coluna(nome = "coinfdiv.id_grupo", tipo = "double")
	private double idGrupo;
	private boolean idGrupoNull;

	@Coluna(nome = "coinfdiv.anomes", tipo = "FglDateTimeYM")
	private FglDateTimeYM anomes;

	@Coluna(nome = "coinfdiv.id_informacao", tipo = "String")
	private String idInformacao;

	@Coluna(nome = "coinfdiv.nomeinformacao", tipo = "String")
	private String nomeinformacao;

	@Coluna(nome = "coinfdiv.nomecampo", tipo = "String")
	private String nomecampo;

	@Coluna(nome = "coinfdiv.simnao", tipo = "String")
	private String simnao;

	@Coluna(nome = "coinfdiv.qtde", tipo = "int")
	private int qtde;
	private boolean qtdeNull;

	public TabCoinfdiv()
	{
		initialize();
	}

	public void initialize()
	{
		// Null resolves to setIdGrupo(Double), the only overload whose parameter can hold null.
		this.setIdGrupo(null);
		this.setAnomes(null);
		this.setIdInformacao(null);
		this.setNomeinformacao(null);
		this.setNomecampo(null);
		this.setSimnao(null);
		this.setQtde(null);
	}

	public TabCoinfdiv(double idGrupo, FglDateTimeYM anomes, String idInformacao, String nomeinformacao, String nomecampo, String simnao, int qtde)
	{
		this.idGrupo = idGrupo;
		this.anomes = anomes;
		this.idInformacao = idInformacao;
		this.nomeinformacao = nomeinformacao;
		this.nomecampo = nomecampo;
		this.simnao = simnao;
		this.qtde = qtde;
	}

	public double getIdGrupo()
	{
		return idGrupo;
	}

	public boolean isIdGrupoNull()
	{
		return idGrupoNull;
	}

	public void setIdGrupo(int idGrupo)
	{
		setIdGrupo(new Double(idGrupo));
	}

	/**
	 * Converts the long to double before delegating; longs beyond 2^53 in magnitude cannot all be
	 * held exactly and become the nearest double.
	 */
	public void setIdGrupo(long idGrupo)
	{
		setIdGrupo(new Double(idGrupo));
	}

	/**
	 * Null stores 0 with idGrupoNull true; otherwise the value and 2 are passed to FglDouble.round
	 * and its result is kept, clearing the flag.
	 */
	public void setIdGrupo(Double idGrupo)
	{
		if (idGrupo == null)
		{
			idGrupoNull = true;
			this.idGrupo = 0;
		}
		else
		{
			idGrupoNull = false;
			this.idGrupo = FglDouble.round(idGrupo.doubleValue(), 2);
		}
	}

	public FglDateTimeYM getAnomes()
	{
		return anomes;
	}

	public void setAnomes(FglDateTimeYM anomes)
	{
		this.anomes = anomes;
	}

	public String getIdInformacao()
	{
		return idInformacao;
	}

	public void setIdInformacao(String idInformacao)
	{
		this.idInformacao = idInformacao;
	}

	public String getNomeinformacao()
	{
		return nomeinformacao;
	}

	public void setNomeinformacao(String nomeinformacao)
	{
		this.nomeinformacao = nomeinformacao;
	}

	public String getNomecampo()
	{
		return nomecampo;
	}

	public void setNomecampo(String nomecampo)
	{
		this.nomecampo = nomecampo;
	}

	public String getSimnao()
	{
		return simnao;
	}

	public void setSimnao(String simnao)
	{
		this.simnao = simnao;
	}

	public int getQtde()
	{
		return qtde;
	}

	public boolean isQtdeNull()
	{
		return qtdeNull;
	}

	/**
	 * Qtde set from null reads back as 0; use isQtdeNull to tell it apart from a stored 0.
	 */
	public void setQtde(Integer qtde)
	{
		if (qtde == null)
		{
			qtdeNull = true;
			this.qtde = 0;
		}
		else
		{
			qtdeNull = false;
			this.qtde = qtde.intValue();
		}
	}
}
