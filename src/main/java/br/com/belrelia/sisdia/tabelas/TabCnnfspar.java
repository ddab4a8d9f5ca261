/*
 * Holds one cnnfspar row: two nullable int columns stored as a primitive plus a boolean flag, and
 * four String columns, each tagged with @Coluna. The Integer setters turn null into 0 with the
 * flag set. The no-argument constructor runs initialize so the row starts fully null, and the full
 * constructor assigns directly, leaving both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCnnfspar {

	@Coluna(nome = "cnnfspar.filial", tipo = "int")
	private int     filial;
	private boolean filialNull;
	@Coluna(nome = "cnnfspar.cod_parametro", tipo = "String")
	private String  codParametro;
	@Coluna(nome = "cnnfspar.descparametro", tipo = "String")
	private String  descparametro;
	@Coluna(nome = "cnnfspar.valorparametro", tipo = "String")
	private String  valorparametro;
	@Coluna(nome = "cnnfspar.tooltip", tipo = "String")
	private String  tooltip;
	@Coluna(nome = "cnnfspar.sequencia", tipo = "int")
	private int     sequencia;
	private boolean sequenciaNull;

	
	public TabCnnfspar() {
		initialize();
	}

	/**
	 * Resets filial and sequencia to 0 with their flags true and all four strings to null, and can
	 * be rerun to clear a reused object.
	 */
	public void initialize() {
		setFilial(null);
		setCodParametro(null);
		setDescparametro(null);
		setValorparametro(null);
		setTooltip(null);
		setSequencia(null);
	}

	/**
	 * filial and sequencia arrive as int, so this path cannot express a null; calling their
	 * setters with null afterwards does that.
	 */
	public TabCnnfspar(int filial, String codParametro, String  descparametro, 
			String  valorparametro, String  tooltip, int     sequencia
	) {
		this.filial = filial;
		this.codParametro = codParametro;
		this.descparametro = descparametro;
		this.valorparametro = valorparametro;
		this.tooltip = tooltip;
		this.sequencia = sequencia;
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
			this.filial = 0;;
		} else {
			this.filialNull = false;
			this.filial = filial.intValue();;
		}
	}

	public String getCodParametro() {
		return codParametro;
	}
	public void setCodParametro(String codParametro) {
		this.codParametro = codParametro;
	}

	public String getDescparametro() {
		return descparametro;
	}
	public void setDescparametro(String descparametro) {
		this.descparametro = descparametro;
	}

	public String getValorparametro() {
		return valorparametro;
	}
	public void setValorparametro(String valorparametro) {
		this.valorparametro = valorparametro;
	}

	public String getTooltip() {
		return tooltip;
	}
	public void setTooltip(String tooltip) {
		this.tooltip = tooltip;
	}

	public int getSequencia() {
		return sequencia;
	}
	public boolean isSequenciaNull() {
		return sequenciaNull;
	}
	/**
	 * setSequencia(null) reads back 0 just like a real zero; isSequenciaNull is what separates the
	 * two.
	 */
	public void setSequencia(Integer sequencia) {
		if (sequencia == null) {
			this.sequenciaNull = true;
			this.sequencia = 0;;
		} else {
			this.sequenciaNull = false;
			this.sequencia = sequencia.intValue();;
		}
	}

}
