/*
 * Holds one row of the nsdfquad table: three text columns and the int seqmagnet, each field tagged
 * with a Coluna annotation naming its column and type. seqmagnet is a primitive, so seqmagnetNull
 * records whether it was set to null. initialize clears every column by passing null to each
 * setter.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabNsdfquad {
	@Coluna(nome="nsdfquad.quadro", tipo="String")
	private String quadro;

	@Coluna(nome="nsdfquad.descricao", tipo="String")
	private String descricao;

	@Coluna(nome="nsdfquad.seqmagnet", tipo="int")
	private int seqmagnet;
	private boolean seqmagnetNull;

	@Coluna(nome="nsdfquad.detchassis", tipo="String")
	private String detchassis;

	public TabNsdfquad()
	{
		initialize();
	}

	public void initialize()
	{
		setQuadro(null);
		setDescricao(null);
		setSeqmagnet(null);
		setDetchassis(null);
	}

	/**
	 * Assigns the fields directly, so seqmagnetNull keeps its value, which is false on a new
	 * object, even when seqmagnet is 0.
	 */
	public TabNsdfquad(String quadro, String descricao, int seqmagnet, String detchassis)
	{
		this.quadro = quadro;
		this.descricao = descricao;
		this.seqmagnet = seqmagnet;
		this.detchassis = detchassis;
	}

	public String getQuadro()
	{
		return quadro;
	}

	public void setQuadro(String quadro)
	{
		this.quadro = quadro;
	}

	public String getDescricao()
	{
		return descricao;
	}

	public void setDescricao(String descricao)
	{
		this.descricao = descricao;
	}

	public int getSeqmagnet()
	{
		return seqmagnet;
	}

	public boolean isSeqmagnetNull()
	{
		return seqmagnetNull;
	}

	/**
	 * Null becomes 0 with the flag true, so callers reading getSeqmagnet should check
	 * isSeqmagnetNull first, since 0 alone is ambiguous.
	 */
	public void setSeqmagnet(Integer seqmagnet)
	{
		if (seqmagnet == null){
			this.seqmagnetNull = true;
			this.seqmagnet = 0;
		}
		else {
			this.seqmagnetNull = false;
			this.seqmagnet = seqmagnet;
		}
	}

	public String getDetchassis()
	{
		return detchassis;
	}

	public void setDetchassis(String detchassis)
	{
		this.detchassis = detchassis;
	}
}
