package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Row holder for hyu_customermaster, with idEvento as an int and cliente as a long. Each has a
 * NULL flag, and both flags are true after the no-argument constructor.
 */
public class TabHyuCustomermaster {

	/**
	 * Código da entrada da linha da tabela hyu_evento que caracteriza o evento do sistema.
	 */
	@Coluna(nome = "hyu_customermaster.id_evento", tipo = "int")
	private int idEvento;
	private boolean idEventoNull;
	
	/**
	 * Código do clientemaster retornado no arquivo com sucesso.
	 */
	@Coluna(nome = "hyu_customermaster.cliente", tipo = "long")
	private long cliente;
	private boolean clienteNull;
	
	/**
	 * Construtor.
	 */
	public TabHyuCustomermaster() {
		
		initialize();
	}
	
	/**
	 * Inicializa a tabela.
	 */
	public void initialize() {
		
		setIdEvento(null);
		setCliente(null);
	}
	
	/**
	 * Construtor para passagem de todos os parâmetros.
	 * 
	 * @param idEvento
	 * @param cliente
	 */
	public TabHyuCustomermaster(int idEvento, long cliente) {
		
		// Direct assignment leaves both flags false, so idEvento and cliente count as set even
		// when 0.
		this.idEvento = idEvento;
		this.cliente = cliente;
	}

	/**
	 * Retorna idEvento.
	 * 
	 * @return idEvento
	 */
	public int getIdEvento() {
		return idEvento;
	}
	
	/**
	 * Retorna se idEvento está valorado como NULL.
	 * 
	 * @return boolean
	 *
	 */
	public boolean isIdEventoNull() {
		return idEventoNull;
	}
	
	/**
	 * Atribui o valor nIdEvento a idEvento.
	 * 
	 * @param nIdEvento idEvento
	 */
	public void setIdEvento(Integer nIdEvento) {
		if (nIdEvento == null) {
			idEventoNull = true;
			idEvento = 0;
		}
		else {
			idEventoNull = false;
			idEvento = nIdEvento;
		}
	}

	/**
	 * Retorna cliente.
	 * 
	 * @return cliente
	 */
	public long getCliente() {
		return cliente;
	}
	
	/**
	 * Retorna se cliente está valorado como NULL.
	 * 
	 * @return boolean
	 *
	 */
	public boolean isClienteNull() {
		return clienteNull;
	}
	
	/**
	 * Atribui o valor nCliente a cliente.
	 * 
	 * @param nCliente cliente
	 */
	public void setCliente(int nCliente) {
		// int input is boxed to Long, so this path can never mark cliente NULL. Values beyond the
		// int range need the Long overload.
		setCliente(new Long(nCliente));
	}
	
	/**
	 * Atribui o valor nCliente a cliente.
	 * 
	 * @param nCliente cliente
	 */
	public void setCliente(Long nCliente) {
		if (nCliente == null) {
			clienteNull = true;
			cliente = 0;
		}
		else {
			clienteNull = false;
			cliente = nCliente;
		}
	}
}
