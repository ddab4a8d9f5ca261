/*
 * Holds one coimppdf record of three reference columns: estacao, data as an FglDate, and versao.
 * Unlike the tables with numeric columns, it needs no null flags, because a null column is simply
 * a null field. initialize, run by the no-argument constructor, sets all three to null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabCoimppdf
{
	@Coluna(nome = "coimppdf.estacao", tipo = "String")
	private String estacao;

	@Coluna(nome = "coimppdf.data", tipo = "FglDate")
	private FglDate data;

	@Coluna(nome = "coimppdf.versao", tipo = "String")
	private String versao;

	public TabCoimppdf()
	{
		initialize();
	}

	public void initialize()
	{
		this.setEstacao(null);
		this.setData(null);
		this.setVersao(null);
	}

	public TabCoimppdf(String estacao, FglDate data, String versao)
	{
		this.estacao = estacao;
		this.data = data;
		this.versao = versao;
	}

	public String getEstacao()
	{
		return estacao;
	}

	public void setEstacao(String estacao)
	{
		this.estacao = estacao;
	}

	public FglDate getData()
	{
		return data;
	}

	public void setData(FglDate data)
	{
		this.data = data;
	}

	public String getVersao()
	{
		return versao;
	}

	public void setVersao(String versao)
	{
		this.versao = versao;
	}
}
