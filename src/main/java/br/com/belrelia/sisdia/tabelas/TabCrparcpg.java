/*
 * Holds one row of the crparcpg table: four numeric columns plus the formapgto String, each tagged
 * by @Coluna with its column name and type. Each numeric column has a null flag set by its boxed
 * setter, and amortizacao is passed through FglDouble.round whenever it is stored through a
 * setter. The no-argument constructor runs initialize, so a fresh object has every column absent
 * and formapgto null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCrparcpg {
		
	@Coluna(nome="crparcpg.condpgto",tipo="int")
	private int condpgto;
	private boolean condpgtoNull;
	
	@Coluna(nome="crparcpg.parcela",tipo="int")
	private int parcela;
	private boolean parcelaNull;
	
	@Coluna(nome="crparcpg.formapgto",tipo="String")
	private String formapgto;
	
	@Coluna(nome="crparcpg.qtddias",tipo="int")
	private int qtddias;
	private boolean qtddiasNull;
	
	@Coluna(nome="crparcpg.amortizacao",tipo="double")
	private double amortizacao;
	private boolean amortizacaoNull;
	
	public TabCrparcpg() {
		initialize();
	}
	
	public void initialize() {
		
		this.setCondpgto(null);
		this.setParcela(null);
		this.setFormapgto(null);
		this.setQtddias(null);
		this.setAmortizacao(null);
		
	}
	
	/**
	 * Bypasses the setters, so amortizacao is stored without rounding and every null flag stays
	 * false.
	 */
	public TabCrparcpg(int condpgto, int parcela, String formapgto, int qtddias, double amortizacao) {
		
		this.condpgto = condpgto;
		this.parcela = parcela;
		this.formapgto = formapgto;
		this.qtddias = qtddias;
		this.amortizacao = amortizacao;
		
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

	public String getFormapgto(){
		return this.formapgto;
	}
	public void setFormapgto(String formapgto){
		this.formapgto = formapgto;
	}

	public int getQtddias(){
		return this.qtddias;
	}
	public boolean isQtddiasNull(){
		return this.qtddiasNull;
	}
	public void setQtddias(Integer qtddias){
		if (qtddias == null) {
			this.qtddiasNull = true;
			this.qtddias = 0;
		} else {
			this.qtddiasNull = false;
			this.qtddias = qtddias;
		}
	}

	public double getAmortizacao(){
		return this.amortizacao;
	}
	public boolean isAmortizacaoNull(){
		return this.amortizacaoNull;
	}
	/**
	 * The int and long overloads exist because Java will not convert an int or long argument
	 * straight to Double; both box explicitly and delegate to the Double setter, so rounding and
	 * the flag apply to them too.
	 */
	public void setAmortizacao(int amortizacao){
		setAmortizacao(new Double(amortizacao));
	}
	public void setAmortizacao(long amortizacao){
		setAmortizacao(new Double(amortizacao));
	}
	public void setAmortizacao(Double amortizacao){
		if (amortizacao == null) {
			this.amortizacaoNull = true;
			this.amortizacao = 0;
		} else {
			this.amortizacaoNull = false;
			// Rounded with 6 as the second argument to FglDouble.round, unlike the money columns
			// in the other tables here, which pass 2.
			this.amortizacao = FglDouble.round(amortizacao, 6);
		}
	}

}
