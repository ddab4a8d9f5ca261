/*
 * Holds one row of the uagacugl table, with @Coluna naming each column and its type label. The int
 * and double columns pair a primitive with a boolean Null flag changed only by their wrapper-type
 * setters, while anomes and qtdvlr use Java null. The no-argument constructor runs initialize(),
 * leaving every numeric column flagged null at 0.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabUagacugl {

	@Coluna(nome="uagacugl.filial_uag", tipo="int")
	private int filialUag;
	private boolean filialUagNull;
	@Coluna(nome="uagacugl.nroconta", tipo="int")
	private int nroconta;
	private boolean nrocontaNull;
	@Coluna(nome="uagacugl.anomes", tipo="FglDateTimeYM")
	private FglDateTimeYM anomes;
	@Coluna(nome="uagacugl.qtdvlr", tipo="String")
	private String qtdvlr;
	@Coluna(nome="uagacugl.valor", tipo="double")
	private double valor;
	private boolean valorNull;

	public TabUagacugl() {
		initialize();
	}

	public void initialize() {
		setFilialUag(null);
		setNroconta(null);
		setAnomes(null);
		setQtdvlr(null);
		setValor(null);
	}

	/**
	 * Assigns fields directly, so all three Null flags stay false and valor skips the rounding in
	 * setValor(Double).
	 */
	public TabUagacugl(int filialUag,
					   int nroconta,
					   FglDateTimeYM anomes,
					   String qtdvlr,
					   double valor) {
		this.filialUag = filialUag;
		this.nroconta = nroconta;
		this.anomes = anomes;
		this.qtdvlr = qtdvlr;
		this.valor = valor;
	}

	public int getFilialUag() {
		return filialUag;
	}
	public boolean isFilialUagNull() {
		return filialUagNull;
	}
	public void setFilialUag(Integer filialUag) {
		if (filialUag == null) {
			filialUagNull = true;
			this.filialUag = 0;
		} else {
			filialUagNull = false;
			this.filialUag = filialUag.intValue();
		}
	}
	public int getNroconta() {
		return nroconta;
	}
	public boolean isNrocontaNull() {
		return nrocontaNull;
	}
	public void setNroconta(Integer nroconta) {
		if (nroconta == null) {
			nrocontaNull = true;
			this.nroconta = 0;
		} else {
			nrocontaNull = false;
			this.nroconta = nroconta.intValue();
		}
	}
	public FglDateTimeYM getAnomes() {
		return anomes;
	}
	public void setAnomes(FglDateTimeYM anomes) {
		this.anomes = anomes;
	}
	public String getQtdvlr() {
		return qtdvlr;
	}
	public void setQtdvlr(String qtdvlr) {
		this.qtdvlr = qtdvlr;
	}
	public double getValor() {
		return valor;
	}
	public boolean isValorNull() {
		return valorNull;
	}
	/**
	 * Boxes the int and delegates, so it goes through the same rounding path.
	 */
	public void setValor(int valor) {
		setValor(new Double(valor));
	}
	public void setValor(long valor) {
		setValor(new Double(valor));
	}
	/**
	 * Non-null values pass through FglDouble.round with 2 as the second argument before storing,
	 * so getValor() returns that result rather than the exact input. Null stores 0 and sets
	 * valorNull.
	 */
	public void setValor(Double valor) {
		if (valor == null) {
			valorNull = true;
			this.valor = 0;
		} else {
			valorNull = false;
			this.valor = FglDouble.round(valor.doubleValue(), 2);
		}
	}

}
