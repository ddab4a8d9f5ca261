/*
 * Holds one row of the msevefil table. filial and idEvento are ints, each with a null flag kept by
 * its boxed setter. The three String columns hold null directly. The no-arg constructor runs
 * initialize so that every column starts null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabMsevefil {
	@Coluna(nome = "msevefil.filial", tipo = "int")
	private int filial;
	/**
	 * Set true by setFilial(null), in which case filial holds 0; check this before using
	 * getFilial.
	 */
	private boolean filialNull;
	@Coluna(nome = "msevefil.id_evento", tipo = "int")
	private int idEvento;
	private boolean idEventoNull;
	@Coluna(nome = "msevefil.tipoenvio", tipo = "String")
	private String tipoenvio;
	@Coluna(nome = "msevefil.texto", tipo = "String")
	private String texto;
	@Coluna(nome = "msevefil.ativo", tipo = "String")
	private String ativo;

	public TabMsevefil() {
		initialize();
	}

	/**
	 * null binds to the Integer overloads here, which is what sets the two flags.
	 */
	public void initialize() {
		setFilial(null);
		setIdEvento(null);
		setTipoenvio(null);
		setTexto(null);
		setAtivo(null);
	}

	/**
	 * Bypasses the setters and initialize, so filialNull and idEventoNull stay false.
	 */
	public TabMsevefil(int filial, int idEvento, String tipoenvio, String texto, String ativo) {
		this.filial = filial;
		this.idEvento = idEvento;
		this.tipoenvio = tipoenvio;
		this.texto = texto;
		this.ativo = ativo;
	}

	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}

	/**
	 * null gives filial 0 and flag true; any other value is unboxed and clears the flag.
	 */
	public void setFilial(Integer filial) {
		if (filial == null) {
			filialNull = true;
			this.filial = 0;
		} else {
			filialNull = false;
			this.filial = filial;
		}
	}

	public int getIdEvento() {
		return idEvento;
	}

	public boolean isIdEventoNull() {
		return idEventoNull;
	}

	public void setIdEvento(Integer idEvento) {
		if (idEvento == null) {
			idEventoNull = true;
			this.idEvento = 0;
		} else {
			idEventoNull = false;
			this.idEvento = idEvento;
		}
	}

	public String getTipoenvio() {
		return this.tipoenvio;
	}

	public void setTipoenvio(String tipoenvio) {
		this.tipoenvio = tipoenvio;
	}

	public String getTexto() {
		return this.texto;
	}

	public void setTexto(String texto) {
		this.texto = texto;
	}

	public String getAtivo() {
		return this.ativo;
	}

	public void setAtivo(String ativo) {
		this.ativo = ativo;
	}

}
