/*
 * Mutable holder for the seven columns named par_reccart in its @Coluna tags. Only sequencia and
 * valor are primitives, each paired with a null flag, while the String and FglDate columns hold
 * null directly. initialize, called by the no-argument constructor, sets every column to null,
 * which leaves sequencia and valor at 0 with their flags true.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabParReccart {
	@Coluna(nome="par_reccart.nrorecibo"
			, tipo="String"
			)
	private String nrorecibo;

	@Coluna(nome="par_reccart.sequencia"
			, tipo="int"
			)
	private int sequencia;
	private boolean sequenciaNull;

	@Coluna(nome="par_reccart.tpdocto"
			, tipo="String"
			)
	private String tpdocto;

	@Coluna(nome="par_reccart.nossonumero"
			, tipo="String"
			)
	private String nossonumero;

	@Coluna(nome="par_reccart.dtvencto"
			, tipo="FglDate"
			)
	private FglDate dtvencto;

	@Coluna(nome="par_reccart.valor"
			, tipo="double"
			)
	private double valor;
	private boolean valorNull;

	@Coluna(nome="par_reccart.nomeoperadora"
			, tipo="String"
			)
	private String nomeoperadora;

	public TabParReccart() {
		initialize();
	}

	public void initialize() {
		setNrorecibo(null);
		setSequencia(null);
		setTpdocto(null);
		setNossonumero(null);
		// dtvencto has no flag, so after initialize getDtvencto returns null.
		setDtvencto(null);
		setValor(null);
		setNomeoperadora(null);
	}

	/**
	 * Assigns each field as passed and bypasses the setters, so sequenciaNull and valorNull stay
	 * false and valor is not sent through FglDouble.round.
	 */
	public TabParReccart(String nrorecibo
, int sequencia
, String tpdocto
, String nossonumero
, FglDate dtvencto
, double valor
, String nomeoperadora
) {
		this.nrorecibo = nrorecibo;
		this.sequencia = sequencia;
		this.tpdocto = tpdocto;
		this.nossonumero = nossonumero;
		this.dtvencto = dtvencto;
		this.valor = valor;
		this.nomeoperadora = nomeoperadora;
	}

	public String getNrorecibo() {
		return nrorecibo;
	}

	public void setNrorecibo(String nrorecibo) {
		this.nrorecibo = nrorecibo;
	}

	public int getSequencia() {
		return sequencia;
	}

	public boolean isSequenciaNull() {
		return this.sequenciaNull;
	}

	/**
	 * Null stores 0 and marks sequenciaNull. A non-null value unboxes into the field and clears
	 * the flag.
	 */
	public void setSequencia(Integer sequencia) {
		if (sequencia == null) {
			this.sequenciaNull = true;
			this.sequencia = 0;
			return;
		}
		this.sequenciaNull = false;
		this.sequencia = sequencia.intValue();
	}

	public String getTpdocto() {
		return tpdocto;
	}

	public void setTpdocto(String tpdocto) {
		this.tpdocto = tpdocto;
	}

	public String getNossonumero() {
		return nossonumero;
	}

	public void setNossonumero(String nossonumero) {
		this.nossonumero = nossonumero;
	}

	public FglDate getDtvencto() {
		return dtvencto;
	}

	public void setDtvencto(FglDate dtvencto) {
		this.dtvencto = dtvencto;
	}

	public double getValor() {
		return valor;
	}

	public boolean isValorNull() {
		return this.valorNull;
	}

	public void setValor(int valor) {
		setValor(new Double(valor));
	}

	public void setValor(long valor) {
		setValor(new Double(valor));
	}

	/**
	 * The int and long overloads box and delegate here, so the null check, the flag update and the
	 * FglDouble.round step all happen in this one method for every input type.
	 */
	public void setValor(Double valor) {
		if (valor == null) {
			this.valorNull = true;
			this.valor = 0;
			return;
		}
		this.valorNull = false;
		this.valor = FglDouble.round(valor.doubleValue(),2);
	}

	public String getNomeoperadora() {
		return nomeoperadora;
	}

	public void setNomeoperadora(String nomeoperadora) {
		this.nomeoperadora = nomeoperadora;
	}
}
