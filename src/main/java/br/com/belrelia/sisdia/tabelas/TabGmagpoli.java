/*
 * Carries one record of the gmagpoli columns named in its @Coluna tags. filial and qtde are
 * primitives paired with Null flags; their boxed setters set the flag and store 0 on null. produto
 * and data are references that hold null directly, and initialize puts all four fields in that
 * absent state.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

/**
 * <p><b>TabGmagpoli</b> contem o cadastro de serie de peças ligadas a itens gerenciaveis por serie.
 */
public class TabGmagpoli {

	/**
	 * InteiroCodigo da Filial
	 */
	@Coluna (nome = "gmagpoli.filial", tipo = "int")
	private int filial;
	private boolean filialNull;

	/**
	 * CaracteresCodigo do Produto
	 */
	@Coluna (nome = "gmagpoli.produto", tipo = "String")
	private String produto;

	/**
	 * InteiroQuantidade de itens por serie
	 */
	@Coluna (nome = "gmagpoli.qtde", tipo = "long")
	private long qtde;
	private boolean qtdeNull;

	/**
	 * DataData no padrao do sistema
	 */
	@Coluna (nome = "gmagpoli.data", tipo = "FglDate")
	private FglDate data;


	public TabGmagpoli() {
		initialize();
	}

	public void initialize() {
		setFilial(null);
		setProduto(null);
		setQtde(null);
		setData(null);
	}

	/**
	 * Sets fields directly, so filialNull and qtdeNull stay false and a 0 given here is read as
	 * present.
	 */
	public TabGmagpoli(int filial, String produto, long qtde, FglDate data) {
		this.filial = filial;
		this.produto = produto;
		this.qtde = qtde;
		this.data = data;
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

	public String getProduto() {
		return produto;
	}

	public void setProduto(String produto) {
		this.produto = produto;
	}

	public long getQtde() {
		return qtde;
	}

	public boolean isQtdeNull() {
		return qtdeNull;
	}

	public void setQtde(int qtde) {
		setQtde(new Long(qtde));
	}

	public void setQtde(Long qtde) {
		if (qtde == null) {
			this.qtdeNull = true;
			this.qtde = 0;
		} else {
			this.qtdeNull = false;
			this.qtde = qtde;
		}
	}

	public FglDate getData() {
		return data;
	}

	/**
	 * data has no Null flag, so absence shows only as getData returning null, which is the state
	 * initialize leaves.
	 */
	public void setData(FglDate data) {
		this.data = data;
	}
}
