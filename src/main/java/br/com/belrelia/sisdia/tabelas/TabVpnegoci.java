/*
 * Holds one row of the vpnegoci table, with each column's name and type given by a @Coluna
 * annotation on its field. Every numeric column pairs a primitive field with a boolean Null flag,
 * because a primitive cannot hold null. The boxed setters keep each pair in step: null stores zero
 * and raises the flag, and any other value stores the number and clears it. Double columns are
 * also passed through FglDouble.round with 2 as the second argument. The no-arg constructor and
 * initialize start every column as null, while the full constructor writes fields directly and
 * skips that logic.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabVpnegoci {

	@Coluna(nome="vpnegoci.id_prospe",tipo="int")
	private int idProspe;
	private boolean idProspeNull;
	@Coluna(nome="vpnegoci.sequencia",tipo="int")
	private int sequencia;
	private boolean sequenciaNull;
	/**
	 * Values reaching this and the other double fields through the Double setter have already been
	 * passed through FglDouble.round(value, 2); values from the full constructor have not.
	 */
	@Coluna(nome="vpnegoci.valorveiculo",tipo="double")
	private double valorveiculo;
	private boolean valorveiculoNull;
	@Coluna(nome="vpnegoci.valoragreg",tipo="double")
	private double valoragreg;
	private boolean valoragregNull;
	@Coluna(nome="vpnegoci.valorrecprop",tipo="double")
	private double valorrecprop;
	private boolean valorrecpropNull;
	@Coluna(nome="vpnegoci.valorfinanc",tipo="double")
	private double valorfinanc;
	private boolean valorfinancNull;
	@Coluna(nome="vpnegoci.qtdparcfinanc",tipo="int")
	private int qtdparcfinanc;
	private boolean qtdparcfinancNull;
	@Coluna(nome="vpnegoci.valorparcfinanc",tipo="double")
	private double valorparcfinanc;
	private boolean valorparcfinancNull;
	@Coluna(nome="vpnegoci.qtdinterfinanc",tipo="int")
	private int qtdinterfinanc;
	private boolean qtdinterfinancNull;
	@Coluna(nome="vpnegoci.valorinetrfinanc",tipo="double")
	private double valorinetrfinanc;
	private boolean valorinetrfinancNull;
	@Coluna(nome="vpnegoci.valorusados",tipo="double")
	private double valorusados;
	private boolean valorusadosNull;
	@Coluna(nome="vpnegoci.valorleasing",tipo="double")
	private double valorleasing;
	private boolean valorleasingNull;
	@Coluna(nome="vpnegoci.qtdparcleasing",tipo="int")
	private int qtdparcleasing;
	private boolean qtdparcleasingNull;
	@Coluna(nome="vpnegoci.valorparcleasing",tipo="double")
	private double valorparcleasing;
	private boolean valorparcleasingNull;
	@Coluna(nome="vpnegoci.qtdinterleasing",tipo="int")
	private int qtdinterleasing;
	private boolean qtdinterleasingNull;
	@Coluna(nome="vpnegoci.valorinetrleasing",tipo="double")
	private double valorinetrleasing;
	private boolean valorinetrleasingNull;
	@Coluna(nome="vpnegoci.valorconsorcio",tipo="double")
	private double valorconsorcio;
	private boolean valorconsorcioNull;
	@Coluna(nome="vpnegoci.valortrocousados",tipo="double")
	private double valortrocousados;
	private boolean valortrocousadosNull;
	/**
	 * The one String column has no Null flag, since the reference itself can be null and that null
	 * is what stands for a missing value.
	 */
	@Coluna(nome="vpnegoci.taxaflat",tipo="String")
	private String taxaflat;
	
	/**
	 * Delegates to initialize, so a new empty row reports every numeric column as null rather than
	 * as a real zero.
	 */
	public TabVpnegoci(){
		initialize();
	}
	
	/**
	 * Puts the row back in its all-null state, and can be called again to reuse an instance; each
	 * setter touches only its own value and flag, so the order of the calls does not matter.
	 */
	public void initialize(){
		setIdProspe(null);
		setSequencia(null);
		setValorveiculo(null);
		setValoragreg(null);
		setValorrecprop(null);
		setValorfinanc(null);
		setQtdparcfinanc(null);
		setValorparcfinanc(null);
		setQtdinterfinanc(null);
		setValorinetrfinanc(null);
		setValorusados(null);
		setValorleasing(null);
		setQtdparcleasing(null);
		setValorparcleasing(null);
		setQtdinterleasing(null);
		setValorinetrleasing(null);
		setValorconsorcio(null);
		setValortrocousados(null);
		// Leaves the String column as a null reference, which is its only way of marking absence.
		setTaxaflat(null);
	}
	
	/**
	 * Assigns fields directly instead of calling the setters, so double values are not rounded and
	 * every Null flag keeps Java's default of false; a row built here reports no column as null,
	 * even one passed as 0.
	 */
	public TabVpnegoci(
		int idProspe,
		int sequencia,
		double valorveiculo,
		double valoragreg,
		double valorrecprop,
		double valorfinanc,
		int qtdparcfinanc,
		double valorparcfinanc,
		int qtdinterfinanc,
		double valorinetrfinanc,
		double valorusados,
		double valorleasing,
		int qtdparcleasing,
		double valorparcleasing,
		int qtdinterleasing,
		double valorinetrleasing,
		double valorconsorcio,
		double valortrocousados,
		String taxaflat
	){
		this.idProspe = idProspe;
		this.sequencia = sequencia;
		this.valorveiculo = valorveiculo;
		this.valoragreg = valoragreg;
		this.valorrecprop = valorrecprop;
		this.valorfinanc = valorfinanc;
		this.qtdparcfinanc = qtdparcfinanc;
		this.valorparcfinanc = valorparcfinanc;
		this.qtdinterfinanc = qtdinterfinanc;
		this.valorinetrfinanc = valorinetrfinanc;
		this.valorusados = valorusados;
		this.valorleasing = valorleasing;
		this.qtdparcleasing = qtdparcleasing;
		this.valorparcleasing = valorparcleasing;
		this.qtdinterleasing = qtdinterleasing;
		this.valorinetrleasing = valorinetrleasing;
		this.valorconsorcio = valorconsorcio;
		this.valortrocousados = valortrocousados;
		this.taxaflat = taxaflat;
	}

	/**
	 * Returns 0 both for a stored zero and for a null column, so callers must check isIdProspeNull
	 * to tell them apart; every numeric getter below works the same way.
	 */
	public int getIdProspe() {
		return idProspe;
	}

	public boolean isIdProspeNull() {
		return idProspeNull;
	}

	/**
	 * For example, setIdProspe(null) leaves getIdProspe() at 0 with isIdProspeNull() true, while
	 * setIdProspe(0) also gives 0 but with the flag false; a plain int argument autoboxes into
	 * this method.
	 */
	public void setIdProspe(Integer idProspe) {
		if (idProspe == null){
			this.idProspeNull = true;
			this.idProspe = 0;
		} else {
			this.idProspeNull = false;
			this.idProspe = idProspe;
		}
	}

	public int getSequencia() {
		return sequencia;
	}

	public boolean isSequenciaNull() {
		return sequenciaNull;
	}

	/**
	 * Follows the same null-to-zero rule as setIdProspe, updating the value and the flag together
	 * so the two never disagree.
	 */
	public void setSequencia(Integer sequencia) {
		if (sequencia == null){
			this.sequenciaNull = true;
			this.sequencia = 0;
		} else {
			this.sequenciaNull = false;
			this.sequencia = sequencia;
		}
	}

	public double getValorveiculo() {
		return valorveiculo;
	}

	public boolean isValorveiculoNull() {
		return valorveiculoNull;
	}

	/**
	 * This int overload and the long overload below box the number into a Double and delegate, so
	 * they always clear the Null flag and always pass through the rounding; only the Double
	 * overload can mark the column null.
	 */
	public void setValorveiculo(int valorveiculo) {
		setValorveiculo(new Double(valorveiculo));
	}

	/**
	 * A long beyond 2^53 in magnitude may not convert to double exactly, so the value can shift
	 * before it is rounded.
	 */
	public void setValorveiculo(long valorveiculo) {
		setValorveiculo(new Double(valorveiculo));
	}

	/**
	 * A null argument stores 0.0 and raises the flag; any other value is passed through
	 * FglDouble.round(valorveiculo, 2) before it is stored, and the flag is cleared.
	 */
	public void setValorveiculo(Double valorveiculo) {
		if (valorveiculo == null){
			this.valorveiculoNull = true;
			this.valorveiculo = 0.0;
		} else {
			this.valorveiculoNull = false;
			this.valorveiculo = FglDouble.round(valorveiculo,2);
		}
	}

	public double getValoragreg() {
		return valoragreg;
	}

	public boolean isValoragregNull() {
		return valoragregNull;
	}

	public void setValoragreg(int valoragreg) {
		setValoragreg(new Double(valoragreg));
	}

	public void setValoragreg(long valoragreg) {
		setValoragreg(new Double(valoragreg));
	}

	/**
	 * Same pattern as setValorveiculo: null gives 0.0 and a raised flag, and any other value is
	 * rounded through FglDouble.round with 2 before it is stored.
	 */
	public void setValoragreg(Double valoragreg) {
		if (valoragreg == null){
			this.valoragregNull = true;
			this.valoragreg = 0.0;
		} else {
			this.valoragregNull = false;
			this.valoragreg = FglDouble.round(valoragreg,2);
		}
	}

	public double getValorrecprop() {
		return valorrecprop;
	}

	public boolean isValorrecpropNull() {
		return valorrecpropNull;
	}

	public void setValorrecprop(int valorrecprop) {
		setValorrecprop(new Double(valorrecprop));
	}

	public void setValorrecprop(long valorrecprop) {
		setValorrecprop(new Double(valorrecprop));
	}

	public void setValorrecprop(Double valorrecprop) {
		if (valorrecprop == null){
			this.valorrecpropNull = true;
			this.valorrecprop = 0.0;
		} else {
			this.valorrecpropNull = false;
			this.valorrecprop = FglDouble.round(valorrecprop,2);
		}
	}

	public double getValorfinanc() {
		return valorfinanc;
	}

	public boolean isValorfinancNull() {
		return valorfinancNull;
	}

	public void setValorfinanc(int valorfinanc) {
		setValorfinanc(new Double(valorfinanc));
	}

	public void setValorfinanc(long valorfinanc) {
		setValorfinanc(new Double(valorfinanc));
	}

	public void setValorfinanc(Double valorfinanc) {
		if (valorfinanc == null){
			this.valorfinancNull = true;
			this.valorfinanc = 0.0;
		} else {
			this.valorfinancNull = false;
			this.valorfinanc = FglDouble.round(valorfinanc,2);
		}
	}

	/**
	 * Count columns such as this one are plain ints: their setters take only Integer, with no int
	 * or long overloads, and they apply no rounding.
	 */
	public int getQtdparcfinanc() {
		return qtdparcfinanc;
	}

	public boolean isQtdparcfinancNull() {
		return qtdparcfinancNull;
	}

	/**
	 * A primitive int argument autoboxes to Integer here, so the call always clears the flag; only
	 * an explicit null marks the column null and sets the count to 0.
	 */
	public void setQtdparcfinanc(Integer qtdparcfinanc) {
		if (qtdparcfinanc == null){
			this.qtdparcfinancNull = true;
			this.qtdparcfinanc = 0;
		} else {
			this.qtdparcfinancNull = false;
			this.qtdparcfinanc = qtdparcfinanc;
		}
	}

	public double getValorparcfinanc() {
		return valorparcfinanc;
	}

	public boolean isValorparcfinancNull() {
		return valorparcfinancNull;
	}

	public void setValorparcfinanc(int valorparcfinanc) {
		setValorparcfinanc(new Double(valorparcfinanc));
	}

	public void setValorparcfinanc(long valorparcfinanc) {
		setValorparcfinanc(new Double(valorparcfinanc));
	}

	/**
	 * Like the other Double setters, a call with a primitive double argument autoboxes to this
	 * overload, because a double cannot narrow to the int or long overloads.
	 */
	public void setValorparcfinanc(Double valorparcfinanc) {
		if (valorparcfinanc == null){
			this.valorparcfinancNull = true;
			this.valorparcfinanc = 0.0;
		} else {
			this.valorparcfinancNull = false;
			this.valorparcfinanc = FglDouble.round(valorparcfinanc,2);
		}
	}

	public int getQtdinterfinanc() {
		return qtdinterfinanc;
	}

	public boolean isQtdinterfinancNull() {
		return qtdinterfinancNull;
	}

	public void setQtdinterfinanc(Integer qtdinterfinanc) {
		if (qtdinterfinanc == null){
			this.qtdinterfinancNull = true;
			this.qtdinterfinanc = 0;
		} else {
			this.qtdinterfinancNull = false;
			this.qtdinterfinanc = qtdinterfinanc;
		}
	}

	public double getValorinetrfinanc() {
		return valorinetrfinanc;
	}

	public boolean isValorinetrfinancNull() {
		return valorinetrfinancNull;
	}

	public void setValorinetrfinanc(int valorinetrfinanc) {
		setValorinetrfinanc(new Double(valorinetrfinanc));
	}

	public void setValorinetrfinanc(long valorinetrfinanc) {
		setValorinetrfinanc(new Double(valorinetrfinanc));
	}

	public void setValorinetrfinanc(Double valorinetrfinanc) {
		if (valorinetrfinanc == null){
			this.valorinetrfinancNull = true;
			this.valorinetrfinanc = 0.0;
		} else {
			this.valorinetrfinancNull = false;
			this.valorinetrfinanc = FglDouble.round(valorinetrfinanc,2);
		}
	}

	public double getValorusados() {
		return valorusados;
	}

	public boolean isValorusadosNull() {
		return valorusadosNull;
	}

	public void setValorusados(int valorusados) {
		setValorusados(new Double(valorusados));
	}

	public void setValorusados(long valorusados) {
		setValorusados(new Double(valorusados));
	}

	public void setValorusados(Double valorusados) {
		if (valorusados == null){
			this.valorusadosNull = true;
			this.valorusados = 0.0;
		} else {
			this.valorusadosNull = false;
			this.valorusados = FglDouble.round(valorusados,2);
		}
	}

	public double getValorleasing() {
		return valorleasing;
	}

	public boolean isValorleasingNull() {
		return valorleasingNull;
	}

	public void setValorleasing(int valorleasing) {
		setValorleasing(new Double(valorleasing));
	}

	public void setValorleasing(long valorleasing) {
		setValorleasing(new Double(valorleasing));
	}

	public void setValorleasing(Double valorleasing) {
		if (valorleasing == null){
			this.valorleasingNull = true;
			this.valorleasing = 0.0;
		} else {
			this.valorleasingNull = false;
			this.valorleasing = FglDouble.round(valorleasing,2);
		}
	}

	public int getQtdparcleasing() {
		return qtdparcleasing;
	}

	public boolean isQtdparcleasingNull() {
		return qtdparcleasingNull;
	}

	/**
	 * Same null-to-zero rule as the other count setters; the value and its flag are always written
	 * together.
	 */
	public void setQtdparcleasing(Integer qtdparcleasing) {
		if (qtdparcleasing == null){
			this.qtdparcleasingNull = true;
			this.qtdparcleasing = 0;
		} else {
			this.qtdparcleasingNull = false;
			this.qtdparcleasing = qtdparcleasing;
		}
	}

	public double getValorparcleasing() {
		return valorparcleasing;
	}

	public boolean isValorparcleasingNull() {
		return valorparcleasingNull;
	}

	public void setValorparcleasing(int valorparcleasing) {
		setValorparcleasing(new Double(valorparcleasing));
	}

	public void setValorparcleasing(long valorparcleasing) {
		setValorparcleasing(new Double(valorparcleasing));
	}

	public void setValorparcleasing(Double valorparcleasing) {
		if (valorparcleasing == null){
			this.valorparcleasingNull = true;
			this.valorparcleasing = 0.0;
		} else {
			this.valorparcleasingNull = false;
			this.valorparcleasing = FglDouble.round(valorparcleasing,2);
		}
	}

	public int getQtdinterleasing() {
		return qtdinterleasing;
	}

	public boolean isQtdinterleasingNull() {
		return qtdinterleasingNull;
	}

	public void setQtdinterleasing(Integer qtdinterleasing) {
		if (qtdinterleasing == null){
			this.qtdinterleasingNull = true;
			this.qtdinterleasing = 0;
		} else {
			this.qtdinterleasingNull = false;
			this.qtdinterleasing = qtdinterleasing;
		}
	}

	public double getValorinetrleasing() {
		return valorinetrleasing;
	}

	public boolean isValorinetrleasingNull() {
		return valorinetrleasingNull;
	}

	public void setValorinetrleasing(int valorinetrleasing) {
		setValorinetrleasing(new Double(valorinetrleasing));
	}

	public void setValorinetrleasing(long valorinetrleasing) {
		setValorinetrleasing(new Double(valorinetrleasing));
	}

	public void setValorinetrleasing(Double valorinetrleasing) {
		if (valorinetrleasing == null){
			this.valorinetrleasingNull = true;
			this.valorinetrleasing = 0.0;
		} else {
			this.valorinetrleasingNull = false;
			this.valorinetrleasing = FglDouble.round(valorinetrleasing,2);
		}
	}

	public double getValorconsorcio() {
		return valorconsorcio;
	}

	public boolean isValorconsorcioNull() {
		return valorconsorcioNull;
	}

	public void setValorconsorcio(int valorconsorcio) {
		setValorconsorcio(new Double(valorconsorcio));
	}

	public void setValorconsorcio(long valorconsorcio) {
		setValorconsorcio(new Double(valorconsorcio));
	}

	/**
	 * Follows the shared Double-setter pattern, so the int and long overloads above feed into this
	 * method and its rounding.
	 */
	public void setValorconsorcio(Double valorconsorcio) {
		if (valorconsorcio == null){
			this.valorconsorcioNull = true;
			this.valorconsorcio = 0.0;
		} else {
			this.valorconsorcioNull = false;
			this.valorconsorcio = FglDouble.round(valorconsorcio,2);
		}
	}

	public double getValortrocousados() {
		return valortrocousados;
	}

	public boolean isValortrocousadosNull() {
		return valortrocousadosNull;
	}

	public void setValortrocousados(int valortrocousados) {
		setValortrocousados(new Double(valortrocousados));
	}

	public void setValortrocousados(long valortrocousados) {
		setValortrocousados(new Double(valortrocousados));
	}

	/**
	 * Last of the rounded double columns; as with the others, a null argument sets both the value
	 * (0.0) and the flag, so later reads stay consistent.
	 */
	public void setValortrocousados(Double valortrocousados) {
		if (valortrocousados == null){
			this.valortrocousadosNull = true;
			this.valortrocousados = 0.0;
		} else {
			this.valortrocousadosNull = false;
			this.valortrocousados = FglDouble.round(valortrocousados,2);
		}
	}

	/**
	 * Returns the reference as stored, which is null both after initialize and when the full
	 * constructor was given null.
	 */
	public String getTaxaflat() {
		return taxaflat;
	}

	/**
	 * Stores the argument unchanged, with no trimming or rounding, and a null argument is simply
	 * kept as null.
	 */
	public void setTaxaflat(String taxaflat) {
		this.taxaflat = taxaflat;
	}
}
