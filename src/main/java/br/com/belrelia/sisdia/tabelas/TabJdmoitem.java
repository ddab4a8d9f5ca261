/*
 * Mutable holder for one jdmoitem row. Each field's Coluna annotation names its table-qualified
 * column and a type label, and each int id has a boolean flag marking it absent, since int cannot
 * be null. The Integer setters write 0 and set the flag when given null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabJdmoitem {

	@Coluna(nome="jdmoitem.id_jdmoitem", tipo = "int")
	private int idJdmoitem;
	private boolean idJdmoitemNull;
	@Coluna(nome="jdmoitem.id_jdmonito", tipo = "int")
	private int idJdmonito;
	private boolean idJdmonitoNull;
	@Coluna(nome="jdmoitem.chavedescricao", tipo = "String")
	private String chavedescricao;
	@Coluna(nome="jdmoitem.chavevalor", tipo = "String")
	private String chavevalor;
	@Coluna(nome="jdmoitem.jd_status", tipo = "String")
	private String jdStatus;

	public TabJdmoitem() {
		initialize();
	}

	/**
	 * Marks both ids null (value 0, flag true) and clears the three strings; calling it again
	 * resets a reused instance.
	 */
	public void initialize() {
		setIdJdmoitem(null);
		setIdJdmonito(null);
		setChavedescricao(null);
		setChavevalor(null);
		setJdStatus(null);
	}

	/**
	 * Bypasses the setters, so idJdmoitemNull and idJdmonitoNull stay false and every id counts as
	 * present, including 0.
	 */
	public TabJdmoitem(int idJdmoitem, int idJdmonito, String chavedescricao, String chavevalor,
			String jdStatus) {
		super();
		this.idJdmoitem = idJdmoitem;
		this.idJdmonito = idJdmonito;
		this.chavedescricao = chavedescricao;
		this.chavevalor = chavevalor;
		this.jdStatus = jdStatus;
	}
	
	public int getIdJdmoitem() {
		return idJdmoitem;
	}

	public boolean isIdJdmoitemNull() {
		return idJdmoitemNull;
	}

	public void setIdJdmoitem(Integer value) {
		if (value == null) {
			idJdmoitemNull = true;
			idJdmoitem = 0;
		}
		else {
			idJdmoitemNull = false;
			idJdmoitem = value;
		}
	}

	public int getIdJdmonito() {
		return idJdmonito;
	}

	public boolean isIdJdmonitoNull() {
		return idJdmonitoNull;
	}

	/**
	 * Example: setIdJdmonito(7) stores 7 and clears the flag, while setIdJdmonito(null) stores 0
	 * and sets it.
	 */
	public void setIdJdmonito(Integer value) {
		if (value == null) {
			idJdmonitoNull = true;
			idJdmonito = 0;
		}
		else {
			idJdmonitoNull = false;
			idJdmonito = value;
		}
	}

	public String getChavedescricao() {
		return chavedescricao;
	}

	public void setChavedescricao(String value) {
		chavedescricao = value;
	}

	public String getChavevalor() {
		return chavevalor;
	}

	public void setChavevalor(String value) {
		chavevalor = value;
	}

	public String getJdStatus() {
		return jdStatus;
	}

	public void setJdStatus(String value) {
		jdStatus = value;
	}
}
