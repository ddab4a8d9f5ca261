/*
 * Holds one row of the chcojdfi table, with each field mapped to a column by @Coluna. Four int
 * columns (filial, diainiper, eventoProv, eventoDesc) pair their value with a boolean null flag
 * that the Integer setters keep consistent, storing 0 on null. The five String columns hold null
 * directly. No column here is rounded or converted beyond unboxing. The no-arg constructor calls
 * initialize to put every column in the null state, and the all-argument constructor fills the
 * fields without touching the flags.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Tabela chcojdfi.
 */

public class TabChcojdfi {

	@Coluna(nome = "chcojdfi.filial", tipo = "int")
	private int filial;
	/**
	 * Set by setFilial(null) and by initialize; while it is true, filial holds 0, so getFilial
	 * alone cannot show whether a row has no filial.
	 */
	private boolean filialNull;

	@Coluna(nome = "chcojdfi.diainiper", tipo = "int")
	private int diainiper;
	private boolean diainiperNull;

	@Coluna(nome = "chcojdfi.criteriofilvend", tipo = "String")
	private String criteriofilvend;

	@Coluna(nome = "chcojdfi.considinterna", tipo = "String")
	private String considinterna;

	@Coluna(nome = "chcojdfi.evento_prov", tipo = "int")
	private int eventoProv;
	private boolean eventoProvNull;

	@Coluna(nome = "chcojdfi.evento_desc", tipo = "int")
	private int eventoDesc;
	private boolean eventoDescNull;

	@Coluna(nome = "chcojdfi.integra_desc", tipo = "String")
	private String integraDesc;

	@Coluna(nome = "chcojdfi.aditivomo", tipo = "String")
	private String aditivomo;

	@Coluna(nome = "chcojdfi.descricao", tipo = "String")
	private String descricao;

	public TabChcojdfi() {
		initialize();
	}

	/**
	 * Each setter called with null sets the matching int to 0 with its flag true and clears each
	 * String, giving a blank row that can be reused.
	 */
	public void initialize() {
		setFilial(null);
		setDiainiper(null);
		setCriteriofilvend(null);
		setConsidinterna(null);
		setEventoProv(null);
		setEventoDesc(null);
		setIntegraDesc(null);
		setAditivomo(null);
		setDescricao(null);
	}

	/**
	 * Writes the fields directly: the four null flags stay at their default false, so a 0 passed
	 * here reads as a stored value, not as null.
	 */
	public TabChcojdfi(int filial, int diainiper, String criteriofilvend, String considinterna, int eventoProv, int eventoDesc, String integraDesc, String aditivomo, String descricao) {
		this.filial = filial;
		this.diainiper = diainiper;
		this.criteriofilvend = criteriofilvend;
		this.considinterna = considinterna;
		this.eventoProv = eventoProv;
		this.eventoDesc = eventoDesc;
		this.integraDesc = integraDesc;
		this.aditivomo = aditivomo;
		this.descricao = descricao;
	}

	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}

	public void setFilial(Integer filial) {
		if(filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}

	public int getDiainiper() {
		return diainiper;
	}

	public boolean isDiainiperNull() {
		return diainiperNull;
	}

	/**
	 * Null gives diainiper 0 with the flag raised; a real Integer, including 0, clears the flag so
	 * the two cases stay distinct.
	 */
	public void setDiainiper(Integer diainiper) {
		if(diainiper == null) {
			this.diainiperNull = true;
			this.diainiper = 0;
		} else {
			this.diainiperNull = false;
			this.diainiper = diainiper;
		}
	}

	public String getCriteriofilvend() {
		return criteriofilvend;
	}

	public void setCriteriofilvend(String criteriofilvend) {
		this.criteriofilvend = criteriofilvend;
	}

	public String getConsidinterna() {
		return considinterna;
	}

	public void setConsidinterna(String considinterna) {
		this.considinterna = considinterna;
	}

	public int getEventoProv() {
		return eventoProv;
	}

	public boolean isEventoProvNull() {
		return eventoProvNull;
	}

	/**
	 * eventoProv and eventoDesc follow the same rule as filial: null gives 0 plus a raised flag,
	 * and a real Integer clears the flag.
	 */
	public void setEventoProv(Integer eventoProv) {
		if(eventoProv == null) {
			this.eventoProvNull = true;
			this.eventoProv = 0;
		} else {
			this.eventoProvNull = false;
			this.eventoProv = eventoProv;
		}
	}

	public int getEventoDesc() {
		return eventoDesc;
	}

	public boolean isEventoDescNull() {
		return eventoDescNull;
	}

	public void setEventoDesc(Integer eventoDesc) {
		if(eventoDesc == null) {
			this.eventoDescNull = true;
			this.eventoDesc = 0;
		} else {
			this.eventoDescNull = false;
			this.eventoDesc = eventoDesc;
		}
	}

	public String getIntegraDesc() {
		return integraDesc;
	}

	public void setIntegraDesc(String integraDesc) {
		this.integraDesc = integraDesc;
	}

	public String getAditivomo() {
		return aditivomo;
	}

	public void setAditivomo(String aditivomo) {
		this.aditivomo = aditivomo;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}


}
