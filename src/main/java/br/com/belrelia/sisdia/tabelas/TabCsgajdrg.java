/*
 * Holds one csgajdrg row: three int keys, a user string and a FglDateTimeYS stamp, each tagged
 * with @Coluna. The int columns need companion null flags because primitives have no null, and
 * their Integer setters set value and flag together. The String and FglDateTimeYS fields use a
 * null reference instead. Readers should check isXxxNull before trusting a 0 from any int getter.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabCsgajdrg {

	@Coluna(nome = "csgajdrg.filial", tipo = "int")
	private int filial;
	/**
	 * Set together with filial by setFilial, and never written on its own anywhere else in the
	 * class.
	 */
	private boolean filialNull;

	@Coluna(nome = "csgajdrg.nrosg", tipo = "int")
	private int nrosg;
	private boolean nrosgNull;

	@Coluna(nome = "csgajdrg.id_nfcapa", tipo = "int")
	private int idNfcapa;
	private boolean idNfcapaNull;

	@Coluna(nome = "csgajdrg.usuario", tipo = "String")
	private String usuario;

	@Coluna(nome = "csgajdrg.dtemissao", tipo = "FglDateTimeYS")
	private FglDateTimeYS dtemissao;

	public TabCsgajdrg() {
		initialize();
	}

	/**
	 * Marks all five columns empty. It runs through the setters, so the int flags end up true
	 * rather than keeping their default false.
	 */
	public void initialize() {
		setFilial(null);
		setNrosg(null);
		setIdNfcapa(null);
		setUsuario(null);
		setDtemissao(null);
	}

	/**
	 * The flags are untouched here, so an object built this way reports every int column as
	 * non-null, even when a value passed in is 0.
	 */
	public TabCsgajdrg(int filial, int nrosg, int idNfcapa, String usuario,
			FglDateTimeYS dtemissao) {

		this.filial = filial;
		this.nrosg = nrosg;
		this.idNfcapa = idNfcapa;
		this.usuario = usuario;
		this.dtemissao = dtemissao;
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

	public int getNrosg() {
		return nrosg;
	}

	public boolean isNrosgNull() {
		return nrosgNull;
	}

	public void setNrosg(Integer nrosg) {
		if (nrosg == null) {
			this.nrosgNull = true;
			this.nrosg = 0;
		} else {
			this.nrosgNull = false;
			this.nrosg = nrosg;
		}
	}

	public int getIdNfcapa() {
		return idNfcapa;
	}

	public boolean isIdNfcapaNull() {
		return idNfcapaNull;
	}

	/**
	 * Null maps to idNfcapa 0 with the flag true; otherwise the Integer is unboxed and the flag
	 * cleared, so the two fields never disagree after a call.
	 */
	public void setIdNfcapa(Integer idNfcapa) {
		if (idNfcapa == null) {
			this.idNfcapaNull = true;
			this.idNfcapa = 0;
		} else {
			this.idNfcapaNull = false;
			this.idNfcapa = idNfcapa;
		}
	}

	public String getUsuario() {
		return usuario;
	}

	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}

	public FglDateTimeYS getDtemissao() {
		return dtemissao;
	}

	public void setDtemissao(FglDateTimeYS dtemissao) {
		this.dtemissao = dtemissao;
	}

}
