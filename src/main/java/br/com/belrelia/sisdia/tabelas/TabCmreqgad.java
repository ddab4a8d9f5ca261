/*
 * Holds one cmreqgad row: three int columns, each backed by a null flag and zeroed when null, plus
 * an origem string kept as a plain reference. The no-argument constructor runs initialize, which
 * leaves every column null. The full constructor fills in values but leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCmreqgad
{
	@Coluna(nome = "cmreqgad.id_reqgar", tipo = "int") private int idReqgar;
	private boolean idReqgarNull;
	@Coluna(nome = "cmreqgad.id_nfitem", tipo = "int") private int idNfitem;
	private boolean idNfitemNull;
	@Coluna(nome = "cmreqgad.quantidade", tipo = "int") private int quantidade;
	private boolean quantidadeNull;
	@Coluna(nome = "cmreqgad.origem", tipo = "String") private String origem;
	
	public TabCmreqgad() { initialize(); }
	/**
	 * Public, so it can also reset a reused object back to the all-null state.
	 */
	public void initialize()
	{
		setIdReqgar(null);
		setIdNfitem(null);
		setQuantidade(null);
		setOrigem(null);
	}
	
	public TabCmreqgad(int idReqgar, int idNfitem, int quantidade, String origem)
	{
		this.idReqgar = idReqgar;
		this.idNfitem = idNfitem;
		this.quantidade = quantidade;
		this.origem = origem;
	}
	
	public int getIdReqgar()
	{
		return idReqgar;
	}
	public boolean isIdReqgarNull()
	{
		return this.idReqgarNull;
	}
	/**
	 * Example: setIdReqgar(null) makes getIdReqgar() return 0 and isIdReqgarNull() return true,
	 * while setIdReqgar(0) gives 0 and false; only the flag separates the two cases.
	 */
	public void setIdReqgar(Integer value)
	{
		if (value == null) {
			this.idReqgarNull = true;
			this.idReqgar = 0;
		}
		else {
			this.idReqgarNull = false;
			this.idReqgar = value;
		}
	}
	
	public int getIdNfitem()
	{
		return idNfitem;
	}
	public boolean isIdNfitemNull()
	{
		return this.idNfitemNull;
	}
	public void setIdNfitem(Integer value)
	{
		if (value == null) {
			this.idNfitemNull = true;
			this.idNfitem = 0;
		}
		else {
			this.idNfitemNull = false;
			this.idNfitem = value;
		}
	}
	
	public int getQuantidade()
	{
		return quantidade;
	}
	public boolean isQuantidadeNull()
	{
		return this.quantidadeNull;
	}
	public void setQuantidade(Integer value)
	{
		if (value == null) {
			this.quantidadeNull = true;
			this.quantidade = 0;
		}
		else {
			this.quantidadeNull = false;
			this.quantidade = value;
		}
	}
	
	public String getOrigem()
	{
		return origem;
	}
	/**
	 * No flag here: a null origem is simply stored and returned as null.
	 */
	public void setOrigem(String value)
	{
		this.origem = value;
	}
}
