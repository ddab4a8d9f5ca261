package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Classe para mapear a tabela "Cttransg"
 * Comentário da Tabela: [CAD] Transações Fiscais (Genericos)
*/
public class TabCttransg {
	/**
	 * Filial
	*/
	@Coluna(nome="cttransg.filial", tipo="int")
	private int filial;
	/**
	 * Set when filial is null; filial then holds 0, which is otherwise a valid number.
	 */
	private boolean filialNull;
	/**
	 * Transação Mov
	*/
	@Coluna(nome="cttransg.transacao", tipo="String")
	private String transacao;
	/**
	 * Tipo
	*/
	@Coluna(nome="cttransg.tipo", tipo="int")
	private int tipo;
	/**
	 * Set when tipo is null; tipo then holds 0.
	 */
	private boolean tipoNull;
	
	/**
	 * Construtor vazio da Classe TabCttransg
	*/
	public TabCttransg() {
		// Fazer init
		initialize();
	}
	
	/**
	 * Starts every column as null: transacao is null, and filial and tipo are 0 with their flags
	 * set.
	 */
	public void initialize() {
		// Inicializar todos objetos TabCttransg
		setFilial(null);
		setTransacao(null);
		setTipo(null);
	}
	
	/**
	 * Construtor completo da Classe TabCttransg
	*/
	public TabCttransg(int filial, String transacao, int tipo) {
		// The null flags keep their default of false, so zeros passed here count as values.
		this.filial = filial;
		this.transacao = transacao;
		this.tipo = tipo;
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

	public String getTransacao() {
		return transacao;
	}
	public void setTransacao(String transacao) {
		this.transacao = transacao;
	}

	public int getTipo() {
		return tipo;
	}
	public boolean isTipoNull() {
		return tipoNull;
	}
	/**
	 * null gives tipo 0 with isTipoNull() true; 0 gives 0 with false.
	 */
	public void setTipo(Integer tipo) {
		if (tipo == null) {
			this.tipoNull = true;
			this.tipo = 0;
		} else {
			this.tipoNull = false;
			this.tipo = tipo;
		}
	}

}
