/*
 * Holds one row of the monfpcof table as a mutable record, with each field tagged by @Coluna
 * giving its column name and type. Numeric columns pair a primitive value with a boolean flag that
 * marks a null column. Their setters take a boxed value: null sets the flag and stores 0, and a
 * non-null value clears the flag. Double setters round to two decimals through FglDouble.round,
 * and the int and long overloads box the value and hand it to that same path. The no-argument
 * constructor nulls every column through initialize, while the all-values constructor assigns
 * fields directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Callers must check the isXxxNull flag before trusting a numeric getter, because 0 is returned
 * both for a stored zero and for a null column.
 */
public class TabMonfpcof {

	/**
	 * The annotation ties the field to its column name and declared type; the paired boolean field
	 * below has no annotation and only tracks nullness.
	 */
	@Coluna(nome="monfpcof.id_nfitem", tipo="int")
	private int idNfitem;
	/**
	 * True when the column is null; idNfitem then holds 0.
	 */
	private boolean idNfitemNull;
	@Coluna(nome="monfpcof.classefiscal", tipo="String")
	private String classefiscal;
	@Coluna(nome="monfpcof.formacalcpis", tipo="String")
	private String formacalcpis;
	@Coluna(nome="monfpcof.basecalcpis", tipo="double")
	private double basecalcpis;
	private boolean basecalcpisNull;
	@Coluna(nome="monfpcof.aliqpis", tipo="double")
	private double aliqpis;
	private boolean aliqpisNull;
	@Coluna(nome="monfpcof.valorpis", tipo="double")
	private double valorpis;
	private boolean valorpisNull;
	@Coluna(nome="monfpcof.cst_pis", tipo="int")
	private int cstPis;
	private boolean cstPisNull;
	@Coluna(nome="monfpcof.id_planopis", tipo="int")
	private int idPlanopis;
	private boolean idPlanopisNull;
	@Coluna(nome="monfpcof.ccustopis", tipo="long")
	private long ccustopis;
	private boolean ccustopisNull;
	@Coluna(nome="monfpcof.formacalccofins", tipo="String")
	private String formacalccofins;
	@Coluna(nome="monfpcof.basecalccofins", tipo="double")
	private double basecalccofins;
	private boolean basecalccofinsNull;
	@Coluna(nome="monfpcof.aliqcofins", tipo="double")
	private double aliqcofins;
	private boolean aliqcofinsNull;
	@Coluna(nome="monfpcof.valorcofins", tipo="double")
	private double valorcofins;
	private boolean valorcofinsNull;
	@Coluna(nome="monfpcof.cst_cofins", tipo="int")
	private int cstCofins;
	private boolean cstCofinsNull;
	@Coluna(nome="monfpcof.id_planocofins", tipo="int")
	private int idPlanocofins;
	private boolean idPlanocofinsNull;
	@Coluna(nome="monfpcof.ccustocofins", tipo="long")
	private long ccustocofins;
	private boolean ccustocofinsNull;
	@Coluna(nome="monfpcof.cod_calculo", tipo="int")
	private int codCalculo;
	private boolean codCalculoNull;
	@Coluna(nome="monfpcof.freteporfora", tipo="String")
	private String freteporfora;
	@Coluna(nome="monfpcof.atualizado", tipo="String")
	private String atualizado;
	
	/**
	 * After this, every numeric flag is true with its value at 0, and every String field is null.
	 */
	public TabMonfpcof() {
		initialize();
	}
	
	/**
	 * Passing null makes Java pick the boxed overload (Double, Long or Integer), because a
	 * primitive parameter cannot take null. Each numeric field therefore ends at 0 with its flag
	 * true, and the object can be reused as a blank row.
	 */
	public void initialize(){
		setIdNfitem(null);
		setClassefiscal(null);
		setFormacalcpis(null);
		setBasecalcpis(null);
		setAliqpis(null);
		setValorpis(null);
		setCstPis(null);
		setIdPlanopis(null);
		setCcustopis(null);
		setFormacalccofins(null);
		setBasecalccofins(null);
		setAliqcofins(null);
		setValorcofins(null);
		setCstCofins(null);
		setIdPlanocofins(null);
		setCcustocofins(null);
		setCodCalculo(null);
		setFreteporfora(null);
		setAtualizado(null);
	}
	
	/**
	 * Fields are assigned directly, bypassing the setters: doubles are not rounded, so 10.456
	 * stays 10.456 rather than going through FglDouble.round. Null flags are not touched and keep
	 * Java's default of false, so every numeric column counts as non-null here.
	 */
	public TabMonfpcof(int idNfitem
			,String classefiscal
			,String formacalcpis
			,double basecalcpis
			,double aliqpis 
			,double valorpis
			,int cstPis
			,int idPlanopis
			,long ccustopis
			,String formacalccofins
			,double basecalccofins
			,double aliqcofins
			,double valorcofins
			,int cstCofins
			,int idPlanocofins
			,long ccustocofins
			,int codCalculo
			,String freteporfora
			,String atualizado
			) {
		this.idNfitem = idNfitem;
		this.classefiscal = classefiscal;
		this.formacalcpis = formacalcpis;
		this.basecalcpis = basecalcpis;
		this.aliqpis = aliqpis;
		this.valorpis = valorpis;
		this.cstPis = cstPis;
		this.idPlanopis = idPlanopis;
		this.ccustopis = ccustopis;		
		this.formacalccofins = formacalccofins;
		this.basecalccofins = basecalccofins;
		this.aliqcofins = aliqcofins;
		this.valorcofins = valorcofins;
		this.cstCofins = cstCofins;
		this.idPlanocofins = idPlanocofins;
		this.ccustocofins = ccustocofins;		
		this.codCalculo = codCalculo;
		this.freteporfora = freteporfora;
		this.atualizado = atualizado;
	}

	public int getIdNfitem() {
		return idNfitem;
	}

	public boolean isIdNfitemNull() {
		return idNfitemNull;
	}

	/**
	 * A non-null value is unboxed into the primitive field, so a later getIdNfitem() returns it
	 * and isIdNfitemNull() returns false.
	 */
	public void setIdNfitem(Integer idNfitem) {
		if( idNfitem == null ){
			this.idNfitemNull = true;
			this.idNfitem = 0;
		}else{
			this.idNfitemNull = false;
			this.idNfitem = idNfitem;
		}
	}

	public String getClassefiscal() {
		return classefiscal;
	}

	/**
	 * String columns carry no separate flag; null is stored as is and returned by the getter.
	 */
	public void setClassefiscal(String classefiscal) {
		this.classefiscal = classefiscal;
	}

	public String getFormacalcpis() {
		return formacalcpis;
	}

	public void setFormacalcpis(String formacalcpis) {
		this.formacalcpis = formacalcpis;
	}

	public double getBasecalcpis() {
		return basecalcpis;
	}

	public boolean isBasecalcpisNull() {
		return basecalcpisNull;
	}

	/**
	 * Boxes the int into a Double and delegates, so the flag handling and rounding live in the
	 * Double overload only; for example, 7 becomes 7.0 with basecalcpisNull false.
	 */
	public void setBasecalcpis(int basecalcpis) {
		this.setBasecalcpis(new Double(basecalcpis));
	}

	public void setBasecalcpis(long basecalcpis) {
		this.setBasecalcpis(new Double(basecalcpis));
	}

	/**
	 * The rounding applies only here, so the stored value never has more than two decimal places
	 * when set through any of the three setters.
	 */
	public void setBasecalcpis(Double basecalcpis) {
		if( basecalcpis == null ){
			this.basecalcpisNull = true;
			this.basecalcpis = 0;
		}else{
			this.basecalcpisNull = false;
			this.basecalcpis = FglDouble.round(basecalcpis, 2);
		}
	}

	public double getAliqpis() {
		return aliqpis;
	}

	public boolean isAliqpisNull() {
		return aliqpisNull;
	}

	public void setAliqpis(int aliqpis) {
		this.setAliqpis(new Double(aliqpis));
	}

	public void setAliqpis(long aliqpis) {
		this.setAliqpis(new Double(aliqpis));
	}

	/**
	 * Rates are also rounded to two decimals, so a rate given with more decimal places loses them
	 * on storage.
	 */
	public void setAliqpis(Double aliqpis) {
		if( aliqpis == null ){
			this.aliqpisNull = true;
			this.aliqpis = 0;
		}else{
			this.aliqpisNull = false;
			this.aliqpis = FglDouble.round(aliqpis, 2);
		}
	}

	public double getValorpis() {
		return valorpis;
	}

	public boolean isValorpisNull() {
		return valorpisNull;
	}

	public void setValorpis(int valorpis) {
		this.setValorpis(new Double(valorpis));
	}

	public void setValorpis(long valorpis) {
		this.setValorpis(new Double(valorpis));
	}

	/**
	 * Same pattern as the base setters: null means flag true and value 0, otherwise
	 * FglDouble.round to two places.
	 */
	public void setValorpis(Double valorpis) {
		if( valorpis == null ){
			this.valorpisNull = true;
			this.valorpis = 0;
		}else{
			this.valorpisNull = false;
			this.valorpis = FglDouble.round(valorpis, 2);
		}
	}

	public int getCstPis() {
		return cstPis;
	}

	public boolean isCstPisNull() {
		return cstPisNull;
	}

	/**
	 * CST codes are stored unrounded as int; null maps to 0 with cstPisNull true.
	 */
	public void setCstPis(Integer cstPis) {
		if( cstPis == null ){
			this.cstPisNull = true;
			this.cstPis = 0;
		}else{
			this.cstPisNull = false;
			this.cstPis = cstPis;
		}
	}

	public int getIdPlanopis() {
		return idPlanopis;
	}

	public boolean isIdPlanopisNull() {
		return idPlanopisNull;
	}

	public void setIdPlanopis(Integer idPlanopis) {
		if( idPlanopis == null ){
			this.idPlanopisNull = true;
			this.idPlanopis = 0;
		}else{
			this.idPlanopisNull = false;
			this.idPlanopis = idPlanopis;
		}
	}

	public long getCcustopis() {
		return ccustopis;
	}

	public boolean isCcustopisNull() {
		return ccustopisNull;
	}

	/**
	 * Widens the int into a Long and delegates. There is no long-primitive overload, so a long
	 * argument is boxed to Long and reaches the boxed version directly.
	 */
	public void setCcustopis(int ccustopis) {
		this.setCcustopis(new Long(ccustopis));
	}

	/**
	 * A null cost-center value stores 0 and sets ccustopisNull, so 0 alone cannot be read as a
	 * real cost center.
	 */
	public void setCcustopis(Long ccustopis) {
		if( ccustopis == null ){
			this.ccustopisNull = true;
			this.ccustopis = 0;
		}else{
			this.ccustopisNull = false;
			this.ccustopis = ccustopis;
		}
	}

	public String getFormacalccofins() {
		return formacalccofins;
	}

	public void setFormacalccofins(String formacalccofins) {
		this.formacalccofins = formacalccofins;
	}

	public double getBasecalccofins() {
		return basecalccofins;
	}

	public boolean isBasecalccofinsNull() {
		return basecalccofinsNull;
	}

	public void setBasecalccofins(int basecalccofins) {
		this.setBasecalccofins(new Double(basecalccofins));
	}

	public void setBasecalccofins(long basecalccofins) {
		this.setBasecalccofins(new Double(basecalccofins));
	}

	/**
	 * The COFINS base follows the PIS base exactly: null gives flag true and 0, any other value is
	 * rounded to two decimals.
	 */
	public void setBasecalccofins(Double basecalccofins) {
		if( basecalccofins == null ){
			this.basecalccofinsNull = true;
			this.basecalccofins = 0;
		}else{
			this.basecalccofinsNull = false;
			this.basecalccofins = FglDouble.round(basecalccofins, 2);
		}
	}

	public double getAliqcofins() {
		return aliqcofins;
	}

	public boolean isAliqcofinsNull() {
		return aliqcofinsNull;
	}

	public void setAliqcofins(int aliqcofins) {
		this.setAliqcofins(new Double(aliqcofins));
	}

	public void setAliqcofins(long aliqcofins) {
		this.setAliqcofins(new Double(aliqcofins));
	}

	public void setAliqcofins(Double aliqcofins) {
		if( aliqcofins == null ){
			this.aliqcofinsNull = true;
			this.aliqcofins = 0;
		}else{
			this.aliqcofinsNull = false;
			this.aliqcofins = FglDouble.round(aliqcofins, 2);
		}
	}

	public double getValorcofins() {
		return valorcofins;
	}

	public boolean isValorcofinsNull() {
		return valorcofinsNull;
	}

	public void setValorcofins(int valorcofins) {
		this.setValorcofins(new Double(valorcofins));
	}

	public void setValorcofins(long valorcofins) {
		this.setValorcofins(new Double(valorcofins));
	}

	/**
	 * The int and long overloads above end here, so rounding and flag clearing happen once for all
	 * three input types.
	 */
	public void setValorcofins(Double valorcofins) {
		if( valorcofins == null ){
			this.valorcofinsNull = true;
			this.valorcofins = 0;
		}else{
			this.valorcofinsNull = false;
			this.valorcofins = FglDouble.round(valorcofins, 2);
		}
	}

	public int getCstCofins() {
		return cstCofins;
	}

	public boolean isCstCofinsNull() {
		return cstCofinsNull;
	}

	public void setCstCofins(Integer cstCofins) {
		if( cstCofins == null ){
			this.cstCofinsNull = true;
			this.cstCofins = 0;
		}else{
			this.cstCofinsNull = false;
			this.cstCofins = cstCofins;
		}
	}

	public int getIdPlanocofins() {
		return idPlanocofins;
	}

	public boolean isIdPlanocofinsNull() {
		return idPlanocofinsNull;
	}

	/**
	 * Mirrors setIdPlanopis: an Integer null becomes 0 with idPlanocofinsNull true.
	 */
	public void setIdPlanocofins(Integer idPlanocofins) {
		if( idPlanocofins == null ){
			this.idPlanocofinsNull = true;
			this.idPlanocofins = 0;
		}else{
			this.idPlanocofinsNull = false;
			this.idPlanocofins = idPlanocofins;
		}
	}

	public long getCcustocofins() {
		return ccustocofins;
	}

	public boolean isCcustocofinsNull() {
		return ccustocofinsNull;
	}

	public void setCcustocofins(int ccustocofins) {
		this.setCcustocofins(new Long(ccustocofins));
	}

	/**
	 * Same contract as setCcustopis, with the int overload above widening into this one.
	 */
	public void setCcustocofins(Long ccustocofins) {
		if( ccustocofins == null ){
			this.ccustocofinsNull = true;
			this.ccustocofins = 0;
		}else{
			this.ccustocofinsNull = false;
			this.ccustocofins = ccustocofins;
		}
	}

	public int getCodCalculo() {
		return codCalculo;
	}

	public boolean isCodCalculoNull() {
		return codCalculoNull;
	}

	/**
	 * The null case stores 0 and sets codCalculoNull; a non-null value clears the flag even when
	 * it is 0.
	 */
	public void setCodCalculo(Integer codCalculo) {
		if( codCalculo == null ){
			this.codCalculoNull = true;
			this.codCalculo = 0;
		}else{
			this.codCalculoNull = false;
			this.codCalculo = codCalculo;
		}
	}

	public String getFreteporfora() {
		return freteporfora;
	}

	public void setFreteporfora(String freteporfora) {
		this.freteporfora = freteporfora;
	}

	public String getAtualizado() {
		return atualizado;
	}

	/**
	 * Stored as given with no null flag or trimming, so an empty string and null stay distinct.
	 */
	public void setAtualizado(String atualizado) {
		this.atualizado = atualizado;
	}
	
}
