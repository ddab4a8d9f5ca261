/*
 * Holds one cmreqgae row as three int columns, each with a boolean that marks the value as null,
 * since an int cannot hold null. The no-argument constructor nulls every column through
 * initialize. The three-argument constructor sets values but leaves all flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCmreqgae
{
	@Coluna(nome = "cmreqgae.id_reqgar", tipo = "int") private int idReqgar;
	private boolean idReqgarNull;
	@Coluna(nome = "cmreqgae.id_nfitem", tipo = "int") private int idNfitem;
	private boolean idNfitemNull;
	@Coluna(nome = "cmreqgae.quantidade", tipo = "int") private int quantidade;
	private boolean quantidadeNull;
	
	public TabCmreqgae() { initialize(); }
	public void initialize()
	{
		setIdReqgar(null);
		setIdNfitem(null);
		setQuantidade(null);
	}
	
	/**
	 * No setter runs here, so the null flags stay false even for a 0 argument.
	 */
	public TabCmreqgae(int idReqgar, int idNfitem, int quantidade)
	{
		this.idReqgar = idReqgar;
		this.idNfitem = idNfitem;
		this.quantidade = quantidade;
	}
	
	public int getIdReqgar()
	{
		return idReqgar;
	}
	public boolean isIdReqgarNull()
	{
		return this.idReqgarNull;
	}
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
	/**
	 * A non-null value is unboxed into the field. Null clears the field to 0 and raises the flag,
	 * so read isQuantidadeNull before trusting a 0 from getQuantidade.
	 */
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
}
