/*
 * Holds one row of par_ofit0790: terminal, an FglDateTimeYM anomes and the two doubles
 * taxaatendimento and diasestoque. Each double carries a null flag alongside its primitive, set
 * only through the Double setter, to which the int and long overloads delegate. terminal and
 * anomes are references and show absence as null. initialize, called from the no-argument
 * constructor, marks all four columns absent.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabParOfit0790 {

	public TabParOfit0790(){
		initialize();
	}
	
	public void initialize(){
		this.setTerminal(null);
		this.setAnomes(null);
		this.setTaxaatendimento(null);
		this.setDiasestoque(null);
	}
	
	/**
	 * Bypasses the setters, so both null flags stay false and the two doubles are kept unrounded.
	 */
	public TabParOfit0790(String terminal, FglDateTimeYM anomes, double taxaatendimento, double diasestoque ){
		this.terminal = terminal;
		this.anomes = anomes;
		this.taxaatendimento = taxaatendimento;
		this.diasestoque = diasestoque;
	}
	
	// coluna terminal
	@Coluna(nome = "par_ofit0790.terminal", tipo = "String")
	private String terminal;

	// coluna anomes
	@Coluna(nome = "par_ofit0790.anomes", tipo = "FglDateTimeYM")
	private FglDateTimeYM anomes;

	// coluna taxaatendimento
	@Coluna(nome = "par_ofit0790.taxaatendimento", tipo = "double")
	private double taxaatendimento;
	private boolean taxaatendimentoNull;

	// coluna diasestoque
	@Coluna(nome = "par_ofit0790.diasestoque", tipo = "double")
	private double diasestoque;
	private boolean diasestoqueNull;

	public String getTerminal() {
		return terminal;
	}

	public void setTerminal(String terminal) {
		this.terminal = terminal;
	}

	public FglDateTimeYM getAnomes() {
		return anomes;
	}

	public void setAnomes(FglDateTimeYM anomes) {
		this.anomes = anomes;
	}

	public double getTaxaatendimento() {
		return taxaatendimento;
	}

	public boolean isTaxaatendimentoNull() {
		return taxaatendimentoNull;
	}

	public void setTaxaatendimento(int taxaatendimento) {
		this.setTaxaatendimento(new Double(taxaatendimento));
	}

	public void setTaxaatendimento(long taxaatendimento) {
		this.setTaxaatendimento(new Double(taxaatendimento));
	}

	/**
	 * Example: setTaxaatendimento(null) stores 0 with the flag true. A non-null value clears the
	 * flag and is stored as FglDouble.round returns it with scale 2.
	 */
	public void setTaxaatendimento(Double taxaatendimento) {
		if (taxaatendimento == null) {
			this.taxaatendimentoNull = true;
			this.taxaatendimento = 0;
		} else {
			this.taxaatendimentoNull = false;
			this.taxaatendimento = FglDouble.round(taxaatendimento, 2);
		}
	}

	public double getDiasestoque() {
		return diasestoque;
	}

	public boolean isDiasestoqueNull() {
		return diasestoqueNull;
	}

	/**
	 * setDiasestoque(30) becomes the Double 30.0 and follows the same path, so integer callers
	 * also clear diasestoqueNull.
	 */
	public void setDiasestoque(int diasestoque) {
		this.setDiasestoque(new Double(diasestoque));
	}

	public void setDiasestoque(long diasestoque) {
		this.setDiasestoque(new Double(diasestoque));
	}

	public void setDiasestoque(Double diasestoque) {
		if (diasestoque == null) {
			this.diasestoqueNull = true;
			this.diasestoque = 0;
		} else {
			this.diasestoqueNull = false;
			this.diasestoque = FglDouble.round(diasestoque, 2);
		}
	}
}
