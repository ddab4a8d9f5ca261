/*
 * Holds one row of the hsparam table: an int filial column and four String columns, each tagged
 * with @Coluna. vlrparametro is held as a String, so any typed reading of a parameter value is up
 * to the caller. filialNull marks a null filial, because in that case the primitive can only hold
 * 0.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabHsparam {
	
	@Coluna(nome = "hsparam.filial", tipo = "int")
	private int filial;
	private boolean filialNull;
	
	
	@Coluna(nome = "hsparam.codparametro", tipo = "String")
	private String codparametro;
	
	
	@Coluna(nome = "hsparam.descparametro", tipo = "String")
	private String descparametro;
	
	
	@Coluna(nome = "hsparam.vlrparametro", tipo = "String")
	private String vlrparametro;
	
	
	@Coluna(nome = "hsparam.tooltip", tipo = "String")
	private String tooltip;
	
	
	public TabHsparam() {
		initialize();
	}
	
	
	public void initialize() {
		setFilial(null);
		setCodparametro(null);
		setDescparametro(null);
		setVlrparametro(null);
		setTooltip(null);
	}
	
	/**
	 * Assigns fields directly without initialize(), so filialNull keeps its default false. A row
	 * built this way always reports a filial, including 0.
	 */
	public TabHsparam(int filial, String codparametro, String descparametro, String vlrparametro, String tooltip) {
		this.filial = filial;
		this.codparametro = codparametro;
		this.descparametro = descparametro;
		this.vlrparametro = vlrparametro;
		this.tooltip = tooltip;
	}
	
	public int getFilial() {
		return filial;
	}
	
	public boolean isFilialNull() {
		return filialNull;
	}
	
	/**
	 * For example, setFilial(null) gives getFilial() == 0 and isFilialNull() == true, while
	 * setFilial(0) gives 0 and false.
	 */
	public void setFilial(Integer filial) {
		if(filial == null) {
			this.filialNull = true;
			this.filial = 0;
		}else {
			this.filialNull = false;
			this.filial = filial;
		}
	}
	
	public String getCodparametro() {
		return codparametro;
	}
	
	public void setCodparametro(String codparametro) {
		this.codparametro = codparametro;
	}
	
	public String getDescparametro() {
		return descparametro;
	}
	
	public void setDescparametro(String descparametro) {
		this.descparametro = descparametro;
	}
	
	public String getVlrparametro() {
		return vlrparametro;
	}
	
	public void setVlrparametro(String vlrparametro) {
		this.vlrparametro = vlrparametro;
	}
	
	public String getTooltip() {
		return tooltip;
	}
	
	public void setTooltip(String tooltip) {
		this.tooltip = tooltip;
	}
}
