package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Row of table clquemot. The three int columns each have a null flag, and descrmotivo and tptexto
 * are nullable Strings.
 */
public class TabClquemot {

	@Coluna(nome = "clquemot.questionario", tipo = "int")
	private int questionario;

	private boolean questionarioNull;

	@Coluna(nome = "clquemot.item", tipo = "int")
	private int item;

	private boolean itemNull;

	@Coluna(nome = "clquemot.sequencia", tipo = "int")
	private int sequencia;

	private boolean sequenciaNull;

	@Coluna(nome = "clquemot.descrmotivo", tipo = "String")
	private String descrmotivo;

	@Coluna(nome = "clquemot.tptexto", tipo = "String")
	private String tptexto;

	public TabClquemot() {
		this.initialize();
	}

	/**
	 * Sets every column to null, so each int field becomes 0 with its flag true.
	 */
	public void initialize() {
		this.setQuestionario(null);
		this.setItem(null);
		this.setSequencia(null);
		this.setDescrmotivo(null);
		this.setTptexto(null);
	}

	/**
	 * Fields are set without the setters, so questionarioNull, itemNull and sequenciaNull all stay
	 * false.
	 */
	public TabClquemot(int questionario, int item, int sequencia,
			String descrmotivo, String tptexto) {
		this.questionario = questionario;
		this.item = item;
		this.sequencia = sequencia;
		this.descrmotivo = descrmotivo;
		this.tptexto = tptexto;
	}

	//
	// getters e setters
	//

	//
	// campo questionario
	//

	/**
	 * @return Retorna o conteudo do campo questionario.
	 */
	public int getQuestionario() {
		return questionario;
	}

	/**
	 * @return Retorna se o conteudo do campo questionario é nulo.
	 */
	public boolean isQuestionarioNull() {
		return questionarioNull;
	}

	public void setQuestionario(Integer aQuestionario) {
		if (aQuestionario == null) {
			questionarioNull = true;
			questionario = 0;
		} else {
			questionarioNull = false;
			this.questionario = aQuestionario.intValue();
		}
	}

	//
	// campo item
	//

	/**
	 * @return Retorna o conteudo do campo item.
	 */
	public int getItem() {
		return item;
	}

	/**
	 * @return Retorna se o conteudo do campo item é nulo.
	 */
	public boolean isItemNull() {
		return itemNull;
	}

	/**
	 * A null item is stored as 0 with itemNull true. Any other value clears the flag, so
	 * reassigning after null is allowed.
	 */
	public void setItem(Integer aItem) {
		if (aItem == null) {
			itemNull = true;
			item = 0;
		} else {
			itemNull = false;
			this.item = aItem.intValue();
		}
	}

	//
	// campo sequencia
	//

	/**
	 * @return Retorna o conteudo do campo sequencia.
	 */
	public int getSequencia() {
		return sequencia;
	}

	/**
	 * @return Retorna se o conteudo do campo sequencia é nulo.
	 */
	public boolean isSequenciaNull() {
		// Callers must check this before trusting getSequencia, which yields 0 for null.
		return sequenciaNull;
	}

	public void setSequencia(Integer aSequencia) {
		if (aSequencia == null) {
			sequenciaNull = true;
			sequencia = 0;
		} else {
			sequenciaNull = false;
			this.sequencia = aSequencia.intValue();
		}
	}

	//
	// campo descrmotivo
	//

	/**
	 * @return Retorna o conteudo do campo descrmotivo.
	 */
	public String getDescrmotivo() {
		return descrmotivo;
	}

	public void setDescrmotivo(String aDescrmotivo) {
		this.descrmotivo = aDescrmotivo;
	}

	//
	// campo tptexto
	//

	/**
	 * @return Retorna o conteudo do campo tptexto.
	 */
	public String getTptexto() {
		return tptexto;
	}

	public void setTptexto(String aTptexto) {
		this.tptexto = aTptexto;
	}

}
