/*
 * Holds one chtabest row of three int columns and a description string, with each int paired with
 * a flag because a primitive cannot be null. The no-argument constructor calls initialize(), which
 * leaves every column null and every int at 0.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabChtabest {
	@Coluna(nome = "chtabest.codigo", tipo = "int")
	private int codigo;
	private boolean codigoNull;

	@Coluna(nome = "chtabest.descricao", tipo = "String")
	private String descricao;

	@Coluna(nome = "chtabest.prazo", tipo = "int")
	private int prazo;
	private boolean prazoNull;

	@Coluna(nome = "chtabest.cdmotestabilidade", tipo = "int")
	private int cdmotestabilidade;
	private boolean cdmotestabilidadeNull;

	public TabChtabest() {
		initialize();
	}

	public void initialize() {
		setCodigo(null);
		setDescricao(null);
		setPrazo(null);
		setCdmotestabilidade(null);
	}

	/**
	 * Assigns the fields directly, so codigoNull, prazoNull and cdmotestabilidadeNull stay false.
	 * Every value passed in, 0 included, counts as present.
	 */
	public TabChtabest(int codigo, String descricao, int prazo,
			int cdmotestabilidade) {
		this.codigo = codigo;
		this.descricao = descricao;
		this.prazo = prazo;
		this.cdmotestabilidade = cdmotestabilidade;
	}

	public int getCodigo() {
		return codigo;
	}

	public boolean isCodigoNull() {
		return codigoNull;
	}

	public void setCodigo(Integer codigo) {
		if (codigo == null) {
			codigoNull = true;
			this.codigo = 0;
		} else {
			codigoNull = false;
			this.codigo = codigo;
		}
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public int getPrazo() {
		return prazo;
	}

	public boolean isPrazoNull() {
		return prazoNull;
	}

	/**
	 * A null prazo reads back as 0 from getPrazo(), and only isPrazoNull() tells it apart from a
	 * real 0.
	 */
	public void setPrazo(Integer prazo) {
		if (prazo == null) {
			prazoNull = true;
			this.prazo = 0;
		} else {
			prazoNull = false;
			this.prazo = prazo;
		}
	}

	public int getCdmotestabilidade() {
		return cdmotestabilidade;
	}

	public boolean isCdmotestabilidadeNull() {
		return cdmotestabilidadeNull;
	}

	public void setCdmotestabilidade(Integer cdmotestabilidade) {
		if (cdmotestabilidade == null) {
			cdmotestabilidadeNull = true;
			this.cdmotestabilidade = 0;
		} else {
			cdmotestabilidadeNull = false;
			this.cdmotestabilidade = cdmotestabilidade;
		}
	}
}
