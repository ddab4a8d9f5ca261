/*
 * Holds one row of the trnfpcof table as a bean, each field tagged with @Coluna carrying its
 * qualified column name and a type label. Each numeric column pairs a primitive with a boolean
 * flag, so a database NULL can be told apart from zero. Its setters take a boxed value: null sets
 * the flag and zeroes the primitive. The no-arg constructor runs initialize, so every column
 * starts null. The all-args constructor writes fields directly, leaving every flag false. String
 * columns have no flag and keep null as is.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabTrnfpcof {
	
	@Coluna(nome="trnfpcof.id_trcapa", tipo="int")
	private int idTrcapa;
	/**
	 * True while the column is null; idTrcapa is then held at 0, so check isIdTrcapaNull before
	 * treating 0 as a real value.
	 */
	private boolean idTrcapaNull;

	@Coluna(nome="trnfpcof.nrolinha", tipo="int")
	private int nrolinha;
	private boolean nrolinhaNull;

	/**
	 * String columns carry no flag; a null reference itself marks the missing value.
	 */
	@Coluna(nome="trnfpcof.classefiscal", tipo="String")
	private String classefiscal;

	@Coluna(nome="trnfpcof.formacalcpis", tipo="String")
	private String formacalcpis;

	/**
	 * Every setter path for this double column goes through FglDouble.round with 2, so stored
	 * values follow that rounding.
	 */
	@Coluna(nome="trnfpcof.basecalcpis", tipo="double")
	private double basecalcpis;
	private boolean basecalcpisNull;

	@Coluna(nome="trnfpcof.aliqpis", tipo="double")
	private double aliqpis;
	private boolean aliqpisNull;

	@Coluna(nome="trnfpcof.valorpis", tipo="double")
	private double valorpis;
	private boolean valorpisNull;

	@Coluna(nome="trnfpcof.cst_pis", tipo="int")
	private int cstPis;
	private boolean cstPisNull;

	@Coluna(nome="trnfpcof.id_planopis", tipo="int")
	private int idPlanopis;
	private boolean idPlanopisNull;

	/**
	 * Long column; the int overload of its setter widens to Long before the null check.
	 */
	@Coluna(nome="trnfpcof.ccustopis", tipo="long")
	private long ccustopis;
	private boolean ccustopisNull;

	@Coluna(nome="trnfpcof.formacalccofins", tipo="String")
	private String formacalccofins;

	@Coluna(nome="trnfpcof.basecalccofins", tipo="double")
	private double basecalccofins;
	private boolean basecalccofinsNull;

	@Coluna(nome="trnfpcof.aliqcofins", tipo="double")
	private double aliqcofins;
	private boolean aliqcofinsNull;

	@Coluna(nome="trnfpcof.valorcofins", tipo="double")
	private double valorcofins;
	private boolean valorcofinsNull;

	@Coluna(nome="trnfpcof.cst_cofins", tipo="int")
	private int cstCofins;
	private boolean cstCofinsNull;

	@Coluna(nome="trnfpcof.id_planocofins", tipo="int")
	private int idPlanocofins;
	private boolean idPlanocofinsNull;

	@Coluna(nome="trnfpcof.ccustocofins", tipo="long")
	private long ccustocofins;
	private boolean ccustocofinsNull;

	@Coluna(nome="trnfpcof.cod_calculo", tipo="int")
	private int codCalculo;
	private boolean codCalculoNull;

	@Coluna(nome="trnfpcof.freteporfora", tipo="String")
	private String freteporfora;

	@Coluna(nome="trnfpcof.atualizado", tipo="String")
	private String atualizado;
	
	/**
	 * initialize must run here: without it every flag would keep Java's default false and getters
	 * would report 0 as a real value rather than null.
	 */
	public TabTrnfpcof() {
		initialize();
	}
	
	/**
	 * Puts every column back into its null state, so a caller can reuse one object for another
	 * row. Each setter touches only its own field and flag, so the call order does not matter.
	 */
	public void initialize(){
		setIdTrcapa(null);
		setNrolinha(null);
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
	 * Assigns fields directly instead of calling setters, so doubles skip FglDouble.round and
	 * every flag stays false. For example, basecalcpis 10.456 is stored as given here, while
	 * setBasecalcpis(10.456) stores the rounded result.
	 */
	public TabTrnfpcof(int idTrcapa, int nrolinha, String classefiscal,
			String formacalcpis, double basecalcpis, double aliqpis,
			double valorpis, int cstPis, int idPlanopis, long ccustopis,
			String formacalccofins, double basecalccofins, double aliqcofins,
			double valorcofins, int cstCofins, int idPlanocofins,
			long ccustocofins, int codCalculo, String freteporfora,
			String atualizado) {
		super();
		this.idTrcapa = idTrcapa;
		this.nrolinha = nrolinha;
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

	public int getIdTrcapa() {
		return idTrcapa;
	}
	
	public boolean isIdTrcapaNull(){
		return idTrcapaNull;
	}

	/**
	 * Takes Integer so callers can pass null. Example: setIdTrcapa(null) gives getIdTrcapa 0 and
	 * isIdTrcapaNull true, while setIdTrcapa(0) gives 0 and false.
	 */
	public void setIdTrcapa(Integer idTrcapa) {
		if (idTrcapa == null){
			this.idTrcapaNull = true;
			this.idTrcapa = 0;
		}else{
			this.idTrcapaNull = false;
			// Auto-unboxing is safe here because the null case was handled above.
			this.idTrcapa = idTrcapa;
		}
	}

	public int getNrolinha() {
		return nrolinha;
	}
	
	public boolean isNrolinhaNull(){
		return nrolinhaNull;
	}

	/**
	 * Same null rule as setIdTrcapa: null stores 0 and raises the flag.
	 */
	public void setNrolinha(Integer nrolinha) {
		if (nrolinha == null){
			this.nrolinhaNull = true;
			this.nrolinha = 0;
		}else{
			this.nrolinhaNull = false;
			this.nrolinha = nrolinha;
		}
	}

	public String getClassefiscal() {
		return classefiscal;
	}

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
	
	public boolean isBasecalcpisNull(){
		return basecalcpisNull;
	}

	/**
	 * An int argument cannot be boxed straight to Double, so without this overload
	 * setBasecalcpis(5) would not compile. It boxes explicitly and reuses the Double setter,
	 * storing 5.0 with the flag false.
	 */
	public void setBasecalcpis(int basecalcpis) {
		setBasecalcpis(new Double(basecalcpis));
	}
	
	/**
	 * Long values above 2^53 lose precision when converted to double, before any rounding takes
	 * place.
	 */
	public void setBasecalcpis(long basecalcpis) {
		setBasecalcpis(new Double(basecalcpis));
	}

	/**
	 * The Double setter is where the flag and rounding logic live; the int and long overloads only
	 * funnel into it.
	 */
	public void setBasecalcpis(Double basecalcpis) {
		if (basecalcpis == null){
			this.basecalcpisNull = true;
			this.basecalcpis = 0;
		}else{
			this.basecalcpisNull = false;
			this.basecalcpis = FglDouble.round(basecalcpis,2);
		}
	}

	public double getAliqpis() {
		return aliqpis;
	}
	
	public boolean isAliqpisNull(){
		return aliqpisNull;
	}

	/**
	 * Funnels into the Double setter so an int rate gets the same flag and rounding handling.
	 */
	public void setAliqpis(int aliqpis) {
		setAliqpis(new Double(aliqpis));
	}
	
	public void setAliqpis(long aliqpis) {
		setAliqpis(new Double(aliqpis));
	}

	/**
	 * The rate is rounded to 2 as well, so a value with more decimal places is not kept exactly.
	 */
	public void setAliqpis(Double aliqpis) {
		if (aliqpis == null){
			this.aliqpisNull = true;
			this.aliqpis = 0;
		}else{
			this.aliqpisNull = false;
			this.aliqpis = FglDouble.round(aliqpis,2);
		}
	}

	public double getValorpis() {
		return valorpis;
	}
	
	public boolean isValorpisNull(){
		return valorpisNull;
	}

	public void setValorpis(int valorpis) {
		setValorpis(new Double(valorpis));
	}
	
	public void setValorpis(long valorpis) {
		setValorpis(new Double(valorpis));
	}

	/**
	 * The null branch stores 0 and sets the flag; other values are rounded the same way as the PIS
	 * base.
	 */
	public void setValorpis(Double valorpis) {
		if (valorpis == null){
			this.valorpisNull = true;
			this.valorpis = 0;
		}else{
			this.valorpisNull = false;
			this.valorpis = FglDouble.round(valorpis,2);
		}
	}

	public int getCstPis() {
		return cstPis;
	}
	
	public boolean isCstPisNull(){
		return cstPisNull;
	}

	/**
	 * Null is recorded in cstPisNull, and the code itself is kept at 0.
	 */
	public void setCstPis(Integer cstPis) {
		if (cstPis == null){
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
	
	public boolean isIdPlanopisNull(){
		return idPlanopisNull;
	}

	public void setIdPlanopis(Integer idPlanopis) {
		if (idPlanopis == null){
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
	
	public boolean isCcustopisNull(){
		return ccustopisNull;
	}

	/**
	 * An int cannot be boxed directly to Long, so this overload lets int arguments reach the Long
	 * setter.
	 */
	public void setCcustopis(int ccustopis) {
		setCcustopis(new Long(ccustopis));
	}

	/**
	 * Null sets ccustopisNull and stores 0; any other value is unboxed unchanged, without
	 * rounding.
	 */
	public void setCcustopis(Long ccustopis) {
		if (ccustopis == null){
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
	
	public boolean isBasecalccofinsNull(){
		return basecalccofinsNull;
	}

	public void setBasecalccofins(int basecalccofins) {
		setBasecalccofins(new Double(basecalccofins));
	}
	
	public void setBasecalccofins(long basecalccofins) {
		setBasecalccofins(new Double(basecalccofins));
	}

	/**
	 * Mirrors setBasecalcpis: null raises the flag, otherwise the value is rounded with 2.
	 */
	public void setBasecalccofins(Double basecalccofins) {
		if (basecalccofins == null){
			this.basecalccofinsNull = true;
			this.basecalccofins = 0;
		}else{
			this.basecalccofinsNull = false;
			this.basecalccofins = FglDouble.round(basecalccofins,2);
		}
	}

	public double getAliqcofins() {
		return aliqcofins;
	}
	
	public boolean isAliqcofinsNull(){
		return aliqcofinsNull;
	}

	public void setAliqcofins(int aliqcofins) {
		setAliqcofins(new Double(aliqcofins));
	}
	
	public void setAliqcofins(long aliqcofins) {
		setAliqcofins(new Double(aliqcofins));
	}

	/**
	 * Mirrors setAliqpis for the COFINS rate, including the rounding with 2.
	 */
	public void setAliqcofins(Double aliqcofins) {
		if (aliqcofins == null){
			this.aliqcofinsNull = true;
			this.aliqcofins = 0;
		}else{
			this.aliqcofinsNull = false;
			this.aliqcofins = FglDouble.round(aliqcofins,2);
		}
	}

	public double getValorcofins() {
		return valorcofins;
	}
	
	public boolean isValorcofinsNull(){
		return valorcofinsNull;
	}

	public void setValorcofins(int valorcofins) {
		setValorcofins(new Double(valorcofins));
	}
	
	public void setValorcofins(long valorcofins) {
		setValorcofins(new Double(valorcofins));
	}

	/**
	 * Same flag and rounding rules as setValorpis.
	 */
	public void setValorcofins(Double valorcofins) {
		if (valorcofins == null){
			this.valorcofinsNull = true;
			this.valorcofins = 0;
		}else{
			this.valorcofinsNull = false;
			this.valorcofins = FglDouble.round(valorcofins,2);
		}
	}

	public int getCstCofins() {
		return cstCofins;
	}
	
	public boolean isCstCofinsNull(){
		return cstCofinsNull;
	}

	/**
	 * Null stores 0 and raises cstCofinsNull; other values are unboxed as given.
	 */
	public void setCstCofins(Integer cstCofins) {
		if (cstCofins == null){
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
	
	public boolean isIdPlanocofinsNull(){
		return idPlanocofinsNull;
	}

	/**
	 * Same null handling as setIdPlanopis.
	 */
	public void setIdPlanocofins(Integer idPlanocofins) {
		if (idPlanocofins == null){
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
	
	public boolean isCcustocofinsNull(){
		return ccustocofinsNull;
	}

	/**
	 * Lets int arguments reach the Long setter, as setCcustopis(int) does.
	 */
	public void setCcustocofins(int ccustocofins) {
		setCcustocofins(new Long(ccustocofins));
	}

	public void setCcustocofins(Long ccustocofins) {
		if (ccustocofins == null){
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
	
	public boolean isCodCalculoNull(){
		return codCalculoNull;
	}

	/**
	 * Follows the same Integer null rule as the other int columns.
	 */
	public void setCodCalculo(Integer codCalculo) {
		if (codCalculo == null){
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

	/**
	 * A plain assignment: null is stored as is and there is no separate flag.
	 */
	public void setFreteporfora(String freteporfora) {
		this.freteporfora = freteporfora;
	}

	public String getAtualizado() {
		return atualizado;
	}

	/**
	 * Like the other String setters, it stores whatever it receives, with no conversion or check.
	 */
	public void setAtualizado(String atualizado) {
		this.atualizado = atualizado;
	}		
	
}
