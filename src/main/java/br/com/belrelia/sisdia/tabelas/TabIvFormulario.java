/*
 * Maps one row of iv_formulario onto a mutable bean whose fields carry @Coluna annotations with
 * the table-qualified column name and a type string. Numeric columns are primitives with a
 * companion boolean marking a missing value, and the boxed setters keep the two in step: null sets
 * the flag and stores 0, and any other value clears it. initialize() puts every column in that
 * empty state and is what the no-argument constructor runs; calling it again resets a used
 * instance. Text columns simply hold a String reference, null included.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabIvFormulario {
	
	@Coluna(nome = "iv_formulario.seqformulario", tipo = "long")
	private long seqformulario;
	/**
	 * Kept in step with seqformulario only by the setters; the all-argument constructor leaves it
	 * false.
	 */
	private boolean seqformularioNull;

	@Coluna(nome = "iv_formulario.descricao", tipo = "String")
	private String descricao;

	@Coluna(nome = "iv_formulario.objetivo", tipo = "String")
	private String objetivo;

	@Coluna(nome = "iv_formulario.script", tipo = "String")
	private String script;

	@Coluna(nome = "iv_formulario.resultadoconclui", tipo = "long")
	private long resultadoconclui;
	private boolean resultadoconcluiNull;

	@Coluna(nome = "iv_formulario.primeiraquestao", tipo = "int")
	private int primeiraquestao;
	private boolean primeiraquestaoNull;

	@Coluna(nome = "iv_formulario.emuso", tipo = "String")
	private String emuso;

	@Coluna(nome = "iv_formulario.layout", tipo = "String")
	private String layout;

	@Coluna(nome = "iv_formulario.usaobs", tipo = "int")
	private int usaobs;
	private boolean usaobsNull;

	@Coluna(nome = "iv_formulario.questaoguia", tipo = "int")
	private int questaoguia;
	private boolean questaoguiaNull;

	@Coluna(nome = "iv_formulario.restricao", tipo = "String")
	private String restricao;

	public TabIvFormulario() {
		initialize();
	}

	/**
	 * Each numeric setter receives null, so its flag becomes true; after this, getUsaobs() returns
	 * 0 and isUsaobsNull() returns true, whereas setUsaobs(0) would give the same 0 with the flag
	 * false.
	 */
	public void initialize() {
		setSeqformulario(null);
		setDescricao(null);
		setObjetivo(null);
		setScript(null);
		setResultadoconclui(null);
		setPrimeiraquestao(null);
		setEmuso(null);
		setLayout(null);
		setUsaobs(null);
		setQuestaoguia(null);
		setRestricao(null);
	}

	/**
	 * Does not call initialize() or the setters: fields take the arguments as given and all five
	 * ...Null flags stay false, so no column can be marked missing through this constructor.
	 */
	public TabIvFormulario(long seqformulario, String descricao, String objetivo, String script,
		long resultadoconclui, int primeiraquestao, String emuso, String layout, int usaobs, int questaoguia, String restricao) {
		this.seqformulario = seqformulario;
		this.descricao = descricao;
		this.objetivo = objetivo;
		this.script = script;
		this.resultadoconclui = resultadoconclui;
		this.primeiraquestao = primeiraquestao;
		this.emuso = emuso;
		this.layout = layout;
		this.usaobs = usaobs;
		this.questaoguia = questaoguia;
		this.restricao = restricao;
	}


	public long getSeqformulario() {
		return this.seqformulario;
	}
	
	public boolean isSeqformularioNull() {
		return this.seqformularioNull;
	}	
	
	/**
	 * Convenience overload: the int is widened to long and boxed, then handled by
	 * setSeqformulario(Long); a null literal can only reach the Long version.
	 */
	public void setSeqformulario(int seqformulario) {
		setSeqformulario(new Long(seqformulario));
	}

	public void setSeqformulario(Long seqformulario) {
		if (seqformulario == null) {
			this.seqformularioNull = true;
			this.seqformulario = 0;
		} else {
			this.seqformularioNull = false;
			this.seqformulario = seqformulario;
		}
	}


	public String getDescricao() {
		return this.descricao;
	}
	
	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}


	public String getObjetivo() {
		return this.objetivo;
	}
	
	public void setObjetivo(String objetivo) {
		this.objetivo = objetivo;
	}


	public String getScript() {
		return this.script;
	}
	
	public void setScript(String script) {
		this.script = script;
	}


	public long getResultadoconclui() {
		return this.resultadoconclui;
	}
	
	public boolean isResultadoconcluiNull() {
		return this.resultadoconcluiNull;
	}	
	
	/**
	 * Same widening path as setSeqformulario(int): setResultadoconclui(3) ends with
	 * resultadoconclui equal to 3L and the flag cleared.
	 */
	public void setResultadoconclui(int resultadoconclui) {
		setResultadoconclui(new Long(resultadoconclui));
	}

	public void setResultadoconclui(Long resultadoconclui) {
		if (resultadoconclui == null) {
			this.resultadoconcluiNull = true;
			this.resultadoconclui = 0;
		} else {
			this.resultadoconcluiNull = false;
			this.resultadoconclui = resultadoconclui;
		}
	}


	public int getPrimeiraquestao() {
		return this.primeiraquestao;
	}
	
	public boolean isPrimeiraquestaoNull() {
		return this.primeiraquestaoNull;
	}	
	
	/**
	 * Takes only Integer, so an int argument is autoboxed; unboxing happens on the non-null branch
	 * alone, which keeps a null argument from throwing NullPointerException at the assignment.
	 */
	public void setPrimeiraquestao(Integer primeiraquestao) {
		if (primeiraquestao == null) {
			this.primeiraquestaoNull = true;
			this.primeiraquestao = 0;
		} else {
			this.primeiraquestaoNull = false;
			this.primeiraquestao = primeiraquestao;
		}
	}


	public String getEmuso() {
		return this.emuso;
	}
	
	public void setEmuso(String emuso) {
		this.emuso = emuso;
	}


	public String getLayout() {
		return this.layout;
	}
	
	public void setLayout(String layout) {
		this.layout = layout;
	}


	public int getUsaobs() {
		return this.usaobs;
	}
	
	public boolean isUsaobsNull() {
		return this.usaobsNull;
	}	
	
	public void setUsaobs(Integer usaobs) {
		if (usaobs == null) {
			this.usaobsNull = true;
			this.usaobs = 0;
		} else {
			this.usaobsNull = false;
			this.usaobs = usaobs;
		}
	}


	public int getQuestaoguia() {
		return this.questaoguia;
	}
	
	public boolean isQuestaoguiaNull() {
		return this.questaoguiaNull;
	}	
	
	public void setQuestaoguia(Integer questaoguia) {
		if (questaoguia == null) {
			this.questaoguiaNull = true;
			this.questaoguia = 0;
		} else {
			this.questaoguiaNull = false;
			this.questaoguia = questaoguia;
		}
	}


	/**
	 * Like the other String columns, the reference is stored as given, with no trimming, length
	 * check or empty-string handling in this class.
	 */
	public String getRestricao() {
		return this.restricao;
	}
	
	public void setRestricao(String restricao) {
		this.restricao = restricao;
	}
	
}
