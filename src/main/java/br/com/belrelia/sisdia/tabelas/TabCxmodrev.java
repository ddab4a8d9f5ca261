/*
 * Holds one row of the cxmodrev table with the same conventions as TabCxmodpre: @Coluna fields, a
 * boolean null flag beside each int and double column, and setters that store 0 and set the flag
 * on null. qtdehoras is the only double and is kept to two decimals; the int columns are stored as
 * given. The no-argument constructor starts every column null through initialize(), while the
 * all-arguments constructor bypasses the setters and leaves each flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCxmodrev {

	// -------------------VARIAVEIS-----------------------------------

	@Coluna(nome = "cxmodrev.modelo", tipo = "String")
									private String modelo;

	@Coluna(nome = "cxmodrev.quilometr", tipo = "int")
									private int quilometr;
	private boolean quilometrNull;

	@Coluna(nome = "cxmodrev.qtdehoras", tipo = "double")
									private double qtdehoras;
	private boolean qtdehorasNull;

	@Coluna(nome = "cxmodrev.tpordem", tipo = "String")
									private String tpordem;

	@Coluna(nome = "cxmodrev.tpordemserv", tipo = "String")
									private String tpordemserv;

	/**
	 * The field name idServico differs from the column name id_servico given in the annotation.
	 */
	@Coluna(nome = "cxmodrev.id_servico", tipo = "int")
									private int idServico;
	private boolean idServicoNull;

	@Coluna(nome = "cxmodrev.sintoma", tipo = "String")
									private String sintoma;

	@Coluna(nome = "cxmodrev.grupoman", tipo = "int")
									private int grupoman;
	private boolean grupomanNull;

	@Coluna(nome = "cxmodrev.limitemes", tipo = "int")
									private int limitemes;
	private boolean limitemesNull;

	// -------------------CONSTRUTORES--------------------------------

	public TabCxmodrev() {
		initialize();
	}

	/**
	 * A bare null resolves to the Integer or Double overload, so each flagged column ends with its
	 * flag true and value 0, and each String column ends null; calling it again resets a reused
	 * instance.
	 */
	public void initialize() {
		this.setModelo(null);
		this.setQuilometr(null);
		this.setQtdehoras(null);
		this.setTpordem(null);
		this.setTpordemserv(null);
		this.setIdServico(null);
		this.setSintoma(null);
		this.setGrupoman(null);
		this.setLimitemes(null);
	}

	/**
	 * Direct field writes: qtdehoras is not rounded and every Null flag stays false, so a 0 passed
	 * here reads as a present value.
	 */
	public TabCxmodrev(String modelo, int quilometr, double qtdehoras, String tpordem, String tpordemserv, int idServico, String sintoma, int grupoman, int limitemes) {
		this.modelo = modelo;
		this.quilometr = quilometr;
		this.qtdehoras = qtdehoras;
		this.tpordem = tpordem;
		this.tpordemserv = tpordemserv;
		this.idServico = idServico;
		this.sintoma = sintoma;
		this.grupoman = grupoman;
		this.limitemes = limitemes;
	}

	// -------------------FUNCOES-------------------------------------

	// --------
	// MODELO
	// --------

	public String getModelo() {
		return this.modelo;
	}

	public void setModelo(String modelo) {
		this.modelo = modelo;
	}

	// --------
	// QUILOMETR
	// --------

	public int getQuilometr() {
		// Returns 0 for a null column as well as for a stored 0; isQuilometrNull() tells them
		// apart.
		return this.quilometr;
	}

	public boolean isQuilometrNull() {
		return this.quilometrNull;
	}

	public void setQuilometr(Integer quilometr) {
		if (quilometr == null) {
			this.quilometrNull = true;
			this.quilometr = 0;
		} else {
			this.quilometrNull = false;
			this.quilometr = quilometr;
		}
	}

	// --------
	// QTDEHORAS
	// --------

	public double getQtdehoras() {
		return this.qtdehoras;
	}

	public boolean isQtdehorasNull() {
		return this.qtdehorasNull;
	}

	/**
	 * The int and long overloads wrap the value as a Double and delegate, so setQtdehoras(8)
	 * stores 8.0 with the flag cleared.
	 */
	public void setQtdehoras(int qtdehoras) {
		this.setQtdehoras(new Double(qtdehoras));
	}

	public void setQtdehoras(long qtdehoras) {
		this.setQtdehoras(new Double(qtdehoras));
	}

	/**
	 * Null stores 0 and sets qtdehorasNull; any other value clears the flag and is kept to two
	 * decimal places.
	 */
	public void setQtdehoras(Double qtdehoras) {
		if (qtdehoras == null) {
			this.qtdehorasNull = true;
			this.qtdehoras = 0;
		} else {
			this.qtdehorasNull = false;
			this.qtdehoras = FglDouble.round(qtdehoras, 2);
		}
	}

	// --------
	// TPORDEM
	// --------

	public String getTpordem() {
		return this.tpordem;
	}

	public void setTpordem(String tpordem) {
		this.tpordem = tpordem;
	}

	// --------
	// TPORDEMSERV
	// --------

	public String getTpordemserv() {
		return this.tpordemserv;
	}

	public void setTpordemserv(String tpordemserv) {
		this.tpordemserv = tpordemserv;
	}

	// --------
	// IDSERVICO
	// --------

	public int getIdServico() {
		return this.idServico;
	}

	public boolean isIdServicoNull() {
		return this.idServicoNull;
	}

	/**
	 * Integer column: null stores 0 with idServicoNull true, any other value is unboxed unchanged.
	 */
	public void setIdServico(Integer idServico) {
		if (idServico == null) {
			this.idServicoNull = true;
			this.idServico = 0;
		} else {
			this.idServicoNull = false;
			this.idServico = idServico;
		}
	}

	// --------
	// SINTOMA
	// --------

	public String getSintoma() {
		return this.sintoma;
	}

	public void setSintoma(String sintoma) {
		this.sintoma = sintoma;
	}

	// --------
	// GRUPOMAN
	// --------

	public int getGrupoman() {
		return this.grupoman;
	}

	public boolean isGrupomanNull() {
		return this.grupomanNull;
	}

	public void setGrupoman(Integer grupoman) {
		if (grupoman == null) {
			this.grupomanNull = true;
			this.grupoman = 0;
		} else {
			this.grupomanNull = false;
			this.grupoman = grupoman;
		}
	}

	// --------
	// LIMITEMES
	// --------

	public int getLimitemes() {
		return this.limitemes;
	}

	public boolean isLimitemesNull() {
		return this.limitemesNull;
	}

	/**
	 * Same pattern as grupoman: a null stores 0 and sets limitemesNull, any other value is unboxed
	 * unchanged with the flag cleared.
	 */
	public void setLimitemes(Integer limitemes) {
		if (limitemes == null) {
			this.limitemesNull = true;
			this.limitemes = 0;
		} else {
			this.limitemesNull = false;
			this.limitemes = limitemes;
		}
	}

}
