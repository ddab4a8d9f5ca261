/*
 * Holds one row of gmcalend as a mutable bean with four int columns, each paired with a ...Null
 * flag, and one String column. The no-argument constructor calls initialize(), which passes null
 * to every setter, so a new row reports all four numbers as null with the value 0 and leaves
 * ultgerado null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabGmcalend {
	
	@Coluna (nome="gmcalend.filial", tipo="int")
	private int filial;
	private boolean filialNull;
	@Coluna (nome="gmcalend.ano", tipo="int")
	private int ano;
	private boolean anoNull;
	@Coluna (nome="gmcalend.mes", tipo="int")
	private int mes;
	private boolean mesNull;
	@Coluna (nome="gmcalend.dia", tipo="int")
	private int dia;
	private boolean diaNull;
	@Coluna (nome="gmcalend.ultgerado", tipo="String")
	private String ultgerado;

	public TabGmcalend() {
		initialize();
	}

	public void initialize() {
		setFilial(null);
		setAno(null);
		setMes(null);
		setDia(null);
		setUltgerado(null);
	}

	/**
	 * Writes the fields directly, so every ...Null flag stays false; the primitive arguments
	 * cannot be null anyway.
	 */
	public TabGmcalend(int filial, int ano, int mes, int dia, String ultgerado) {
		this.filial = filial;
		this.ano = ano;
		this.mes = mes;
		this.dia = dia;
		this.ultgerado = ultgerado;
	}

	/* GETTERS AND SETTERS */
	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}

	/**
	 * Null stores 0 and sets filialNull, while any boxed int stores that value and clears the
	 * flag. setAno, setMes and setDia follow the same rule, so an unset day and day 0 differ only
	 * in isDiaNull().
	 */
	public void setFilial(Integer filial) {
		if (filial == null) {
			filialNull = true;
			this.filial = 0;
		}
		else {
			filialNull = false;
			this.filial = filial;
		}
	}

	public int getAno() {
		return ano;
	}

	public boolean isAnoNull() {
		return anoNull;
	}

	public void setAno(Integer ano) {
		if (ano == null) {
			anoNull = true;
			this.ano = 0;
		}
		else {
			anoNull = false;
			this.ano = ano;
		}
	}

	public int getMes() {
		return mes;
	}

	public boolean isMesNull() {
		return mesNull;
	}

	public void setMes(Integer mes) {
		if (mes == null) {
			mesNull = true;
			this.mes = 0;
		}
		else {
			mesNull = false;
			this.mes = mes;
		}
	}

	public int getDia() {
		return dia;
	}

	public boolean isDiaNull() {
		return diaNull;
	}

	public void setDia(Integer dia) {
		if (dia == null) {
			diaNull = true;
			this.dia = 0;
		}
		else {
			diaNull = false;
			this.dia = dia;
		}
	}

	public String getUltgerado() {
		return ultgerado;
	}

	public void setUltgerado(String ultgerado) {
		this.ultgerado = ultgerado;
	}
}
