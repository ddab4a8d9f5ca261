/*
 * Holds one row of the libparcb table, with each field tied to its column through the Coluna
 * annotation. Every int and double column has a companion boolean that records whether the column
 * is null, since a primitive cannot hold null. The setters keep each pair in step by storing 0 and
 * raising the flag when given null. The String column nivelis has no flag and holds null itself.
 * The double setters send int and long input to the Double overload, which passes non-null values
 * through FglDouble.round with 2 before storing them.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabLibparcb {
	/**
	 * Filial do calculo
	 */
	@Coluna(nome="libparcb.filial", tipo="int")

	private int filial;
	/**
	 * True when filial was last set to null. getFilial then returns 0, so callers must check this
	 * flag to tell a null column from a real zero.
	 */
	private boolean filialNull;
	
	/**
	 * Ramo da cobertura participacao
	 */
	@Coluna(nome="libparcb.ramo", tipo="int")

	private int ramo;
	private boolean ramoNull;
	
	/**
	 * Cobertura da participacao
	 */
	@Coluna(nome="libparcb.cobertura", tipo="int")

	private int cobertura;
	private boolean coberturaNull;
	
	/**
	 * Fator tecnic da cobertura
	 */
	@Coluna(nome="libparcb.fatortecnic", tipo="double")
	private double fatortecnic;
	private boolean fatortecnicNull;
	
	/**
	 * Tipo I.S. participacao
	 */
	@Coluna(nome="libparcb.tipois", tipo="int")
	private int tipois;
	private boolean tipoisNull;
	
	/**
	 * Fator ajuste participacao
	 */
	@Coluna(nome="libparcb.fatorajust", tipo="int")
	private int fatorajust;
	private boolean fatorajustNull;
	
	/**
	 * Valor I.S. participacao
	 */
	@Coluna(nome="libparcb.valoris", tipo="double")
	private double valoris;
	private boolean valorisNull;
	
	/**
	 * Nivel I.S. participacao
	 */
	@Coluna(nome="libparcb.nivelis", tipo="String")
	private String nivelis;
	
	/**
	 * Tipo Franquia participacao
	 */
	@Coluna(nome="libparcb.tpofranqu", tipo="int")
	private int tpofranqu;
	private boolean tpofranquNull;
	
	/**
	 * Classe Bonus participacao
	 */
	@Coluna(nome="libparcb.classebonus", tipo="double")
	private double classebonus;
	private boolean classebonusNull;
	
	/**
	 * Starts every flagged column as null, so a fresh object reads as an all-null row rather than
	 * a row of zeros.
	 */
	public TabLibparcb() {
		initialize();
	}
	
	/**
	 * Resets all ten columns to null through their setters, which raises each flag and zeroes each
	 * number; it can be called again to reuse the object. The null literal resolves to the Integer
	 * or Double overload because the int and long overloads cannot take null.
	 */
	public void initialize() {
		setFilial(null);
		setRamo(null);
		setCobertura(null);
		setFatortecnic(null);
		setTipois(null);
		setFatorajust(null);
		setValoris(null);
		setNivelis(null);
		setTpofranqu(null);
		setClassebonus(null);
	}
	
	/**
	 * Assigns the fields directly and skips the setters. Every null flag keeps the Java default
	 * false, even when a zero is passed, and the double arguments are stored without going through
	 * FglDouble.round.
	 */
	public TabLibparcb(int filial, int ramo, int cobertura,
			double fatortecnic, int tipois, int fatorajust,
			double valoris, String nivelis, int tpofranqu,
			double classebonus) {
		this.filial = filial;
		this.ramo = ramo;
		this.cobertura = cobertura;
		this.fatortecnic = fatortecnic;
		this.tipois = tipois;
		this.fatorajust = fatorajust;
		this.valoris = valoris;
		this.nivelis = nivelis;
		this.tpofranqu = tpofranqu;
		this.classebonus = classebonus;
	}
	
	/**
	 * Filial do calculo
	 */
	public int getFilial() {
		return this.filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}
	
	/**
	 * Filial do calculo
	 *
	 * @param filial
	 */
	public void setFilial(Integer filial) {
		// Null input stores 0 and sets the flag. Otherwise the Integer is unboxed, which happens
		// only after the null check and so cannot throw.
		if(filial == null) {
			this.filialNull = true;
			this.filial = 0;
		}else {
			this.filialNull = false;
			this.filial = filial;
		}
	}
	
	/**
	 * Ramo da cobertura participacao
	 */
	public int getRamo() {
		return this.ramo;
	}

	public boolean isRamoNull() {
		return ramoNull;
	}
	
	/**
	 * Ramo da cobertura participacao
	 *
	 * @param ramo
	 */
	public void setRamo(Integer ramo) {
		if(ramo == null) {
			this.ramoNull = true;
			this.ramo = 0;
		}else {
			this.ramoNull = false;
			this.ramo = ramo;
		}
	}
	
	/**
	 * Cobertura da participacao
	 */
	public int getCobertura() {
		return this.cobertura;
	}

	public boolean isCoberturaNull() {
		return coberturaNull;
	}
	
	/**
	 * Cobertura da participacao
	 *
	 * @param cobertura
	 */
	public void setCobertura(Integer cobertura) {
		if(cobertura == null) {
			this.coberturaNull = true;
			this.cobertura = 0;
		}else {
			this.coberturaNull = false;
			this.cobertura = cobertura;
		}
	}
	
	/**
	 * Fator tecnic da cobertura
	 */
	public double getFatortecnic() {
		return this.fatortecnic;
	}

	public boolean isFatortecnicNull() {
		return fatortecnicNull;
	}
	
	/**
	 * Fator tecnic da cobertura
	 *
	 * @param fatortecnic
	 */
	public void setFatortecnic(int fatortecnic) {
		// Lets a call such as setFatortecnic(5) compile, since an int cannot box to Double. The 5
		// is widened to 5.0 and passed to the Double overload, which clears the null flag.
		setFatortecnic(new Double(fatortecnic));
	}

	/**
	 * Takes the same route for long input; values beyond 2^53 may lose precision when converted to
	 * double.
	 */
	public void setFatortecnic(long fatortecnic) {
		setFatortecnic(new Double(fatortecnic));
	}

	/**
	 * A primitive double argument such as 2.5 boxes and lands here, and so does the null literal.
	 */
	public void setFatortecnic(Double fatortecnic) {
		if(fatortecnic == null) {
			this.fatortecnicNull = true;
			this.fatortecnic = 0D;
		}else {
			this.fatortecnicNull = false;
			// Only non-null values are rounded; a null keeps the plain 0D set above.
			this.fatortecnic = FglDouble.round(fatortecnic, 2);
		}
	}
	
	/**
	 * Tipo I.S. participacao
	 */
	public int getTipois() {
		return this.tipois;
	}

	public boolean isTipoisNull() {
		return tipoisNull;
	}
	
	/**
	 * Tipo I.S. participacao
	 *
	 * @param tipois
	 */
	public void setTipois(Integer tipois) {
		if(tipois == null) {
			this.tipoisNull = true;
			this.tipois = 0;
		}else {
			this.tipoisNull = false;
			this.tipois = tipois;
		}
	}
	
	/**
	 * Fator ajuste participacao
	 */
	public int getFatorajust() {
		return this.fatorajust;
	}

	public boolean isFatorajustNull() {
		return fatorajustNull;
	}
	
	/**
	 * Fator ajuste participacao
	 *
	 * @param fatorajust
	 */
	public void setFatorajust(Integer fatorajust) {
		if(fatorajust == null) {
			this.fatorajustNull = true;
			this.fatorajust = 0;
		}else {
			this.fatorajustNull = false;
			this.fatorajust = fatorajust;
		}
	}
	
	/**
	 * Valor I.S. participacao
	 */
	public double getValoris() {
		return this.valoris;
	}

	public boolean isValorisNull() {
		return valorisNull;
	}
	
	/**
	 * Valor I.S. participacao
	 *
	 * @param valoris
	 */
	public void setValoris(int valoris) {
		setValoris(new Double(valoris));
	}

	public void setValoris(long valoris) {
		setValoris(new Double(valoris));
	}

	public void setValoris(Double valoris) {
		if(valoris == null) {
			this.valorisNull = true;
			this.valoris = 0D;
		}else {
			this.valorisNull = false;
			this.valoris = FglDouble.round(valoris, 2);
		}
	}
	
	/**
	 * Nivel I.S. participacao
	 */
	public String getNivelis() {
		return this.nivelis;
	}

	/**
	 * No flag goes with this column: null is kept as null, and getNivelis may return it.
	 */
	public void setNivelis(String nivelis) {
		this.nivelis = nivelis;
	}
	
	/**
	 * Tipo Franquia participacao
	 */
	public int getTpofranqu() {
		return this.tpofranqu;
	}

	public boolean isTpofranquNull() {
		return tpofranquNull;
	}
	
	/**
	 * Tipo Franquia participacao
	 *
	 * @param tpofranqu
	 */
	public void setTpofranqu(Integer tpofranqu) {
		if(tpofranqu == null) {
			this.tpofranquNull = true;
			this.tpofranqu = 0;
		}else {
			this.tpofranquNull = false;
			this.tpofranqu = tpofranqu;
		}
	}
	
	/**
	 * Classe Bonus participacao
	 */
	public double getClassebonus() {
		return this.classebonus;
	}

	public boolean isClassebonusNull() {
		return classebonusNull;
	}
	
	/**
	 * Classe Bonus participacao
	 *
	 * @param classebonus
	 */
	public void setClassebonus(int classebonus) {
		setClassebonus(new Double(classebonus));
	}

	public void setClassebonus(long classebonus) {
		setClassebonus(new Double(classebonus));
	}

	/**
	 * Follows the same null-to-zero pattern as the other double columns, and the int and long
	 * overloads above feed into it.
	 */
	public void setClassebonus(Double classebonus) {
		if(classebonus == null) {
			this.classebonusNull = true;
			this.classebonus = 0D;
		}else {
			this.classebonusNull = false;
			this.classebonus = FglDouble.round(classebonus, 2);
		}
	}
	
}
