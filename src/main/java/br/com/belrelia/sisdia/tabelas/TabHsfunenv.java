/*
 * Holds one row of the hsfunenv table: an int id_contrat column and two FglDate columns, dtini and
 * dtfim, each tagged with @Coluna. The int carries an idContratNull flag because a primitive
 * cannot be null. initialize() sets that flag and nulls both dates.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabHsfunenv {
	
	@Coluna(nome = "hsfunenv.id_contrat", tipo = "int")
	private int idContrat;
	private boolean idContratNull;
	
	
	@Coluna(nome = "hsfunenv.dtini", tipo = "FglDate")
	private FglDate dtini;
	
	
	@Coluna(nome = "hsfunenv.dtfim", tipo = "FglDate")
	private FglDate dtfim;
	
	
	public TabHsfunenv() {
		initialize();
	}
	
	
	public void initialize() {
		setIdContrat(null);
		setDtini(null);
		setDtfim(null);
	}
	
	/**
	 * Leaves idContratNull at its default false, so an id of 0 reads as present. Nothing here
	 * checks how dtini and dtfim relate to each other.
	 */
	public TabHsfunenv(int idContrat, FglDate dtini, FglDate dtfim) {
		this.idContrat = idContrat;
		this.dtini = dtini;
		this.dtfim = dtfim;
	}
	
	public int getIdContrat() {
		return idContrat;
	}
	
	public boolean isIdContratNull() {
		return idContratNull;
	}
	
	/**
	 * A null argument stores 0 and sets the flag; any other value clears it.
	 */
	public void setIdContrat(Integer idContrat) {
		if(idContrat == null) {
			this.idContratNull = true;
			this.idContrat = 0;
		}else {
			this.idContratNull = false;
			this.idContrat = idContrat;
		}
	}
	
	public FglDate getDtini() {
		return dtini;
	}
	
	public void setDtini(FglDate dtini) {
		this.dtini = dtini;
	}
	
	public FglDate getDtfim() {
		return dtfim;
	}
	
	public void setDtfim(FglDate dtfim) {
		this.dtfim = dtfim;
	}
}
