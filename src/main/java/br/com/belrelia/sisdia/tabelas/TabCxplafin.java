/*
 * Holds one cxplafin row as a mutable bean whose fields carry @Coluna column names. The int
 * columns and the three double columns pair a primitive with a boolean Null flag kept by wrapper
 * setters, and each double setter rounds non-null input through FglDouble.round with precision 2;
 * the int and long overloads box into Double and reuse that path. The no-argument constructor runs
 * initialize() to mark every column null, whereas the all-arguments constructor writes the fields
 * directly, leaving the flags false and the doubles unrounded.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCxplafin {
	
	@Coluna(nome="cxplafin.codplano",tipo="int")
	private int codplano;
	private boolean codplanoNull;
	
	@Coluna(nome="cxplafin.descrplano",tipo="String")
	private String descrplano;
	
	@Coluna(nome="cxplafin.basefinanc",tipo="String")
	private String basefinanc;
	
	@Coluna(nome="cxplafin.carencia",tipo="int")
	private int carencia;
	private boolean carenciaNull;
	
	@Coluna(nome="cxplafin.taxcadast",tipo="double")
	private double taxcadast;
	private boolean taxcadastNull;
	
	@Coluna(nome="cxplafin.taccusto",tipo="double")
	private double taccusto;
	private boolean taccustoNull;
	
	@Coluna(nome="cxplafin.ativo",tipo="String")
	private String ativo;
	
	@Coluna(nome="cxplafin.percminentr",tipo="double")
	private double percminentr;
	private boolean percminentrNull;
	
	public TabCxplafin() {
	initialize();
	}
	/**
	 * Resets all eight columns: numeric getters then return 0 and their is...Null() checks return
	 * true, while descrplano, basefinanc and ativo become null.
	 */
	public void initialize() {
	setCodplano((Integer)null);
	setDescrplano((String)null);
	setBasefinanc((String)null);
	setCarencia((Integer)null);
	setTaxcadast((Double)null);
	setTaccusto((Double)null);
	setAtivo((String)null);
	setPercminentr((Double)null);
	}
	/**
	 * Bypasses the setters, so for example a taxcadast of 0 given here reads back with
	 * isTaxcadastNull() false, and no rounding is applied to the three doubles.
	 */
	public TabCxplafin(int codplano ,String descrplano ,String basefinanc ,int carencia ,double taxcadast ,double taccusto ,String ativo ,double percminentr ) {
	this.codplano = codplano;
	this.descrplano = descrplano;
	this.basefinanc = basefinanc;
	this.carencia = carencia;
	this.taxcadast = taxcadast;
	this.taccusto = taccusto;
	this.ativo = ativo;
	this.percminentr = percminentr;
	}
	
	public int getCodplano(){
		return codplano;
	}
	public boolean isCodplanoNull() {
	return codplanoNull;
	}
	
	public void setCodplano(Integer codplano) {
	if(codplano==null) {
	this.codplanoNull = true;
	this.codplano = 0;
	}else {
	this.codplanoNull = false;
	this.codplano = codplano;
	}
	}
	public String getDescrplano(){
		return descrplano;
	}
		public void setDescrplano( String descrplano ) {
		this.descrplano = descrplano;
	}
	public String getBasefinanc(){
		return basefinanc;
	}
		public void setBasefinanc( String basefinanc ) {
		this.basefinanc = basefinanc;
	}
	public int getCarencia(){
		return carencia;
	}
	public boolean isCarenciaNull() {
	return carenciaNull;
	}
	
	public void setCarencia(Integer carencia) {
	if(carencia==null) {
	this.carenciaNull = true;
	this.carencia = 0;
	}else {
	this.carenciaNull = false;
	this.carencia = carencia;
	}
	}
	public double getTaxcadast(){
		return taxcadast;
	}
	public boolean isTaxcadastNull() {
	return taxcadastNull;
	}
	
	/**
	 * Boxes the int into a Double and delegates, so integer input still clears the flag and goes
	 * through rounding.
	 */
	public void setTaxcadast(int taxcadast) {
	setTaxcadast(new Double (taxcadast));
	}
	
	public void setTaxcadast(long taxcadast) {
	setTaxcadast(new Double (taxcadast));
	}
	
	public void setTaxcadast(Double taxcadast) {
	if(taxcadast==null) {
	this.taxcadastNull = true;
	this.taxcadast = 0;
	}else {
	this.taxcadastNull = false;
	// Rounded once on write; getTaxcadast() returns the stored rounded value, not the caller's
	// original.
	this.taxcadast = FglDouble.round(taxcadast,2);
	}
	}
	public double getTaccusto(){
		return taccusto;
	}
	public boolean isTaccustoNull() {
	return taccustoNull;
	}
	
	public void setTaccusto(int taccusto) {
	setTaccusto(new Double (taccusto));
	}
	
	public void setTaccusto(long taccusto) {
	setTaccusto(new Double (taccusto));
	}
	
	public void setTaccusto(Double taccusto) {
	if(taccusto==null) {
	this.taccustoNull = true;
	this.taccusto = 0;
	}else {
	this.taccustoNull = false;
	this.taccusto = FglDouble.round(taccusto,2);
	}
	}
	public String getAtivo(){
		return ativo;
	}
		public void setAtivo( String ativo ) {
		this.ativo = ativo;
	}
	public double getPercminentr(){
		return percminentr;
	}
	public boolean isPercminentrNull() {
	return percminentrNull;
	}
	
	public void setPercminentr(int percminentr) {
	setPercminentr(new Double (percminentr));
	}
	
	/**
	 * A long beyond 2^53 in magnitude may not convert exactly to Double before rounding.
	 */
	public void setPercminentr(long percminentr) {
	setPercminentr(new Double (percminentr));
	}
	
	/**
	 * Null-aware setter for percminentr, with the same flag and rounding steps as setTaxcadast and
	 * setTaccusto.
	 */
	public void setPercminentr(Double percminentr) {
	if(percminentr==null) {
	this.percminentrNull = true;
	this.percminentr = 0;
	}else {
	this.percminentrNull = false;
	this.percminentr = FglDouble.round(percminentr,2);
	}
	}
	
}
