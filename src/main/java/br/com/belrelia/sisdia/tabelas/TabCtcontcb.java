package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabCtcontcb {
	
	@Coluna(nome="ctcontcb.filial", tipo="int")
	private int filial;
	private boolean filialNull;
	@Coluna(nome="ctcontcb.usuario", tipo="String")
	private String usuario;
	@Coluna(nome="ctcontcb.programa", tipo="String")
	private String programa;
	@Coluna(nome="ctcontcb.dataini", tipo="FglDate")
	private FglDate dataini;
	@Coluna(nome="ctcontcb.datafim", tipo="FglDate")
	private FglDate datafim;

	public TabCtcontcb() {
		initialize();
	}
	
	public void initialize() {
		this.setFilial(null);
		this.setUsuario(null);
		this.setPrograma(null);
		this.setDataini(null);
		this.setDatafim(null);
	}

	/**
	 * Direct assignment leaves filialNull false, so filial reads as present even when passed 0.
	 * dataini and datafim are stored as the references passed.
	 */
	public TabCtcontcb(int filial, String usuario, String programa, FglDate dataini, FglDate datafim) {
		super();
		this.filial = filial;
		this.usuario = usuario;
		this.programa = programa;
		this.dataini = dataini;
		this.datafim = datafim;
	}

	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}

	/**
	 * setFilial(null) stores 0 and sets filialNull, so isFilialNull, not getFilial, separates a
	 * missing filial from filial 0.
	 */
	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}

	public String getUsuario() {
		return usuario;
	}

	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}

	public String getPrograma() {
		return programa;
	}

	public void setPrograma(String programa) {
		this.programa = programa;
	}

	public FglDate getDataini() {
		return dataini;
	}

	public void setDataini(FglDate dataini) {
		this.dataini = dataini;
	}

	public FglDate getDatafim() {
		return datafim;
	}

	public void setDatafim(FglDate datafim) {
		this.datafim = datafim;
	}
	
}
