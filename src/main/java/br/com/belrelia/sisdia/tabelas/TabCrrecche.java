/*
 * Holds one row of the crrecche table, using the same null-flag scheme as the other table classes.
 * Each int or double column keeps a primitive plus a boolean flag, while String and FglDate
 * columns use null directly. Construct it with no arguments to get an all-null row through
 * initialize, then fill columns through the setters. getValor returns 0 for a null amount, so only
 * isValorNull tells a null amount from a zero one.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCrrecche {

	@Coluna(nome = "crrecche.id_recche", tipo = "int")
	private int     idRecche;
	private boolean idReccheNull;

	@Coluna(nome = "crrecche.id_cheque", tipo = "int")
	private int     idCheque;
	private boolean idChequeNull;

	@Coluna(nome = "crrecche.tprecbto", tipo = "String")
	private String tprecbto;
	
	@Coluna(nome = "crrecche.dtrecbto", tipo = "FglDate")
	private FglDate dtrecbto;
	
	@Coluna(nome = "crrecche.valor", tipo = "double")
	private double  valor;     
	/**
	 * True when the amount column is null; valor then holds 0.
	 */
	private boolean valorNull;  

	@Coluna(nome = "crrecche.id_lancto", tipo = "int")
	private int     idLancto;  
	private boolean idLanctoNull;  
	
	@Coluna(nome = "crrecche.id_bcodepos", tipo = "int")
	private int     idBcodepos;  
	private boolean idBcodeposNull;  

	public TabCrrecche() {
		initialize();
	}

	/**
	 * Calls each setter with null so the row can be reset and reused; the order does not matter
	 * because each setter touches only its own fields.
	 */
	public void initialize() {		
		setIdRecche(null);
		setIdCheque(null);
		setTprecbto(null);
		setDtrecbto(null);
		setValor(null);
		setIdLancto(null);
		setIdBcodepos(null);
	}

	/**
	 * Takes primitives and skips the setters, so this path cannot mark a numeric column null, its
	 * flags stay false and valor is not rounded; use the no-argument constructor and setters for
	 * that.
	 */
	public TabCrrecche(int idRecche, int idCheque, String tprecbto,
			FglDate dtrecbto, double valor, int idLancto, int idBcodepos) {
		this.idRecche = idRecche;
		this.idCheque = idCheque;
		this.tprecbto = tprecbto;
		this.dtrecbto = dtrecbto;
		this.valor = valor;
		this.idLancto = idLancto;
		this.idBcodepos = idBcodepos;
	}
	
	
	public int getIdRecche() {
		return idRecche;
	}
	
	public boolean isIdReccheNull() {
		return idReccheNull;
	}
	
	public void setIdRecche(Integer idRecche) {
		if (idRecche == null) {
			idReccheNull = true;
			this.idRecche = 0;
		} else {
			idReccheNull = false;
			this.idRecche = idRecche;
		}
	}
	
	public int getIdCheque() {
		return idCheque;
	}
	
	public boolean isIdChequeNull() {
		return idChequeNull;
	}
	
	public void setIdCheque(Integer idCheque) {
		if (idCheque == null) {
			idChequeNull = true;
			this.idCheque = 0;
		} else {
			idChequeNull = false;
			this.idCheque = idCheque;
		}
	}
	
	public String getTprecbto() {
		return tprecbto;
	}
	
	public void setTprecbto(String tprecbto) {
		this.tprecbto = tprecbto;
	}
	
	public FglDate getDtrecbto() {
		return dtrecbto;
	}
	
	public void setDtrecbto(FglDate dtrecbto) {
		this.dtrecbto = dtrecbto;
	}
	
	public double getValor() {
		return valor;
	}

	public boolean isValorNull() {
		return valorNull;
	}

	/**
	 * Both primitive overloads route through setValor(Double), so setValor(5) ends with valor
	 * equal to FglDouble.round(5.0, 2) and valorNull false.
	 */
	public void setValor(int valor) {
		setValor(new Double(valor));
	}

	public void setValor(long valor) {
		setValor(new Double(valor));
	}

	public void setValor(Double valor) {
		if (valor == null) {
			valorNull = true;
			this.valor = 0;
		} else {
			valorNull = false;
			this.valor = FglDouble.round(valor, 2);
		}
	}

	public int getIdLancto() {
		return idLancto;
	}

	public boolean isIdLanctoNull() {
		return idLanctoNull;
	}

	public void setIdLancto(Integer idLancto) {
		if (idLancto == null) {
			idLanctoNull = true;
			this.idLancto = 0;
		} else {
			idLanctoNull = false;
			this.idLancto = idLancto;
		}
	}
	
	public int getIdBcodepos() {
		return idBcodepos;
	}
	
	public boolean isIdBcodeposNull() {
		return idBcodeposNull;
	}
	
	/**
	 * A null id stores 0 with the flag set, so getIdBcodepos always returns an int without a null
	 * check.
	 */
	public void setIdBcodepos(Integer idBcodepos) {
		if (idBcodepos == null) {
			idBcodeposNull = true;
			this.idBcodepos = 0;
		} else {
			idBcodeposNull = false;
			this.idBcodepos = idBcodepos;
		}
	}
	
	
}
