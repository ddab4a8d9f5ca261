/*
 * Holds one row of the cspartfi table, with each column field tagged by @Coluna. All six columns
 * are numeric, so every field has a companion boolean flag recording whether the column is empty.
 * The boxed setters set the flag and store 0 on null, and the double columns also pass non-null
 * input through FglDouble.round with 2. The int and long overloads of the double setters delegate
 * to the Double setter. The no-argument constructor empties every column through initialize, while
 * the six-argument constructor writes fields directly and leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCspartfi {
	@Coluna(nome = "cspartfi.filial", tipo = "int")
	private int filial;
	/**
	 * Every field in this class has such a flag, since no column here is a String.
	 */
	private boolean filialNull;
	@Coluna(nome = "cspartfi.familia", tipo = "int")
	private int familia;
	private boolean familiaNull;
	@Coluna(nome = "cspartfi.tempolavagem", tipo = "double")
	private double tempolavagem;
	private boolean tempolavagemNull;
	@Coluna(nome = "cspartfi.tempoali_bal", tipo = "double")
	private double tempoaliBal;
	private boolean tempoaliBalNull;
	@Coluna(nome = "cspartfi.tempoqualidade", tipo = "double")
	private double tempoqualidade;
	private boolean tempoqualidadeNull;
	@Coluna(nome = "cspartfi.tempopreentrega", tipo = "double")
	private double tempopreentrega;
	private boolean tempopreentregaNull;

	public TabCspartfi() {
		initialize();
	}

	/**
	 * Passing null reaches the Integer and Double overloads, the only ones accepting a reference,
	 * which mark all six columns empty with value 0.
	 */
	public void initialize() {
		setFilial(null);
		setFamilia(null);
		setTempolavagem(null);
		setTempoaliBal(null);
		setTempoqualidade(null);
		setTempopreentrega(null);
	}
	
	/**
	 * Bypasses the setters: the four double columns are stored unrounded and no Null flag is set,
	 * so isTempolavagemNull and the other flag getters return false.
	 */
	public TabCspartfi(int filial, int familia, double tempolavagem, double tempoaliBal, double tempoqualidade, double tempopreentrega) {
		this.filial = filial;
		this.familia = familia;
		this.tempolavagem = tempolavagem;
		this.tempoaliBal = tempoaliBal;
		this.tempoqualidade = tempoqualidade;
		this.tempopreentrega = tempopreentrega;
	}

	public int getFilial() {
		return filial;
	}
	
	public boolean isFilialNull() {
		return filialNull;
	}
	
	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}
	
	public int getFamilia() {
		return familia;
	}
	
	public boolean isFamiliaNull() {
		return familiaNull;
	}
	
	/**
	 * setFamilia(null) gives familia 0 with familiaNull true; check the flag before treating 0 as
	 * a real familia.
	 */
	public void setFamilia(Integer familia) {
		if (familia == null) {
			this.familiaNull = true;
			this.familia = 0;
		} else {
			this.familiaNull = false;
			this.familia = familia;
		}
	}
	
	public double getTempolavagem() {
		return tempolavagem;
	}
	
	public boolean isTempolavagemNull() {
		return tempolavagemNull;
	}
	
	/**
	 * Lets an int argument compile; it widens to double and follows the Double setter's rules.
	 */
	public void setTempolavagem(int tempolavagem) {
		setTempolavagem(new Double(tempolavagem));
	}

	public void setTempolavagem(long tempolavagem) {
		setTempolavagem(new Double(tempolavagem));
	}
	
	public void setTempolavagem(Double tempolavagem) {
		if (tempolavagem == null) {
			this.tempolavagemNull = true;
			this.tempolavagem = 0;
		} else {
			this.tempolavagemNull = false;
			// Stores the rounded value, so getTempolavagem returns FglDouble.round's result, not
			// the input.
			this.tempolavagem = FglDouble.round(tempolavagem, 2);
		}
	}
	
	public double getTempoaliBal() {
		return tempoaliBal;
	}
	
	public boolean isTempoaliBalNull() {
		return tempoaliBalNull;
	}
	
	public void setTempoaliBal(int tempoaliBal) {
		setTempoaliBal(new Double(tempoaliBal));
	}

	public void setTempoaliBal(long tempoaliBal) {
		setTempoaliBal(new Double(tempoaliBal));
	}
	
	public void setTempoaliBal(Double tempoaliBal) {
		if (tempoaliBal == null) {
			this.tempoaliBalNull = true;
			this.tempoaliBal = 0;
		} else {
			this.tempoaliBalNull = false;
			this.tempoaliBal = FglDouble.round(tempoaliBal, 2);
		}
	}
	
	public double getTempoqualidade() {
		return tempoqualidade;
	}
	
	public boolean isTempoqualidadeNull() {
		return tempoqualidadeNull;
	}
	
	public void setTempoqualidade(int tempoqualidade) {
		setTempoqualidade(new Double(tempoqualidade));
	}

	public void setTempoqualidade(long tempoqualidade) {
		setTempoqualidade(new Double(tempoqualidade));
	}
	
	public void setTempoqualidade(Double tempoqualidade) {
		if (tempoqualidade == null) {
			this.tempoqualidadeNull = true;
			this.tempoqualidade = 0;
		} else {
			this.tempoqualidadeNull = false;
			this.tempoqualidade = FglDouble.round(tempoqualidade, 2);
		}
	}
	
	public double getTempopreentrega() {
		return tempopreentrega;
	}
	
	public boolean isTempopreentregaNull() {
		return tempopreentregaNull;
	}
	
	public void setTempopreentrega(int tempopreentrega) {
		setTempopreentrega(new Double(tempopreentrega));
	}

	public void setTempopreentrega(long tempopreentrega) {
		setTempopreentrega(new Double(tempopreentrega));
	}
	
	/**
	 * Same path as the other double columns: setTempopreentrega(2) wraps 2.0, clears the flag and
	 * stores FglDouble.round(2.0, 2).
	 */
	public void setTempopreentrega(Double tempopreentrega) {
		if (tempopreentrega == null) {
			this.tempopreentregaNull = true;
			this.tempopreentrega = 0;
		} else {
			this.tempopreentregaNull = false;
			this.tempopreentrega = FglDouble.round(tempopreentrega, 2);
		}
	}
	
}
