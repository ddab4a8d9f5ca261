/*
 * Holds one row of the todealer table as a mutable bean: ten String columns and one FglDateTimeYS
 * column, each tagged by @Coluna with its qualified name and type label. Every field is a
 * reference, so a column's null is stored as a Java null and no separate null markers are kept,
 * unlike the beans with primitive columns. The no-argument constructor clears all eleven fields
 * through initialize(), and the full constructor fills them in declaration order.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabTodealer {
	@Coluna(nome = "todealer.dnrnro", tipo = "String")
	private String dnrnro;
	@Coluna(nome = "todealer.dnrnom", tipo = "String")
	private String dnrnom;
	@Coluna(nome = "todealer.dnrnomdiv", tipo = "String")
	private String dnrnomdiv;
	@Coluna(nome = "todealer.dnrnomreg", tipo = "String")
	private String dnrnomreg;
	@Coluna(nome = "todealer.dnreip", tipo = "String")
	private String dnreip;
	@Coluna(nome = "todealer.dnrnomusr", tipo = "String")
	private String dnrnomusr;
	@Coluna(nome = "todealer.dnrcodpwd", tipo = "String")
	private String dnrcodpwd;
	@Coluna(nome = "todealer.dnrcodpwdarq", tipo = "String")
	private String dnrcodpwdarq;
	@Coluna(nome = "todealer.dnrnomrsp", tipo = "String")
	private String dnrnomrsp;
	@Coluna(nome = "todealer.dnrdscemlrsp", tipo = "String")
	private String dnrdscemlrsp;
	/**
	 * The only column with a non-String type; its value is stored and returned as the same
	 * reference, with no conversion.
	 */
	@Coluna(nome = "todealer.dnrdtiatu", tipo = "FglDateTimeYS")
	private FglDateTimeYS dnrdtiatu;

	public TabTodealer() {
		initialize();
	}

	/**
	 * Sets all eleven fields to null through their setters; calling it on a filled instance
	 * empties it for reuse.
	 */
	public void initialize() {
		setDnrnro(null);
		setDnrnom(null);
		setDnrnomdiv(null);
		setDnrnomreg(null);
		setDnreip(null);
		setDnrnomusr(null);
		setDnrcodpwd(null);
		setDnrcodpwdarq(null);
		setDnrnomrsp(null);
		setDnrdscemlrsp(null);
		setDnrdtiatu(null);
	}

	/**
	 * Argument order matches the field order; because every argument but the last is a String,
	 * swapped String arguments compile without error and land in the wrong columns.
	 */
	public TabTodealer(String dnrnro, String dnrnom, String dnrnomdiv, String dnrnomreg, String dnreip, String dnrnomusr, String dnrcodpwd, String dnrcodpwdarq, String dnrnomrsp, String dnrdscemlrsp, FglDateTimeYS dnrdtiatu) {
		this.dnrnro = dnrnro;
		this.dnrnom = dnrnom;
		this.dnrnomdiv = dnrnomdiv;
		this.dnrnomreg = dnrnomreg;
		this.dnreip = dnreip;
		this.dnrnomusr = dnrnomusr;
		this.dnrcodpwd = dnrcodpwd;
		this.dnrcodpwdarq = dnrcodpwdarq;
		this.dnrnomrsp = dnrnomrsp;
		this.dnrdscemlrsp = dnrdscemlrsp;
		this.dnrdtiatu = dnrdtiatu;
	}

	public String getDnrnro() {
		return this.dnrnro;
	}

	public void setDnrnro(String dnrnro) {
		this.dnrnro = dnrnro;
	}

	public String getDnrnom() {
		return this.dnrnom;
	}

	public void setDnrnom(String dnrnom) {
		this.dnrnom = dnrnom;
	}

	public String getDnrnomdiv() {
		return this.dnrnomdiv;
	}

	public void setDnrnomdiv(String dnrnomdiv) {
		this.dnrnomdiv = dnrnomdiv;
	}

	public String getDnrnomreg() {
		return this.dnrnomreg;
	}

	public void setDnrnomreg(String dnrnomreg) {
		this.dnrnomreg = dnrnomreg;
	}

	public String getDnreip() {
		return this.dnreip;
	}

	public void setDnreip(String dnreip) {
		this.dnreip = dnreip;
	}

	public String getDnrnomusr() {
		return this.dnrnomusr;
	}

	public void setDnrnomusr(String dnrnomusr) {
		this.dnrnomusr = dnrnomusr;
	}

	public String getDnrcodpwd() {
		return this.dnrcodpwd;
	}

	public void setDnrcodpwd(String dnrcodpwd) {
		this.dnrcodpwd = dnrcodpwd;
	}

	public String getDnrcodpwdarq() {
		return this.dnrcodpwdarq;
	}

	public void setDnrcodpwdarq(String dnrcodpwdarq) {
		this.dnrcodpwdarq = dnrcodpwdarq;
	}

	public String getDnrnomrsp() {
		return this.dnrnomrsp;
	}

	public void setDnrnomrsp(String dnrnomrsp) {
		this.dnrnomrsp = dnrnomrsp;
	}

	public String getDnrdscemlrsp() {
		return this.dnrdscemlrsp;
	}

	public void setDnrdscemlrsp(String dnrdscemlrsp) {
		this.dnrdscemlrsp = dnrdscemlrsp;
	}

	public FglDateTimeYS getDnrdtiatu() {
		return this.dnrdtiatu;
	}

	/**
	 * Accepts null, which simply leaves the column empty; there is no flag to update.
	 */
	public void setDnrdtiatu(FglDateTimeYS dnrdtiatu) {
		this.dnrdtiatu = dnrdtiatu;
	}

}
