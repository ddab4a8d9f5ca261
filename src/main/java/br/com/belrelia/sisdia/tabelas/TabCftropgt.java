/*
 * Holds one row of the cftropgt columns, each field tagged by @Coluna with its column name and
 * type label. The numeric columns pair a primitive with a boolean flag so a null column can be
 * told apart from a stored zero, while the string columns hold null directly. The no-argument
 * constructor runs initialize and leaves every column null; the all-arguments constructor assigns
 * the fields directly, so its flags stay false and valorTroco is not rounded.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCftropgt {

	@Coluna(nome = "cftropgt.id_dav", tipo = "int")
	private int idDav;
	private boolean idDavNull;

	@Coluna(nome = "cftropgt.nropgt", tipo = "int")
	private int nropgt;
	private boolean nropgtNull;

	@Coluna(nome = "cftropgt.valor_troco", tipo = "double")
	private double valorTroco;
	private boolean valorTrocoNull;

	@Coluna(nome = "cftropgt.titulo", tipo = "String")
	private String titulo;

	@Coluna(nome = "cftropgt.assinatura", tipo = "String")
	private String assinatura;

	public TabCftropgt() {
		initialize();
	}

	public void initialize() {
		setIdDav(null);
		setNropgt(null);
		setValorTroco(null);
		setTitulo(null);
		setAssinatura(null);
	}

	public TabCftropgt(int idDav, int nropgt, double valorTroco,
			String titulo, String assinatura) {
		this.idDav = idDav;
		this.nropgt = nropgt;
		this.valorTroco = valorTroco;
		this.titulo = titulo;
		this.assinatura = assinatura;
	}

	public int getIdDav() {
		return idDav;
	}

	public boolean isIdDavNull() {
		return idDavNull;
	}

	/**
	 * Null stores 0 and sets idDavNull; any other value clears the flag, so getIdDav alone cannot
	 * tell null from 0.
	 */
	public void setIdDav(Integer idDav) {
		if (idDav == null) {
			this.idDavNull = true;
			this.idDav = 0;
		} else {
			this.idDavNull = false;
			this.idDav = idDav;
		}
	}

	public int getNropgt() {
		return nropgt;
	}

	public boolean isNropgtNull() {
		return nropgtNull;
	}

	public void setNropgt(Integer nropgt) {
		if (nropgt == null) {
			this.nropgtNull = true;
			this.nropgt = 0;
		} else {
			this.nropgtNull = false;
			this.nropgt = nropgt;
		}
	}

	public double getValorTroco() {
		return valorTroco;
	}

	public boolean isValorTrocoNull() {
		return valorTrocoNull;
	}

	/**
	 * The int and long overloads box to Double and delegate, so they get the same rounding; a null
	 * literal can only match the Double overload.
	 */
	public void setValorTroco(int valorTroco) {
		this.setValorTroco(new Double(valorTroco));
	}

	public void setValorTroco(long valorTroco) {
		this.setValorTroco(new Double(valorTroco));
	}

	public void setValorTroco(Double valorTroco) {
		if (valorTroco == null) {
			this.valorTrocoNull = true;
			this.valorTroco = 0;
		} else {
			this.valorTrocoNull = false;
			this.valorTroco = FglDouble.round(valorTroco, 2);
		}
	}

	public String getTitulo() {
		return titulo;
	}

	public void setTitulo(String titulo) {
		this.titulo = titulo;
	}

	public String getAssinatura() {
		return assinatura;
	}

	public void setAssinatura(String assinatura) {
		this.assinatura = assinatura;
	}

}
