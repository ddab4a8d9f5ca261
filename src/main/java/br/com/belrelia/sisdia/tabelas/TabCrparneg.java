/*
 * Holds one row of the crparneg table: fourteen columns, each tagged by @Coluna with its column
 * name and type. Its six int and six double columns each pair a primitive field with a boolean
 * flag that the boxed setter keeps in step, so getX returns 0 for an absent value and isXNull says
 * whether it was absent. The double setters also pass each value through FglDouble.round(value, 2)
 * before storing it. dtvencto and observacao carry no flag and use null for absence.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCrparneg {
		
	@Coluna(nome="crparneg.id_dogneg",tipo="int")
	private int idDogneg;
	private boolean idDognegNull;
	
	@Coluna(nome="crparneg.parcela",tipo="int")
	private int parcela;
	private boolean parcelaNull;
	
	/**
	 * A reference type, so no flag: setDtvencto(null) leaves it null and getDtvencto hands that
	 * null back to the caller.
	 */
	@Coluna(nome="crparneg.dtvencto",tipo="FglDate")
	private FglDate dtvencto;
	
	@Coluna(nome="crparneg.valor",tipo="double")
	private double valor;
	private boolean valorNull;
	
	@Coluna(nome="crparneg.condpgto",tipo="int")
	private int condpgto;
	private boolean condpgtoNull;
	
	@Coluna(nome="crparneg.id_bancos",tipo="int")
	private int idBancos;
	private boolean idBancosNull;
	
	@Coluna(nome="crparneg.vlrdesc",tipo="double")
	private double vlrdesc;
	private boolean vlrdescNull;
	
	@Coluna(nome="crparneg.vlrcorrec",tipo="double")
	private double vlrcorrec;
	private boolean vlrcorrecNull;
	
	@Coluna(nome="crparneg.vlrjuros",tipo="double")
	private double vlrjuros;
	private boolean vlrjurosNull;
	
	@Coluna(nome="crparneg.vlriof",tipo="double")
	private double vlriof;
	private boolean vlriofNull;
	
	@Coluna(nome="crparneg.vlrmulta",tipo="double")
	private double vlrmulta;
	private boolean vlrmultaNull;
	
	@Coluna(nome="crparneg.id_duplicori",tipo="int")
	private int idDuplicori;
	private boolean idDuplicoriNull;
	
	@Coluna(nome="crparneg.id_duplicdes",tipo="int")
	private int idDuplicdes;
	private boolean idDuplicdesNull;
	
	@Coluna(nome="crparneg.observacao",tipo="String")
	private String observacao;
	
	/**
	 * Starts with every column absent, through initialize, rather than with zeros marked present.
	 */
	public TabCrparneg() {
		initialize();
	}
	
	/**
	 * Clears all fourteen columns through their setters, so each flag ends true, each number 0 and
	 * both reference columns null; calling it again resets a reused instance the same way.
	 */
	public void initialize() {
		
		this.setIdDogneg(null);
		this.setParcela(null);
		this.setDtvencto(null);
		this.setValor(null);
		this.setCondpgto(null);
		this.setIdBancos(null);
		this.setVlrdesc(null);
		this.setVlrcorrec(null);
		this.setVlrjuros(null);
		this.setVlriof(null);
		this.setVlrmulta(null);
		this.setIdDuplicori(null);
		this.setIdDuplicdes(null);
		this.setObservacao(null);
		
	}
	
	/**
	 * Assigns all fourteen fields directly: the six double values are kept exactly as passed,
	 * without FglDouble.round, and every null flag keeps its default false, so a 0 passed here
	 * reads as a present 0.
	 */
	public TabCrparneg(int idDogneg, int parcela, FglDate dtvencto, double valor, int condpgto, int idBancos, double vlrdesc, double vlrcorrec, double vlrjuros, double vlriof, double vlrmulta, int idDuplicori, int idDuplicdes, String observacao) {
		
		this.idDogneg = idDogneg;
		this.parcela = parcela;
		this.dtvencto = dtvencto;
		this.valor = valor;
		this.condpgto = condpgto;
		this.idBancos = idBancos;
		this.vlrdesc = vlrdesc;
		this.vlrcorrec = vlrcorrec;
		this.vlrjuros = vlrjuros;
		this.vlriof = vlriof;
		this.vlrmulta = vlrmulta;
		this.idDuplicori = idDuplicori;
		this.idDuplicdes = idDuplicdes;
		this.observacao = observacao;
		
	}

	public int getIdDogneg(){
		return this.idDogneg;
	}
	public boolean isIdDognegNull(){
		return this.idDognegNull;
	}
	/**
	 * Example: setIdDogneg(null) stores 0 and sets idDognegNull to true; a later setIdDogneg(7)
	 * stores 7 and clears the flag. Every Integer setter in this class follows this same
	 * two-branch rule.
	 */
	public void setIdDogneg(Integer idDogneg){
		if (idDogneg == null) {
			this.idDognegNull = true;
			this.idDogneg = 0;
		} else {
			this.idDognegNull = false;
			this.idDogneg = idDogneg;
		}
	}

	public int getParcela(){
		return this.parcela;
	}
	public boolean isParcelaNull(){
		return this.parcelaNull;
	}
	public void setParcela(Integer parcela){
		if (parcela == null) {
			this.parcelaNull = true;
			this.parcela = 0;
		} else {
			this.parcelaNull = false;
			this.parcela = parcela;
		}
	}

	public FglDate getDtvencto(){
		return this.dtvencto;
	}
	public void setDtvencto(FglDate dtvencto){
		this.dtvencto = dtvencto;
	}

	public double getValor(){
		return this.valor;
	}
	public boolean isValorNull(){
		return this.valorNull;
	}
	/**
	 * Java cannot convert an int or long argument directly to Double, so these overloads box
	 * explicitly and delegate, letting setValor(100) reach the rounding and flag logic of the
	 * Double setter.
	 */
	public void setValor(int valor){
		setValor(new Double(valor));
	}
	public void setValor(long valor){
		setValor(new Double(valor));
	}
	public void setValor(Double valor){
		if (valor == null) {
			this.valorNull = true;
			this.valor = 0;
		} else {
			this.valorNull = false;
			// Only non-null values are rounded; the null branch stores a plain 0 with the flag
			// set.
			this.valor = FglDouble.round(valor, 2);
		}
	}

	public int getCondpgto(){
		return this.condpgto;
	}
	public boolean isCondpgtoNull(){
		return this.condpgtoNull;
	}
	public void setCondpgto(Integer condpgto){
		if (condpgto == null) {
			this.condpgtoNull = true;
			this.condpgto = 0;
		} else {
			this.condpgtoNull = false;
			this.condpgto = condpgto;
		}
	}

	public int getIdBancos(){
		return this.idBancos;
	}
	public boolean isIdBancosNull(){
		return this.idBancosNull;
	}
	public void setIdBancos(Integer idBancos){
		if (idBancos == null) {
			this.idBancosNull = true;
			this.idBancos = 0;
		} else {
			this.idBancosNull = false;
			this.idBancos = idBancos;
		}
	}

	public double getVlrdesc(){
		return this.vlrdesc;
	}
	public boolean isVlrdescNull(){
		return this.vlrdescNull;
	}
	public void setVlrdesc(int vlrdesc){
		setVlrdesc(new Double(vlrdesc));
	}
	public void setVlrdesc(long vlrdesc){
		setVlrdesc(new Double(vlrdesc));
	}
	/**
	 * Same rule as setValor: null sets the flag and stores 0, otherwise the value is stored after
	 * FglDouble.round(value, 2) and the flag is cleared.
	 */
	public void setVlrdesc(Double vlrdesc){
		if (vlrdesc == null) {
			this.vlrdescNull = true;
			this.vlrdesc = 0;
		} else {
			this.vlrdescNull = false;
			this.vlrdesc = FglDouble.round(vlrdesc, 2);
		}
	}

	public double getVlrcorrec(){
		return this.vlrcorrec;
	}
	public boolean isVlrcorrecNull(){
		return this.vlrcorrecNull;
	}
	public void setVlrcorrec(int vlrcorrec){
		setVlrcorrec(new Double(vlrcorrec));
	}
	public void setVlrcorrec(long vlrcorrec){
		setVlrcorrec(new Double(vlrcorrec));
	}
	public void setVlrcorrec(Double vlrcorrec){
		if (vlrcorrec == null) {
			this.vlrcorrecNull = true;
			this.vlrcorrec = 0;
		} else {
			this.vlrcorrecNull = false;
			this.vlrcorrec = FglDouble.round(vlrcorrec, 2);
		}
	}

	public double getVlrjuros(){
		return this.vlrjuros;
	}
	public boolean isVlrjurosNull(){
		return this.vlrjurosNull;
	}
	public void setVlrjuros(int vlrjuros){
		setVlrjuros(new Double(vlrjuros));
	}
	public void setVlrjuros(long vlrjuros){
		setVlrjuros(new Double(vlrjuros));
	}
	public void setVlrjuros(Double vlrjuros){
		if (vlrjuros == null) {
			this.vlrjurosNull = true;
			this.vlrjuros = 0;
		} else {
			this.vlrjurosNull = false;
			this.vlrjuros = FglDouble.round(vlrjuros, 2);
		}
	}

	public double getVlriof(){
		return this.vlriof;
	}
	public boolean isVlriofNull(){
		return this.vlriofNull;
	}
	public void setVlriof(int vlriof){
		setVlriof(new Double(vlriof));
	}
	public void setVlriof(long vlriof){
		setVlriof(new Double(vlriof));
	}
	public void setVlriof(Double vlriof){
		if (vlriof == null) {
			this.vlriofNull = true;
			this.vlriof = 0;
		} else {
			this.vlriofNull = false;
			this.vlriof = FglDouble.round(vlriof, 2);
		}
	}

	public double getVlrmulta(){
		return this.vlrmulta;
	}
	public boolean isVlrmultaNull(){
		return this.vlrmultaNull;
	}
	public void setVlrmulta(int vlrmulta){
		setVlrmulta(new Double(vlrmulta));
	}
	public void setVlrmulta(long vlrmulta){
		setVlrmulta(new Double(vlrmulta));
	}
	public void setVlrmulta(Double vlrmulta){
		if (vlrmulta == null) {
			this.vlrmultaNull = true;
			this.vlrmulta = 0;
		} else {
			this.vlrmultaNull = false;
			this.vlrmulta = FglDouble.round(vlrmulta, 2);
		}
	}

	public int getIdDuplicori(){
		return this.idDuplicori;
	}
	public boolean isIdDuplicoriNull(){
		return this.idDuplicoriNull;
	}
	public void setIdDuplicori(Integer idDuplicori){
		if (idDuplicori == null) {
			this.idDuplicoriNull = true;
			this.idDuplicori = 0;
		} else {
			this.idDuplicoriNull = false;
			this.idDuplicori = idDuplicori;
		}
	}

	public int getIdDuplicdes(){
		return this.idDuplicdes;
	}
	public boolean isIdDuplicdesNull(){
		return this.idDuplicdesNull;
	}
	public void setIdDuplicdes(Integer idDuplicdes){
		if (idDuplicdes == null) {
			this.idDuplicdesNull = true;
			this.idDuplicdes = 0;
		} else {
			this.idDuplicdesNull = false;
			this.idDuplicdes = idDuplicdes;
		}
	}

	/**
	 * observacao has no flag; a null from initialize or from this setter is how absence is
	 * represented.
	 */
	public String getObservacao(){
		return this.observacao;
	}
	public void setObservacao(String observacao){
		this.observacao = observacao;
	}

}
