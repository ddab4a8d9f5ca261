/*
 * Holds one row of the cxpdhist table: two int columns with null flags, plus a String user, a
 * FglDateTimeYS timestamp and a String change text that take Java null directly. The no-argument
 * constructor runs initialize(), which marks both ints null and sets all three references to null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabCxpdhist {
	// Declaracao de 5 variaveis da tabela
	@Coluna(nome = "cxpdhist.filial", tipo = "int")
	private int filial;
	/**
	 * True after setFilial(null); getFilial then returns 0, so this flag is the only way to tell
	 * null from a stored zero.
	 */
	private boolean filialNull;
	@Coluna(nome = "cxpdhist.pedcompra", tipo = "int")
	private int pedcompra;
	private boolean pedcompraNull;
	@Coluna(nome = "cxpdhist.usuario", tipo = "String")
	private String usuario;
	@Coluna(nome = "cxpdhist.datahora", tipo = "FglDateTimeYS")
	private FglDateTimeYS datahora;
	@Coluna(nome = "cxpdhist.alteracao", tipo = "String")
	private String alteracao;

	/**
	 * construtor inicializacao de variaveis
	 */
	public TabCxpdhist() {
		initialize();
	}

	/**
	 * Inicializacao dos atributos
	 */
	public void initialize() {
		setFilial(null);
		setPedcompra(null);
		// These three setters just assign their argument, so passing null here leaves plain null
		// references, with no flag needed.
		setUsuario(null);
		setDatahora(null);
		setAlteracao(null);
	}

	/**
	 * construtor com parametros
	 */
	public TabCxpdhist(int filial, int pedcompra, String usuario, FglDateTimeYS datahora, String alteracao) {
		// Bypasses the setters, so filialNull and pedcompraNull stay false even when 0 is passed
		// in.
		this.filial = filial;
		this.pedcompra = pedcompra;
		this.usuario = usuario;
		this.datahora = datahora;
		this.alteracao = alteracao;
	}

	/*
	 * Gets e Sets dos atributos da classe
	 */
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
		}
		else {
			this.filialNull = false;
			this.filial = filial;
		}
	}

	public int getPedcompra() {
		return pedcompra;
	}

	public boolean isPedcompraNull() {
		return pedcompraNull;
	}

	public void setPedcompra(Integer pedcompra) {
		// setPedcompra(null) gives pedcompra 0 with the flag true; any non-null Integer is unboxed
		// and clears the flag.
		if (pedcompra == null) {
			this.pedcompraNull = true;
			this.pedcompra = 0;
		}
		else {
			this.pedcompraNull = false;
			this.pedcompra = pedcompra;
		}
	}

	public String getUsuario() {
		return usuario;
	}

	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}

	public FglDateTimeYS getDatahora() {
		return datahora;
	}

	public void setDatahora(FglDateTimeYS datahora) {
		this.datahora = datahora;
	}

	public String getAlteracao() {
		return alteracao;
	}

	public void setAlteracao(String alteracao) {
		this.alteracao = alteracao;
	}
}
