/*
 * Holds one row of the crcartas table: two int columns, each paired with a null flag, and one
 * FglDate column that holds null directly. The no-argument constructor calls initialize, which
 * sets every column to its null state through the setters.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabCrcartas {

	@Coluna(nome = "crcartas.id_duplic", tipo = "int")
	private int idDuplic;
	private boolean idDuplicNull;
	@Coluna(nome = "crcartas.tipocarta", tipo = "int")
	private int tipocarta;
	private boolean tipocartaNull;
	@Coluna(nome = "crcartas.dtenvio", tipo = "FglDate")
	private FglDate dtenvio;

	public TabCrcartas() {
		initialize();
	}

	public void initialize() {
		setIdDuplic(null);
		setTipocarta(null);
		setDtenvio(null);
	}

	/**
	 * Assigns the fields without calling the setters, so both null flags stay false.
	 */
	public TabCrcartas(int idDuplic, int tipocarta, FglDate dtenvio) {
		this.idDuplic = idDuplic;
		this.tipocarta = tipocarta;
		this.dtenvio = dtenvio;
	}

	public int getIdDuplic() {
		return idDuplic;
	}

	public boolean isIdDuplicNull() {
		return idDuplicNull;
	}

	/**
	 * Null stores 0 and sets idDuplicNull; only that flag separates it from a real 0.
	 */
	public void setIdDuplic(Integer _idDuplic) {
		if (_idDuplic == null) {
			idDuplicNull = true;
			idDuplic = 0;
		} else {
			idDuplicNull = false;
			idDuplic = _idDuplic;
		}
	}

	public int getTipocarta() {
		return tipocarta;
	}

	public boolean isTipocartaNull() {
		return tipocartaNull;
	}

	public void setTipocarta(Integer _tipocarta) {
		if (_tipocarta == null) {
			tipocartaNull = true;
			tipocarta = 0;
		} else {
			tipocartaNull = false;
			tipocarta = _tipocarta;
		}
	}

	public FglDate getDtenvio() {
		return dtenvio;
	}

	public void setDtenvio(FglDate _dtenvio) {
		dtenvio = _dtenvio;
	}

}
