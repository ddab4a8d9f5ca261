/*
 * Holds one row of the chestfun table, mapping each field to a column through @Coluna. The two int
 * columns pair a value with a Null flag so a stored 0 differs from an absent value, while date and
 * text columns use null for absence. The no-argument constructor calls initialize to mark every
 * column absent; the full constructor assigns fields directly and leaves both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabChestfun {

	@Coluna(nome="chestfun.id_contrat", tipo="int")
	private int idContrat;
	private boolean idContratNull;

	@Coluna(nome="chestfun.codigo", tipo="int")
	private int codigo;
	private boolean codigoNull;

	@Coluna(nome="chestfun.dtini", tipo="FglDate")
	private FglDate dtini;

	@Coluna(nome="chestfun.dtfim", tipo="FglDate")
	private FglDate dtfim;

	@Coluna(nome="chestfun.observacao", tipo="String")
	private String observacao;

	public TabChestfun(){
		initialize();
	}

	public void initialize() {
		this.setIdContrat(null);
		this.setCodigo(null);
		this.setDtini(null);
		this.setDtfim(null);
		this.setObservacao(null);
	}

	/**
	 * Bypasses the setters, so idContratNull and codigoNull stay false and both ints read as set.
	 */
	public TabChestfun(int idContrat, int codigo, FglDate dtini, FglDate dtfim, String observacao){
		this.idContrat = idContrat;
		this.codigo = codigo;
		this.dtini = dtini;
		this.dtfim = dtfim;
		this.observacao = observacao;
	}

	/**
	 * @return 0 se não estiver setado
	 */
	public int getIdContrat(){
		return this.idContrat;
	}

	public boolean isIdContratNull() {
		return idContratNull;
	}

	/**
	 * Null sets the flag and keeps 0 in idContrat; any other value clears the flag and is unboxed.
	 */
	public void setIdContrat(Integer value){
		if(value == null){
			this.idContratNull = true;
			this.idContrat = 0;
		} else {
			this.idContratNull = false;
			this.idContrat = value; 
		}
	}

	/**
	 * @return 0 se não estiver setado
	 */
	public int getCodigo(){
		return this.codigo;
	}

	public boolean isCodigoNull() {
		return codigoNull;
	}

	public void setCodigo(Integer value){
		if(value == null){
			this.codigoNull = true;
			this.codigo = 0;
		} else {
			this.codigoNull = false;
			this.codigo = value; 
		}
	}

	/**
	 * @return null se não estiver setado
	 */
	public FglDate getDtini(){
		return this.dtini;
	}

	public void setDtini(FglDate value){
		this.dtini = value;
	}

	/**
	 * @return null se não estiver setado
	 */
	public FglDate getDtfim(){
		return this.dtfim;
	}

	public void setDtfim(FglDate value){
		this.dtfim = value;
	}

	/**
	 * @return null se não estiver setado
	 */
	public String getObservacao(){
		return this.observacao;
	}

	public void setObservacao(String value){
		this.observacao = value;
	}

}
