/*
 * Holds one row of csparapv: four int columns (filial, qtdtrbcel, qtdtrbsel and faixapreco), each
 * with its own null flag, plus a string tpordem and an FglDate dtinicio. Each int setter takes an
 * Integer. It either stores 0 and raises the flag, or unwraps the value and clears the flag. The
 * no-argument constructor nulls every column through initialize, while the parameterized
 * constructor copies its arguments straight into the fields.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabCsparapv {
 
	@Coluna(nome = "csparapv.filial", tipo = "int")
	private int filial;
	/**
	 * Use this with getFilial to tell a null filial from a filial of 0, since both read back as 0.
	 */
	private boolean filialNull;
	
	@Coluna(nome = "csparapv.tpordem", tipo = "String")
	private String tpordem;
	
	@Coluna(nome = "csparapv.qtdtrbcel", tipo = "int")
	private int qtdtrbcel;
	private boolean qtdtrbcelNull;
	
	@Coluna(nome = "csparapv.qtdtrbsel", tipo = "int")
	private int qtdtrbsel;
	private boolean qtdtrbselNull;
	
	@Coluna(nome = "csparapv.faixapreco", tipo = "int")
	private int faixapreco;
	private boolean faixaprecoNull;
	
	/**
	 * This is a reference column with no flag; null is stored and returned as is.
	 */
	@Coluna(nome = "csparapv.dtinicio", tipo = "FglDate")
	private FglDate dtinicio;
	
	
// Construtor Padrao

	public TabCsparapv() {
		initialize();
	} 

// Monta o construtor padrao
	
	public void initialize(){
		this.setFilial(null);
		this.setTpordem(null);
		// Passing null selects the Integer parameter, which raises qtdtrbcelNull and stores 0.
		this.setQtdtrbcel(null);
		this.setQtdtrbsel(null);
		this.setFaixapreco(null);
		this.setDtinicio(null);
	}

// Construtor Parametrizado
	
	public TabCsparapv(int filial, String tpordem, int qtdtrbcel, int qtdtrbsel, int faixapreco, FglDate dtinicio) {
		this.filial = filial;
		this.tpordem = tpordem;
		// The int arguments go directly into the fields, so none of the four null flags is set
		// here, even when a value is 0.
		this.qtdtrbcel = qtdtrbcel;
		this.qtdtrbsel = qtdtrbsel;
		this.faixapreco = faixapreco;
		this.dtinicio = dtinicio;
	}

// Getter/Setter
	
	public int getFilial() {
		return this.filial;
	}

	public boolean isFilialNull() {
		return this.filialNull;
	}

	public void setFilial(Integer filial) {
		if(filial == null){
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial.intValue();
		}
	}

	public String getTpordem() {
		return this.tpordem;
	}

	public void setTpordem(String tpordem) {
		this.tpordem = tpordem;
	}

	public int getQtdtrbcel() {
		return this.qtdtrbcel;
	}

	public boolean isQtdtrbcelNull() {
		return this.qtdtrbcelNull;
	}

	public void setQtdtrbcel(Integer qtdtrbcel) {
		// Any Integer is unwrapped through intValue, so 3 stores 3 and clears the flag; null
		// stores 0 and sets it.
		if(qtdtrbcel == null){
			this.qtdtrbcelNull = true;
			this.qtdtrbcel = 0;
		} else {
			this.qtdtrbcelNull = false;
			this.qtdtrbcel = qtdtrbcel.intValue();
		}
	}
	
	public int getQtdtrbsel() {
		return this.qtdtrbsel;
	}

	public boolean isQtdtrbselNull() {
		return this.qtdtrbselNull;
	}

	public void setQtdtrbsel(Integer qtdtrbsel) {
		if(qtdtrbsel == null){
			this.qtdtrbselNull = true;
			this.qtdtrbsel = 0;
		} else {
			this.qtdtrbselNull = false;
			this.qtdtrbsel = qtdtrbsel.intValue();
		}
	}
	
	public int getFaixapreco() {
		return this.faixapreco;
	}

	public boolean isFaixaprecoNull() {
		return this.faixaprecoNull;
	}

	public void setFaixapreco(Integer faixapreco) {
		if(faixapreco == null){
			this.faixaprecoNull = true;
			this.faixapreco = 0;
		} else {
			this.faixaprecoNull = false;
			this.faixapreco = faixapreco.intValue();
		}
	}
	
	public FglDate getDtinicio() {
		return this.dtinicio;
	}

	public void setDtinicio(FglDate dtinicio) {
		this.dtinicio = dtinicio;
	}
    
}
