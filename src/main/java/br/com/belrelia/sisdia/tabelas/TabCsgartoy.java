/*
 * Holds one csgartoy row, an int filial with a null flag and a String transacao, both mapped by
 * @Coluna. initialize, run by the no-argument constructor, sets filial to 0 with its flag set and
 * nulls transacao, while the two-argument constructor assigns both directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCsgartoy{

	@Coluna(nome="csgartoy.filial", tipo="int")
	private int filial;

	private boolean filialNull;

	@Coluna(nome="csgartoy.transacao", tipo="String")
	private String transacao;

	public TabCsgartoy(){
		initialize();
	}

	public void initialize(){
		setFilial((Integer) null);
		setTransacao((String) null);
	}

	public TabCsgartoy(final int filial, final String transacao){
		this.filial = filial;
		this.transacao = transacao;
	}

	public int getFilial(){
		return filial;
	}

	public boolean isFilialNull(){
		return filialNull;
	}

	public void setFilial(final Integer filial){
		if(filial == null){
			this.filialNull = true;
			this.filial = 0;
		}else{
			this.filialNull = false;
			this.filial = filial;
		}
	}

	public String getTransacao(){
		return transacao;
	}

	public void setTransacao(final String transacao){
		this.transacao = transacao;
	}

}
