/*
 * Holds one row of crautdes: two integer columns and a discount amount, each with a boolean null
 * flag, plus FglDate and FglDateTimeHMin columns that signal null by being a null reference.
 * initialize, called by the default constructor, marks every column null through the setters. The
 * discount is stored after FglDouble.round with 2 on each non-null set. The five-argument
 * constructor assigns fields directly, so it leaves every flag false and stores descontoaut
 * unrounded.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCrautdes {

	@Coluna(nome = "crautdes.id_recbto", tipo = "int")
	private int idRecbto;
	private boolean idRecbtoNull;
	/**
	 * The FglDate and FglDateTimeHMin columns have no null flag; a null reference is their null.
	 */
	@Coluna(nome = "crautdes.dtautori", tipo = "FglDate")
	private FglDate dtautori;
	@Coluna(nome = "crautdes.hrautori", tipo = "FglDateTimeHMin")
	private FglDateTimeHMin hrautori;
	@Coluna(nome = "crautdes.id_agente", tipo = "int")
	private int idAgente;
	private boolean idAgenteNull;
	@Coluna(nome = "crautdes.descontoaut", tipo = "double")
	private double descontoaut;
	private boolean descontoautNull;

	public TabCrautdes() {
		initialize();
	}

	public void initialize() {
		this.setIdRecbto(null);
		this.setDtautori(null);
		this.setHrautori(null);
		this.setIdAgente(null);
		this.setDescontoaut(null);
	}

	public TabCrautdes(int idRecbto, FglDate dtautori, FglDateTimeHMin hrautori, int idAgente, double descontoaut) {
		this.idRecbto = idRecbto;
		this.dtautori = dtautori;
		this.hrautori = hrautori;
		this.idAgente = idAgente;
		this.descontoaut = descontoaut;
	}

	public int getIdRecbto() {
		return this.idRecbto;
	}

	public boolean isIdRecbtoNull() {
		return this.idRecbtoNull;
	}

	public void setIdRecbto(Integer idRecbto) {
		if (idRecbto == null) {
			this.idRecbtoNull = true;
			this.idRecbto = 0;
		} else {
			this.idRecbtoNull = false;
			this.idRecbto = idRecbto;
		}
	}

	public FglDate getDtautori() {
		return this.dtautori;
	}

	public void setDtautori(FglDate dtautori) {
		this.dtautori = dtautori;
	}

	public FglDateTimeHMin getHrautori() {
		return this.hrautori;
	}

	public void setHrautori(FglDateTimeHMin hrautori) {
		this.hrautori = hrautori;
	}

	public int getIdAgente() {
		return this.idAgente;
	}

	public boolean isIdAgenteNull() {
		return this.idAgenteNull;
	}

	public void setIdAgente(Integer idAgente) {
		if (idAgente == null) {
			this.idAgenteNull = true;
			this.idAgente = 0;
		} else {
			this.idAgenteNull = false;
			this.idAgente = idAgente;
		}
	}

	public double getDescontoaut() {
		return this.descontoaut;
	}

	public boolean isDescontoautNull() {
		return this.descontoautNull;
	}

	public void setDescontoaut(int descontoaut) {
		this.setDescontoaut(new Double(descontoaut));
	}

	public void setDescontoaut(long descontoaut) {
		this.setDescontoaut(new Double(descontoaut));
	}

	/**
	 * Target of the int and long overloads and of the null call in initialize. For null,
	 * descontoaut becomes 0 and the flag true, so getDescontoaut alone cannot tell null from a
	 * zero discount.
	 */
	public void setDescontoaut(Double descontoaut) {
		if (descontoaut == null) {
			this.descontoautNull = true;
			this.descontoaut = 0;
		} else {
			this.descontoautNull = false;
			this.descontoaut = FglDouble.round(descontoaut, 2);
		}
	}

}
