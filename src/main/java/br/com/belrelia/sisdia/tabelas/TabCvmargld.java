/*
 * Holds one row of the cvmargld table in twelve @Coluna-tagged fields: two int keys, one String,
 * two FglDate bounds and seven double columns. Each int and double column has a boolean flag
 * beside it, because a primitive cannot record null. The Integer and Double setters change the
 * value and its flag together, and null gives 0 with the flag true. initialize, run by the
 * no-argument constructor, puts every column into that null state. The all-arguments constructor
 * assigns raw values without rounding and leaves all nine flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCvmargld {
	@Coluna(nome = "cvmargld.filial", tipo = "int")
	private int filial;
	
	@Coluna(nome = "cvmargld.condpgto", tipo = "int")
	private int condpgto;
	
	@Coluna(nome = "cvmargld.sugmargem", tipo = "String")
	private String sugmargem;
	
	@Coluna(nome = "cvmargld.dtinicio", tipo = "FglDate")
	private FglDate dtinicio;
	
	@Coluna(nome = "cvmargld.dtfim", tipo = "FglDate")
	private FglDate dtfim;
	
	@Coluna(nome = "cvmargld.descnivel1", tipo = "double")
	private double descnivel1;
	
	@Coluna(nome = "cvmargld.descnivel2", tipo = "double")
	private double descnivel2;
	
	@Coluna(nome = "cvmargld.descnivel3", tipo = "double")
	private double descnivel3;
	
	@Coluna(nome = "cvmargld.descnivel1mo", tipo = "double")
	private double descnivel1mo;
	
	@Coluna(nome = "cvmargld.descnivel2mo", tipo = "double")
	private double descnivel2mo;
	
	@Coluna(nome = "cvmargld.descnivel3mo", tipo = "double")
	private double descnivel3mo;
	
	@Coluna(nome = "cvmargld.margemminima", tipo = "double")
	private double margemminima;
	
	/**
	 * Distinguishes a filial explicitly set from null, which reads 0, from a real filial of 0.
	 * Only setFilial(Integer) changes this flag.
	 */
	private boolean filialNull;
	
	private boolean condpgtoNull;
	
	private boolean descnivel1Null;
	
	private boolean descnivel2Null;
	
	private boolean descnivel3Null;
	
	private boolean descnivel1moNull;
	
	private boolean descnivel2moNull;
	
	private boolean descnivel3moNull;
	
	private boolean margemminimaNull;
	
	public TabCvmargld(){
		initialize();
	}
	
	public void initialize(){
		setFilial(null);
		setCondpgto(null);
		// sugmargem, dtinicio and dtfim have no flag, so after these calls getSugmargem,
		// getDtinicio and getDtfim return null.
		setSugmargem(null);
		setDtinicio(null);
		setDtfim(null);
		// Each null literal resolves to the Double overload, the only reference-typed one of the
		// three, which sets the flag and stores 0.
		setDescnivel1(null);
		setDescnivel2(null);
		setDescnivel3(null);
		setDescnivel1mo(null);
		setDescnivel2mo(null);
		setDescnivel3mo(null);
		setMargemminima(null);
	}
	
	/**
	 * Direct assignment bypasses the setters. A double such as 0.123456 is kept as is instead of
	 * going through FglDouble.round, and every is...Null method reports false for the nine flagged
	 * columns.
	 */
	public TabCvmargld(int filial, int condpgto, String sugmargem, FglDate dtinicio, FglDate dtfim, double descnivel1, double descnivel2, double descnivel3, double descnivel1mo, double descnivel2mo, double descnivel3mo, double margemminima){
		this.filial = filial;
		this.condpgto = condpgto;
		this.sugmargem = sugmargem;
		this.dtinicio = dtinicio;
		this.dtfim = dtfim;
		this.descnivel1 = descnivel1;
		this.descnivel2 = descnivel2;
		this.descnivel3 = descnivel3;
		this.descnivel1mo = descnivel1mo;
		this.descnivel2mo = descnivel2mo;
		this.descnivel3mo = descnivel3mo;
		this.margemminima = margemminima;
	}
	
	public int getFilial() {
		return filial;
	}
	
	public boolean isFilialNull(){
		return this.filialNull;
	}
	
	public void setFilial(Integer filial) {
		if (filial == null){
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}
	
	public int getCondpgto() {
		return condpgto;
	}
	
	public boolean isCondpgtoNull(){
		return this.condpgtoNull;
	}
	
	public void setCondpgto(Integer condpgto) {
		if (condpgto == null){
			this.condpgtoNull = true;
			this.condpgto = 0;
		} else {
			this.condpgtoNull = false;
			this.condpgto = condpgto;
		}
	}
	
	public String getSugmargem() {
		return sugmargem;
	}
	
	/**
	 * Stores the reference as given, null included; this column has no null flag.
	 */
	public void setSugmargem(String sugmargem) {
		this.sugmargem = sugmargem;
	}
	
	public FglDate getDtinicio() {
		return dtinicio;
	}
	
	public void setDtinicio(FglDate dtinicio) {
		this.dtinicio = dtinicio;
	}
	
	public FglDate getDtfim() {
		return dtfim;
	}
	
	public void setDtfim(FglDate dtfim) {
		this.dtfim = dtfim;
	}
	
	public double getDescnivel1() {
		return descnivel1;
	}
	
	public boolean isDescnivel1Null(){
		return this.descnivel1Null;
	}
	
	/**
	 * The primitive overloads box into Double and delegate. For example, setDescnivel1(5) clears
	 * descnivel1Null and stores FglDouble.round's result for 5.0 with 2 as its second argument.
	 */
	public void setDescnivel1(int descnivel1){
		this.setDescnivel1(new Double(descnivel1));
	}
	
	/**
	 * The long value is converted to double before boxing, and beyond 2^53 in magnitude that
	 * conversion can drop low-order digits.
	 */
	public void setDescnivel1(long descnivel1){
		this.setDescnivel1(new Double(descnivel1));
	}
	
	/**
	 * All seven double columns here call FglDouble.round with 2 as its second argument, so
	 * getDescnivel1 returns the rounded figure, not the argument. Null gives 0 with descnivel1Null
	 * true.
	 */
	public void setDescnivel1(Double descnivel1) {
		if (descnivel1 == null){
			this.descnivel1Null = true;
			this.descnivel1 = 0;
		} else {
			this.descnivel1Null = false;
			this.descnivel1 = FglDouble.round(descnivel1, 2);
		}
	}
	
	public double getDescnivel2() {
		return descnivel2;
	}
	
	public boolean isDescnivel2Null(){
		return this.descnivel2Null;
	}
	
	public void setDescnivel2(int descnivel2){
		this.setDescnivel2(new Double(descnivel2));
	}
	
	public void setDescnivel2(long descnivel2){
		this.setDescnivel2(new Double(descnivel2));
	}
	
	/**
	 * Same rule as setDescnivel1: null means 0 plus a set flag, and anything else is rounded with
	 * 2 as the second argument and clears the flag.
	 */
	public void setDescnivel2(Double descnivel2) {
		if (descnivel2 == null){
			this.descnivel2Null = true;
			this.descnivel2 = 0;
		} else {
			this.descnivel2Null = false;
			this.descnivel2 = FglDouble.round(descnivel2, 2);
		}
	}
	
	public double getDescnivel3() {
		return descnivel3;
	}
	
	public boolean isDescnivel3Null(){
		return this.descnivel3Null;
	}
	
	public void setDescnivel3(int descnivel3){
		this.setDescnivel3(new Double(descnivel3));
	}
	
	public void setDescnivel3(long descnivel3){
		this.setDescnivel3(new Double(descnivel3));
	}
	
	public void setDescnivel3(Double descnivel3) {
		if (descnivel3 == null){
			this.descnivel3Null = true;
			this.descnivel3 = 0;
		} else {
			this.descnivel3Null = false;
			this.descnivel3 = FglDouble.round(descnivel3, 2);
		}
	}
	
	public double getDescnivel1mo() {
		return descnivel1mo;
	}
	
	public boolean isDescnivel1moNull(){
		return this.descnivel1moNull;
	}
	
	/**
	 * Mirrors the descnivel1 overloads for this column: widen, box, then share the Double setter's
	 * null and rounding logic.
	 */
	public void setDescnivel1mo(int descnivel1mo){
		this.setDescnivel1mo(new Double(descnivel1mo));
	}
	
	public void setDescnivel1mo(long descnivel1mo){
		this.setDescnivel1mo(new Double(descnivel1mo));
	}
	
	public void setDescnivel1mo(Double descnivel1mo) {
		if (descnivel1mo == null){
			this.descnivel1moNull = true;
			this.descnivel1mo = 0;
		} else {
			this.descnivel1moNull = false;
			this.descnivel1mo = FglDouble.round(descnivel1mo, 2);
		}
	}
	
	public double getDescnivel2mo() {
		return descnivel2mo;
	}
	
	public boolean isDescnivel2moNull(){
		return this.descnivel2moNull;
	}
	
	public void setDescnivel2mo(int descnivel2mo){
		this.setDescnivel2mo(new Double(descnivel2mo));
	}
	
	public void setDescnivel2mo(long descnivel2mo){
		this.setDescnivel2mo(new Double(descnivel2mo));
	}
	
	public void setDescnivel2mo(Double descnivel2mo) {
		if (descnivel2mo == null){
			this.descnivel2moNull = true;
			this.descnivel2mo = 0;
		} else {
			this.descnivel2moNull = false;
			this.descnivel2mo = FglDouble.round(descnivel2mo, 2);
		}
	}
	
	public double getDescnivel3mo() {
		return descnivel3mo;
	}
	
	public boolean isDescnivel3moNull(){
		return this.descnivel3moNull;
	}
	
	public void setDescnivel3mo(int descnivel3mo){
		this.setDescnivel3mo(new Double(descnivel3mo));
	}
	
	public void setDescnivel3mo(long descnivel3mo){
		this.setDescnivel3mo(new Double(descnivel3mo));
	}
	
	public void setDescnivel3mo(Double descnivel3mo) {
		if (descnivel3mo == null){
			this.descnivel3moNull = true;
			this.descnivel3mo = 0;
		} else {
			this.descnivel3moNull = false;
			this.descnivel3mo = FglDouble.round(descnivel3mo, 2);
		}
	}
	
	public double getMargemminima() {
		return margemminima;
	}
	
	public boolean isMargemminimaNull(){
		return this.margemminimaNull;
	}
	
	public void setMargemminima(int margemminima){
		this.setMargemminima(new Double(margemminima));
	}
	
	public void setMargemminima(long margemminima){
		this.setMargemminima(new Double(margemminima));
	}
	
	/**
	 * margemminima follows the same pattern. After a null, getMargemminima returns 0 and only
	 * isMargemminimaNull shows that the value was absent.
	 */
	public void setMargemminima(Double margemminima) {
		if (margemminima == null){
			this.margemminimaNull = true;
			this.margemminima = 0;
		} else {
			this.margemminimaNull = false;
			this.margemminima = FglDouble.round(margemminima, 2);
		}
	}
	
}
