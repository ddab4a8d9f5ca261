/*
 * Holds one row of the cnpricst table: the int idPricst, seven String columns and eight double
 * columns. Every primitive column has a boolean flag that records a database null and sets the
 * value to 0, while String columns hold null directly. The no-arg constructor calls initialize so
 * every column starts as null. The double setters pass values through FglDouble.round with a
 * second argument that differs per column: 4 for percsubstrib and aliqMva, 2 for the other six.
 * The sixteen-argument constructor bypasses the setters, and with them the flags and the rounding.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCnpricst {

	/**
	 * The annotation links the field to a table-qualified column name and type label; the boolean
	 * after each primitive field is the only record of a null.
	 */
	@Coluna(nome = "cnpricst.id_pricst", tipo = "int")
	private int idPricst;
	private boolean idPricstNull;

	/**
	 * No null flag for String columns: null is stored as is, so callers must handle a null return
	 * from getUforigem and the other String getters.
	 */
	@Coluna(nome = "cnpricst.uforigem", tipo = "String")
	private String uforigem;

	@Coluna(nome = "cnpricst.ufdestino", tipo = "String")
	private String ufdestino;

	@Coluna(nome = "cnpricst.classefiscal", tipo = "String")
	private String classefiscal;

	@Coluna(nome = "cnpricst.contribuinte", tipo = "String")
	private String contribuinte;

	@Coluna(nome = "cnpricst.localvenda", tipo = "String")
	private String localvenda;

	@Coluna(nome = "cnpricst.tpproduto", tipo = "String")
	private String tpproduto;

	@Coluna(nome = "cnpricst.percsubstrib", tipo = "double")
	private double percsubstrib;
	private boolean percsubstribNull;

	@Coluna(nome = "cnpricst.aliqicms", tipo = "double")
	private double aliqicms;
	private boolean aliqicmsNull;

	@Coluna(nome = "cnpricst.perctribicms", tipo = "double")
	private double perctribicms;
	private boolean perctribicmsNull;

	@Coluna(nome = "cnpricst.desticmsop", tipo = "String")
	private String desticmsop;

	@Coluna(nome = "cnpricst.saliqicms", tipo = "double")
	private double saliqicms;
	private boolean saliqicmsNull;

	@Coluna(nome = "cnpricst.saliqicmssn", tipo = "double")
	private double saliqicmssn;
	private boolean saliqicmssnNull;

	@Coluna(nome = "cnpricst.perctribst", tipo = "double")
	private double perctribst;
	private boolean perctribstNull;

	@Coluna(nome = "cnpricst.historico", tipo = "String")
	private String historico;

	@Coluna(nome = "cnpricst.aliq_mva", tipo = "double")
	private double aliqMva;
	private boolean aliqMvaNull;

	/**
	 * Calls initialize so a new object reports every primitive column as null instead of as a real
	 * zero.
	 */
	public TabCnpricst() {

		initialize();
	}

	/**
	 * Passing null picks the Integer, Double or String overload, since null cannot match the int
	 * or long versions. Each call touches only its own field, so the order does not matter, but a
	 * new column has to be added here to start out null.
	 */
	public void initialize() {

		this.setIdPricst(null);
		this.setUforigem(null);
		this.setUfdestino(null);
		this.setClassefiscal(null);
		this.setContribuinte(null);
		this.setLocalvenda(null);
		this.setTpproduto(null);
		this.setPercsubstrib(null);
		this.setAliqicms(null);
		this.setPerctribicms(null);
		this.setDesticmsop(null);
		this.setSaliqicms(null);
		this.setSaliqicmssn(null);
		this.setPerctribst(null);
		this.setHistorico(null);
		this.setAliqMva(null);
	}

	/**
	 * Assigns all sixteen fields directly, so every null flag keeps Java's default false and the
	 * doubles are kept exactly as passed, without FglDouble.round.
	 */
	public TabCnpricst(int idPricst, String uforigem, String ufdestino,
			String classefiscal, String contribuinte, String localvenda,
			String tpproduto, double percsubstrib, double aliqicms,
			double perctribicms, String desticmsop, double saliqicms,
			double saliqicmssn, double perctribst, String historico,
			double aliqMva) {

		this.idPricst = idPricst;
		this.uforigem = uforigem;
		this.ufdestino = ufdestino;
		this.classefiscal = classefiscal;
		this.contribuinte = contribuinte;
		this.localvenda = localvenda;
		this.tpproduto = tpproduto;
		this.percsubstrib = percsubstrib;
		this.aliqicms = aliqicms;
		this.perctribicms = perctribicms;
		this.desticmsop = desticmsop;
		this.saliqicms = saliqicms;
		this.saliqicmssn = saliqicmssn;
		this.perctribst = perctribst;
		this.historico = historico;
		this.aliqMva = aliqMva;
	}

	public int getIdPricst() {
		return idPricst;
	}

	public boolean isIdPricstNull() {
		return idPricstNull;
	}

	/**
	 * setIdPricst(null) gives idPricst 0 and idPricstNull true, while setIdPricst(0) gives 0 and
	 * false, so only the flag separates a null from a zero.
	 */
	public void setIdPricst(Integer idPricst) {

		if (idPricst == null) {
			idPricstNull = true;
			this.idPricst = 0;
		} else {
			idPricstNull = false;
			this.idPricst = idPricst;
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

	public String getContribuinte() {
		return contribuinte;
	}

	public void setContribuinte(String contribuinte) {

		this.contribuinte = contribuinte;
	}

	public String getLocalvenda() {
		return localvenda;
	}

	public void setLocalvenda(String localvenda) {

		this.localvenda = localvenda;
	}

	public String getTpproduto() {
		return tpproduto;
	}

	public void setTpproduto(String tpproduto) {

		this.tpproduto = tpproduto;
	}

	public double getPercsubstrib() {
		return percsubstrib;
	}

	public boolean isPercsubstribNull() {
		return percsubstribNull;
	}

	/**
	 * Java cannot pass an int or long where a Double is expected; these overloads box the value
	 * and delegate, so setPercsubstrib(5) ends up as 5.0 with the flag cleared.
	 */
	public void setPercsubstrib(int percsubstrib) {
		this.setPercsubstrib(new Double(percsubstrib));
	}

	public void setPercsubstrib(long percsubstrib) {
		this.setPercsubstrib(new Double(percsubstrib));
	}

	/**
	 * A non-null value goes through FglDouble.round with 4 as the second argument; setAliqMva uses
	 * the same 4.
	 */
	public void setPercsubstrib(Double percsubstrib) {

		if (percsubstrib == null) {
			percsubstribNull = true;
			this.percsubstrib = 0;
		} else {
			percsubstribNull = false;
			this.percsubstrib = FglDouble.round(percsubstrib, 4);
		}
	}

	public double getAliqicms() {
		return aliqicms;
	}

	public boolean isAliqicmsNull() {
		return aliqicmsNull;
	}

	public void setAliqicms(int aliqicms) {
		this.setAliqicms(new Double(aliqicms));
	}

	public void setAliqicms(long aliqicms) {
		this.setAliqicms(new Double(aliqicms));
	}

	/**
	 * Uses 2 as the FglDouble.round argument, like perctribicms, saliqicms, saliqicmssn and
	 * perctribst.
	 */
	public void setAliqicms(Double aliqicms) {

		if (aliqicms == null) {
			aliqicmsNull = true;
			this.aliqicms = 0;
		} else {
			aliqicmsNull = false;
			this.aliqicms = FglDouble.round(aliqicms, 2);
		}
	}

	public double getPerctribicms() {
		return perctribicms;
	}

	public boolean isPerctribicmsNull() {
		return perctribicmsNull;
	}

	public void setPerctribicms(int perctribicms) {
		this.setPerctribicms(new Double(perctribicms));
	}

	public void setPerctribicms(long perctribicms) {
		this.setPerctribicms(new Double(perctribicms));
	}

	public void setPerctribicms(Double perctribicms) {

		if (perctribicms == null) {
			perctribicmsNull = true;
			this.perctribicms = 0;
		} else {
			perctribicmsNull = false;
			this.perctribicms = FglDouble.round(perctribicms, 2);
		}
	}

	public String getDesticmsop() {
		return desticmsop;
	}

	public void setDesticmsop(String desticmsop) {

		this.desticmsop = desticmsop;
	}

	public double getSaliqicms() {
		return saliqicms;
	}

	public boolean isSaliqicmsNull() {
		return saliqicmsNull;
	}

	public void setSaliqicms(int saliqicms) {
		this.setSaliqicms(new Double(saliqicms));
	}

	public void setSaliqicms(long saliqicms) {
		this.setSaliqicms(new Double(saliqicms));
	}

	public void setSaliqicms(Double saliqicms) {

		if (saliqicms == null) {
			saliqicmsNull = true;
			this.saliqicms = 0;
		} else {
			saliqicmsNull = false;
			this.saliqicms = FglDouble.round(saliqicms, 2);
		}
	}

	public double getSaliqicmssn() {
		return saliqicmssn;
	}

	public boolean isSaliqicmssnNull() {
		return saliqicmssnNull;
	}

	public void setSaliqicmssn(int saliqicmssn) {
		this.setSaliqicmssn(new Double(saliqicmssn));
	}

	public void setSaliqicmssn(long saliqicmssn) {
		this.setSaliqicmssn(new Double(saliqicmssn));
	}

	public void setSaliqicmssn(Double saliqicmssn) {

		if (saliqicmssn == null) {
			saliqicmssnNull = true;
			this.saliqicmssn = 0;
		} else {
			saliqicmssnNull = false;
			this.saliqicmssn = FglDouble.round(saliqicmssn, 2);
		}
	}

	public double getPerctribst() {
		return perctribst;
	}

	public boolean isPerctribstNull() {
		return perctribstNull;
	}

	public void setPerctribst(int perctribst) {
		this.setPerctribst(new Double(perctribst));
	}

	public void setPerctribst(long perctribst) {
		this.setPerctribst(new Double(perctribst));
	}

	public void setPerctribst(Double perctribst) {

		if (perctribst == null) {
			perctribstNull = true;
			this.perctribst = 0;
		} else {
			perctribstNull = false;
			this.perctribst = FglDouble.round(perctribst, 2);
		}
	}

	public String getHistorico() {
		return historico;
	}

	public void setHistorico(String historico) {

		this.historico = historico;
	}

	public double getAliqMva() {
		return aliqMva;
	}

	public boolean isAliqMvaNull() {
		return aliqMvaNull;
	}

	public void setAliqMva(int aliqMva) {
		this.setAliqMva(new Double(aliqMva));
	}

	public void setAliqMva(long aliqMva) {
		this.setAliqMva(new Double(aliqMva));
	}

	/**
	 * Null leaves aliqMva at 0 with the flag true. Any other value, including one boxed by the int
	 * or long overloads, is rounded with 4 as the second argument.
	 */
	public void setAliqMva(Double aliqMva) {

		if (aliqMva == null) {
			aliqMvaNull = true;
			this.aliqMva = 0;
		} else {
			aliqMvaNull = false;
			this.aliqMva = FglDouble.round(aliqMva, 4);
		}
	}
}
