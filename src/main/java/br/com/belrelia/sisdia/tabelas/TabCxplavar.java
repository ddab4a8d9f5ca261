/*
 * Holds one row of the cxplavar table. Three int columns and one double carry boolean null flags
 * kept by their wrapper setters, while the six String columns use a null reference for a null
 * column. The fields for mes_parc, red_aum and aplic_tac are camel-cased in Java, but their
 * @Coluna name keeps the underscore form, so the annotation rather than the field name records the
 * column. A new instance starts with every column null through initialize, while the ten-argument
 * constructor bypasses the setters.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Classe de mapeamento do objeto do Banco de Dados - Tabela: cxplavar
 */
public class TabCxplavar {

	@Coluna(nome="cxplavar.codplano",tipo="int")
	private int codplano;
	private boolean codplanoNull;

	@Coluna(nome="cxplavar.tipoparc",tipo="String")
	private String tipoparc;

	@Coluna(nome="cxplavar.aplicar",tipo="String")
	private String aplicar;

	@Coluna(nome="cxplavar.mes_parc",tipo="int")
	private int mesParc;
	private boolean mesParcNull;

	@Coluna(nome="cxplavar.qtdeparc",tipo="int")
	private int qtdeparc;
	private boolean qtdeparcNull;

	@Coluna(nome="cxplavar.percparc",tipo="double")
	private double percparc;
	private boolean percparcNull;

	@Coluna(nome="cxplavar.calcperc",tipo="String")
	private String calcperc;

	@Coluna(nome="cxplavar.red_aum",tipo="String")
	private String redAum;

	@Coluna(nome="cxplavar.aplic_tac",tipo="String")
	private String aplicTac;

	@Coluna(nome="cxplavar.temparc",tipo="String")
	private String temparc;

	public TabCxplavar() {
		initialize();
	}

	/**
	 * Null arguments resolve to the Integer, Double or String overloads; afterwards codplano,
	 * mesParc, qtdeparc and percparc read 0 with their flags set, and every String is null.
	 */
	public void initialize() {	
		setCodplano(null	);
		setTipoparc	(null	);
		setAplicar	(null	);
		setMesParc	(null	);
		setQtdeparc	(null	);
		setPercparc	(null	);
		setCalcperc	(null	);
		setRedAum	(null	);
		setAplicTac	(null	);
		setTemparc	(null	);
	}

	/**
	 * Direct assignment: every null flag stays false and percparc is stored without the
	 * FglDouble.round step.
	 */
	public TabCxplavar (
		int p_codplano,
		String p_tipoparc,
		String p_aplicar,
		int p_mesParc,
		int p_qtdeparc,
		double p_percparc,
		String p_calcperc,
		String p_redAum,
		String p_aplicTac,
		String p_temparc
	) {
		this.codplano=p_codplano;
		this.tipoparc=p_tipoparc;
		this.aplicar=p_aplicar;
		this.mesParc=p_mesParc;
		this.qtdeparc=p_qtdeparc;
		this.percparc=p_percparc;
		this.calcperc=p_calcperc;
		this.redAum=p_redAum;
		this.aplicTac=p_aplicTac;
		this.temparc=p_temparc;
	}

	public int getCodplano() {
		return this.codplano;
	}

	public boolean isCodplanoNull() {
		return this.codplanoNull;
	}

	public void setCodplano(Integer p_codplano) {
		if (p_codplano == null) {
			this.codplanoNull = true;
			this.codplano = 0;
		}else {
			this.codplanoNull = false;
			this.codplano = p_codplano.intValue();
		}
	}

	public String getTipoparc() {
		return this.tipoparc;
	}

	public void setTipoparc(String p_tipoparc) {
		this.tipoparc = p_tipoparc;
	}

	public String getAplicar() {
		return this.aplicar;
	}

	public void setAplicar(String p_aplicar) {
		this.aplicar = p_aplicar;
	}

	public int getMesParc() {
		return this.mesParc;
	}

	public boolean isMesParcNull() {
		return this.mesParcNull;
	}

	public void setMesParc(Integer p_mesParc) {
		if (p_mesParc == null) {
			this.mesParcNull = true;
			this.mesParc = 0;
		}else {
			this.mesParcNull = false;
			this.mesParc = p_mesParc.intValue();
		}
	}

	public int getQtdeparc() {
		return this.qtdeparc;
	}

	public boolean isQtdeparcNull() {
		return this.qtdeparcNull;
	}

	/**
	 * Example: setQtdeparc(null) gives getQtdeparc() 0 and isQtdeparcNull() true, while
	 * setQtdeparc(0) gives 0 with the flag false, so only the flag separates the two.
	 */
	public void setQtdeparc(Integer p_qtdeparc) {
		if (p_qtdeparc == null) {
			this.qtdeparcNull = true;
			this.qtdeparc = 0;
		}else {
			this.qtdeparcNull = false;
			this.qtdeparc = p_qtdeparc.intValue();
		}
	}

	public double getPercparc() {
		return this.percparc;
	}

	public boolean isPercparcNull() {
		return this.percparcNull;
	}

	/**
	 * Boxed to Double and routed through the Double setter, so it gets the same rounding and
	 * always clears percparcNull.
	 */
	public void setPercparc(int p_percparc){
		setPercparc(new Double(p_percparc));
	}

	public void setPercparc(long p_percparc){
		setPercparc(new Double(p_percparc));
	}

	public void setPercparc(Double p_percparc) {
		if (p_percparc == null) {
			this.percparcNull = true;
			this.percparc = 0;
		}else {
			this.percparcNull = false;
			// Rounds with 6 as the second FglDouble.round argument, where the other double columns
			// in these tables pass 2.
			this.percparc = FglDouble.round(p_percparc.doubleValue(),6);
		}
	}

	public String getCalcperc() {
		return this.calcperc;
	}

	public void setCalcperc(String p_calcperc) {
		this.calcperc = p_calcperc;
	}

	public String getRedAum() {
		return this.redAum;
	}

	public void setRedAum(String p_redAum) {
		this.redAum = p_redAum;
	}

	public String getAplicTac() {
		return this.aplicTac;
	}

	public void setAplicTac(String p_aplicTac) {
		this.aplicTac = p_aplicTac;
	}

	public String getTemparc() {
		return this.temparc;
	}

	public void setTemparc(String p_temparc) {
		this.temparc = p_temparc;
	}

}
