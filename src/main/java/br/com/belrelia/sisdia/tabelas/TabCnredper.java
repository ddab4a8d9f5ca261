/*
 * Holds one row of the cnredper table, with each column field tagged by @Coluna giving its
 * qualified column name and type. Numeric columns are primitives paired with a Null flag, so a
 * missing value reads back as 0 with its flag set. Setters for doubles round to two decimal places
 * through FglDouble. The no-argument constructor starts every column as null, while the full
 * constructor copies its arguments as given.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCnredper {

	/**
	 * The flag, not the value, tells a stored zero from a missing filial, since a primitive int
	 * cannot hold null.
	 */
	@Coluna(nome = "cnredper.filial", tipo = "int")
	private int filial;
	private boolean filialNull;
	/**
	 * String and date columns hold null directly and so carry no flag.
	 */
	@Coluna(nome = "cnredper.dtmovto", tipo = "FglDate")
	private FglDate dtmovto;
	@Coluna(nome = "cnredper.nroequip", tipo = "int")
	private int nroequip;
	private boolean nroequipNull;
	@Coluna(nome = "cnredper.tpaliquota", tipo = "String")
	private String tpaliquota;
	@Coluna(nome = "cnredper.tptribut", tipo = "String")
	private String tptribut;
	@Coluna(nome = "cnredper.aliqicms", tipo = "double")
	private double aliqicms;
	private boolean aliqicmsNull;
	@Coluna(nome = "cnredper.codfiscal", tipo = "String")
	private String codfiscal;
	@Coluna(nome = "cnredper.baseicms", tipo = "double")
	private double baseicms;
	private boolean baseicmsNull;
	@Coluna(nome = "cnredper.valoricms", tipo = "double")
	private double valoricms;
	private boolean valoricmsNull;
	@Coluna(nome = "cnredper.assinatura", tipo = "String")
	private String assinatura;

	/**
	 * After this, every numeric getter returns 0 and every isXxxNull returns true.
	 */
	public TabCnredper() {
		initialize();
	}

	public void initialize() {
		setFilial(null);
		setDtmovto((FglDate)null);
		setNroequip(null);
		setTpaliquota(null);
		setTptribut(null);
		setAliqicms((Double)null);
		setCodfiscal(null);
		setBaseicms((Double)null);
		setValoricms((Double)null);
		setAssinatura(null);
	}

	/**
	 * Fields are assigned without the setters, so every Null flag keeps its default false and the
	 * doubles are stored without rounding.
	 */
	public TabCnredper(
		int filial,
		FglDate dtmovto,
		int nroequip,
		String tpaliquota,
		String tptribut,
		double aliqicms,
		String codfiscal,
		double baseicms,
		double valoricms,
		String assinatura) 
	{
		this.filial = filial;
		this.dtmovto = dtmovto;
		this.nroequip = nroequip;
		this.tpaliquota = tpaliquota;
		this.tptribut = tptribut;
		this.aliqicms = aliqicms;
		this.codfiscal = codfiscal;
		this.baseicms = baseicms;
		this.valoricms = valoricms;
		this.assinatura = assinatura;
	}

	public int getFilial(){
		return this.filial;
	}

	public boolean isFilialNull(){
		return this.filialNull;
	}

	/**
	 * Example: setFilial(null) leaves getFilial() at 0 and isFilialNull() true, and setFilial(0)
	 * gives the same 0 but with the flag false.
	 */
	public void setFilial(Integer filial){
		if ( filial == null ){
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}

	public FglDate getDtmovto(){
		return this.dtmovto;
	}

	public void setDtmovto(FglDate dtmovto){
		this.dtmovto = dtmovto;
	}

	public int getNroequip(){
		return this.nroequip;
	}

	public boolean isNroequipNull(){
		return this.nroequipNull;
	}

	public void setNroequip(Integer nroequip){
		if ( nroequip == null ){
			this.nroequipNull = true;
			this.nroequip = 0;
		} else {
			this.nroequipNull = false;
			this.nroequip = nroequip;
		}
	}

	public String getTpaliquota(){
		return this.tpaliquota;
	}

	public void setTpaliquota(String tpaliquota){
		this.tpaliquota = tpaliquota;
	}

	public String getTptribut(){
		return this.tptribut;
	}

	public void setTptribut(String tptribut){
		this.tptribut = tptribut;
	}

	public double getAliqicms() {
		return this.aliqicms;
	}

	public boolean isAliqicmsNull() {
		return this.aliqicmsNull;
	}

	/**
	 * Widening to Double sends whole numbers through the one setter that clears the flag, so
	 * setAliqicms(17) stores 17.0 with aliqicmsNull false.
	 */
	public void setAliqicms(int aliqicms) {
		setAliqicms(new Double(aliqicms));
	}

	public void setAliqicms(long aliqicms) {
		setAliqicms(new Double(aliqicms));
	}

	/**
	 * A null argument zeroes the value and sets the flag. Any other value clears the flag and is
	 * kept only to two decimal places.
	 */
	public void setAliqicms(Double aliqicms) {
		if ( aliqicms == null ){
			this.aliqicmsNull = true;
			this.aliqicms = 0;
		} else {
			this.aliqicmsNull = false;
			this.aliqicms = FglDouble.round(aliqicms, 2);
		}
	}

	public String getCodfiscal(){
		return this.codfiscal;
	}

	public void setCodfiscal(String codfiscal){
		this.codfiscal = codfiscal;
	}

	public double getBaseicms() {
		return this.baseicms;
	}

	public boolean isBaseicmsNull() {
		return this.baseicmsNull;
	}

	public void setBaseicms(int baseicms) {
		setBaseicms(new Double(baseicms));
	}

	public void setBaseicms(long baseicms) {
		setBaseicms(new Double(baseicms));
	}

	/**
	 * Follows the same null and rounding rules as setAliqicms.
	 */
	public void setBaseicms(Double baseicms) {
		if ( baseicms == null ){
			this.baseicmsNull = true;
			this.baseicms = 0;
		} else {
			this.baseicmsNull = false;
			this.baseicms = FglDouble.round(baseicms, 2);
		}
	}

	public double getValoricms() {
		return this.valoricms;
	}

	/**
	 * This is true after setValoricms(null) or initialize, and false after any non-null set.
	 */
	public boolean isValoricmsNull() {
		return this.valoricmsNull;
	}

	public void setValoricms(int valoricms) {
		setValoricms(new Double(valoricms));
	}

	public void setValoricms(long valoricms) {
		setValoricms(new Double(valoricms));
	}

	/**
	 * Follows the same null and rounding rules as setAliqicms.
	 */
	public void setValoricms(Double valoricms) {
		if ( valoricms == null ){
			this.valoricmsNull = true;
			this.valoricms = 0;
		} else {
			this.valoricmsNull = false;
			this.valoricms = FglDouble.round(valoricms, 2);
		}
	}

	public String getAssinatura(){
		return this.assinatura;
	}

	public void setAssinatura(String assinatura){
		this.assinatura = assinatura;
	}

}
