/*
 * Holds one cnnfretp row of two int columns, seven double columns and one String, and pairs each
 * number with a boolean flag that marks null. The no-argument constructor calls initialize, which
 * passes null to every setter, so all flags start true and all numbers start at 0. Each double
 * field has one Double setter that stores a null as 0 and otherwise keeps the value returned by
 * FglDouble.round(value, 2). The int and long overloads box their argument and delegate to that
 * setter.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCnnfretp {

	public TabCnnfretp() {
		initialize();
	}
	
	/**
	 * Calling this on an existing instance resets it. setDeduzretnf(null) clears the String, which
	 * has no separate flag because the null itself is stored.
	 */
	public void initialize() {
		
		setIdNfcapa(null);
		setNrolinha(null);
		setBaseir(null);
		setValorir(null);
		setValorinss(null);
		setValorcsl(null);
		setValorpis(null);
		setValorcof(null);
		setDeduzretnf(null);
		setBaseinss(null);
	}
	
	/**
	 * Assigns every field as given without touching the null flags, so they keep their default
	 * false. The double values also skip the FglDouble.round step that the setters apply.
	 */
	public TabCnnfretp(int idNfcapa, int nrolinha, double baseir, double valorir, double valorinss, double valorcsl, double valorpis, double valorcof, String deduzretnf, double baseinss) {
		
		this.idNfcapa = idNfcapa;
		this.nrolinha = nrolinha;
		this.baseir = baseir;
		this.valorir = valorir;
		this.valorinss = valorinss;
		this.valorcsl = valorcsl;
		this.valorpis = valorpis;
		this.valorcof = valorcof;
		this.deduzretnf = deduzretnf;
		this.baseinss = baseinss;
	}

	@Coluna(nome="cnnfretp.id_nfcapa",tipo="int")
	private int idNfcapa;
	private boolean idNfcapaNull;
	
	public int getIdNfcapa() {
		return idNfcapa;
	}

	public boolean isIdNfcapaNull() {
		return idNfcapaNull;
	}

	/**
	 * Null becomes 0 with the flag raised. getIdNfcapa then returns 0, the same as a real 0, so
	 * isIdNfcapaNull is the only way to tell them apart.
	 */
	public void setIdNfcapa(Integer idNfcapa) {
		
		if(idNfcapa == null)
		{
			this.idNfcapaNull = true;
			this.idNfcapa = 0;
		}
		else
		{
			this.idNfcapaNull = false;
			this.idNfcapa=idNfcapa;
		}
	}
	
	@Coluna(nome="cnnfretp.nrolinha",tipo="int")
	private int nrolinha;
	private boolean nrolinhaNull;
	
	public int getNrolinha() { 
		return nrolinha;
	}
	
	public boolean isNrolinhaNull() {
		return nrolinhaNull;
	}

	public void setNrolinha(Integer nrolinha) {
		
		if(nrolinha == null) {
			this.nrolinhaNull = true;
			this.nrolinha = 0;
		} else {
			this.nrolinhaNull = false;
			this.nrolinha=nrolinha;
		}
	}
	
	@Coluna(nome="cnnfretp.baseir",tipo="double")
	private double baseir;
	private boolean baseirNull;
	
	public double getBaseir() {
		return baseir;
	}
	
	public boolean isBaseirNull() {
		return baseirNull;
	}
	
	/**
	 * An int can never be null, so this overload always clears baseirNull, and an int converts to
	 * double exactly.
	 */
	public void setBaseir(int baseir) {
		setBaseir(new Double(baseir));
	}
	
	/**
	 * A long above 2^53 loses precision when widened to double; for example, 9007199254740993
	 * becomes 9007199254740992.0 before rounding.
	 */
	public void setBaseir(long baseir) {
		setBaseir(new Double(baseir));
	}
	
	/**
	 * A null literal can bind only to this overload because the primitive ones cannot accept it,
	 * so the setBaseir(null) call in initialize resolves here. The stored value is what
	 * FglDouble.round(baseir, 2) returns rather than the argument itself, so getBaseir may differ
	 * from what was passed.
	 */
	public void setBaseir(Double baseir) {
		
		if (baseir == null) {
			this.baseirNull = true;
			this.baseir = 0;
		} else {
			this.baseirNull = false;
			this.baseir = FglDouble.round(baseir, 2);
		}
	}
	
	@Coluna(nome="cnnfretp.valorir",tipo="double")
	private double valorir;
	private boolean valorirNull;
	
	public double getValorir() {
		return valorir;
	}
	
	public boolean isValorirNull() {
		return valorirNull;
	}
	
	public void setValorir(int valorir) {
		setValorir(new Double(valorir));
	}
	
	public void setValorir(long valorir) {
		setValorir(new Double(valorir));
	}
	
	public void setValorir(Double valorir) {
		
		if (valorir == null) {
			this.valorirNull = true;
			this.valorir = 0;
		} else {
			this.valorirNull = false;
			this.valorir = FglDouble.round(valorir, 2);
		}
	}
	
	@Coluna(nome="cnnfretp.valorinss",tipo="double")
	private double valorinss;
	private boolean valorinssNull;
	
	public double getValorinss() {
		return valorinss;
	}
	
	public boolean isValorinssNull() {
		return valorinssNull;
	}
	
	public void setValorinss(int valorinss) {
		setValorinss(new Double(valorinss));
	}
	
	public void setValorinss(long valorinss) {
		setValorinss(new Double(valorinss));
	}
	
	public void setValorinss(Double valorinss) {
		
		if (valorinss == null) {
			this.valorinssNull = true;
			this.valorinss = 0;
		} else {
			this.valorinssNull = false;
			this.valorinss = FglDouble.round(valorinss, 2);
		}
	}
	
	@Coluna(nome="cnnfretp.valorcsl",tipo="double")
	private double valorcsl;
	private boolean valorcslNull;
	
	public double getValorcsl() {
		return valorcsl;
	}
	
	public boolean isValorcslNull() {
		return valorcslNull;
	}
	
	public void setValorcsl(int valorcsl) {
		setValorcsl(new Double(valorcsl));
	}
	
	public void setValorcsl(long valorcsl) {
		setValorcsl(new Double(valorcsl));
	}
	
	public void setValorcsl(Double valorcsl) {
		
		if (valorcsl == null) {
			this.valorcslNull = true;
			this.valorcsl = 0;
		} else {
			this.valorcslNull = false;
			this.valorcsl = FglDouble.round(valorcsl, 2);
		}
	}
	
	@Coluna(nome="cnnfretp.valorpis",tipo="double")
	private double valorpis;
	private boolean valorpisNull;
	
	public double getValorpis() {
		return valorpis;
	}
	
	public boolean isValorpisNull() {
		return valorpisNull;
	}
	
	public void setValorpis(int valorpis) {
		setValorpis(new Double(valorpis));
	}
	
	public void setValorpis(long valorpis) {
		setValorpis(new Double(valorpis));
	}
	
	public void setValorpis(Double valorpis) {
		
		if (valorpis == null) {
			this.valorpisNull = true;
			this.valorpis = 0;
		} else {
			this.valorpisNull = false;
			this.valorpis = FglDouble.round(valorpis, 2);
		}
	}
	
	@Coluna(nome="cnnfretp.valorcof",tipo="double")
	private double valorcof;
	private boolean valorcofNull;
	
	public double getValorcof() {
		return valorcof;
	}
	
	public boolean isValorcofNull() {
		return valorcofNull;
	}
	
	public void setValorcof(int valorcof) {
		setValorcof(new Double(valorcof));
	}
	
	public void setValorcof(long valorcof) {
		setValorcof(new Double(valorcof));
	}
	
	public void setValorcof(Double valorcof) {
		
		if (valorcof == null) {
			this.valorcofNull = true;
			this.valorcof = 0;
		} else {
			this.valorcofNull = false;
			this.valorcof = FglDouble.round(valorcof, 2);
		}
	}
	
	/**
	 * This field has no null flag: a null String is stored as it is, and getDeduzretnf returns
	 * null directly.
	 */
	@Coluna(nome="cnnfretp.deduzretnf",tipo="String")
	private String deduzretnf;
	
	public String getDeduzretnf() { 
		return deduzretnf;
	}
	
	public void setDeduzretnf(String deduzretnf) {
		this.deduzretnf=deduzretnf;
	}
	@Coluna(nome="cnnfretp.baseinss",tipo="double")
	private double baseinss;
	private boolean baseinssNull;
	
	public double getBaseinss() {
		return baseinss;
	}
	
	public boolean isBaseinssNull() {
		return baseinssNull;
	}
	
	public void setBaseinss(int baseinss) {
		setBaseinss(new Double(baseinss));
	}
	
	public void setBaseinss(long baseinss) {
		setBaseinss(new Double(baseinss));
	}
	
	/**
	 * baseinss follows the same rule: null gives 0 and a raised flag, and any other value is
	 * stored as FglDouble.round returns it.
	 */
	public void setBaseinss(Double baseinss) {
		
		if (baseinss == null) {
			this.baseinssNull = true;
			this.baseinss = 0;
		} else {
			this.baseinssNull = false;
			this.baseinss = FglDouble.round(baseinss, 2);
		}
	}
}
