/*
 * Holds one cnnfrets row of two int columns and two double columns, each with a boolean flag that
 * marks null. The no-argument constructor runs initialize, which nulls all four fields through
 * their setters. For non-null input the double setters store FglDouble.round(value, 2), and their
 * int and long overloads box the argument and delegate to them.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCnnfrets {

	public TabCnnfrets() {
		initialize();
	}
	
	public void initialize() {
		
		setIdNfcapa(null);
		setNrolinha(null);
		setBaseir(null);
		setValorir(null);
	}
	
	/**
	 * Direct assignment leaves every null flag false and stores baseir and valorir without
	 * rounding.
	 */
	public TabCnnfrets(int idNfcapa, int nrolinha, double baseir, double valorir) {
		
		this.idNfcapa = idNfcapa;
		this.nrolinha = nrolinha;
		this.baseir = baseir;
		this.valorir = valorir;
	}

	@Coluna(nome="cnnfrets.id_nfcapa",tipo="int")
	private int idNfcapa;
	private boolean idNfcapaNull;
	
	public int getIdNfcapa() {
		return idNfcapa;
	}

	public boolean isIdNfcapaNull() {
		return idNfcapaNull;
	}

	/**
	 * Null stores 0 and sets idNfcapaNull, so a 0 from the getter is ambiguous without that flag.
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
	
	@Coluna(nome="cnnfrets.nrolinha",tipo="int")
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
	
	@Coluna(nome="cnnfrets.baseir",tipo="double")
	private double baseir;
	private boolean baseirNull;
	
	public double getBaseir() {
		return baseir;
	}
	
	public boolean isBaseirNull() {
		return baseirNull;
	}
	
	public void setBaseir(int baseir) {
		setBaseir(new Double(baseir));
	}
	
	/**
	 * Widening a long above 2^53 to double can drop low digits before the rounding step runs.
	 */
	public void setBaseir(long baseir) {
		setBaseir(new Double(baseir));
	}
	
	/**
	 * The setBaseir(null) call in initialize resolves to this Double overload, the only one that
	 * accepts null.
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
	
	@Coluna(nome="cnnfrets.valorir",tipo="double")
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
}
