/*
 * Holds one row of the cnnfretf table: two int columns, seven double columns and the String column
 * deduzretnf. Each numeric column keeps a boolean flag for null, because its primitive field can
 * only hold 0 in that case. The setters keep value and flag in step, and every double setter
 * stores its value after FglDouble.round with 2. The no-argument constructor runs initialize() to
 * null every column, while the full constructor assigns directly, leaving the flags false and the
 * doubles unrounded.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCnnfretf {
	@Coluna(nome="cnnfretf.id_nfcapa",tipo="int")
	private int    idNfcapa;
	
	/**
	 * True exactly when the last setIdNfcapa call got null, in which case idNfcapa holds 0.
	 */
	private boolean idNfcapaNull;
	@Coluna(nome="cnnfretf.nrolinha",tipo="int")
	private int    nrolinha;
	
	private boolean nrolinhaNull;
	@Coluna(nome="cnnfretf.baseir",tipo="double")
	private double baseir;
	
	private boolean baseirNull;
	@Coluna(nome="cnnfretf.valorir",tipo="double")
	private double valorir;
	
	private boolean valorirNull;
	@Coluna(nome="cnnfretf.valorinss",tipo="double")
	private double valorinss;
	
	private boolean valorinssNull;
	@Coluna(nome="cnnfretf.valorcsl",tipo="double")
	private double valorcsl;
	
	private boolean valorcslNull;
	@Coluna(nome="cnnfretf.valorpis",tipo="double")
	private double valorpis;
	
	private boolean valorpisNull;
	@Coluna(nome="cnnfretf.valorcof",tipo="double")
	private double valorcof;
	
	private boolean valorcofNull;
	/**
	 * Has no null flag; a null String is kept in the field as is.
	 */
	@Coluna(nome="cnnfretf.deduzretnf",tipo="String")
	private String deduzretnf;
	@Coluna(nome="cnnfretf.baseinss",tipo="double")
	private double baseinss;
	
	private boolean baseinssNull;
	
	/**
	 * Starts every column in the null state through initialize(), rather than with the flags at
	 * their default of false.
	 */
	public TabCnnfretf() {
		initialize();
	}
	
	/**
	 * A null literal reaches the Integer and Double setter overloads, since the int and long ones
	 * cannot take null. Afterwards all numeric getters return 0, all flags are true and
	 * getDeduzretnf() returns null.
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
	 * Direct assignment means no flag is set and no double passes through FglDouble.round; a
	 * caller needing the null or rounding rules must use the setters instead.
	 */
	public TabCnnfretf(int idNfcapa, int nrolinha, double baseir, double valorir, double valorinss, double valorcsl, double valorpis, double valorcof, String deduzretnf, double baseinss) {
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
	
	public int getIdNfcapa() {
		return idNfcapa;
	}
	
	public boolean isIdNfcapaNull() {
		return this.idNfcapaNull;
	}
	
	/**
	 * The Integer is unboxed only after the null check, so null yields 0 with the flag true
	 * instead of a NullPointerException.
	 */
	public void setIdNfcapa(Integer idNfcapa) {
		if(idNfcapa == null) {
			this.idNfcapaNull = true;
			this.idNfcapa = 0;
		} else {
			this.idNfcapaNull = false;
			this.idNfcapa = idNfcapa;
		}
	}
	
	public int getNrolinha() {
		return nrolinha;
	}
	
	public boolean isNrolinhaNull() {
		return this.nrolinhaNull;
	}
	
	public void setNrolinha(Integer nrolinha) {
		if(nrolinha == null) {
			this.nrolinhaNull = true;
			this.nrolinha = 0;
		} else {
			this.nrolinhaNull = false;
			this.nrolinha = nrolinha;
		}
	}
	
	public double getBaseir() {
		return baseir;
	}
	
	public boolean isBaseirNull() {
		return this.baseirNull;
	}
	
	/**
	 * Widens the int and delegates to the Double overload; for example, setBaseir(100) becomes
	 * setBaseir(Double 100.0), clears baseirNull and stores the rounded result.
	 */
	public void setBaseir(int baseir) {
		setBaseir(new Double(baseir));
	}
	
	/**
	 * A long beyond 2^53 in magnitude may lose precision when converted to double, before any
	 * rounding takes place.
	 */
	public void setBaseir(long baseir) {
		setBaseir(new Double(baseir));
	}
	
	/**
	 * Null stores 0 and sets the flag. Any other value is replaced by FglDouble.round(baseir, 2)
	 * before storing, so getBaseir() returns the rounded figure, not the argument.
	 */
	public void setBaseir(Double baseir) {
		if(baseir == null) {
			this.baseirNull = true;
			this.baseir = 0;
		} else {
			this.baseirNull = false;
			this.baseir = FglDouble.round(baseir, 2);
		}
	}
	
	public double getValorir() {
		return valorir;
	}
	
	public boolean isValorirNull() {
		return this.valorirNull;
	}
	
	public void setValorir(int valorir) {
		setValorir(new Double(valorir));
	}
	
	public void setValorir(long valorir) {
		setValorir(new Double(valorir));
	}
	
	public void setValorir(Double valorir) {
		if(valorir == null) {
			this.valorirNull = true;
			this.valorir = 0;
		} else {
			this.valorirNull = false;
			this.valorir = FglDouble.round(valorir, 2);
		}
	}
	
	public double getValorinss() {
		return valorinss;
	}
	
	public boolean isValorinssNull() {
		return this.valorinssNull;
	}
	
	public void setValorinss(int valorinss) {
		setValorinss(new Double(valorinss));
	}
	
	public void setValorinss(long valorinss) {
		setValorinss(new Double(valorinss));
	}
	
	public void setValorinss(Double valorinss) {
		if(valorinss == null) {
			this.valorinssNull = true;
			this.valorinss = 0;
		} else {
			this.valorinssNull = false;
			this.valorinss = FglDouble.round(valorinss, 2);
		}
	}
	
	public double getValorcsl() {
		return valorcsl;
	}
	
	public boolean isValorcslNull() {
		return this.valorcslNull;
	}
	
	public void setValorcsl(int valorcsl) {
		setValorcsl(new Double(valorcsl));
	}
	
	public void setValorcsl(long valorcsl) {
		setValorcsl(new Double(valorcsl));
	}
	
	public void setValorcsl(Double valorcsl) {
		if(valorcsl == null) {
			this.valorcslNull = true;
			this.valorcsl = 0;
		} else {
			this.valorcslNull = false;
			this.valorcsl = FglDouble.round(valorcsl, 2);
		}
	}
	
	public double getValorpis() {
		return valorpis;
	}
	
	public boolean isValorpisNull() {
		return this.valorpisNull;
	}
	
	public void setValorpis(int valorpis) {
		setValorpis(new Double(valorpis));
	}
	
	public void setValorpis(long valorpis) {
		setValorpis(new Double(valorpis));
	}
	
	public void setValorpis(Double valorpis) {
		if(valorpis == null) {
			this.valorpisNull = true;
			this.valorpis = 0;
		} else {
			this.valorpisNull = false;
			this.valorpis = FglDouble.round(valorpis, 2);
		}
	}
	
	public double getValorcof() {
		return valorcof;
	}
	
	public boolean isValorcofNull() {
		return this.valorcofNull;
	}
	
	public void setValorcof(int valorcof) {
		setValorcof(new Double(valorcof));
	}
	
	public void setValorcof(long valorcof) {
		setValorcof(new Double(valorcof));
	}
	
	public void setValorcof(Double valorcof) {
		if(valorcof == null) {
			this.valorcofNull = true;
			this.valorcof = 0;
		} else {
			this.valorcofNull = false;
			this.valorcof = FglDouble.round(valorcof, 2);
		}
	}
	
	public String getDeduzretnf() {
		return deduzretnf;
	}
	
	public void setDeduzretnf(String deduzretnf) {
		this.deduzretnf = deduzretnf;
	}
	
	public double getBaseinss() {
		return baseinss;
	}
	
	public boolean isBaseinssNull() {
		return this.baseinssNull;
	}
	
	public void setBaseinss(int baseinss) {
		setBaseinss(new Double(baseinss));
	}
	
	public void setBaseinss(long baseinss) {
		setBaseinss(new Double(baseinss));
	}
	
	/**
	 * Same path as the other double setters: null gives 0 with baseinssNull true, anything else is
	 * rounded with 2 and clears the flag.
	 */
	public void setBaseinss(Double baseinss) {
		if(baseinss == null) {
			this.baseinssNull = true;
			this.baseinss = 0;
		} else {
			this.baseinssNull = false;
			this.baseinss = FglDouble.round(baseinss, 2);
		}
	}
}
