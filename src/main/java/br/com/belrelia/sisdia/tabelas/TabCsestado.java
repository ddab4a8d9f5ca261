/*
 * Holds one row of the csestado table: an int key with a null flag plus five String columns.
 * Setters keep the key and its flag consistent. initialize resets every column to null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCsestado {

	@Coluna(nome = "csestado.estadoserv", tipo = "int" )
	private int estadoserv;
	/**
	 * True when estadoserv is null; the int then reads 0, so this flag separates a real 0 from a
	 * missing value.
	 */
	private boolean estadoservNull;

	@Coluna(nome = "csestado.descrestado", tipo = "String" )
	private String descrestado;

	@Coluna(nome = "csestado.efetivo", tipo = "String" )
	private String efetivo;

	@Coluna(nome = "csestado.faltapeca", tipo = "String" )
	private String faltapeca;

	/**
	 * Mapped to the column final, but named _final because final is a reserved Java keyword, which
	 * is also why its accessors are get_final and set_final.
	 */
	@Coluna(nome = "csestado.final", tipo = "String" )
	private String _final;

	@Coluna(nome = "csestado.enviobolsao", tipo = "String" )
	private String enviobolsao;

	/**
	 * Cria classe vazia
	 */
	public TabCsestado() {

		initialize();

	}

	public void initialize() {

		setEstadoserv(null);

		setDescrestado(null);

		setEfetivo(null);

		setFaltapeca(null);

		// Resets the column final through its underscore-named setter.
		set_final(null);

		setEnviobolsao(null);

	}

	/**
	 * Cria a classe com parâmetros informados.
	 */
	public TabCsestado(int estadoserv, String descrestado, String efetivo, String faltapeca, String _final, String enviobolsao) {

		// This constructor skips initialize, so estadoservNull stays false even when a 0 is
		// passed.
		this.estadoserv = estadoserv;

		this.descrestado = descrestado;

		this.efetivo = efetivo;

		this.faltapeca = faltapeca;

		this._final = _final;

		this.enviobolsao = enviobolsao;

	}

	public int getEstadoserv() {
		return estadoserv;
	}

	public boolean isEstadoservNull() {
		return estadoservNull;
	}

	/**
	 * Define o valor para a coluna estadoserv. Este método é utilizado para
	 * definir também a flag de coluna null. Se o valor for null realiza a
	 * configuração automática da flag independente de ter sido explicitamente
	 * informada.
	 */
	public void setEstadoserv(Integer estadoserv) {
		// For example, setEstadoserv(null) stores 0 with the flag true, while setEstadoserv(3)
		// stores 3 with the flag false.
		if (estadoserv == null) {
			estadoservNull = true;
			this.estadoserv = 0;
		} else {
			estadoservNull = false;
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

	public String getEnviobolsao() {
		return enviobolsao;
	}

	public void setEnviobolsao(String enviobolsao) {
		this.enviobolsao = enviobolsao;
	}

}
