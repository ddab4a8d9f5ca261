package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Classe que refere-se a estrutura da tabela esagentecausador.<br>
 * <br>
 * Tabela de Agente Causador tabela Relacional EFD<br>
 * Referência E250.
 * 
 */

@SuppressWarnings("serial")
public class TabEsagentecausador {
	// Verifica se os atributos estão inicializados

	/**
	 * Código do Agente.
	 */
	@Coluna(nome = "esagentecausador.id", tipo = "String")
	private String id;

	/**
	 * Código do Agente Causador.
	 */
	@Coluna(nome = "esagentecausador.codagntcausador", tipo = "int")
	private int codagntcausador;
	/**
	 * True when codagntcausador was set to null. The int then holds 0, which callers must not read
	 * as a code.
	 */
	private boolean codagntcausadorNull;

	/**
	 * Constutor vazio.
	 */
	public TabEsagentecausador() {
		initialize();
	}

	// void initialize() - Define a Instância dos objetos e valores iniciais dos
	// atributos
	public void initialize() {
		setId(null);
		// Leaves the instance with a null id and a flagged 0 code.
		setCodagntcausador(null);
	}

	/**
	 * Costutor completo.
	 */
	public TabEsagentecausador(String id, int codagntcausador) {
		// Direct assignment, so codagntcausadorNull keeps its default false.
		this.id = id;
		this.codagntcausador = codagntcausador;
	}

	// Gets e Sets

	/**
	 * Código do Agente.
	 * 
	 * @return Código do agente.
	 */
	public String getId() {
		return this.id;
	}

	/**
	 * Código do Agente.
	 * 
	 * @param id
	 */
	public void setId(String id) {
		this.id = id;
	}

	/**
	 * Código do agente causador.
	 * 
	 * @return Código do agente causador.
	 */
	public int getCodagntcausador() {
		return this.codagntcausador;
	}

	/**
	 * Código do agente causador.
	 * 
	 * @return @true - se valor é nulo.
	 */
	public boolean isCodagntcausadorNull() {
		return this.codagntcausadorNull;
	}

	/**
	 * Código do agente causador.
	 * 
	 * @param codagntcausador
	 */
	public void setCodagntcausador(Integer codagntcausador) {
		// Null stores 0 and sets the flag. Non-null clears it.
		if (codagntcausador == null) {
			this.codagntcausadorNull = true;
			this.codagntcausador = 0;
		} else {
			this.codagntcausadorNull = false;
			this.codagntcausador = codagntcausador;
		}
	}
}
