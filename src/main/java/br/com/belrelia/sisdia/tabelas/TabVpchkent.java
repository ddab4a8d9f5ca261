/*
 * Holds one row of vpchkent as a mutable bean, with each field tagged by @Coluna giving its
 * table.column and type label. The int id_prospe column has a companion flag so that a null can be
 * told apart from zero. The no-argument constructor calls initialize, so a new row starts with
 * every column null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabVpchkent {

	@Coluna(nome = "vpchkent.id_prospe", tipo = "int")
	private int idProspe;
	/**
	 * True when idProspe stands for null. Only setIdProspe changes it.
	 */
	private boolean idProspeNull;
	@Coluna(nome = "vpchkent.conffinanc", tipo = "String")
	private String conffinanc;
	@Coluna(nome = "vpchkent.confdocusado", tipo = "String")
	private String confdocusado;

	public TabVpchkent() {
		this.initialize();
	}
	
	public void initialize() {
		this.setIdProspe(null);
		this.setConffinanc(null);
		this.setConfdocusado(null);
	}

	/**
	 * Assigns the fields directly without initialize, so idProspeNull keeps its default false and
	 * the id reads as present even when it is 0.
	 */
	public TabVpchkent(int idProspe, String conffinanc, String confdocusado) {
		this.idProspe = idProspe;
		this.conffinanc = conffinanc;
		this.confdocusado = confdocusado;
	}

	public int getIdProspe() {
		return this.idProspe;
	}

	public boolean isIdProspeNull() {
		return this.idProspeNull;
	}

	/**
	 * A null argument stores 0 and raises the flag; any other value is unboxed and clears it. For
	 * example, setIdProspe(7) gives 7 and false.
	 */
	public void setIdProspe(Integer idProspe) {
		if (idProspe == null) {
			this.idProspeNull = true;
			this.idProspe = 0;
		}
		else {
			this.idProspeNull = false;
			this.idProspe = idProspe;
		}
	}

	public String getConffinanc() {
		return this.conffinanc;
	}

	public void setConffinanc(String conffinanc) {
		this.conffinanc = conffinanc;
	}

	public String getConfdocusado() {
		return this.confdocusado;
	}

	public void setConfdocusado(String confdocusado) {
		this.confdocusado = confdocusado;
	}
}
