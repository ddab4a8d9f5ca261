package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Row of table clquetex. questionario and item are ints with null flags, while texto,
 * alternativanota, respnegat, exigemotivo and rotulo are Strings that hold null directly.
 */
public class TabClquetex {

	@Coluna(nome = "clquetex.questionario", tipo = "int")
	private int questionario;

	private boolean questionarioNull;

	@Coluna(nome = "clquetex.item", tipo = "int")
	private int item;

	private boolean itemNull;

	@Coluna(nome = "clquetex.texto", tipo = "String")
	private String texto;

	@Coluna(nome = "clquetex.alternativanota", tipo = "String")
	private String alternativanota;

	@Coluna(nome = "clquetex.respnegat", tipo = "String")
	private String respnegat;

	@Coluna(nome = "clquetex.exigemotivo", tipo = "String")
	private String exigemotivo;

	@Coluna(nome = "clquetex.rotulo", tipo = "String")
	private String rotulo;

	public TabClquetex() {
		this.initialize();
	}

	/**
	 * Brings the row to all-null: both ints become 0 with flags true, and the five Strings become
	 * null.
	 */
	public void initialize() {
		this.setQuestionario(null);
		this.setItem(null);
		this.setTexto(null);
		this.setAlternativanota(null);
		this.setRespnegat(null);
		this.setExigemotivo(null);
		this.setRotulo(null);
	}

	/**
	 * Sets fields without the setters, so questionarioNull and itemNull stay false regardless of
	 * the ints given.
	 */
	public TabClquetex(int questionario, int item, String texto,
			String alternativanota, String respnegat, String exigemotivo,
			String rotulo) {
		this.questionario = questionario;
		this.item = item;
		this.texto = texto;
		this.alternativanota = alternativanota;
		this.respnegat = respnegat;
		this.exigemotivo = exigemotivo;
		this.rotulo = rotulo;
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
		// getQuestionario returns 0 for null as well, so read this flag first.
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
	 * Null is stored as 0 and flagged. A non-null value is unboxed and clears the flag.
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
	// campo texto
	//

	/**
	 * @return Retorna o conteudo do campo texto.
	 */
	public String getTexto() {
		return texto;
	}

	public void setTexto(String aTexto) {
		this.texto = aTexto;
	}

	//
	// campo alternativanota
	//

	/**
	 * @return Retorna o conteudo do campo alternativanota.
	 */
	public String getAlternativanota() {
		return alternativanota;
	}

	public void setAlternativanota(String aAlternativanota) {
		this.alternativanota = aAlternativanota;
	}

	//
	// campo respnegat
	//

	/**
	 * @return Retorna o conteudo do campo respnegat.
	 */
	public String getRespnegat() {
		return respnegat;
	}

	public void setRespnegat(String aRespnegat) {
		this.respnegat = aRespnegat;
	}

	//
	// campo exigemotivo
	//

	/**
	 * @return Retorna o conteudo do campo exigemotivo.
	 */
	public String getExigemotivo() {
		return exigemotivo;
	}

	/**
	 * exigemotivo is kept as given with no flag, so a null String is the null column.
	 */
	public void setExigemotivo(String aExigemotivo) {
		this.exigemotivo = aExigemotivo;
	}

	//
	// campo rotulo
	//

	/**
	 * @return Retorna o conteudo do campo rotulo.
	 */
	public String getRotulo() {
		return rotulo;
	}

	public void setRotulo(String aRotulo) {
		this.rotulo = aRotulo;
	}

}
