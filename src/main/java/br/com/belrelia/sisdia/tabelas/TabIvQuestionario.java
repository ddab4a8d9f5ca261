/*
 * Holds one set of values for the iv_questionario columns, each field tied by its @Coluna
 * annotation to a qualified column name and a type string. Numeric columns live in primitives,
 * which cannot be null, so each has a companion boolean flag that its setter keeps in step with
 * the value. String and FglDateTimeYS columns simply hold null. The no-argument constructor runs
 * initialize, which marks every column null, while the full constructor assigns raw values.
 * Readers of a numeric column should check its is...Null method first, because a null column reads
 * back as 0.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabIvQuestionario {

	@Coluna(nome = "iv_questionario.seqquestionario", tipo = "long")
	private long seqquestionario;
	/**
	 * True when seqquestionario holds no value; the long beside it is then 0, so a stored 0 can be
	 * told apart from null only through this flag.
	 */
	private boolean seqquestionarioNull;
	@Coluna(nome = "iv_questionario.seqpessoa", tipo = "long")
	private long seqpessoa;
	private boolean seqpessoaNull;
	@Coluna(nome = "iv_questionario.seqformulario", tipo = "long")
	private long seqformulario;
	private boolean seqformularioNull;
	@Coluna(nome = "iv_questionario.seqhistorico", tipo = "long")
	private long seqhistorico;
	private boolean seqhistoricoNull;
	@Coluna(nome = "iv_questionario.seqagenda", tipo = "long")
	private long seqagenda;
	private boolean seqagendaNull;
	@Coluna(nome = "iv_questionario.dtarealizacao", tipo = "FglDateTimeYS")
	private FglDateTimeYS dtarealizacao;
	@Coluna(nome = "iv_questionario.usuinclusao", tipo = "String")
	private String usuinclusao;
	@Coluna(nome = "iv_questionario.usualteracao", tipo = "String")
	private String usualteracao;
	@Coluna(nome = "iv_questionario.dtaalteracao", tipo = "FglDateTimeYS")
	private FglDateTimeYS dtaalteracao;
	@Coluna(nome = "iv_questionario.departamento", tipo = "String")
	private String departamento;
	@Coluna(nome = "iv_questionario.obs", tipo = "String")
	private String obs;
	@Coluna(nome = "iv_questionario.resultado", tipo = "long")
	private long resultado;
	private boolean resultadoNull;
	@Coluna(nome = "iv_questionario.linkdocto", tipo = "String")
	private String linkdocto;
	@Coluna(nome = "iv_questionario.linknro", tipo = "double")
	private double linknro;
	private boolean linknroNull;
	@Coluna(nome = "iv_questionario.linkserie", tipo = "String")
	private String linkserie;
	@Coluna(nome = "iv_questionario.processo", tipo = "long")
	private long processo;
	private boolean processoNull;
	@Coluna(nome = "iv_questionario.subprocesso", tipo = "long")
	private long subprocesso;
	private boolean subprocessoNull;

	/**
	 * Starts from the all-null state rather than Java defaults, so each numeric flag begins true
	 * instead of false.
	 */
	public TabIvQuestionario() {
		initialize();
	}

	/**
	 * Public so an instance can be reset and reused; for numeric columns the null literal picks
	 * the Long or Double overload, because the int and long overloads cannot take null. Example:
	 * after this, getResultado() returns 0 and isResultadoNull() returns true.
	 */
	public void initialize() {
		setSeqquestionario(null);
		setSeqpessoa(null);
		setSeqformulario(null);
		setSeqhistorico(null);
		setSeqagenda(null);
		setDtarealizacao(null);
		setUsuinclusao(null);
		setUsualteracao(null);
		setDtaalteracao(null);
		setDepartamento(null);
		setObs(null);
		setResultado(null);
		setLinkdocto(null);
		// setLinknro has int, long and Double overloads; null resolves to the Double one, the only
		// reference-typed parameter.
		setLinknro(null);
		setLinkserie(null);
		setProcesso(null);
		setSubprocesso(null);
	}

	/**
	 * Assigns fields directly instead of going through the setters, so no Null flag is touched:
	 * each keeps its default false, and every numeric column counts as present, even one passed as
	 * 0. linknro is also stored without the FglDouble.round step that setLinknro applies.
	 */
	public TabIvQuestionario(long seqquestionario, long seqpessoa,
			long seqformulario, long seqhistorico, long seqagenda,
			FglDateTimeYS dtarealizacao, String usuinclusao,
			String usualteracao, FglDateTimeYS dtaalteracao,
			String departamento, String obs, long resultado, String linkdocto,
			double linknro, String linkserie, long processo, long subprocesso) {
		this.seqquestionario = seqquestionario;
		this.seqpessoa = seqpessoa;
		this.seqformulario = seqformulario;
		this.seqhistorico = seqhistorico;
		this.seqagenda = seqagenda;
		this.dtarealizacao = dtarealizacao;
		this.usuinclusao = usuinclusao;
		this.usualteracao = usualteracao;
		this.dtaalteracao = dtaalteracao;
		this.departamento = departamento;
		this.obs = obs;
		this.resultado = resultado;
		this.linkdocto = linkdocto;
		this.linknro = linknro;
		this.linkserie = linkserie;
		this.processo = processo;
		this.subprocesso = subprocesso;
	}

	public long getSeqquestionario() {
		return this.seqquestionario;
	}

	public boolean isSeqquestionarioNull() {
		return seqquestionarioNull;
	}

	/**
	 * Widens the int to a Long and delegates, so the flag handling lives in one place; an int
	 * argument is never null, so this path always clears the flag.
	 */
	public void setSeqquestionario(int seqquestionario) {
		this.setSeqquestionario(new Long(seqquestionario));
	}

	/**
	 * Null sets the flag and zeroes the value; any other value clears the flag and unboxes.
	 * Example: setSeqquestionario(7L) makes getSeqquestionario() return 7 and
	 * isSeqquestionarioNull() return false.
	 */
	public void setSeqquestionario(Long seqquestionario) {
		if (seqquestionario == null) {
			this.seqquestionarioNull = true;
			this.seqquestionario = 0;
		} else {
			this.seqquestionarioNull = false;
			this.seqquestionario = seqquestionario.longValue();
		}
	}

	public long getSeqpessoa() {
		return this.seqpessoa;
	}

	public boolean isSeqpessoaNull() {
		return seqpessoaNull;
	}

	public void setSeqpessoa(int seqpessoa) {
		this.setSeqpessoa(new Long(seqpessoa));
	}

	public void setSeqpessoa(Long seqpessoa) {
		if (seqpessoa == null) {
			this.seqpessoaNull = true;
			this.seqpessoa = 0;
		} else {
			this.seqpessoaNull = false;
			this.seqpessoa = seqpessoa.longValue();
		}
	}

	public long getSeqformulario() {
		return this.seqformulario;
	}

	public boolean isSeqformularioNull() {
		return seqformularioNull;
	}

	public void setSeqformulario(int seqformulario) {
		this.setSeqformulario(new Long(seqformulario));
	}

	public void setSeqformulario(Long seqformulario) {
		if (seqformulario == null) {
			this.seqformularioNull = true;
			this.seqformulario = 0;
		} else {
			this.seqformularioNull = false;
			this.seqformulario = seqformulario.longValue();
		}
	}

	public long getSeqhistorico() {
		return this.seqhistorico;
	}

	public boolean isSeqhistoricoNull() {
		return seqhistoricoNull;
	}

	public void setSeqhistorico(int seqhistorico) {
		this.setSeqhistorico(new Long(seqhistorico));
	}

	public void setSeqhistorico(Long seqhistorico) {
		if (seqhistorico == null) {
			this.seqhistoricoNull = true;
			this.seqhistorico = 0;
		} else {
			this.seqhistoricoNull = false;
			this.seqhistorico = seqhistorico.longValue();
		}
	}

	public long getSeqagenda() {
		return this.seqagenda;
	}

	public boolean isSeqagendaNull() {
		return seqagendaNull;
	}

	public void setSeqagenda(int seqagenda) {
		this.setSeqagenda(new Long(seqagenda));
	}

	public void setSeqagenda(Long seqagenda) {
		if (seqagenda == null) {
			this.seqagendaNull = true;
			this.seqagenda = 0;
		} else {
			this.seqagendaNull = false;
			this.seqagenda = seqagenda.longValue();
		}
	}

	/**
	 * Object-typed columns have no flag; a null reference itself marks a missing value, and this
	 * returns whatever reference was stored.
	 */
	public FglDateTimeYS getDtarealizacao() {
		return this.dtarealizacao;
	}

	public void setDtarealizacao(FglDateTimeYS dtarealizacao) {
		this.dtarealizacao = dtarealizacao;
	}

	public String getUsuinclusao() {
		return this.usuinclusao;
	}

	public void setUsuinclusao(String usuinclusao) {
		this.usuinclusao = usuinclusao;
	}

	public String getUsualteracao() {
		return this.usualteracao;
	}

	public void setUsualteracao(String usualteracao) {
		this.usualteracao = usualteracao;
	}

	public FglDateTimeYS getDtaalteracao() {
		return this.dtaalteracao;
	}

	public void setDtaalteracao(FglDateTimeYS dtaalteracao) {
		this.dtaalteracao = dtaalteracao;
	}

	public String getDepartamento() {
		return this.departamento;
	}

	public void setDepartamento(String departamento) {
		this.departamento = departamento;
	}

	public String getObs() {
		return this.obs;
	}

	public void setObs(String obs) {
		this.obs = obs;
	}

	/**
	 * Returns 0 both for a stored 0 and for a null column; check isResultadoNull to tell them
	 * apart.
	 */
	public long getResultado() {
		return this.resultado;
	}

	public boolean isResultadoNull() {
		return resultadoNull;
	}

	public void setResultado(int resultado) {
		this.setResultado(new Long(resultado));
	}

	public void setResultado(Long resultado) {
		if (resultado == null) {
			this.resultadoNull = true;
			this.resultado = 0;
		} else {
			this.resultadoNull = false;
			this.resultado = resultado.longValue();
		}
	}

	public String getLinkdocto() {
		return this.linkdocto;
	}

	public void setLinkdocto(String linkdocto) {
		this.linkdocto = linkdocto;
	}

	public double getLinknro() {
		return this.linknro;
	}

	public boolean isLinknroNull() {
		return linknroNull;
	}

	public void setLinknro(int linknro) {
		this.setLinknro(new Double(linknro));
	}

	/**
	 * Converts the long to a double and delegates to the Double overload, so the value goes
	 * through the same rounding call.
	 */
	public void setLinknro(long linknro) {
		this.setLinknro(new Double(linknro));
	}

	public void setLinknro(Double linknro) {
		if (linknro == null) {
			this.linknroNull = true;
			this.linknro = 0;
		} else {
			this.linknroNull = false;
			// Stores the result of FglDouble.round with 5 as its second argument instead of the
			// raw double, so getLinknro returns that result; the full constructor bypasses this
			// step.
			this.linknro = FglDouble.round(linknro.doubleValue(), 5);
		}
	}

	public String getLinkserie() {
		return this.linkserie;
	}

	public void setLinkserie(String linkserie) {
		this.linkserie = linkserie;
	}

	public long getProcesso() {
		return this.processo;
	}

	public boolean isProcessoNull() {
		return processoNull;
	}

	public void setProcesso(int processo) {
		this.setProcesso(new Long(processo));
	}

	public void setProcesso(Long processo) {
		if (processo == null) {
			this.processoNull = true;
			this.processo = 0;
		} else {
			this.processoNull = false;
			this.processo = processo.longValue();
		}
	}

	public long getSubprocesso() {
		return this.subprocesso;
	}

	public boolean isSubprocessoNull() {
		return subprocessoNull;
	}

	public void setSubprocesso(int subprocesso) {
		this.setSubprocesso(new Long(subprocesso));
	}

	/**
	 * Follows the same pattern as the other flagged setters, with subprocessoNull the only record
	 * of whether subprocesso was set.
	 */
	public void setSubprocesso(Long subprocesso) {
		if (subprocesso == null) {
			this.subprocessoNull = true;
			this.subprocesso = 0;
		} else {
			this.subprocessoNull = false;
			this.subprocesso = subprocesso.longValue();
		}
	}
}
