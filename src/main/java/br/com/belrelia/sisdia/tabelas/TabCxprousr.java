package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * <p>
 * Nome Fisico.....: CxProusr
 * </p>
 * <p>
 * Nome Logico.....: Usuários
 * </p>
 * 
 */

public class TabCxprousr {

	/**
	 * usuario has no null flag; null is held in the field itself.
	 */
	@Coluna(nome = "cxprousr.usuario", tipo = "String")
	private String usuario;

	/**
	 * nivel is an int, so null is tracked by nivelNull and getNivel returns 0 for it.
	 */
	@Coluna(nome = "cxprousr.nivel", tipo = "int")
	private int nivel;
	private boolean nivelNull;

	@Coluna(nome = "cxprousr.disponivel", tipo = "String")
	private String disponivel;

	/**
	 * Construtor para classe mapeadora de cxprousr
	 */
	public TabCxprousr() {
		// Runs initialize so a new instance starts with usuario and disponivel null and nivel
		// flagged null.
		initialize();
	}

	/**
	 * Inicializa todos atributos da classe Mapeadora com null
	 */
	public void initialize() {
		this.setUsuario(null);
		this.setNivel(null);
		this.setDisponivel(null);
	}

	/**
	 * cxprousr
	 * 
	 * @param usuario
	 * @param nivel
	 * @param disponivel
	 */
	public TabCxprousr(String usuario, int nivel, String disponivel) {
		// Bypasses setNivel, so nivelNull stays false and nivel counts as set even when 0.
		this.usuario = usuario;
		this.nivel = nivel;
		this.disponivel = disponivel;
	}

	/**
	 * Obtem o campo (cxprousr.usuario) - Usuário.
	 * 
	 * @return cxprousr.usuario - Usuário.
	 */
	public String getUsuario() {
		return usuario;
	}

	/**
	 * Altera o campo (cxprousr.usuario) - Usuário.
	 * 
	 * @param varchar
	 *            - cxprousr.usuario
	 */
	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}

	/**
	 * Obtem o campo (cxprousr.nivel) - Nível.
	 * 
	 * @return cxprousr.nivel - Nível.
	 */
	public int getNivel() {
		return nivel;
	}

	/**
	 * Verifica se o campo (cxprousr.nivel) é nulo.
	 * 
	 * @return Booleano indicando se o campo (cxprousr.nivel) é nulo.
	 */
	public boolean isNivelNull() {
		return nivelNull;
	}

	/**
	 * Altera o campo (cxprousr.nivel) - Nível.
	 * 
	 * @param integer
	 *            - cxprousr.nivel.
	 */
	public void setNivel(Integer nivel) {
		if(nivel == null) {
			nivelNull = true;
			this.nivel = 0;
		} else {
			nivelNull = false;
			this.nivel = nivel.intValue();
		}
	}

	/**
	 * Obtem o campo (cxprousr.disponivel) - Disponivel.
	 * 
	 * @return cxprousr.disponivel - Disponivel.
	 */
	public String getDisponivel() {
		return disponivel;
	}

	/**
	 * Altera o campo (cxprousr.disponivel) - Disponivel.
	 * 
	 * @param varchar
	 *            - cxprousr.disponivel
	 */
	public void setDisponivel(String disponivel) {
		this.disponivel = disponivel;
	}

}
