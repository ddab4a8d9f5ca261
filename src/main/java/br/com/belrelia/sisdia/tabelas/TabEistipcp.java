package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Classe que refere-se a estrutura da tabela eistipcp.<br>
 * Relaciona o tipo de pedido com o tipo de compra para integração Assbio x
 * Ellenco.
 * 
 */

@SuppressWarnings("serial")
public class TabEistipcp {
	// Verifica se os atributos estão inicializados

	@Coluna(nome = "eistipcp.filial", tipo = "int")
	private int filial;
	/**
	 * Only filial has a null flag. Both String columns carry null in the field itself.
	 */
	private boolean filialNull;

	@Coluna(nome = "eistipcp.tipoped", tipo = "String")
	private String tipoped;

	@Coluna(nome = "eistipcp.tipocompra", tipo = "String")
	private String tipocompra;

	/**
	 * Constutor vazio.
	 */
	public TabEistipcp() {
		initialize();
	}

	// void initialize() - Define a Instância dos objetos e valores iniciais dos
	// atributos
	public void initialize() {
		// Resets the int column to 0 with its flag set, and both String columns to null.
		setFilial(null);
		setTipoped(null);
		setTipocompra(null);
	}

	/**
	 * Costutor completo.
	 */
	public TabEistipcp(int filial, String tipoped, String tipocompra) {
		// Assigns directly, so filialNull stays false and a 0 filial counts as a real value.
		this.filial = filial;
		this.tipoped = tipoped;
		this.tipocompra = tipocompra;
	}

	// Gets e Sets

	/**
	 * Filial.
	 * 
	 * @return Filial.
	 */
	public int getFilial() {
		return this.filial;
	}

	/**
	 * Filial.
	 * 
	 * @return @true - se valor é nulo.
	 */
	public boolean isFilialNull() {
		return this.filialNull;
	}

	/**
	 * Filial.
	 * 
	 * @param filial
	 */
	public void setFilial(Integer filial) {
		// Null becomes 0 with filialNull true. Any other value clears the flag.
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}

	/**
	 * Tipo pedido.
	 * 
	 * @return Tipo pedido.
	 */
	public String getTipoped() {
		return this.tipoped;
	}

	/**
	 * Tipo pedido.
	 * 
	 * @param tipoped
	 */
	public void setTipoped(String tipoped) {
		this.tipoped = tipoped;
	}

	/**
	 * Tipo Compra.
	 * 
	 * @return Tipo Compra.
	 */
	public String getTipocompra() {
		return this.tipocompra;
	}

	/**
	 * Tipo Compra.
	 * 
	 * @param tipocompra
	 */
	public void setTipocompra(String tipocompra) {
		this.tipocompra = tipocompra;
	}
}
