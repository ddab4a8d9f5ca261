/*
 * Holds one row of the cxfatbon columns, each field tagged with a Coluna annotation naming its
 * column and type. The six ints and the double valor each carry a boolean null flag that the
 * matching setter raises on null, storing 0, and clears on any other value. The two strings and
 * the FglDate hold null directly. valor is passed through FglDouble.round with 2 on each non-null
 * set. The no-arg constructor empties all fields via initialize, and the field constructor assigns
 * them without the setters.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCxfatbon {
	@Coluna(nome = "cxfatbon.id_fatbon", tipo = "int")
	private int idFatbon;
	/**
	 * True only after setIdFatbon(null). getIdFatbon then returns 0, so isIdFatbonNull is the way
	 * to tell empty from zero.
	 */
	private boolean idFatbonNull;

	@Coluna(nome = "cxfatbon.filial", tipo = "int")
	private int filial;
	private boolean filialNull;

	@Coluna(nome = "cxfatbon.chassis", tipo = "String")
	private String chassis;

	@Coluna(nome = "cxfatbon.id_bonus", tipo = "int")
	private int idBonus;
	private boolean idBonusNull;

	@Coluna(nome = "cxfatbon.id_bonust", tipo = "int")
	private int idBonust;
	private boolean idBonustNull;

	@Coluna(nome = "cxfatbon.id_boncha", tipo = "int")
	private int idBoncha;
	private boolean idBonchaNull;

	/**
	 * Has no null flag: an empty date is a null reference, which initialize stores through
	 * setDataRegistro(null).
	 */
	@Coluna(nome = "cxfatbon.data_registro", tipo = "FglDate")
	private FglDate dataRegistro;

	@Coluna(nome = "cxfatbon.nrocomufab", tipo = "String")
	private String nrocomufab;

	@Coluna(nome = "cxfatbon.valor", tipo = "double")
	private double valor;
	private boolean valorNull;

	@Coluna(nome = "cxfatbon.id_nfcapa", tipo = "int")
	private int idNfcapa;
	private boolean idNfcapaNull;

	public TabCxfatbon() {
		initialize();
	}

	/**
	 * Uses the setters rather than assignment so that all seven null flags go true alongside the
	 * zeroed numbers; the strings and the date end as null.
	 */
	public void initialize() {

		setIdFatbon(null);
		setFilial(null);
		setChassis(null);
		setIdBonus(null);
		setIdBonust(null);
		setIdBoncha(null);
		setDataRegistro(null);
		setNrocomufab(null);
		setValor(null);
		setIdNfcapa(null);
	}

	/**
	 * Stores each argument as given: the null flags stay at their default false, and valor is kept
	 * without the FglDouble.round step, unlike values set through setValor.
	 */
	public TabCxfatbon(int idFatbon, int filial, String chassis, int idBonus,
			int idBonust, int idBoncha, FglDate dataRegistro, String nrocomufab,
			double valor, int idNfcapa) {
		this.idFatbon = idFatbon;
		this.filial = filial;
		this.chassis = chassis;
		this.idBonus = idBonus;
		this.idBonust = idBonust;
		this.idBoncha = idBoncha;
		this.dataRegistro = dataRegistro;
		this.nrocomufab = nrocomufab;
		this.valor = valor;
		this.idNfcapa = idNfcapa;
	}

	/**
	 * Metodos get e set de idFatbon
	 * 
	 * @return int
	 */

	public int getIdFatbon() {

		return idFatbon;
	}

	public boolean isIdFatbonNull() {

		return idFatbonNull;
	}

	public void setIdFatbon(Integer idFatbon) {
		if (idFatbon == null) {
			this.idFatbonNull = true;
			this.idFatbon = 0;
		} else {
			this.idFatbonNull = false;
			this.idFatbon = idFatbon.intValue();
		}
	}

	/**
	 * Metodos get e set de filial
	 * 
	 * @return int
	 */

	public int getFilial() {

		return filial;
	}

	public boolean isFilialNull() {

		return filialNull;
	}

	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial.intValue();
		}
	}

	/**
	 * Metodos get e set de chassis
	 * 
	 * @return String
	 */
	public String getChassis() {
		return chassis;
	}

	public void setChassis(String chassis) {
		this.chassis = chassis;
	}

	/**
	 * Metodos get e set de idBonus
	 * 
	 * @return int
	 */

	public int getIdBonus() {

		return idBonus;
	}

	public boolean isIdBonusNull() {

		return idBonusNull;
	}

	public void setIdBonus(Integer idBonus) {
		if (idBonus == null) {
			this.idBonusNull = true;
			this.idBonus = 0;
		} else {
			this.idBonusNull = false;
			this.idBonus = idBonus.intValue();
		}
	}

	/**
	 * Metodos get e set de idBonust
	 * 
	 * @return int
	 */

	public int getIdBonust() {

		return idBonust;
	}

	public boolean isIdBonustNull() {

		return idBonustNull;
	}

	public void setIdBonust(Integer idBonust) {
		if (idBonust == null) {
			this.idBonustNull = true;
			this.idBonust = 0;
		} else {
			this.idBonustNull = false;
			this.idBonust = idBonust.intValue();
		}
	}

	/**
	 * Metodos get e set de idBoncha
	 * 
	 * @return int
	 */

	public int getIdBoncha() {

		return idBoncha;
	}

	public boolean isIdBonchaNull() {

		return idBonchaNull;
	}

	public void setIdBoncha(Integer idBoncha) {
		if (idBoncha == null) {
			this.idBonchaNull = true;
			this.idBoncha = 0;
		} else {
			this.idBonchaNull = false;
			this.idBoncha = idBoncha.intValue();
		}
	}

	/**
	 * Metodos get e set de dataRegistro
	 * 
	 * @return FglDate
	 */
	public FglDate getDataRegistro() {
		return dataRegistro;
	}

	public void setDataRegistro(FglDate dataRegistro) {
		this.dataRegistro = dataRegistro;
	}

	/**
	 * Metodos get e set de nrocomufab
	 * 
	 * @return String
	 */
	public String getNrocomufab() {
		return nrocomufab;
	}

	public void setNrocomufab(String nrocomufab) {
		this.nrocomufab = nrocomufab;
	}

	/**
	 * Metodos get e set de valor
	 * 
	 * @return double
	 */

	public double getValor() {

		return valor;
	}

	public boolean isValorNull() {

		return valorNull;
	}

	/**
	 * Example: setValor(100) resolves here, boxes 100 into Double 100.0 and reaches
	 * setValor(Double), which clears valorNull.
	 */
	public void setValor(int valor) {
		this.setValor(new Double(valor));
	}

	/**
	 * Handles long values the same way; a long beyond 2^53 in magnitude can lose precision when
	 * converted to Double.
	 */
	public void setValor(long valor) {
		this.setValor(new Double(valor));
	}

	/**
	 * The only valor setter that accepts null. The null branch stores 0 and raises valorNull; the
	 * other branch stores the FglDouble.round result with valorNull false.
	 */
	public void setValor(Double valor) {
		if (valor == null) {
			this.valorNull = true;
			this.valor = 0;
		} else {
			this.valorNull = false;
			this.valor = FglDouble.round(valor.doubleValue(), 2);
		}
	}

	/**
	 * Metodos get e set de idNfcapa
	 * 
	 * @return int
	 */

	public int getIdNfcapa() {

		return idNfcapa;
	}

	public boolean isIdNfcapaNull() {

		return idNfcapaNull;
	}

	/**
	 * Follows the same rule as the other int setters: null gives 0 with the flag true, and any
	 * Integer is unboxed and clears the flag.
	 */
	public void setIdNfcapa(Integer idNfcapa) {
		if (idNfcapa == null) {
			this.idNfcapaNull = true;
			this.idNfcapa = 0;
		} else {
			this.idNfcapaNull = false;
			this.idNfcapa = idNfcapa.intValue();
		}
	}
}
