/*
 * Holds one row of iv_customidia, with @Coluna mapping each field to its column. The long and
 * double columns keep a companion null flag set by their setters. Every setter path for the double
 * valor also passes the value through FglDouble.round with 2. Dates and strings use null
 * references for absence; initialize clears all fields, and the full constructor copies its
 * arguments as given.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabIvCustomidia {
	@Coluna(nome = "iv_customidia.seqcustocamp", tipo = "long")
	private long seqcustocamp;
	private boolean seqcustocampNull;
	@Coluna(nome = "iv_customidia.campanha", tipo = "String")
	private String campanha;
	@Coluna(nome = "iv_customidia.nroempresa", tipo = "long")
	private long nroempresa;
	private boolean nroempresaNull;
	@Coluna(nome = "iv_customidia.dtabase", tipo = "FglDateTimeYS")
	private FglDateTimeYS dtabase;
	@Coluna(nome = "iv_customidia.mesbase", tipo = "FglDateTimeYS")
	private FglDateTimeYS mesbase;
	@Coluna(nome = "iv_customidia.obs", tipo = "String")
	private String obs;
	/**
	 * valor is the only double column. When it is set through setValor, the stored number is the
	 * result of FglDouble.round rather than the raw argument.
	 */
	@Coluna(nome = "iv_customidia.valor", tipo = "double")
	private double valor;
	private boolean valorNull;
	@Coluna(nome = "iv_customidia.usualteracao", tipo = "String")
	private String usualteracao;
	@Coluna(nome = "iv_customidia.dtaalteracao", tipo = "FglDateTimeYS")
	private FglDateTimeYS dtaalteracao;
	
	public TabIvCustomidia(){
		initialize();	
	}
	
	public void initialize(){
		
 // seqcustocamp 
 
		setSeqcustocamp(null);
		
 // campanha 
 
		setCampanha(null);
		
 // nroempresa 
 
		setNroempresa(null);
		
 // dtabase 
 
		setDtabase(null);
		
 // mesbase 
 
		setMesbase(null);
		
 // obs 
 
		setObs(null);
		
 // valor 
 
		setValor(null);
		
 // usualteracao 
 
		setUsualteracao(null);
		
 // dtaalteracao 
 
		setDtaalteracao(null);
		
		
	}
	
	/**
	 * Assigns valor as given, skipping the rounding step in setValor, and leaves every null flag
	 * false.
	 */
	public TabIvCustomidia(long seqcustocamp,String campanha,long nroempresa,FglDateTimeYS dtabase,FglDateTimeYS mesbase,String obs,double valor,String usualteracao,FglDateTimeYS dtaalteracao){
		this.seqcustocamp = seqcustocamp;
		this.campanha = campanha;
		this.nroempresa = nroempresa;
		this.dtabase = dtabase;
		this.mesbase = mesbase;
		this.obs = obs;
		this.valor = valor;
		this.usualteracao = usualteracao;
		this.dtaalteracao = dtaalteracao;
	}
	
	public long getSeqcustocamp() {
		return seqcustocamp;
	}

	public boolean isSeqcustocampNull() {
		return seqcustocampNull;
	}

	public void setSeqcustocamp(int seqcustocamp) {
		setSeqcustocamp(new Long(seqcustocamp));
	}
	
	public void setSeqcustocamp(Long seqcustocamp) {
		if(seqcustocamp == null){
			this.seqcustocampNull = true;
			this.seqcustocamp = 0;
		}else{
			this.seqcustocampNull = false;
			this.seqcustocamp = seqcustocamp;
		}
	}
	
	public String getCampanha() {
		return campanha;
	}

	public void setCampanha(String campanha) {
		this.campanha = campanha;
	}
	
	public long getNroempresa() {
		return nroempresa;
	}

	public boolean isNroempresaNull() {
		return nroempresaNull;
	}

	public void setNroempresa(int nroempresa) {
		setNroempresa(new Long(nroempresa));
	}
	
	public void setNroempresa(Long nroempresa) {
		if(nroempresa == null){
			this.nroempresaNull = true;
			this.nroempresa = 0;
		}else{
			this.nroempresaNull = false;
			this.nroempresa = nroempresa;
		}
	}
	
	public FglDateTimeYS getDtabase() {
		return dtabase;
	}

	/**
	 * dtabase and mesbase are both FglDateTimeYS with no flag, so null means unset.
	 */
	public void setDtabase(FglDateTimeYS dtabase) {
		this.dtabase = dtabase;
	}
	
	public FglDateTimeYS getMesbase() {
		return mesbase;
	}

	public void setMesbase(FglDateTimeYS mesbase) {
		this.mesbase = mesbase;
	}
	
	public String getObs() {
		return obs;
	}

	public void setObs(String obs) {
		this.obs = obs;
	}
	
	public double getValor() {
		return valor;
	}

	public boolean isValorNull() {
		return valorNull;
	}

	/**
	 * The int and long overloads box the value to Double and reach the same rounding path. For
	 * example, setValor(12) stores the result of FglDouble.round(12.0, 2).
	 */
	public void setValor(int valor) {
		setValor(new Double(valor));
	}
	
	public void setValor(long valor) {
		setValor(new Double(valor));
	}
	
	/**
	 * Null stores 0 and raises valorNull. Otherwise the rounded value is kept, so getValor may
	 * return something other than the argument.
	 */
	public void setValor(Double valor) {
		if(valor == null){
			this.valorNull = true;
			this.valor = 0;
		}else{
			this.valorNull = false;
			this.valor = FglDouble.round(valor,2);
		}
	}
	
	public String getUsualteracao() {
		return usualteracao;
	}

	public void setUsualteracao(String usualteracao) {
		this.usualteracao = usualteracao;
	}
	
	public FglDateTimeYS getDtaalteracao() {
		return dtaalteracao;
	}

	public void setDtaalteracao(FglDateTimeYS dtaalteracao) {
		this.dtaalteracao = dtaalteracao;
	}
	
}
