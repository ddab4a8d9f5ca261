/*
 * Holds one row of the csestfun table as a mutable bean: each annotated field names its column as
 * "csestfun.column" with a type label, and every field has a getter and setter. The int column
 * keeps a companion null flag because a primitive int cannot hold null, while the four String
 * columns store null directly. The no-argument constructor goes through initialize(), which marks
 * everything null, while the five-argument constructor fills the fields directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCsestfun {

	@Coluna(nome = "csestfun.estadoserv", tipo = "int")
	private int estadoserv;
	/**
	 * True when estadoserv holds no value; getEstadoserv() then returns 0, so only this flag tells
	 * a null from a real 0.
	 */
	private boolean estadoservNull;

	@Coluna(nome = "csestfun.descrestado", tipo = "String")
	private String descrestado;

	@Coluna(nome = "csestfun.efetivo", tipo = "String")
	private String efetivo;

	@Coluna(nome = "csestfun.faltapeca", tipo = "String")
	private String faltapeca;

	@Coluna(nome = "csestfun.final", tipo = "String")
	private String _final;

	public TabCsestfun() {
		super();
		initialize();
	}

	public void initialize() {
		setEstadoserv(null);
		setDescrestado(null);
		setEfetivo(null);
		setFaltapeca(null);
		set_final(null);
	}

	public TabCsestfun(int estadoserv, String descrestado, String efetivo,
			String faltapeca, String _final) {
		super();
		this.estadoserv = estadoserv;
		this.descrestado = descrestado;
		this.efetivo = efetivo;
		this.faltapeca = faltapeca;
		this._final = _final;
	}

	public int getEstadoserv() {
		return estadoserv;
	}

	public boolean isEstadoservNull() {
		return estadoservNull;
	}

	public void setEstadoserv(Integer estadoserv) {
		if (estadoserv == null) {
			this.estadoservNull = true;
			this.estadoserv = 0;
		} else {
			this.estadoservNull = false;
			this.estadoserv = estadoserv;
		}
	}

	public String getDescrestado() {
		return descrestado;
	}

	public void setDescrestado(String descrestado) {
		this.descrestado = descrestado;
	}

	public String getEfetivo() {
		return efetivo;
	}

	public void setEfetivo(String efetivo) {
		this.efetivo = efetivo;
	}

	public String getFaltapeca() {
		return faltapeca;
	}

	public void setFaltapeca(String faltapeca) {
		this.faltapeca = faltapeca;
	}

	public String get_final() {
		return _final;
	}

	public void set_final(String _final) {
		this._final = _final;
	}

}
