/*
 * Holds one row of the caparam table as a mutable object whose eleven fields are each tagged with
 * @Coluna. The three int columns, produto, filial and ordem, have companion null flags set by
 * their Integer setters. All other columns, including valor, are Strings, where a null reference
 * itself means absent. The no-argument constructor starts every column null through initialize.
 * The full constructor copies its arguments and leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCaparam {
	
	@Coluna (nome="caparam.produto", tipo="int")
	private int produto;
	/**
	 * True when produto was last set from null; produto then holds 0, so callers must check this
	 * flag before treating 0 as a real product value.
	 */
	private boolean produtoNull;
	@Coluna (nome="caparam.parametro", tipo="String")
	private String parametro;
	@Coluna (nome="caparam.filial", tipo="int")
	private int filial;
	private boolean filialNull;
	@Coluna (nome="caparam.descparametro", tipo="String")
	private String descparametro;
	@Coluna (nome="caparam.textoexplicativo", tipo="String")
	private String textoexplicativo;
	@Coluna (nome="caparam.valor", tipo="String")
	private String valor;
	@Coluna (nome="caparam.ordem", tipo="int")
	private int ordem;
	private boolean ordemNull;
	@Coluna (nome="caparam.editavel", tipo="String")
	private String editavel;
	@Coluna (nome="caparam.ativo", tipo="String")
	private String ativo;
	@Coluna (nome="caparam.publico", tipo="String")
	private String publico;
	@Coluna (nome="caparam.chvunica", tipo="String")
	private String chvunica;
	
	/**
	 * Inicializa todos os campos da tabela.
	 */
	public TabCaparam() {
		// Without this call, the three int columns would start at 0 with their flags false, so
		// they would look non-null.
		initialize();
	}

	/**
	 * Atribui valores nulos a todas as colunas da tabela
	 */
	public void initialize() {
		// Each setter writes only its own field and flag, so the order of these calls carries no
		// meaning; the String setters just store null.
		this.setProduto(null);
		this.setParametro(null);
		this.setFilial(null);
		this.setDescparametro(null);
		this.setTextoexplicativo(null);
		this.setValor(null);
		this.setOrdem(null);
		this.setEditavel(null);
		this.setAtivo(null);
		this.setPublico(null);
		this.setChvunica(null);
	}
	
	/**
	 * Atribui o valor informado a todas as colunas da tabela
	 */	
	public TabCaparam(int produto,String parametro,int filial,String descparametro,String textoexplicativo,String valor,int ordem,String editavel,String ativo,String publico,String chvunica) {
		// Null flags are not touched here, so produto, filial and ordem all report non-null, even
		// for 0 arguments.
		this.produto = produto;
		this.parametro = parametro;
		this.filial = filial;
		this.descparametro = descparametro;
		this.textoexplicativo = textoexplicativo;
		this.valor = valor;
		this.ordem = ordem;
		this.editavel = editavel;
		this.ativo = ativo;
		this.publico = publico;
		this.chvunica = chvunica;
	}
	
	public int getProduto() {
		return produto;
	}
	public boolean isProdutoNull() {
		return produtoNull;
	}
	public void setProduto(Integer produto) {
		if(produto == null) {
			this.produtoNull = true;
			this.produto = 0;
		} else {
			this.produtoNull = false;
			this.produto = produto.intValue();
		}
	}
	public String getParametro() {
		return parametro;
	}
	public void setParametro(String parametro) {
		this.parametro = parametro;
	}
	public int getFilial() {
		return filial;
	}
	public boolean isFilialNull() {
		return filialNull;
	}
	public void setFilial(Integer filial) {
		if(filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial.intValue();
		}
	}
	public String getDescparametro() {
		return descparametro;
	}
	public void setDescparametro(String descparametro) {
		this.descparametro = descparametro;
	}
	public String getTextoexplicativo() {
		return textoexplicativo;
	}
	public void setTextoexplicativo(String textoexplicativo) {
		this.textoexplicativo = textoexplicativo;
	}
	public String getValor() {
		return valor;
	}
	public void setValor(String valor) {
		this.valor = valor;
	}
	public int getOrdem() {
		return ordem;
	}
	public boolean isOrdemNull() {
		return ordemNull;
	}
	/**
	 * Example: setOrdem(null) stores 0 with isOrdemNull() true, so a reader using only getOrdem
	 * sees a null order and an order of 0 as the same value.
	 */
	public void setOrdem(Integer ordem) {
		if(ordem == null) {
			this.ordemNull = true;
			this.ordem = 0;
		} else {
			this.ordemNull = false;
			this.ordem = ordem.intValue();
		}
	}
	public String getEditavel() {
		return editavel;
	}
	public void setEditavel(String editavel) {
		this.editavel = editavel;
	}
	public String getAtivo() {
		return ativo;
	}
	public void setAtivo(String ativo) {
		this.ativo = ativo;
	}
	public String getPublico() {
		return publico;
	}
	public void setPublico(String publico) {
		this.publico = publico;
	}
	public String getChvunica() {
		return chvunica;
	}
	public void setChvunica(String chvunica) {
		this.chvunica = chvunica;
	}
}
