/*
 * Holds one row of the cnstrdbs columns: an int id and a double percentage, each with its own null
 * flag, plus four strings that store null directly. The no-arg constructor calls initialize, which
 * resets every field to null through the setters. The int and long percentage setters pass their
 * input on to the Double setter, so null handling and FglDouble.round with 2 apply on each path.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCnstrdbs {

	@Coluna(nome = "cnstrdbs.id_protocolo", tipo = "int")
	private int idProtocolo;
	private boolean idProtocoloNull;

	@Coluna(nome = "cnstrdbs.uforigem", tipo = "String")
	private String uforigem;

	@Coluna(nome = "cnstrdbs.ufdestino", tipo = "String")
	private String ufdestino;

	@Coluna(nome = "cnstrdbs.classefiscal", tipo = "String")
	private String classefiscal;

	@Coluna(nome = "cnstrdbs.fabricrevend", tipo = "String")
	private String fabricrevend;

	@Coluna(nome = "cnstrdbs.perctribicms", tipo = "double")
	private double perctribicms;
	/**
	 * Set only by setPerctribicms(Double); getPerctribicms returns 0 while this is true.
	 */
	private boolean perctribicmsNull;

	public TabCnstrdbs() {
		this.initialize();
	}

	public void initialize() {
		this.setIdProtocolo(null);
		this.setUforigem(null);
		this.setUfdestino(null);
		this.setClassefiscal(null);
		this.setFabricrevend(null);
		this.setPerctribicms(null);
	}

	/**
	 * Assigns fields without the setters, so both null flags stay at their Java default of false
	 * and perctribicms is stored without passing through FglDouble.round.
	 */
	public TabCnstrdbs(int idProtocolo, String uforigem, String ufdestino, String classefiscal, String fabricrevend,
			double perctribicms) {

		this.idProtocolo = idProtocolo;
		this.uforigem = uforigem;
		this.ufdestino = ufdestino;
		this.classefiscal = classefiscal;
		this.fabricrevend = fabricrevend;
		this.perctribicms = perctribicms;
	}

	public int getIdProtocolo() {
		return idProtocolo;
	}

	public boolean isIdProtocoloNull() {
		return idProtocoloNull;
	}

	public void setIdProtocolo(Integer idProtocolo) {
		if (idProtocolo == null) {
			this.idProtocoloNull = true;
			this.idProtocolo = 0;
		} else {
			this.idProtocoloNull = false;
			this.idProtocolo = idProtocolo;
		}
	}

	public String getUforigem() {
		return uforigem;
	}

	public void setUforigem(String uforigem) {
		this.uforigem = uforigem;
	}

	public String getUfdestino() {
		return ufdestino;
	}

	public void setUfdestino(String ufdestino) {
		this.ufdestino = ufdestino;
	}

	public String getClassefiscal() {
		return classefiscal;
	}

	public void setClassefiscal(String classefiscal) {
		this.classefiscal = classefiscal;
	}

	public String getFabricrevend() {
		return fabricrevend;
	}

	public void setFabricrevend(String fabricrevend) {
		this.fabricrevend = fabricrevend;
	}

	public double getPerctribicms() {
		return perctribicms;
	}

	public boolean isPerctribicmsNull() {
		return perctribicmsNull;
	}

	/**
	 * Boxes to Double so an int input such as 7 takes the same path as 7.0 passed to the Double
	 * setter.
	 */
	public void setPerctribicms(int perctribicms) {
		this.setPerctribicms(new Double(perctribicms));
	}

	public void setPerctribicms(long perctribicms) {
		this.setPerctribicms(new Double(perctribicms));
	}

	public void setPerctribicms(Double perctribicms) {
		if (perctribicms == null) {
			this.perctribicmsNull = true;
			this.perctribicms = 0d;
		} else {
			this.perctribicmsNull = false;
			// The stored value is whatever FglDouble.round returns for the input and 2, so the
			// getter may return a value that differs from the one passed in.
			this.perctribicms = FglDouble.round(perctribicms, 2);
		}
	}

}
