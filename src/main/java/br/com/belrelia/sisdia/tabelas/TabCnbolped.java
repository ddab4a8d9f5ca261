/*
 * Holds one cnbolped row as a mutable object, each field bound to its column by a Coluna
 * annotation naming the column and a type string. Int columns carry a boolean companion flag since
 * a primitive cannot be null; String columns use a null reference instead.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

// Table: cnbolped

public class TabCnbolped {

	@Coluna(nome = "cnbolped.filial", tipo = "int")
	private int filial;
	private boolean filialNull;

	@Coluna(nome = "cnbolped.pedvenda", tipo = "int")
	private int pedvenda;
	private boolean pedvendaNull;

	@Coluna(nome = "cnbolped.nroparcela", tipo = "int")
	private int nroparcela;
	private boolean nroparcelaNull;

	@Coluna(nome = "cnbolped.id_bancos", tipo = "int")
	private int idBancos;
	private boolean idBancosNull;

	@Coluna(nome = "cnbolped.nossonumero", tipo = "String")
	private String nossonumero;

	@Coluna(nome = "cnbolped.dignossonum", tipo = "String")
	private String dignossonum;

	/**
	 * Starts as an all-null row: initialize sets every int flag true and every String to null.
	 */
	public TabCnbolped() {
		initialize();
	}

	/**
	 * Also resets a reused instance; it goes through the setters so each flag and its value change
	 * together.
	 */
	public void initialize() {
		setFilial(null);
		setPedvenda(null);
		setNroparcela(null);
		setIdBancos(null);
		setNossonumero(null);
		setDignossonum(null);
	}

	/**
	 * Assigns fields directly, bypassing the setters, so every null flag keeps its default false
	 * and all int columns read as non-null.
	 */
	public TabCnbolped(int filial, int pedvenda, int nroparcela, int idBancos,
			String nossonumero, String dignossonum) {
		this.filial = filial;
		this.pedvenda = pedvenda;
		this.nroparcela = nroparcela;
		this.idBancos = idBancos;
		this.nossonumero = nossonumero;
		this.dignossonum = dignossonum;
	}

	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}

	/**
	 * Null stores 0 and sets the flag, so setFilial(null) and setFilial(0) both make getFilial()
	 * return 0 and only isFilialNull() tells them apart.
	 */
	public void setFilial(Integer filial) {
		if (filial == null) {
			filialNull = true;
			this.filial = 0;
		} else {
			filialNull = false;
			this.filial = filial;
		}
	}

	public int getPedvenda() {
		return pedvenda;
	}

	public boolean isPedvendaNull() {
		return pedvendaNull;
	}

	public void setPedvenda(Integer pedvenda) {
		if (pedvenda == null) {
			pedvendaNull = true;
			this.pedvenda = 0;
		} else {
			pedvendaNull = false;
			this.pedvenda = pedvenda;
		}
	}

	public int getNroparcela() {
		return nroparcela;
	}

	public boolean isNroparcelaNull() {
		return nroparcelaNull;
	}

	public void setNroparcela(Integer nroparcela) {
		if (nroparcela == null) {
			nroparcelaNull = true;
			this.nroparcela = 0;
		} else {
			nroparcelaNull = false;
			this.nroparcela = nroparcela;
		}
	}

	public int getIdBancos() {
		return idBancos;
	}

	public boolean isIdBancosNull() {
		return idBancosNull;
	}

	public void setIdBancos(Integer idBancos) {
		if (idBancos == null) {
			idBancosNull = true;
			this.idBancos = 0;
		} else {
			idBancosNull = false;
			this.idBancos = idBancos;
		}
	}

	public String getNossonumero() {
		return nossonumero;
	}

	public void setNossonumero(String nossonumero) {
		this.nossonumero = nossonumero;
	}

	public String getDignossonum() {
		return dignossonum;
	}

	public void setDignossonum(String dignossonum) {
		this.dignossonum = dignossonum;
	}

}
