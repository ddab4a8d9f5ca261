/*
 * Mutable holder for one jdmodeta row. A Coluna annotation on each field gives its table-qualified
 * column name and a type label. Each of the two int ids has a boolean flag recording absence,
 * since an int cannot hold null, while the String and FglDateTimeYS fields take null directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabJdmodeta {

	@Coluna(nome = "jdmodeta.id_jdmodeta", tipo = "int")
	private int idJdmodeta;
	private boolean idJdmodetaNull;
	@Coluna(nome = "jdmodeta.id_jdmoitem", tipo = "int")
	private int idJdmoitem;
	private boolean idJdmoitemNull;
	@Coluna(nome = "jdmodeta.tipo", tipo = "String")
	private String tipo;
	@Coluna(nome = "jdmodeta.descricao", tipo = "String")
	private String descricao;
	@Coluna(nome = "jdmodeta.usuario", tipo = "String")
	private String usuario;
	@Coluna(nome = "jdmodeta.datavisualizacao", tipo = "FglDateTimeYS")
	private FglDateTimeYS datavisualizacao;

	public TabJdmodeta() {
		initialize();
	}

	/**
	 * Resets every column to empty: both ids become 0 with their flags true and the rest become
	 * null, so a reused instance can be cleared.
	 */
	public void initialize() {
		setIdJdmodeta(null);
		setIdJdmoitem(null);
		setTipo(null);
		setDescricao(null);
		setUsuario(null);
		setDatavisualizacao(null);
	}

	/**
	 * Assigns the fields directly instead of through the setters, so both Null flags keep Java's
	 * default false and the ids read as present even when 0 is passed.
	 */
	public TabJdmodeta(int idJdmodeta, int idJdmoitem, String tipo, String descricao, String usuario,
			FglDateTimeYS datavisualizacao) {
		super();
		this.idJdmodeta = idJdmodeta;
		this.idJdmoitem = idJdmoitem;
		this.tipo = tipo;
		this.descricao = descricao;
		this.usuario = usuario;
		this.datavisualizacao = datavisualizacao;
	}

	public int getIdJdmodeta() {
		return idJdmodeta;
	}

	public boolean isIdJdmodetaNull() {
		return idJdmodetaNull;
	}

	/**
	 * Example: null gives getIdJdmodeta() 0 and isIdJdmodetaNull() true, while 0 gives 0 and
	 * false, so only the flag tells them apart.
	 */
	public void setIdJdmodeta(Integer value) {
		if (value == null) {
			idJdmodetaNull = true;
			idJdmodeta = 0;
		}
		else {
			idJdmodetaNull = false;
			idJdmodeta = value;
		}
	}

	public int getIdJdmoitem() {
		return idJdmoitem;
	}

	public boolean isIdJdmoitemNull() {
		return idJdmoitemNull;
	}

	public void setIdJdmoitem(Integer value) {
		if (value == null) {
			idJdmoitemNull = true;
			idJdmoitem = 0;
		}
		else {
			idJdmoitemNull = false;
			idJdmoitem = value;
		}
	}

	public String getTipo() {
		return tipo;
	}

	public void setTipo(String value) {
		tipo = value;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String value) {
		descricao = value;
	}

	public String getUsuario() {
		return usuario;
	}

	public void setUsuario(String value) {
		usuario = value;
	}

	public FglDateTimeYS getDatavisualizacao() {
		return datavisualizacao;
	}

	public void setDatavisualizacao(FglDateTimeYS value) {
		datavisualizacao = value;
	}
}
