package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * <p>
 * Nome Fisico.....: CxProspx
 * </p>
 * <p>
 * Nome Logico.....: Interações contato
 * </p>
 * 
 */

public class TabCxprospx {

	/**
	 * Each int column pairs with a boolean flag because a primitive cannot hold null. The flag,
	 * not the value, tells a null column from a stored 0.
	 */
	@Coluna(nome = "cxprospx.filial", tipo = "int")
	private int filial;
	private boolean filialNull;

	@Coluna(nome = "cxprospx.nronegocio", tipo = "int")
	private int nronegocio;
	private boolean nronegocioNull;

	@Coluna(nome = "cxprospx.nrocontato", tipo = "int")
	private int nrocontato;
	private boolean nrocontatoNull;

	@Coluna(nome = "cxprospx.sequencia", tipo = "int")
	private int sequencia;
	private boolean sequenciaNull;

	/**
	 * The only column without a flag; null is held in the field itself.
	 */
	@Coluna(nome = "cxprospx.observacoes", tipo = "String")
	private String observacoes;

	/**
	 * Construtor para classe mapeadora de cxprospx
	 */
	public TabCxprospx() {
		// Starts every numeric column null (flag true, value 0) by running the setters.
		initialize();
	}

	/**
	 * Inicializa todos atributos da classe Mapeadora com null
	 */
	public void initialize() {
		// Can be called again to reset the instance. The Integer setters are the only code here
		// that sets the flags.
		this.setFilial(null);
		this.setNronegocio(null);
		this.setNrocontato(null);
		this.setSequencia(null);
		this.setObservacoes(null);
	}

	/**
	 * cxprospx
	 * 
	 * @param filial
	 * @param nronegocio
	 * @param nrocontato
	 * @param sequencia
	 * @param observacoes
	 */
	public TabCxprospx(int filial, int nronegocio, int nrocontato, int sequencia, String observacoes) {
		// Fields are set directly, so the flags stay false and no column can be built as null
		// here, 0 included. Use the setters to mark one null.
		this.filial = filial;
		this.nronegocio = nronegocio;
		this.nrocontato = nrocontato;
		this.sequencia = sequencia;
		this.observacoes = observacoes;
	}

	/**
	 * Obtem o campo (cxprospx.filial) - Flial.
	 * 
	 * @return cxprospx.filial - Flial.
	 */
	public int getFilial() {
		return filial;
	}

	/**
	 * Verifica se o campo (cxprospx.filial) é nulo.
	 * 
	 * @return Booleano indicando se o campo (cxprospx.filial) é nulo.
	 */
	public boolean isFilialNull() {
		return filialNull;
	}

	/**
	 * Altera o campo (cxprospx.filial) - Flial.
	 * 
	 * @param integer
	 *            - cxprospx.filial.
	 */
	public void setFilial(Integer filial) {
		// Null stores 0 with the flag true; any real value, 0 included, clears the flag.
		if(filial == null) {
			filialNull = true;
			this.filial = 0;
		} else {
			filialNull = false;
			this.filial = filial.intValue();
		}
	}

	/**
	 * Obtem o campo (cxprospx.nronegocio) - Nro Negocio.
	 * 
	 * @return cxprospx.nronegocio - Nro Negocio.
	 */
	public int getNronegocio() {
		return nronegocio;
	}

	/**
	 * Verifica se o campo (cxprospx.nronegocio) é nulo.
	 * 
	 * @return Booleano indicando se o campo (cxprospx.nronegocio) é nulo.
	 */
	public boolean isNronegocioNull() {
		return nronegocioNull;
	}

	/**
	 * Altera o campo (cxprospx.nronegocio) - Nro Negocio.
	 * 
	 * @param integer
	 *            - cxprospx.nronegocio.
	 */
	public void setNronegocio(Integer nronegocio) {
		if(nronegocio == null) {
			nronegocioNull = true;
			this.nronegocio = 0;
		} else {
			nronegocioNull = false;
			this.nronegocio = nronegocio.intValue();
		}
	}

	/**
	 * Obtem o campo (cxprospx.nrocontato) - Nro Contato.
	 * 
	 * @return cxprospx.nrocontato - Nro Contato.
	 */
	public int getNrocontato() {
		return nrocontato;
	}

	/**
	 * Verifica se o campo (cxprospx.nrocontato) é nulo.
	 * 
	 * @return Booleano indicando se o campo (cxprospx.nrocontato) é nulo.
	 */
	public boolean isNrocontatoNull() {
		return nrocontatoNull;
	}

	/**
	 * Altera o campo (cxprospx.nrocontato) - Nro Contato.
	 * 
	 * @param integer
	 *            - cxprospx.nrocontato.
	 */
	public void setNrocontato(Integer nrocontato) {
		if(nrocontato == null) {
			nrocontatoNull = true;
			this.nrocontato = 0;
		} else {
			nrocontatoNull = false;
			this.nrocontato = nrocontato.intValue();
		}
	}

	/**
	 * Obtem o campo (cxprospx.sequencia) - Sequencia.
	 * 
	 * @return cxprospx.sequencia - Sequencia.
	 */
	public int getSequencia() {
		return sequencia;
	}

	/**
	 * Verifica se o campo (cxprospx.sequencia) é nulo.
	 * 
	 * @return Booleano indicando se o campo (cxprospx.sequencia) é nulo.
	 */
	public boolean isSequenciaNull() {
		return sequenciaNull;
	}

	/**
	 * Altera o campo (cxprospx.sequencia) - Sequencia.
	 * 
	 * @param integer
	 *            - cxprospx.sequencia.
	 */
	public void setSequencia(Integer sequencia) {
		if(sequencia == null) {
			sequenciaNull = true;
			this.sequencia = 0;
		} else {
			sequenciaNull = false;
			this.sequencia = sequencia.intValue();
		}
	}

	/**
	 * Obtem o campo (cxprospx.observacoes) - Obser3.
	 * 
	 * @return cxprospx.observacoes - Obser3.
	 */
	public String getObservacoes() {
		return observacoes;
	}

	/**
	 * Altera o campo (cxprospx.observacoes) - Obser3.
	 * 
	 * @param varchar
	 *            - cxprospx.observacoes
	 */
	public void setObservacoes(String observacoes) {
		this.observacoes = observacoes;
	}

}
