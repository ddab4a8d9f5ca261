/*
 * Mirrors one row of the cmrcnfit table using the same scheme as the other table classes: numeric
 * columns pair a primitive with a null flag kept by the boxed setters, while produto and
 * dtdigitacao hold null directly. The quantity setter is the only one that changes its input,
 * passing it through FglDouble.round with precision 2.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCmrcnfit {

	@Coluna(nome = "cmrcnfit.id_rcnfcp", tipo = "int")
	private int idRcnfcp;
	private boolean idRcnfcpNull;
	
	@Coluna(nome = "cmrcnfit.produto", tipo = "String")
	private String produto;
	
	@Coluna(nome = "cmrcnfit.quantidade", tipo = "double")
	private double quantidade;
	private boolean quantidadeNull;
	
	@Coluna(nome = "cmrcnfit.id_agente", tipo = "int")
	private int idAgente;
	private boolean idAgenteNull;
	
	@Coluna(nome = "cmrcnfit.dtdigitacao", tipo = "FglDateTimeYS")
	private FglDateTimeYS dtdigitacao;
	
	public TabCmrcnfit() {		
		initialize();
	}
	
	public void initialize() {
		setIdRcnfcp(null);
		setProduto(null);
		setQuantidade(null);
		setIdAgente(null);
		setDtdigitacao(null);
	}

	/**
	 * Stores quantidade as given, with no rounding, and leaves all null flags false.
	 */
	public TabCmrcnfit(int idRcnfcp, 
						String produto, 
						double quantidade, 
						int idAgente, 
						FglDateTimeYS dtdigitacao) {
		this.idRcnfcp = idRcnfcp;
		this.produto = produto;
		this.quantidade = quantidade;
		this.idAgente = idAgente;
		this.dtdigitacao = dtdigitacao;
	}	

	public int getIdRcnfcp() {
		return idRcnfcp;
	}
	
	public boolean isIdRcnfcpNull() {
		return idRcnfcpNull;
	}

	public void setIdRcnfcp(Integer idRcnfcp) {
		if(idRcnfcp == null) {
			this.idRcnfcpNull = true;
			this.idRcnfcp = 0;
			return;
		}
		this.idRcnfcpNull = false;
		this.idRcnfcp = idRcnfcp.intValue();
	}

	public String getProduto() {
		return produto;
	}	

	public void setProduto(String produto) {
		this.produto = produto;
	}	
	
	public double getQuantidade() {
		return quantidade;
	}
	
	public boolean isQuantidadeNull() {
		return quantidadeNull;
	}

	/**
	 * Java will not box a primitive int or long to Double directly, so these overloads let callers
	 * write setQuantidade(3) or setQuantidade(3L); both reach the Double version and are rounded
	 * there.
	 */
	public void setQuantidade(int quantidade) {
		this.setQuantidade(new Double(quantidade));
	}
	
	public void setQuantidade(long quantidade) {
		this.setQuantidade(new Double(quantidade));
	}
	
	public void setQuantidade(Double quantidade) {
		if(quantidade == null) {
			this.quantidadeNull = true;
			// A null argument leaves 0.0 in the field; isQuantidadeNull is the only way to tell it
			// from a real zero.
			this.quantidade = 0;
			return;
		}
		this.quantidadeNull = false;
		this.quantidade = FglDouble.round(quantidade.doubleValue(), 2);
	}		
	
	public int getIdAgente() {
		return idAgente;
	}
	
	public boolean isIdAgenteNull() {
		return idAgenteNull;
	}

	public void setIdAgente(Integer idAgente) {
		if(idAgente == null) {
			this.idAgenteNull = true;
			this.idAgente = 0;
			return;
		}
		this.idAgenteNull = false;
		this.idAgente = idAgente.intValue();
	}		
	
	public FglDateTimeYS getDtdigitacao() {
		return dtdigitacao;
	}
	
	public void setDtdigitacao(FglDateTimeYS dtdigitacao) {
		this.dtdigitacao = dtdigitacao;
	}		
}
