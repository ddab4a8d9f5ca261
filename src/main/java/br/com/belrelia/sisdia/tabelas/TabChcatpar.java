/*
 * Holds one row of the chcatpar columns: three int columns and one FglDate. Each int field is
 * paired with a boolean flag set by its boxed-Integer setter, so a null column can be told apart
 * from a stored 0. The FglDate field marks absence with a plain null reference. A new instance
 * starts with every column null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabChcatpar {
	@Coluna(nome="chcatpar.id_contrat", tipo="int")
	private int idContrat;
	/**
	 * True when the last setIdContrat call received null. getIdContrat then returns 0, so callers
	 * must check isIdContratNull before trusting a zero.
	 */
	private boolean idContratNull;
	@Coluna(nome="chcatpar.dtacidente", tipo="FglDate")
	private FglDate dtacidente;
	@Coluna(nome="chcatpar.codparteating", tipo="int")
	private int codparteating;
	private boolean codparteatingNull;
	@Coluna(nome="chcatpar.lateralidade", tipo="int")
	private int lateralidade;
	private boolean lateralidadeNull;
	
	
	public TabChcatpar() {
		this.initialize();
	}
	
	public void initialize() {
		this.setIdContrat(null);
		this.setDtacidente(null);
		this.setCodparteating(null);
		this.setLateralidade(null);
	}
	
	/**
	 * Stores the given values as they are and leaves all three null flags at their default false,
	 * unlike the no-argument constructor, which marks them true.
	 */
	public TabChcatpar(int idContrat, FglDate dtacidente, int codparteating, int lateralidade) {
		this.idContrat = idContrat;
		this.dtacidente = dtacidente;
		this.codparteating = codparteating;
		this.lateralidade = lateralidade;
	}

	public int getIdContrat() {
		return this.idContrat;
	}
	
	public boolean isIdContratNull() {
	    return this.idContratNull;
	}
	
	public void setIdContrat(Integer idContrat) {
		if (idContrat == null) {
		    this.idContratNull = true;
			this.idContrat = 0;
		} else {
		    this.idContratNull = false;
			this.idContrat = idContrat.intValue();
		}
	}
	
	public FglDate getDtacidente() {
		return this.dtacidente;
	}
	
	public void setDtacidente(FglDate dtacidente) {
		this.dtacidente = dtacidente;
	}
	
	public int getCodparteating() {
		return this.codparteating;
	}
	
	public boolean isCodparteatingNull() {
	    return this.codparteatingNull;
	}
	
	public void setCodparteating(Integer codparteating) {
		if (codparteating == null) {
		    this.codparteatingNull = true;
			this.codparteating = 0;
		} else {
		    this.codparteatingNull = false;
			this.codparteating = codparteating.intValue();
		}
	}
	
	public int getLateralidade() {
		return this.lateralidade;
	}
	
	public boolean isLateralidadeNull() {
	    return this.lateralidadeNull;
	}
	
	public void setLateralidade(Integer lateralidade) {
		if (lateralidade == null) {
		    this.lateralidadeNull = true;
			this.lateralidade = 0;
		} else {
		    this.lateralidadeNull = false;
			this.lateralidade = lateralidade.intValue();
		}
	}
}
