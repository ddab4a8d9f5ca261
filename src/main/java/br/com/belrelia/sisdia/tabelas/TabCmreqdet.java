/*
 * Holds one cmreqdet row as a mutable object: idReqcap and quantidade each carry a boolean that
 * marks the value as null, since an int or double cannot hold null, while produto uses a plain
 * null reference. Getters return 0 for a null number, so check isXNull to tell null from zero.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCmreqdet
{
	@Coluna(nome = "cmreqdet.id_reqcap", tipo = "int") private int idReqcap;
	private boolean idReqcapNull;
	@Coluna(nome = "cmreqdet.produto", tipo = "String") private String produto;
	@Coluna(nome = "cmreqdet.quantidade", tipo = "double") private double quantidade;
	private boolean quantidadeNull;
	
	public TabCmreqdet() { initialize(); }
	public void initialize()
	{
		setIdReqcap(null);
		setProduto(null);
		setQuantidade(null);
	}
	
	/**
	 * Writes fields directly, so both flags keep their default false and quantidade skips the
	 * FglDouble.round call that setQuantidade makes.
	 */
	public TabCmreqdet(int idReqcap, String produto, double quantidade)
	{
		this.idReqcap = idReqcap;
		this.produto = produto;
		this.quantidade = quantidade;
	}
	
	public int getIdReqcap()
	{
		return idReqcap;
	}
	public boolean isIdReqcapNull()
	{
		return this.idReqcapNull;
	}
	public void setIdReqcap(Integer value)
	{
		if (value == null) {
			this.idReqcapNull = true;
			this.idReqcap = 0;
		}
		else {
			this.idReqcapNull = false;
			this.idReqcap = value;
		}
	}
	
	public String getProduto() {      return this.produto;        }	
	public void setProduto(String s) {      this.produto = s;        }
	
	public double getQuantidade() {      return this.quantidade;      }
	public boolean isQuantidadeNull()
	{
		return this.quantidadeNull;
	}
	/**
	 * Both overloads box into a Double and delegate to the Double setter; a long above 2^53 loses
	 * precision in that conversion.
	 */
	public void setQuantidade(int n) {	setQuantidade(new Double(n)); }
	public void setQuantidade(long n) {	setQuantidade(new Double(n)); }
	/**
	 * The setQuantidade(null) call in initialize lands here, because this is the only overload
	 * that takes a reference type.
	 */
	public void setQuantidade(Double n)
	{
		if (n == null) {
			this.quantidadeNull = true;
			this.quantidade = 0.0;
		}
		else {
			this.quantidadeNull = false;
			this.quantidade = FglDouble.round(n,2);
		}
	}
}
