package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Row of table clquesti. questionario, nrodias, idDeptos and questcompl are ints with null flags,
 * and every other column, item included, is a String held as is.
 */
public class TabClquesti {

	@Coluna(nome = "clquesti.questionario", tipo = "int")
	private int questionario;

	private boolean questionarioNull;

	/**
	 * Unlike the item column of clquemot, clquepar and clquetex, this one is a String, so there is
	 * no itemNull flag.
	 */
	@Coluna(nome = "clquesti.item", tipo = "String")
	private String item;

	@Coluna(nome = "clquesti.novousado", tipo = "String")
	private String novousado;

	@Coluna(nome = "clquesti.nrodias", tipo = "int")
	private int nrodias;

	private boolean nrodiasNull;

	@Coluna(nome = "clquesti.refdias", tipo = "String")
	private String refdias;

	@Coluna(nome = "clquesti.alternativanota", tipo = "String")
	private String alternativanota;

	@Coluna(nome = "clquesti.descricao", tipo = "String")
	private String descricao;

	@Coluna(nome = "clquesti.desativado", tipo = "String")
	private String desativado;

	/**
	 * The field idDeptos maps the column id_deptos.
	 */
	@Coluna(nome = "clquesti.id_deptos", tipo = "int")
	private int idDeptos;

	private boolean idDeptosNull;

	@Coluna(nome = "clquesti.questcompl", tipo = "int")
	private int questcompl;

	private boolean questcomplNull;

	@Coluna(nome = "clquesti.clienteregiao", tipo = "String")
	private String clienteregiao;

	public TabClquesti() {
		this.initialize();
	}

	/**
	 * Resets all eleven columns: the four ints go to 0 with flags set, and the seven Strings go to
	 * null.
	 */
	public void initialize() {
		this.setQuestionario(null);
		this.setItem(null);
		this.setNovousado(null);
		this.setNrodias(null);
		this.setRefdias(null);
		this.setAlternativanota(null);
		this.setDescricao(null);
		this.setDesativado(null);
		this.setIdDeptos(null);
		this.setQuestcompl(null);
		this.setClienteregiao(null);
	}

	/**
	 * Assigns all eleven fields directly. The four null flags stay false, and any String may still
	 * be null.
	 */
	public TabClquesti(int questionario, String item, String novousado,
			int nrodias, String refdias, String alternativanota,
			String descricao, String desativado, int idDeptos, int questcompl,
			String clienteregiao) {
		this.questionario = questionario;
		this.item = item;
		this.novousado = novousado;
		this.nrodias = nrodias;
		this.refdias = refdias;
		this.alternativanota = alternativanota;
		this.descricao = descricao;
		this.desativado = desativado;
		this.idDeptos = idDeptos;
		this.questcompl = questcompl;
		this.clienteregiao = clienteregiao;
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
	public String getItem() {
		return item;
	}

	/**
	 * Takes a String, so no intValue conversion or flag handling applies.
	 */
	public void setItem(String aItem) {
		this.item = aItem;
	}

	//
	// campo novousado
	//

	/**
	 * @return Retorna o conteudo do campo novousado.
	 */
	public String getNovousado() {
		return novousado;
	}

	public void setNovousado(String aNovousado) {
		this.novousado = aNovousado;
	}

	//
	// campo nrodias
	//

	/**
	 * @return Retorna o conteudo do campo nrodias.
	 */
	public int getNrodias() {
		return nrodias;
	}

	/**
	 * @return Retorna se o conteudo do campo nrodias é nulo.
	 */
	public boolean isNrodiasNull() {
		// getNrodias yields 0 for null, so this flag is the only way to tell a missing value from
		// 0.
		return nrodiasNull;
	}

	public void setNrodias(Integer aNrodias) {
		if (aNrodias == null) {
			nrodiasNull = true;
			nrodias = 0;
		} else {
			nrodiasNull = false;
			this.nrodias = aNrodias.intValue();
		}
	}

	//
	// campo refdias
	//

	/**
	 * @return Retorna o conteudo do campo refdias.
	 */
	public String getRefdias() {
		return refdias;
	}

	public void setRefdias(String aRefdias) {
		this.refdias = aRefdias;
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
	// campo descricao
	//

	/**
	 * @return Retorna o conteudo do campo descricao.
	 */
	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String aDescricao) {
		this.descricao = aDescricao;
	}

	//
	// campo desativado
	//

	/**
	 * @return Retorna o conteudo do campo desativado.
	 */
	public String getDesativado() {
		return desativado;
	}

	/**
	 * desativado has no flag, so a null String stands for the null column.
	 */
	public void setDesativado(String aDesativado) {
		this.desativado = aDesativado;
	}

	//
	// campo idDeptos
	//

	/**
	 * @return Retorna o conteudo do campo idDeptos.
	 */
	public int getIdDeptos() {
		return idDeptos;
	}

	/**
	 * @return Retorna se o conteudo do campo idDeptos é nulo.
	 */
	public boolean isIdDeptosNull() {
		return idDeptosNull;
	}

	/**
	 * A null Integer is never unboxed. It is turned into 0 with idDeptosNull true.
	 */
	public void setIdDeptos(Integer aIdDeptos) {
		if (aIdDeptos == null) {
			idDeptosNull = true;
			idDeptos = 0;
		} else {
			idDeptosNull = false;
			this.idDeptos = aIdDeptos.intValue();
		}
	}

	//
	// campo questcompl
	//

	/**
	 * @return Retorna o conteudo do campo questcompl.
	 */
	public int getQuestcompl() {
		return questcompl;
	}

	/**
	 * @return Retorna se o conteudo do campo questcompl é nulo.
	 */
	public boolean isQuestcomplNull() {
		return questcomplNull;
	}

	/**
	 * Each non-null call clears questcomplNull, so a value set after null is reported as present.
	 */
	public void setQuestcompl(Integer aQuestcompl) {
		if (aQuestcompl == null) {
			questcomplNull = true;
			questcompl = 0;
		} else {
			questcomplNull = false;
			this.questcompl = aQuestcompl.intValue();
		}
	}

	//
	// campo clienteregiao
	//

	/**
	 * @return Retorna o conteudo do campo clienteregiao.
	 */
	public String getClienteregiao() {
		return clienteregiao;
	}

	public void setClienteregiao(String aClienteregiao) {
		this.clienteregiao = aClienteregiao;
	}

}
